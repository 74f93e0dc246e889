/*
 * Builds RepaymentsBucketVM objects for Dagger. create wraps a MixpanelEventsNew provider, and
 * each get() pulls a MixpanelEventsNew from it and passes it to newInstance, which calls the view
 * model's constructor. Nothing is cached here, so every get() returns a new view model.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments;

import com.melvarel.retailerapp.utils.MixpanelEventsNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepaymentsBucketVM_Factory implements Factory<RepaymentsBucketVM> {
  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public RepaymentsBucketVM_Factory(Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  @Override
  public RepaymentsBucketVM get() {
    return newInstance(mixpanelEventsProvider.get());
  }

  public static RepaymentsBucketVM_Factory create(
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new RepaymentsBucketVM_Factory(mixpanelEventsProvider);
  }

  /**
   * This method can be called directly with an already obtained MixpanelEventsNew, skipping the
   * provider.
   */
  public static RepaymentsBucketVM newInstance(MixpanelEventsNew mixpanelEvents) {
    return new RepaymentsBucketVM(mixpanelEvents);
  }
}
