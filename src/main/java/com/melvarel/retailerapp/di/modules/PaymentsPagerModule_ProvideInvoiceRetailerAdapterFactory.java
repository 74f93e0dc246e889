/*
 * Supplies a PendingInvoiceAdapter built by PaymentsPagerModule's shared instance from the
 * PendingPagerFragment, which get resolves from its provider.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.v2.screens.outstanding.PendingInvoiceAdapter;
import com.melvarel.retailerapp.v2.screens.outstanding.PendingPagerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class PaymentsPagerModule_ProvideInvoiceRetailerAdapterFactory implements Factory<PendingInvoiceAdapter> {
  /**
   * Requires the graph to bind PendingPagerFragment itself, which the module's pending pager
   * fragment provide method supplies from the generic Fragment.
   */
  private final Provider<PendingPagerFragment> fragmentProvider;

  public PaymentsPagerModule_ProvideInvoiceRetailerAdapterFactory(
      Provider<PendingPagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * No adapter is stored; every call builds a new one through the module.
   */
  @Override
  public PendingInvoiceAdapter get() {
    return provideInvoiceRetailerAdapter(fragmentProvider.get());
  }

  public static PaymentsPagerModule_ProvideInvoiceRetailerAdapterFactory create(
      Provider<PendingPagerFragment> fragmentProvider) {
    return new PaymentsPagerModule_ProvideInvoiceRetailerAdapterFactory(fragmentProvider);
  }

  /**
   * The module's result passes a null check before it is returned, so a null adapter throws a
   * NullPointerException.
   */
  public static PendingInvoiceAdapter provideInvoiceRetailerAdapter(PendingPagerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PaymentsPagerModule.INSTANCE.provideInvoiceRetailerAdapter(fragment));
  }
}
