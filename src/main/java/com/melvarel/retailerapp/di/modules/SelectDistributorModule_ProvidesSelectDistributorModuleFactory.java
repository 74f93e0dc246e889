/*
 * Produces a DistributorFilterDialogFragment by passing the scope's generic Fragment to
 * SelectDistributorModule.INSTANCE.providesSelectDistributorModule and returning the resulting
 * dialog fragment. That output type is the input the SelectDistributorPresenter factory in this
 * module consumes.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class SelectDistributorModule_ProvidesSelectDistributorModuleFactory implements Factory<DistributorFilterDialogFragment> {
  private final Provider<Fragment> fragmentProvider;

  public SelectDistributorModule_ProvidesSelectDistributorModuleFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DistributorFilterDialogFragment get() {
    return providesSelectDistributorModule(fragmentProvider.get());
  }

  public static SelectDistributorModule_ProvidesSelectDistributorModuleFactory create(
      Provider<Fragment> fragmentProvider) {
    return new SelectDistributorModule_ProvidesSelectDistributorModuleFactory(fragmentProvider);
  }

  public static DistributorFilterDialogFragment providesSelectDistributorModule(Fragment fragment) {
    // Null from the module is not passed on: checkNotNullFromProvides throws a
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(SelectDistributorModule.INSTANCE.providesSelectDistributorModule(fragment));
  }
}
