/*
 * Declares the Dagger subcomponent that Hilt creates for each fragment instance and uses to fill
 * the injected members of every screen class whose injector interface appears in the implements
 * list. Each screen contributes an injector interface; this abstract class implements all of them,
 * and Dagger supplies the concrete subclass whose inject methods set the target's injected fields
 * and call its injected methods. A caller first obtains a component through the nested Builder,
 * which binds the Fragment and then builds, and only then calls the matching inject method.
 * Bindings come from the listed modules, from this component's fragment scope, and from the parent
 * component chain above it.
 */
package com.melvarel.retailerapp;

import com.melvarel.module.essentials.registraionui.dlupload.RegistrationUploadDLFragment;
import com.melvarel.module.essentials.registraionui.dlupload.RegistrationUploadDLFragment_GeneratedInjector;
import com.melvarel.retailerapp.di.modules.AdapterProviderModule;
import com.melvarel.retailerapp.di.modules.DealCategoryModule;
import com.melvarel.retailerapp.di.modules.DealPlaceOrderModule;
import com.melvarel.retailerapp.di.modules.DeliveryDetailsModule;
import com.melvarel.retailerapp.di.modules.DistributorModule;
import com.melvarel.retailerapp.di.modules.DistributorTransactionModule;
import com.melvarel.retailerapp.di.modules.DrugSubstituteModule;
import com.melvarel.retailerapp.di.modules.FeedbackConfigModule;
import com.melvarel.retailerapp.di.modules.FeedbackFormModule;
import com.melvarel.retailerapp.di.modules.FilterDialogModule;
import com.melvarel.retailerapp.di.modules.FindSubstituteModule;
import com.melvarel.retailerapp.di.modules.FragmentPresenterProviderModule;
import com.melvarel.retailerapp.di.modules.FragmentProviderModule;
import com.melvarel.retailerapp.di.modules.GstinModule;
import com.melvarel.retailerapp.di.modules.InvoicesFragmentModule;
import com.melvarel.retailerapp.di.modules.MapperModule;
import com.melvarel.retailerapp.di.modules.NotificationModule;
import com.melvarel.retailerapp.di.modules.OfferListModule;
import com.melvarel.retailerapp.di.modules.OrderConfirmationModule;
import com.melvarel.retailerapp.di.modules.OrderHistoryModule;
import com.melvarel.retailerapp.di.modules.OrderPlaceModule;
import com.melvarel.retailerapp.di.modules.OrderShortbookModule;
import com.melvarel.retailerapp.di.modules.PaymentsPagerModule;
import com.melvarel.retailerapp.di.modules.PersonalDetailModule;
import com.melvarel.retailerapp.di.modules.ProductSubstituteModule;
import com.melvarel.retailerapp.di.modules.ProfileSettingsModule;
import com.melvarel.retailerapp.di.modules.ProfileViewModule;
import com.melvarel.retailerapp.di.modules.RepeatOrderModule;
import com.melvarel.retailerapp.di.modules.ResendOtpModule;
import com.melvarel.retailerapp.di.modules.RetailerFeedbackModule;
import com.melvarel.retailerapp.di.modules.RioClubSubscriptionModule;
import com.melvarel.retailerapp.di.modules.ScratchModule;
import com.melvarel.retailerapp.di.modules.SelectDistributorModule;
import com.melvarel.retailerapp.di.modules.SelectRetailerModule;
import com.melvarel.retailerapp.di.modules.SettledPagerModule;
import com.melvarel.retailerapp.di.modules.StoreDetailSubstituteModule;
import com.melvarel.retailerapp.di.modules.SupportModule;
import com.melvarel.retailerapp.di.modules.WalletModule;
import com.melvarel.retailerapp.di.modules.WalletTransactionDetailModule;
import com.melvarel.retailerapp.screens.OrderHistoryFilter.FilterDialogFragment;
import com.melvarel.retailerapp.screens.OrderHistoryFilter.FilterDialogFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.bounceditems.BouncedItemsFragment;
import com.melvarel.retailerapp.screens.bounceditems.BouncedItemsFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.bounceditems.BouncedSubstituteDialogFragment;
import com.melvarel.retailerapp.screens.bounceditems.BouncedSubstituteDialogFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.brandstore.landing.BrandStoreFragment;
import com.melvarel.retailerapp.screens.brandstore.landing.BrandStoreFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.brandstore.search.BrandStoreSearchFragment;
import com.melvarel.retailerapp.screens.brandstore.search.BrandStoreSearchFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.cart.addtocart.AddToCartFragment;
import com.melvarel.retailerapp.screens.cart.addtocart.AddToCartFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.cart.fragments.ExpressDeliveryFragment;
import com.melvarel.retailerapp.screens.cart.fragments.ExpressDeliveryFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.cart.v2.CartCategoryFragment;
import com.melvarel.retailerapp.screens.cart.v2.CartCategoryFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.cartsubstitution.CartSubstituteBottomSheetFragment;
import com.melvarel.retailerapp.screens.cartsubstitution.CartSubstituteBottomSheetFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.category.ProductListFragment;
import com.melvarel.retailerapp.screens.category.ProductListFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.category.allcategories.AllCategoryFragment;
import com.melvarel.retailerapp.screens.category.allcategories.AllCategoryFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.category.category.CategoryFragment;
import com.melvarel.retailerapp.screens.category.category.CategoryFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.category.foryou.ForYouFragment;
import com.melvarel.retailerapp.screens.category.foryou.ForYouFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.category.search.CategorySearchFragment;
import com.melvarel.retailerapp.screens.category.search.CategorySearchFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.coupon.CouponApplySuccessFragment;
import com.melvarel.retailerapp.screens.coupon.CouponApplySuccessFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.coupon.CouponListFragment;
import com.melvarel.retailerapp.screens.coupon.CouponListFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.coupon.CouponOfferDetailsBottomsheetFragment;
import com.melvarel.retailerapp.screens.coupon.CouponOfferDetailsBottomsheetFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.deliveries.DeliveryDetailFragment;
import com.melvarel.retailerapp.screens.deliveries.DeliveryDetailFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.deliveries.MyDeliveriesFragment;
import com.melvarel.retailerapp.screens.deliveries.MyDeliveriesFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListFragment;
import com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingFragment;
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreSearchFragment;
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreSearchFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoresListFragment;
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoresListFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.dynamicmultiwidget.MultiWidgetFragment;
import com.melvarel.retailerapp.screens.dynamicmultiwidget.MultiWidgetFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.echo.InAppMiniFragment;
import com.melvarel.retailerapp.screens.echo.InAppMiniFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment;
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.feedback.FeedbackConfigFragment;
import com.melvarel.retailerapp.screens.feedback.FeedbackConfigFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.feedback.SupportFragment;
import com.melvarel.retailerapp.screens.feedback.SupportFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.home.fragments.DistributorFragment;
import com.melvarel.retailerapp.screens.home.fragments.DistributorFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingDetailFragment;
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingDetailFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingFragment;
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.home.fragments.MapperFragment;
import com.melvarel.retailerapp.screens.home.fragments.MapperFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.home.fragments.NotificationFragment;
import com.melvarel.retailerapp.screens.home.fragments.NotificationFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.DrugLicenseFilesBottomSheet;
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.DrugLicenseFilesBottomSheet_GeneratedInjector;
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemDetailsFragment;
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemDetailsFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderStatusTrackerBottomSheetFragment;
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderStatusTrackerBottomSheetFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderTrackerFragment;
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderTrackerFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails.OrderGroupDetailFragment;
import com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails.OrderGroupDetailFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.home.fragments.repeatorder.RepeatOrderFragment;
import com.melvarel.retailerapp.screens.home.fragments.repeatorder.RepeatOrderFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.home.fragments.users.CreateUserFragment;
import com.melvarel.retailerapp.screens.home.fragments.users.CreateUserFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.home.fragments.users.UsersFragment;
import com.melvarel.retailerapp.screens.home.fragments.users.UsersFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.hotdeals.deallist.DealCategoryFragment;
import com.melvarel.retailerapp.screens.hotdeals.deallist.DealCategoryFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsFragment;
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderFragment;
import com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.hotdeals.filter.HotDealBrandFilterFragment;
import com.melvarel.retailerapp.screens.hotdeals.filter.HotDealBrandFilterFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailFragment;
import com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.language.SelectLanguageFragment;
import com.melvarel.retailerapp.screens.language.SelectLanguageFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.manufacturerlanding.ManufacturerLandingFragment;
import com.melvarel.retailerapp.screens.manufacturerlanding.ManufacturerLandingFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.notification.notificationpreference.NotificationPreferenceFragment;
import com.melvarel.retailerapp.screens.notification.notificationpreference.NotificationPreferenceFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationDetailsBottomsheetFragment;
import com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationDetailsBottomsheetFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationFragment;
import com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryFragment;
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentBucketFragment;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentBucketFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsAmountFragment;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsAmountFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountDetailsBottomsheetFragment;
import com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountDetailsBottomsheetFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.AllDistributorOutStandingFragment;
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.AllDistributorOutStandingFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorFragment;
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentDashBoardFragment;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentDashBoardFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentPassBookFragment;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentPassBookFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditOtpFragment;
import com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditOtpFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditTenureFragment;
import com.melvarel.retailerapp.screens.payments.v2.riocredits.RioCreditTenureFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.AddCreditDebitCardFragment;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.AddCreditDebitCardFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.AddVpaBottomSheet;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.AddVpaBottomSheet_GeneratedInjector;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditCardOnBoardingFragment;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditCardOnBoardingFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.NetBankingListFragment;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.NetBankingListFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentConfirmationBottomSheet;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentConfirmationBottomSheet_GeneratedInjector;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentDiscountDetailsFragment;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentDiscountDetailsFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsFragmentNew;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsFragmentNew_GeneratedInjector;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentStatusFragment;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentStatusFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentTransactionFailure;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentTransactionFailure_GeneratedInjector;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.RioClubPaymentStatusFragment;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.RioClubPaymentStatusFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductOfferLandingFragment;
import com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductOfferLandingFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingFragment;
import com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.profile.GstinFragment;
import com.melvarel.retailerapp.screens.profile.GstinFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.profile.PersonalDetailFragment;
import com.melvarel.retailerapp.screens.profile.PersonalDetailFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.profile.ProfileViewFragment;
import com.melvarel.retailerapp.screens.profile.ProfileViewFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.profile.ProfileViewPagerFragment;
import com.melvarel.retailerapp.screens.profile.ProfileViewPagerFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.profile.bankaccount.AddBankAccountFragment;
import com.melvarel.retailerapp.screens.profile.bankaccount.AddBankAccountFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.profile.bankaccount.UserBankAccountFragment;
import com.melvarel.retailerapp.screens.profile.bankaccount.UserBankAccountFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.qpd.ProductMetaDataFragment;
import com.melvarel.retailerapp.screens.qpd.ProductMetaDataFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.qpd.ProductOfferBottomSheetFragment;
import com.melvarel.retailerapp.screens.qpd.ProductOfferBottomSheetFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.qpd.ProductSortDialogFragment;
import com.melvarel.retailerapp.screens.qpd.ProductSortDialogFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment;
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.retailerfeedback.feedbackform.FeedbackFormFragment;
import com.melvarel.retailerapp.screens.retailerfeedback.feedbackform.FeedbackFormFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackFragment;
import com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.retailerstories.RetailerStoriesFragment;
import com.melvarel.retailerapp.screens.retailerstories.RetailerStoriesFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionBottomSheetFragment;
import com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionBottomSheetFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.rioscratchoffers.OfferDetailsBottomSheetFragment;
import com.melvarel.retailerapp.screens.rioscratchoffers.OfferDetailsBottomSheetFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.rioscratchoffers.OffersListFragment;
import com.melvarel.retailerapp.screens.rioscratchoffers.OffersListFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardFragment;
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardListFragment;
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardListFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchDetailsFragment;
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchDetailsFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.rioscratchoffers.gift.ClaimGiftFragment;
import com.melvarel.retailerapp.screens.rioscratchoffers.gift.ClaimGiftFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.rioscratchoffers.gift.StaggeredGiftListFragment;
import com.melvarel.retailerapp.screens.rioscratchoffers.gift.StaggeredGiftListFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.riowallet.RioWalletFragment;
import com.melvarel.retailerapp.screens.riowallet.RioWalletFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.riowallet.WalletTransactionDetailFragment;
import com.melvarel.retailerapp.screens.riowallet.WalletTransactionDetailFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersBottomSheetFragment;
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersBottomSheetFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment;
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterTabFragment;
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterTabFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.selectDistributor.DistributorSortDialogFragment;
import com.melvarel.retailerapp.screens.selectDistributor.DistributorSortDialogFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.selectDistributor.UnmappedDistributorFilterFragment;
import com.melvarel.retailerapp.screens.selectDistributor.UnmappedDistributorFilterFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.transactions.summary.InvoiceDetailsFragmentNew;
import com.melvarel.retailerapp.screens.transactions.summary.InvoiceDetailsFragmentNew_GeneratedInjector;
import com.melvarel.retailerapp.screens.streakcampaign.StreakCampaignDetailsFragment;
import com.melvarel.retailerapp.screens.streakcampaign.StreakCampaignDetailsFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.streakcampaign.StreakCampaignHistoryFragment;
import com.melvarel.retailerapp.screens.streakcampaign.StreakCampaignHistoryFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.transactions.InvoicePaymentSuccessFragment;
import com.melvarel.retailerapp.screens.transactions.InvoicePaymentSuccessFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.transactions.ReportTransactionIssueFragment;
import com.melvarel.retailerapp.screens.transactions.ReportTransactionIssueFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionFragment;
import com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.transactions.distributorTransaction.DistributorTransactionFragment;
import com.melvarel.retailerapp.screens.transactions.distributorTransaction.DistributorTransactionFragment_GeneratedInjector;
import com.melvarel.retailerapp.screens.transactions.summary.TransactionSummaryDialogFragmentNew;
import com.melvarel.retailerapp.screens.transactions.summary.TransactionSummaryDialogFragmentNew_GeneratedInjector;
import com.melvarel.retailerapp.screens.ui.assist.HotDealQtyDialogFragment;
import com.melvarel.retailerapp.screens.ui.assist.HotDealQtyDialogFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.DrugLicenseGstinBottomSheetFragment;
import com.melvarel.retailerapp.v2.screens.DrugLicenseGstinBottomSheetFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.ImageViewerFragment;
import com.melvarel.retailerapp.v2.screens.ImageViewerFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsFragment;
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.OrderPlaceFragment;
import com.melvarel.retailerapp.v2.screens.OrderPlaceFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.OrderPlaceTabFragment;
import com.melvarel.retailerapp.v2.screens.OrderPlaceTabFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.OrderShortbookFragment;
import com.melvarel.retailerapp.v2.screens.OrderShortbookFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.SelfServeMappingFragment;
import com.melvarel.retailerapp.v2.screens.SelfServeMappingFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.filesupload.FileDetailsBottomSheetFragment;
import com.melvarel.retailerapp.v2.screens.filesupload.FileDetailsBottomSheetFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.filesupload.OrderFileListBottomSheetDialogFragment;
import com.melvarel.retailerapp.v2.screens.filesupload.OrderFileListBottomSheetDialogFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.filesupload.UploadFilesBottomSheetDialogFragment;
import com.melvarel.retailerapp.v2.screens.filesupload.UploadFilesBottomSheetDialogFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorFragment;
import com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorManuallyFragment;
import com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorManuallyFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.mapdistributor.MappedDistributorFragment;
import com.melvarel.retailerapp.v2.screens.mapdistributor.MappedDistributorFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnmappedDistributorFragment;
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnmappedDistributorFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.outstanding.InvoicePartialPaymentFragment;
import com.melvarel.retailerapp.v2.screens.outstanding.InvoicePartialPaymentFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.outstanding.InvoicesFragment;
import com.melvarel.retailerapp.v2.screens.outstanding.InvoicesFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.outstanding.PendingPagerFragment;
import com.melvarel.retailerapp.v2.screens.outstanding.PendingPagerFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.outstanding.SettledPagerFragment;
import com.melvarel.retailerapp.v2.screens.outstanding.SettledPagerFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.substitute.drugSubstitute.DrugSubstituteFragment;
import com.melvarel.retailerapp.v2.screens.substitute.drugSubstitute.DrugSubstituteFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment;
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.substitute.productSubstitute.ProductSubstituteFragment;
import com.melvarel.retailerapp.v2.screens.substitute.productSubstitute.ProductSubstituteFragment_GeneratedInjector;
import com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute.StoreDetailSubstituteFragment;
import com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute.StoreDetailSubstituteFragment_GeneratedInjector;
import com.melvarel.retailerapp.v3.HomeFragment;
import com.melvarel.retailerapp.v3.HomeFragment_GeneratedInjector;
import com.melvarel.retailerapp.v3.SelectRetailerDialogFragment;
import com.melvarel.retailerapp.v3.SelectRetailerDialogFragment_GeneratedInjector;
import com.melvarel.retailerapp.v3.StackedWidgetFragment;
import com.melvarel.retailerapp.v3.StackedWidgetFragment_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The modules array fixes which binding sources this graph adds beyond its parents. Every
 * dependency requested by an inject method below must come from one of these modules, from an
 * injectable constructor, or from a parent component; otherwise Dagger reports a missing binding
 * and the build fails. If two listed modules bind the same unqualified key, the build fails with a
 * duplicate binding. The order of entries has no effect. Fragments that obtain Hilt ViewModels get
 * their factory through the FragmentEntryPoint supertype rather than through these inject methods.
 */
