/*
 * Creates a DistributorPresenter for a DistributorFragment by way of
 * DistributorModule.INSTANCE.providesDistributorPresenter. The fragment comes from a stored
 * Provider and is read only when get() runs. It is then passed to the static method, which
 * null-checks the presenter the module returns. Callers holding a fragment can use the static
 * method on its own.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.home.DistributorPresenter;
import com.melvarel.retailerapp.screens.home.fragments.DistributorFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DistributorModule_ProvidesDistributorPresenterFactory implements Factory<DistributorPresenter> {
  // The provider yields the DistributorFragment rather than a plain Fragment, so it depends on a
  // binding of that narrower type.
  private final Provider<DistributorFragment> fragmentProvider;

  public DistributorModule_ProvidesDistributorPresenterFactory(
      Provider<DistributorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DistributorPresenter get() {
    // Each call fetches the fragment and asks the module again; this class keeps no presenter
    // between calls.
    return providesDistributorPresenter(fragmentProvider.get());
  }

  public static DistributorModule_ProvidesDistributorPresenterFactory create(
      Provider<DistributorFragment> fragmentProvider) {
    return new DistributorModule_ProvidesDistributorPresenterFactory(fragmentProvider);
  }

  public static DistributorPresenter providesDistributorPresenter(DistributorFragment fragment) {
    // A null presenter from the module throws a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(DistributorModule.INSTANCE.providesDistributorPresenter(fragment));
  }
}
