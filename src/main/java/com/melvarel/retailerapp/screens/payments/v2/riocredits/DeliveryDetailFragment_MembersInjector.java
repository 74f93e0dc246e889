/*
 * Sets the three injected fields of a DeliveryDetailFragment: its status adapter, its intent
 * helper and its MixpanelEventsNew. create keeps one provider per field. injectMembers calls each
 * provider once, in that order, and passes the value to a static setter that assigns the fragment
 * field directly, so those fields must be accessible from this package. Each static setter can
 * also be called on its own to set a single field.
 */
package com.melvarel.retailerapp.screens.payments.v2.riocredits;

import com.melvarel.retailerapp.utils.IntentHelper;
import com.melvarel.retailerapp.utils.MixpanelEventsNew;
import com.melvarel.retailerapp.v2.screens.DeliveryDetailsStatusAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeliveryDetailFragment_MembersInjector implements MembersInjector<DeliveryDetailFragment> {
  /**
   * The class keeps providers rather than values, so each injectMembers call fetches whatever the
   * component supplies at that moment.
   */
  private final Provider<DeliveryDetailsStatusAdapter> deliveryDetailsStatusAdapterProvider;

  private final Provider<IntentHelper> mIntentHelperProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsNewProvider;

  public DeliveryDetailFragment_MembersInjector(
      Provider<DeliveryDetailsStatusAdapter> deliveryDetailsStatusAdapterProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    this.deliveryDetailsStatusAdapterProvider = deliveryDetailsStatusAdapterProvider;
    this.mIntentHelperProvider = mIntentHelperProvider;
    this.mixpanelEventsNewProvider = mixpanelEventsNewProvider;
  }

  public static MembersInjector<DeliveryDetailFragment> create(
      Provider<DeliveryDetailsStatusAdapter> deliveryDetailsStatusAdapterProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    return new DeliveryDetailFragment_MembersInjector(deliveryDetailsStatusAdapterProvider, mIntentHelperProvider, mixpanelEventsNewProvider);
  }

  /**
   * Injecting the same fragment twice replaces all three fields. If a provider throws, injection
   * stops there, and the fields later in the sequence stay unset.
   */
  @Override
  public void injectMembers(DeliveryDetailFragment instance) {
    injectDeliveryDetailsStatusAdapter(instance, deliveryDetailsStatusAdapterProvider.get());
    injectMIntentHelper(instance, mIntentHelperProvider.get());
    injectMixpanelEventsNew(instance, mixpanelEventsNewProvider.get());
  }

  /**
   * The annotation names the exact field that this setter writes.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.riocredits.DeliveryDetailFragment.deliveryDetailsStatusAdapter")
  public static void injectDeliveryDetailsStatusAdapter(DeliveryDetailFragment instance,
      DeliveryDetailsStatusAdapter deliveryDetailsStatusAdapter) {
    instance.deliveryDetailsStatusAdapter = deliveryDetailsStatusAdapter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.riocredits.DeliveryDetailFragment.mIntentHelper")
  public static void injectMIntentHelper(DeliveryDetailFragment instance,
      IntentHelper mIntentHelper) {
    instance.mIntentHelper = mIntentHelper;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.riocredits.DeliveryDetailFragment.mixpanelEventsNew")
  public static void injectMixpanelEventsNew(DeliveryDetailFragment instance,
      MixpanelEventsNew mixpanelEventsNew) {
    instance.mixpanelEventsNew = mixpanelEventsNew;
  }
}
