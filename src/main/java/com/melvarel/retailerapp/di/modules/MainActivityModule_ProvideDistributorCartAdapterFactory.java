/*
 * Supplies a DistributorCartAdapter from MainActivityModule, built around the MainActivity that
 * the held provider yields. Unlike the fragment factories, it carries activity-scope metadata. Its
 * MainActivity input is the type that MainActivityModule_ProvideHomeActivityFactory derives from
 * the plain Activity.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.ui.assist.DistributorCartAdapter;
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
public final class MainActivityModule_ProvideDistributorCartAdapterFactory implements Factory<DistributorCartAdapter> {
  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideDistributorCartAdapterFactory(
      Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DistributorCartAdapter get() {
    // The activity is resolved on each get(), and each call asks the module again because no
    // adapter is kept here.
    return provideDistributorCartAdapter(activityProvider.get());
  }

  public static MainActivityModule_ProvideDistributorCartAdapterFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideDistributorCartAdapterFactory(activityProvider);
  }

  public static DistributorCartAdapter provideDistributorCartAdapter(MainActivity activity) {
    // A null adapter from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideDistributorCartAdapter(activity));
  }
}
