/*
 * Fills the injected fields of a DealPlaceOrderFragment. create only stores the seven providers.
 * Each later injectMembers call asks every provider for a value with get() and writes it into the
 * fragment. The view-holder factory goes through BaseRecyclerFragment_MembersInjector and the
 * other six fields go through this class's static helpers. Nothing is cached here, so whether two
 * injections receive the same presenter or adapter depends only on the providers passed in.
 */
package com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct;

import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailerapp.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.DistributorFilter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealPlaceOrderFragment_MembersInjector implements MembersInjector<DealPlaceOrderFragment> {
  // Providers are kept rather than values, so resolution happens at injection time and each
  // injectMembers call performs a fresh get() on all seven.
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<DealPlaceOrderPresenter> mPresenterProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  private final Provider<DealPlaceOrderAdapter> mAdapterProvider;

  public DealPlaceOrderFragment_MembersInjector(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<DealPlaceOrderPresenter> mPresenterProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<DealPlaceOrderAdapter> mAdapterProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.distributorFilterProvider = distributorFilterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Static factory used by the component. It does no validation, so a null provider only fails
  // later, on the first injectMembers call.
  public static MembersInjector<DealPlaceOrderFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<DealPlaceOrderPresenter> mPresenterProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<DealPlaceOrderAdapter> mAdapterProvider) {
    return new DealPlaceOrderFragment_MembersInjector(mFactoryProvider, mPresenterProvider, mApiInterfaceProvider, cleverTapManagerProvider, mPreferenceUtilProvider, distributorFilterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DealPlaceOrderFragment instance) {
    // The factory field is written first, through the base fragment's injector, and then the
    // fragment's own fields. Providers are resolved one at a time, so an exception from a later
    // provider leaves the earlier fields already assigned.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectDistributorFilter(instance, distributorFilterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // The annotation string names the exact field this helper writes, and it has to keep matching
  // the field in DealPlaceOrderFragment if that field is renamed or moved.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderFragment.mPresenter")
  public static void injectMPresenter(DealPlaceOrderFragment instance,
      DealPlaceOrderPresenter mPresenter) {
    // This is a plain field assignment from another class, so mPresenter and the other injected
    // fields cannot be private in DealPlaceOrderFragment. No null check is made, so a null value
    // from a provider is stored as is.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderFragment.mApiInterface")
  public static void injectMApiInterface(DealPlaceOrderFragment instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderFragment.cleverTapManager")
  public static void injectCleverTapManager(DealPlaceOrderFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(DealPlaceOrderFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderFragment.distributorFilter")
  public static void injectDistributorFilter(DealPlaceOrderFragment instance,
      DistributorFilter distributorFilter) {
    instance.distributorFilter = distributorFilter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderFragment.mAdapter")
  public static void injectMAdapter(DealPlaceOrderFragment instance, DealPlaceOrderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
