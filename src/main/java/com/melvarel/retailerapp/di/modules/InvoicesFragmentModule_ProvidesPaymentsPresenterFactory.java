/*
 * Provides an InvoicesPresenter built from the InvoicesFragment the graph supplies, by calling
 * InvoicesFragmentModule's providesPaymentsPresenter.
 * InvoicesFragmentModule_ProvideInvoicesFragmentFactory produces that InvoicesFragment from the
 * plain Fragment, so this presenter sits one step after that binding.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.v2.screens.outstanding.InvoicesFragment;
import com.melvarel.retailerapp.v2.screens.outstanding.InvoicesPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class InvoicesFragmentModule_ProvidesPaymentsPresenterFactory implements Factory<InvoicesPresenter> {
  private final Provider<InvoicesFragment> invoicesFragmentProvider;

  public InvoicesFragmentModule_ProvidesPaymentsPresenterFactory(
      Provider<InvoicesFragment> invoicesFragmentProvider) {
    this.invoicesFragmentProvider = invoicesFragmentProvider;
  }

  @Override
  public InvoicesPresenter get() {
    // The fragment is fetched on each call, and nothing is kept between calls.
    return providesPaymentsPresenter(invoicesFragmentProvider.get());
  }

  public static InvoicesFragmentModule_ProvidesPaymentsPresenterFactory create(
      Provider<InvoicesFragment> invoicesFragmentProvider) {
    return new InvoicesFragmentModule_ProvidesPaymentsPresenterFactory(invoicesFragmentProvider);
  }

  public static InvoicesPresenter providesPaymentsPresenter(InvoicesFragment invoicesFragment) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InvoicesFragmentModule.INSTANCE.providesPaymentsPresenter(invoicesFragment));
  }
}
