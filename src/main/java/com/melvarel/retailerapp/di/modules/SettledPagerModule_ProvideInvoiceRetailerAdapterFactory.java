/*
 * Builds a SettledInvoiceAdapter for Dagger from a SettledPagerFragment. get() asks the stored
 * provider for the fragment and passes it to SettledPagerModule's single INSTANCE, and the result
 * is null-checked before it is returned.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.v2.screens.outstanding.SettledInvoiceAdapter;
import com.melvarel.retailerapp.v2.screens.outstanding.SettledPagerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class SettledPagerModule_ProvideInvoiceRetailerAdapterFactory implements Factory<SettledInvoiceAdapter> {
  private final Provider<SettledPagerFragment> fragmentProvider;

  public SettledPagerModule_ProvideInvoiceRetailerAdapterFactory(
      Provider<SettledPagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SettledInvoiceAdapter get() {
    // The fragment is resolved on every call rather than once at construction, so each get() goes
    // through the module again.
    return provideInvoiceRetailerAdapter(fragmentProvider.get());
  }

  public static SettledPagerModule_ProvideInvoiceRetailerAdapterFactory create(
      Provider<SettledPagerFragment> fragmentProvider) {
    return new SettledPagerModule_ProvideInvoiceRetailerAdapterFactory(fragmentProvider);
  }

  public static SettledInvoiceAdapter provideInvoiceRetailerAdapter(
      SettledPagerFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SettledPagerModule.INSTANCE.provideInvoiceRetailerAdapter(fragment));
  }
}
