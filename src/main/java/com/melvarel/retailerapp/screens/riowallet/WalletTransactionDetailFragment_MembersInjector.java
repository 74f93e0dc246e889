/*
 * Fills WalletTransactionDetailFragment's four injected fields. The constructor or create keeps
 * the providers, and injectMembers takes one value from each and assigns it through the static
 * inject methods. Unlike the wallet list fragment's injector, it sets no inherited field and
 * involves no qualified binding.
 */
package com.melvarel.retailerapp.screens.riowallet;

import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier list is empty, so every dependency here is looked up by its plain type.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletTransactionDetailFragment_MembersInjector implements MembersInjector<WalletTransactionDetailFragment> {
  private final Provider<WalletTransactionDetailPresenter> mPresenterProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceHelperProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  // Stores the providers only; nothing is resolved until injectMembers runs.
  public WalletTransactionDetailFragment_MembersInjector(
      Provider<WalletTransactionDetailPresenter> mPresenterProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceHelperProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<WalletTransactionDetailFragment> create(
      Provider<WalletTransactionDetailPresenter> mPresenterProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceHelperProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new WalletTransactionDetailFragment_MembersInjector(mPresenterProvider, mApiInterfaceProvider, mPreferenceHelperProvider, cleverTapManagerProvider);
  }

  // Each provider's get runs once per call, in the order presenter, API interface, preferences,
  // CleverTap manager; if a provider throws, the fields after it are left unassigned.
  @Override
  public void injectMembers(WalletTransactionDetailFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  // These are direct field writes, so each target field must be non-private in
  // WalletTransactionDetailFragment; each method can set a single field without running the full
  // injection.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.riowallet.WalletTransactionDetailFragment.mPresenter")
  public static void injectMPresenter(WalletTransactionDetailFragment instance,
      WalletTransactionDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.riowallet.WalletTransactionDetailFragment.mApiInterface")
  public static void injectMApiInterface(WalletTransactionDetailFragment instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.riowallet.WalletTransactionDetailFragment.mPreferenceHelper")
  public static void injectMPreferenceHelper(WalletTransactionDetailFragment instance,
      PreferenceUtil mPreferenceHelper) {
    instance.mPreferenceHelper = mPreferenceHelper;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.riowallet.WalletTransactionDetailFragment.cleverTapManager")
  public static void injectCleverTapManager(WalletTransactionDetailFragment instance,
      CleverTapManager cleverTapManager) {
    // The value is stored exactly as the provider returned it, with no null check.
    instance.cleverTapManager = cleverTapManager;
  }
}