@Subcomponent(
    modules = {
      AdapterProviderModule.class,
      DealCategoryModule.class,
      DealPlaceOrderModule.class,
      DeliveryDetailsModule.class,
      DistributorModule.class,
      DistributorTransactionModule.class,
      DrugSubstituteModule.class,
      FeedbackConfigModule.class,
      FeedbackFormModule.class,
      FilterDialogModule.class,
      FindSubstituteModule.class,
      FragmentPresenterProviderModule.class,
      FragmentProviderModule.class,
      GstinModule.class,
      InvoicesFragmentModule.class,
      MapperModule.class,
      NotificationModule.class,
      OMSApp_HiltComponents$ViewWithFragmentCBuilderModule.class,
      OfferListModule.class,
      OrderConfirmationModule.class,
      OrderHistoryModule.class,
      OrderPlaceModule.class,
      OrderShortbookModule.class,
      PaymentsPagerModule.class,
      PersonalDetailModule.class,
      ProductSubstituteModule.class,
      ProfileSettingsModule.class,
      ProfileViewModule.class,
      RepeatOrderModule.class,
      ResendOtpModule.class,
      RetailerFeedbackModule.class,
      RioClubSubscriptionModule.class,
      ScratchModule.class,
      SelectDistributorModule.class,
      SelectRetailerModule.class,
      SettledPagerModule.class,
      StoreDetailSubstituteModule.class,
      SupportModule.class,
      WalletModule.class,
      WalletTransactionDetailModule.class
    }
)
@FragmentScoped
public abstract class OMSApp_HiltComponents$FragmentC implements RegistrationUploadDLFragment_GeneratedInjector,
    FilterDialogFragment_GeneratedInjector,
    BouncedItemsFragment_GeneratedInjector,
    BouncedSubstituteDialogFragment_GeneratedInjector,
    BrandStoreFragment_GeneratedInjector,
    BrandStoreSearchFragment_GeneratedInjector,
    AddToCartFragment_GeneratedInjector,
    ExpressDeliveryFragment_GeneratedInjector,
    CartCategoryFragment_GeneratedInjector,
    CartSubstituteBottomSheetFragment_GeneratedInjector,
    ProductListFragment_GeneratedInjector,
    AllCategoryFragment_GeneratedInjector,
    CategoryFragment_GeneratedInjector,
    ForYouFragment_GeneratedInjector,
    CategorySearchFragment_GeneratedInjector,
    CouponApplySuccessFragment_GeneratedInjector,
    CouponListFragment_GeneratedInjector,
    CouponOfferDetailsBottomsheetFragment_GeneratedInjector,
    DeliveryDetailFragment_GeneratedInjector,
    MyDeliveriesFragment_GeneratedInjector,
    AllDistributorsListFragment_GeneratedInjector,
    DistributorStoreLandingFragment_GeneratedInjector,
    DistributorStoreSearchFragment_GeneratedInjector,
    DistributorStoresListFragment_GeneratedInjector,
    MultiWidgetFragment_GeneratedInjector,
    InAppMiniFragment_GeneratedInjector,
    DynamicWebViewFragment_GeneratedInjector,
    FeedbackConfigFragment_GeneratedInjector,
    SupportFragment_GeneratedInjector,
    DistributorFragment_GeneratedInjector,
    DistributorRatingDetailFragment_GeneratedInjector,
    DistributorRatingFragment_GeneratedInjector,
    MapperFragment_GeneratedInjector,
    NotificationFragment_GeneratedInjector,
    DrugLicenseFilesBottomSheet_GeneratedInjector,
    OrderItemDetailsFragment_GeneratedInjector,
    OrderStatusTrackerBottomSheetFragment_GeneratedInjector,
    OrderTrackerFragment_GeneratedInjector,
    OrderGroupDetailFragment_GeneratedInjector,
    RepeatOrderFragment_GeneratedInjector,
    CreateUserFragment_GeneratedInjector,
    UsersFragment_GeneratedInjector,
    DealCategoryFragment_GeneratedInjector,
    HotDealsFragment_GeneratedInjector,
    DealPlaceOrderFragment_GeneratedInjector,
    HotDealBrandFilterFragment_GeneratedInjector,
    RioDealDetailFragment_GeneratedInjector,
    SelectLanguageFragment_GeneratedInjector,
    ManufacturerLandingFragment_GeneratedInjector,
    NotificationPreferenceFragment_GeneratedInjector,
    OrderConfirmationDetailsBottomsheetFragment_GeneratedInjector,
    OrderConfirmationFragment_GeneratedInjector,
    OrderHistoryFragment_GeneratedInjector,
    OutstandingAccountDetailsBottomsheetFragment_GeneratedInjector,
    AllDistributorOutStandingFragment_GeneratedInjector,
    OutstandingDistributorFragment_GeneratedInjector,
    RepaymentDashBoardFragment_GeneratedInjector,
    RepaymentPassBookFragment_GeneratedInjector,
    RioCreditOtpFragment_GeneratedInjector,
    RioCreditTenureFragment_GeneratedInjector,
    AddCreditDebitCardFragment_GeneratedInjector,
    AddVpaBottomSheet_GeneratedInjector,
    CreditCardOnBoardingFragment_GeneratedInjector,
    NetBankingListFragment_GeneratedInjector,
    PaymentConfirmationBottomSheet_GeneratedInjector,
    PaymentDiscountDetailsFragment_GeneratedInjector,
    PaymentOptionsFragmentNew_GeneratedInjector,
    PaymentStatusFragment_GeneratedInjector,
    PaymentTransactionFailure_GeneratedInjector,
    RioClubPaymentStatusFragment_GeneratedInjector,
    ProductOfferLandingFragment_GeneratedInjector,
    ProductTargetOfferTrackingFragment_GeneratedInjector,
    GstinFragment_GeneratedInjector,
    PersonalDetailFragment_GeneratedInjector,
    ProfileViewFragment_GeneratedInjector,
    ProfileViewPagerFragment_GeneratedInjector,
    AddBankAccountFragment_GeneratedInjector,
    UserBankAccountFragment_GeneratedInjector,
    ProductMetaDataFragment_GeneratedInjector,
    ProductOfferBottomSheetFragment_GeneratedInjector,
    ProductSortDialogFragment_GeneratedInjector,
    QpdLandingFragment_GeneratedInjector,
    FeedbackFormFragment_GeneratedInjector,
    RetailerFeedbackFragment_GeneratedInjector,
    RetailerStoriesFragment_GeneratedInjector,
    RioClubSubscriptionBottomSheetFragment_GeneratedInjector,
    OfferDetailsBottomSheetFragment_GeneratedInjector,
    OffersListFragment_GeneratedInjector,
    ScratchCardFragment_GeneratedInjector,
    ScratchCardListFragment_GeneratedInjector,
    ScratchDetailsFragment_GeneratedInjector,
    ClaimGiftFragment_GeneratedInjector,
    StaggeredGiftListFragment_GeneratedInjector,
    RioWalletFragment_GeneratedInjector,
    WalletTransactionDetailFragment_GeneratedInjector,
    SearchFiltersBottomSheetFragment_GeneratedInjector,
    DistributorFilterDialogFragment_GeneratedInjector,
    DistributorFilterTabFragment_GeneratedInjector,
    DistributorSortDialogFragment_GeneratedInjector,
    UnmappedDistributorFilterFragment_GeneratedInjector,
    StreakCampaignDetailsFragment_GeneratedInjector,
    StreakCampaignHistoryFragment_GeneratedInjector,
    InvoicePaymentSuccessFragment_GeneratedInjector,
    ReportTransactionIssueFragment_GeneratedInjector,
    AllTransactionFragment_GeneratedInjector,
    DistributorTransactionFragment_GeneratedInjector,
    TransactionSummaryDialogFragmentNew_GeneratedInjector,
    HotDealQtyDialogFragment_GeneratedInjector,
    DrugLicenseGstinBottomSheetFragment_GeneratedInjector,
    ImageViewerFragment_GeneratedInjector,
    OrderHistoryInvoiceDetailsFragment_GeneratedInjector,
    OrderPlaceFragment_GeneratedInjector,
    OrderPlaceTabFragment_GeneratedInjector,
    OrderShortbookFragment_GeneratedInjector,
    SelfServeMappingFragment_GeneratedInjector,
    FileDetailsBottomSheetFragment_GeneratedInjector,
    OrderFileListBottomSheetDialogFragment_GeneratedInjector,
    UploadFilesBottomSheetDialogFragment_GeneratedInjector,
    AddDistributorFragment_GeneratedInjector,
    AddDistributorManuallyFragment_GeneratedInjector,
    MappedDistributorFragment_GeneratedInjector,
    UnmappedDistributorFragment_GeneratedInjector,
    InvoicePartialPaymentFragment_GeneratedInjector,
    InvoicesFragment_GeneratedInjector,
    PendingPagerFragment_GeneratedInjector,
    SettledPagerFragment_GeneratedInjector,
    DrugSubstituteFragment_GeneratedInjector,
    FindSubstituteFragment_GeneratedInjector,
    ProductSubstituteFragment_GeneratedInjector,
    StoreDetailSubstituteFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    SelectRetailerDialogFragment_GeneratedInjector,
    StackedWidgetFragment_GeneratedInjector,
    RepaymentBucketFragment_GeneratedInjector,
    RepaymentsAmountFragment_GeneratedInjector,
    com.melvarel.retailerapp.screens.payments.v2.riocredits.DeliveryDetailFragment_GeneratedInjector,
    InvoiceDetailsFragmentNew_GeneratedInjector,
    com.melvarel.retailerapp.v2.screens.MyDeliveriesFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent {
  // Each abstract inject method here restates a method from an interface in the implements list,
  // and @Override makes that pairing checked: removing an interface while keeping its method stops
  // the build. The method returns nothing and fills the given fragment in place, assigning its
  // injected fields from this component's graph.
  @Override
  public abstract void injectAddBankAccountFragment(AddBankAccountFragment fragment);

  // Instances of subclasses of AddCreditDebitCardFragment are accepted too. Dagger then fills only
  // the members declared on AddCreditDebitCardFragment and its supertypes, so injected fields that
  // exist only in the subclass stay unset.
  @Override
  public abstract void injectAddCreditDebitCardFragment(AddCreditDebitCardFragment fragment);

  @Override
  public abstract void injectAddDistributorFragment(AddDistributorFragment fragment);

  @Override
  public abstract void injectAddDistributorManuallyFragment(AddDistributorManuallyFragment fragment);

  // Any binding that asks for the Fragment itself receives the object given to the Builder, not
  // the argument passed here. The two must be the same object if such dependencies are to refer to
  // the screen being injected.
  @Override
  public abstract void injectAddToCartFragment(AddToCartFragment fragment);

  @Override
  public abstract void injectAddVpaBottomSheet(AddVpaBottomSheet fragment);

  @Override
  public abstract void injectAllCategoryFragment(AllCategoryFragment fragment);

  @Override
  public abstract void injectAllDistributorOutStandingFragment(AllDistributorOutStandingFragment fragment);

  @Override
  public abstract void injectAllDistributorsListFragment(AllDistributorsListFragment fragment);

  // Members are injected in a fixed order: fields before methods, and superclass members before
  // the members of AllTransactionFragment. An injected method can therefore rely on injected
  // fields already being set, including those inherited from a base class.
  @Override
  public abstract void injectAllTransactionFragment(AllTransactionFragment fragment);

  @Override
  public abstract void injectBouncedItemsFragment(BouncedItemsFragment fragment);

  @Override
  public abstract void injectBouncedSubstituteDialogFragment(BouncedSubstituteDialogFragment fragment);

  @Override
  public abstract void injectBrandStoreFragment(BrandStoreFragment fragment);

  @Override
  public abstract void injectBrandStoreSearchFragment(BrandStoreSearchFragment fragment);

  // A @FragmentScoped binding is created at most once per component. Calling this method twice on
  // the same component assigns the same instance both times, while a second component built for
  // another fragment gets its own instance.
  @Override
  public abstract void injectCartCategoryFragment(CartCategoryFragment fragment);

  @Override
  public abstract void injectCartSubstituteBottomSheetFragment(CartSubstituteBottomSheetFragment fragment);

  @Override
  public abstract void injectCategoryFragment(CategoryFragment fragment);

  @Override
  public abstract void injectCategorySearchFragment(CategorySearchFragment fragment);

  @Override
  public abstract void injectClaimGiftFragment(ClaimGiftFragment fragment);

  @Override
  public abstract void injectCouponApplySuccessFragment(CouponApplySuccessFragment fragment);

  @Override
  public abstract void injectCouponListFragment(CouponListFragment fragment);

  @Override
  public abstract void injectCouponOfferDetailsBottomsheetFragment(CouponOfferDetailsBottomsheetFragment fragment);

  // Unscoped bindings produce a new object on every request. Two fields of the same unscoped type
  // in CreateUserFragment therefore hold different instances, and a repeated call replaces both
  // with fresh ones.
  @Override
  public abstract void injectCreateUserFragment(CreateUserFragment fragment);

  @Override
  public abstract void injectCreditCardOnBoardingFragment(CreditCardOnBoardingFragment fragment);

  @Override
  public abstract void injectDealCategoryFragment(DealCategoryFragment fragment);

  @Override
  public abstract void injectDealPlaceOrderFragment(DealPlaceOrderFragment fragment);

  // This overload takes the DeliveryDetailFragment imported from screens.deliveries. Java picks
  // between it and the method below by the static type of the argument at the call site.
  @Override
  public abstract void injectDeliveryDetailFragment(DeliveryDetailFragment fragment);

  // The fully qualified name is needed because the imported simple name already refers to the
  // deliveries class. A reference typed only as a shared supertype matches neither overload, so
  // the call does not compile.
  @Override
  public abstract void injectDeliveryDetailFragment(
      com.melvarel.retailerapp.screens.payments.v2.riocredits.DeliveryDetailFragment fragment);

  @Override
  public abstract void injectDistributorFilterDialogFragment(DistributorFilterDialogFragment fragment);

  @Override
  public abstract void injectDistributorFilterTabFragment(DistributorFilterTabFragment fragment);

  @Override
  public abstract void injectDistributorFragment(DistributorFragment fragment);

  @Override
  public abstract void injectDistributorRatingDetailFragment(DistributorRatingDetailFragment fragment);

  @Override
  public abstract void injectDistributorRatingFragment(DistributorRatingFragment fragment);

  @Override
  public abstract void injectDistributorSortDialogFragment(DistributorSortDialogFragment fragment);

  @Override
  public abstract void injectDistributorStoreLandingFragment(DistributorStoreLandingFragment fragment);

  @Override
  public abstract void injectDistributorStoreSearchFragment(DistributorStoreSearchFragment fragment);

  @Override
  public abstract void injectDistributorStoresListFragment(DistributorStoresListFragment fragment);

  // Dagger rejects injection into private fields, so every injected field on
  // DistributorTransactionFragment must be at least package-visible for this method to compile
  // into the graph.
  @Override
  public abstract void injectDistributorTransactionFragment(DistributorTransactionFragment fragment);

  @Override
  public abstract void injectDrugLicenseFilesBottomSheet(DrugLicenseFilesBottomSheet fragment);

  @Override
  public abstract void injectDrugLicenseGstinBottomSheetFragment(DrugLicenseGstinBottomSheetFragment fragment);

  @Override
  public abstract void injectDrugSubstituteFragment(DrugSubstituteFragment fragment);

  @Override
  public abstract void injectDynamicWebViewFragment(DynamicWebViewFragment fragment);

  @Override
  public abstract void injectExpressDeliveryFragment(ExpressDeliveryFragment fragment);

  @Override
  public abstract void injectFeedbackConfigFragment(FeedbackConfigFragment fragment);

  @Override
  public abstract void injectFeedbackFormFragment(FeedbackFormFragment fragment);

  @Override
  public abstract void injectFileDetailsBottomSheetFragment(FileDetailsBottomSheetFragment fragment);

  @Override
  public abstract void injectFilterDialogFragment(FilterDialogFragment fragment);

  @Override
  public abstract void injectFindSubstituteFragment(FindSubstituteFragment fragment);

  @Override
  public abstract void injectForYouFragment(ForYouFragment fragment);

  @Override
  public abstract void injectGstinFragment(GstinFragment fragment);

  // Lookups that this component cannot satisfy go up to its parent. In Hilt, FragmentComponent
  // sits under ActivityComponent, so activity-scoped and singleton objects injected into
  // HomeFragment are the same instances the hosting activity and the application see.
  @Override
  public abstract void injectHomeFragment(HomeFragment fragment);

  @Override
  public abstract void injectHotDealBrandFilterFragment(HotDealBrandFilterFragment fragment);

  @Override
  public abstract void injectHotDealQtyDialogFragment(HotDealQtyDialogFragment fragment);

  @Override
  public abstract void injectHotDealsFragment(HotDealsFragment fragment);

  @Override
  public abstract void injectImageViewerFragment(ImageViewerFragment fragment);

  @Override
  public abstract void injectInAppMiniFragment(InAppMiniFragment fragment);

  @Override
  public abstract void injectInvoiceDetailsFragmentNew(InvoiceDetailsFragmentNew fragment);

  @Override
  public abstract void injectInvoicePartialPaymentFragment(InvoicePartialPaymentFragment fragment);

  @Override
  public abstract void injectInvoicePaymentSuccessFragment(InvoicePaymentSuccessFragment fragment);

  @Override
  public abstract void injectInvoicesFragment(InvoicesFragment fragment);

  @Override
  public abstract void injectManufacturerLandingFragment(ManufacturerLandingFragment fragment);

  @Override
  public abstract void injectMappedDistributorFragment(MappedDistributorFragment fragment);

  @Override
  public abstract void injectMapperFragment(MapperFragment fragment);

  @Override
  public abstract void injectMultiWidgetFragment(MultiWidgetFragment fragment);

  // This overload and the next follow the same pattern as the delivery-detail pair. This one takes
  // the MyDeliveriesFragment imported from screens.deliveries.
  @Override
  public abstract void injectMyDeliveriesFragment(MyDeliveriesFragment fragment);

  // This overload takes the v2.screens class of the same simple name, spelled out in full to keep
  // it distinct from the imported one.
  @Override
  public abstract void injectMyDeliveriesFragment(
      com.melvarel.retailerapp.v2.screens.MyDeliveriesFragment fragment);

  @Override
  public abstract void injectNetBankingListFragment(NetBankingListFragment fragment);

  @Override
  public abstract void injectNotificationFragment(NotificationFragment fragment);

  @Override
  public abstract void injectNotificationPreferenceFragment(NotificationPreferenceFragment fragment);

  @Override
  public abstract void injectOfferDetailsBottomSheetFragment(OfferDetailsBottomSheetFragment fragment);

  @Override
  public abstract void injectOffersListFragment(OffersListFragment fragment);

  @Override
  public abstract void injectOrderConfirmationDetailsBottomsheetFragment(OrderConfirmationDetailsBottomsheetFragment fragment);

  @Override
  public abstract void injectOrderConfirmationFragment(OrderConfirmationFragment fragment);

  @Override
  public abstract void injectOrderFileListBottomSheetDialogFragment(OrderFileListBottomSheetDialogFragment fragment);

  @Override
  public abstract void injectOrderGroupDetailFragment(OrderGroupDetailFragment fragment);

  @Override
  public abstract void injectOrderHistoryFragment(OrderHistoryFragment fragment);

  // A field marked with a qualifier annotation is satisfied only by a binding carrying the same
  // qualifier. An unqualified binding of the same type in the listed modules does not fill it, and
  // the build reports it as missing.
  @Override
  public abstract void injectOrderHistoryInvoiceDetailsFragment(OrderHistoryInvoiceDetailsFragment fragment);

  @Override
  public abstract void injectOrderItemDetailsFragment(OrderItemDetailsFragment fragment);

  @Override
  public abstract void injectOrderPlaceFragment(OrderPlaceFragment fragment);

  @Override
  public abstract void injectOrderPlaceTabFragment(OrderPlaceTabFragment fragment);

  @Override
  public abstract void injectOrderShortbookFragment(OrderShortbookFragment fragment);

  @Override
  public abstract void injectOrderStatusTrackerBottomSheetFragment(OrderStatusTrackerBottomSheetFragment fragment);

  @Override
  public abstract void injectOrderTrackerFragment(OrderTrackerFragment fragment);

  @Override
  public abstract void injectOutstandingAccountDetailsBottomsheetFragment(OutstandingAccountDetailsBottomsheetFragment fragment);

  @Override
  public abstract void injectOutstandingDistributorFragment(OutstandingDistributorFragment fragment);

  @Override
  public abstract void injectPaymentConfirmationBottomSheet(PaymentConfirmationBottomSheet fragment);

  @Override
  public abstract void injectPaymentDiscountDetailsFragment(PaymentDiscountDetailsFragment fragment);

  @Override
  public abstract void injectPaymentOptionsFragmentNew(PaymentOptionsFragmentNew fragment);

  @Override
  public abstract void injectPaymentStatusFragment(PaymentStatusFragment fragment);

  @Override
  public abstract void injectPaymentTransactionFailure(PaymentTransactionFailure fragment);

  // A fragment hosted inside another fragment still gets a component whose parent is the
  // activity's, not the host fragment's. Fragment-scoped objects are therefore not shared between
  // PendingPagerFragment and any fragment it hosts or is hosted by.
  @Override
  public abstract void injectPendingPagerFragment(PendingPagerFragment fragment);

  @Override
  public abstract void injectPersonalDetailFragment(PersonalDetailFragment fragment);

  @Override
  public abstract void injectProductListFragment(ProductListFragment fragment);

  @Override
  public abstract void injectProductMetaDataFragment(ProductMetaDataFragment fragment);

  @Override
  public abstract void injectProductOfferBottomSheetFragment(ProductOfferBottomSheetFragment fragment);

  @Override
  public abstract void injectProductOfferLandingFragment(ProductOfferLandingFragment fragment);

  @Override
  public abstract void injectProductSortDialogFragment(ProductSortDialogFragment fragment);

  @Override
  public abstract void injectProductSubstituteFragment(ProductSubstituteFragment fragment);

  @Override
  public abstract void injectProductTargetOfferTrackingFragment(ProductTargetOfferTrackingFragment fragment);

  @Override
  public abstract void injectProfileViewFragment(ProfileViewFragment fragment);

  @Override
  public abstract void injectProfileViewPagerFragment(ProfileViewPagerFragment fragment);

  @Override
  public abstract void injectQpdLandingFragment(QpdLandingFragment fragment);

  // RegistrationUploadDLFragment lives in the module.essentials package tree but is injected
  // through this component. Everything it requests must be bound by the modules listed above or by
  // a parent component, or the build fails.
  @Override
  public abstract void injectRegistrationUploadDLFragment(RegistrationUploadDLFragment fragment);

  @Override
  public abstract void injectRepaymentBucketFragment(RepaymentBucketFragment fragment);

  @Override
  public abstract void injectRepaymentDashBoardFragment(RepaymentDashBoardFragment fragment);

  @Override
  public abstract void injectRepaymentPassBookFragment(RepaymentPassBookFragment fragment);

  @Override
  public abstract void injectRepaymentsAmountFragment(RepaymentsAmountFragment fragment);

  @Override
  public abstract void injectRepeatOrderFragment(RepeatOrderFragment fragment);

  @Override
  public abstract void injectReportTransactionIssueFragment(ReportTransactionIssueFragment fragment);

  @Override
  public abstract void injectRetailerFeedbackFragment(RetailerFeedbackFragment fragment);

  @Override
  public abstract void injectRetailerStoriesFragment(RetailerStoriesFragment fragment);

  @Override
  public abstract void injectRioClubPaymentStatusFragment(RioClubPaymentStatusFragment fragment);

  @Override
  public abstract void injectRioClubSubscriptionBottomSheetFragment(RioClubSubscriptionBottomSheetFragment fragment);

  @Override
  public abstract void injectRioCreditOtpFragment(RioCreditOtpFragment fragment);

  @Override
  public abstract void injectRioCreditTenureFragment(RioCreditTenureFragment fragment);

  @Override
  public abstract void injectRioDealDetailFragment(RioDealDetailFragment fragment);

  // A binding carrying a scope that belongs neither to this component nor to one of its ancestors,
  // such as a view scope, cannot be injected here. Dagger rejects that scope mismatch when it
  // checks the graph.
  @Override
  public abstract void injectRioWalletFragment(RioWalletFragment fragment);

  @Override
  public abstract void injectScratchCardFragment(ScratchCardFragment fragment);

  @Override
  public abstract void injectScratchCardListFragment(ScratchCardListFragment fragment);

  @Override
  public abstract void injectScratchDetailsFragment(ScratchDetailsFragment fragment);

  @Override
  public abstract void injectSearchFiltersBottomSheetFragment(SearchFiltersBottomSheetFragment fragment);

  @Override
  public abstract void injectSelectLanguageFragment(SelectLanguageFragment fragment);

  @Override
  public abstract void injectSelectRetailerDialogFragment(SelectRetailerDialogFragment fragment);

  @Override
  public abstract void injectSelfServeMappingFragment(SelfServeMappingFragment fragment);

  // Repeated inject calls overwrite fields that are already set. Objects a fragment built from an
  // earlier injection are not updated to the new instances unless they read the fields again.
  @Override
  public abstract void injectSettledPagerFragment(SettledPagerFragment fragment);

  @Override
  public abstract void injectStackedWidgetFragment(StackedWidgetFragment fragment);

  @Override
  public abstract void injectStaggeredGiftListFragment(StaggeredGiftListFragment fragment);

  @Override
  public abstract void injectStoreDetailSubstituteFragment(StoreDetailSubstituteFragment fragment);

  @Override
  public abstract void injectStreakCampaignDetailsFragment(StreakCampaignDetailsFragment fragment);

  @Override
  public abstract void injectStreakCampaignHistoryFragment(StreakCampaignHistoryFragment fragment);

  @Override
  public abstract void injectSupportFragment(SupportFragment fragment);

  @Override
  public abstract void injectTransactionSummaryDialogFragmentNew(TransactionSummaryDialogFragmentNew fragment);

  @Override
  public abstract void injectUnmappedDistributorFilterFragment(UnmappedDistributorFilterFragment fragment);

  @Override
  public abstract void injectUnmappedDistributorFragment(UnmappedDistributorFragment fragment);

  @Override
  public abstract void injectUploadFilesBottomSheetDialogFragment(UploadFilesBottomSheetDialogFragment fragment);

  @Override
  public abstract void injectUserBankAccountFragment(UserBankAccountFragment fragment);

  @Override
  public abstract void injectUsersFragment(UsersFragment fragment);

  // Adding a screen means adding its injector interface to the implements list and a matching
  // abstract method here. Both must name the same parameter type, or @Override fails.
  @Override
  public abstract void injectWalletTransactionDetailFragment(WalletTransactionDetailFragment fragment);

  // The body is empty because FragmentComponentBuilder already declares the method that binds the
  // Fragment and the build method; Dagger implements both. Each build yields a new component with
  // empty fragment-scoped state. Dagger's builder throws if build is called before the fragment
  // has been bound.
  @Subcomponent.Builder
  interface Builder extends FragmentComponentBuilder {
  }
}
