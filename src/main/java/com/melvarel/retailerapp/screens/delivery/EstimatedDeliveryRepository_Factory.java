/*
 * Builds EstimatedDeliveryRepository objects for Dagger from three providers: an ApiInterfaceNew,
 * a CleverTapManager and a DistributorFilter. The constructor stores the providers. Each get()
 * call pulls one value from each provider, in that fixed order, and passes them to newInstance,
 * which calls the repository constructor. create() is the static way to wrap providers in a
 * factory, while newInstance can be called directly with ready values and skips the providers.
 */
package com.melvarel.retailerapp.screens.delivery;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.v2.screens.DistributorFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "CheckReturnValue"
})
public final class EstimatedDeliveryRepository_Factory implements Factory<EstimatedDeliveryRepository> {
  // The providers are kept unresolved, so no dependency is built until get() runs.
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<DistributorFilter> mDistributorFilterProvider;

  public EstimatedDeliveryRepository_Factory(Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<DistributorFilter> mDistributorFilterProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mDistributorFilterProvider = mDistributorFilterProvider;
  }

  @Override
  public EstimatedDeliveryRepository get() {
    // The arguments are read left to right, so the API provider is asked first. A new repository
    // is built on every call because nothing is cached here.
    return newInstance(apiInterfaceProvider.get(), cleverTapManagerProvider.get(), mDistributorFilterProvider.get());
  }

  public static EstimatedDeliveryRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<DistributorFilter> mDistributorFilterProvider) {
    return new EstimatedDeliveryRepository_Factory(apiInterfaceProvider, cleverTapManagerProvider, mDistributorFilterProvider);
  }

  public static EstimatedDeliveryRepository newInstance(ApiInterfaceNew apiInterface,
      CleverTapManager cleverTapManager, DistributorFilter mDistributorFilter) {
    return new EstimatedDeliveryRepository(apiInterface, cleverTapManager, mDistributorFilter);
  }
}
