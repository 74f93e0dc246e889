/*
 * Fills a CartCategoryFragment's preference-util and CleverTap manager fields from two Dagger
 * providers. injectMembers takes one value from each provider per call, preferences first, and
 * passes it to a public static setter that assigns the field directly. Either field can therefore
 * also be set alone without building an injector.
 */
package com.melvarel.retailerapp.screens.cart.v2;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartCategoryFragment_MembersInjector implements MembersInjector<CartCategoryFragment> {
  // Both providers are fixed at construction; the create method only forwards them to the
  // constructor.
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public CartCategoryFragment_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<CartCategoryFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new CartCategoryFragment_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(CartCategoryFragment instance) {
    // A fresh get call is made on every injection, so a fragment injected again receives whatever
    // its providers yield at that time.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.cart.v2.CartCategoryFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(CartCategoryFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.cart.v2.CartCategoryFragment.cleverTapManager")
  public static void injectCleverTapManager(CartCategoryFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
