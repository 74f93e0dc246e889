/*
 * Declares the ViewModel-scoped child component in which Hilt constructs each annotated ViewModel.
 * Hilt creates one instance per ViewModel, so a @ViewModelScoped binding is shared only within
 * that one ViewModel and is released with it. Its modules supply MainViewModelModule's bindings,
 * the factory support module, and one binds module per ViewModel. Together these fill the provider
 * map that HiltViewModelFactory reads. The factory gets that map through the
 * ViewModelFactoriesEntryPoint implemented here, then instantiates the requested class from the
 * matching provider.
 */
package com.melvarel.retailerapp;

import com.melvarel.retailerapp.di.modules.MainViewModelModule;
import com.melvarel.retailerapp.screens.bounceditems.BouncedItemsViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.bounceditems.BouncedSubstituteViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.brandstore.landing.BrandStoreViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.brandstore.search.BrandStoreSearchViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.cart.addtocart.AddToCartViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.cartsubstitution.CartSubstituteViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.category.ProductListVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.category.allcategories.AllCategoryVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.category.category.CategoryVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.coupon.CouponListViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.deliveries.MyDeliveriesViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.delivery.EstimatedDeliveryVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreSearchViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoresListViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.dynamicmultiwidget.MultiWidgetVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.echo.InAppCenterViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.echo.InAppMiniViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingDetailModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.home.fragments.NotificationViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderTrackerVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderTrackingVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails.OrderGroupDetailVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.home.fragments.users.UsersViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.hotdeals.riodealdetail.HotDealQtyVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.language.SelectLanguageViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.login.DynamicWebViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.login.LoginActivityVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.manufacturerlanding.ManufacturerLandingViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsPassbookVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditCardOnBoardingVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditDebitCardVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductBasedTargetOffersViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.producttargetoffer.offertracking.ProductTargetOfferTrackingVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.profile.PersonalDetailViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.profile.bankaccount.AddBankAccountViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.profile.bankaccount.UserBankAccountViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.qpd.ProductOfferViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.rioClub.OrderConfirmationBannersVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchRewardsViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.rioscratchoffers.gift.ClaimGiftVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.rioscratchoffers.gift.StaggeredGiftListVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignHistoryViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.transactions.ReportIssueVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.v2.screens.DrugLicenseGstinVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.v2.screens.PlaceOrderViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorManuallyViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.v2.screens.mapdistributor.MappedDistViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.v2.screens.outstanding.InvoicePartialPaymentVM_HiltModules$BindsModule;
import com.melvarel.retailerapp.v2.screens.outstanding.InvoicesViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.v3.EmptyCartWidgetViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.v3.HomeViewModel_HiltModules$BindsModule;
import com.melvarel.retailerapp.v3.MainActivityVM_HiltModules$BindsModule;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Each *_HiltModules$BindsModule contributes its ViewModel's provider into the multibound map the
 * factory consults. A ViewModel whose binds module is absent from this list cannot be created
 * through the Hilt factory. The order of entries has no effect on resolution, and one module
 * listed twice is treated as a single inclusion.
 */
