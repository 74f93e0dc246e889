/*
 * Sets UnmappedDistributorFragment's mixpanelEvents field. injectMembers asks the provider for a
 * value on every call and hands it to the static injectMixpanelEvents, which writes the field
 * directly.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor;

import com.melvarel.retailerapp.utils.MixpanelEventsNew;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UnmappedDistributorFragment_MembersInjector implements MembersInjector<UnmappedDistributorFragment> {
  /**
   * Supplies the value that injectMembers assigns; whether calls share an instance depends on the
   * provider's scope.
   */
  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public UnmappedDistributorFragment_MembersInjector(
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  public static MembersInjector<UnmappedDistributorFragment> create(
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new UnmappedDistributorFragment_MembersInjector(mixpanelEventsProvider);
  }

  @Override
  public void injectMembers(UnmappedDistributorFragment instance) {
    // get() runs on every call, so injecting one fragment twice asks the provider twice.
    injectMixpanelEvents(instance, mixpanelEventsProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.mapdistributor.UnmappedDistributorFragment.mixpanelEvents")
  public static void injectMixpanelEvents(UnmappedDistributorFragment instance,
      MixpanelEventsNew mixpanelEvents) {
    // A plain field write: the field must be reachable from this package, and it stays null until
    // injection runs.
    instance.mixpanelEvents = mixpanelEvents;
  }
}
