/*
 * Fills the three injected fields of an OrderPlaceTabFragment from Dagger providers after the
 * fragment already exists, instead of through its constructor. The injector holds one provider per
 * field. injectMembers asks each provider for a value and hands it to a matching static setter,
 * which writes the field directly. The static setters are public, so other code can set one of
 * these fields without holding any providers.
 */
package com.melvarel.retailerapp.v2.screens;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderPlaceTabFragment_MembersInjector implements MembersInjector<OrderPlaceTabFragment> {
  // Providers are stored unresolved and nothing is fetched until injectMembers runs, so building
  // the injector creates no dependency.
  private final Provider<CartManager> mCartManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public OrderPlaceTabFragment_MembersInjector(Provider<CartManager> mCartManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mCartManagerProvider = mCartManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<OrderPlaceTabFragment> create(
      Provider<CartManager> mCartManagerProvider, Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new OrderPlaceTabFragment_MembersInjector(mCartManagerProvider, mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(OrderPlaceTabFragment instance) {
    // Fields are set in this order, and each provider is queried just before its own assignment; a
    // provider that throws leaves the later fields unset.
    injectMCartManager(instance, mCartManagerProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderPlaceTabFragment.mCartManager")
  public static void injectMCartManager(OrderPlaceTabFragment instance, CartManager mCartManager) {
    // This is a plain field write with no null check, so the fragment's field must be visible
    // within this package.
    instance.mCartManager = mCartManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderPlaceTabFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(OrderPlaceTabFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderPlaceTabFragment.cleverTapManager")
  public static void injectCleverTapManager(OrderPlaceTabFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
