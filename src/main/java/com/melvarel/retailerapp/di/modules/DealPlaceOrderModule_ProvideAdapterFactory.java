/*
 * Builds a DealPlaceOrderAdapter from a DealPlaceOrderFragment by passing the fragment to
 * DealPlaceOrderModule.INSTANCE.provideAdapter. The fragment arrives through a Provider that is
 * stored when the factory is built but read only when get() runs. The module's result is
 * null-checked before it is returned.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderAdapter;
import com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderFragment;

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
public final class DealPlaceOrderModule_ProvideAdapterFactory implements Factory<DealPlaceOrderAdapter> {
  // This provider is read on every get() call rather than at construction, so the fragment binding
  // only has to resolve by the time an adapter is requested.
  private final Provider<DealPlaceOrderFragment> fragmentProvider;

  public DealPlaceOrderModule_ProvideAdapterFactory(
      Provider<DealPlaceOrderFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DealPlaceOrderAdapter get() {
    // Every call fetches the fragment again and asks the module for an adapter; this class caches
    // neither object.
    return provideAdapter(fragmentProvider.get());
  }

  public static DealPlaceOrderModule_ProvideAdapterFactory create(
      Provider<DealPlaceOrderFragment> fragmentProvider) {
    return new DealPlaceOrderModule_ProvideAdapterFactory(fragmentProvider);
  }

  public static DealPlaceOrderAdapter provideAdapter(DealPlaceOrderFragment fragment) {
    // A null from the module throws a NullPointerException here instead of reaching the caller;
    // code that already holds the fragment can call this method directly.
    return Preconditions.checkNotNullFromProvides(DealPlaceOrderModule.INSTANCE.provideAdapter(fragment));
  }
}
