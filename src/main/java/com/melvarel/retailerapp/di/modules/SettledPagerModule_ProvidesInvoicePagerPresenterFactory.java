/*
 * Supplies the InvoicePagerPresenter bound under SettledPagerFragmentQualifier. get() obtains the
 * SettledPagerFragment from its provider, passes it to SettledPagerModule.INSTANCE, and returns
 * the non-null presenter.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.v2.screens.outstanding.InvoicePagerPresenter;
import com.melvarel.retailerapp.v2.screens.outstanding.SettledPagerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("com.melvarel.retailerapp.di.qualifiers.SettledPagerFragmentQualifier")
@DaggerGenerated
public final class SettledPagerModule_ProvidesInvoicePagerPresenterFactory implements Factory<InvoicePagerPresenter> {
  private final Provider<SettledPagerFragment> fragmentProvider;

  public SettledPagerModule_ProvidesInvoicePagerPresenterFactory(
      Provider<SettledPagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InvoicePagerPresenter get() {
    return providesInvoicePagerPresenter(fragmentProvider.get());
  }

  /**
   * Returns a fresh factory that only wraps the provider, and no fragment is fetched until get()
   * runs.
   */
  public static SettledPagerModule_ProvidesInvoicePagerPresenterFactory create(
      Provider<SettledPagerFragment> fragmentProvider) {
    return new SettledPagerModule_ProvidesInvoicePagerPresenterFactory(fragmentProvider);
  }

  public static InvoicePagerPresenter providesInvoicePagerPresenter(
      SettledPagerFragment fragment) {
    // A null presenter from the module causes a NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(SettledPagerModule.INSTANCE.providesInvoicePagerPresenter(fragment));
  }
}
