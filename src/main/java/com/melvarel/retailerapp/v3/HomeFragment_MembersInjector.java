/*
 * Sets three dependencies on an existing HomeFragment by taking one value from each stored
 * provider and writing it straight into the fragment's fields. injectMembers runs the three static
 * setters in a fixed order. Callers that already hold a value can also call those setters on their
 * own. The providers are fixed at construction, and this injector uses the same ones for every
 * fragment it fills.
 */
package com.melvarel.retailerapp.v3;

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
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Only stored here; its get() is called once for each injectMembers call and never at
   * construction.
   */
  private final Provider<CartManager> mCartManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public HomeFragment_MembersInjector(Provider<CartManager> mCartManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mCartManagerProvider = mCartManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<CartManager> mCartManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new HomeFragment_MembersInjector(mCartManagerProvider, mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  /**
   * Each provider's get() runs just before its own assignment. If the second provider throws, the
   * cart field is already set and the other two are not. A null instance throws
   * NullPointerException on the first assignment, after the first get() has already run.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectMCartManager(instance, mCartManagerProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v3.HomeFragment.mCartManager")
  public static void injectMCartManager(HomeFragment instance, CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v3.HomeFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(HomeFragment instance, PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v3.HomeFragment.cleverTapManager")
  public static void injectCleverTapManager(HomeFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
