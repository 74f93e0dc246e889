/*
 * Maps layout ids and view tags to data binding objects for the layouts of this module, and maps
 * binding-variable ids to their names. A static SparseIntArray turns each R.layout key into a
 * dense local number from 1 to 368. getDataBinder switches on that number, checks that the root
 * view's tag equals the expected "layout/<name>_0" string, and builds the matching BindingImpl
 * class. getLayoutId runs the other way, from a tag string back to its R.layout key through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. Adding a layout
 * means keeping four things in step: the constant, the lookup entry, the switch case and the tag
 * entry.
 */
package com.melvarel.retailerapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.databinding.ActivityMainBindingImpl;
import com.melvarel.retailerapp.databinding.ActivityWebLoginBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterCampaignOffersBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterCartValidationBottomsheetItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterDeliveryItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterDistributorHeaderItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterDistributorItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterDividerItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterDlFileBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterEmptyBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterMappedDistItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterNotMapDistItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterOmsProductBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterOmsProductHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterOrderInvoiceItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterOrderItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterOrderSectionHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterProductOfferBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterRetailerUserBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterSearchDistributorProductBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterSearchProductBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterSearchPromotionBannerBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterSubstitueProductItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterSubstituteResultItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterUnmappedDistFilterItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterUnmappedDistributorItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterWidgetType1CardItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterWidgetType1ItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterWidgetType2ItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterWidgetType31ItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterWidgetType3ItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterWidgetType4CardItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterWidgetType4ItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterWidgetType5CardItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterWidgetType5ItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterWidgetType6CardItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterWidgetType6ItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterWidgetType7CardItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterWidgetType7ItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterWidgetType8CardItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdapterWidgetType9CardItemBindingImpl;
import com.melvarel.retailerapp.databinding.AdpaterOrderDetailsFileItemBindingImpl;
import com.melvarel.retailerapp.databinding.BookTestChipBindingImpl;
import com.melvarel.retailerapp.databinding.CartQuantityLayoutBindingImpl;
import com.melvarel.retailerapp.databinding.CartSubstituteQuantityLayoutBindingImpl;
import com.melvarel.retailerapp.databinding.CustomToolbarBindingImpl;
import com.melvarel.retailerapp.databinding.DealCategoryPlaceholderLayoutBindingImpl;
import com.melvarel.retailerapp.databinding.DealProductPlaceholderLayoutBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyAdapterOutstandingDistributorItemNewBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyAllDistributorListHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyAllListSearchBarBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyAppEmptyBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyAppErrorBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyBannerHolderBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyBrandStoreCategoryItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyBrandStoreDistProductItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyBrandStoreFilterChipBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyBrandStoreItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyBrandStoreMainFilterChipBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyBrandStoreMasterProductItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyBrandStoreResultsHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyCartEdtItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyCartHeaderItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyCartItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyCartItemHotdealBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyCartNetworkDistSeparatorBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyCartNetworkDistTopBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyCartOfferItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyCartSubstituteItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyCartSummaryItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyCategoryCardItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyCategoryDistProductSearchItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyCategoryProductSearchItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyCategorySearchFacetItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyCategorySearchHeaderItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyCategorySelectItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyCouponItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyDashboardDistributorNameBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyDealsFilterChipsBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyDealsOfferCategoryBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyDistAllProductItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyDistFilterChipsBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyDistProductItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyDistProductItem2BindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyDistSearchBarBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyDistStoreElevatedFilterChipBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyDistStoreFilterChipBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyDistributorListItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyDistributorProductsHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyDistributorStoreHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyDragViewBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyEmptyCartItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyEmptyFiltersBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyFrequentlyAskedQuestionsBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyGiftStaggeredGridBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyHomeDividerItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyHomeNudgeBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyHomeSearchBarBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyHomeToolbarBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyHorizontalDividerItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyHorizontalDividerTransactionsItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyHorizontalDividerWithMarginItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyHotDealsSearchBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyInvoiceDetailsHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyInvoiceDetailsRowBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyInvoiceIssueCtaBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyInvoiceIssueHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyInvoiceIssueItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyInvoicePaymentStatusBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyInvoiceSuccessHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyLayoutNudgeBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyLayoutUserVpaBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyLiveasyBannerBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyLoadingBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyLoadingFooterBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyMadeInMelvarelFooterBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyMasterAllProductItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyMasterProductItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyMasterProductItem2BindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyOrderAmountBreakdownBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyOrderConfirmationUfpDetailsBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyOrderEdtBreakdownBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyOrderInvoiceDetailHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyOrderInvoiceDetailsBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyOrderItemRowBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyOrderSummaryBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyOrderTrackingBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyOrderValueDetailsBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyPagingErrorBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyPagingErrorFooterBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyPaymentDiscountInvoiceRowBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyPaymentFooterBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyPaymentInstrumentsHeaderItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyPaymentSavingsRowBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyProductHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyProductOfferFilterBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyProductOfferHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyProductOfferLandingBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyProductOfferMilestoneFinalBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyProductOfferMilestoneStaggeredBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyProductOfferProgressBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyProductOfferStatusBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyProductOfferTermConditionBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyProductSortItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRepaymentBucketBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRepaymentBucketInvoicesBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRepaymentCreditInfoBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRepaymentCreditZonesBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRepaymentEmptyBillBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRepaymentEmptyTransactionsBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRepaymentHomeDashboardDistributorSummaryBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRepaymentHomeDashboardTipBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRepaymentHomeDashboardTransactionListBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRepaymentPassbookTransactionListBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRepaymentRecommendedBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRepaymentTransactionDetailsHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRepaymentTransactionHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRepaymentViewAllTransactionsBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRioCreditAccuralBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRowDistStoreSearchBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRowFiltersBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRowHotDealBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRowPaymentAddDebitCreditCardBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRowPaymentCreditCardBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRowPaymentCreditDebitCardBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRowPaymentCscOptionsBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRowPaymentNetbankingBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRowPaymentNetbankingOptionsBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRowPaymentOffersApplicableBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRowPaymentOptionDividerBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRowPaymentRioCreditBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRowPaymentRioWalletBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRowPaymentUpiOptionsBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRowPaymentVpaOptionsBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyRowScratchGridBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyScratchCardRewardsBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxySearchBarBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxySearchEmptyBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyShimmerLoaderBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyShowAllDistributorsBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxySortTypeItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxySrfoProductItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyStreakCampaignFraudMessageBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyStreakCampaignHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyStreakCampaignHistoryBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyStreakCampaignIncentiveBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyStreakCampaignMilestoneBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyStreakCampaignOfferStatusBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyStreakCampaignOrderTitleHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyStreakCampaignProgressBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyStreakCampaignTermsConditionBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxySubCategoryCardItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxySubstituteMarginDetailsBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyTitleDescriptionBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyTitleHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyTitleHeaderNewBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyTitleHeaderOrderConfirmationBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyTitleHeaderType2BindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyTransactionDetailsHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyTransactionDetailsSummaryHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyTransactionInfoItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyTransactionItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyTransactionReportIssueBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyTransactionUfpItemBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyTransactionsDetailsInfoBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyTransactionsPaymentModeBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyUnmappedDistMsgBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyViewDetailsRowBindingImpl;
import com.melvarel.retailerapp.databinding.EpoxyViewDividerBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentAddBankAccountBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentAddCreditDebitBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentAddDistributorBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentAddDistributorManuallyBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentAddToCartBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentAllCategoryBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentAllDistributorOutstandingBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentAllDistributorsListBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentBouncedItemsBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentBouncedSubstitueBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentBrandStoreBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentBrandStoreSearchBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentCardGiftRedeemedBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentCartDistBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentCartItemSkipAlertBottomsheetBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentCartSubstituteBottomSheetBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentCategoryBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentCategorySearchBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentCouponApplySuccessBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentCouponListBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentCouponOfferDetailsBottomsheetBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentCreditCardOnboardingBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentDeliveryDetailsBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentDeliveryFeedbackBottomsheetBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentDisplayYoutubeBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentDistFilterTabBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentDistributorRatingBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentDistributorRatingDetailBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentDistributorSortBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentDistributorStoreSearchBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentDistributorStoresLandingBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentDistributorStoresListBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentEpoxyRecyclerviewBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentFileDetailsBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentFilesDetailsBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentGenericBottomSheetBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentHomeBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentHotDealBrandFilterBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentHotDealsBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentHotDealsRevampBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentImageViewerBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentInvoiceDetailsBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentInvoicePartialPaymentBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentInvoicePaymentSuccessBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentManufacturerLandingBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentMappedDistributorBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentMarginCalculationBottomsheetBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentMultiwidgetBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentMyDeliveriesBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentMyDeliveriesFilterBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentNetBankingListBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentOfferDetailsBottomsheetBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentOffersApplicableBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentOrderConfirmationBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentOrderConfirmationBottomsheetBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentOrderFileListBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentOrderGroupDetailBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentOrderHistoryInvoiceDetailsBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentOrderItemDetailsBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentOrderTrackerBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentOrderTrackingDetailsBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentOutstandingAccountDetailsBottomsheetBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentOutstandingDistributorBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentPaymentDiscountDetailsBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentPaymentFailedBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentPaymentFailedBottomSheetBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentPaymentOptionsNewBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentPaymentStatusBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentPersonDetailBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentProductOfferBottomBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentProductOfferLandingBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentProductOfferTrackingBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentProductSortBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentQpdLandingBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentQuickPayBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentRepaymentBucketsBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentRepaymentDashboardBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentRepaymentPassbookBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentRepaymentsAmountBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentReportIssueBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentRioClubPaymentStatusBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentRioCreditOtpBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentRioCreditTenureBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentRioDealDetailBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentRioScratchRewardsBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentRioStaggeredGiftBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentScratchCardBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentScratchDetailsBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentSearchFiltersBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentSelectLanguageBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentSelfServeMapBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentStackedWidgetCardsBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentStoriesBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentStreakCampaignDetailBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentStreakCampaignHistoryBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentTransactionFilterBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentTransactionSummaryNewBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentUnmappedDistributorBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentUnmappedDistributorFilterBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentUploadFilesBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentUserBankAccountBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentUsersBindingImpl;
import com.melvarel.retailerapp.databinding.FragmentWebPaymentBindingImpl;
import com.melvarel.retailerapp.databinding.GifBannerLayoutBindingImpl;
import com.melvarel.retailerapp.databinding.ItemBrandFilterBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutAddVpaBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutButtonRepeatBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutCartSubstitutePopupBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutCashdiscountMenuBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutDrawerFooterBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutDrugGstinBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutErrorNewBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutErrorViewBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutFeedabackDetailBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutNewLabelBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutOffersHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutOrderRemarkBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutOutstandingCreditLimitHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutOutstandingHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutPaymentDetailsBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutPaymentDetailsAddCreditDebitCardBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutPaymentInvoiceHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutPaymentJourneyInfoBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutPaymentProgressBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutPaymentViewDetailsBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutPhysicalRewardBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutProductImagesBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutProductOfferLabelBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutProductOfferLabelCartBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutQpdProductDetailsBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutRecyclerWithFilterBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutShareFeedabackDetailBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutShowUpiAppsBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutTipBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutTransactionHeaderBindingImpl;
import com.melvarel.retailerapp.databinding.LayoutUnmappedAllowedDistBannerBindingImpl;
import com.melvarel.retailerapp.databinding.LeftDrawerMenuBindingImpl;
import com.melvarel.retailerapp.databinding.MarginCalculationLayoutBindingImpl;
import com.melvarel.retailerapp.databinding.MelvarelStoriesLayoutBindingImpl;
import com.melvarel.retailerapp.databinding.NavHeaderMainBindingImpl;
import com.melvarel.retailerapp.databinding.RedeemYourRioClubBenefitsLayoutBindingImpl;
import com.melvarel.retailerapp.databinding.RioClubPlansBottomsheetBindingImpl;
import com.melvarel.retailerapp.databinding.RioDealProductItemBindingImpl;
import com.melvarel.retailerapp.databinding.RowDeliveryDetailsStatusBindingImpl;
import com.melvarel.retailerapp.databinding.RowDistributorsBindingImpl;
import com.melvarel.retailerapp.databinding.RowHotDealBindingImpl;
import com.melvarel.retailerapp.databinding.RowLoanTenureBindingImpl;
import com.melvarel.retailerapp.databinding.RowMedicineImageThumbnailBindingImpl;
import com.melvarel.retailerapp.databinding.RowOffersApplicableBindingImpl;
import com.melvarel.retailerapp.databinding.RowPaymentOptionDividerBindingImpl;
import com.melvarel.retailerapp.databinding.RowProductOffersBindingImpl;
import com.melvarel.retailerapp.databinding.RowRioClubPlanBindingImpl;
import com.melvarel.retailerapp.databinding.RowRioClubPlanPlaceholderBindingImpl;
import com.melvarel.retailerapp.databinding.RowRioOffersBindingImpl;
import com.melvarel.retailerapp.databinding.RowRioOffersWalletBindingImpl;
import com.melvarel.retailerapp.databinding.RowSearchResultFilterChipBindingImpl;
import com.melvarel.retailerapp.databinding.ToolbarNewBindingImpl;
import com.melvarel.retailerapp.databinding.TransactionPlaceholderLayoutBindingImpl;
import com.melvarel.retailerapp.databinding.ViewFloatingPharmeasyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five methods of DataBinderMapper and declares no instance fields, so every instance
 * answers the same way. All tables are static, are filled during class initialization, and are
 * only read after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for any key it does
     * not hold, and getDataBinder reads 0 as "not a layout of this module". A layout given the
     * value 0 here could never be bound.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    /**
     * Values only have to be positive and distinct. They serve as case labels in getDataBinder,
     * and two constants with the same value would be a duplicate label that stops the class from
     * compiling.
     */
    private static final int LAYOUT_ACTIVITYWEBLOGIN = 2;
    /**
     * Value 3 links three places that must agree: the put of R.layout.adapter_campaign_offers in
     * the static block, the case label in getDataBinder, and the tag literal
     * "layout/adapter_campaign_offers_0" tested inside that case.
     */
    private static final int LAYOUT_ADAPTERCAMPAIGNOFFERS = 3;
    /**
     * Each constant name is its layout name in capitals with the underscores dropped, so
     * adapter_cart_validation_bottomsheet_item becomes ADAPTERCARTVALIDATIONBOTTOMSHEETITEM with
     * value 4. The code never derives one name from the other.
     */
    private static final int LAYOUT_ADAPTERCARTVALIDATIONBOTTOMSHEETITEM = 4;
    private static final int LAYOUT_ADAPTERDELIVERYITEM = 5;
    private static final int LAYOUT_ADAPTERDISTRIBUTORHEADERITEM = 6;
    /**
     * LAYOUT_ADAPTERDISTRIBUTORITEM is 7 and the header variant just above it is 6. Only these
     * numbers reach the switch, so layouts whose names share a prefix cannot be confused once the
     * lookup has run.
     */
    private static final int LAYOUT_ADAPTERDISTRIBUTORITEM = 7;
    private static final int LAYOUT_ADAPTERDIVIDERITEM = 8;
    private static final int LAYOUT_ADAPTERDLFILE = 9;
    /**
     * adapter_empty gets 10. getDataBinder only switches on a value read from
     * INTERNAL_LAYOUT_ID_LOOKUP, so this number is reached solely through the put that maps
     * R.layout.adapter_empty to it.
     */
    private static final int LAYOUT_ADAPTEREMPTY = 10;
    private static final int LAYOUT_ADAPTERMAPPEDDISTITEM = 11;
    private static final int LAYOUT_ADAPTERNOTMAPDISTITEM = 12;
    /**
     * adapter_oms_product is 13 and adapter_oms_product_header is 14. The shorter name comes first
     * because it is a prefix of the longer one, and their tags "layout/adapter_oms_product_0" and
     * "layout/adapter_oms_product_header_0" remain different strings.
     */
    private static final int LAYOUT_ADAPTEROMSPRODUCT = 13;
    private static final int LAYOUT_ADAPTEROMSPRODUCTHEADER = 14;
    private static final int LAYOUT_ADAPTERORDERINVOICEITEM = 15;
    /**
     * 16 belongs to adapter_order_item. Its neighbours 15 and 17 are the invoice item and the
     * section header: three separate cases, each expecting its own tag.
     */
    private static final int LAYOUT_ADAPTERORDERITEM = 16;
    private static final int LAYOUT_ADAPTERORDERSECTIONHEADER = 17;
    private static final int LAYOUT_ADAPTERPRODUCTOFFER = 18;
    /**
     * adapter_retailer_user gets 19. The number means nothing beyond choosing the case that builds
     * AdapterRetailerUserBindingImpl.
     */
    private static final int LAYOUT_ADAPTERRETAILERUSER = 19;
    private static final int LAYOUT_ADAPTERSEARCHDISTRIBUTORPRODUCT = 20;
    private static final int LAYOUT_ADAPTERSEARCHPRODUCT = 21;
    /**
     * 22 goes to adapter_search_promotion_banner, the last of the three adapter_search layouts
     * numbered 20 to 22.
     */
    private static final int LAYOUT_ADAPTERSEARCHPROMOTIONBANNER = 22;
    /**
     * adapter_substitue_product_item (23) and adapter_substitute_result_item (24) are spelled
     * differently. Each spelling is repeated exactly in its R.layout name, its tag literal and its
     * binding class, and the code compares them only as exact strings.
     */
    private static final int LAYOUT_ADAPTERSUBSTITUEPRODUCTITEM = 23;
    private static final int LAYOUT_ADAPTERSUBSTITUTERESULTITEM = 24;
    private static final int LAYOUT_ADAPTERUNMAPPEDDISTFILTERITEM = 25;
    private static final int LAYOUT_ADAPTERUNMAPPEDDISTRIBUTORITEM = 26;
    /**
     * The widget run starts here at 27 and ends at 41. The card and plain variants of one widget
     * type get separate numbers: the type 1 card item is 27 and the type 1 item is 28.
     */
    private static final int LAYOUT_ADAPTERWIDGETTYPE1CARDITEM = 27;
    private static final int LAYOUT_ADAPTERWIDGETTYPE1ITEM = 28;
    private static final int LAYOUT_ADAPTERWIDGETTYPE2ITEM = 29;
    /**
     * adapter_widget_type_31_item takes 30 and adapter_widget_type_3_item takes 31. Compared
     * character by character, '1' comes before '_', so 31 is placed ahead of 3 in this run.
     */
    private static final int LAYOUT_ADAPTERWIDGETTYPE31ITEM = 30;
    private static final int LAYOUT_ADAPTERWIDGETTYPE3ITEM = 31;
    private static final int LAYOUT_ADAPTERWIDGETTYPE4CARDITEM = 32;
    private static final int LAYOUT_ADAPTERWIDGETTYPE4ITEM = 33;
    private static final int LAYOUT_ADAPTERWIDGETTYPE5CARDITEM = 34;
    /**
     * 35 goes to the type 5 item; the type 5 card item is 34, directly above.
     */
    private static final int LAYOUT_ADAPTERWIDGETTYPE5ITEM = 35;
    private static final int LAYOUT_ADAPTERWIDGETTYPE6CARDITEM = 36;
    private static final int LAYOUT_ADAPTERWIDGETTYPE6ITEM = 37;
    private static final int LAYOUT_ADAPTERWIDGETTYPE7CARDITEM = 38;
    private static final int LAYOUT_ADAPTERWIDGETTYPE7ITEM = 39;
    /**
     * Types 8 and 9 appear only as card items, at 40 and 41, so the widget run has no plain item
     * entry for those two types.
     */
    private static final int LAYOUT_ADAPTERWIDGETTYPE8CARDITEM = 40;
    private static final int LAYOUT_ADAPTERWIDGETTYPE9CARDITEM = 41;
    /**
     * The constant, the R.layout name, the tag literal and the binding class all spell adpater.
     * Changing one without the others would break the match between lookup key, case and tag.
     */
    private static final int LAYOUT_ADPATERORDERDETAILSFILEITEM = 42;
    /**
     * 43 goes to book_test_chip, the first entry after the adapter-style names.
     */
    private static final int LAYOUT_BOOKTESTCHIP = 43;
    private static final int LAYOUT_CARTQUANTITYLAYOUT = 44;
    /**
     * cart_substitute_quantity_layout is 45; cart_quantity_layout is 44 just above, and each has
     * its own binding class and tag.
     */
    private static final int LAYOUT_CARTSUBSTITUTEQUANTITYLAYOUT = 45;
    private static final int LAYOUT_CUSTOMTOOLBAR = 46;
    private static final int LAYOUT_DEALCATEGORYPLACEHOLDERLAYOUT = 47;
    /**
     * deal_product_placeholder_layout is 48. After it the epoxy_ names start at 49 and run to 209,
     * the largest group in this table.
     */
    private static final int LAYOUT_DEALPRODUCTPLACEHOLDERLAYOUT = 48;
    /**
     * 49 goes to epoxy_adapter_outstanding_distributor_item_new. The _new suffix is part of the
     * layout name, so it is also part of the tag
     * "layout/epoxy_adapter_outstanding_distributor_item_new_0".
     */
    private static final int LAYOUT_EPOXYADAPTEROUTSTANDINGDISTRIBUTORITEMNEW = 49;
    private static final int LAYOUT_EPOXYALLDISTRIBUTORLISTHEADER = 50;
    private static final int LAYOUT_EPOXYALLLISTSEARCHBAR = 51;
    /**
     * epoxy_app_empty is 52 and epoxy_app_error is 53. These are separate layouts with separate
     * cases, even though both names begin with epoxy_app_.
     */
    private static final int LAYOUT_EPOXYAPPEMPTY = 52;
    private static final int LAYOUT_EPOXYAPPERROR = 53;
    private static final int LAYOUT_EPOXYBANNERHOLDER = 54;
    private static final int LAYOUT_EPOXYBRANDSTORECATEGORYITEM = 55;
    /**
     * 56 goes to epoxy_brand_store_dist_product_item, one of the seven brand store entries that
     * run from 55 to 61.
     */
    private static final int LAYOUT_EPOXYBRANDSTOREDISTPRODUCTITEM = 56;
    private static final int LAYOUT_EPOXYBRANDSTOREFILTERCHIP = 57;
    private static final int LAYOUT_EPOXYBRANDSTOREITEM = 58;
    private static final int LAYOUT_EPOXYBRANDSTOREMAINFILTERCHIP = 59;
    /**
     * 60 is epoxy_brand_store_master_product_item. The master and dist product items (60 and 56)
     * are bound by different classes.
     */
    private static final int LAYOUT_EPOXYBRANDSTOREMASTERPRODUCTITEM = 60;
    private static final int LAYOUT_EPOXYBRANDSTORERESULTSHEADER = 61;
    private static final int LAYOUT_EPOXYCARTEDTITEM = 62;
    private static final int LAYOUT_EPOXYCARTHEADERITEM = 63;
    /**
     * epoxy_cart_item is 64 and epoxy_cart_item_hotdeal is 65. The tag for 64 is
     * "layout/epoxy_cart_item_0", so a view carrying the hotdeal tag but looked up under
     * R.layout.epoxy_cart_item would throw instead of being bound as 65.
     */
    private static final int LAYOUT_EPOXYCARTITEM = 64;
    private static final int LAYOUT_EPOXYCARTITEMHOTDEAL = 65;
    private static final int LAYOUT_EPOXYCARTNETWORKDISTSEPARATOR = 66;
    private static final int LAYOUT_EPOXYCARTNETWORKDISTTOP = 67;
    private static final int LAYOUT_EPOXYCARTOFFERITEM = 68;
    private static final int LAYOUT_EPOXYCARTSUBSTITUTEITEM = 69;
    /**
     * 70 goes to epoxy_cart_summary_item, the last of the nine epoxy_cart entries numbered 62 to
     * 70.
     */
    private static final int LAYOUT_EPOXYCARTSUMMARYITEM = 70;
    private static final int LAYOUT_EPOXYCATEGORYCARDITEM = 71;
    private static final int LAYOUT_EPOXYCATEGORYDISTPRODUCTSEARCHITEM = 72;
    /**
     * epoxy_category_product_search_item is 73. Its dist variant is 72, and the two tags differ
     * only by the dist_ segment.
     */
    private static final int LAYOUT_EPOXYCATEGORYPRODUCTSEARCHITEM = 73;
    private static final int LAYOUT_EPOXYCATEGORYSEARCHFACETITEM = 74;
    private static final int LAYOUT_EPOXYCATEGORYSEARCHHEADERITEM = 75;
    private static final int LAYOUT_EPOXYCATEGORYSELECTITEM = 76;
    private static final int LAYOUT_EPOXYCOUPONITEM = 77;
    /**
     * 78 is epoxy_dashboard_distributor_name.
     */
    private static final int LAYOUT_EPOXYDASHBOARDDISTRIBUTORNAME = 78;
    private static final int LAYOUT_EPOXYDEALSFILTERCHIPS = 79;
    private static final int LAYOUT_EPOXYDEALSOFFERCATEGORY = 80;
    private static final int LAYOUT_EPOXYDISTALLPRODUCTITEM = 81;
    private static final int LAYOUT_EPOXYDISTFILTERCHIPS = 82;
    private static final int LAYOUT_EPOXYDISTPRODUCTITEM = 83;
    /**
     * 84 is epoxy_dist_product_item_2. The trailing 2 is part of the name, which gives the tag
     * "layout/epoxy_dist_product_item_2_0" with two numeric parts.
     */
    private static final int LAYOUT_EPOXYDISTPRODUCTITEM2 = 84;
    private static final int LAYOUT_EPOXYDISTSEARCHBAR = 85;
    private static final int LAYOUT_EPOXYDISTSTOREELEVATEDFILTERCHIP = 86;
    /**
     * 87 is epoxy_dist_store_filter_chip and 86 its elevated variant.
     */
    private static final int LAYOUT_EPOXYDISTSTOREFILTERCHIP = 87;
    private static final int LAYOUT_EPOXYDISTRIBUTORLISTITEM = 88;
    private static final int LAYOUT_EPOXYDISTRIBUTORPRODUCTSHEADER = 89;
    private static final int LAYOUT_EPOXYDISTRIBUTORSTOREHEADER = 90;
    /**
     * epoxy_drag_view gets 91.
     */
    private static final int LAYOUT_EPOXYDRAGVIEW = 91;
    private static final int LAYOUT_EPOXYEMPTYCARTITEM = 92;
    private static final int LAYOUT_EPOXYEMPTYFILTERS = 93;
    private static final int LAYOUT_EPOXYFREQUENTLYASKEDQUESTIONS = 94;
    private static final int LAYOUT_EPOXYGIFTSTAGGEREDGRID = 95;
    /**
     * 96 goes to epoxy_home_divider_item, which is separate from the three horizontal divider
     * layouts at 100 to 102.
     */
    private static final int LAYOUT_EPOXYHOMEDIVIDERITEM = 96;
    private static final int LAYOUT_EPOXYHOMENUDGE = 97;
    private static final int LAYOUT_EPOXYHOMESEARCHBAR = 98;
    private static final int LAYOUT_EPOXYHOMETOOLBAR = 99;
    /**
     * Value 100 is epoxy_horizontal_divider_item. The transactions and with_margin dividers follow
     * at 101 and 102.
     */
    private static final int LAYOUT_EPOXYHORIZONTALDIVIDERITEM = 100;
    private static final int LAYOUT_EPOXYHORIZONTALDIVIDERTRANSACTIONSITEM = 101;
    private static final int LAYOUT_EPOXYHORIZONTALDIVIDERWITHMARGINITEM = 102;
    private static final int LAYOUT_EPOXYHOTDEALSSEARCH = 103;
    private static final int LAYOUT_EPOXYINVOICEDETAILSHEADER = 104;
    /**
     * 105 goes to epoxy_invoice_details_row, after the header at 104.
     */
    private static final int LAYOUT_EPOXYINVOICEDETAILSROW = 105;
    private static final int LAYOUT_EPOXYINVOICEISSUECTA = 106;
    private static final int LAYOUT_EPOXYINVOICEISSUEHEADER = 107;
    private static final int LAYOUT_EPOXYINVOICEISSUEITEM = 108;
    /**
     * epoxy_invoice_payment_status is 109.
     */
    private static final int LAYOUT_EPOXYINVOICEPAYMENTSTATUS = 109;
    private static final int LAYOUT_EPOXYINVOICESUCCESSHEADER = 110;
    private static final int LAYOUT_EPOXYLAYOUTNUDGE = 111;
    private static final int LAYOUT_EPOXYLAYOUTUSERVPA = 112;
    private static final int LAYOUT_EPOXYLIVEASYBANNER = 113;
    /**
     * 114 goes to epoxy_loading and 115 to epoxy_loading_footer. A tag for one never satisfies the
     * case of the other.
     */
    private static final int LAYOUT_EPOXYLOADING = 114;
    private static final int LAYOUT_EPOXYLOADINGFOOTER = 115;
    private static final int LAYOUT_EPOXYMADEINMELVARELFOOTER = 116;
    /**
     * 117 is epoxy_master_all_product_item. epoxy_master_product_item and its _2 variant follow at
     * 118 and 119.
     */
    private static final int LAYOUT_EPOXYMASTERALLPRODUCTITEM = 117;
    private static final int LAYOUT_EPOXYMASTERPRODUCTITEM = 118;
    private static final int LAYOUT_EPOXYMASTERPRODUCTITEM2 = 119;
    /**
     * epoxy_order_amount_breakdown starts the epoxy_order run at 120, which ends at 128.
     */
    private static final int LAYOUT_EPOXYORDERAMOUNTBREAKDOWN = 120;
    private static final int LAYOUT_EPOXYORDERCONFIRMATIONUFPDETAILS = 121;
    /**
     * LAYOUT_EPOXYORDEREDTBREAKDOWN (122) is ORDER and EDT joined once the underscores are gone.
     * The layout is epoxy_order_edt_breakdown.
     */
    private static final int LAYOUT_EPOXYORDEREDTBREAKDOWN = 122;
    private static final int LAYOUT_EPOXYORDERINVOICEDETAILHEADER = 123;
    private static final int LAYOUT_EPOXYORDERINVOICEDETAILS = 124;
    private static final int LAYOUT_EPOXYORDERITEMROW = 125;
    /**
     * 126 goes to epoxy_order_summary.
     */
    private static final int LAYOUT_EPOXYORDERSUMMARY = 126;
    private static final int LAYOUT_EPOXYORDERTRACKING = 127;
    private static final int LAYOUT_EPOXYORDERVALUEDETAILS = 128;
    private static final int LAYOUT_EPOXYPAGINGERROR = 129;
    /**
     * 130 is epoxy_paging_error_footer and 129 is epoxy_paging_error.
     */
    private static final int LAYOUT_EPOXYPAGINGERRORFOOTER = 130;
    private static final int LAYOUT_EPOXYPAYMENTDISCOUNTINVOICEROW = 131;
    private static final int LAYOUT_EPOXYPAYMENTFOOTER = 132;
    private static final int LAYOUT_EPOXYPAYMENTINSTRUMENTSHEADERITEM = 133;
    /**
     * epoxy_payment_savings_row is 134, the last of the four epoxy_payment layouts numbered 131 to
     * 134.
     */
    private static final int LAYOUT_EPOXYPAYMENTSAVINGSROW = 134;
    private static final int LAYOUT_EPOXYPRODUCTHEADER = 135;
    private static final int LAYOUT_EPOXYPRODUCTOFFERFILTER = 136;
    private static final int LAYOUT_EPOXYPRODUCTOFFERHEADER = 137;
    private static final int LAYOUT_EPOXYPRODUCTOFFERLANDING = 138;
    private static final int LAYOUT_EPOXYPRODUCTOFFERMILESTONEFINAL = 139;
    /**
     * 140 is epoxy_product_offer_milestone_staggered and 139 the final milestone.
     */
    private static final int LAYOUT_EPOXYPRODUCTOFFERMILESTONESTAGGERED = 140;
    private static final int LAYOUT_EPOXYPRODUCTOFFERPROGRESS = 141;
    private static final int LAYOUT_EPOXYPRODUCTOFFERSTATUS = 142;
    private static final int LAYOUT_EPOXYPRODUCTOFFERTERMCONDITION = 143;
    private static final int LAYOUT_EPOXYPRODUCTSORTITEM = 144;
    /**
     * 145 starts the epoxy_repayment layouts, which run to 158.
     */
    private static final int LAYOUT_EPOXYREPAYMENTBUCKET = 145;
    private static final int LAYOUT_EPOXYREPAYMENTBUCKETINVOICES = 146;
    private static final int LAYOUT_EPOXYREPAYMENTCREDITINFO = 147;
    private static final int LAYOUT_EPOXYREPAYMENTCREDITZONES = 148;
    private static final int LAYOUT_EPOXYREPAYMENTEMPTYBILL = 149;
    private static final int LAYOUT_EPOXYREPAYMENTEMPTYTRANSACTIONS = 150;
    /**
     * epoxy_repayment_home_dashboard_distributor_summary takes 151, giving one of the longest
     * constant names in the list. The length has no effect on the lookup.
     */
    private static final int LAYOUT_EPOXYREPAYMENTHOMEDASHBOARDDISTRIBUTORSUMMARY = 151;
    private static final int LAYOUT_EPOXYREPAYMENTHOMEDASHBOARDTIP = 152;
    private static final int LAYOUT_EPOXYREPAYMENTHOMEDASHBOARDTRANSACTIONLIST = 153;
    private static final int LAYOUT_EPOXYREPAYMENTPASSBOOKTRANSACTIONLIST = 154;
    /**
     * 155 goes to epoxy_repayment_recommended.
     */
    private static final int LAYOUT_EPOXYREPAYMENTRECOMMENDED = 155;
    private static final int LAYOUT_EPOXYREPAYMENTTRANSACTIONDETAILSHEADER = 156;
    private static final int LAYOUT_EPOXYREPAYMENTTRANSACTIONHEADER = 157;
    private static final int LAYOUT_EPOXYREPAYMENTVIEWALLTRANSACTIONS = 158;
    private static final int LAYOUT_EPOXYRIOCREDITACCURAL = 159;
    private static final int LAYOUT_EPOXYROWDISTSTORESEARCH = 160;
    /**
     * 161 is epoxy_row_filters, between the dist store search row at 160 and the hot deal row at
     * 162.
     */
    private static final int LAYOUT_EPOXYROWFILTERS = 161;
    private static final int LAYOUT_EPOXYROWHOTDEAL = 162;
    private static final int LAYOUT_EPOXYROWPAYMENTADDDEBITCREDITCARD = 163;
    private static final int LAYOUT_EPOXYROWPAYMENTCREDITCARD = 164;
    private static final int LAYOUT_EPOXYROWPAYMENTCREDITDEBITCARD = 165;
    private static final int LAYOUT_EPOXYROWPAYMENTCSCOPTIONS = 166;
    /**
     * 167 is epoxy_row_payment_netbanking and 168 its options layout.
     */
    private static final int LAYOUT_EPOXYROWPAYMENTNETBANKING = 167;
    private static final int LAYOUT_EPOXYROWPAYMENTNETBANKINGOPTIONS = 168;
    private static final int LAYOUT_EPOXYROWPAYMENTOFFERSAPPLICABLE = 169;
    private static final int LAYOUT_EPOXYROWPAYMENTOPTIONDIVIDER = 170;
    private static final int LAYOUT_EPOXYROWPAYMENTRIOCREDIT = 171;
    private static final int LAYOUT_EPOXYROWPAYMENTRIOWALLET = 172;
    private static final int LAYOUT_EPOXYROWPAYMENTUPIOPTIONS = 173;
    private static final int LAYOUT_EPOXYROWPAYMENTVPAOPTIONS = 174;
    /**
     * epoxy_row_scratch_grid is 175.
     */
    private static final int LAYOUT_EPOXYROWSCRATCHGRID = 175;
    private static final int LAYOUT_EPOXYSCRATCHCARDREWARDS = 176;
    private static final int LAYOUT_EPOXYSEARCHBAR = 177;
    private static final int LAYOUT_EPOXYSEARCHEMPTY = 178;
    private static final int LAYOUT_EPOXYSHIMMERLOADER = 179;
    private static final int LAYOUT_EPOXYSHOWALLDISTRIBUTORS = 180;
    /**
     * 181 is epoxy_sort_type_item. It is separate from epoxy_product_sort_item at 144.
     */
    private static final int LAYOUT_EPOXYSORTTYPEITEM = 181;
    private static final int LAYOUT_EPOXYSRFOPRODUCTITEM = 182;
    private static final int LAYOUT_EPOXYSTREAKCAMPAIGNFRAUDMESSAGE = 183;
    private static final int LAYOUT_EPOXYSTREAKCAMPAIGNHEADER = 184;
    private static final int LAYOUT_EPOXYSTREAKCAMPAIGNHISTORY = 185;
    private static final int LAYOUT_EPOXYSTREAKCAMPAIGNINCENTIVE = 186;
    /**
     * 187 is epoxy_streak_campaign_milestone, inside the streak campaign run from 183 to 191.
     */
    private static final int LAYOUT_EPOXYSTREAKCAMPAIGNMILESTONE = 187;
    private static final int LAYOUT_EPOXYSTREAKCAMPAIGNOFFERSTATUS = 188;
    private static final int LAYOUT_EPOXYSTREAKCAMPAIGNORDERTITLEHEADER = 189;
    private static final int LAYOUT_EPOXYSTREAKCAMPAIGNPROGRESS = 190;
    private static final int LAYOUT_EPOXYSTREAKCAMPAIGNTERMSCONDITION = 191;
    private static final int LAYOUT_EPOXYSUBCATEGORYCARDITEM = 192;
    private static final int LAYOUT_EPOXYSUBSTITUTEMARGINDETAILS = 193;
    /**
     * epoxy_title_description is 194. The four title header layouts follow at 195 to 198.
     */
    private static final int LAYOUT_EPOXYTITLEDESCRIPTION = 194;
    private static final int LAYOUT_EPOXYTITLEHEADER = 195;
    private static final int LAYOUT_EPOXYTITLEHEADERNEW = 196;
    private static final int LAYOUT_EPOXYTITLEHEADERORDERCONFIRMATION = 197;
    private static final int LAYOUT_EPOXYTITLEHEADERTYPE2 = 198;
    private static final int LAYOUT_EPOXYTRANSACTIONDETAILSHEADER = 199;
    /**
     * 200 goes to epoxy_transaction_details_summary_header.
     */
    private static final int LAYOUT_EPOXYTRANSACTIONDETAILSSUMMARYHEADER = 200;
    private static final int LAYOUT_EPOXYTRANSACTIONINFOITEM = 201;
    private static final int LAYOUT_EPOXYTRANSACTIONITEM = 202;
    private static final int LAYOUT_EPOXYTRANSACTIONREPORTISSUE = 203;
    private static final int LAYOUT_EPOXYTRANSACTIONUFPITEM = 204;
    private static final int LAYOUT_EPOXYTRANSACTIONSDETAILSINFO = 205;
    /**
     * 206 is epoxy_transactions_payment_mode, written with the plural transactions in its name and
     * tag.
     */
    private static final int LAYOUT_EPOXYTRANSACTIONSPAYMENTMODE = 206;
    private static final int LAYOUT_EPOXYUNMAPPEDDISTMSG = 207;
    private static final int LAYOUT_EPOXYVIEWDETAILSROW = 208;
    private static final int LAYOUT_EPOXYVIEWDIVIDER = 209;
    /**
     * 210 starts the fragment_ layouts, which run to 312.
     */
    private static final int LAYOUT_FRAGMENTADDBANKACCOUNT = 210;
    private static final int LAYOUT_FRAGMENTADDCREDITDEBIT = 211;
    private static final int LAYOUT_FRAGMENTADDDISTRIBUTOR = 212;
    private static final int LAYOUT_FRAGMENTADDDISTRIBUTORMANUALLY = 213;
    private static final int LAYOUT_FRAGMENTADDTOCART = 214;
    /**
     * fragment_all_category gets 215.
     */
    private static final int LAYOUT_FRAGMENTALLCATEGORY = 215;
    private static final int LAYOUT_FRAGMENTALLDISTRIBUTOROUTSTANDING = 216;
    private static final int LAYOUT_FRAGMENTALLDISTRIBUTORSLIST = 217;
    private static final int LAYOUT_FRAGMENTBOUNCEDITEMS = 218;
    private static final int LAYOUT_FRAGMENTBOUNCEDSUBSTITUE = 219;
    private static final int LAYOUT_FRAGMENTBRANDSTORE = 220;
    private static final int LAYOUT_FRAGMENTBRANDSTORESEARCH = 221;
    private static final int LAYOUT_FRAGMENTCARDGIFTREDEEMED = 222;
    /**
     * 223 goes to fragment_cart_dist.
     */
    private static final int LAYOUT_FRAGMENTCARTDIST = 223;
    private static final int LAYOUT_FRAGMENTCARTITEMSKIPALERTBOTTOMSHEET = 224;
    private static final int LAYOUT_FRAGMENTCARTSUBSTITUTEBOTTOMSHEET = 225;
    private static final int LAYOUT_FRAGMENTCATEGORY = 226;
    private static final int LAYOUT_FRAGMENTCATEGORYSEARCH = 227;
    private static final int LAYOUT_FRAGMENTCOUPONAPPLYSUCCESS = 228;
    private static final int LAYOUT_FRAGMENTCOUPONLIST = 229;
    /**
     * 230 is fragment_coupon_offer_details_bottomsheet.
     */
    private static final int LAYOUT_FRAGMENTCOUPONOFFERDETAILSBOTTOMSHEET = 230;
    private static final int LAYOUT_FRAGMENTCREDITCARDONBOARDING = 231;
    private static final int LAYOUT_FRAGMENTDELIVERYDETAILS = 232;
    private static final int LAYOUT_FRAGMENTDELIVERYFEEDBACKBOTTOMSHEET = 233;
    private static final int LAYOUT_FRAGMENTDISPLAYYOUTUBE = 234;
    /**
     * 235 goes to fragment_dist_filter_tab.
     */
    private static final int LAYOUT_FRAGMENTDISTFILTERTAB = 235;
    private static final int LAYOUT_FRAGMENTDISTRIBUTORRATING = 236;
    private static final int LAYOUT_FRAGMENTDISTRIBUTORRATINGDETAIL = 237;
    private static final int LAYOUT_FRAGMENTDISTRIBUTORSORT = 238;
    private static final int LAYOUT_FRAGMENTDISTRIBUTORSTORESEARCH = 239;
    private static final int LAYOUT_FRAGMENTDISTRIBUTORSTORESLANDING = 240;
    private static final int LAYOUT_FRAGMENTDISTRIBUTORSTORESLIST = 241;
    /**
     * fragment_epoxy_recyclerview is 242.
     */
    private static final int LAYOUT_FRAGMENTEPOXYRECYCLERVIEW = 242;
    /**
     * fragment_file_details (243) and fragment_files_details (244) differ by a single letter. Each
     * has its own tag, "layout/fragment_file_details_0" and "layout/fragment_files_details_0".
     */
    private static final int LAYOUT_FRAGMENTFILEDETAILS = 243;
    private static final int LAYOUT_FRAGMENTFILESDETAILS = 244;
    private static final int LAYOUT_FRAGMENTGENERICBOTTOMSHEET = 245;
    /**
     * 246 goes to fragment_home.
     */
    private static final int LAYOUT_FRAGMENTHOME = 246;
    private static final int LAYOUT_FRAGMENTHOTDEALBRANDFILTER = 247;
    private static final int LAYOUT_FRAGMENTHOTDEALS = 248;
    private static final int LAYOUT_FRAGMENTHOTDEALSREVAMP = 249;
    private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 250;
    private static final int LAYOUT_FRAGMENTINVOICEDETAILS = 251;
    private static final int LAYOUT_FRAGMENTINVOICEPARTIALPAYMENT = 252;
    private static final int LAYOUT_FRAGMENTINVOICEPAYMENTSUCCESS = 253;
    private static final int LAYOUT_FRAGMENTMANUFACTURERLANDING = 254;
    /**
     * fragment_mapped_distributor is 255.
     */
    private static final int LAYOUT_FRAGMENTMAPPEDDISTRIBUTOR = 255;
    private static final int LAYOUT_FRAGMENTMARGINCALCULATIONBOTTOMSHEET = 256;
    private static final int LAYOUT_FRAGMENTMULTIWIDGET = 257;
    private static final int LAYOUT_FRAGMENTMYDELIVERIES = 258;
    private static final int LAYOUT_FRAGMENTMYDELIVERIESFILTER = 259;
    /**
     * 260 is fragment_net_banking_list.
     */
    private static final int LAYOUT_FRAGMENTNETBANKINGLIST = 260;
    private static final int LAYOUT_FRAGMENTOFFERDETAILSBOTTOMSHEET = 261;
    private static final int LAYOUT_FRAGMENTOFFERSAPPLICABLE = 262;
    private static final int LAYOUT_FRAGMENTORDERCONFIRMATION = 263;
    private static final int LAYOUT_FRAGMENTORDERCONFIRMATIONBOTTOMSHEET = 264;
    private static final int LAYOUT_FRAGMENTORDERFILELIST = 265;
    private static final int LAYOUT_FRAGMENTORDERGROUPDETAIL = 266;
    /**
     * 267 goes to fragment_order_history_invoice_details.
     */
    private static final int LAYOUT_FRAGMENTORDERHISTORYINVOICEDETAILS = 267;
    private static final int LAYOUT_FRAGMENTORDERITEMDETAILS = 268;
    private static final int LAYOUT_FRAGMENTORDERTRACKER = 269;
    private static final int LAYOUT_FRAGMENTORDERTRACKINGDETAILS = 270;
    private static final int LAYOUT_FRAGMENTOUTSTANDINGACCOUNTDETAILSBOTTOMSHEET = 271;
    private static final int LAYOUT_FRAGMENTOUTSTANDINGDISTRIBUTOR = 272;
    private static final int LAYOUT_FRAGMENTPAYMENTDISCOUNTDETAILS = 273;
    private static final int LAYOUT_FRAGMENTPAYMENTFAILED = 274;
    /**
     * fragment_payment_failed_bottom_sheet is 275 and fragment_payment_failed is 274.
     */
    private static final int LAYOUT_FRAGMENTPAYMENTFAILEDBOTTOMSHEET = 275;
    private static final int LAYOUT_FRAGMENTPAYMENTOPTIONSNEW = 276;
    private static final int LAYOUT_FRAGMENTPAYMENTSTATUS = 277;
    private static final int LAYOUT_FRAGMENTPERSONDETAIL = 278;
    private static final int LAYOUT_FRAGMENTPRODUCTOFFERBOTTOM = 279;
    private static final int LAYOUT_FRAGMENTPRODUCTOFFERLANDING = 280;
    private static final int LAYOUT_FRAGMENTPRODUCTOFFERTRACKING = 281;
    private static final int LAYOUT_FRAGMENTPRODUCTSORT = 282;
    /**
     * 283 goes to fragment_qpd_landing.
     */
    private static final int LAYOUT_FRAGMENTQPDLANDING = 283;
    private static final int LAYOUT_FRAGMENTQUICKPAY = 284;
    private static final int LAYOUT_FRAGMENTREPAYMENTBUCKETS = 285;
    private static final int LAYOUT_FRAGMENTREPAYMENTDASHBOARD = 286;
    private static final int LAYOUT_FRAGMENTREPAYMENTPASSBOOK = 287;
    /**
     * fragment_repayments_amount, with a plural repayments, is 288. It follows
     * fragment_repayment_passbook at 287.
     */
    private static final int LAYOUT_FRAGMENTREPAYMENTSAMOUNT = 288;
    private static final int LAYOUT_FRAGMENTREPORTISSUE = 289;
    private static final int LAYOUT_FRAGMENTRIOCLUBPAYMENTSTATUS = 290;
    private static final int LAYOUT_FRAGMENTRIOCREDITOTP = 291;
    private static final int LAYOUT_FRAGMENTRIOCREDITTENURE = 292;
    private static final int LAYOUT_FRAGMENTRIODEALDETAIL = 293;
    private static final int LAYOUT_FRAGMENTRIOSCRATCHREWARDS = 294;
    private static final int LAYOUT_FRAGMENTRIOSTAGGEREDGIFT = 295;
    private static final int LAYOUT_FRAGMENTSCRATCHCARD = 296;
    private static final int LAYOUT_FRAGMENTSCRATCHDETAILS = 297;
    /**
     * 298 is fragment_search_filters.
     */
    private static final int LAYOUT_FRAGMENTSEARCHFILTERS = 298;
    private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 299;
    private static final int LAYOUT_FRAGMENTSELFSERVEMAP = 300;
    private static final int LAYOUT_FRAGMENTSTACKEDWIDGETCARDS = 301;
    private static final int LAYOUT_FRAGMENTSTORIES = 302;
    private static final int LAYOUT_FRAGMENTSTREAKCAMPAIGNDETAIL = 303;
    private static final int LAYOUT_FRAGMENTSTREAKCAMPAIGNHISTORY = 304;
    /**
     * fragment_transaction_filter gets 305.
     */
    private static final int LAYOUT_FRAGMENTTRANSACTIONFILTER = 305;
    private static final int LAYOUT_FRAGMENTTRANSACTIONSUMMARYNEW = 306;
    private static final int LAYOUT_FRAGMENTUNMAPPEDDISTRIBUTOR = 307;
    private static final int LAYOUT_FRAGMENTUNMAPPEDDISTRIBUTORFILTER = 308;
    private static final int LAYOUT_FRAGMENTUPLOADFILES = 309;
    private static final int LAYOUT_FRAGMENTUSERBANKACCOUNT = 310;
    private static final int LAYOUT_FRAGMENTUSERS = 311;
    /**
     * 312 is the last fragment_ entry, fragment_web_payment.
     */
    private static final int LAYOUT_FRAGMENTWEBPAYMENT = 312;
    /**
     * gif_banner_layout is 313, the first entry after the fragment_ run.
     */
    private static final int LAYOUT_GIFBANNERLAYOUT = 313;
    private static final int LAYOUT_ITEMBRANDFILTER = 314;
    /**
     * 315 starts the layout_-prefixed names, which run to 345.
     */
    private static final int LAYOUT_LAYOUTADDVPA = 315;
    private static final int LAYOUT_LAYOUTBUTTONREPEAT = 316;
    private static final int LAYOUT_LAYOUTCARTSUBSTITUTEPOPUP = 317;
    private static final int LAYOUT_LAYOUTCASHDISCOUNTMENU = 318;
    private static final int LAYOUT_LAYOUTDRAWERFOOTER = 319;
    private static final int LAYOUT_LAYOUTDRUGGSTIN = 320;
    /**
     * layout_error_new is 321 and layout_error_view is 322.
     */
    private static final int LAYOUT_LAYOUTERRORNEW = 321;
    private static final int LAYOUT_LAYOUTERRORVIEW = 322;
    private static final int LAYOUT_LAYOUTFEEDABACKDETAIL = 323;
    private static final int LAYOUT_LAYOUTNEWLABEL = 324;
    private static final int LAYOUT_LAYOUTOFFERSHEADER = 325;
    private static final int LAYOUT_LAYOUTORDERREMARK = 326;
    /**
     * 327 is layout_outstanding_credit_limit_header.
     */
    private static final int LAYOUT_LAYOUTOUTSTANDINGCREDITLIMITHEADER = 327;
    private static final int LAYOUT_LAYOUTOUTSTANDINGHEADER = 328;
    private static final int LAYOUT_LAYOUTPAYMENTDETAILS = 329;
    private static final int LAYOUT_LAYOUTPAYMENTDETAILSADDCREDITDEBITCARD = 330;
    private static final int LAYOUT_LAYOUTPAYMENTINVOICEHEADER = 331;
    private static final int LAYOUT_LAYOUTPAYMENTJOURNEYINFO = 332;
    /**
     * layout_payment_progress is 333.
     */
    private static final int LAYOUT_LAYOUTPAYMENTPROGRESS = 333;
    private static final int LAYOUT_LAYOUTPAYMENTVIEWDETAILS = 334;
    private static final int LAYOUT_LAYOUTPHYSICALREWARD = 335;
    private static final int LAYOUT_LAYOUTPRODUCTIMAGES = 336;
    private static final int LAYOUT_LAYOUTPRODUCTOFFERLABEL = 337;
    private static final int LAYOUT_LAYOUTPRODUCTOFFERLABELCART = 338;
    private static final int LAYOUT_LAYOUTQPDPRODUCTDETAILS = 339;
    /**
     * 340 goes to layout_recycler_with_filter.
     */
    private static final int LAYOUT_LAYOUTRECYCLERWITHFILTER = 340;
    private static final int LAYOUT_LAYOUTSHAREFEEDABACKDETAIL = 341;
    private static final int LAYOUT_LAYOUTSHOWUPIAPPS = 342;
    private static final int LAYOUT_LAYOUTTIP = 343;
    private static final int LAYOUT_LAYOUTTRANSACTIONHEADER = 344;
    private static final int LAYOUT_LAYOUTUNMAPPEDALLOWEDDISTBANNER = 345;
    /**
     * 346 is left_drawer_menu.
     */
    private static final int LAYOUT_LEFTDRAWERMENU = 346;
    private static final int LAYOUT_MARGINCALCULATIONLAYOUT = 347;
    private static final int LAYOUT_MELVARELSTORIESLAYOUT = 348;
    private static final int LAYOUT_NAVHEADERMAIN = 349;
    private static final int LAYOUT_REDEEMYOURRIOCLUBBENEFITSLAYOUT = 350;
    private static final int LAYOUT_RIOCLUBPLANSBOTTOMSHEET = 351;
    private static final int LAYOUT_RIODEALPRODUCTITEM = 352;
    private static final int LAYOUT_ROWDELIVERYDETAILSSTATUS = 353;
    private static final int LAYOUT_ROWDISTRIBUTORS = 354;
    private static final int LAYOUT_ROWHOTDEAL = 355;
    private static final int LAYOUT_ROWLOANTENURE = 356;
    private static final int LAYOUT_ROWMEDICINEIMAGETHUMBNAIL = 357;
    /**
     * 358 goes to row_offers_applicable. It is a different layout from
     * epoxy_row_payment_offers_applicable (169) and fragment_offers_applicable (262).
     */
    private static final int LAYOUT_ROWOFFERSAPPLICABLE = 358;
    private static final int LAYOUT_ROWPAYMENTOPTIONDIVIDER = 359;
    private static final int LAYOUT_ROWPRODUCTOFFERS = 360;
    private static final int LAYOUT_ROWRIOCLUBPLAN = 361;
    private static final int LAYOUT_ROWRIOCLUBPLANPLACEHOLDER = 362;
    private static final int LAYOUT_ROWRIOOFFERS = 363;
    private static final int LAYOUT_ROWRIOOFFERSWALLET = 364;
    /**
     * 365 is row_search_result_filter_chip.
     */
    private static final int LAYOUT_ROWSEARCHRESULTFILTERCHIP = 365;
    private static final int LAYOUT_TOOLBARNEW = 366;
    /**
     * transaction_placeholder_layout is 367.
     */
    private static final int LAYOUT_TRANSACTIONPLACEHOLDERLAYOUT = 367;
    /**
     * 368 is the highest value, matching the size passed to the SparseIntArray below and to the
     * HashMap in InnerLayoutIdLookup. A new layout would take 369, and those sizes would then only
     * be initial capacities one short.
     */
    private static final int LAYOUT_VIEWFLOATINGPHARMEASY = 368;

    /**
     * Maps each R.layout key to a local number above. SparseIntArray keeps its int keys in a
     * sorted array and get does a binary search, so with 368 keys a lookup takes about nine
     * comparisons (2^9 = 512 ≥ 368). A missing key returns 0. The size 368 equals the number of
     * puts that follow, so the arrays are not regrown while filling.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(368);

    static {
        // Filled once, while this class is initialized and so before any getDataBinder call can
        // read it. Nothing else in the class writes to the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        // R.layout.activity_web_login maps to 2. Each put pairs a key with the constant of the
        // same layout; pairing it with a neighbour's constant would send that layout to the wrong
        // case, whose tag test would then throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_login, LAYOUT_ACTIVITYWEBLOGIN);
        // If a key were put twice, SparseIntArray.put would overwrite the first value. Each layout
        // name in this block appears once, so no entry replaces another.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_campaign_offers, LAYOUT_ADAPTERCAMPAIGNOFFERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart_validation_bottomsheet_item, LAYOUT_ADAPTERCARTVALIDATIONBOTTOMSHEETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_delivery_item, LAYOUT_ADAPTERDELIVERYITEM);
        // get(R.layout.adapter_distributor_header_item) returns 6 once this runs, and
        // getDataBinder moves on to that layout's tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_distributor_header_item, LAYOUT_ADAPTERDISTRIBUTORHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_distributor_item, LAYOUT_ADAPTERDISTRIBUTORITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_divider_item, LAYOUT_ADAPTERDIVIDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dl_file, LAYOUT_ADAPTERDLFILE);
        // After this put, get(R.layout.adapter_empty) returns 10. That value is positive, so
        // getDataBinder goes on to the tag check instead of returning null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_empty, LAYOUT_ADAPTEREMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mapped_dist_item, LAYOUT_ADAPTERMAPPEDDISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_not_map_dist_item, LAYOUT_ADAPTERNOTMAPDISTITEM);
        // adapter_oms_product maps to 13. Removing this line alone would make get return 0 for
        // that layout, and getDataBinder would silently return null for its views.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_oms_product, LAYOUT_ADAPTEROMSPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_oms_product_header, LAYOUT_ADAPTEROMSPRODUCTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_invoice_item, LAYOUT_ADAPTERORDERINVOICEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_item, LAYOUT_ADAPTERORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_section_header, LAYOUT_ADAPTERORDERSECTIONHEADER);
        // R.layout.adapter_product_offer maps to 18, which later selects the case that builds
        // AdapterProductOfferBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_product_offer, LAYOUT_ADAPTERPRODUCTOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_retailer_user, LAYOUT_ADAPTERRETAILERUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_distributor_product, LAYOUT_ADAPTERSEARCHDISTRIBUTORPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_product, LAYOUT_ADAPTERSEARCHPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_promotion_banner, LAYOUT_ADAPTERSEARCHPROMOTIONBANNER);
        // Maps the adapter_substitue_product_item key to 23. The key must use the same spelling as
        // the constant and as the tag literal in case 23.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_substitue_product_item, LAYOUT_ADAPTERSUBSTITUEPRODUCTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_substitute_result_item, LAYOUT_ADAPTERSUBSTITUTERESULTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_unmapped_dist_filter_item, LAYOUT_ADAPTERUNMAPPEDDISTFILTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_unmapped_distributor_item, LAYOUT_ADAPTERUNMAPPEDDISTRIBUTORITEM);
        // The two adapter_widget_type_1 layouts map to different values, 27 for the card item and
        // 28 for the plain item, so each is bound by its own class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_widget_type_1_card_item, LAYOUT_ADAPTERWIDGETTYPE1CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_widget_type_1_item, LAYOUT_ADAPTERWIDGETTYPE1ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_widget_type_2_item, LAYOUT_ADAPTERWIDGETTYPE2ITEM);
        // The widget_type_31 key goes to 30 and, on the next line, the widget_type_3 key goes to
        // 31. The names are similar, but the two keys are separate and neither shadows the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_widget_type_31_item, LAYOUT_ADAPTERWIDGETTYPE31ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_widget_type_3_item, LAYOUT_ADAPTERWIDGETTYPE3ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_widget_type_4_card_item, LAYOUT_ADAPTERWIDGETTYPE4CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_widget_type_4_item, LAYOUT_ADAPTERWIDGETTYPE4ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_widget_type_5_card_item, LAYOUT_ADAPTERWIDGETTYPE5CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_widget_type_5_item, LAYOUT_ADAPTERWIDGETTYPE5ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_widget_type_6_card_item, LAYOUT_ADAPTERWIDGETTYPE6CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_widget_type_6_item, LAYOUT_ADAPTERWIDGETTYPE6ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_widget_type_7_card_item, LAYOUT_ADAPTERWIDGETTYPE7CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_widget_type_7_item, LAYOUT_ADAPTERWIDGETTYPE7ITEM);
        // The type 8 card item maps to 40. There is no put for a type 8 plain item, so such a key
        // would return 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_widget_type_8_card_item, LAYOUT_ADAPTERWIDGETTYPE8CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_widget_type_9_card_item, LAYOUT_ADAPTERWIDGETTYPE9CARDITEM);
        // The adpater_order_details_file_item key maps to 42, matching the spelling of its
        // constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adpater_order_details_file_item, LAYOUT_ADPATERORDERDETAILSFILEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_test_chip, LAYOUT_BOOKTESTCHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_quantity_layout, LAYOUT_CARTQUANTITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_substitute_quantity_layout, LAYOUT_CARTSUBSTITUTEQUANTITYLAYOUT);
        // R.layout.custom_toolbar maps to 46. A view inflated from it must still carry the tag
        // "layout/custom_toolbar_0" to be bound.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deal_category_placeholder_layout, LAYOUT_DEALCATEGORYPLACEHOLDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deal_product_placeholder_layout, LAYOUT_DEALPRODUCTPLACEHOLDERLAYOUT);
        // The first epoxy_ key maps to 49.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_adapter_outstanding_distributor_item_new, LAYOUT_EPOXYADAPTEROUTSTANDINGDISTRIBUTORITEMNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_all_distributor_list_header, LAYOUT_EPOXYALLDISTRIBUTORLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_all_list_search_bar, LAYOUT_EPOXYALLLISTSEARCHBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_app_empty, LAYOUT_EPOXYAPPEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_app_error, LAYOUT_EPOXYAPPERROR);
        // epoxy_banner_holder maps to 54, reached only for that one R.layout key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_banner_holder, LAYOUT_EPOXYBANNERHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_brand_store_category_item, LAYOUT_EPOXYBRANDSTORECATEGORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_brand_store_dist_product_item, LAYOUT_EPOXYBRANDSTOREDISTPRODUCTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_brand_store_filter_chip, LAYOUT_EPOXYBRANDSTOREFILTERCHIP);
        // R.layout.epoxy_brand_store_item maps to 58, which sits between the filter chip at 57 and
        // the main filter chip at 59.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_brand_store_item, LAYOUT_EPOXYBRANDSTOREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_brand_store_main_filter_chip, LAYOUT_EPOXYBRANDSTOREMAINFILTERCHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_brand_store_master_product_item, LAYOUT_EPOXYBRANDSTOREMASTERPRODUCTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_brand_store_results_header, LAYOUT_EPOXYBRANDSTORERESULTSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_cart_edt_item, LAYOUT_EPOXYCARTEDTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_cart_header_item, LAYOUT_EPOXYCARTHEADERITEM);
        // R.layout.epoxy_cart_item maps to 64. Worked trace: getDataBinder(component, view,
        // R.layout.epoxy_cart_item) reads 64, checks the tag, and returns an
        // EpoxyCartItemBindingImpl when the tag is "layout/epoxy_cart_item_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_cart_item, LAYOUT_EPOXYCARTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_cart_item_hotdeal, LAYOUT_EPOXYCARTITEMHOTDEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_cart_network_dist_separator, LAYOUT_EPOXYCARTNETWORKDISTSEPARATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_cart_network_dist_top, LAYOUT_EPOXYCARTNETWORKDISTTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_cart_offer_item, LAYOUT_EPOXYCARTOFFERITEM);
        // epoxy_cart_substitute_item maps to 69.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_cart_substitute_item, LAYOUT_EPOXYCARTSUBSTITUTEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_cart_summary_item, LAYOUT_EPOXYCARTSUMMARYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_category_card_item, LAYOUT_EPOXYCATEGORYCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_category_dist_product_search_item, LAYOUT_EPOXYCATEGORYDISTPRODUCTSEARCHITEM);
        // R.layout.epoxy_category_product_search_item maps to 73.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_category_product_search_item, LAYOUT_EPOXYCATEGORYPRODUCTSEARCHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_category_search_facet_item, LAYOUT_EPOXYCATEGORYSEARCHFACETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_category_search_header_item, LAYOUT_EPOXYCATEGORYSEARCHHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_category_select_item, LAYOUT_EPOXYCATEGORYSELECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_coupon_item, LAYOUT_EPOXYCOUPONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_dashboard_distributor_name, LAYOUT_EPOXYDASHBOARDDISTRIBUTORNAME);
        // epoxy_deals_filter_chips maps to 79. The dist filter chips layout uses its own key and
        // maps to 82.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_deals_filter_chips, LAYOUT_EPOXYDEALSFILTERCHIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_deals_offer_category, LAYOUT_EPOXYDEALSOFFERCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_dist_all_product_item, LAYOUT_EPOXYDISTALLPRODUCTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_dist_filter_chips, LAYOUT_EPOXYDISTFILTERCHIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_dist_product_item, LAYOUT_EPOXYDISTPRODUCTITEM);
        // The epoxy_dist_product_item_2 key maps to 84, one above the plain product item at 83.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_dist_product_item_2, LAYOUT_EPOXYDISTPRODUCTITEM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_dist_search_bar, LAYOUT_EPOXYDISTSEARCHBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_dist_store_elevated_filter_chip, LAYOUT_EPOXYDISTSTOREELEVATEDFILTERCHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_dist_store_filter_chip, LAYOUT_EPOXYDISTSTOREFILTERCHIP);
        // epoxy_distributor_list_item maps to 88.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_distributor_list_item, LAYOUT_EPOXYDISTRIBUTORLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_distributor_products_header, LAYOUT_EPOXYDISTRIBUTORPRODUCTSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_distributor_store_header, LAYOUT_EPOXYDISTRIBUTORSTOREHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_drag_view, LAYOUT_EPOXYDRAGVIEW);
        // R.layout.epoxy_empty_cart_item maps to 92.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_empty_cart_item, LAYOUT_EPOXYEMPTYCARTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_empty_filters, LAYOUT_EPOXYEMPTYFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frequently_asked_questions, LAYOUT_EPOXYFREQUENTLYASKEDQUESTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_gift_staggered_grid, LAYOUT_EPOXYGIFTSTAGGEREDGRID);
        // epoxy_home_divider_item maps to 96.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_home_divider_item, LAYOUT_EPOXYHOMEDIVIDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_home_nudge, LAYOUT_EPOXYHOMENUDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_home_search_bar, LAYOUT_EPOXYHOMESEARCHBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_home_toolbar, LAYOUT_EPOXYHOMETOOLBAR);
        // R.layout.epoxy_horizontal_divider_item maps to 100.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_horizontal_divider_item, LAYOUT_EPOXYHORIZONTALDIVIDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_horizontal_divider_transactions_item, LAYOUT_EPOXYHORIZONTALDIVIDERTRANSACTIONSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_horizontal_divider_with_margin_item, LAYOUT_EPOXYHORIZONTALDIVIDERWITHMARGINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_hot_deals_search, LAYOUT_EPOXYHOTDEALSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_invoice_details_header, LAYOUT_EPOXYINVOICEDETAILSHEADER);
        // epoxy_invoice_details_row maps to 105.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_invoice_details_row, LAYOUT_EPOXYINVOICEDETAILSROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_invoice_issue_cta, LAYOUT_EPOXYINVOICEISSUECTA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_invoice_issue_header, LAYOUT_EPOXYINVOICEISSUEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_invoice_issue_item, LAYOUT_EPOXYINVOICEISSUEITEM);
        // R.layout.epoxy_invoice_payment_status maps to 109.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_invoice_payment_status, LAYOUT_EPOXYINVOICEPAYMENTSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_invoice_success_header, LAYOUT_EPOXYINVOICESUCCESSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_layout_nudge, LAYOUT_EPOXYLAYOUTNUDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_layout_user_vpa, LAYOUT_EPOXYLAYOUTUSERVPA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_liveasy_banner, LAYOUT_EPOXYLIVEASYBANNER);
        // epoxy_loading maps to 114.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_loading, LAYOUT_EPOXYLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_loading_footer, LAYOUT_EPOXYLOADINGFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_made_in_melvarel_footer, LAYOUT_EPOXYMADEINMELVARELFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_master_all_product_item, LAYOUT_EPOXYMASTERALLPRODUCTITEM);
        // R.layout.epoxy_master_product_item maps to 118.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_master_product_item, LAYOUT_EPOXYMASTERPRODUCTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_master_product_item_2, LAYOUT_EPOXYMASTERPRODUCTITEM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_order_amount_breakdown, LAYOUT_EPOXYORDERAMOUNTBREAKDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_order_confirmation_ufp_details, LAYOUT_EPOXYORDERCONFIRMATIONUFPDETAILS);
        // The epoxy_order_edt_breakdown key maps to 122.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_order_edt_breakdown, LAYOUT_EPOXYORDEREDTBREAKDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_order_invoice_detail_header, LAYOUT_EPOXYORDERINVOICEDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_order_invoice_details, LAYOUT_EPOXYORDERINVOICEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_order_item_row, LAYOUT_EPOXYORDERITEMROW);
        // R.layout.epoxy_order_summary maps to 126.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_order_summary, LAYOUT_EPOXYORDERSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_order_tracking, LAYOUT_EPOXYORDERTRACKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_order_value_details, LAYOUT_EPOXYORDERVALUEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_paging_error, LAYOUT_EPOXYPAGINGERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_paging_error_footer, LAYOUT_EPOXYPAGINGERRORFOOTER);
        // epoxy_payment_discount_invoice_row maps to 131.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_payment_discount_invoice_row, LAYOUT_EPOXYPAYMENTDISCOUNTINVOICEROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_payment_footer, LAYOUT_EPOXYPAYMENTFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_payment_instruments_header_item, LAYOUT_EPOXYPAYMENTINSTRUMENTSHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_payment_savings_row, LAYOUT_EPOXYPAYMENTSAVINGSROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_product_header, LAYOUT_EPOXYPRODUCTHEADER);
        // R.layout.epoxy_product_offer_filter maps to 136.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_product_offer_filter, LAYOUT_EPOXYPRODUCTOFFERFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_product_offer_header, LAYOUT_EPOXYPRODUCTOFFERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_product_offer_landing, LAYOUT_EPOXYPRODUCTOFFERLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_product_offer_milestone_final, LAYOUT_EPOXYPRODUCTOFFERMILESTONEFINAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_product_offer_milestone_staggered, LAYOUT_EPOXYPRODUCTOFFERMILESTONESTAGGERED);
        // epoxy_product_offer_progress maps to 141.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_product_offer_progress, LAYOUT_EPOXYPRODUCTOFFERPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_product_offer_status, LAYOUT_EPOXYPRODUCTOFFERSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_product_offer_term_condition, LAYOUT_EPOXYPRODUCTOFFERTERMCONDITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_product_sort_item, LAYOUT_EPOXYPRODUCTSORTITEM);
        // R.layout.epoxy_repayment_bucket maps to 145, and epoxy_repayment_bucket_invoices maps to
        // 146 on the next line.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_repayment_bucket, LAYOUT_EPOXYREPAYMENTBUCKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_repayment_bucket_invoices, LAYOUT_EPOXYREPAYMENTBUCKETINVOICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_repayment_credit_info, LAYOUT_EPOXYREPAYMENTCREDITINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_repayment_credit_zones, LAYOUT_EPOXYREPAYMENTCREDITZONES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_repayment_empty_bill, LAYOUT_EPOXYREPAYMENTEMPTYBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_repayment_empty_transactions, LAYOUT_EPOXYREPAYMENTEMPTYTRANSACTIONS);
        // The longest repayment key maps to 151.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_repayment_home_dashboard_distributor_summary, LAYOUT_EPOXYREPAYMENTHOMEDASHBOARDDISTRIBUTORSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_repayment_home_dashboard_tip, LAYOUT_EPOXYREPAYMENTHOMEDASHBOARDTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_repayment_home_dashboard_transaction_list, LAYOUT_EPOXYREPAYMENTHOMEDASHBOARDTRANSACTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_repayment_passbook_transaction_list, LAYOUT_EPOXYREPAYMENTPASSBOOKTRANSACTIONLIST);
        // epoxy_repayment_recommended maps to 155.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_repayment_recommended, LAYOUT_EPOXYREPAYMENTRECOMMENDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_repayment_transaction_details_header, LAYOUT_EPOXYREPAYMENTTRANSACTIONDETAILSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_repayment_transaction_header, LAYOUT_EPOXYREPAYMENTTRANSACTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_repayment_view_all_transactions, LAYOUT_EPOXYREPAYMENTVIEWALLTRANSACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_rio_credit_accural, LAYOUT_EPOXYRIOCREDITACCURAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_dist_store_search, LAYOUT_EPOXYROWDISTSTORESEARCH);
        // R.layout.epoxy_row_filters maps to 161.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_filters, LAYOUT_EPOXYROWFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_hot_deal, LAYOUT_EPOXYROWHOTDEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_payment_add_debit_credit_card, LAYOUT_EPOXYROWPAYMENTADDDEBITCREDITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_payment_credit_card, LAYOUT_EPOXYROWPAYMENTCREDITCARD);
        // epoxy_row_payment_credit_debit_card maps to 165. The credit card only and add debit
        // credit card layouts are separate keys at 164 and 163.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_payment_credit_debit_card, LAYOUT_EPOXYROWPAYMENTCREDITDEBITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_payment_csc_options, LAYOUT_EPOXYROWPAYMENTCSCOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_payment_netbanking, LAYOUT_EPOXYROWPAYMENTNETBANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_payment_netbanking_options, LAYOUT_EPOXYROWPAYMENTNETBANKINGOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_payment_offers_applicable, LAYOUT_EPOXYROWPAYMENTOFFERSAPPLICABLE);
        // epoxy_row_payment_option_divider maps to 170. The row_payment_option_divider key without
        // the epoxy_ prefix maps separately to 359.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_payment_option_divider, LAYOUT_EPOXYROWPAYMENTOPTIONDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_payment_rio_credit, LAYOUT_EPOXYROWPAYMENTRIOCREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_payment_rio_wallet, LAYOUT_EPOXYROWPAYMENTRIOWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_payment_upi_options, LAYOUT_EPOXYROWPAYMENTUPIOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_payment_vpa_options, LAYOUT_EPOXYROWPAYMENTVPAOPTIONS);
        // R.layout.epoxy_row_scratch_grid maps to 175.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_row_scratch_grid, LAYOUT_EPOXYROWSCRATCHGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_scratch_card_rewards, LAYOUT_EPOXYSCRATCHCARDREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_search_bar, LAYOUT_EPOXYSEARCHBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_search_empty, LAYOUT_EPOXYSEARCHEMPTY);
        // epoxy_shimmer_loader maps to 179.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_shimmer_loader, LAYOUT_EPOXYSHIMMERLOADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_show_all_distributors, LAYOUT_EPOXYSHOWALLDISTRIBUTORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_sort_type_item, LAYOUT_EPOXYSORTTYPEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_srfo_product_item, LAYOUT_EPOXYSRFOPRODUCTITEM);
        // R.layout.epoxy_streak_campaign_fraud_message maps to 183.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_streak_campaign_fraud_message, LAYOUT_EPOXYSTREAKCAMPAIGNFRAUDMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_streak_campaign_header, LAYOUT_EPOXYSTREAKCAMPAIGNHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_streak_campaign_history, LAYOUT_EPOXYSTREAKCAMPAIGNHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_streak_campaign_incentive, LAYOUT_EPOXYSTREAKCAMPAIGNINCENTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_streak_campaign_milestone, LAYOUT_EPOXYSTREAKCAMPAIGNMILESTONE);
        // epoxy_streak_campaign_offer_status maps to 188.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_streak_campaign_offer_status, LAYOUT_EPOXYSTREAKCAMPAIGNOFFERSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_streak_campaign_order_title_header, LAYOUT_EPOXYSTREAKCAMPAIGNORDERTITLEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_streak_campaign_progress, LAYOUT_EPOXYSTREAKCAMPAIGNPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_streak_campaign_terms_condition, LAYOUT_EPOXYSTREAKCAMPAIGNTERMSCONDITION);
        // R.layout.epoxy_sub_category_card_item maps to 192.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_sub_category_card_item, LAYOUT_EPOXYSUBCATEGORYCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_substitute_margin_details, LAYOUT_EPOXYSUBSTITUTEMARGINDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_title_description, LAYOUT_EPOXYTITLEDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_title_header, LAYOUT_EPOXYTITLEHEADER);
        // epoxy_title_header_new maps to 196.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_title_header_new, LAYOUT_EPOXYTITLEHEADERNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_title_header_order_confirmation, LAYOUT_EPOXYTITLEHEADERORDERCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_title_header_type_2, LAYOUT_EPOXYTITLEHEADERTYPE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_transaction_details_header, LAYOUT_EPOXYTRANSACTIONDETAILSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_transaction_details_summary_header, LAYOUT_EPOXYTRANSACTIONDETAILSSUMMARYHEADER);
        // R.layout.epoxy_transaction_info_item maps to 201.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_transaction_info_item, LAYOUT_EPOXYTRANSACTIONINFOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_transaction_item, LAYOUT_EPOXYTRANSACTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_transaction_report_issue, LAYOUT_EPOXYTRANSACTIONREPORTISSUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_transaction_ufp_item, LAYOUT_EPOXYTRANSACTIONUFPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_transactions_details_info, LAYOUT_EPOXYTRANSACTIONSDETAILSINFO);
        // epoxy_transactions_payment_mode maps to 206.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_transactions_payment_mode, LAYOUT_EPOXYTRANSACTIONSPAYMENTMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_unmapped_dist_msg, LAYOUT_EPOXYUNMAPPEDDISTMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_view_details_row, LAYOUT_EPOXYVIEWDETAILSROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_view_divider, LAYOUT_EPOXYVIEWDIVIDER);
        // The first fragment_ key, fragment_add_bank_account, maps to 210.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_bank_account, LAYOUT_FRAGMENTADDBANKACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_credit_debit, LAYOUT_FRAGMENTADDCREDITDEBIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_distributor, LAYOUT_FRAGMENTADDDISTRIBUTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_distributor_manually, LAYOUT_FRAGMENTADDDISTRIBUTORMANUALLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_to_cart, LAYOUT_FRAGMENTADDTOCART);
        // R.layout.fragment_all_category maps to 215.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_category, LAYOUT_FRAGMENTALLCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_distributor_outstanding, LAYOUT_FRAGMENTALLDISTRIBUTOROUTSTANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_distributors_list, LAYOUT_FRAGMENTALLDISTRIBUTORSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bounced_items, LAYOUT_FRAGMENTBOUNCEDITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bounced_substitue, LAYOUT_FRAGMENTBOUNCEDSUBSTITUE);
        // fragment_brand_store maps to 220, and the search variant maps to 221 below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_store, LAYOUT_FRAGMENTBRANDSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_store_search, LAYOUT_FRAGMENTBRANDSTORESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_gift_redeemed, LAYOUT_FRAGMENTCARDGIFTREDEEMED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_dist, LAYOUT_FRAGMENTCARTDIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_item_skip_alert_bottomsheet, LAYOUT_FRAGMENTCARTITEMSKIPALERTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_substitute_bottom_sheet, LAYOUT_FRAGMENTCARTSUBSTITUTEBOTTOMSHEET);
        // R.layout.fragment_category maps to 226.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_search, LAYOUT_FRAGMENTCATEGORYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_apply_success, LAYOUT_FRAGMENTCOUPONAPPLYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_offer_details_bottomsheet, LAYOUT_FRAGMENTCOUPONOFFERDETAILSBOTTOMSHEET);
        // fragment_credit_card_onboarding maps to 231.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_card_onboarding, LAYOUT_FRAGMENTCREDITCARDONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_details, LAYOUT_FRAGMENTDELIVERYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_feedback_bottomsheet, LAYOUT_FRAGMENTDELIVERYFEEDBACKBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display_youtube, LAYOUT_FRAGMENTDISPLAYYOUTUBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dist_filter_tab, LAYOUT_FRAGMENTDISTFILTERTAB);
        // R.layout.fragment_distributor_rating maps to 236.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distributor_rating, LAYOUT_FRAGMENTDISTRIBUTORRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distributor_rating_detail, LAYOUT_FRAGMENTDISTRIBUTORRATINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distributor_sort, LAYOUT_FRAGMENTDISTRIBUTORSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distributor_store_search, LAYOUT_FRAGMENTDISTRIBUTORSTORESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distributor_stores_landing, LAYOUT_FRAGMENTDISTRIBUTORSTORESLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distributor_stores_list, LAYOUT_FRAGMENTDISTRIBUTORSTORESLIST);
        // fragment_epoxy_recyclerview maps to 242.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epoxy_recyclerview, LAYOUT_FRAGMENTEPOXYRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_details, LAYOUT_FRAGMENTFILEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_files_details, LAYOUT_FRAGMENTFILESDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_bottom_sheet, LAYOUT_FRAGMENTGENERICBOTTOMSHEET);
        // R.layout.fragment_home maps to 246. Worked trace: a root view tagged
        // "layout/fragment_home_0" with this key reaches case 246 and gets a
        // FragmentHomeBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_deal_brand_filter, LAYOUT_FRAGMENTHOTDEALBRANDFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_deals, LAYOUT_FRAGMENTHOTDEALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_deals_revamp, LAYOUT_FRAGMENTHOTDEALSREVAMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_viewer, LAYOUT_FRAGMENTIMAGEVIEWER);
        // fragment_invoice_details maps to 251.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_details, LAYOUT_FRAGMENTINVOICEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_partial_payment, LAYOUT_FRAGMENTINVOICEPARTIALPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_payment_success, LAYOUT_FRAGMENTINVOICEPAYMENTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manufacturer_landing, LAYOUT_FRAGMENTMANUFACTURERLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mapped_distributor, LAYOUT_FRAGMENTMAPPEDDISTRIBUTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_margin_calculation_bottomsheet, LAYOUT_FRAGMENTMARGINCALCULATIONBOTTOMSHEET);
        // R.layout.fragment_multiwidget maps to 257.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiwidget, LAYOUT_FRAGMENTMULTIWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_deliveries, LAYOUT_FRAGMENTMYDELIVERIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_deliveries_filter, LAYOUT_FRAGMENTMYDELIVERIESFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_banking_list, LAYOUT_FRAGMENTNETBANKINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_details_bottomsheet, LAYOUT_FRAGMENTOFFERDETAILSBOTTOMSHEET);
        // fragment_offers_applicable maps to 262.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers_applicable, LAYOUT_FRAGMENTOFFERSAPPLICABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_confirmation, LAYOUT_FRAGMENTORDERCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_confirmation_bottomsheet, LAYOUT_FRAGMENTORDERCONFIRMATIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_file_list, LAYOUT_FRAGMENTORDERFILELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_group_detail, LAYOUT_FRAGMENTORDERGROUPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history_invoice_details, LAYOUT_FRAGMENTORDERHISTORYINVOICEDETAILS);
        // R.layout.fragment_order_item_details maps to 268.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_item_details, LAYOUT_FRAGMENTORDERITEMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_tracker, LAYOUT_FRAGMENTORDERTRACKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_tracking_details, LAYOUT_FRAGMENTORDERTRACKINGDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outstanding_account_details_bottomsheet, LAYOUT_FRAGMENTOUTSTANDINGACCOUNTDETAILSBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outstanding_distributor, LAYOUT_FRAGMENTOUTSTANDINGDISTRIBUTOR);
        // fragment_payment_discount_details maps to 273.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_discount_details, LAYOUT_FRAGMENTPAYMENTDISCOUNTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_failed, LAYOUT_FRAGMENTPAYMENTFAILED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_failed_bottom_sheet, LAYOUT_FRAGMENTPAYMENTFAILEDBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_options_new, LAYOUT_FRAGMENTPAYMENTOPTIONSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_status, LAYOUT_FRAGMENTPAYMENTSTATUS);
        // R.layout.fragment_person_detail maps to 278.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_detail, LAYOUT_FRAGMENTPERSONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_offer_bottom, LAYOUT_FRAGMENTPRODUCTOFFERBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_offer_landing, LAYOUT_FRAGMENTPRODUCTOFFERLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_offer_tracking, LAYOUT_FRAGMENTPRODUCTOFFERTRACKING);
        // fragment_product_sort maps to 282.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_sort, LAYOUT_FRAGMENTPRODUCTSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qpd_landing, LAYOUT_FRAGMENTQPDLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_pay, LAYOUT_FRAGMENTQUICKPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repayment_buckets, LAYOUT_FRAGMENTREPAYMENTBUCKETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repayment_dashboard, LAYOUT_FRAGMENTREPAYMENTDASHBOARD);
        // R.layout.fragment_repayment_passbook maps to 287.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repayment_passbook, LAYOUT_FRAGMENTREPAYMENTPASSBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repayments_amount, LAYOUT_FRAGMENTREPAYMENTSAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_issue, LAYOUT_FRAGMENTREPORTISSUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rio_club_payment_status, LAYOUT_FRAGMENTRIOCLUBPAYMENTSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rio_credit_otp, LAYOUT_FRAGMENTRIOCREDITOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rio_credit_tenure, LAYOUT_FRAGMENTRIOCREDITTENURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rio_deal_detail, LAYOUT_FRAGMENTRIODEALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rio_scratch_rewards, LAYOUT_FRAGMENTRIOSCRATCHREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rio_staggered_gift, LAYOUT_FRAGMENTRIOSTAGGEREDGIFT);
        // fragment_scratch_card maps to 296.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scratch_card, LAYOUT_FRAGMENTSCRATCHCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scratch_details, LAYOUT_FRAGMENTSCRATCHDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_filters, LAYOUT_FRAGMENTSEARCHFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_language, LAYOUT_FRAGMENTSELECTLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_serve_map, LAYOUT_FRAGMENTSELFSERVEMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stacked_widget_cards, LAYOUT_FRAGMENTSTACKEDWIDGETCARDS);
        // R.layout.fragment_stories maps to 302.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stories, LAYOUT_FRAGMENTSTORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_streak_campaign_detail, LAYOUT_FRAGMENTSTREAKCAMPAIGNDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_streak_campaign_history, LAYOUT_FRAGMENTSTREAKCAMPAIGNHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_filter, LAYOUT_FRAGMENTTRANSACTIONFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_summary_new, LAYOUT_FRAGMENTTRANSACTIONSUMMARYNEW);
        // fragment_unmapped_distributor maps to 307, and its filter maps to 308 on the next line.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unmapped_distributor, LAYOUT_FRAGMENTUNMAPPEDDISTRIBUTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unmapped_distributor_filter, LAYOUT_FRAGMENTUNMAPPEDDISTRIBUTORFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_files, LAYOUT_FRAGMENTUPLOADFILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_bank_account, LAYOUT_FRAGMENTUSERBANKACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_users, LAYOUT_FRAGMENTUSERS);
        // R.layout.fragment_web_payment maps to 312, closing the fragment_ group.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_payment, LAYOUT_FRAGMENTWEBPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gif_banner_layout, LAYOUT_GIFBANNERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_filter, LAYOUT_ITEMBRANDFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_vpa, LAYOUT_LAYOUTADDVPA);
        // layout_button_repeat maps to 316.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button_repeat, LAYOUT_LAYOUTBUTTONREPEAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_substitute_popup, LAYOUT_LAYOUTCARTSUBSTITUTEPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cashdiscount_menu, LAYOUT_LAYOUTCASHDISCOUNTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_footer, LAYOUT_LAYOUTDRAWERFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drug_gstin, LAYOUT_LAYOUTDRUGGSTIN);
        // R.layout.layout_error_new maps to 321.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_new, LAYOUT_LAYOUTERRORNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_view, LAYOUT_LAYOUTERRORVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feedaback_detail, LAYOUT_LAYOUTFEEDABACKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_label, LAYOUT_LAYOUTNEWLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offers_header, LAYOUT_LAYOUTOFFERSHEADER);
        // layout_order_remark maps to 326.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_remark, LAYOUT_LAYOUTORDERREMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_outstanding_credit_limit_header, LAYOUT_LAYOUTOUTSTANDINGCREDITLIMITHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_outstanding_header, LAYOUT_LAYOUTOUTSTANDINGHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_details, LAYOUT_LAYOUTPAYMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_details_add_credit_debit_card, LAYOUT_LAYOUTPAYMENTDETAILSADDCREDITDEBITCARD);
        // R.layout.layout_payment_invoice_header maps to 331.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_invoice_header, LAYOUT_LAYOUTPAYMENTINVOICEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_journey_info, LAYOUT_LAYOUTPAYMENTJOURNEYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_progress, LAYOUT_LAYOUTPAYMENTPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_view_details, LAYOUT_LAYOUTPAYMENTVIEWDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_physical_reward, LAYOUT_LAYOUTPHYSICALREWARD);
        // layout_product_images maps to 336.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_images, LAYOUT_LAYOUTPRODUCTIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_offer_label, LAYOUT_LAYOUTPRODUCTOFFERLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_offer_label_cart, LAYOUT_LAYOUTPRODUCTOFFERLABELCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qpd_product_details, LAYOUT_LAYOUTQPDPRODUCTDETAILS);
        // R.layout.layout_recycler_with_filter maps to 340.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_with_filter, LAYOUT_LAYOUTRECYCLERWITHFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_feedaback_detail, LAYOUT_LAYOUTSHAREFEEDABACKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_show_upi_apps, LAYOUT_LAYOUTSHOWUPIAPPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tip, LAYOUT_LAYOUTTIP);
        // layout_transaction_header maps to 344.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transaction_header, LAYOUT_LAYOUTTRANSACTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_unmapped_allowed_dist_banner, LAYOUT_LAYOUTUNMAPPEDALLOWEDDISTBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_drawer_menu, LAYOUT_LEFTDRAWERMENU);
        // R.layout.margin_calculation_layout maps to 347.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.margin_calculation_layout, LAYOUT_MARGINCALCULATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.melvarel_stories_layout, LAYOUT_MELVARELSTORIESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redeem_your_rio_club_benefits_layout, LAYOUT_REDEEMYOURRIOCLUBBENEFITSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rio_club_plans_bottomsheet, LAYOUT_RIOCLUBPLANSBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rio_deal_product_item, LAYOUT_RIODEALPRODUCTITEM);
        // row_delivery_details_status maps to 353.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_delivery_details_status, LAYOUT_ROWDELIVERYDETAILSSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_distributors, LAYOUT_ROWDISTRIBUTORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_hot_deal, LAYOUT_ROWHOTDEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loan_tenure, LAYOUT_ROWLOANTENURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_medicine_image_thumbnail, LAYOUT_ROWMEDICINEIMAGETHUMBNAIL);
        // R.layout.row_offers_applicable maps to 358.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offers_applicable, LAYOUT_ROWOFFERSAPPLICABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_option_divider, LAYOUT_ROWPAYMENTOPTIONDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_offers, LAYOUT_ROWPRODUCTOFFERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rio_club_plan, LAYOUT_ROWRIOCLUBPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rio_club_plan_placeholder, LAYOUT_ROWRIOCLUBPLANPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rio_offers, LAYOUT_ROWRIOOFFERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rio_offers_wallet, LAYOUT_ROWRIOOFFERSWALLET);
        // row_search_result_filter_chip maps to 365.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_result_filter_chip, LAYOUT_ROWSEARCHRESULTFILTERCHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_new, LAYOUT_TOOLBARNEW);
        // R.layout.transaction_placeholder_layout maps to 367.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_placeholder_layout, LAYOUT_TRANSACTIONPLACEHOLDERLAYOUT);
        // Last of the 368 puts. When the static block ends, the table holds exactly as many
        // entries as there are LAYOUT_ constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_floating_pharmeasy, LAYOUT_VIEWFLOATINGPHARMEASY);
    }

    /**
     * Returns the binding for one root view. layoutId is first narrowed to a local number. For a
     * known layout, the view's tag must be non-null and equal that layout's tag literal, and the
     * matching BindingImpl is then built from component and view. An unknown layoutId gives null,
     * a null tag throws RuntimeException, and a wrong tag throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A key absent from the table yields 0, so every R.layout value not listed in the static
        // block arrives here as 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive values, meaning layouts listed in the static block, are handled.
        // Everything else skips to the final return null.
        if(localizedLayoutId > 0) {
            // The tag is read once and compared inside whichever case is chosen. It is typed
            // Object, so a tag set to a non-String value never equals any literal and ends in the
            // IllegalArgumentException.
            final Object tag = view.getTag();
            // A null tag is rejected before the switch with a RuntimeException, not the
            // IllegalArgumentException used for a wrong tag. IllegalArgumentException extends
            // RuntimeException, so a catch of RuntimeException sees both.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case below has the same shape: return a new binding when the tag matches,
            // otherwise throw. No case breaks or falls through, and each value from 1 to 368 has a
            // case, so the null return after the switch is reached only when the lookup gave 0.
            switch(localizedLayoutId) {
                // Value 1. Writing the comparison as "...".equals(tag) lets a tag of any type be
                // passed; String.equals returns false for an argument that is not a String.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // The message appends the received tag through string concatenation, which
                    // calls its toString, so the thrown text shows the tag the root view actually
                    // carried.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                // Case 2 accepts only "layout/activity_web_login_0". The tag
                // "layout/activity_main_0" belongs to case 1 and fails here.
                case  LAYOUT_ACTIVITYWEBLOGIN: {
                    if ("layout/activity_web_login_0".equals(tag)) {
                        return new ActivityWebLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERCAMPAIGNOFFERS: {
                    // The comparison is case-sensitive and has no trimming, so
                    // "Layout/adapter_campaign_offers_0" or the same string with a trailing space
                    // throws.
                    if ("layout/adapter_campaign_offers_0".equals(tag)) {
                        return new AdapterCampaignOffersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_campaign_offers is invalid. Received: " + tag);
                }
                // Value 4. The tag literal repeats the long layout name in full, so any renaming
                // of the layout file has to change this literal too.
                case  LAYOUT_ADAPTERCARTVALIDATIONBOTTOMSHEETITEM: {
                    if ("layout/adapter_cart_validation_bottomsheet_item_0".equals(tag)) {
                        return new AdapterCartValidationBottomsheetItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_cart_validation_bottomsheet_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERDELIVERYITEM: {
                    // Value 5 needs the tag "layout/adapter_delivery_item_0". A view tagged
                    // "layout/adapter_delivery_item_1" gets the exception on the next throw line.
                    if ("layout/adapter_delivery_item_0".equals(tag)) {
                        return new AdapterDeliveryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_delivery_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERDISTRIBUTORHEADERITEM: {
                    if ("layout/adapter_distributor_header_item_0".equals(tag)) {
                        return new AdapterDistributorHeaderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_distributor_header_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERDISTRIBUTORITEM: {
                    // Case 7 does not accept the header item tag from case 6; each case checks
                    // only its own literal.
                    if ("layout/adapter_distributor_item_0".equals(tag)) {
                        return new AdapterDistributorItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_distributor_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERDIVIDERITEM: {
                    if ("layout/adapter_divider_item_0".equals(tag)) {
                        return new AdapterDividerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_divider_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERDLFILE: {
                    // Case 9 builds AdapterDlFileBindingImpl when the tag is
                    // "layout/adapter_dl_file_0".
                    if ("layout/adapter_dl_file_0".equals(tag)) {
                        return new AdapterDlFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_dl_file is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTEREMPTY: {
                    if ("layout/adapter_empty_0".equals(tag)) {
                        return new AdapterEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERMAPPEDDISTITEM: {
                    // Value 11 matches "layout/adapter_mapped_dist_item_0"; the not_map variant at
                    // 12 has its own literal.
                    if ("layout/adapter_mapped_dist_item_0".equals(tag)) {
                        return new AdapterMappedDistItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_mapped_dist_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERNOTMAPDISTITEM: {
                    if ("layout/adapter_not_map_dist_item_0".equals(tag)) {
                        return new AdapterNotMapDistItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_not_map_dist_item is invalid. Received: " + tag);
                }
                // Case 13. The header tag "layout/adapter_oms_product_header_0" is longer than
                // this literal, so equals fails even though it starts with the same text.
                case  LAYOUT_ADAPTEROMSPRODUCT: {
                    if ("layout/adapter_oms_product_0".equals(tag)) {
                        return new AdapterOmsProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_oms_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTEROMSPRODUCTHEADER: {
                    if ("layout/adapter_oms_product_header_0".equals(tag)) {
                        return new AdapterOmsProductHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_oms_product_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERORDERINVOICEITEM: {
                    if ("layout/adapter_order_invoice_item_0".equals(tag)) {
                        // Value 15 constructs AdapterOrderInvoiceItemBindingImpl, passing on the
                        // component and view it received unchanged.
                        return new AdapterOrderInvoiceItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_order_invoice_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERORDERITEM: {
                    if ("layout/adapter_order_item_0".equals(tag)) {
                        return new AdapterOrderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_order_item is invalid. Received: " + tag);
                }
                // Case 17 accepts "layout/adapter_order_section_header_0".
                case  LAYOUT_ADAPTERORDERSECTIONHEADER: {
                    if ("layout/adapter_order_section_header_0".equals(tag)) {
                        return new AdapterOrderSectionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_order_section_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERPRODUCTOFFER: {
                    if ("layout/adapter_product_offer_0".equals(tag)) {
                        return new AdapterProductOfferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_product_offer is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERRETAILERUSER: {
                    if ("layout/adapter_retailer_user_0".equals(tag)) {
                        // Case 19 returns an AdapterRetailerUserBindingImpl for the matching tag.
                        return new AdapterRetailerUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_retailer_user is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERSEARCHDISTRIBUTORPRODUCT: {
                    if ("layout/adapter_search_distributor_product_0".equals(tag)) {
                        return new AdapterSearchDistributorProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_search_distributor_product is invalid. Received: " + tag);
                }
                // Value 21. adapter_search_product and adapter_search_distributor_product share a
                // prefix, but equals compares the whole string, so neither tag satisfies the other
                // case.
                case  LAYOUT_ADAPTERSEARCHPRODUCT: {
                    if ("layout/adapter_search_product_0".equals(tag)) {
                        return new AdapterSearchProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_search_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERSEARCHPROMOTIONBANNER: {
                    if ("layout/adapter_search_promotion_banner_0".equals(tag)) {
                        return new AdapterSearchPromotionBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_search_promotion_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERSUBSTITUEPRODUCTITEM: {
                    // Case 23 compares against the substitue spelling, matching the put of its
                    // R.layout key.
                    if ("layout/adapter_substitue_product_item_0".equals(tag)) {
                        return new AdapterSubstitueProductItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_substitue_product_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERSUBSTITUTERESULTITEM: {
                    if ("layout/adapter_substitute_result_item_0".equals(tag)) {
                        return new AdapterSubstituteResultItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_substitute_result_item is invalid. Received: " + tag);
                }
                // Value 25, adapter_unmapped_dist_filter_item.
                case  LAYOUT_ADAPTERUNMAPPEDDISTFILTERITEM: {
                    if ("layout/adapter_unmapped_dist_filter_item_0".equals(tag)) {
                        return new AdapterUnmappedDistFilterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_unmapped_dist_filter_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERUNMAPPEDDISTRIBUTORITEM: {
                    if ("layout/adapter_unmapped_distributor_item_0".equals(tag)) {
                        return new AdapterUnmappedDistributorItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_unmapped_distributor_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERWIDGETTYPE1CARDITEM: {
                    if ("layout/adapter_widget_type_1_card_item_0".equals(tag)) {
                        return new AdapterWidgetType1CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_widget_type_1_card_item is invalid. Received: " + tag);
                }
                // Case 28 is the plain type 1 item; the card item tag for case 27 fails here.
                case  LAYOUT_ADAPTERWIDGETTYPE1ITEM: {
                    if ("layout/adapter_widget_type_1_item_0".equals(tag)) {
                        return new AdapterWidgetType1ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_widget_type_1_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERWIDGETTYPE2ITEM: {
                    if ("layout/adapter_widget_type_2_item_0".equals(tag)) {
                        return new AdapterWidgetType2ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_widget_type_2_item is invalid. Received: " + tag);
                }
                // Value 30. Its literal contains 31, so a view tagged
                // "layout/adapter_widget_type_3_item_0" reaching this case throws and is not
                // redirected to 31.
                case  LAYOUT_ADAPTERWIDGETTYPE31ITEM: {
                    if ("layout/adapter_widget_type_31_item_0".equals(tag)) {
                        return new AdapterWidgetType31ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_widget_type_31_item is invalid. Received: " + tag);
                }
                // Value 31, the type 3 item.
                case  LAYOUT_ADAPTERWIDGETTYPE3ITEM: {
                    if ("layout/adapter_widget_type_3_item_0".equals(tag)) {
                        return new AdapterWidgetType3ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_widget_type_3_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERWIDGETTYPE4CARDITEM: {
                    if ("layout/adapter_widget_type_4_card_item_0".equals(tag)) {
                        return new AdapterWidgetType4CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_widget_type_4_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERWIDGETTYPE4ITEM: {
                    if ("layout/adapter_widget_type_4_item_0".equals(tag)) {
                        return new AdapterWidgetType4ItemBindingImpl(component, view);
                    }
                    // Case 33. The exception names adapter_widget_type_4_item so the failing
                    // layout can be identified from the message alone.
                    throw new IllegalArgumentException("The tag for adapter_widget_type_4_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERWIDGETTYPE5CARDITEM: {
                    if ("layout/adapter_widget_type_5_card_item_0".equals(tag)) {
                        return new AdapterWidgetType5CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_widget_type_5_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERWIDGETTYPE5ITEM: {
                    if ("layout/adapter_widget_type_5_item_0".equals(tag)) {
                        return new AdapterWidgetType5ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_widget_type_5_item is invalid. Received: " + tag);
                }
                // Value 36, the type 6 card item.
                case  LAYOUT_ADAPTERWIDGETTYPE6CARDITEM: {
                    if ("layout/adapter_widget_type_6_card_item_0".equals(tag)) {
                        return new AdapterWidgetType6CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_widget_type_6_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERWIDGETTYPE6ITEM: {
                    if ("layout/adapter_widget_type_6_item_0".equals(tag)) {
                        return new AdapterWidgetType6ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_widget_type_6_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERWIDGETTYPE7CARDITEM: {
                    if ("layout/adapter_widget_type_7_card_item_0".equals(tag)) {
                        return new AdapterWidgetType7CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_widget_type_7_card_item is invalid. Received: " + tag);
                }
                // Case 39 expects "layout/adapter_widget_type_7_item_0".
                case  LAYOUT_ADAPTERWIDGETTYPE7ITEM: {
                    if ("layout/adapter_widget_type_7_item_0".equals(tag)) {
                        return new AdapterWidgetType7ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_widget_type_7_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERWIDGETTYPE8CARDITEM: {
                    if ("layout/adapter_widget_type_8_card_item_0".equals(tag)) {
                        return new AdapterWidgetType8CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_widget_type_8_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERWIDGETTYPE9CARDITEM: {
                    if ("layout/adapter_widget_type_9_card_item_0".equals(tag)) {
                        return new AdapterWidgetType9CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_widget_type_9_card_item is invalid. Received: " + tag);
                }
                // Value 42. The tag literal keeps the adpater spelling, so a tag spelled
                // "layout/adapter_order_details_file_item_0" would fail.
                case  LAYOUT_ADPATERORDERDETAILSFILEITEM: {
                    if ("layout/adpater_order_details_file_item_0".equals(tag)) {
                        return new AdpaterOrderDetailsFileItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adpater_order_details_file_item is invalid. Received: " + tag);
                }
                case  LAYOUT_BOOKTESTCHIP: {
                    if ("layout/book_test_chip_0".equals(tag)) {
                        return new BookTestChipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for book_test_chip is invalid. Received: " + tag);
                }
                // Case 44 builds CartQuantityLayoutBindingImpl.
                case  LAYOUT_CARTQUANTITYLAYOUT: {
                    if ("layout/cart_quantity_layout_0".equals(tag)) {
                        return new CartQuantityLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cart_quantity_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CARTSUBSTITUTEQUANTITYLAYOUT: {
                    if ("layout/cart_substitute_quantity_layout_0".equals(tag)) {
                        return new CartSubstituteQuantityLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cart_substitute_quantity_layout is invalid. Received: " + tag);
                }
                // Value 46. A custom_toolbar root without a tag never reaches here; it is stopped
                // by the null check above.
                case  LAYOUT_CUSTOMTOOLBAR: {
                    if ("layout/custom_toolbar_0".equals(tag)) {
                        return new CustomToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_DEALCATEGORYPLACEHOLDERLAYOUT: {
                    if ("layout/deal_category_placeholder_layout_0".equals(tag)) {
                        return new DealCategoryPlaceholderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deal_category_placeholder_layout is invalid. Received: " + tag);
                }
                // Case 48 accepts "layout/deal_product_placeholder_layout_0"; the category
                // placeholder at 47 is separate.
                case  LAYOUT_DEALPRODUCTPLACEHOLDERLAYOUT: {
                    if ("layout/deal_product_placeholder_layout_0".equals(tag)) {
                        return new DealProductPlaceholderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deal_product_placeholder_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYADAPTEROUTSTANDINGDISTRIBUTORITEMNEW: {
                    if ("layout/epoxy_adapter_outstanding_distributor_item_new_0".equals(tag)) {
                        return new EpoxyAdapterOutstandingDistributorItemNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_adapter_outstanding_distributor_item_new is invalid. Received: " + tag);
                }
                // Value 50, epoxy_all_distributor_list_header.
                case  LAYOUT_EPOXYALLDISTRIBUTORLISTHEADER: {
                    if ("layout/epoxy_all_distributor_list_header_0".equals(tag)) {
                        return new EpoxyAllDistributorListHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_all_distributor_list_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYALLLISTSEARCHBAR: {
                    if ("layout/epoxy_all_list_search_bar_0".equals(tag)) {
                        return new EpoxyAllListSearchBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_all_list_search_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYAPPEMPTY: {
                    if ("layout/epoxy_app_empty_0".equals(tag)) {
                        return new EpoxyAppEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_app_empty is invalid. Received: " + tag);
                }
                // Case 53 returns EpoxyAppErrorBindingImpl when the tag is
                // "layout/epoxy_app_error_0".
                case  LAYOUT_EPOXYAPPERROR: {
                    if ("layout/epoxy_app_error_0".equals(tag)) {
                        return new EpoxyAppErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_app_error is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYBANNERHOLDER: {
                    if ("layout/epoxy_banner_holder_0".equals(tag)) {
                        return new EpoxyBannerHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_banner_holder is invalid. Received: " + tag);
                }
                // Value 55, the first brand store case.
                case  LAYOUT_EPOXYBRANDSTORECATEGORYITEM: {
                    if ("layout/epoxy_brand_store_category_item_0".equals(tag)) {
                        return new EpoxyBrandStoreCategoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_brand_store_category_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYBRANDSTOREDISTPRODUCTITEM: {
                    if ("layout/epoxy_brand_store_dist_product_item_0".equals(tag)) {
                        return new EpoxyBrandStoreDistProductItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_brand_store_dist_product_item is invalid. Received: " + tag);
                }
                // Case 57 checks "layout/epoxy_brand_store_filter_chip_0". The main filter chip
                // tag for 59 fails here.
                case  LAYOUT_EPOXYBRANDSTOREFILTERCHIP: {
                    if ("layout/epoxy_brand_store_filter_chip_0".equals(tag)) {
                        return new EpoxyBrandStoreFilterChipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_brand_store_filter_chip is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYBRANDSTOREITEM: {
                    if ("layout/epoxy_brand_store_item_0".equals(tag)) {
                        return new EpoxyBrandStoreItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_brand_store_item is invalid. Received: " + tag);
                }
                // Value 59, epoxy_brand_store_main_filter_chip.
                case  LAYOUT_EPOXYBRANDSTOREMAINFILTERCHIP: {
                    if ("layout/epoxy_brand_store_main_filter_chip_0".equals(tag)) {
                        return new EpoxyBrandStoreMainFilterChipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_brand_store_main_filter_chip is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYBRANDSTOREMASTERPRODUCTITEM: {
                    if ("layout/epoxy_brand_store_master_product_item_0".equals(tag)) {
                        return new EpoxyBrandStoreMasterProductItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_brand_store_master_product_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYBRANDSTORERESULTSHEADER: {
                    if ("layout/epoxy_brand_store_results_header_0".equals(tag)) {
                        return new EpoxyBrandStoreResultsHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_brand_store_results_header is invalid. Received: " + tag);
                }
                // Case 62 expects "layout/epoxy_cart_edt_item_0".
                case  LAYOUT_EPOXYCARTEDTITEM: {
                    if ("layout/epoxy_cart_edt_item_0".equals(tag)) {
                        return new EpoxyCartEdtItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_cart_edt_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYCARTHEADERITEM: {
                    if ("layout/epoxy_cart_header_item_0".equals(tag)) {
                        return new EpoxyCartHeaderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_cart_header_item is invalid. Received: " + tag);
                }
                // Value 64. Worked trace: tag "layout/epoxy_cart_item_0" returns an
                // EpoxyCartItemBindingImpl, and tag "layout/epoxy_cart_item_hotdeal_0" throws with
                // "The tag for epoxy_cart_item is invalid".
                case  LAYOUT_EPOXYCARTITEM: {
                    if ("layout/epoxy_cart_item_0".equals(tag)) {
                        return new EpoxyCartItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_cart_item is invalid. Received: " + tag);
                }
                // Case 65 handles the hotdeal variant with its own literal.
                case  LAYOUT_EPOXYCARTITEMHOTDEAL: {
                    if ("layout/epoxy_cart_item_hotdeal_0".equals(tag)) {
                        return new EpoxyCartItemHotdealBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_cart_item_hotdeal is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYCARTNETWORKDISTSEPARATOR: {
                    if ("layout/epoxy_cart_network_dist_separator_0".equals(tag)) {
                        return new EpoxyCartNetworkDistSeparatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_cart_network_dist_separator is invalid. Received: " + tag);
                }
                // Value 67, epoxy_cart_network_dist_top; the separator at 66 has a different tag.
                case  LAYOUT_EPOXYCARTNETWORKDISTTOP: {
                    if ("layout/epoxy_cart_network_dist_top_0".equals(tag)) {
                        return new EpoxyCartNetworkDistTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_cart_network_dist_top is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYCARTOFFERITEM: {
                    if ("layout/epoxy_cart_offer_item_0".equals(tag)) {
                        return new EpoxyCartOfferItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_cart_offer_item is invalid. Received: " + tag);
                }
                // Case 69 builds EpoxyCartSubstituteItemBindingImpl.
                case  LAYOUT_EPOXYCARTSUBSTITUTEITEM: {
                    if ("layout/epoxy_cart_substitute_item_0".equals(tag)) {
                        return new EpoxyCartSubstituteItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_cart_substitute_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYCARTSUMMARYITEM: {
                    if ("layout/epoxy_cart_summary_item_0".equals(tag)) {
                        return new EpoxyCartSummaryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_cart_summary_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYCATEGORYCARDITEM: {
                    if ("layout/epoxy_category_card_item_0".equals(tag)) {
                        return new EpoxyCategoryCardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_category_card_item is invalid. Received: " + tag);
                }
                // Value 72, epoxy_category_dist_product_search_item.
                case  LAYOUT_EPOXYCATEGORYDISTPRODUCTSEARCHITEM: {
                    if ("layout/epoxy_category_dist_product_search_item_0".equals(tag)) {
                        return new EpoxyCategoryDistProductSearchItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_category_dist_product_search_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYCATEGORYPRODUCTSEARCHITEM: {
                    if ("layout/epoxy_category_product_search_item_0".equals(tag)) {
                        return new EpoxyCategoryProductSearchItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_category_product_search_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYCATEGORYSEARCHFACETITEM: {
                    if ("layout/epoxy_category_search_facet_item_0".equals(tag)) {
                        return new EpoxyCategorySearchFacetItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_category_search_facet_item is invalid. Received: " + tag);
                }
                // Case 75 compares against "layout/epoxy_category_search_header_item_0".
                case  LAYOUT_EPOXYCATEGORYSEARCHHEADERITEM: {
                    if ("layout/epoxy_category_search_header_item_0".equals(tag)) {
                        return new EpoxyCategorySearchHeaderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_category_search_header_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYCATEGORYSELECTITEM: {
                    if ("layout/epoxy_category_select_item_0".equals(tag)) {
                        return new EpoxyCategorySelectItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_category_select_item is invalid. Received: " + tag);
                }
                // Value 77 returns an EpoxyCouponItemBindingImpl for a matching tag.
                case  LAYOUT_EPOXYCOUPONITEM: {
                    if ("layout/epoxy_coupon_item_0".equals(tag)) {
                        return new EpoxyCouponItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_coupon_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYDASHBOARDDISTRIBUTORNAME: {
                    if ("layout/epoxy_dashboard_distributor_name_0".equals(tag)) {
                        return new EpoxyDashboardDistributorNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_dashboard_distributor_name is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYDEALSFILTERCHIPS: {
                    if ("layout/epoxy_deals_filter_chips_0".equals(tag)) {
                        return new EpoxyDealsFilterChipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_deals_filter_chips is invalid. Received: " + tag);
                }
                // Case 80, epoxy_deals_offer_category.
                case  LAYOUT_EPOXYDEALSOFFERCATEGORY: {
                    if ("layout/epoxy_deals_offer_category_0".equals(tag)) {
                        return new EpoxyDealsOfferCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_deals_offer_category is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYDISTALLPRODUCTITEM: {
                    if ("layout/epoxy_dist_all_product_item_0".equals(tag)) {
                        return new EpoxyDistAllProductItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_dist_all_product_item is invalid. Received: " + tag);
                }
                // Value 82. The deals filter chips tag for 79 differs in its deals_ segment and
                // fails here.
                case  LAYOUT_EPOXYDISTFILTERCHIPS: {
                    if ("layout/epoxy_dist_filter_chips_0".equals(tag)) {
                        return new EpoxyDistFilterChipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_dist_filter_chips is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYDISTPRODUCTITEM: {
                    if ("layout/epoxy_dist_product_item_0".equals(tag)) {
                        return new EpoxyDistProductItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_dist_product_item is invalid. Received: " + tag);
                }
                // Case 84 requires "layout/epoxy_dist_product_item_2_0". The tag
                // "layout/epoxy_dist_product_item_0" belongs to case 83 and throws here.
                case  LAYOUT_EPOXYDISTPRODUCTITEM2: {
                    if ("layout/epoxy_dist_product_item_2_0".equals(tag)) {
                        return new EpoxyDistProductItem2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_dist_product_item_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYDISTSEARCHBAR: {
                    if ("layout/epoxy_dist_search_bar_0".equals(tag)) {
                        return new EpoxyDistSearchBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_dist_search_bar is invalid. Received: " + tag);
                }
                // Value 86, epoxy_dist_store_elevated_filter_chip.
                case  LAYOUT_EPOXYDISTSTOREELEVATEDFILTERCHIP: {
                    if ("layout/epoxy_dist_store_elevated_filter_chip_0".equals(tag)) {
                        return new EpoxyDistStoreElevatedFilterChipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_dist_store_elevated_filter_chip is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYDISTSTOREFILTERCHIP: {
                    if ("layout/epoxy_dist_store_filter_chip_0".equals(tag)) {
                        return new EpoxyDistStoreFilterChipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_dist_store_filter_chip is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYDISTRIBUTORLISTITEM: {
                    if ("layout/epoxy_distributor_list_item_0".equals(tag)) {
                        return new EpoxyDistributorListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_distributor_list_item is invalid. Received: " + tag);
                }
                // Case 89 accepts "layout/epoxy_distributor_products_header_0".
                case  LAYOUT_EPOXYDISTRIBUTORPRODUCTSHEADER: {
                    if ("layout/epoxy_distributor_products_header_0".equals(tag)) {
                        return new EpoxyDistributorProductsHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_distributor_products_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYDISTRIBUTORSTOREHEADER: {
                    if ("layout/epoxy_distributor_store_header_0".equals(tag)) {
                        return new EpoxyDistributorStoreHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_distributor_store_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYDRAGVIEW: {
                    if ("layout/epoxy_drag_view_0".equals(tag)) {
                        return new EpoxyDragViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_drag_view is invalid. Received: " + tag);
                }
                // Value 92 builds EpoxyEmptyCartItemBindingImpl.
                case  LAYOUT_EPOXYEMPTYCARTITEM: {
                    if ("layout/epoxy_empty_cart_item_0".equals(tag)) {
                        return new EpoxyEmptyCartItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_empty_cart_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYEMPTYFILTERS: {
                    if ("layout/epoxy_empty_filters_0".equals(tag)) {
                        return new EpoxyEmptyFiltersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_empty_filters is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYFREQUENTLYASKEDQUESTIONS: {
                    if ("layout/epoxy_frequently_asked_questions_0".equals(tag)) {
                        return new EpoxyFrequentlyAskedQuestionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_frequently_asked_questions is invalid. Received: " + tag);
                }
                // Case 95, epoxy_gift_staggered_grid.
                case  LAYOUT_EPOXYGIFTSTAGGEREDGRID: {
                    if ("layout/epoxy_gift_staggered_grid_0".equals(tag)) {
                        return new EpoxyGiftStaggeredGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_gift_staggered_grid is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYHOMEDIVIDERITEM: {
                    if ("layout/epoxy_home_divider_item_0".equals(tag)) {
                        return new EpoxyHomeDividerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_home_divider_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYHOMENUDGE: {
                    if ("layout/epoxy_home_nudge_0".equals(tag)) {
                        return new EpoxyHomeNudgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_home_nudge is invalid. Received: " + tag);
                }
                // Value 98 expects "layout/epoxy_home_search_bar_0". The plain epoxy_search_bar
                // tag from case 177 fails here.
                case  LAYOUT_EPOXYHOMESEARCHBAR: {
                    if ("layout/epoxy_home_search_bar_0".equals(tag)) {
                        return new EpoxyHomeSearchBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_home_search_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYHOMETOOLBAR: {
                    if ("layout/epoxy_home_toolbar_0".equals(tag)) {
                        return new EpoxyHomeToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_home_toolbar is invalid. Received: " + tag);
                }
                // Case 100, the first horizontal divider.
                case  LAYOUT_EPOXYHORIZONTALDIVIDERITEM: {
                    if ("layout/epoxy_horizontal_divider_item_0".equals(tag)) {
                        return new EpoxyHorizontalDividerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_horizontal_divider_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYHORIZONTALDIVIDERTRANSACTIONSITEM: {
                    if ("layout/epoxy_horizontal_divider_transactions_item_0".equals(tag)) {
                        return new EpoxyHorizontalDividerTransactionsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_horizontal_divider_transactions_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYHORIZONTALDIVIDERWITHMARGINITEM: {
                    if ("layout/epoxy_horizontal_divider_with_margin_item_0".equals(tag)) {
                        return new EpoxyHorizontalDividerWithMarginItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_horizontal_divider_with_margin_item is invalid. Received: " + tag);
                }
                // Value 103, epoxy_hot_deals_search.
                case  LAYOUT_EPOXYHOTDEALSSEARCH: {
                    if ("layout/epoxy_hot_deals_search_0".equals(tag)) {
                        return new EpoxyHotDealsSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_hot_deals_search is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYINVOICEDETAILSHEADER: {
                    if ("layout/epoxy_invoice_details_header_0".equals(tag)) {
                        return new EpoxyInvoiceDetailsHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_invoice_details_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYINVOICEDETAILSROW: {
                    if ("layout/epoxy_invoice_details_row_0".equals(tag)) {
                        return new EpoxyInvoiceDetailsRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_invoice_details_row is invalid. Received: " + tag);
                }
                // Case 106 checks "layout/epoxy_invoice_issue_cta_0".
                case  LAYOUT_EPOXYINVOICEISSUECTA: {
                    if ("layout/epoxy_invoice_issue_cta_0".equals(tag)) {
                        return new EpoxyInvoiceIssueCtaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_invoice_issue_cta is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYINVOICEISSUEHEADER: {
                    if ("layout/epoxy_invoice_issue_header_0".equals(tag)) {
                        return new EpoxyInvoiceIssueHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_invoice_issue_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYINVOICEISSUEITEM: {
                    if ("layout/epoxy_invoice_issue_item_0".equals(tag)) {
                        return new EpoxyInvoiceIssueItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_invoice_issue_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYINVOICEPAYMENTSTATUS: {
                    if ("layout/epoxy_invoice_payment_status_0".equals(tag)) {
                        return new EpoxyInvoicePaymentStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_invoice_payment_status is invalid. Received: " + tag);
                }
                // Value 110, epoxy_invoice_success_header.
                case  LAYOUT_EPOXYINVOICESUCCESSHEADER: {
                    if ("layout/epoxy_invoice_success_header_0".equals(tag)) {
                        return new EpoxyInvoiceSuccessHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_invoice_success_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYLAYOUTNUDGE: {
                    if ("layout/epoxy_layout_nudge_0".equals(tag)) {
                        return new EpoxyLayoutNudgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_layout_nudge is invalid. Received: " + tag);
                }
                // Case 112 builds EpoxyLayoutUserVpaBindingImpl.
                case  LAYOUT_EPOXYLAYOUTUSERVPA: {
                    if ("layout/epoxy_layout_user_vpa_0".equals(tag)) {
                        return new EpoxyLayoutUserVpaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_layout_user_vpa is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYLIVEASYBANNER: {
                    if ("layout/epoxy_liveasy_banner_0".equals(tag)) {
                        return new EpoxyLiveasyBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_liveasy_banner is invalid. Received: " + tag);
                }
                // Value 114. The loading footer tag for 115 is longer and fails this equals test.
                case  LAYOUT_EPOXYLOADING: {
                    if ("layout/epoxy_loading_0".equals(tag)) {
                        return new EpoxyLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYLOADINGFOOTER: {
                    if ("layout/epoxy_loading_footer_0".equals(tag)) {
                        return new EpoxyLoadingFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_loading_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYMADEINMELVARELFOOTER: {
                    if ("layout/epoxy_made_in_melvarel_footer_0".equals(tag)) {
                        return new EpoxyMadeInMelvarelFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_made_in_melvarel_footer is invalid. Received: " + tag);
                }
                // Case 117, epoxy_master_all_product_item.
                case  LAYOUT_EPOXYMASTERALLPRODUCTITEM: {
                    if ("layout/epoxy_master_all_product_item_0".equals(tag)) {
                        return new EpoxyMasterAllProductItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_master_all_product_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYMASTERPRODUCTITEM: {
                    if ("layout/epoxy_master_product_item_0".equals(tag)) {
                        return new EpoxyMasterProductItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_master_product_item is invalid. Received: " + tag);
                }
                // Value 119 requires the _2 in its tag, mirroring case 84.
                case  LAYOUT_EPOXYMASTERPRODUCTITEM2: {
                    if ("layout/epoxy_master_product_item_2_0".equals(tag)) {
                        return new EpoxyMasterProductItem2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_master_product_item_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYORDERAMOUNTBREAKDOWN: {
                    if ("layout/epoxy_order_amount_breakdown_0".equals(tag)) {
                        return new EpoxyOrderAmountBreakdownBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_order_amount_breakdown is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYORDERCONFIRMATIONUFPDETAILS: {
                    if ("layout/epoxy_order_confirmation_ufp_details_0".equals(tag)) {
                        return new EpoxyOrderConfirmationUfpDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_order_confirmation_ufp_details is invalid. Received: " + tag);
                }
                // Case 122 compares against "layout/epoxy_order_edt_breakdown_0".
                case  LAYOUT_EPOXYORDEREDTBREAKDOWN: {
                    if ("layout/epoxy_order_edt_breakdown_0".equals(tag)) {
                        return new EpoxyOrderEdtBreakdownBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_order_edt_breakdown is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYORDERINVOICEDETAILHEADER: {
                    if ("layout/epoxy_order_invoice_detail_header_0".equals(tag)) {
                        return new EpoxyOrderInvoiceDetailHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_order_invoice_detail_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYORDERINVOICEDETAILS: {
                    if ("layout/epoxy_order_invoice_details_0".equals(tag)) {
                        return new EpoxyOrderInvoiceDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_order_invoice_details is invalid. Received: " + tag);
                }
                // Value 125, epoxy_order_item_row.
                case  LAYOUT_EPOXYORDERITEMROW: {
                    if ("layout/epoxy_order_item_row_0".equals(tag)) {
                        return new EpoxyOrderItemRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_order_item_row is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYORDERSUMMARY: {
                    if ("layout/epoxy_order_summary_0".equals(tag)) {
                        return new EpoxyOrderSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_order_summary is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYORDERTRACKING: {
                    if ("layout/epoxy_order_tracking_0".equals(tag)) {
                        return new EpoxyOrderTrackingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_order_tracking is invalid. Received: " + tag);
                }
                // Case 128 returns EpoxyOrderValueDetailsBindingImpl.
                case  LAYOUT_EPOXYORDERVALUEDETAILS: {
                    if ("layout/epoxy_order_value_details_0".equals(tag)) {
                        return new EpoxyOrderValueDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_order_value_details is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYPAGINGERROR: {
                    if ("layout/epoxy_paging_error_0".equals(tag)) {
                        return new EpoxyPagingErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_paging_error is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYPAGINGERRORFOOTER: {
                    if ("layout/epoxy_paging_error_footer_0".equals(tag)) {
                        return new EpoxyPagingErrorFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_paging_error_footer is invalid. Received: " + tag);
                }
                // Value 131, epoxy_payment_discount_invoice_row.
                case  LAYOUT_EPOXYPAYMENTDISCOUNTINVOICEROW: {
                    if ("layout/epoxy_payment_discount_invoice_row_0".equals(tag)) {
                        return new EpoxyPaymentDiscountInvoiceRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_payment_discount_invoice_row is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYPAYMENTFOOTER: {
                    if ("layout/epoxy_payment_footer_0".equals(tag)) {
                        return new EpoxyPaymentFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_payment_footer is invalid. Received: " + tag);
                }
                // Case 133 expects "layout/epoxy_payment_instruments_header_item_0".
                case  LAYOUT_EPOXYPAYMENTINSTRUMENTSHEADERITEM: {
                    if ("layout/epoxy_payment_instruments_header_item_0".equals(tag)) {
                        return new EpoxyPaymentInstrumentsHeaderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_payment_instruments_header_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYPAYMENTSAVINGSROW: {
                    if ("layout/epoxy_payment_savings_row_0".equals(tag)) {
                        return new EpoxyPaymentSavingsRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_payment_savings_row is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYPRODUCTHEADER: {
                    if ("layout/epoxy_product_header_0".equals(tag)) {
                        return new EpoxyProductHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_product_header is invalid. Received: " + tag);
                }
                // Value 136, epoxy_product_offer_filter.
                case  LAYOUT_EPOXYPRODUCTOFFERFILTER: {
                    if ("layout/epoxy_product_offer_filter_0".equals(tag)) {
                        return new EpoxyProductOfferFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_product_offer_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYPRODUCTOFFERHEADER: {
                    if ("layout/epoxy_product_offer_header_0".equals(tag)) {
                        return new EpoxyProductOfferHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_product_offer_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYPRODUCTOFFERLANDING: {
                    if ("layout/epoxy_product_offer_landing_0".equals(tag)) {
                        return new EpoxyProductOfferLandingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_product_offer_landing is invalid. Received: " + tag);
                }
                // Case 139, the final milestone; the staggered milestone tag for 140 fails here.
                case  LAYOUT_EPOXYPRODUCTOFFERMILESTONEFINAL: {
                    if ("layout/epoxy_product_offer_milestone_final_0".equals(tag)) {
                        return new EpoxyProductOfferMilestoneFinalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_product_offer_milestone_final is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYPRODUCTOFFERMILESTONESTAGGERED: {
                    if ("layout/epoxy_product_offer_milestone_staggered_0".equals(tag)) {
                        return new EpoxyProductOfferMilestoneStaggeredBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_product_offer_milestone_staggered is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYPRODUCTOFFERPROGRESS: {
                    if ("layout/epoxy_product_offer_progress_0".equals(tag)) {
                        return new EpoxyProductOfferProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_product_offer_progress is invalid. Received: " + tag);
                }
                // Value 142 builds EpoxyProductOfferStatusBindingImpl.
                case  LAYOUT_EPOXYPRODUCTOFFERSTATUS: {
                    if ("layout/epoxy_product_offer_status_0".equals(tag)) {
                        return new EpoxyProductOfferStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_product_offer_status is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYPRODUCTOFFERTERMCONDITION: {
                    if ("layout/epoxy_product_offer_term_condition_0".equals(tag)) {
                        return new EpoxyProductOfferTermConditionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_product_offer_term_condition is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYPRODUCTSORTITEM: {
                    if ("layout/epoxy_product_sort_item_0".equals(tag)) {
                        return new EpoxyProductSortItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_product_sort_item is invalid. Received: " + tag);
                }
                // Case 145. "layout/epoxy_repayment_bucket_invoices_0" is longer than this
                // literal, so it goes unmatched here and only case 146 accepts it.
                case  LAYOUT_EPOXYREPAYMENTBUCKET: {
                    if ("layout/epoxy_repayment_bucket_0".equals(tag)) {
                        return new EpoxyRepaymentBucketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_repayment_bucket is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYREPAYMENTBUCKETINVOICES: {
                    if ("layout/epoxy_repayment_bucket_invoices_0".equals(tag)) {
                        return new EpoxyRepaymentBucketInvoicesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_repayment_bucket_invoices is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYREPAYMENTCREDITINFO: {
                    if ("layout/epoxy_repayment_credit_info_0".equals(tag)) {
                        return new EpoxyRepaymentCreditInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_repayment_credit_info is invalid. Received: " + tag);
                }
                // Value 148, epoxy_repayment_credit_zones.
                case  LAYOUT_EPOXYREPAYMENTCREDITZONES: {
                    if ("layout/epoxy_repayment_credit_zones_0".equals(tag)) {
                        return new EpoxyRepaymentCreditZonesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_repayment_credit_zones is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYREPAYMENTEMPTYBILL: {
                    if ("layout/epoxy_repayment_empty_bill_0".equals(tag)) {
                        return new EpoxyRepaymentEmptyBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_repayment_empty_bill is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYREPAYMENTEMPTYTRANSACTIONS: {
                    if ("layout/epoxy_repayment_empty_transactions_0".equals(tag)) {
                        return new EpoxyRepaymentEmptyTransactionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_repayment_empty_transactions is invalid. Received: " + tag);
                }
                // Case 151 checks the full long literal, so the whole layout name must appear in
                // the tag.
                case  LAYOUT_EPOXYREPAYMENTHOMEDASHBOARDDISTRIBUTORSUMMARY: {
                    if ("layout/epoxy_repayment_home_dashboard_distributor_summary_0".equals(tag)) {
                        return new EpoxyRepaymentHomeDashboardDistributorSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_repayment_home_dashboard_distributor_summary is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYREPAYMENTHOMEDASHBOARDTIP: {
                    if ("layout/epoxy_repayment_home_dashboard_tip_0".equals(tag)) {
                        return new EpoxyRepaymentHomeDashboardTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_repayment_home_dashboard_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYREPAYMENTHOMEDASHBOARDTRANSACTIONLIST: {
                    if ("layout/epoxy_repayment_home_dashboard_transaction_list_0".equals(tag)) {
                        return new EpoxyRepaymentHomeDashboardTransactionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_repayment_home_dashboard_transaction_list is invalid. Received: " + tag);
                }
                // Value 154, epoxy_repayment_passbook_transaction_list; the home dashboard list at
                // 153 has a different literal.
                case  LAYOUT_EPOXYREPAYMENTPASSBOOKTRANSACTIONLIST: {
                    if ("layout/epoxy_repayment_passbook_transaction_list_0".equals(tag)) {
                        return new EpoxyRepaymentPassbookTransactionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_repayment_passbook_transaction_list is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYREPAYMENTRECOMMENDED: {
                    if ("layout/epoxy_repayment_recommended_0".equals(tag)) {
                        return new EpoxyRepaymentRecommendedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_repayment_recommended is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYREPAYMENTTRANSACTIONDETAILSHEADER: {
                    if ("layout/epoxy_repayment_transaction_details_header_0".equals(tag)) {
                        return new EpoxyRepaymentTransactionDetailsHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_repayment_transaction_details_header is invalid. Received: " + tag);
                }
                // Case 157, epoxy_repayment_transaction_header.
                case  LAYOUT_EPOXYREPAYMENTTRANSACTIONHEADER: {
                    if ("layout/epoxy_repayment_transaction_header_0".equals(tag)) {
                        return new EpoxyRepaymentTransactionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_repayment_transaction_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYREPAYMENTVIEWALLTRANSACTIONS: {
                    if ("layout/epoxy_repayment_view_all_transactions_0".equals(tag)) {
                        return new EpoxyRepaymentViewAllTransactionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_repayment_view_all_transactions is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYRIOCREDITACCURAL: {
                    if ("layout/epoxy_rio_credit_accural_0".equals(tag)) {
                        return new EpoxyRioCreditAccuralBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_rio_credit_accural is invalid. Received: " + tag);
                }
                // Value 160, epoxy_row_dist_store_search.
                case  LAYOUT_EPOXYROWDISTSTORESEARCH: {
                    if ("layout/epoxy_row_dist_store_search_0".equals(tag)) {
                        return new EpoxyRowDistStoreSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_row_dist_store_search is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYROWFILTERS: {
                    if ("layout/epoxy_row_filters_0".equals(tag)) {
                        return new EpoxyRowFiltersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_row_filters is invalid. Received: " + tag);
                }
                // Case 162 expects "layout/epoxy_row_hot_deal_0". The tag "layout/row_hot_deal_0"
                // belongs to case 355.
                case  LAYOUT_EPOXYROWHOTDEAL: {
                    if ("layout/epoxy_row_hot_deal_0".equals(tag)) {
                        return new EpoxyRowHotDealBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_row_hot_deal is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYROWPAYMENTADDDEBITCREDITCARD: {
                    if ("layout/epoxy_row_payment_add_debit_credit_card_0".equals(tag)) {
                        return new EpoxyRowPaymentAddDebitCreditCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_row_payment_add_debit_credit_card is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYROWPAYMENTCREDITCARD: {
                    if ("layout/epoxy_row_payment_credit_card_0".equals(tag)) {
                        return new EpoxyRowPaymentCreditCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_row_payment_credit_card is invalid. Received: " + tag);
                }
                // Value 165, epoxy_row_payment_credit_debit_card.
                case  LAYOUT_EPOXYROWPAYMENTCREDITDEBITCARD: {
                    if ("layout/epoxy_row_payment_credit_debit_card_0".equals(tag)) {
                        return new EpoxyRowPaymentCreditDebitCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_row_payment_credit_debit_card is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYROWPAYMENTCSCOPTIONS: {
                    if ("layout/epoxy_row_payment_csc_options_0".equals(tag)) {
                        return new EpoxyRowPaymentCscOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_row_payment_csc_options is invalid. Received: " + tag);
                }
                // Case 167 builds EpoxyRowPaymentNetbankingBindingImpl; the options layout at 168
                // is separate.
                case  LAYOUT_EPOXYROWPAYMENTNETBANKING: {
                    if ("layout/epoxy_row_payment_netbanking_0".equals(tag)) {
                        return new EpoxyRowPaymentNetbankingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_row_payment_netbanking is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYROWPAYMENTNETBANKINGOPTIONS: {
                    if ("layout/epoxy_row_payment_netbanking_options_0".equals(tag)) {
                        return new EpoxyRowPaymentNetbankingOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_row_payment_netbanking_options is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYROWPAYMENTOFFERSAPPLICABLE: {
                    if ("layout/epoxy_row_payment_offers_applicable_0".equals(tag)) {
                        return new EpoxyRowPaymentOffersApplicableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_row_payment_offers_applicable is invalid. Received: " + tag);
                }
                // Value 170 accepts only the epoxy_-prefixed divider tag.
                case  LAYOUT_EPOXYROWPAYMENTOPTIONDIVIDER: {
                    if ("layout/epoxy_row_payment_option_divider_0".equals(tag)) {
                        return new EpoxyRowPaymentOptionDividerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_row_payment_option_divider is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYROWPAYMENTRIOCREDIT: {
                    if ("layout/epoxy_row_payment_rio_credit_0".equals(tag)) {
                        return new EpoxyRowPaymentRioCreditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_row_payment_rio_credit is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYROWPAYMENTRIOWALLET: {
                    if ("layout/epoxy_row_payment_rio_wallet_0".equals(tag)) {
                        return new EpoxyRowPaymentRioWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_row_payment_rio_wallet is invalid. Received: " + tag);
                }
                // Case 173, epoxy_row_payment_upi_options.
                case  LAYOUT_EPOXYROWPAYMENTUPIOPTIONS: {
                    if ("layout/epoxy_row_payment_upi_options_0".equals(tag)) {
                        return new EpoxyRowPaymentUpiOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_row_payment_upi_options is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYROWPAYMENTVPAOPTIONS: {
                    if ("layout/epoxy_row_payment_vpa_options_0".equals(tag)) {
                        return new EpoxyRowPaymentVpaOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_row_payment_vpa_options is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYROWSCRATCHGRID: {
                    if ("layout/epoxy_row_scratch_grid_0".equals(tag)) {
                        return new EpoxyRowScratchGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_row_scratch_grid is invalid. Received: " + tag);
                }
                // Value 176, epoxy_scratch_card_rewards.
                case  LAYOUT_EPOXYSCRATCHCARDREWARDS: {
                    if ("layout/epoxy_scratch_card_rewards_0".equals(tag)) {
                        return new EpoxyScratchCardRewardsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_scratch_card_rewards is invalid. Received: " + tag);
                }
                // Case 177 expects "layout/epoxy_search_bar_0"; the home, dist and all-list search
                // bars each have their own case.
                case  LAYOUT_EPOXYSEARCHBAR: {
                    if ("layout/epoxy_search_bar_0".equals(tag)) {
                        return new EpoxySearchBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_search_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYSEARCHEMPTY: {
                    if ("layout/epoxy_search_empty_0".equals(tag)) {
                        return new EpoxySearchEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_search_empty is invalid. Received: " + tag);
                }
                // Value 179 builds EpoxyShimmerLoaderBindingImpl.
                case  LAYOUT_EPOXYSHIMMERLOADER: {
                    if ("layout/epoxy_shimmer_loader_0".equals(tag)) {
                        return new EpoxyShimmerLoaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_shimmer_loader is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYSHOWALLDISTRIBUTORS: {
                    if ("layout/epoxy_show_all_distributors_0".equals(tag)) {
                        return new EpoxyShowAllDistributorsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_show_all_distributors is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYSORTTYPEITEM: {
                    if ("layout/epoxy_sort_type_item_0".equals(tag)) {
                        return new EpoxySortTypeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_sort_type_item is invalid. Received: " + tag);
                }
                // Case 182, epoxy_srfo_product_item.
                case  LAYOUT_EPOXYSRFOPRODUCTITEM: {
                    if ("layout/epoxy_srfo_product_item_0".equals(tag)) {
                        return new EpoxySrfoProductItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_srfo_product_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYSTREAKCAMPAIGNFRAUDMESSAGE: {
                    if ("layout/epoxy_streak_campaign_fraud_message_0".equals(tag)) {
                        return new EpoxyStreakCampaignFraudMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_streak_campaign_fraud_message is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYSTREAKCAMPAIGNHEADER: {
                    if ("layout/epoxy_streak_campaign_header_0".equals(tag)) {
                        return new EpoxyStreakCampaignHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_streak_campaign_header is invalid. Received: " + tag);
                }
                // Value 185, epoxy_streak_campaign_history. The fragment of the same name at 304
                // uses a different tag.
                case  LAYOUT_EPOXYSTREAKCAMPAIGNHISTORY: {
                    if ("layout/epoxy_streak_campaign_history_0".equals(tag)) {
                        return new EpoxyStreakCampaignHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_streak_campaign_history is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYSTREAKCAMPAIGNINCENTIVE: {
                    if ("layout/epoxy_streak_campaign_incentive_0".equals(tag)) {
                        return new EpoxyStreakCampaignIncentiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_streak_campaign_incentive is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYSTREAKCAMPAIGNMILESTONE: {
                    if ("layout/epoxy_streak_campaign_milestone_0".equals(tag)) {
                        return new EpoxyStreakCampaignMilestoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_streak_campaign_milestone is invalid. Received: " + tag);
                }
                // Case 188 checks "layout/epoxy_streak_campaign_offer_status_0".
                case  LAYOUT_EPOXYSTREAKCAMPAIGNOFFERSTATUS: {
                    if ("layout/epoxy_streak_campaign_offer_status_0".equals(tag)) {
                        return new EpoxyStreakCampaignOfferStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_streak_campaign_offer_status is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYSTREAKCAMPAIGNORDERTITLEHEADER: {
                    if ("layout/epoxy_streak_campaign_order_title_header_0".equals(tag)) {
                        return new EpoxyStreakCampaignOrderTitleHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_streak_campaign_order_title_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYSTREAKCAMPAIGNPROGRESS: {
                    if ("layout/epoxy_streak_campaign_progress_0".equals(tag)) {
                        return new EpoxyStreakCampaignProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_streak_campaign_progress is invalid. Received: " + tag);
                }
                // Value 191, epoxy_streak_campaign_terms_condition.
                case  LAYOUT_EPOXYSTREAKCAMPAIGNTERMSCONDITION: {
                    if ("layout/epoxy_streak_campaign_terms_condition_0".equals(tag)) {
                        return new EpoxyStreakCampaignTermsConditionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_streak_campaign_terms_condition is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYSUBCATEGORYCARDITEM: {
                    if ("layout/epoxy_sub_category_card_item_0".equals(tag)) {
                        return new EpoxySubCategoryCardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_sub_category_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYSUBSTITUTEMARGINDETAILS: {
                    if ("layout/epoxy_substitute_margin_details_0".equals(tag)) {
                        return new EpoxySubstituteMarginDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_substitute_margin_details is invalid. Received: " + tag);
                }
                // Case 194, epoxy_title_description.
                case  LAYOUT_EPOXYTITLEDESCRIPTION: {
                    if ("layout/epoxy_title_description_0".equals(tag)) {
                        return new EpoxyTitleDescriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_title_description is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTITLEHEADER: {
                    if ("layout/epoxy_title_header_0".equals(tag)) {
                        return new EpoxyTitleHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_title_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTITLEHEADERNEW: {
                    if ("layout/epoxy_title_header_new_0".equals(tag)) {
                        return new EpoxyTitleHeaderNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_title_header_new is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTITLEHEADERORDERCONFIRMATION: {
                    if ("layout/epoxy_title_header_order_confirmation_0".equals(tag)) {
                        return new EpoxyTitleHeaderOrderConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_title_header_order_confirmation is invalid. Received: " + tag);
                }
                // Value 198 requires "layout/epoxy_title_header_type_2_0"; plain
                // epoxy_title_header is case 195.
                case  LAYOUT_EPOXYTITLEHEADERTYPE2: {
                    if ("layout/epoxy_title_header_type_2_0".equals(tag)) {
                        return new EpoxyTitleHeaderType2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_title_header_type_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTRANSACTIONDETAILSHEADER: {
                    if ("layout/epoxy_transaction_details_header_0".equals(tag)) {
                        return new EpoxyTransactionDetailsHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_transaction_details_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTRANSACTIONDETAILSSUMMARYHEADER: {
                    if ("layout/epoxy_transaction_details_summary_header_0".equals(tag)) {
                        return new EpoxyTransactionDetailsSummaryHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_transaction_details_summary_header is invalid. Received: " + tag);
                }
                // Case 201 builds EpoxyTransactionInfoItemBindingImpl.
                case  LAYOUT_EPOXYTRANSACTIONINFOITEM: {
                    if ("layout/epoxy_transaction_info_item_0".equals(tag)) {
                        return new EpoxyTransactionInfoItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_transaction_info_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTRANSACTIONITEM: {
                    if ("layout/epoxy_transaction_item_0".equals(tag)) {
                        return new EpoxyTransactionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_transaction_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTRANSACTIONREPORTISSUE: {
                    if ("layout/epoxy_transaction_report_issue_0".equals(tag)) {
                        return new EpoxyTransactionReportIssueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_transaction_report_issue is invalid. Received: " + tag);
                }
                // Value 204, epoxy_transaction_ufp_item.
                case  LAYOUT_EPOXYTRANSACTIONUFPITEM: {
                    if ("layout/epoxy_transaction_ufp_item_0".equals(tag)) {
                        return new EpoxyTransactionUfpItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_transaction_ufp_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTRANSACTIONSDETAILSINFO: {
                    if ("layout/epoxy_transactions_details_info_0".equals(tag)) {
                        return new EpoxyTransactionsDetailsInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_transactions_details_info is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTRANSACTIONSPAYMENTMODE: {
                    if ("layout/epoxy_transactions_payment_mode_0".equals(tag)) {
                        return new EpoxyTransactionsPaymentModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_transactions_payment_mode is invalid. Received: " + tag);
                }
                // Case 207 expects "layout/epoxy_unmapped_dist_msg_0".
                case  LAYOUT_EPOXYUNMAPPEDDISTMSG: {
                    if ("layout/epoxy_unmapped_dist_msg_0".equals(tag)) {
                        return new EpoxyUnmappedDistMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_unmapped_dist_msg is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYVIEWDETAILSROW: {
                    if ("layout/epoxy_view_details_row_0".equals(tag)) {
                        return new EpoxyViewDetailsRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_view_details_row is invalid. Received: " + tag);
                }
                // Value 209, the last epoxy_ case.
                case  LAYOUT_EPOXYVIEWDIVIDER: {
                    if ("layout/epoxy_view_divider_0".equals(tag)) {
                        return new EpoxyViewDividerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_view_divider is invalid. Received: " + tag);
                }
                // Case 210 begins the fragment_ cases; the same tag rules apply.
                case  LAYOUT_FRAGMENTADDBANKACCOUNT: {
                    if ("layout/fragment_add_bank_account_0".equals(tag)) {
                        return new FragmentAddBankAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_bank_account is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDCREDITDEBIT: {
                    if ("layout/fragment_add_credit_debit_0".equals(tag)) {
                        return new FragmentAddCreditDebitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_credit_debit is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDDISTRIBUTOR: {
                    if ("layout/fragment_add_distributor_0".equals(tag)) {
                        return new FragmentAddDistributorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_distributor is invalid. Received: " + tag);
                }
                // Value 213. "layout/fragment_add_distributor_0" belongs to case 212 and fails
                // here.
                case  LAYOUT_FRAGMENTADDDISTRIBUTORMANUALLY: {
                    if ("layout/fragment_add_distributor_manually_0".equals(tag)) {
                        return new FragmentAddDistributorManuallyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_distributor_manually is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDTOCART: {
                    if ("layout/fragment_add_to_cart_0".equals(tag)) {
                        return new FragmentAddToCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_to_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALLCATEGORY: {
                    if ("layout/fragment_all_category_0".equals(tag)) {
                        return new FragmentAllCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_category is invalid. Received: " + tag);
                }
                // Case 216, fragment_all_distributor_outstanding.
                case  LAYOUT_FRAGMENTALLDISTRIBUTOROUTSTANDING: {
                    if ("layout/fragment_all_distributor_outstanding_0".equals(tag)) {
                        return new FragmentAllDistributorOutstandingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_distributor_outstanding is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALLDISTRIBUTORSLIST: {
                    if ("layout/fragment_all_distributors_list_0".equals(tag)) {
                        return new FragmentAllDistributorsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_distributors_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOUNCEDITEMS: {
                    if ("layout/fragment_bounced_items_0".equals(tag)) {
                        return new FragmentBouncedItemsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bounced_items is invalid. Received: " + tag);
                }
                // Value 219 compares against the bounced_substitue spelling.
                case  LAYOUT_FRAGMENTBOUNCEDSUBSTITUE: {
                    if ("layout/fragment_bounced_substitue_0".equals(tag)) {
                        return new FragmentBouncedSubstitueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bounced_substitue is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBRANDSTORE: {
                    if ("layout/fragment_brand_store_0".equals(tag)) {
                        return new FragmentBrandStoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_brand_store is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBRANDSTORESEARCH: {
                    if ("layout/fragment_brand_store_search_0".equals(tag)) {
                        return new FragmentBrandStoreSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_brand_store_search is invalid. Received: " + tag);
                }
                // Case 222 builds FragmentCardGiftRedeemedBindingImpl.
                case  LAYOUT_FRAGMENTCARDGIFTREDEEMED: {
                    if ("layout/fragment_card_gift_redeemed_0".equals(tag)) {
                        return new FragmentCardGiftRedeemedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_gift_redeemed is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCARTDIST: {
                    if ("layout/fragment_cart_dist_0".equals(tag)) {
                        return new FragmentCartDistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cart_dist is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCARTITEMSKIPALERTBOTTOMSHEET: {
                    if ("layout/fragment_cart_item_skip_alert_bottomsheet_0".equals(tag)) {
                        return new FragmentCartItemSkipAlertBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cart_item_skip_alert_bottomsheet is invalid. Received: " + tag);
                }
                // Value 225, fragment_cart_substitute_bottom_sheet, whose literal has bottom and
                // sheet as separate words.
                case  LAYOUT_FRAGMENTCARTSUBSTITUTEBOTTOMSHEET: {
                    if ("layout/fragment_cart_substitute_bottom_sheet_0".equals(tag)) {
                        return new FragmentCartSubstituteBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cart_substitute_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCATEGORY: {
                    if ("layout/fragment_category_0".equals(tag)) {
                        return new FragmentCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCATEGORYSEARCH: {
                    if ("layout/fragment_category_search_0".equals(tag)) {
                        return new FragmentCategorySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_category_search is invalid. Received: " + tag);
                }
                // Case 228, fragment_coupon_apply_success.
                case  LAYOUT_FRAGMENTCOUPONAPPLYSUCCESS: {
                    if ("layout/fragment_coupon_apply_success_0".equals(tag)) {
                        return new FragmentCouponApplySuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coupon_apply_success is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOUPONLIST: {
                    if ("layout/fragment_coupon_list_0".equals(tag)) {
                        return new FragmentCouponListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOUPONOFFERDETAILSBOTTOMSHEET: {
                    if ("layout/fragment_coupon_offer_details_bottomsheet_0".equals(tag)) {
                        return new FragmentCouponOfferDetailsBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coupon_offer_details_bottomsheet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCREDITCARDONBOARDING: {
                    if ("layout/fragment_credit_card_onboarding_0".equals(tag)) {
                        return new FragmentCreditCardOnboardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_credit_card_onboarding is invalid. Received: " + tag);
                }
                // Value 232, fragment_delivery_details.
                case  LAYOUT_FRAGMENTDELIVERYDETAILS: {
                    if ("layout/fragment_delivery_details_0".equals(tag)) {
                        return new FragmentDeliveryDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_delivery_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDELIVERYFEEDBACKBOTTOMSHEET: {
                    if ("layout/fragment_delivery_feedback_bottomsheet_0".equals(tag)) {
                        return new FragmentDeliveryFeedbackBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_delivery_feedback_bottomsheet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDISPLAYYOUTUBE: {
                    if ("layout/fragment_display_youtube_0".equals(tag)) {
                        return new FragmentDisplayYoutubeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_display_youtube is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDISTFILTERTAB: {
                    if ("layout/fragment_dist_filter_tab_0".equals(tag)) {
                        return new FragmentDistFilterTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dist_filter_tab is invalid. Received: " + tag);
                }
                // Case 236; the rating detail tag for 237 fails here.
                case  LAYOUT_FRAGMENTDISTRIBUTORRATING: {
                    if ("layout/fragment_distributor_rating_0".equals(tag)) {
                        return new FragmentDistributorRatingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_distributor_rating is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDISTRIBUTORRATINGDETAIL: {
                    if ("layout/fragment_distributor_rating_detail_0".equals(tag)) {
                        return new FragmentDistributorRatingDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_distributor_rating_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDISTRIBUTORSORT: {
                    if ("layout/fragment_distributor_sort_0".equals(tag)) {
                        return new FragmentDistributorSortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_distributor_sort is invalid. Received: " + tag);
                }
                // Value 239, fragment_distributor_store_search.
                case  LAYOUT_FRAGMENTDISTRIBUTORSTORESEARCH: {
                    if ("layout/fragment_distributor_store_search_0".equals(tag)) {
                        return new FragmentDistributorStoreSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_distributor_store_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDISTRIBUTORSTORESLANDING: {
                    if ("layout/fragment_distributor_stores_landing_0".equals(tag)) {
                        return new FragmentDistributorStoresLandingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_distributor_stores_landing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDISTRIBUTORSTORESLIST: {
                    if ("layout/fragment_distributor_stores_list_0".equals(tag)) {
                        return new FragmentDistributorStoresListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_distributor_stores_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEPOXYRECYCLERVIEW: {
                    if ("layout/fragment_epoxy_recyclerview_0".equals(tag)) {
                        return new FragmentEpoxyRecyclerviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_epoxy_recyclerview is invalid. Received: " + tag);
                }
                // Case 243 accepts "layout/fragment_file_details_0"; the files variant fails here
                // and is accepted only by 244.
                case  LAYOUT_FRAGMENTFILEDETAILS: {
                    if ("layout/fragment_file_details_0".equals(tag)) {
                        return new FragmentFileDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_file_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFILESDETAILS: {
                    if ("layout/fragment_files_details_0".equals(tag)) {
                        return new FragmentFilesDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_files_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGENERICBOTTOMSHEET: {
                    if ("layout/fragment_generic_bottom_sheet_0".equals(tag)) {
                        return new FragmentGenericBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_generic_bottom_sheet is invalid. Received: " + tag);
                }
                // Value 246 returns FragmentHomeBindingImpl for "layout/fragment_home_0".
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOTDEALBRANDFILTER: {
                    if ("layout/fragment_hot_deal_brand_filter_0".equals(tag)) {
                        return new FragmentHotDealBrandFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot_deal_brand_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOTDEALS: {
                    if ("layout/fragment_hot_deals_0".equals(tag)) {
                        return new FragmentHotDealsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot_deals is invalid. Received: " + tag);
                }
                // Case 249, fragment_hot_deals_revamp.
                case  LAYOUT_FRAGMENTHOTDEALSREVAMP: {
                    if ("layout/fragment_hot_deals_revamp_0".equals(tag)) {
                        return new FragmentHotDealsRevampBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot_deals_revamp is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIMAGEVIEWER: {
                    if ("layout/fragment_image_viewer_0".equals(tag)) {
                        return new FragmentImageViewerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINVOICEDETAILS: {
                    if ("layout/fragment_invoice_details_0".equals(tag)) {
                        return new FragmentInvoiceDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invoice_details is invalid. Received: " + tag);
                }
                // Value 252, fragment_invoice_partial_payment.
                case  LAYOUT_FRAGMENTINVOICEPARTIALPAYMENT: {
                    if ("layout/fragment_invoice_partial_payment_0".equals(tag)) {
                        return new FragmentInvoicePartialPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invoice_partial_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINVOICEPAYMENTSUCCESS: {
                    if ("layout/fragment_invoice_payment_success_0".equals(tag)) {
                        return new FragmentInvoicePaymentSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invoice_payment_success is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMANUFACTURERLANDING: {
                    if ("layout/fragment_manufacturer_landing_0".equals(tag)) {
                        return new FragmentManufacturerLandingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_manufacturer_landing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAPPEDDISTRIBUTOR: {
                    if ("layout/fragment_mapped_distributor_0".equals(tag)) {
                        return new FragmentMappedDistributorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mapped_distributor is invalid. Received: " + tag);
                }
                // Case 256 expects "layout/fragment_margin_calculation_bottomsheet_0";
                // margin_calculation_layout is case 347.
                case  LAYOUT_FRAGMENTMARGINCALCULATIONBOTTOMSHEET: {
                    if ("layout/fragment_margin_calculation_bottomsheet_0".equals(tag)) {
                        return new FragmentMarginCalculationBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_margin_calculation_bottomsheet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMULTIWIDGET: {
                    if ("layout/fragment_multiwidget_0".equals(tag)) {
                        return new FragmentMultiwidgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_multiwidget is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYDELIVERIES: {
                    if ("layout/fragment_my_deliveries_0".equals(tag)) {
                        return new FragmentMyDeliveriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_deliveries is invalid. Received: " + tag);
                }
                // Value 259, fragment_my_deliveries_filter.
                case  LAYOUT_FRAGMENTMYDELIVERIESFILTER: {
                    if ("layout/fragment_my_deliveries_filter_0".equals(tag)) {
                        return new FragmentMyDeliveriesFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_deliveries_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNETBANKINGLIST: {
                    if ("layout/fragment_net_banking_list_0".equals(tag)) {
                        return new FragmentNetBankingListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_net_banking_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOFFERDETAILSBOTTOMSHEET: {
                    if ("layout/fragment_offer_details_bottomsheet_0".equals(tag)) {
                        return new FragmentOfferDetailsBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_offer_details_bottomsheet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOFFERSAPPLICABLE: {
                    if ("layout/fragment_offers_applicable_0".equals(tag)) {
                        return new FragmentOffersApplicableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_offers_applicable is invalid. Received: " + tag);
                }
                // Case 263; the bottomsheet variant at 264 has its own literal.
                case  LAYOUT_FRAGMENTORDERCONFIRMATION: {
                    if ("layout/fragment_order_confirmation_0".equals(tag)) {
                        return new FragmentOrderConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERCONFIRMATIONBOTTOMSHEET: {
                    if ("layout/fragment_order_confirmation_bottomsheet_0".equals(tag)) {
                        return new FragmentOrderConfirmationBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_confirmation_bottomsheet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERFILELIST: {
                    if ("layout/fragment_order_file_list_0".equals(tag)) {
                        return new FragmentOrderFileListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_file_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERGROUPDETAIL: {
                    if ("layout/fragment_order_group_detail_0".equals(tag)) {
                        return new FragmentOrderGroupDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_group_detail is invalid. Received: " + tag);
                }
                // Value 267, fragment_order_history_invoice_details.
                case  LAYOUT_FRAGMENTORDERHISTORYINVOICEDETAILS: {
                    if ("layout/fragment_order_history_invoice_details_0".equals(tag)) {
                        return new FragmentOrderHistoryInvoiceDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_history_invoice_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERITEMDETAILS: {
                    if ("layout/fragment_order_item_details_0".equals(tag)) {
                        return new FragmentOrderItemDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_item_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERTRACKER: {
                    if ("layout/fragment_order_tracker_0".equals(tag)) {
                        return new FragmentOrderTrackerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_tracker is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERTRACKINGDETAILS: {
                    if ("layout/fragment_order_tracking_details_0".equals(tag)) {
                        return new FragmentOrderTrackingDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_tracking_details is invalid. Received: " + tag);
                }
                // Case 271 builds FragmentOutstandingAccountDetailsBottomsheetBindingImpl.
                case  LAYOUT_FRAGMENTOUTSTANDINGACCOUNTDETAILSBOTTOMSHEET: {
                    if ("layout/fragment_outstanding_account_details_bottomsheet_0".equals(tag)) {
                        return new FragmentOutstandingAccountDetailsBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_outstanding_account_details_bottomsheet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOUTSTANDINGDISTRIBUTOR: {
                    if ("layout/fragment_outstanding_distributor_0".equals(tag)) {
                        return new FragmentOutstandingDistributorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_outstanding_distributor is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYMENTDISCOUNTDETAILS: {
                    if ("layout/fragment_payment_discount_details_0".equals(tag)) {
                        return new FragmentPaymentDiscountDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_discount_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYMENTFAILED: {
                    if ("layout/fragment_payment_failed_0".equals(tag)) {
                        return new FragmentPaymentFailedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_failed is invalid. Received: " + tag);
                }
                // Value 275, fragment_payment_failed_bottom_sheet.
                case  LAYOUT_FRAGMENTPAYMENTFAILEDBOTTOMSHEET: {
                    if ("layout/fragment_payment_failed_bottom_sheet_0".equals(tag)) {
                        return new FragmentPaymentFailedBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_failed_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYMENTOPTIONSNEW: {
                    if ("layout/fragment_payment_options_new_0".equals(tag)) {
                        return new FragmentPaymentOptionsNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_options_new is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYMENTSTATUS: {
                    if ("layout/fragment_payment_status_0".equals(tag)) {
                        return new FragmentPaymentStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_status is invalid. Received: " + tag);
                }
                // Case 278, fragment_person_detail.
                case  LAYOUT_FRAGMENTPERSONDETAIL: {
                    if ("layout/fragment_person_detail_0".equals(tag)) {
                        return new FragmentPersonDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_person_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRODUCTOFFERBOTTOM: {
                    if ("layout/fragment_product_offer_bottom_0".equals(tag)) {
                        return new FragmentProductOfferBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_product_offer_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRODUCTOFFERLANDING: {
                    if ("layout/fragment_product_offer_landing_0".equals(tag)) {
                        return new FragmentProductOfferLandingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_product_offer_landing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRODUCTOFFERTRACKING: {
                    if ("layout/fragment_product_offer_tracking_0".equals(tag)) {
                        return new FragmentProductOfferTrackingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_product_offer_tracking is invalid. Received: " + tag);
                }
                // Value 282, fragment_product_sort.
                case  LAYOUT_FRAGMENTPRODUCTSORT: {
                    if ("layout/fragment_product_sort_0".equals(tag)) {
                        return new FragmentProductSortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_product_sort is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTQPDLANDING: {
                    if ("layout/fragment_qpd_landing_0".equals(tag)) {
                        return new FragmentQpdLandingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qpd_landing is invalid. Received: " + tag);
                }
                // Case 284 expects "layout/fragment_quick_pay_0".
                case  LAYOUT_FRAGMENTQUICKPAY: {
                    if ("layout/fragment_quick_pay_0".equals(tag)) {
                        return new FragmentQuickPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quick_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREPAYMENTBUCKETS: {
                    if ("layout/fragment_repayment_buckets_0".equals(tag)) {
                        return new FragmentRepaymentBucketsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_repayment_buckets is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREPAYMENTDASHBOARD: {
                    if ("layout/fragment_repayment_dashboard_0".equals(tag)) {
                        return new FragmentRepaymentDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_repayment_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREPAYMENTPASSBOOK: {
                    if ("layout/fragment_repayment_passbook_0".equals(tag)) {
                        return new FragmentRepaymentPassbookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_repayment_passbook is invalid. Received: " + tag);
                }
                // Value 288 requires the plural repayments in
                // "layout/fragment_repayments_amount_0".
                case  LAYOUT_FRAGMENTREPAYMENTSAMOUNT: {
                    if ("layout/fragment_repayments_amount_0".equals(tag)) {
                        return new FragmentRepaymentsAmountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_repayments_amount is invalid. Received: " + tag);
                }
                // Case 289, fragment_report_issue.
                case  LAYOUT_FRAGMENTREPORTISSUE: {
                    if ("layout/fragment_report_issue_0".equals(tag)) {
                        return new FragmentReportIssueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_report_issue is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRIOCLUBPAYMENTSTATUS: {
                    if ("layout/fragment_rio_club_payment_status_0".equals(tag)) {
                        return new FragmentRioClubPaymentStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rio_club_payment_status is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRIOCREDITOTP: {
                    if ("layout/fragment_rio_credit_otp_0".equals(tag)) {
                        return new FragmentRioCreditOtpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rio_credit_otp is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRIOCREDITTENURE: {
                    if ("layout/fragment_rio_credit_tenure_0".equals(tag)) {
                        return new FragmentRioCreditTenureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rio_credit_tenure is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRIODEALDETAIL: {
                    if ("layout/fragment_rio_deal_detail_0".equals(tag)) {
                        return new FragmentRioDealDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rio_deal_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRIOSCRATCHREWARDS: {
                    if ("layout/fragment_rio_scratch_rewards_0".equals(tag)) {
                        return new FragmentRioScratchRewardsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rio_scratch_rewards is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRIOSTAGGEREDGIFT: {
                    if ("layout/fragment_rio_staggered_gift_0".equals(tag)) {
                        return new FragmentRioStaggeredGiftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rio_staggered_gift is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSCRATCHCARD: {
                    if ("layout/fragment_scratch_card_0".equals(tag)) {
                        return new FragmentScratchCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scratch_card is invalid. Received: " + tag);
                }
                // Value 297, fragment_scratch_details.
                case  LAYOUT_FRAGMENTSCRATCHDETAILS: {
                    if ("layout/fragment_scratch_details_0".equals(tag)) {
                        return new FragmentScratchDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scratch_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHFILTERS: {
                    if ("layout/fragment_search_filters_0".equals(tag)) {
                        return new FragmentSearchFiltersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_filters is invalid. Received: " + tag);
                }
                // Case 299 builds FragmentSelectLanguageBindingImpl.
                case  LAYOUT_FRAGMENTSELECTLANGUAGE: {
                    if ("layout/fragment_select_language_0".equals(tag)) {
                        return new FragmentSelectLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELFSERVEMAP: {
                    if ("layout/fragment_self_serve_map_0".equals(tag)) {
                        return new FragmentSelfServeMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_self_serve_map is invalid. Received: " + tag);
                }
                // Value 301, fragment_stacked_widget_cards.
                case  LAYOUT_FRAGMENTSTACKEDWIDGETCARDS: {
                    if ("layout/fragment_stacked_widget_cards_0".equals(tag)) {
                        return new FragmentStackedWidgetCardsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stacked_widget_cards is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTORIES: {
                    if ("layout/fragment_stories_0".equals(tag)) {
                        return new FragmentStoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stories is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTREAKCAMPAIGNDETAIL: {
                    if ("layout/fragment_streak_campaign_detail_0".equals(tag)) {
                        return new FragmentStreakCampaignDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_streak_campaign_detail is invalid. Received: " + tag);
                }
                // Case 304, fragment_streak_campaign_history.
                case  LAYOUT_FRAGMENTSTREAKCAMPAIGNHISTORY: {
                    if ("layout/fragment_streak_campaign_history_0".equals(tag)) {
                        return new FragmentStreakCampaignHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_streak_campaign_history is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRANSACTIONFILTER: {
                    if ("layout/fragment_transaction_filter_0".equals(tag)) {
                        return new FragmentTransactionFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_transaction_filter is invalid. Received: " + tag);
                }
                // Value 306 expects "layout/fragment_transaction_summary_new_0".
                case  LAYOUT_FRAGMENTTRANSACTIONSUMMARYNEW: {
                    if ("layout/fragment_transaction_summary_new_0".equals(tag)) {
                        return new FragmentTransactionSummaryNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_transaction_summary_new is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUNMAPPEDDISTRIBUTOR: {
                    if ("layout/fragment_unmapped_distributor_0".equals(tag)) {
                        return new FragmentUnmappedDistributorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_unmapped_distributor is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUNMAPPEDDISTRIBUTORFILTER: {
                    if ("layout/fragment_unmapped_distributor_filter_0".equals(tag)) {
                        return new FragmentUnmappedDistributorFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_unmapped_distributor_filter is invalid. Received: " + tag);
                }
                // Case 309, fragment_upload_files.
                case  LAYOUT_FRAGMENTUPLOADFILES: {
                    if ("layout/fragment_upload_files_0".equals(tag)) {
                        return new FragmentUploadFilesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_upload_files is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERBANKACCOUNT: {
                    if ("layout/fragment_user_bank_account_0".equals(tag)) {
                        return new FragmentUserBankAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_bank_account is invalid. Received: " + tag);
                }
                // Value 311, fragment_users; "layout/fragment_user_bank_account_0" belongs to case
                // 310.
                case  LAYOUT_FRAGMENTUSERS: {
                    if ("layout/fragment_users_0".equals(tag)) {
                        return new FragmentUsersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_users is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEBPAYMENT: {
                    if ("layout/fragment_web_payment_0".equals(tag)) {
                        return new FragmentWebPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web_payment is invalid. Received: " + tag);
                }
                // Case 313, gif_banner_layout.
                case  LAYOUT_GIFBANNERLAYOUT: {
                    if ("layout/gif_banner_layout_0".equals(tag)) {
                        return new GifBannerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gif_banner_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBRANDFILTER: {
                    if ("layout/item_brand_filter_0".equals(tag)) {
                        return new ItemBrandFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_brand_filter is invalid. Received: " + tag);
                }
                // Value 315 builds LayoutAddVpaBindingImpl.
                case  LAYOUT_LAYOUTADDVPA: {
                    if ("layout/layout_add_vpa_0".equals(tag)) {
                        return new LayoutAddVpaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_add_vpa is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBUTTONREPEAT: {
                    if ("layout/layout_button_repeat_0".equals(tag)) {
                        return new LayoutButtonRepeatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_button_repeat is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCARTSUBSTITUTEPOPUP: {
                    if ("layout/layout_cart_substitute_popup_0".equals(tag)) {
                        return new LayoutCartSubstitutePopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_cart_substitute_popup is invalid. Received: " + tag);
                }
                // Case 318, layout_cashdiscount_menu.
                case  LAYOUT_LAYOUTCASHDISCOUNTMENU: {
                    if ("layout/layout_cashdiscount_menu_0".equals(tag)) {
                        return new LayoutCashdiscountMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_cashdiscount_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDRAWERFOOTER: {
                    if ("layout/layout_drawer_footer_0".equals(tag)) {
                        return new LayoutDrawerFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_drawer_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDRUGGSTIN: {
                    if ("layout/layout_drug_gstin_0".equals(tag)) {
                        return new LayoutDrugGstinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_drug_gstin is invalid. Received: " + tag);
                }
                // Value 321; "layout/layout_error_view_0" fails here.
                case  LAYOUT_LAYOUTERRORNEW: {
                    if ("layout/layout_error_new_0".equals(tag)) {
                        return new LayoutErrorNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_error_new is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTERRORVIEW: {
                    if ("layout/layout_error_view_0".equals(tag)) {
                        return new LayoutErrorViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_error_view is invalid. Received: " + tag);
                }
                // Case 323 compares against the feedaback spelling exactly as written.
                case  LAYOUT_LAYOUTFEEDABACKDETAIL: {
                    if ("layout/layout_feedaback_detail_0".equals(tag)) {
                        return new LayoutFeedabackDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_feedaback_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNEWLABEL: {
                    if ("layout/layout_new_label_0".equals(tag)) {
                        return new LayoutNewLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_new_label is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTOFFERSHEADER: {
                    if ("layout/layout_offers_header_0".equals(tag)) {
                        return new LayoutOffersHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_offers_header is invalid. Received: " + tag);
                }
                // Value 326, layout_order_remark.
                case  LAYOUT_LAYOUTORDERREMARK: {
                    if ("layout/layout_order_remark_0".equals(tag)) {
                        return new LayoutOrderRemarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_order_remark is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTOUTSTANDINGCREDITLIMITHEADER: {
                    if ("layout/layout_outstanding_credit_limit_header_0".equals(tag)) {
                        return new LayoutOutstandingCreditLimitHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_outstanding_credit_limit_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTOUTSTANDINGHEADER: {
                    if ("layout/layout_outstanding_header_0".equals(tag)) {
                        return new LayoutOutstandingHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_outstanding_header is invalid. Received: " + tag);
                }
                // Case 329 expects "layout/layout_payment_details_0". The longer
                // add_credit_debit_card tag fails here.
                case  LAYOUT_LAYOUTPAYMENTDETAILS: {
                    if ("layout/layout_payment_details_0".equals(tag)) {
                        return new LayoutPaymentDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_payment_details is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAYMENTDETAILSADDCREDITDEBITCARD: {
                    if ("layout/layout_payment_details_add_credit_debit_card_0".equals(tag)) {
                        return new LayoutPaymentDetailsAddCreditDebitCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_payment_details_add_credit_debit_card is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAYMENTINVOICEHEADER: {
                    if ("layout/layout_payment_invoice_header_0".equals(tag)) {
                        return new LayoutPaymentInvoiceHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_payment_invoice_header is invalid. Received: " + tag);
                }
                // Value 332, layout_payment_journey_info.
                case  LAYOUT_LAYOUTPAYMENTJOURNEYINFO: {
                    if ("layout/layout_payment_journey_info_0".equals(tag)) {
                        return new LayoutPaymentJourneyInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_payment_journey_info is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAYMENTPROGRESS: {
                    if ("layout/layout_payment_progress_0".equals(tag)) {
                        return new LayoutPaymentProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_payment_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAYMENTVIEWDETAILS: {
                    if ("layout/layout_payment_view_details_0".equals(tag)) {
                        return new LayoutPaymentViewDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_payment_view_details is invalid. Received: " + tag);
                }
                // Case 335, layout_physical_reward.
                case  LAYOUT_LAYOUTPHYSICALREWARD: {
                    if ("layout/layout_physical_reward_0".equals(tag)) {
                        return new LayoutPhysicalRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_physical_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPRODUCTIMAGES: {
                    if ("layout/layout_product_images_0".equals(tag)) {
                        return new LayoutProductImagesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_product_images is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPRODUCTOFFERLABEL: {
                    if ("layout/layout_product_offer_label_0".equals(tag)) {
                        return new LayoutProductOfferLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_product_offer_label is invalid. Received: " + tag);
                }
                // Value 338 requires the _cart suffix; plain layout_product_offer_label is 337.
                case  LAYOUT_LAYOUTPRODUCTOFFERLABELCART: {
                    if ("layout/layout_product_offer_label_cart_0".equals(tag)) {
                        return new LayoutProductOfferLabelCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_product_offer_label_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTQPDPRODUCTDETAILS: {
                    if ("layout/layout_qpd_product_details_0".equals(tag)) {
                        return new LayoutQpdProductDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_qpd_product_details is invalid. Received: " + tag);
                }
                // Case 340 builds LayoutRecyclerWithFilterBindingImpl.
                case  LAYOUT_LAYOUTRECYCLERWITHFILTER: {
                    if ("layout/layout_recycler_with_filter_0".equals(tag)) {
                        return new LayoutRecyclerWithFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_recycler_with_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSHAREFEEDABACKDETAIL: {
                    if ("layout/layout_share_feedaback_detail_0".equals(tag)) {
                        return new LayoutShareFeedabackDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_share_feedaback_detail is invalid. Received: " + tag);
                }
                // Value 342, layout_show_upi_apps.
                case  LAYOUT_LAYOUTSHOWUPIAPPS: {
                    if ("layout/layout_show_upi_apps_0".equals(tag)) {
                        return new LayoutShowUpiAppsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_show_upi_apps is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTIP: {
                    if ("layout/layout_tip_0".equals(tag)) {
                        return new LayoutTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_tip is invalid. Received: " + tag);
                }
                // Case 344, layout_transaction_header.
                case  LAYOUT_LAYOUTTRANSACTIONHEADER: {
                    if ("layout/layout_transaction_header_0".equals(tag)) {
                        return new LayoutTransactionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_transaction_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTUNMAPPEDALLOWEDDISTBANNER: {
                    if ("layout/layout_unmapped_allowed_dist_banner_0".equals(tag)) {
                        return new LayoutUnmappedAllowedDistBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_unmapped_allowed_dist_banner is invalid. Received: " + tag);
                }
                // Value 346, left_drawer_menu.
                case  LAYOUT_LEFTDRAWERMENU: {
                    if ("layout/left_drawer_menu_0".equals(tag)) {
                        return new LeftDrawerMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for left_drawer_menu is invalid. Received: " + tag);
                }
                // Case 347 expects "layout/margin_calculation_layout_0".
                case  LAYOUT_MARGINCALCULATIONLAYOUT: {
                    if ("layout/margin_calculation_layout_0".equals(tag)) {
                        return new MarginCalculationLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for margin_calculation_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_MELVARELSTORIESLAYOUT: {
                    if ("layout/melvarel_stories_layout_0".equals(tag)) {
                        return new MelvarelStoriesLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for melvarel_stories_layout is invalid. Received: " + tag);
                }
                // Value 349, nav_header_main.
                case  LAYOUT_NAVHEADERMAIN: {
                    if ("layout/nav_header_main_0".equals(tag)) {
                        return new NavHeaderMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
                }
                case  LAYOUT_REDEEMYOURRIOCLUBBENEFITSLAYOUT: {
                    if ("layout/redeem_your_rio_club_benefits_layout_0".equals(tag)) {
                        return new RedeemYourRioClubBenefitsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for redeem_your_rio_club_benefits_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_RIOCLUBPLANSBOTTOMSHEET: {
                    if ("layout/rio_club_plans_bottomsheet_0".equals(tag)) {
                        return new RioClubPlansBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rio_club_plans_bottomsheet is invalid. Received: " + tag);
                }
                case  LAYOUT_RIODEALPRODUCTITEM: {
                    if ("layout/rio_deal_product_item_0".equals(tag)) {
                        return new RioDealProductItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rio_deal_product_item is invalid. Received: " + tag);
                }
                // Case 353, row_delivery_details_status.
                case  LAYOUT_ROWDELIVERYDETAILSSTATUS: {
                    if ("layout/row_delivery_details_status_0".equals(tag)) {
                        return new RowDeliveryDetailsStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_delivery_details_status is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWDISTRIBUTORS: {
                    if ("layout/row_distributors_0".equals(tag)) {
                        return new RowDistributorsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_distributors is invalid. Received: " + tag);
                }
                // Value 355 accepts "layout/row_hot_deal_0"; the epoxy_row_hot_deal tag belongs to
                // 162.
                case  LAYOUT_ROWHOTDEAL: {
                    if ("layout/row_hot_deal_0".equals(tag)) {
                        return new RowHotDealBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_hot_deal is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWLOANTENURE: {
                    if ("layout/row_loan_tenure_0".equals(tag)) {
                        return new RowLoanTenureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_loan_tenure is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWMEDICINEIMAGETHUMBNAIL: {
                    if ("layout/row_medicine_image_thumbnail_0".equals(tag)) {
                        return new RowMedicineImageThumbnailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_medicine_image_thumbnail is invalid. Received: " + tag);
                }
                // Case 358, row_offers_applicable.
                case  LAYOUT_ROWOFFERSAPPLICABLE: {
                    if ("layout/row_offers_applicable_0".equals(tag)) {
                        return new RowOffersApplicableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_offers_applicable is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPAYMENTOPTIONDIVIDER: {
                    if ("layout/row_payment_option_divider_0".equals(tag)) {
                        return new RowPaymentOptionDividerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_payment_option_divider is invalid. Received: " + tag);
                }
                // Value 360 builds RowProductOffersBindingImpl.
                case  LAYOUT_ROWPRODUCTOFFERS: {
                    if ("layout/row_product_offers_0".equals(tag)) {
                        return new RowProductOffersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_product_offers is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWRIOCLUBPLAN: {
                    if ("layout/row_rio_club_plan_0".equals(tag)) {
                        return new RowRioClubPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_rio_club_plan is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWRIOCLUBPLANPLACEHOLDER: {
                    if ("layout/row_rio_club_plan_placeholder_0".equals(tag)) {
                        return new RowRioClubPlanPlaceholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_rio_club_plan_placeholder is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWRIOOFFERS: {
                    if ("layout/row_rio_offers_0".equals(tag)) {
                        return new RowRioOffersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_rio_offers is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWRIOOFFERSWALLET: {
                    if ("layout/row_rio_offers_wallet_0".equals(tag)) {
                        return new RowRioOffersWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_rio_offers_wallet is invalid. Received: " + tag);
                }
                // Case 365, row_search_result_filter_chip.
                case  LAYOUT_ROWSEARCHRESULTFILTERCHIP: {
                    if ("layout/row_search_result_filter_chip_0".equals(tag)) {
                        return new RowSearchResultFilterChipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_search_result_filter_chip is invalid. Received: " + tag);
                }
                // Value 366, toolbar_new. custom_toolbar is case 46.
                case  LAYOUT_TOOLBARNEW: {
                    if ("layout/toolbar_new_0".equals(tag)) {
                        return new ToolbarNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_new is invalid. Received: " + tag);
                }
                // Case 367 expects "layout/transaction_placeholder_layout_0".
                case  LAYOUT_TRANSACTIONPLACEHOLDERLAYOUT: {
                    if ("layout/transaction_placeholder_layout_0".equals(tag)) {
                        return new TransactionPlaceholderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for transaction_placeholder_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWFLOATINGPHARMEASY: {
                    if ("layout/view_floating_pharmeasy_0".equals(tag)) {
                        return new ViewFloatingPharmeasyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_floating_pharmeasy is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup returned 0, because every listed value either returns or
        // throws inside its case.
        return null;
    }

    /**
     * Overload for layouts whose binding spans several root views. It uses the same narrowing and
     * null-tag rule as the single-view form, then returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always in
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same narrowing as in the single-view method: 0 for any R.layout key outside the static
        // block.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not inspected.
            final Object tag = views[0].getTag();
            // The null-tag check still applies here, and only for layouts that the static block
            // lists.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no case labels, so for a listed layout whose first view has a tag,
            // control leaves the switch and reaches the null return.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Turns a view tag string into its R.layout key, the reverse of the tag checks in
     * getDataBinder.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null yields 0 before the map is touched, the same value returned for a tag the map does
        // not hold, so 0 means no match either way.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown string, and the ternary checks that before
        // auto-unboxing, which would otherwise throw NullPointerException. Matching is exact, so
        // "layout/fragment_home_1" gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored for a binding-variable id, or null when the id has no entry. For
     * example 217 gives "title" and 300 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for absent keys, so negative ids and ids above 245 come
        // back as null without an exception.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list of three mappers on every call. Each element is a newly created mapper
     * instance, so nothing is cached between calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three adds below, so the list never grows while it is being
        // built.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // First element is the mapper from androidx.databinding.library.baseAdapters. ArrayList
        // keeps insertion order, so callers iterating the result see this one first.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Second element is the mapper from the Epoxy library's databinding package.
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        // Third element is the mapper from the essentials module package named on this line.
        result.add(new com.melvarel.module.essentials.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in its own nested class so that its 246 puts run only when sKeys is first touched,
     * which in this file means the first convertBrIdToString call. getDataBinder and getLayoutId
     * never trigger it.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 246 matches the entries for ids 0 to 245, so the backing arrays are not regrown
         * while filling.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(246);

        static {
            // Id 0 maps to "_all", so convertBrIdToString(0) returns that name and not null. Here
            // 0 is a real entry, unlike in the layout table, where 0 means absent.
            sKeys.put(0, "_all");
            // Keys are added in ascending order, so each put lands after every existing key and
            // nothing in the sorted arrays has to shift.
            sKeys.put(1, "accountName");
            sKeys.put(2, "accountNumber");
            sKeys.put(3, "algoliaProduct");
            sKeys.put(4, "amount");
            // Id 5 is "amountToBePaid" and id 4 is "amount". The lookup works by id, so the shared
            // prefix does not matter.
            sKeys.put(5, "amountToBePaid");
            sKeys.put(6, "bannerResponse");
            sKeys.put(7, "brandStore");
            sKeys.put(8, "buttonOneValue");
            sKeys.put(9, "buttonTwoValue");
            // Id 10 is "callBack"; the capital B is part of the stored name.
            sKeys.put(10, "callBack");
            sKeys.put(11, "card");
            sKeys.put(12, "cartItem");
            sKeys.put(13, "cartItemCount");
            sKeys.put(14, "cartSummary");
            sKeys.put(15, "cartValidationMessages");
            sKeys.put(16, "category");
            sKeys.put(17, "categoryFacet");
            sKeys.put(18, "clickListener");
            // From here the names leave alphabetical order: 19 is "columnCount", 20 is
            // "creditDebitCard" and 21 is "controller". The lookup goes by id only, so name order
            // has no effect.
            sKeys.put(19, "columnCount");
            sKeys.put(20, "creditDebitCard");
            sKeys.put(21, "controller");
            // convertBrIdToString(22) returns "count".
            sKeys.put(22, "count");
            sKeys.put(23, "configEnableFileDownload");
            sKeys.put(24, "couponDetails");
            sKeys.put(25, "creditDebitCardViewModel");
            sKeys.put(26, "coupon");
            sKeys.put(27, "creditDebitVM");
            sKeys.put(28, "creditCardData");
            sKeys.put(29, "creditTransactionIndex");
            // Id 30 is "creditZone" and id 40 below is "creditZones". Singular and plural are
            // separate ids with separate names.
            sKeys.put(30, "creditZone");
            sKeys.put(31, "creditZoneIndex");
            sKeys.put(32, "cscData");
            sKeys.put(33, "currentPos");
            // Id 34 maps to "data".
            sKeys.put(34, "data");
            sKeys.put(35, "dealsCount");
            sKeys.put(36, "deliverySlot");
            sKeys.put(37, "description");
            sKeys.put(38, "discount");
            sKeys.put(39, "displayDetails");
            sKeys.put(40, "creditZones");
            sKeys.put(41, "distName");
            // Id 42 is "distProduct" and 43 "distributor"; 45 "distInitial" and 72
            // "distributorName" appear further down.
            sKeys.put(42, "distProduct");
            sKeys.put(43, "distributor");
            sKeys.put(44, "distributorInvoiceData");
            sKeys.put(45, "distInitial");
            sKeys.put(46, "distributorStore");
            sKeys.put(47, "distributorData");
            sKeys.put(48, "drugLicenseGstinviewModel");
            sKeys.put(49, "dynamicWidgetViewModel");
            sKeys.put(50, "edtViewModel");
            sKeys.put(51, "enableWhatsapp");
            // Ids 52 and 53 store "errorMessage" and "errorMsg", two separate entries.
            sKeys.put(52, "errorMessage");
            sKeys.put(53, "errorMsg");
            sKeys.put(54, "expiryMessage");
            sKeys.put(55, "facetData");
            sKeys.put(56, "fb");
            sKeys.put(57, "filter");
            sKeys.put(58, "filterCount");
            sKeys.put(59, "filterData");
            sKeys.put(60, "fragmentType");
            // Id 61 maps to "handler".
            sKeys.put(61, "handler");
            sKeys.put(62, "hasColorfulBackground");
            sKeys.put(63, "header");
            sKeys.put(64, "headerText");
            sKeys.put(65, "history");
            sKeys.put(66, "imageCount");
            // Id 67 is "imageUrl".
            sKeys.put(67, "imageUrl");
            sKeys.put(68, "index");
            sKeys.put(69, "infoMessage");
            sKeys.put(70, "insta");
            sKeys.put(71, "inventoryColorSlabs");
            sKeys.put(72, "distributorName");
            sKeys.put(73, "dlFileName");
            sKeys.put(74, "invoiceIssue");
            // Id 75 is "isActive", the first of many is-prefixed names that continue up to id 121.
            sKeys.put(75, "isActive");
            sKeys.put(76, "isAllTab");
            sKeys.put(77, "isBeforeCurrentMilestone");
            sKeys.put(78, "isBold");
            sKeys.put(79, "isBrandFilterVisible");
            sKeys.put(80, "isCheckedEnabled");
            // Id 81 is "invoiceAmount", placed between "isCheckedEnabled" at 80 and
            // "invoiceDetail" at 82.
            sKeys.put(81, "invoiceAmount");
            sKeys.put(82, "invoiceDetail");
            sKeys.put(83, "isDRDownloading");
            sKeys.put(84, "isDownloading");
            sKeys.put(85, "isExpanded");
            sKeys.put(86, "isFirstMileStone");
            sKeys.put(87, "isFromBrandStores");
            sKeys.put(88, "isFromDistStores");
            sKeys.put(89, "isFromOutStanding");
            sKeys.put(90, "isInCart");
            // Ids 91 and 92 hold "isItemUnchecked" and "isItemsUnchecked", separate names that
            // differ by one letter.
            sKeys.put(91, "isItemUnchecked");
            sKeys.put(92, "isItemsUnchecked");
            sKeys.put(93, "isLastBank");
            sKeys.put(94, "isLastItem");
            sKeys.put(95, "isLastMileStone");
            sKeys.put(96, "isMultipleItem");
            sKeys.put(97, "isMultipleOffers");
            // Id 98 returns "isOfferApplied".
            sKeys.put(98, "isOfferApplied");
            sKeys.put(99, "isOngoing");
            sKeys.put(100, "isOrderBreakupShown");
            sKeys.put(101, "isPdfDownloading");
            sKeys.put(102, "isColumnHeader");
            sKeys.put(103, "isPending");
            sKeys.put(104, "isPendingTransaction");
            sKeys.put(105, "isPlatFormFeeAvailable");
            sKeys.put(106, "isPreviousCurrentDay");
            sKeys.put(107, "isPreviousMileStoneComplete");
            sKeys.put(108, "isRedeemable");
            // Id 109 returns "isRefreshing".
            sKeys.put(109, "isRefreshing");
            sKeys.put(110, "isResultNotEmpty");
            sKeys.put(111, "isRioClubMember");
            sKeys.put(112, "isSearchClicked");
            // Id 113 is "isSelected".
            sKeys.put(113, "isSelected");
            sKeys.put(114, "isShowEdtBreakdown");
            sKeys.put(115, "isShowOrderRemarks");
            sKeys.put(116, "isStreakCompleted");
            sKeys.put(117, "isTermsAndConditionShown");
            sKeys.put(118, "isTopView");
            sKeys.put(119, "isVisible");
            sKeys.put(120, "isWalletSelected");
            sKeys.put(121, "isWhatsAppChecked");
            // convertBrIdToString(122) returns "item".
            sKeys.put(122, "item");
            sKeys.put(123, "key");
            sKeys.put(124, "linkedIn");
            // Id 125 is "isError", placed after "linkedIn" at 124 rather than among the other
            // is-prefixed names.
            sKeys.put(125, "isError");
            sKeys.put(126, "loanData");
            sKeys.put(127, "logistic");
            // Id 128 is "mListener" and id 174 below is "listener"; the two are separate entries.
            sKeys.put(128, "mListener");
            sKeys.put(129, "marginBottom");
            sKeys.put(130, "marginData");
            sKeys.put(131, "marginTop");
            sKeys.put(132, "messageSubTitle");
            sKeys.put(133, "messageTitle");
            sKeys.put(134, "milestone");
            sKeys.put(135, "mobileNumber");
            // Id 136 maps to "model".
            sKeys.put(136, "model");
            sKeys.put(137, "myDeliveriesFilter");
            sKeys.put(138, "netBankingData");
            sKeys.put(139, "networkDistId");
            sKeys.put(140, "nudge");
            sKeys.put(141, "nudgeData");
            sKeys.put(142, "offer");
            sKeys.put(143, "offerCategory");
            sKeys.put(144, "offerLabel");
            sKeys.put(145, "offerResponse");
            // Id 146 is "omsProduct".
            sKeys.put(146, "omsProduct");
            sKeys.put(147, "order");
            sKeys.put(148, "orderDeliveryTime");
            sKeys.put(149, "orderFile");
            sKeys.put(150, "orderItem");
            sKeys.put(151, "orderRating");
            // Id 152 returns "orderRemark".
            sKeys.put(152, "orderRemark");
            sKeys.put(153, "orderStatus");
            sKeys.put(154, "orderSummary");
            sKeys.put(155, "orderTrackingData");
            sKeys.put(156, "paymentViewType");
            sKeys.put(157, "partyCode");
            sKeys.put(158, "paymentData");
            sKeys.put(159, "paymentOfferSection");
            sKeys.put(160, "paymentSection");
            // Id 161 is "isPartialPaid", placed among the p names; id 165 "isPartiallySelected" is
            // similar.
            sKeys.put(161, "isPartialPaid");
            sKeys.put(162, "phoneError");
            sKeys.put(163, "placeOrderResponse");
            sKeys.put(164, "plansData");
            sKeys.put(165, "isPartiallySelected");
            // Ids 166 and 167 store "pos" and "position", separate names.
            sKeys.put(166, "pos");
            sKeys.put(167, "position");
            sKeys.put(168, "previousStatus");
            // Id 169 returns "product".
            sKeys.put(169, "product");
            sKeys.put(170, "productCount");
            sKeys.put(171, "productName");
            sKeys.put(172, "productOfferData");
            sKeys.put(173, "ptrTotal");
            // Id 174 is "listener".
            sKeys.put(174, "listener");
            sKeys.put(175, "raiseIssueLink");
            sKeys.put(176, "party");
            sKeys.put(177, "platFormFee");
            sKeys.put(178, "repaymentTip");
            sKeys.put(179, "rewards");
            sKeys.put(180, "rioCreditData");
            sKeys.put(181, "scratchCardDetails");
            sKeys.put(182, "scratchData");
            sKeys.put(183, "scratchResponse");
            sKeys.put(184, "searchTerm");
            // Id 185 returns "selectedBank".
            sKeys.put(185, "selectedBank");
            sKeys.put(186, "selectedBranch");
            sKeys.put(187, "selectedCategoryId");
            sKeys.put(188, "selectedFilterCount");
            sKeys.put(189, "selectedFilterId");
            sKeys.put(190, "selectedId");
            sKeys.put(191, "selectedItemPosition");
            sKeys.put(192, "selectedValue");
            // Id 193 is "shouldEnable".
            sKeys.put(193, "shouldEnable");
            sKeys.put(194, "shouldHideArrow");
            sKeys.put(195, "shouldHideDivider");
            sKeys.put(196, "shouldShowAnimation");
            sKeys.put(197, "shouldShowCharge");
            // Id 198 is "quantity", placed among the should-prefixed names.
            sKeys.put(198, "quantity");
            sKeys.put(199, "shouldShowFileUpload");
            sKeys.put(200, "shouldShowPulseIndicator");
            sKeys.put(201, "showBorder");
            // Id 202 returns "ratingViewModel".
            sKeys.put(202, "ratingViewModel");
            sKeys.put(203, "showDetails");
            sKeys.put(204, "repaymentSlabs");
            sKeys.put(205, "shouldHideViewAll");
            sKeys.put(206, "slabResponse");
            sKeys.put(207, "sortItem");
            // Id 208 maps to "sortType".
            sKeys.put(208, "sortType");
            sKeys.put(209, "streakCampaignData");
            sKeys.put(210, "streakCompleteDay");
            sKeys.put(211, "streakData");
            sKeys.put(212, "streakOfferData");
            sKeys.put(213, "subtitle");
            sKeys.put(214, "termsAndCondition");
            sKeys.put(215, "thumbnailClick");
            sKeys.put(216, "tipData");
            // convertBrIdToString(217) returns "title".
            sKeys.put(217, "title");
            sKeys.put(218, "transaction");
            sKeys.put(219, "shouldShowConvenience");
            sKeys.put(220, "transactionFilter");
            // Id 221 is "transactionId".
            sKeys.put(221, "transactionId");
            sKeys.put(222, "transactionInfo");
            sKeys.put(223, "twitter");
            sKeys.put(224, "ufpPayment");
            sKeys.put(225, "unMappedDistMsg");
            sKeys.put(226, "unmappedAllowedDistMessage");
            sKeys.put(227, "unreadNotificationCount");
            sKeys.put(228, "upiAppData");
            // Id 229 returns "user"; id 244 below is "userData".
            sKeys.put(229, "user");
            sKeys.put(230, "showCta");
            sKeys.put(231, "value");
            // Id 232 is "viewHolder".
            sKeys.put(232, "viewHolder");
            // Ids 233 and 234 store "viewModel" and "viewmodel", which differ only in letter case;
            // each id returns its own spelling.
            sKeys.put(233, "viewModel");
            sKeys.put(234, "viewmodel");
            sKeys.put(235, "vpaData");
            sKeys.put(236, "walletAmount");
            sKeys.put(237, "showRepaymentFeeDetails");
            sKeys.put(238, "whatsappMsg");
            sKeys.put(239, "widget");
            sKeys.put(240, "widgetData");
            sKeys.put(241, "youtube");
            sKeys.put(242, "showRowHeader");
            sKeys.put(243, "transactionDetails");
            sKeys.put(244, "userData");
            // Id 245, "walletData", is the highest key, so convertBrIdToString(246) returns null.
            sKeys.put(245, "walletData");
        }
    }

    /**
     * Maps each tag literal to its R.layout key. The map is loaded on the first getLayoutId call
     * with a non-null tag, because a null tag returns before sKeys is touched.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap(368) rounds the table up to 512 buckets, and with the default load factor 0.75
         * the resize threshold is 384. The 368 entries below stay under it, so filling never
         * triggers a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(368);

        static {
            // getLayoutId("layout/activity_main_0") returns R.layout.activity_main. Passing that
            // to getDataBinder gives local number 1, and case 1 expects the same literal, so the
            // two tables round-trip.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_web_login_0", R.layout.activity_web_login);
            // Each key here must be character-for-character the literal in the matching case. If
            // the key were "layout/adapter_campaign_offers_0 " with a trailing space, getLayoutId
            // would return 0 for the real tag.
            sKeys.put("layout/adapter_campaign_offers_0", R.layout.adapter_campaign_offers);
            sKeys.put("layout/adapter_cart_validation_bottomsheet_item_0", R.layout.adapter_cart_validation_bottomsheet_item);
            sKeys.put("layout/adapter_delivery_item_0", R.layout.adapter_delivery_item);
            sKeys.put("layout/adapter_distributor_header_item_0", R.layout.adapter_distributor_header_item);
            sKeys.put("layout/adapter_distributor_item_0", R.layout.adapter_distributor_item);
            sKeys.put("layout/adapter_divider_item_0", R.layout.adapter_divider_item);
            sKeys.put("layout/adapter_dl_file_0", R.layout.adapter_dl_file);
            // getLayoutId("layout/adapter_empty_0") returns R.layout.adapter_empty, whose local
            // number is 10.
            sKeys.put("layout/adapter_empty_0", R.layout.adapter_empty);
            sKeys.put("layout/adapter_mapped_dist_item_0", R.layout.adapter_mapped_dist_item);
            sKeys.put("layout/adapter_not_map_dist_item_0", R.layout.adapter_not_map_dist_item);
            sKeys.put("layout/adapter_oms_product_0", R.layout.adapter_oms_product);
            // The header key maps to R.layout.adapter_oms_product_header, not to the shorter
            // adapter_oms_product; HashMap compares the whole string.
            sKeys.put("layout/adapter_oms_product_header_0", R.layout.adapter_oms_product_header);
            sKeys.put("layout/adapter_order_invoice_item_0", R.layout.adapter_order_invoice_item);
            sKeys.put("layout/adapter_order_item_0", R.layout.adapter_order_item);
            sKeys.put("layout/adapter_order_section_header_0", R.layout.adapter_order_section_header);
            sKeys.put("layout/adapter_product_offer_0", R.layout.adapter_product_offer);
            sKeys.put("layout/adapter_retailer_user_0", R.layout.adapter_retailer_user);
            sKeys.put("layout/adapter_search_distributor_product_0", R.layout.adapter_search_distributor_product);
            sKeys.put("layout/adapter_search_product_0", R.layout.adapter_search_product);
            sKeys.put("layout/adapter_search_promotion_banner_0", R.layout.adapter_search_promotion_banner);
            // The key keeps the substitue spelling used by case 23.
            sKeys.put("layout/adapter_substitue_product_item_0", R.layout.adapter_substitue_product_item);
            sKeys.put("layout/adapter_substitute_result_item_0", R.layout.adapter_substitute_result_item);
            sKeys.put("layout/adapter_unmapped_dist_filter_item_0", R.layout.adapter_unmapped_dist_filter_item);
            sKeys.put("layout/adapter_unmapped_distributor_item_0", R.layout.adapter_unmapped_distributor_item);
            sKeys.put("layout/adapter_widget_type_1_card_item_0", R.layout.adapter_widget_type_1_card_item);
            sKeys.put("layout/adapter_widget_type_1_item_0", R.layout.adapter_widget_type_1_item);
            sKeys.put("layout/adapter_widget_type_2_item_0", R.layout.adapter_widget_type_2_item);
            // "layout/adapter_widget_type_31_item_0" maps to the widget_type_31 key, and the next
            // line maps the widget_type_3 tag separately.
            sKeys.put("layout/adapter_widget_type_31_item_0", R.layout.adapter_widget_type_31_item);
            sKeys.put("layout/adapter_widget_type_3_item_0", R.layout.adapter_widget_type_3_item);
            sKeys.put("layout/adapter_widget_type_4_card_item_0", R.layout.adapter_widget_type_4_card_item);
            sKeys.put("layout/adapter_widget_type_4_item_0", R.layout.adapter_widget_type_4_item);
            sKeys.put("layout/adapter_widget_type_5_card_item_0", R.layout.adapter_widget_type_5_card_item);
            sKeys.put("layout/adapter_widget_type_5_item_0", R.layout.adapter_widget_type_5_item);
            sKeys.put("layout/adapter_widget_type_6_card_item_0", R.layout.adapter_widget_type_6_card_item);
            sKeys.put("layout/adapter_widget_type_6_item_0", R.layout.adapter_widget_type_6_item);
            sKeys.put("layout/adapter_widget_type_7_card_item_0", R.layout.adapter_widget_type_7_card_item);
            sKeys.put("layout/adapter_widget_type_7_item_0", R.layout.adapter_widget_type_7_item);
            sKeys.put("layout/adapter_widget_type_8_card_item_0", R.layout.adapter_widget_type_8_card_item);
            sKeys.put("layout/adapter_widget_type_9_card_item_0", R.layout.adapter_widget_type_9_card_item);
            // The adpater spelling is kept so that this key equals the literal in case 42.
            sKeys.put("layout/adpater_order_details_file_item_0", R.layout.adpater_order_details_file_item);
            sKeys.put("layout/book_test_chip_0", R.layout.book_test_chip);
            sKeys.put("layout/cart_quantity_layout_0", R.layout.cart_quantity_layout);
            sKeys.put("layout/cart_substitute_quantity_layout_0", R.layout.cart_substitute_quantity_layout);
            // getLayoutId("layout/custom_toolbar_0") returns R.layout.custom_toolbar.
            sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
            sKeys.put("layout/deal_category_placeholder_layout_0", R.layout.deal_category_placeholder_layout);
            sKeys.put("layout/deal_product_placeholder_layout_0", R.layout.deal_product_placeholder_layout);
            sKeys.put("layout/epoxy_adapter_outstanding_distributor_item_new_0", R.layout.epoxy_adapter_outstanding_distributor_item_new);
            sKeys.put("layout/epoxy_all_distributor_list_header_0", R.layout.epoxy_all_distributor_list_header);
            sKeys.put("layout/epoxy_all_list_search_bar_0", R.layout.epoxy_all_list_search_bar);
            sKeys.put("layout/epoxy_app_empty_0", R.layout.epoxy_app_empty);
            // The app error tag maps to R.layout.epoxy_app_error; the app empty tag on the line
            // above maps to its own key.
            sKeys.put("layout/epoxy_app_error_0", R.layout.epoxy_app_error);
            sKeys.put("layout/epoxy_banner_holder_0", R.layout.epoxy_banner_holder);
            sKeys.put("layout/epoxy_brand_store_category_item_0", R.layout.epoxy_brand_store_category_item);
            sKeys.put("layout/epoxy_brand_store_dist_product_item_0", R.layout.epoxy_brand_store_dist_product_item);
            sKeys.put("layout/epoxy_brand_store_filter_chip_0", R.layout.epoxy_brand_store_filter_chip);
            sKeys.put("layout/epoxy_brand_store_item_0", R.layout.epoxy_brand_store_item);
            sKeys.put("layout/epoxy_brand_store_main_filter_chip_0", R.layout.epoxy_brand_store_main_filter_chip);
            sKeys.put("layout/epoxy_brand_store_master_product_item_0", R.layout.epoxy_brand_store_master_product_item);
            sKeys.put("layout/epoxy_brand_store_results_header_0", R.layout.epoxy_brand_store_results_header);
            sKeys.put("layout/epoxy_cart_edt_item_0", R.layout.epoxy_cart_edt_item);
            sKeys.put("layout/epoxy_cart_header_item_0", R.layout.epoxy_cart_header_item);
            // getLayoutId("layout/epoxy_cart_item_0") returns R.layout.epoxy_cart_item, and the
            // hotdeal tag on the next line returns a different key.
            sKeys.put("layout/epoxy_cart_item_0", R.layout.epoxy_cart_item);
            sKeys.put("layout/epoxy_cart_item_hotdeal_0", R.layout.epoxy_cart_item_hotdeal);
            sKeys.put("layout/epoxy_cart_network_dist_separator_0", R.layout.epoxy_cart_network_dist_separator);
            sKeys.put("layout/epoxy_cart_network_dist_top_0", R.layout.epoxy_cart_network_dist_top);
            sKeys.put("layout/epoxy_cart_offer_item_0", R.layout.epoxy_cart_offer_item);
            sKeys.put("layout/epoxy_cart_substitute_item_0", R.layout.epoxy_cart_substitute_item);
            sKeys.put("layout/epoxy_cart_summary_item_0", R.layout.epoxy_cart_summary_item);
            sKeys.put("layout/epoxy_category_card_item_0", R.layout.epoxy_category_card_item);
            sKeys.put("layout/epoxy_category_dist_product_search_item_0", R.layout.epoxy_category_dist_product_search_item);
            // "layout/epoxy_category_product_search_item_0" maps to the key that local number 73
            // is stored under.
            sKeys.put("layout/epoxy_category_product_search_item_0", R.layout.epoxy_category_product_search_item);
            sKeys.put("layout/epoxy_category_search_facet_item_0", R.layout.epoxy_category_search_facet_item);
            sKeys.put("layout/epoxy_category_search_header_item_0", R.layout.epoxy_category_search_header_item);
            sKeys.put("layout/epoxy_category_select_item_0", R.layout.epoxy_category_select_item);
            sKeys.put("layout/epoxy_coupon_item_0", R.layout.epoxy_coupon_item);
            sKeys.put("layout/epoxy_dashboard_distributor_name_0", R.layout.epoxy_dashboard_distributor_name);
            sKeys.put("layout/epoxy_deals_filter_chips_0", R.layout.epoxy_deals_filter_chips);
            sKeys.put("layout/epoxy_deals_offer_category_0", R.layout.epoxy_deals_offer_category);
            sKeys.put("layout/epoxy_dist_all_product_item_0", R.layout.epoxy_dist_all_product_item);
            sKeys.put("layout/epoxy_dist_filter_chips_0", R.layout.epoxy_dist_filter_chips);
            sKeys.put("layout/epoxy_dist_product_item_0", R.layout.epoxy_dist_product_item);
            // The _2 tag maps to R.layout.epoxy_dist_product_item_2, keeping it apart from the tag
            // on the line above.
            sKeys.put("layout/epoxy_dist_product_item_2_0", R.layout.epoxy_dist_product_item_2);
            sKeys.put("layout/epoxy_dist_search_bar_0", R.layout.epoxy_dist_search_bar);
            sKeys.put("layout/epoxy_dist_store_elevated_filter_chip_0", R.layout.epoxy_dist_store_elevated_filter_chip);
            sKeys.put("layout/epoxy_dist_store_filter_chip_0", R.layout.epoxy_dist_store_filter_chip);
            sKeys.put("layout/epoxy_distributor_list_item_0", R.layout.epoxy_distributor_list_item);
            sKeys.put("layout/epoxy_distributor_products_header_0", R.layout.epoxy_distributor_products_header);
            sKeys.put("layout/epoxy_distributor_store_header_0", R.layout.epoxy_distributor_store_header);
            // getLayoutId("layout/epoxy_drag_view_0") returns R.layout.epoxy_drag_view.
            sKeys.put("layout/epoxy_drag_view_0", R.layout.epoxy_drag_view);
            sKeys.put("layout/epoxy_empty_cart_item_0", R.layout.epoxy_empty_cart_item);
            sKeys.put("layout/epoxy_empty_filters_0", R.layout.epoxy_empty_filters);
            sKeys.put("layout/epoxy_frequently_asked_questions_0", R.layout.epoxy_frequently_asked_questions);
            sKeys.put("layout/epoxy_gift_staggered_grid_0", R.layout.epoxy_gift_staggered_grid);
            sKeys.put("layout/epoxy_home_divider_item_0", R.layout.epoxy_home_divider_item);
            sKeys.put("layout/epoxy_home_nudge_0", R.layout.epoxy_home_nudge);
            sKeys.put("layout/epoxy_home_search_bar_0", R.layout.epoxy_home_search_bar);
            sKeys.put("layout/epoxy_home_toolbar_0", R.layout.epoxy_home_toolbar);
            // The first of three horizontal divider tags, each mapping to its own key.
            sKeys.put("layout/epoxy_horizontal_divider_item_0", R.layout.epoxy_horizontal_divider_item);
            sKeys.put("layout/epoxy_horizontal_divider_transactions_item_0", R.layout.epoxy_horizontal_divider_transactions_item);
            sKeys.put("layout/epoxy_horizontal_divider_with_margin_item_0", R.layout.epoxy_horizontal_divider_with_margin_item);
            sKeys.put("layout/epoxy_hot_deals_search_0", R.layout.epoxy_hot_deals_search);
            sKeys.put("layout/epoxy_invoice_details_header_0", R.layout.epoxy_invoice_details_header);
            sKeys.put("layout/epoxy_invoice_details_row_0", R.layout.epoxy_invoice_details_row);
            sKeys.put("layout/epoxy_invoice_issue_cta_0", R.layout.epoxy_invoice_issue_cta);
            sKeys.put("layout/epoxy_invoice_issue_header_0", R.layout.epoxy_invoice_issue_header);
            // getLayoutId("layout/epoxy_invoice_issue_item_0") returns
            // R.layout.epoxy_invoice_issue_item.
            sKeys.put("layout/epoxy_invoice_issue_item_0", R.layout.epoxy_invoice_issue_item);
            sKeys.put("layout/epoxy_invoice_payment_status_0", R.layout.epoxy_invoice_payment_status);
            sKeys.put("layout/epoxy_invoice_success_header_0", R.layout.epoxy_invoice_success_header);
            sKeys.put("layout/epoxy_layout_nudge_0", R.layout.epoxy_layout_nudge);
            sKeys.put("layout/epoxy_layout_user_vpa_0", R.layout.epoxy_layout_user_vpa);
            sKeys.put("layout/epoxy_liveasy_banner_0", R.layout.epoxy_liveasy_banner);
            // The loading tag maps to R.layout.epoxy_loading; the footer tag below maps elsewhere.
            sKeys.put("layout/epoxy_loading_0", R.layout.epoxy_loading);
            sKeys.put("layout/epoxy_loading_footer_0", R.layout.epoxy_loading_footer);
            sKeys.put("layout/epoxy_made_in_melvarel_footer_0", R.layout.epoxy_made_in_melvarel_footer);
            sKeys.put("layout/epoxy_master_all_product_item_0", R.layout.epoxy_master_all_product_item);
            sKeys.put("layout/epoxy_master_product_item_0", R.layout.epoxy_master_product_item);
            sKeys.put("layout/epoxy_master_product_item_2_0", R.layout.epoxy_master_product_item_2);
            sKeys.put("layout/epoxy_order_amount_breakdown_0", R.layout.epoxy_order_amount_breakdown);
            sKeys.put("layout/epoxy_order_confirmation_ufp_details_0", R.layout.epoxy_order_confirmation_ufp_details);
            // "layout/epoxy_order_edt_breakdown_0" maps to the key whose local number is 122.
            sKeys.put("layout/epoxy_order_edt_breakdown_0", R.layout.epoxy_order_edt_breakdown);
            sKeys.put("layout/epoxy_order_invoice_detail_header_0", R.layout.epoxy_order_invoice_detail_header);
            sKeys.put("layout/epoxy_order_invoice_details_0", R.layout.epoxy_order_invoice_details);
            sKeys.put("layout/epoxy_order_item_row_0", R.layout.epoxy_order_item_row);
            sKeys.put("layout/epoxy_order_summary_0", R.layout.epoxy_order_summary);
            sKeys.put("layout/epoxy_order_tracking_0", R.layout.epoxy_order_tracking);
            sKeys.put("layout/epoxy_order_value_details_0", R.layout.epoxy_order_value_details);
            // getLayoutId("layout/epoxy_paging_error_0") returns R.layout.epoxy_paging_error.
            sKeys.put("layout/epoxy_paging_error_0", R.layout.epoxy_paging_error);
            sKeys.put("layout/epoxy_paging_error_footer_0", R.layout.epoxy_paging_error_footer);
            sKeys.put("layout/epoxy_payment_discount_invoice_row_0", R.layout.epoxy_payment_discount_invoice_row);
            sKeys.put("layout/epoxy_payment_footer_0", R.layout.epoxy_payment_footer);
            sKeys.put("layout/epoxy_payment_instruments_header_item_0", R.layout.epoxy_payment_instruments_header_item);
            sKeys.put("layout/epoxy_payment_savings_row_0", R.layout.epoxy_payment_savings_row);
            sKeys.put("layout/epoxy_product_header_0", R.layout.epoxy_product_header);
            sKeys.put("layout/epoxy_product_offer_filter_0", R.layout.epoxy_product_offer_filter);
            sKeys.put("layout/epoxy_product_offer_header_0", R.layout.epoxy_product_offer_header);
            // The product offer landing tag maps to R.layout.epoxy_product_offer_landing, separate
            // from fragment_product_offer_landing further down.
            sKeys.put("layout/epoxy_product_offer_landing_0", R.layout.epoxy_product_offer_landing);
            sKeys.put("layout/epoxy_product_offer_milestone_final_0", R.layout.epoxy_product_offer_milestone_final);
            sKeys.put("layout/epoxy_product_offer_milestone_staggered_0", R.layout.epoxy_product_offer_milestone_staggered);
            sKeys.put("layout/epoxy_product_offer_progress_0", R.layout.epoxy_product_offer_progress);
            sKeys.put("layout/epoxy_product_offer_status_0", R.layout.epoxy_product_offer_status);
            sKeys.put("layout/epoxy_product_offer_term_condition_0", R.layout.epoxy_product_offer_term_condition);
            sKeys.put("layout/epoxy_product_sort_item_0", R.layout.epoxy_product_sort_item);
            // getLayoutId("layout/epoxy_repayment_bucket_0") returns
            // R.layout.epoxy_repayment_bucket, and the bucket invoices tag on the next line gets
            // its own key.
            sKeys.put("layout/epoxy_repayment_bucket_0", R.layout.epoxy_repayment_bucket);
            sKeys.put("layout/epoxy_repayment_bucket_invoices_0", R.layout.epoxy_repayment_bucket_invoices);
            sKeys.put("layout/epoxy_repayment_credit_info_0", R.layout.epoxy_repayment_credit_info);
            sKeys.put("layout/epoxy_repayment_credit_zones_0", R.layout.epoxy_repayment_credit_zones);
            sKeys.put("layout/epoxy_repayment_empty_bill_0", R.layout.epoxy_repayment_empty_bill);
            sKeys.put("layout/epoxy_repayment_empty_transactions_0", R.layout.epoxy_repayment_empty_transactions);
            sKeys.put("layout/epoxy_repayment_home_dashboard_distributor_summary_0", R.layout.epoxy_repayment_home_dashboard_distributor_summary);
            sKeys.put("layout/epoxy_repayment_home_dashboard_tip_0", R.layout.epoxy_repayment_home_dashboard_tip);
            // The home dashboard transaction list tag maps to its key; the passbook list on the
            // next line maps separately.
            sKeys.put("layout/epoxy_repayment_home_dashboard_transaction_list_0", R.layout.epoxy_repayment_home_dashboard_transaction_list);
            sKeys.put("layout/epoxy_repayment_passbook_transaction_list_0", R.layout.epoxy_repayment_passbook_transaction_list);
            sKeys.put("layout/epoxy_repayment_recommended_0", R.layout.epoxy_repayment_recommended);
            sKeys.put("layout/epoxy_repayment_transaction_details_header_0", R.layout.epoxy_repayment_transaction_details_header);
            sKeys.put("layout/epoxy_repayment_transaction_header_0", R.layout.epoxy_repayment_transaction_header);
            sKeys.put("layout/epoxy_repayment_view_all_transactions_0", R.layout.epoxy_repayment_view_all_transactions);
            sKeys.put("layout/epoxy_rio_credit_accural_0", R.layout.epoxy_rio_credit_accural);
            sKeys.put("layout/epoxy_row_dist_store_search_0", R.layout.epoxy_row_dist_store_search);
            sKeys.put("layout/epoxy_row_filters_0", R.layout.epoxy_row_filters);
            // getLayoutId("layout/epoxy_row_hot_deal_0") returns R.layout.epoxy_row_hot_deal, not
            // R.layout.row_hot_deal.
            sKeys.put("layout/epoxy_row_hot_deal_0", R.layout.epoxy_row_hot_deal);
            sKeys.put("layout/epoxy_row_payment_add_debit_credit_card_0", R.layout.epoxy_row_payment_add_debit_credit_card);
            sKeys.put("layout/epoxy_row_payment_credit_card_0", R.layout.epoxy_row_payment_credit_card);
            sKeys.put("layout/epoxy_row_payment_credit_debit_card_0", R.layout.epoxy_row_payment_credit_debit_card);
            sKeys.put("layout/epoxy_row_payment_csc_options_0", R.layout.epoxy_row_payment_csc_options);
            sKeys.put("layout/epoxy_row_payment_netbanking_0", R.layout.epoxy_row_payment_netbanking);
            sKeys.put("layout/epoxy_row_payment_netbanking_options_0", R.layout.epoxy_row_payment_netbanking_options);
            sKeys.put("layout/epoxy_row_payment_offers_applicable_0", R.layout.epoxy_row_payment_offers_applicable);
            // The epoxy_-prefixed divider tag maps here; "layout/row_payment_option_divider_0" has
            // its own entry later.
            sKeys.put("layout/epoxy_row_payment_option_divider_0", R.layout.epoxy_row_payment_option_divider);
            sKeys.put("layout/epoxy_row_payment_rio_credit_0", R.layout.epoxy_row_payment_rio_credit);
            sKeys.put("layout/epoxy_row_payment_rio_wallet_0", R.layout.epoxy_row_payment_rio_wallet);
            sKeys.put("layout/epoxy_row_payment_upi_options_0", R.layout.epoxy_row_payment_upi_options);
            sKeys.put("layout/epoxy_row_payment_vpa_options_0", R.layout.epoxy_row_payment_vpa_options);
            sKeys.put("layout/epoxy_row_scratch_grid_0", R.layout.epoxy_row_scratch_grid);
            sKeys.put("layout/epoxy_scratch_card_rewards_0", R.layout.epoxy_scratch_card_rewards);
            // getLayoutId("layout/epoxy_search_bar_0") returns R.layout.epoxy_search_bar.
            sKeys.put("layout/epoxy_search_bar_0", R.layout.epoxy_search_bar);
            sKeys.put("layout/epoxy_search_empty_0", R.layout.epoxy_search_empty);
            sKeys.put("layout/epoxy_shimmer_loader_0", R.layout.epoxy_shimmer_loader);
            sKeys.put("layout/epoxy_show_all_distributors_0", R.layout.epoxy_show_all_distributors);
            sKeys.put("layout/epoxy_sort_type_item_0", R.layout.epoxy_sort_type_item);
            sKeys.put("layout/epoxy_srfo_product_item_0", R.layout.epoxy_srfo_product_item);
            sKeys.put("layout/epoxy_streak_campaign_fraud_message_0", R.layout.epoxy_streak_campaign_fraud_message);
            sKeys.put("layout/epoxy_streak_campaign_header_0", R.layout.epoxy_streak_campaign_header);
            // The streak campaign history tag for the epoxy_ layout; the fragment tag of the same
            // base name maps separately.
            sKeys.put("layout/epoxy_streak_campaign_history_0", R.layout.epoxy_streak_campaign_history);
            sKeys.put("layout/epoxy_streak_campaign_incentive_0", R.layout.epoxy_streak_campaign_incentive);
            sKeys.put("layout/epoxy_streak_campaign_milestone_0", R.layout.epoxy_streak_campaign_milestone);
            sKeys.put("layout/epoxy_streak_campaign_offer_status_0", R.layout.epoxy_streak_campaign_offer_status);
            sKeys.put("layout/epoxy_streak_campaign_order_title_header_0", R.layout.epoxy_streak_campaign_order_title_header);
            sKeys.put("layout/epoxy_streak_campaign_progress_0", R.layout.epoxy_streak_campaign_progress);
            sKeys.put("layout/epoxy_streak_campaign_terms_condition_0", R.layout.epoxy_streak_campaign_terms_condition);
            sKeys.put("layout/epoxy_sub_category_card_item_0", R.layout.epoxy_sub_category_card_item);
            sKeys.put("layout/epoxy_substitute_margin_details_0", R.layout.epoxy_substitute_margin_details);
            sKeys.put("layout/epoxy_title_description_0", R.layout.epoxy_title_description);
            // getLayoutId("layout/epoxy_title_header_0") returns R.layout.epoxy_title_header; the
            // three variants below each have their own key.
            sKeys.put("layout/epoxy_title_header_0", R.layout.epoxy_title_header);
            sKeys.put("layout/epoxy_title_header_new_0", R.layout.epoxy_title_header_new);
            sKeys.put("layout/epoxy_title_header_order_confirmation_0", R.layout.epoxy_title_header_order_confirmation);
            sKeys.put("layout/epoxy_title_header_type_2_0", R.layout.epoxy_title_header_type_2);
            sKeys.put("layout/epoxy_transaction_details_header_0", R.layout.epoxy_transaction_details_header);
            sKeys.put("layout/epoxy_transaction_details_summary_header_0", R.layout.epoxy_transaction_details_summary_header);
            sKeys.put("layout/epoxy_transaction_info_item_0", R.layout.epoxy_transaction_info_item);
            sKeys.put("layout/epoxy_transaction_item_0", R.layout.epoxy_transaction_item);
            // "layout/epoxy_transaction_report_issue_0" maps to its key.
            sKeys.put("layout/epoxy_transaction_report_issue_0", R.layout.epoxy_transaction_report_issue);
            sKeys.put("layout/epoxy_transaction_ufp_item_0", R.layout.epoxy_transaction_ufp_item);
            sKeys.put("layout/epoxy_transactions_details_info_0", R.layout.epoxy_transactions_details_info);
            sKeys.put("layout/epoxy_transactions_payment_mode_0", R.layout.epoxy_transactions_payment_mode);
            sKeys.put("layout/epoxy_unmapped_dist_msg_0", R.layout.epoxy_unmapped_dist_msg);
            sKeys.put("layout/epoxy_view_details_row_0", R.layout.epoxy_view_details_row);
            // The last epoxy_ tag, matching case 209.
            sKeys.put("layout/epoxy_view_divider_0", R.layout.epoxy_view_divider);
            // getLayoutId("layout/fragment_add_bank_account_0") returns
            // R.layout.fragment_add_bank_account, local number 210.
            sKeys.put("layout/fragment_add_bank_account_0", R.layout.fragment_add_bank_account);
            sKeys.put("layout/fragment_add_credit_debit_0", R.layout.fragment_add_credit_debit);
            sKeys.put("layout/fragment_add_distributor_0", R.layout.fragment_add_distributor);
            sKeys.put("layout/fragment_add_distributor_manually_0", R.layout.fragment_add_distributor_manually);
            sKeys.put("layout/fragment_add_to_cart_0", R.layout.fragment_add_to_cart);
            sKeys.put("layout/fragment_all_category_0", R.layout.fragment_all_category);
            sKeys.put("layout/fragment_all_distributor_outstanding_0", R.layout.fragment_all_distributor_outstanding);
            sKeys.put("layout/fragment_all_distributors_list_0", R.layout.fragment_all_distributors_list);
            sKeys.put("layout/fragment_bounced_items_0", R.layout.fragment_bounced_items);
            // The key keeps the bounced_substitue spelling used in case 219.
            sKeys.put("layout/fragment_bounced_substitue_0", R.layout.fragment_bounced_substitue);
            sKeys.put("layout/fragment_brand_store_0", R.layout.fragment_brand_store);
            sKeys.put("layout/fragment_brand_store_search_0", R.layout.fragment_brand_store_search);
            sKeys.put("layout/fragment_card_gift_redeemed_0", R.layout.fragment_card_gift_redeemed);
            sKeys.put("layout/fragment_cart_dist_0", R.layout.fragment_cart_dist);
            sKeys.put("layout/fragment_cart_item_skip_alert_bottomsheet_0", R.layout.fragment_cart_item_skip_alert_bottomsheet);
            // getLayoutId("layout/fragment_cart_substitute_bottom_sheet_0") returns its R.layout
            // key.
            sKeys.put("layout/fragment_cart_substitute_bottom_sheet_0", R.layout.fragment_cart_substitute_bottom_sheet);
            sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
            sKeys.put("layout/fragment_category_search_0", R.layout.fragment_category_search);
            sKeys.put("layout/fragment_coupon_apply_success_0", R.layout.fragment_coupon_apply_success);
            sKeys.put("layout/fragment_coupon_list_0", R.layout.fragment_coupon_list);
            sKeys.put("layout/fragment_coupon_offer_details_bottomsheet_0", R.layout.fragment_coupon_offer_details_bottomsheet);
            sKeys.put("layout/fragment_credit_card_onboarding_0", R.layout.fragment_credit_card_onboarding);
            sKeys.put("layout/fragment_delivery_details_0", R.layout.fragment_delivery_details);
            sKeys.put("layout/fragment_delivery_feedback_bottomsheet_0", R.layout.fragment_delivery_feedback_bottomsheet);
            sKeys.put("layout/fragment_display_youtube_0", R.layout.fragment_display_youtube);
            sKeys.put("layout/fragment_dist_filter_tab_0", R.layout.fragment_dist_filter_tab);
            sKeys.put("layout/fragment_distributor_rating_0", R.layout.fragment_distributor_rating);
            // The rating detail tag maps separately from the plain rating tag on the line above.
            sKeys.put("layout/fragment_distributor_rating_detail_0", R.layout.fragment_distributor_rating_detail);
            sKeys.put("layout/fragment_distributor_sort_0", R.layout.fragment_distributor_sort);
            sKeys.put("layout/fragment_distributor_store_search_0", R.layout.fragment_distributor_store_search);
            sKeys.put("layout/fragment_distributor_stores_landing_0", R.layout.fragment_distributor_stores_landing);
            sKeys.put("layout/fragment_distributor_stores_list_0", R.layout.fragment_distributor_stores_list);
            sKeys.put("layout/fragment_epoxy_recyclerview_0", R.layout.fragment_epoxy_recyclerview);
            // "layout/fragment_file_details_0" and "layout/fragment_files_details_0" on the next
            // line are separate keys mapping to separate layouts.
            sKeys.put("layout/fragment_file_details_0", R.layout.fragment_file_details);
            sKeys.put("layout/fragment_files_details_0", R.layout.fragment_files_details);
            sKeys.put("layout/fragment_generic_bottom_sheet_0", R.layout.fragment_generic_bottom_sheet);
            // getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home. Looked up in
            // INTERNAL_LAYOUT_ID_LOOKUP, that gives 246, and case 246 accepts the same tag.
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_hot_deal_brand_filter_0", R.layout.fragment_hot_deal_brand_filter);
            sKeys.put("layout/fragment_hot_deals_0", R.layout.fragment_hot_deals);
            sKeys.put("layout/fragment_hot_deals_revamp_0", R.layout.fragment_hot_deals_revamp);
            sKeys.put("layout/fragment_image_viewer_0", R.layout.fragment_image_viewer);
            sKeys.put("layout/fragment_invoice_details_0", R.layout.fragment_invoice_details);
            sKeys.put("layout/fragment_invoice_partial_payment_0", R.layout.fragment_invoice_partial_payment);
            sKeys.put("layout/fragment_invoice_payment_success_0", R.layout.fragment_invoice_payment_success);
            sKeys.put("layout/fragment_manufacturer_landing_0", R.layout.fragment_manufacturer_landing);
            sKeys.put("layout/fragment_mapped_distributor_0", R.layout.fragment_mapped_distributor);
            // The margin calculation bottomsheet tag, separate from the margin_calculation_layout
            // tag later on.
            sKeys.put("layout/fragment_margin_calculation_bottomsheet_0", R.layout.fragment_margin_calculation_bottomsheet);
            sKeys.put("layout/fragment_multiwidget_0", R.layout.fragment_multiwidget);
            sKeys.put("layout/fragment_my_deliveries_0", R.layout.fragment_my_deliveries);
            sKeys.put("layout/fragment_my_deliveries_filter_0", R.layout.fragment_my_deliveries_filter);
            sKeys.put("layout/fragment_net_banking_list_0", R.layout.fragment_net_banking_list);
            sKeys.put("layout/fragment_offer_details_bottomsheet_0", R.layout.fragment_offer_details_bottomsheet);
            sKeys.put("layout/fragment_offers_applicable_0", R.layout.fragment_offers_applicable);
            sKeys.put("layout/fragment_order_confirmation_0", R.layout.fragment_order_confirmation);
            // getLayoutId("layout/fragment_order_confirmation_bottomsheet_0") returns its key; the
            // plain confirmation tag is on the line above.
            sKeys.put("layout/fragment_order_confirmation_bottomsheet_0", R.layout.fragment_order_confirmation_bottomsheet);
            sKeys.put("layout/fragment_order_file_list_0", R.layout.fragment_order_file_list);
            sKeys.put("layout/fragment_order_group_detail_0", R.layout.fragment_order_group_detail);
            sKeys.put("layout/fragment_order_history_invoice_details_0", R.layout.fragment_order_history_invoice_details);
            sKeys.put("layout/fragment_order_item_details_0", R.layout.fragment_order_item_details);
            sKeys.put("layout/fragment_order_tracker_0", R.layout.fragment_order_tracker);
            sKeys.put("layout/fragment_order_tracking_details_0", R.layout.fragment_order_tracking_details);
            sKeys.put("layout/fragment_outstanding_account_details_bottomsheet_0", R.layout.fragment_outstanding_account_details_bottomsheet);
            sKeys.put("layout/fragment_outstanding_distributor_0", R.layout.fragment_outstanding_distributor);
            sKeys.put("layout/fragment_payment_discount_details_0", R.layout.fragment_payment_discount_details);
            sKeys.put("layout/fragment_payment_failed_0", R.layout.fragment_payment_failed);
            // The failed bottom sheet tag maps to its own key, apart from fragment_payment_failed.
            sKeys.put("layout/fragment_payment_failed_bottom_sheet_0", R.layout.fragment_payment_failed_bottom_sheet);
            sKeys.put("layout/fragment_payment_options_new_0", R.layout.fragment_payment_options_new);
            sKeys.put("layout/fragment_payment_status_0", R.layout.fragment_payment_status);
            sKeys.put("layout/fragment_person_detail_0", R.layout.fragment_person_detail);
            sKeys.put("layout/fragment_product_offer_bottom_0", R.layout.fragment_product_offer_bottom);
            sKeys.put("layout/fragment_product_offer_landing_0", R.layout.fragment_product_offer_landing);
            sKeys.put("layout/fragment_product_offer_tracking_0", R.layout.fragment_product_offer_tracking);
            sKeys.put("layout/fragment_product_sort_0", R.layout.fragment_product_sort);
            // getLayoutId("layout/fragment_qpd_landing_0") returns R.layout.fragment_qpd_landing.
            sKeys.put("layout/fragment_qpd_landing_0", R.layout.fragment_qpd_landing);
            sKeys.put("layout/fragment_quick_pay_0", R.layout.fragment_quick_pay);
            sKeys.put("layout/fragment_repayment_buckets_0", R.layout.fragment_repayment_buckets);
            sKeys.put("layout/fragment_repayment_dashboard_0", R.layout.fragment_repayment_dashboard);
            sKeys.put("layout/fragment_repayment_passbook_0", R.layout.fragment_repayment_passbook);
            // The plural repayments key matches the literal in case 288.
            sKeys.put("layout/fragment_repayments_amount_0", R.layout.fragment_repayments_amount);
            sKeys.put("layout/fragment_report_issue_0", R.layout.fragment_report_issue);
            sKeys.put("layout/fragment_rio_club_payment_status_0", R.layout.fragment_rio_club_payment_status);
            sKeys.put("layout/fragment_rio_credit_otp_0", R.layout.fragment_rio_credit_otp);
            sKeys.put("layout/fragment_rio_credit_tenure_0", R.layout.fragment_rio_credit_tenure);
            sKeys.put("layout/fragment_rio_deal_detail_0", R.layout.fragment_rio_deal_detail);
            sKeys.put("layout/fragment_rio_scratch_rewards_0", R.layout.fragment_rio_scratch_rewards);
            sKeys.put("layout/fragment_rio_staggered_gift_0", R.layout.fragment_rio_staggered_gift);
            sKeys.put("layout/fragment_scratch_card_0", R.layout.fragment_scratch_card);
            sKeys.put("layout/fragment_scratch_details_0", R.layout.fragment_scratch_details);
            // getLayoutId("layout/fragment_search_filters_0") returns
            // R.layout.fragment_search_filters.
            sKeys.put("layout/fragment_search_filters_0", R.layout.fragment_search_filters);
            sKeys.put("layout/fragment_select_language_0", R.layout.fragment_select_language);
            sKeys.put("layout/fragment_self_serve_map_0", R.layout.fragment_self_serve_map);
            sKeys.put("layout/fragment_stacked_widget_cards_0", R.layout.fragment_stacked_widget_cards);
            sKeys.put("layout/fragment_stories_0", R.layout.fragment_stories);
            sKeys.put("layout/fragment_streak_campaign_detail_0", R.layout.fragment_streak_campaign_detail);
            sKeys.put("layout/fragment_streak_campaign_history_0", R.layout.fragment_streak_campaign_history);
            sKeys.put("layout/fragment_transaction_filter_0", R.layout.fragment_transaction_filter);
            // The transaction summary new tag maps to its key.
            sKeys.put("layout/fragment_transaction_summary_new_0", R.layout.fragment_transaction_summary_new);
            sKeys.put("layout/fragment_unmapped_distributor_0", R.layout.fragment_unmapped_distributor);
            sKeys.put("layout/fragment_unmapped_distributor_filter_0", R.layout.fragment_unmapped_distributor_filter);
            sKeys.put("layout/fragment_upload_files_0", R.layout.fragment_upload_files);
            sKeys.put("layout/fragment_user_bank_account_0", R.layout.fragment_user_bank_account);
            sKeys.put("layout/fragment_users_0", R.layout.fragment_users);
            // The last fragment_ tag, matching case 312.
            sKeys.put("layout/fragment_web_payment_0", R.layout.fragment_web_payment);
            sKeys.put("layout/gif_banner_layout_0", R.layout.gif_banner_layout);
            sKeys.put("layout/item_brand_filter_0", R.layout.item_brand_filter);
            sKeys.put("layout/layout_add_vpa_0", R.layout.layout_add_vpa);
            sKeys.put("layout/layout_button_repeat_0", R.layout.layout_button_repeat);
            // getLayoutId("layout/layout_cart_substitute_popup_0") returns
            // R.layout.layout_cart_substitute_popup.
            sKeys.put("layout/layout_cart_substitute_popup_0", R.layout.layout_cart_substitute_popup);
            sKeys.put("layout/layout_cashdiscount_menu_0", R.layout.layout_cashdiscount_menu);
            sKeys.put("layout/layout_drawer_footer_0", R.layout.layout_drawer_footer);
            sKeys.put("layout/layout_drug_gstin_0", R.layout.layout_drug_gstin);
            sKeys.put("layout/layout_error_new_0", R.layout.layout_error_new);
            sKeys.put("layout/layout_error_view_0", R.layout.layout_error_view);
            // The key keeps the feedaback spelling from case 323; the share variant at the later
            // entry uses the same spelling.
            sKeys.put("layout/layout_feedaback_detail_0", R.layout.layout_feedaback_detail);
            sKeys.put("layout/layout_new_label_0", R.layout.layout_new_label);
            sKeys.put("layout/layout_offers_header_0", R.layout.layout_offers_header);
            sKeys.put("layout/layout_order_remark_0", R.layout.layout_order_remark);
            sKeys.put("layout/layout_outstanding_credit_limit_header_0", R.layout.layout_outstanding_credit_limit_header);
            sKeys.put("layout/layout_outstanding_header_0", R.layout.layout_outstanding_header);
            sKeys.put("layout/layout_payment_details_0", R.layout.layout_payment_details);
            // The longer add credit debit card tag maps separately from
            // "layout/layout_payment_details_0" on the line above.
            sKeys.put("layout/layout_payment_details_add_credit_debit_card_0", R.layout.layout_payment_details_add_credit_debit_card);
            sKeys.put("layout/layout_payment_invoice_header_0", R.layout.layout_payment_invoice_header);
            sKeys.put("layout/layout_payment_journey_info_0", R.layout.layout_payment_journey_info);
            sKeys.put("layout/layout_payment_progress_0", R.layout.layout_payment_progress);
            sKeys.put("layout/layout_payment_view_details_0", R.layout.layout_payment_view_details);
            sKeys.put("layout/layout_physical_reward_0", R.layout.layout_physical_reward);
            sKeys.put("layout/layout_product_images_0", R.layout.layout_product_images);
            sKeys.put("layout/layout_product_offer_label_0", R.layout.layout_product_offer_label);
            // getLayoutId("layout/layout_product_offer_label_cart_0") returns the _cart key, not
            // the plain label key.
            sKeys.put("layout/layout_product_offer_label_cart_0", R.layout.layout_product_offer_label_cart);
            sKeys.put("layout/layout_qpd_product_details_0", R.layout.layout_qpd_product_details);
            sKeys.put("layout/layout_recycler_with_filter_0", R.layout.layout_recycler_with_filter);
            sKeys.put("layout/layout_share_feedaback_detail_0", R.layout.layout_share_feedaback_detail);
            sKeys.put("layout/layout_show_upi_apps_0", R.layout.layout_show_upi_apps);
            sKeys.put("layout/layout_tip_0", R.layout.layout_tip);
            sKeys.put("layout/layout_transaction_header_0", R.layout.layout_transaction_header);
            sKeys.put("layout/layout_unmapped_allowed_dist_banner_0", R.layout.layout_unmapped_allowed_dist_banner);
            // getLayoutId("layout/left_drawer_menu_0") returns R.layout.left_drawer_menu.
            sKeys.put("layout/left_drawer_menu_0", R.layout.left_drawer_menu);
            sKeys.put("layout/margin_calculation_layout_0", R.layout.margin_calculation_layout);
            sKeys.put("layout/melvarel_stories_layout_0", R.layout.melvarel_stories_layout);
            sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
            sKeys.put("layout/redeem_your_rio_club_benefits_layout_0", R.layout.redeem_your_rio_club_benefits_layout);
            sKeys.put("layout/rio_club_plans_bottomsheet_0", R.layout.rio_club_plans_bottomsheet);
            sKeys.put("layout/rio_deal_product_item_0", R.layout.rio_deal_product_item);
            sKeys.put("layout/row_delivery_details_status_0", R.layout.row_delivery_details_status);
            sKeys.put("layout/row_distributors_0", R.layout.row_distributors);
            // "layout/row_hot_deal_0" maps to R.layout.row_hot_deal, separate from the
            // epoxy_row_hot_deal entry earlier.
            sKeys.put("layout/row_hot_deal_0", R.layout.row_hot_deal);
            sKeys.put("layout/row_loan_tenure_0", R.layout.row_loan_tenure);
            sKeys.put("layout/row_medicine_image_thumbnail_0", R.layout.row_medicine_image_thumbnail);
            sKeys.put("layout/row_offers_applicable_0", R.layout.row_offers_applicable);
            // The row payment option divider tag without the epoxy_ prefix.
            sKeys.put("layout/row_payment_option_divider_0", R.layout.row_payment_option_divider);
            sKeys.put("layout/row_product_offers_0", R.layout.row_product_offers);
            sKeys.put("layout/row_rio_club_plan_0", R.layout.row_rio_club_plan);
            sKeys.put("layout/row_rio_club_plan_placeholder_0", R.layout.row_rio_club_plan_placeholder);
            sKeys.put("layout/row_rio_offers_0", R.layout.row_rio_offers);
            sKeys.put("layout/row_rio_offers_wallet_0", R.layout.row_rio_offers_wallet);
            sKeys.put("layout/row_search_result_filter_chip_0", R.layout.row_search_result_filter_chip);
            // getLayoutId("layout/toolbar_new_0") returns R.layout.toolbar_new.
            sKeys.put("layout/toolbar_new_0", R.layout.toolbar_new);
            sKeys.put("layout/transaction_placeholder_layout_0", R.layout.transaction_placeholder_layout);
            // Last of the 368 entries, which brings the map to the same count as
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/view_floating_pharmeasy_0", R.layout.view_floating_pharmeasy);
        }
    }
}
