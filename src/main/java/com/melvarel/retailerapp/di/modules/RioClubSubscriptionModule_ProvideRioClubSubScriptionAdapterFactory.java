/*
 * Supplies a RioClubSubscriptionsPlanAdapter with no inputs: every get() asks
 * RioClubSubscriptionModule.INSTANCE for an adapter and null-checks it. The factory holds no
 * state, so a single shared instance, created lazily by the nested holder class, serves every
 * caller of create().
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionsPlanAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class RioClubSubscriptionModule_ProvideRioClubSubScriptionAdapterFactory implements Factory<RioClubSubscriptionsPlanAdapter> {
  @Override
  public RioClubSubscriptionsPlanAdapter get() {
    return provideRioClubSubScriptionAdapter();
  }

  public static RioClubSubscriptionModule_ProvideRioClubSubScriptionAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RioClubSubscriptionsPlanAdapter provideRioClubSubScriptionAdapter() {
    return Preconditions.checkNotNullFromProvides(RioClubSubscriptionModule.INSTANCE.provideRioClubSubScriptionAdapter());
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE. JVM
   * class-initialisation rules make that one-time creation lazy and thread-safe.
   */
  private static final class InstanceHolder {
    static final RioClubSubscriptionModule_ProvideRioClubSubScriptionAdapterFactory INSTANCE = new RioClubSubscriptionModule_ProvideRioClubSubScriptionAdapterFactory();
  }
}
