/*
 * Injects the single CleverTapManager field of an OrderStatusTrackerBottomSheetFragment. The
 * provider is fixed at construction. Each injectMembers call asks the provider for a value with
 * get() and hands it to the static injectCleverTapManager, which only assigns the field and can
 * also be called directly.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderStatusTrackerBottomSheetFragment_MembersInjector implements MembersInjector<OrderStatusTrackerBottomSheetFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public OrderStatusTrackerBottomSheetFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<OrderStatusTrackerBottomSheetFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new OrderStatusTrackerBottomSheetFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(OrderStatusTrackerBottomSheetFragment instance) {
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * The field receives exactly what is passed, with no null check, and a later call replaces the
   * earlier value.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderStatusTrackerBottomSheetFragment.cleverTapManager")
  public static void injectCleverTapManager(OrderStatusTrackerBottomSheetFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
