/*
 * Dagger members injector that sets three fields on an already constructed BrandStoreFragment:
 * mPreferenceUtil, cleverTapManager and mCartManager. The constructor or create stores one
 * provider per field. injectMembers then asks each provider for a value in that order and hands it
 * to the matching static setter, which writes the field directly. Because injection happens after
 * construction, these fields stay unset until injectMembers has run.
 */
package com.melvarel.retailerapp.screens.brandstore.landing;

import com.melvarel.retailerapp.assist.CartManager;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandStoreFragment_MembersInjector implements MembersInjector<BrandStoreFragment> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<CartManager> mCartManagerProvider;

  public BrandStoreFragment_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> mCartManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mCartManagerProvider = mCartManagerProvider;
  }

  public static MembersInjector<BrandStoreFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> mCartManagerProvider) {
    return new BrandStoreFragment_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider, mCartManagerProvider);
  }

  @Override
  public void injectMembers(BrandStoreFragment instance) {
    // Fields are filled one after another, so a provider that throws leaves the later fields
    // unset.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
  }

  // The static setters let other generated code assign a single field with a value it already
  // holds. The annotation records which field each setter writes.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.brandstore.landing.BrandStoreFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(BrandStoreFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.brandstore.landing.BrandStoreFragment.cleverTapManager")
  public static void injectCleverTapManager(BrandStoreFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.brandstore.landing.BrandStoreFragment.mCartManager")
  public static void injectMCartManager(BrandStoreFragment instance, CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }
}
