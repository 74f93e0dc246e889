/*
 * Builds an AlgoliaDistributorProductAdapter for dependency injection. It resolves an
 * OrderPlaceFragment and a PreferenceUtil from their providers and hands both to the shared
 * OrderPlaceModule instance. The component gets the factory through create, then calls get, which
 * routes through the static provide method. That method rejects a null result.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.AlgoliaDistributorProductAdapter;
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
public final class OrderPlaceModule_ProvideAlgoliaDistProductAdapterFactory implements Factory<AlgoliaDistributorProductAdapter> {
  private final Provider<OrderPlaceFragment> orderPlaceFragmentProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public OrderPlaceModule_ProvideAlgoliaDistProductAdapterFactory(
      Provider<OrderPlaceFragment> orderPlaceFragmentProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.orderPlaceFragmentProvider = orderPlaceFragmentProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  /**
   * The fragment is resolved before the preference helper, because Java evaluates arguments left
   * to right. No result is cached here, so each call asks the module for a fresh adapter, and any
   * reuse under the fragment scope must come from whatever wraps this factory.
   */
  @Override
  public AlgoliaDistributorProductAdapter get() {
    return provideAlgoliaDistProductAdapter(orderPlaceFragmentProvider.get(), preferenceUtilProvider.get());
  }

  public static OrderPlaceModule_ProvideAlgoliaDistProductAdapterFactory create(
      Provider<OrderPlaceFragment> orderPlaceFragmentProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new OrderPlaceModule_ProvideAlgoliaDistProductAdapterFactory(orderPlaceFragmentProvider, preferenceUtilProvider);
  }

  public static AlgoliaDistributorProductAdapter provideAlgoliaDistProductAdapter(
      OrderPlaceFragment orderPlaceFragment, PreferenceUtil preferenceUtil) {
    return Preconditions.checkNotNullFromProvides(OrderPlaceModule.INSTANCE.provideAlgoliaDistProductAdapter(orderPlaceFragment, preferenceUtil));
  }
}
