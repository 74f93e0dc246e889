/*
 * Assigns the six injected fields of a SettledPagerFragment once the fragment is created.
 * injectMembers takes one value from each provider and stores it straight into a field, beginning
 * with the view-holder factory that BaseRecyclerFragment declares. Each static inject method
 * writes exactly one field and may be used on its own. Here the cleverTapManager field is set
 * before the presenter and the adapter, and the adapter type is SettledInvoiceAdapter.
 */
package com.melvarel.retailerapp.v2.screens.outstanding;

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

@QualifierMetadata("com.melvarel.retailerapp.di.qualifiers.SettledPagerFragmentQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettledPagerFragment_MembersInjector implements MembersInjector<SettledPagerFragment> {
  // Each provider is asked again on every injectMembers call, so the fragment receives whatever
  // the graph supplies at that time.
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<InvoicePagerPresenter> mPresenterProvider;

  private final Provider<SettledInvoiceAdapter> mInvoiceAdapterProvider;

  // The constructor and create take the providers in the same order that injectMembers uses them;
  // keep all three in step when adding a dependency.
  public SettledPagerFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<InvoicePagerPresenter> mPresenterProvider,
      Provider<SettledInvoiceAdapter> mInvoiceAdapterProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mInvoiceAdapterProvider = mInvoiceAdapterProvider;
  }

  public static MembersInjector<SettledPagerFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<InvoicePagerPresenter> mPresenterProvider,
      Provider<SettledInvoiceAdapter> mInvoiceAdapterProvider) {
    return new SettledPagerFragment_MembersInjector(mFactoryProvider, mApiInterfaceProvider, mPreferenceUtilProvider, cleverTapManagerProvider, mPresenterProvider, mInvoiceAdapterProvider);
  }

  @Override
  public void injectMembers(SettledPagerFragment instance) {
    // This field lives on BaseRecyclerFragment, so its assignment is delegated to that class's
    // injector instead of a local method.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    // The presenter and the adapter are injected independently; any link between them is made by
    // the fragment, not here.
    injectMPresenter(instance, mPresenterProvider.get());
    // If a provider throws, the fields after it in this sequence remain unassigned.
    injectMInvoiceAdapter(instance, mInvoiceAdapterProvider.get());
  }

  // Writes the field directly, which requires it to be non-private; the annotation names the exact
  // target field.
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.outstanding.SettledPagerFragment.mApiInterface")
  public static void injectMApiInterface(SettledPagerFragment instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.outstanding.SettledPagerFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(SettledPagerFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.outstanding.SettledPagerFragment.cleverTapManager")
  public static void injectCleverTapManager(SettledPagerFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.outstanding.SettledPagerFragment.mPresenter")
  public static void injectMPresenter(SettledPagerFragment instance,
      InvoicePagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.outstanding.SettledPagerFragment.mInvoiceAdapter")
  public static void injectMInvoiceAdapter(SettledPagerFragment instance,
      SettledInvoiceAdapter mInvoiceAdapter) {
    // A later call replaces the stored adapter; the earlier value is neither checked nor released.
    instance.mInvoiceAdapter = mInvoiceAdapter;
  }
}
