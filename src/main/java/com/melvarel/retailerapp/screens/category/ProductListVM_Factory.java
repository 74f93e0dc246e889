/*
 * Creates ProductListVM instances for Dagger from a distributor product repository provider and a
 * CleverTap manager provider. get() resolves the repository first and the CleverTap manager second
 * and passes them to newInstance, which invokes the ProductListVM constructor, so each get()
 * returns a new view model.
 */
package com.melvarel.retailerapp.screens.category;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListVM_Factory implements Factory<ProductListVM> {
  private final Provider<DistributorProductRepository> distributorProductRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public ProductListVM_Factory(Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.distributorProductRepositoryProvider = distributorProductRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public ProductListVM get() {
    return newInstance(distributorProductRepositoryProvider.get(), cleverTapManagerProvider.get());
  }

  public static ProductListVM_Factory create(
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new ProductListVM_Factory(distributorProductRepositoryProvider, cleverTapManagerProvider);
  }

  /**
   * Static, so the view model can be built from already resolved dependencies without a factory
   * instance; it is the only place in this class that calls the ProductListVM constructor.
   */
  public static ProductListVM newInstance(
      DistributorProductRepository distributorProductRepository,
      CleverTapManager cleverTapManager) {
    return new ProductListVM(distributorProductRepository, cleverTapManager);
  }
}
