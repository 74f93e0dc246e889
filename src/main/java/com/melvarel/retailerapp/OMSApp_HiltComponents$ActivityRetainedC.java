/*
 * Declares the subcomponent that sits between the application and each activity. In Hilt this
 * component outlives configuration changes such as rotation, so objects scoped with
 * @ActivityRetainedScoped survive while the activity is recreated. Its work here is mostly
 * registration: each listed ViewModel key module adds one ViewModel's key to the set that Hilt's
 * ViewModel factory checks, and the builder modules attach the activity and ViewModel
 * subcomponents beneath it. Hilt's activity component manager keeps one instance per retained
 * scope and obtains activity builders from it through the builder entry point.
 */
package com.melvarel.retailerapp;

import com.melvarel.retailerapp.screens.bounceditems.BouncedItemsViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.bounceditems.BouncedSubstituteViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.brandstore.landing.BrandStoreViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.brandstore.search.BrandStoreSearchViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.cart.addtocart.AddToCartViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.cartsubstitution.CartSubstituteViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.category.ProductListVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.category.allcategories.AllCategoryVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.category.category.CategoryVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.coupon.CouponListViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.delivery.EstimatedDeliveryVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreSearchViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoresListViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.dynamicmultiwidget.MultiWidgetVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.echo.InAppCenterViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.echo.InAppMiniViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingDetailModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.home.fragments.NotificationViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderTrackerVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderTrackingVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails.OrderGroupDetailVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.home.fragments.users.UsersViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.hotdeals.riodealdetail.HotDealQtyVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.language.SelectLanguageViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.login.DynamicWebViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.login.LoginActivityVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.manufacturerlanding.ManufacturerLandingViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsPassbookVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditCardOnBoardingVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditDebitCardVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductBasedTargetOffersViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.profile.PersonalDetailViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.profile.bankaccount.AddBankAccountViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.profile.bankaccount.UserBankAccountViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.qpd.ProductOfferViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.rioClub.OrderConfirmationBannersVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchRewardsViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.rioscratchoffers.gift.ClaimGiftVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.rioscratchoffers.gift.StaggeredGiftListVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignHistoryViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.transactions.ReportIssueVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.v2.screens.DrugLicenseGstinVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.v2.screens.PlaceOrderViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorManuallyViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.v2.screens.mapdistributor.MappedDistViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.v2.screens.outstanding.InvoicePartialPaymentVM_HiltModules$KeyModule;
import com.melvarel.retailerapp.v2.screens.outstanding.InvoicesViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.v3.EmptyCartWidgetViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.v3.HomeViewModel_HiltModules$KeyModule;
import com.melvarel.retailerapp.v3.MainActivityVM_HiltModules$KeyModule;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The order of this list has no effect; only membership matters. A Hilt ViewModel whose key module
 * is missing here is not found in the key set, so the Hilt factory hands it to the default factory
 * instead of building it with injected arguments. Only keys live at this level; the instances come
 * from the ViewModel subcomponent attached through its builder module. The saved-state module
 * supplies a SavedStateHandle, and the lifecycle module supplies the retained lifecycle whose
 * clear callbacks run when the scope ends.
 */
