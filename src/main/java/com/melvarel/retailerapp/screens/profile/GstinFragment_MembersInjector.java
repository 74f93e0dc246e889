/*
 * Fills the dependency fields of a GstinFragment from eight providers held by one injector object.
 * The constructor or create() only stores the providers. injectMembers then calls get() on each
 * provider and writes the result into the fragment: first the view-holder factory, through the
 * base recycler fragment's injector, then the fragment's own seven fields. Each static inject
 * method assigns exactly one field and can be called on its own to set a single dependency without
 * the others.
 */
package com.melvarel.retailerapp.screens.profile;

import android.view.WindowManager;

import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailerapp.screens.ui.assist.GSTINDialog;
import com.melvarel.retailerapp.screens.ui.assist.GstinAdapter;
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
public final class GstinFragment_MembersInjector implements MembersInjector<GstinFragment> {
  /**
   * Each provider field is final and set once per injector. get() is called again on every
   * injectMembers run, so whether two fragments share an instance depends on how that provider is
   * scoped.
   */
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<GstinPresenter> mPresenterProvider;

  private final Provider<GstinAdapter> mHistoryAdapterProvider;

  private final Provider<GSTINDialog> mGstinDialogProvider;

  private final Provider<WindowManager.LayoutParams> mLpProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  /**
   * Stores the providers without calling get(), so no dependency is built until injectMembers
   * runs. The arguments are positional, so their order must match create() and the fields.
   */
  public GstinFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider, Provider<GstinPresenter> mPresenterProvider,
      Provider<GstinAdapter> mHistoryAdapterProvider, Provider<GSTINDialog> mGstinDialogProvider,
      Provider<WindowManager.LayoutParams> mLpProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mHistoryAdapterProvider = mHistoryAdapterProvider;
    this.mGstinDialogProvider = mGstinDialogProvider;
    this.mLpProvider = mLpProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  /**
   * Static entry point that forwards the eight providers to the constructor in the same order and
   * adds nothing else.
   */
  public static MembersInjector<GstinFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider, Provider<GstinPresenter> mPresenterProvider,
      Provider<GstinAdapter> mHistoryAdapterProvider, Provider<GSTINDialog> mGstinDialogProvider,
      Provider<WindowManager.LayoutParams> mLpProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new GstinFragment_MembersInjector(mFactoryProvider, mApiInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, mHistoryAdapterProvider, mGstinDialogProvider, mLpProvider, cleverTapManagerProvider);
  }

  /**
   * The inherited factory field is written first through the base class's injector, and the
   * fragment's own fields follow. If any get() throws, the sequence stops and every later field
   * stays unset.
   */
  @Override
  public void injectMembers(GstinFragment instance) {
    // The factory field belongs to the base recycler fragment, so its own injector writes it
    // rather than a method in this class.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMHistoryAdapter(instance, mHistoryAdapterProvider.get());
    injectMGstinDialog(instance, mGstinDialogProvider.get());
    injectMLp(instance, mLpProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * The annotation string records which fragment field this method writes. The direct assignment
   * only compiles because that field is not private and is reachable from this package.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.profile.GstinFragment.mApiInterface")
  public static void injectMApiInterface(GstinFragment instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.profile.GstinFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(GstinFragment instance, PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.profile.GstinFragment.mPresenter")
  public static void injectMPresenter(GstinFragment instance, GstinPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.profile.GstinFragment.mHistoryAdapter")
  public static void injectMHistoryAdapter(GstinFragment instance, GstinAdapter mHistoryAdapter) {
    instance.mHistoryAdapter = mHistoryAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.profile.GstinFragment.mGstinDialog")
  public static void injectMGstinDialog(GstinFragment instance, GSTINDialog mGstinDialog) {
    instance.mGstinDialog = mGstinDialog;
  }

  /**
   * Receives a WindowManager.LayoutParams from its provider. Like every setter here, it writes
   * whatever value is passed, null included, with no checks.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.profile.GstinFragment.mLp")
  public static void injectMLp(GstinFragment instance, WindowManager.LayoutParams mLp) {
    instance.mLp = mLp;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.profile.GstinFragment.cleverTapManager")
  public static void injectCleverTapManager(GstinFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
