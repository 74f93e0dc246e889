/*
 * Sets the three injected fields of a DeliveryDetailFragment from Dagger providers. The
 * constructor, or create, stores one provider per field. injectMembers then calls get() on each
 * provider in a fixed order: status adapter, then intent helper, then CleverTap manager. It hands
 * each value to a static setter that writes the fragment field directly. The static setters can
 * also be called on their own with a value that is already built, bypassing the providers.
 */
package com.melvarel.retailerapp.screens.deliveries;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.IntentHelper;
import com.melvarel.retailerapp.v2.screens.DeliveryDetailsStatusAdapter;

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
public final class DeliveryDetailFragment_MembersInjector implements MembersInjector<DeliveryDetailFragment> {
  private final Provider<DeliveryDetailsStatusAdapter> deliveryDetailsStatusAdapterProvider;

  private final Provider<IntentHelper> mIntentHelperProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public DeliveryDetailFragment_MembersInjector(
      Provider<DeliveryDetailsStatusAdapter> deliveryDetailsStatusAdapterProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.deliveryDetailsStatusAdapterProvider = deliveryDetailsStatusAdapterProvider;
    this.mIntentHelperProvider = mIntentHelperProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  // Returns the same injector the constructor builds, typed as the MembersInjector interface so
  // callers need not know this class.
  public static MembersInjector<DeliveryDetailFragment> create(
      Provider<DeliveryDetailsStatusAdapter> deliveryDetailsStatusAdapterProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new DeliveryDetailFragment_MembersInjector(deliveryDetailsStatusAdapterProvider, mIntentHelperProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(DeliveryDetailFragment instance) {
    // Each injectMembers call asks every provider again, so whether the fragment gets a fresh
    // object or a shared one depends on how that provider is scoped.
    injectDeliveryDetailsStatusAdapter(instance, deliveryDetailsStatusAdapterProvider.get());
    injectMIntentHelper(instance, mIntentHelperProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  // The annotation records the full path of the target field. Because the setter assigns the field
  // from another class in the same package, the fragment's field cannot be private.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.deliveries.DeliveryDetailFragment.deliveryDetailsStatusAdapter")
  public static void injectDeliveryDetailsStatusAdapter(DeliveryDetailFragment instance,
      DeliveryDetailsStatusAdapter deliveryDetailsStatusAdapter) {
    instance.deliveryDetailsStatusAdapter = deliveryDetailsStatusAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.deliveries.DeliveryDetailFragment.mIntentHelper")
  public static void injectMIntentHelper(DeliveryDetailFragment instance,
      IntentHelper mIntentHelper) {
    instance.mIntentHelper = mIntentHelper;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.deliveries.DeliveryDetailFragment.cleverTapManager")
  public static void injectCleverTapManager(DeliveryDetailFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