@Subcomponent(
    modules = {
      BouncedItemsViewModel_HiltModules$KeyModule.class,
      PlaceOrderViewModel_HiltModules$KeyModule.class,
      AddDistributorManuallyViewModel_HiltModules$KeyModule.class,
      AddBankAccountViewModel_HiltModules$KeyModule.class,
      RepaymentsVM_HiltModules$KeyModule.class,
      RepaymentsBucketVM_HiltModules$KeyModule.class,
      OutstandingDistributorVM_HiltModules$KeyModule.class,
      CategorySearchViewModel_HiltModules$KeyModule.class,
      BrandStoreSearchViewModel_HiltModules$KeyModule.class,
      QPDLandingViewModel_HiltModules$KeyModule.class,
      OutstandingAccountViewModel_HiltModules$KeyModule.class,
      HomeViewModel_HiltModules$KeyModule.class,
      InvoicePartialPaymentVM_HiltModules$KeyModule.class,
      UsersViewModel_HiltModules$KeyModule.class,
      ProductListVM_HiltModules$KeyModule.class,
      DistributorFilterViewModel_HiltModules$KeyModule.class,
      DrugLicenseGstinVM_HiltModules$KeyModule.class,
      OrderConfirmationBannersVM_HiltModules$KeyModule.class,
      OrderConfirmationVM_HiltModules$KeyModule.class,
      InvoicesViewModel_HiltModules$KeyModule.class,
      AllCategoryVM_HiltModules$KeyModule.class,
      ManufacturerLandingViewModel_HiltModules$KeyModule.class,
      ReportIssueVM_HiltModules$KeyModule.class,
      OrderItemVM_HiltModules$KeyModule.class,
      OrderGroupDetailVM_HiltModules$KeyModule.class,
      ProductBasedTargetOffersViewModel_HiltModules$KeyModule.class,
      EstimatedDeliveryVM_HiltModules$KeyModule.class,
      DistributorStoreSearchViewModel_HiltModules$KeyModule.class,
      HotDealsViewModel_HiltModules$KeyModule.class,
      UnMappedDistViewModel_HiltModules$KeyModule.class,
      CouponListViewModel_HiltModules$KeyModule.class,
      AllDistributorsListViewModel_HiltModules$KeyModule.class,
      BrandStoreViewModel_HiltModules$KeyModule.class,
      ProductTargetOfferTrackingVM_HiltModules$KeyModule.class,
      DistributorStoresListViewModel_HiltModules$KeyModule.class,
      OrderHistoryViewModel_HiltModules$KeyModule.class,
      UserBankAccountViewModel_HiltModules$KeyModule.class,
      RioClubSubscriptionVM_HiltModules$KeyModule.class,
      SearchFiltersViewModel_HiltModules$KeyModule.class,
      TransactionDetailsVM_HiltModules$KeyModule.class,
      CategoryVM_HiltModules$KeyModule.class,
      MyDeliveriesViewModel_HiltModules$KeyModule.class,
      LoginActivityVM_HiltModules$KeyModule.class,
      ProductOfferViewModel_HiltModules$KeyModule.class,
      ScratchRewardsViewModel_HiltModules$KeyModule.class,
      RepaymentsPassbookVM_HiltModules$KeyModule.class,
      SelectLanguageViewModel_HiltModules$KeyModule.class,
      CampaignHistoryViewModel_HiltModules$KeyModule.class,
      RioDealDetailVM_HiltModules$KeyModule.class,
      OrderTrackerVM_HiltModules$KeyModule.class,
      BouncedSubstituteViewModel_HiltModules$KeyModule.class,
      InAppCenterViewModel_HiltModules$KeyModule.class,
      DynamicWidgetViewModel_HiltModules$KeyModule.class,
      AddToCartViewModel_HiltModules$KeyModule.class,
      DistributorRatingModel_HiltModules$KeyModule.class,
      ClaimGiftVM_HiltModules$KeyModule.class,
      OrderHistoryInvoiceDetailsVM_HiltModules$KeyModule.class,
      CampaignDetailViewModel_HiltModules$KeyModule.class,
      CartViewModel_HiltModules$KeyModule.class,
      CartSubstituteViewModel_HiltModules$KeyModule.class,
      DistributorStoreLandingViewModel_HiltModules$KeyModule.class,
      MultiWidgetVM_HiltModules$KeyModule.class,
      AddDistributorViewModel_HiltModules$KeyModule.class,
      MainActivityVM_HiltModules$KeyModule.class,
      OrderTrackingVM_HiltModules$KeyModule.class,
      DistributorRatingDetailModel_HiltModules$KeyModule.class,
      StaggeredGiftListVM_HiltModules$KeyModule.class,
      MappedDistViewModel_HiltModules$KeyModule.class,
      PaymentOptionsVM_HiltModules$KeyModule.class,
      CreditDebitCardVM_HiltModules$KeyModule.class,
      DynamicWebViewModel_HiltModules$KeyModule.class,
      HotDealQtyVM_HiltModules$KeyModule.class,
      PersonalDetailViewModel_HiltModules$KeyModule.class,
      CreditCardOnBoardingVM_HiltModules$KeyModule.class,
      InAppMiniViewModel_HiltModules$KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_SavedStateHandleModule.class,
      EmptyCartWidgetViewModel_HiltModules$KeyModule.class,
      NotificationViewModel_HiltModules$KeyModule.class,
      OMSApp_HiltComponents$ActivityCBuilderModule.class,
      OMSApp_HiltComponents$ViewModelCBuilderModule.class
    }
)
@ActivityRetainedScoped
public abstract class OMSApp_HiltComponents$ActivityRetainedC
  implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
  // Hilt builds this component only through the ActivityRetainedComponentBuilder type, which the
  // retained builder module binds to this interface, so the component manager never names this
  // class. The two entry-point interfaces on the class let that manager pull the activity builder
  // and the retained lifecycle from a built instance.
  @Subcomponent.Builder
  interface Builder extends ActivityRetainedComponentBuilder {
  }
}
