/*
 * Supplies an AlgoliaProductAdapter for injection: get pulls the OrderPlaceFragment from its
 * provider and passes it, through the static provide method, to OrderPlaceModule's shared
 * instance.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.v2.screens.AlgoliaProductAdapter;
import com.melvarel.retailerapp.v2.screens.OrderPlaceFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class OrderPlaceModule_ProvideAlgoliaProductAdapterFactory implements Factory<AlgoliaProductAdapter> {
  private final Provider<OrderPlaceFragment> orderPlaceFragmentProvider;

  public OrderPlaceModule_ProvideAlgoliaProductAdapterFactory(
      Provider<OrderPlaceFragment> orderPlaceFragmentProvider) {
    this.orderPlaceFragmentProvider = orderPlaceFragmentProvider;
  }

  /**
   * Each call goes back to the module; nothing is stored in this factory.
   */
  @Override
  public AlgoliaProductAdapter get() {
    return provideAlgoliaProductAdapter(orderPlaceFragmentProvider.get());
  }

  public static OrderPlaceModule_ProvideAlgoliaProductAdapterFactory create(
      Provider<OrderPlaceFragment> orderPlaceFragmentProvider) {
    return new OrderPlaceModule_ProvideAlgoliaProductAdapterFactory(orderPlaceFragmentProvider);
  }

  /**
   * Can be called directly with a fragment that is already resolved. checkNotNullFromProvides
   * throws a NullPointerException if the module method returns null, so a missing adapter fails
   * here rather than at the injection site.
   */
  public static AlgoliaProductAdapter provideAlgoliaProductAdapter(
      OrderPlaceFragment orderPlaceFragment) {
    return Preconditions.checkNotNullFromProvides(OrderPlaceModule.INSTANCE.provideAlgoliaProductAdapter(orderPlaceFragment));
  }
}
