/*
 * Makes a SelectDistributorPresenter from the DistributorFilterDialogFragment that the stored
 * provider returns, using SelectDistributorModule.INSTANCE. The presenter's only input is that
 * filter dialog fragment, so it is built around the dialog. The provider is resolved inside get()
 * and not at construction, so the factory can exist before the fragment is available.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.selectDistributor.DistributorFilterDialogFragment;
import com.melvarel.retailerapp.screens.selectDistributor.SelectDistributorPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class SelectDistributorModule_ProvideSelectDistributorPresenterFactory implements Factory<SelectDistributorPresenter> {
  private final Provider<DistributorFilterDialogFragment> fragmentProvider;

  public SelectDistributorModule_ProvideSelectDistributorPresenterFactory(
      Provider<DistributorFilterDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SelectDistributorPresenter get() {
    return provideSelectDistributorPresenter(fragmentProvider.get());
  }

  public static SelectDistributorModule_ProvideSelectDistributorPresenterFactory create(
      Provider<DistributorFilterDialogFragment> fragmentProvider) {
    return new SelectDistributorModule_ProvideSelectDistributorPresenterFactory(fragmentProvider);
  }

  public static SelectDistributorPresenter provideSelectDistributorPresenter(
      DistributorFilterDialogFragment fragment) {
    // A null presenter from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SelectDistributorModule.INSTANCE.provideSelectDistributorPresenter(fragment));
  }
}
