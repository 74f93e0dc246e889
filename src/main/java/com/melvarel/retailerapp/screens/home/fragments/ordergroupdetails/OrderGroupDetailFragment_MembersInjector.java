/*
 * Fills the two injected fields of an OrderGroupDetailFragment. The injector holds one provider
 * per dependency. On every call, injectMembers pulls a value from each provider and hands it to a
 * static setter that writes the field directly. Those fields must therefore stay non-private and
 * keep their names and types.
 */
package com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderGroupDetailFragment_MembersInjector implements MembersInjector<OrderGroupDetailFragment> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public OrderGroupDetailFragment_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<OrderGroupDetailFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new OrderGroupDetailFragment_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(OrderGroupDetailFragment instance) {
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds a resolved value can set the field without building an
   * injector.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails.OrderGroupDetailFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(OrderGroupDetailFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails.OrderGroupDetailFragment.cleverTapManager")
  public static void injectCleverTapManager(OrderGroupDetailFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
