/*
 * Fills four fields of an OffersListFragment: a payment-offers presenter, an API interface, a
 * CleverTapManager and a PreferenceUtil. Each field has its own provider, held from construction.
 * injectMembers calls every provider once, in a fixed order, and passes each result to the
 * matching static setter. The setters assign the fields directly from this class, so the fragment
 * must keep those fields non-private and in this package.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers;

import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.outstanding.OutstandingPaymentOffersPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The listed qualifier marks one of the injected dependencies, so its provider must be bound under
 * that qualifier rather than under the plain type.
 */
@QualifierMetadata({
    "com.melvarel.retailerapp.di.qualifiers.OfferListFragmentQualifier"
})
@DaggerGenerated
public final class OffersListFragment_MembersInjector implements MembersInjector<OffersListFragment> {
  private final Provider<OutstandingPaymentOffersPresenter> mOutstandingPaymentOffersPresenterProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  // The field it feeds is named mPreferenceHelper although its type is PreferenceUtil, and the
  // setter below keeps that name.
  private final Provider<PreferenceUtil> mPreferenceHelperProvider;

  // Only stores the four providers, so no dependency is built until injectMembers runs.
  public OffersListFragment_MembersInjector(
      Provider<OutstandingPaymentOffersPresenter> mOutstandingPaymentOffersPresenterProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceHelperProvider) {
    this.mOutstandingPaymentOffersPresenterProvider = mOutstandingPaymentOffersPresenterProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
  }

  public static MembersInjector<OffersListFragment> create(
      Provider<OutstandingPaymentOffersPresenter> mOutstandingPaymentOffersPresenterProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceHelperProvider) {
    return new OffersListFragment_MembersInjector(mOutstandingPaymentOffersPresenterProvider, mApiInterfaceProvider, cleverTapManagerProvider, mPreferenceHelperProvider);
  }

  // Fetches each dependency at call time, so a second call on the same fragment overwrites all
  // four fields with whatever the providers return at that moment.
  @Override
  public void injectMembers(OffersListFragment instance) {
    injectMOutstandingPaymentOffersPresenter(instance, mOutstandingPaymentOffersPresenterProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
  }

  // Static, so a caller that already holds a presenter can set this one field without building the
  // injector.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.rioscratchoffers.OffersListFragment.mOutstandingPaymentOffersPresenter")
  public static void injectMOutstandingPaymentOffersPresenter(OffersListFragment instance,
      OutstandingPaymentOffersPresenter mOutstandingPaymentOffersPresenter) {
    instance.mOutstandingPaymentOffersPresenter = mOutstandingPaymentOffersPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.rioscratchoffers.OffersListFragment.mApiInterface")
  public static void injectMApiInterface(OffersListFragment instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.rioscratchoffers.OffersListFragment.cleverTapManager")
  public static void injectCleverTapManager(OffersListFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.rioscratchoffers.OffersListFragment.mPreferenceHelper")
  public static void injectMPreferenceHelper(OffersListFragment instance,
      PreferenceUtil mPreferenceHelper) {
    instance.mPreferenceHelper = mPreferenceHelper;
  }
}
