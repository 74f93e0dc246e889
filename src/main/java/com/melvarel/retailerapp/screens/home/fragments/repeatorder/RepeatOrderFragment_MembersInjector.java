/*
 * Fills the fragment's injected fields from Dagger providers. It keeps one provider per field, and
 * injectMembers asks each provider for a value and assigns it. The view-holder factory belongs to
 * the base recycler fragment, so its assignment goes through the base class's injector before the
 * five fields declared on RepeatOrderFragment are set. The static inject methods write the fields
 * directly, so those fields must not be private.
 */
package com.melvarel.retailerapp.screens.home.fragments.repeatorder;

import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.screens.BaseRecyclerFragment_MembersInjector;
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
public final class RepeatOrderFragment_MembersInjector implements MembersInjector<RepeatOrderFragment> {
  /**
   * get is called on each injectMembers run; whether that returns a new object depends on how the
   * binding is scoped.
   */
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<RepeatOrderPresenter> mPresenterProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<RepeatOrderAdapter> mAdapterProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public RepeatOrderFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<RepeatOrderPresenter> mPresenterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ApiInterface> mApiInterfaceProvider, Provider<RepeatOrderAdapter> mAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; they are stored as given and not
   * resolved until injection.
   */
  public static MembersInjector<RepeatOrderFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<RepeatOrderPresenter> mPresenterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ApiInterface> mApiInterfaceProvider, Provider<RepeatOrderAdapter> mAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new RepeatOrderFragment_MembersInjector(mFactoryProvider, mPresenterProvider, mPreferenceUtilProvider, mApiInterfaceProvider, mAdapterProvider, cleverTapManagerProvider);
  }

  /**
   * The base-class field is set first, then the presenter, preferences, API, adapter and analytics
   * manager. None of these assignments reads another field, so their order does not change the
   * values injected.
   */
  @Override
  public void injectMembers(RepeatOrderFragment instance) {
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * Each inject method is tagged with the full name of the field it sets and only assigns it; it
   * can also be called on its own, as the base class's method is above.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.repeatorder.RepeatOrderFragment.mPresenter")
  public static void injectMPresenter(RepeatOrderFragment instance,
      RepeatOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.repeatorder.RepeatOrderFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(RepeatOrderFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.repeatorder.RepeatOrderFragment.mApiInterface")
  public static void injectMApiInterface(RepeatOrderFragment instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.repeatorder.RepeatOrderFragment.mAdapter")
  public static void injectMAdapter(RepeatOrderFragment instance, RepeatOrderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.repeatorder.RepeatOrderFragment.cleverTapManager")
  public static void injectCleverTapManager(RepeatOrderFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
