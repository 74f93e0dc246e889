/*
 * Supplies an OmsDistributorProductAdapter by resolving the OrderPlaceFragment from its provider
 * and passing it, through the static provide method, to OrderPlaceModule's shared instance.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.v2.screens.OmsDistributorProductAdapter;
import com.melvarel.retailerapp.v2.screens.OrderPlaceFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded as metadata. The factory keeps no instance, so getting one adapter
 * per fragment depends on the component caching the result.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class OrderPlaceModule_ProvideOmsDistProductAdapterFactory implements Factory<OmsDistributorProductAdapter> {
  private final Provider<OrderPlaceFragment> orderPlaceFragmentProvider;

  public OrderPlaceModule_ProvideOmsDistProductAdapterFactory(
      Provider<OrderPlaceFragment> orderPlaceFragmentProvider) {
    this.orderPlaceFragmentProvider = orderPlaceFragmentProvider;
  }

  @Override
  public OmsDistributorProductAdapter get() {
    return provideOmsDistProductAdapter(orderPlaceFragmentProvider.get());
  }

  public static OrderPlaceModule_ProvideOmsDistProductAdapterFactory create(
      Provider<OrderPlaceFragment> orderPlaceFragmentProvider) {
    return new OrderPlaceModule_ProvideOmsDistProductAdapterFactory(orderPlaceFragmentProvider);
  }

  /**
   * Static so that generated code can call it with a fragment it already holds.
   * checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
   */
  public static OmsDistributorProductAdapter provideOmsDistProductAdapter(
      OrderPlaceFragment orderPlaceFragment) {
    return Preconditions.checkNotNullFromProvides(OrderPlaceModule.INSTANCE.provideOmsDistProductAdapter(orderPlaceFragment));
  }
}
