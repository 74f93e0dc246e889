/*
 * Fills the three injected fields of a CategoryFragment from providers held by this injector: the
 * preference utility, the CleverTap manager and the cart manager. injectMembers calls get on each
 * provider once per injection. It passes each result to a static setter that writes the
 * package-visible field directly. The static setters can also be called one at a time to set a
 * single field.
 */
package com.melvarel.retailerapp.screens.category.category;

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
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<CartManager> mCartManagerProvider;

  public CategoryFragment_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> mCartManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mCartManagerProvider = mCartManagerProvider;
  }

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public static MembersInjector<CategoryFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> mCartManagerProvider) {
    return new CategoryFragment_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider, mCartManagerProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // Fields are set in this order: preference utility, CleverTap manager, cart manager. If a
    // provider throws, fields set before it keep their new values and later ones stay unchanged.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.category.category.CategoryFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(CategoryFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.category.category.CategoryFragment.cleverTapManager")
  public static void injectCleverTapManager(CategoryFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.category.category.CategoryFragment.mCartManager")
  public static void injectMCartManager(CategoryFragment instance, CartManager mCartManager) {
    // Overwrites any cart manager already in the field; injecting twice replaces all three
    // references.
    instance.mCartManager = mCartManager;
  }
}
