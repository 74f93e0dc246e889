/*
 * Fills two fields of an OrderTrackerFragment. injectMembers asks each stored provider for a value
 * and passes it to a static setter, which assigns the matching field directly. The setters can
 * also be called on their own with ready values. Because they write the fields directly, those
 * fields must stay non-private and visible from this package.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderTrackerFragment_MembersInjector implements MembersInjector<OrderTrackerFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public OrderTrackerFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<OrderTrackerFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new OrderTrackerFragment_MembersInjector(cleverTapManagerProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(OrderTrackerFragment instance) {
    // Every call asks both providers for a value again, so whether fragments share an instance
    // depends on each provider's scope, not on this class. The manager is always set before the
    // preference utility.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderTrackerFragment.cleverTapManager")
  public static void injectCleverTapManager(OrderTrackerFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderTrackerFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(OrderTrackerFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