@Subcomponent(
    modules = {
      MainViewModelModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      MainActivityVM_HiltModules$BindsModule.class,
      LoginActivityVM_HiltModules$BindsModule.class,
      HomeViewModel_HiltModules$BindsModule.class,
      ProductListVM_HiltModules$BindsModule.class,
      HotDealsViewModel_HiltModules$BindsModule.class,
      HotDealQtyVM_HiltModules$BindsModule.class,
      QPDLandingViewModel_HiltModules$BindsModule.class,
      CategoryVM_HiltModules$BindsModule.class,
      AllCategoryVM_HiltModules$BindsModule.class,
      StaggeredGiftListVM_HiltModules$BindsModule.class,
      ClaimGiftVM_HiltModules$BindsModule.class,
      ProductOfferViewModel_HiltModules$BindsModule.class,
      OrderHistoryViewModel_HiltModules$BindsModule.class,
      DynamicWidgetViewModel_HiltModules$BindsModule.class,
      AddToCartViewModel_HiltModules$BindsModule.class,
      CartViewModel_HiltModules$BindsModule.class,
      DistributorRatingDetailModel_HiltModules$BindsModule.class,
      DistributorRatingModel_HiltModules$BindsModule.class,
      RioDealDetailVM_HiltModules$BindsModule.class,
      InvoicesViewModel_HiltModules$BindsModule.class,
      AddBankAccountViewModel_HiltModules$BindsModule.class,
      AddDistributorManuallyViewModel_HiltModules$BindsModule.class,
      AddDistributorViewModel_HiltModules$BindsModule.class,
      InAppCenterViewModel_HiltModules$BindsModule.class,
      InAppMiniViewModel_HiltModules$BindsModule.class,
      CreditCardOnBoardingVM_HiltModules$BindsModule.class,
      OutstandingAccountViewModel_HiltModules$BindsModule.class,
      OutstandingDistributorVM_HiltModules$BindsModule.class,
      CreditDebitCardVM_HiltModules$BindsModule.class,
      PaymentOptionsVM_HiltModules$BindsModule.class,
      RepaymentsVM_HiltModules$BindsModule.class,
      RepaymentsBucketVM_HiltModules$BindsModule.class,
      RepaymentsPassbookVM_HiltModules$BindsModule.class,
      EmptyCartWidgetViewModel_HiltModules$BindsModule.class,
      DynamicWebViewModel_HiltModules$BindsModule.class,
      SearchFiltersViewModel_HiltModules$BindsModule.class,
      MappedDistViewModel_HiltModules$BindsModule.class,
      RioClubSubscriptionVM_HiltModules$BindsModule.class,
      OrderConfirmationVM_HiltModules$BindsModule.class,
      TransactionDetailsVM_HiltModules$BindsModule.class,
      EstimatedDeliveryVM_HiltModules$BindsModule.class,
      ProductBasedTargetOffersViewModel_HiltModules$BindsModule.class,
      UsersViewModel_HiltModules$BindsModule.class,
      ProductTargetOfferTrackingVM_HiltModules$BindsModule.class,
      InvoicePartialPaymentVM_HiltModules$BindsModule.class,
      OrderItemVM_HiltModules$BindsModule.class,
      OrderConfirmationBannersVM_HiltModules$BindsModule.class,
      UnMappedDistViewModel_HiltModules$BindsModule.class,
      ReportIssueVM_HiltModules$BindsModule.class,
      OrderTrackingVM_HiltModules$BindsModule.class,
      OrderTrackerVM_HiltModules$BindsModule.class,
      OrderHistoryInvoiceDetailsVM_HiltModules$BindsModule.class,
      NotificationViewModel_HiltModules$BindsModule.class,
      OrderGroupDetailVM_HiltModules$BindsModule.class,
      MyDeliveriesViewModel_HiltModules$BindsModule.class,
      PlaceOrderViewModel_HiltModules$BindsModule.class,
      DrugLicenseGstinVM_HiltModules$BindsModule.class,
      MultiWidgetVM_HiltModules$BindsModule.class,
      DistributorStoreSearchViewModel_HiltModules$BindsModule.class,
      DistributorStoresListViewModel_HiltModules$BindsModule.class,
      AllDistributorsListViewModel_HiltModules$BindsModule.class,
      DistributorStoreLandingViewModel_HiltModules$BindsModule.class,
      BrandStoreSearchViewModel_HiltModules$BindsModule.class,
      BrandStoreViewModel_HiltModules$BindsModule.class,
      ManufacturerLandingViewModel_HiltModules$BindsModule.class,
      CategorySearchViewModel_HiltModules$BindsModule.class,
      ScratchRewardsViewModel_HiltModules$BindsModule.class,
      UserBankAccountViewModel_HiltModules$BindsModule.class,
      SelectLanguageViewModel_HiltModules$BindsModule.class,
      PersonalDetailViewModel_HiltModules$BindsModule.class,
      BouncedItemsViewModel_HiltModules$BindsModule.class,
      BouncedSubstituteViewModel_HiltModules$BindsModule.class,
      CartSubstituteViewModel_HiltModules$BindsModule.class,
      CampaignDetailViewModel_HiltModules$BindsModule.class,
      CampaignHistoryViewModel_HiltModules$BindsModule.class,
      CouponListViewModel_HiltModules$BindsModule.class,
      DistributorFilterViewModel_HiltModules$BindsModule.class
    }
)
@ViewModelScoped
public abstract class OMSApp_HiltComponents$ViewModelC
    implements ViewModelComponent,
        GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
  // Builder that the companion builder module binds as ViewModelComponentBuilder. The factory
  // gives it the SavedStateHandle of the ViewModel being created before calling build, which makes
  // that handle injectable into the ViewModel's constructor.
  @Subcomponent.Builder
  interface Builder extends ViewModelComponentBuilder {
  }
}
