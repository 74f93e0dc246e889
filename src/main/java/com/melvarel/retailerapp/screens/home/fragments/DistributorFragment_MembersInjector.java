/*
 * Fills the injectable fields of a DistributorFragment from six providers passed in at
 * construction. injectMembers takes one value from each provider in turn and hands it to a static
 * setter that writes the matching field directly, so those fields must be visible to this package.
 * The view-holder factory field belongs to the base recycler fragment, so it is set through that
 * class's injector instead of a local setter. Each call to injectMembers calls get() on every
 * provider again, so whether fragments share objects depends on how each provider is bound.
 */
package com.melvarel.retailerapp.screens.home.fragments;

import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailerapp.screens.home.DistributorPresenter;
import com.melvarel.retailerapp.screens.ui.assist.DistributorCartAdapter;
import com.melvarel.retailerapp.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DistributorFragment_MembersInjector implements MembersInjector<DistributorFragment> {
  /**
   * Providers are only stored here and are read when injectMembers runs, so nothing is created
   * until a fragment is actually injected.
   */
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<DistributorPresenter> mPresenterProvider;

  private final Provider<DistributorCartAdapter> mDistributorCartAdapterProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public DistributorFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorPresenter> mPresenterProvider,
      Provider<DistributorCartAdapter> mDistributorCartAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDistributorCartAdapterProvider = mDistributorCartAdapterProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the six providers must be passed in the same
   * order the constructor expects.
   */
  public static MembersInjector<DistributorFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorPresenter> mPresenterProvider,
      Provider<DistributorCartAdapter> mDistributorCartAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new DistributorFragment_MembersInjector(mFactoryProvider, mApiInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, mDistributorCartAdapterProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(DistributorFragment instance) {
    // The inherited factory field is written first through the base class injector; each step
    // writes a separate field, so the order only decides which provider's get() runs first.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDistributorCartAdapter(instance, mDistributorCartAdapterProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * Each static setter records the fully qualified field it writes and can be called alone to set
   * that one field without touching the others or any provider.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.DistributorFragment.mApiInterface")
  public static void injectMApiInterface(DistributorFragment instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.DistributorFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(DistributorFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.DistributorFragment.mPresenter")
  public static void injectMPresenter(DistributorFragment instance,
      DistributorPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.DistributorFragment.mDistributorCartAdapter")
  public static void injectMDistributorCartAdapter(DistributorFragment instance,
      DistributorCartAdapter mDistributorCartAdapter) {
    instance.mDistributorCartAdapter = mDistributorCartAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.DistributorFragment.cleverTapManager")
  public static void injectCleverTapManager(DistributorFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
