/*
 * Fills six injected fields of an InvoicesFragment from providers captured at creation.
 * injectMembers() pulls one value from each provider and writes them in a fixed order. The
 * view-holder factory comes first, set through BaseRecyclerFragment_MembersInjector because that
 * field belongs to the base class. The API interface, preferences, presenter, CleverTap manager
 * and distributor filter follow, each through a public static setter. The static setters let other
 * injectors set a single field without building this class.
 */
package com.melvarel.retailerapp.v2.screens.outstanding;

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
public final class InvoicesFragment_MembersInjector implements MembersInjector<InvoicesFragment> {
  /**
   * Provider for the inherited mFactory field; unlike the other five, its value is written by the
   * base class's injector rather than by a setter here.
   */
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  /**
   * The fragment receives whatever instance this returns at each injection, so whether the
   * presenter is shared depends on the binding's scope.
   */
  private final Provider<InvoicesPresenter> mPresenterProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  public InvoicesFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<InvoicesPresenter> mPresenterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.distributorFilterProvider = distributorFilterProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached.
   */
  public static MembersInjector<InvoicesFragment> create(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<InvoicesPresenter> mPresenterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    return new InvoicesFragment_MembersInjector(mFactoryProvider, mApiInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, cleverTapManagerProvider, distributorFilterProvider);
  }

  @Override
  public void injectMembers(InvoicesFragment instance) {
    // The base-class field is set before the subclass fields, following Dagger's rule of injecting
    // superclass members first.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    // Each get() runs at injection time, so if a provider throws here, the fields set above stay
    // filled and the ones below are left unset.
    injectMPresenter(instance, mPresenterProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectDistributorFilter(instance, distributorFilterProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible within this package, and no null check is
   * made on the value.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.outstanding.InvoicesFragment.mApiInterface")
  public static void injectMApiInterface(InvoicesFragment instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.outstanding.InvoicesFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(InvoicesFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.outstanding.InvoicesFragment.mPresenter")
  public static void injectMPresenter(InvoicesFragment instance, InvoicesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.outstanding.InvoicesFragment.cleverTapManager")
  public static void injectCleverTapManager(InvoicesFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.outstanding.InvoicesFragment.distributorFilter")
  public static void injectDistributorFilter(InvoicesFragment instance,
      DistributorFilter distributorFilter) {
    instance.distributorFilter = distributorFilter;
  }
}
