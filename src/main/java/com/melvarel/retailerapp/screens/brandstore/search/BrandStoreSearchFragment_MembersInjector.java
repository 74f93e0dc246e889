/*
 * Fills three fields of the brand-store search fragment from providers held since construction.
 * injectMembers asks each provider for a value at injection time and hands it to a static setter
 * that writes the field directly. Because the setters assign the fields themselves, those fields
 * cannot be private. Each static setter can also be called on its own to set a single field.
 */
package com.melvarel.retailerapp.screens.brandstore.search;

import com.melvarel.retailerapp.assist.CartManager;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BrandStoreSearchFragment_MembersInjector implements MembersInjector<BrandStoreSearchFragment> {
  /**
   * Providers are kept rather than values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<CartManager> mCartManagerProvider;

  public BrandStoreSearchFragment_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> mCartManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mCartManagerProvider = mCartManagerProvider;
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order.
   */
  public static MembersInjector<BrandStoreSearchFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> mCartManagerProvider) {
    return new BrandStoreSearchFragment_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider, mCartManagerProvider);
  }

  /**
   * Sets the preference utility, then the CleverTap manager, then the cart manager. If a provider
   * throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(BrandStoreSearchFragment instance) {
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.brandstore.search.BrandStoreSearchFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(BrandStoreSearchFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.brandstore.search.BrandStoreSearchFragment.cleverTapManager")
  public static void injectCleverTapManager(BrandStoreSearchFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  /**
   * There is no null check, so whatever the provider returned, null included, is written as is.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.brandstore.search.BrandStoreSearchFragment.mCartManager")
  public static void injectMCartManager(BrandStoreSearchFragment instance, CartManager mCartManager)
      {
    instance.mCartManager = mCartManager;
  }
}
