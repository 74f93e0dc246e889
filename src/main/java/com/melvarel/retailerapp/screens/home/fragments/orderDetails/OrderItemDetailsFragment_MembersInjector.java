/*
 * Sets the two injectable fields of an OrderItemDetailsFragment, a CleverTapManager and a
 * PreferenceUtil, from providers held since construction. injectMembers fetches each value with
 * get() and hands it to the matching static method. Each static method assigns one field and can
 * also be used on its own.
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
public final class OrderItemDetailsFragment_MembersInjector implements MembersInjector<OrderItemDetailsFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public OrderItemDetailsFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<OrderItemDetailsFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new OrderItemDetailsFragment_MembersInjector(cleverTapManagerProvider, preferenceUtilProvider);
  }

  @Override
  public void injectMembers(OrderItemDetailsFragment instance) {
    // The order matters only on failure: if the CleverTapManager provider throws, preferenceUtil
    // is never fetched or set.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  /**
   * The annotation names the target field. The assignment has no check, so whatever the provider
   * returned, including null, ends up in the field.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemDetailsFragment.cleverTapManager")
  public static void injectCleverTapManager(OrderItemDetailsFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemDetailsFragment.preferenceUtil")
  public static void injectPreferenceUtil(OrderItemDetailsFragment instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
