/*
 * Yields the RioPaymentActivity by giving the Activity from its provider to
 * RioPaymentActivityModule.INSTANCE. get() resolves the Activity at call time and routes it
 * through the static provideRioPaymentActivity, which can also be called directly when an Activity
 * is already at hand.
 */
package com.melvarel.retailerapp.di.modules;

import android.app.Activity;

import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class RioPaymentActivityModule_ProvideRioPaymentActivityFactory implements Factory<RioPaymentActivity> {
  private final Provider<Activity> activityProvider;

  public RioPaymentActivityModule_ProvideRioPaymentActivityFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RioPaymentActivity get() {
    return provideRioPaymentActivity(activityProvider.get());
  }

  public static RioPaymentActivityModule_ProvideRioPaymentActivityFactory create(
      Provider<Activity> activityProvider) {
    return new RioPaymentActivityModule_ProvideRioPaymentActivityFactory(activityProvider);
  }

  public static RioPaymentActivity provideRioPaymentActivity(Activity activity) {
    // Null results from the module are rejected with a NullPointerException, so injection sites
    // never see null.
    return Preconditions.checkNotNullFromProvides(RioPaymentActivityModule.INSTANCE.provideRioPaymentActivity(activity));
  }
}
