/*
 * Builds CartRepository instances for Dagger from four dependency providers: an API interface, a
 * distributor filter, a preference helper and a CleverTap manager. The constructor or create()
 * stores the providers. Each get() call resolves all four in that order and hands them to
 * newInstance, which calls the CartRepository constructor directly. newInstance can also be called
 * without any providers when the dependencies are already at hand.
 */
package com.melvarel.retailerapp.screens.cartsubstitution;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.DistributorFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartRepository_Factory implements Factory<CartRepository> {
  /**
   * Providers are kept rather than resolved values, so each get() asks for its dependencies at
   * call time; whether two calls receive the same object depends on how each provider is bound.
   */
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public CartRepository_Factory(Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.distributorFilterProvider = distributorFilterProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public CartRepository get() {
    // A new CartRepository is constructed on every call, and the argument order must match the
    // CartRepository constructor's parameter order.
    return newInstance(apiInterfaceProvider.get(), distributorFilterProvider.get(), preferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static CartRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new CartRepository_Factory(apiInterfaceProvider, distributorFilterProvider, preferenceUtilProvider, cleverTapManagerProvider);
  }

  public static CartRepository newInstance(ApiInterfaceNew apiInterface,
      DistributorFilter distributorFilter, PreferenceUtil preferenceUtil,
      CleverTapManager cleverTapManager) {
    return new CartRepository(apiInterface, distributorFilter, preferenceUtil, cleverTapManager);
  }
}
