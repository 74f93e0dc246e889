/*
 * Supplies a ViewHolderFactory from MainActivityModule's viewHolderFactory method, built around
 * the MainActivity the provider yields. The input is held under the name baseActivityProvider, but
 * it is the same concrete MainActivity type the other activity factories here take.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.ui.assist.ViewHolderFactory;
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
public final class MainActivityModule_ViewHolderFactoryFactory implements Factory<ViewHolderFactory> {
  private final Provider<MainActivity> baseActivityProvider;

  public MainActivityModule_ViewHolderFactoryFactory(
      Provider<MainActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public ViewHolderFactory get() {
    // Resolves the activity on each call and defers to the static method, so the null check runs
    // on every path.
    return viewHolderFactory(baseActivityProvider.get());
  }

  public static MainActivityModule_ViewHolderFactoryFactory create(
      Provider<MainActivity> baseActivityProvider) {
    return new MainActivityModule_ViewHolderFactoryFactory(baseActivityProvider);
  }

  public static ViewHolderFactory viewHolderFactory(MainActivity baseActivity) {
    // A null ViewHolderFactory from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.viewHolderFactory(baseActivity));
  }
}
