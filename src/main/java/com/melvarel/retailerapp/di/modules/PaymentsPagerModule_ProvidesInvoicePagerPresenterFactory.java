/*
 * Supplies an InvoicePagerPresenter for fragment-scoped injection. It takes a PendingPagerFragment
 * from a provider and passes it to the providesInvoicePagerPresenter method on the
 * PaymentsPagerModule singleton. The metadata records the PendingPagerFragmentQualifier for this
 * binding.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.v2.screens.outstanding.InvoicePagerPresenter;
import com.melvarel.retailerapp.v2.screens.outstanding.PendingPagerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("com.melvarel.retailerapp.di.qualifiers.PendingPagerFragmentQualifier")
@DaggerGenerated
public final class PaymentsPagerModule_ProvidesInvoicePagerPresenterFactory implements Factory<InvoicePagerPresenter> {
  /**
   * Held unresolved, so the fragment is fetched only when get() runs, not when the factory is
   * built.
   */
  private final Provider<PendingPagerFragment> fragmentProvider;

  public PaymentsPagerModule_ProvidesInvoicePagerPresenterFactory(
      Provider<PendingPagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InvoicePagerPresenter get() {
    // Nothing is cached here: each call asks the provider again and builds the presenter anew
    // through the module.
    return providesInvoicePagerPresenter(fragmentProvider.get());
  }

  public static PaymentsPagerModule_ProvidesInvoicePagerPresenterFactory create(
      Provider<PendingPagerFragment> fragmentProvider) {
    return new PaymentsPagerModule_ProvidesInvoicePagerPresenterFactory(fragmentProvider);
  }

  public static InvoicePagerPresenter providesInvoicePagerPresenter(
      PendingPagerFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter is never injected.
    return Preconditions.checkNotNullFromProvides(PaymentsPagerModule.INSTANCE.providesInvoicePagerPresenter(fragment));
  }
}
