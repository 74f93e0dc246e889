/*
 * Fills ExpressDeliveryFragment's CleverTapManager field from a Dagger provider. injectMembers
 * reads the provider once per call and hands the value to the public static setter, which can also
 * be called on its own.
 */
package com.melvarel.retailerapp.screens.cart.fragments;

import com.melvarel.retailerapp.utils.CleverTapManager;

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
public final class ExpressDeliveryFragment_MembersInjector implements MembersInjector<ExpressDeliveryFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public ExpressDeliveryFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<ExpressDeliveryFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new ExpressDeliveryFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(ExpressDeliveryFragment instance) {
    // Each call asks the provider again, so whether the fragment gets a shared or a new manager
    // depends on how the binding is scoped.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.cart.fragments.ExpressDeliveryFragment.cleverTapManager")
  public static void injectCleverTapManager(ExpressDeliveryFragment instance,
      CleverTapManager cleverTapManager) {
    // Direct assignment needs the field to be non-private and in this package.
    instance.cleverTapManager = cleverTapManager;
  }
}
