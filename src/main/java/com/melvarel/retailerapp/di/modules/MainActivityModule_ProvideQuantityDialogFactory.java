/*
 * Supplies a QuantityDialog by passing the MainActivity from its provider to MainActivityModule's
 * provideQuantityDialog. The activity is read at get() time, and because no dialog is stored here,
 * each call asks the module again.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.ui.assist.QuantityDialog;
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
public final class MainActivityModule_ProvideQuantityDialogFactory implements Factory<QuantityDialog> {
  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideQuantityDialogFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public QuantityDialog get() {
    return provideQuantityDialog(activityProvider.get());
  }

  public static MainActivityModule_ProvideQuantityDialogFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideQuantityDialogFactory(activityProvider);
  }

  /**
   * A caller that already holds a MainActivity can use this static method and skip building a
   * factory object.
   */
  public static QuantityDialog provideQuantityDialog(MainActivity activity) {
    // A null dialog from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideQuantityDialog(activity));
  }
}
