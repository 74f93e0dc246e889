/*
 * Turns the plain Activity in the graph into a MainActivity by calling MainActivityModule's
 * provideHomeActivity. This gives the other MainActivityModule factories here the concrete
 * MainActivity they take as input. get() resolves the Activity each time and passes it straight
 * through the static method.
 */
package com.melvarel.retailerapp.di.modules;

import android.app.Activity;

import com.melvarel.retailerapp.v3.MainActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_ProvideHomeActivityFactory implements Factory<MainActivity> {
  private final Provider<Activity> activityProvider;

  public MainActivityModule_ProvideHomeActivityFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MainActivity get() {
    return provideHomeActivity(activityProvider.get());
  }

  public static MainActivityModule_ProvideHomeActivityFactory create(
      Provider<Activity> activityProvider) {
    return new MainActivityModule_ProvideHomeActivityFactory(activityProvider);
  }

  public static MainActivity provideHomeActivity(Activity activity) {
    // A null MainActivity from the module fails with a NullPointerException instead of being
    // handed to the bindings that depend on it.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideHomeActivity(activity));
  }
}
