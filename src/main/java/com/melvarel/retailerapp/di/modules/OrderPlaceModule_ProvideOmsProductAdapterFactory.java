/*
 * Supplies an OmsProductAdapter: get resolves the OrderPlaceFragment, then the static provide
 * method asks OrderPlaceModule's shared instance to build the adapter from it.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.v2.screens.OmsProductAdapter;
import com.melvarel.retailerapp.v2.screens.OrderPlaceFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier is recorded, so this is the plain OmsProductAdapter binding for the fragment scope.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class OrderPlaceModule_ProvideOmsProductAdapterFactory implements Factory<OmsProductAdapter> {
  private final Provider<OrderPlaceFragment> orderPlaceFragmentProvider;

  public OrderPlaceModule_ProvideOmsProductAdapterFactory(
      Provider<OrderPlaceFragment> orderPlaceFragmentProvider) {
    this.orderPlaceFragmentProvider = orderPlaceFragmentProvider;
  }

  @Override
  public OmsProductAdapter get() {
    return provideOmsProductAdapter(orderPlaceFragmentProvider.get());
  }

  public static OrderPlaceModule_ProvideOmsProductAdapterFactory create(
      Provider<OrderPlaceFragment> orderPlaceFragmentProvider) {
    return new OrderPlaceModule_ProvideOmsProductAdapterFactory(orderPlaceFragmentProvider);
  }

  /**
   * A null from the module is not passed on; checkNotNullFromProvides throws instead. Every get
   * repeats this call, because the factory stores nothing.
   */
  public static OmsProductAdapter provideOmsProductAdapter(OrderPlaceFragment orderPlaceFragment) {
    return Preconditions.checkNotNullFromProvides(OrderPlaceModule.INSTANCE.provideOmsProductAdapter(orderPlaceFragment));
  }
}
