/*
 * Yields a GSTINDialog by handing the MainActivity from its provider to MainActivityModule's
 * provideGSTINDialog. The factory keeps only that provider, so the activity is looked up when
 * get() runs rather than when create() builds the factory.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.ui.assist.GSTINDialog;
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
public final class MainActivityModule_ProvideGSTINDialogFactory implements Factory<GSTINDialog> {
  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideGSTINDialogFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GSTINDialog get() {
    // Goes through the static method, so direct callers of provideGSTINDialog get the same null
    // check.
    return provideGSTINDialog(activityProvider.get());
  }

  public static MainActivityModule_ProvideGSTINDialogFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideGSTINDialogFactory(activityProvider);
  }

  public static GSTINDialog provideGSTINDialog(MainActivity activity) {
    // A null dialog from the module results in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideGSTINDialog(activity));
  }
}
