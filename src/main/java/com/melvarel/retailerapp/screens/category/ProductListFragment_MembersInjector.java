/*
 * Fills three injected fields of a ProductListFragment that the framework has already created: a
 * preference helper, a CleverTap manager and a cart manager. injectMembers pulls each value from
 * its provider and assigns it through a static method for that field. These methods take the
 * instance and the value directly, so they can also be called singly to set just one field.
 */
package com.melvarel.retailerapp.screens.category;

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
public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  /**
   * The three providers are held instead of their values, so each injection resolves its
   * dependencies at injection time.
   */
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<CartManager> mCartManagerProvider;

  public ProductListFragment_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> mCartManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mCartManagerProvider = mCartManagerProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> mCartManagerProvider) {
    return new ProductListFragment_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider, mCartManagerProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // Fields are set in a fixed order: preference helper, then CleverTap manager, then cart
    // manager. Each provider is called just before its assignment, so if a provider throws, the
    // fields after it stay unset.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.category.ProductListFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(ProductListFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.category.ProductListFragment.cleverTapManager")
  public static void injectCleverTapManager(ProductListFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  /**
   * Like the other inject methods, this writes the field directly, so the field must stay
   * non-private for this class in the same package to reach it.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.category.ProductListFragment.mCartManager")
  public static void injectMCartManager(ProductListFragment instance, CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }
}
