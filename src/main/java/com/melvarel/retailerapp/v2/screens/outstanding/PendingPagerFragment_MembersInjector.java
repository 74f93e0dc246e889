/*
 * Fills the injectable fields of a PendingPagerFragment after the fragment exists. injectMembers
 * takes one value from each of six providers and assigns it directly to a field, starting with the
 * view-holder factory field declared by BaseRecyclerFragment. Each static inject method writes
 * exactly one field and can be called on its own. None of the assignments reads another field, so
 * the fixed order matters only if a provider has side effects.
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

@QualifierMetadata("com.melvarel.retailerapp.di.qualifiers.PendingPagerFragmentQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PendingPagerFragment_MembersInjector implements MembersInjector<PendingPagerFragment> {
  // Providers are held instead of values, so each injectMembers call fetches whatever the graph
  // supplies at that moment.
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<InvoicePagerPresenter> mPresenterProvider;

  private final Provider<PendingInvoiceAdapter> mPendingAdapterProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public PendingPagerFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<InvoicePagerPresenter> mPresenterProvider,
      Provider<PendingInvoiceAdapter> mPendingAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPendingAdapterProvider = mPendingAdapterProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  // Static entry point for wiring the providers; it returns the MembersInjector interface, so
  // callers do not depend on this concrete class.
  public static MembersInjector<PendingPagerFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<InvoicePagerPresenter> mPresenterProvider,
      Provider<PendingInvoiceAdapter> mPendingAdapterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new PendingPagerFragment_MembersInjector(mFactoryProvider, mApiInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, mPendingAdapterProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(PendingPagerFragment instance) {
    // This field is declared on BaseRecyclerFragment, so it is set through that class's own
    // injector rather than a local method.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    // The presenter and the adapter come from separate providers; nothing here links them, so any
    // wiring between the two happens in the fragment.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPendingAdapter(instance, mPendingAdapterProvider.get());
    // Set last, so if any earlier provider throws, this field and every field after the failing
    // one stay unset.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  // Assigns the field directly, so the field must not be private; the annotation records the exact
  // field this method targets.
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.outstanding.PendingPagerFragment.mApiInterface")
  public static void injectMApiInterface(PendingPagerFragment instance,
      ApiInterface mApiInterface) {
    // Overwrites any earlier value, so a second injectMembers call replaces every field with fresh
    // provider results.
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.outstanding.PendingPagerFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(PendingPagerFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.outstanding.PendingPagerFragment.mPresenter")
  public static void injectMPresenter(PendingPagerFragment instance,
      InvoicePagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.outstanding.PendingPagerFragment.mPendingAdapter")
  public static void injectMPendingAdapter(PendingPagerFragment instance,
      PendingInvoiceAdapter mPendingAdapter) {
    instance.mPendingAdapter = mPendingAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.outstanding.PendingPagerFragment.cleverTapManager")
  public static void injectCleverTapManager(PendingPagerFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
