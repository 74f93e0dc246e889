/*
 * Fills the bottom-sheet fragment's CleverTapManager field. The injector holds one provider for
 * that manager. injectMembers asks the provider for a value and stores it through the static
 * setter, which other code can also call directly with a value it already has.
 */
package com.melvarel.retailerapp.screens.orderconfirmation;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderConfirmationDetailsBottomsheetFragment_MembersInjector implements MembersInjector<OrderConfirmationDetailsBottomsheetFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public OrderConfirmationDetailsBottomsheetFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<OrderConfirmationDetailsBottomsheetFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new OrderConfirmationDetailsBottomsheetFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationDetailsBottomsheetFragment instance) {
    // The provider is queried on each call, so whether repeated injections share one manager
    // depends on how that provider is scoped.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationDetailsBottomsheetFragment.cleverTapManager")
  public static void injectCleverTapManager(OrderConfirmationDetailsBottomsheetFragment instance,
      CleverTapManager cleverTapManager) {
    // Assigns the field directly, so the field must be visible within the package, and the value
    // is stored as given with no null check.
    instance.cleverTapManager = cleverTapManager;
  }
}
