/*
 * Creates an OutstandingPaymentOffersPresenter from the current OffersListFragment by calling
 * OfferListModule.INSTANCE.provideOutstandingPaymentOffersPresenter. Unlike the other factories
 * here, its QualifierMetadata names OfferListFragmentQualifier. This ties the presenter binding to
 * that qualifier, so a request for the unqualified type does not reach it. The fragment is read
 * from its provider only when get() runs, once per call.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.rioscratchoffers.OffersListFragment;
import com.melvarel.retailerapp.v2.screens.outstanding.OutstandingPaymentOffersPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("com.melvarel.retailerapp.di.qualifiers.OfferListFragmentQualifier")
@DaggerGenerated
public final class OfferListModule_ProvideOutstandingPaymentOffersPresenterFactory implements Factory<OutstandingPaymentOffersPresenter> {
  private final Provider<OffersListFragment> fragmentProvider;

  public OfferListModule_ProvideOutstandingPaymentOffersPresenterFactory(
      Provider<OffersListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OutstandingPaymentOffersPresenter get() {
    return provideOutstandingPaymentOffersPresenter(fragmentProvider.get());
  }

  public static OfferListModule_ProvideOutstandingPaymentOffersPresenterFactory create(
      Provider<OffersListFragment> fragmentProvider) {
    return new OfferListModule_ProvideOutstandingPaymentOffersPresenterFactory(fragmentProvider);
  }

  public static OutstandingPaymentOffersPresenter provideOutstandingPaymentOffersPresenter(
      OffersListFragment fragment) {
    // checkNotNullFromProvides rejects a null presenter with a NullPointerException before it can
    // be injected.
    return Preconditions.checkNotNullFromProvides(OfferListModule.INSTANCE.provideOutstandingPaymentOffersPresenter(fragment));
  }
}
