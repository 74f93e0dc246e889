/*
 * Dagger factory that builds a BouncedSubstituteViewModel from four providers: the distributor
 * product repository, product search, the preference utility and CleverTapManager. The constructor
 * or the static create stores the providers. Each get call then asks every provider for a value in
 * constructor order and passes the results to newInstance, which calls the view model's
 * constructor directly. Nothing is cached here, so whether dependencies are shared depends on how
 * each provider is scoped.
 */
package com.melvarel.retailerapp.screens.bounceditems;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository;
import com.melvarel.retailerapp.v2.screens.ProductSearch;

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
        "rawtypes"
})
public final class BouncedSubstituteViewModel_Factory implements Factory<BouncedSubstituteViewModel> {
  // Providers are held instead of values, so no dependency is resolved until get is called.
  private final Provider<DistributorProductRepository> distributorProductRepositoryProvider;

  private final Provider<ProductSearch> productSearchProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public BouncedSubstituteViewModel_Factory(
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<ProductSearch> productSearchProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.distributorProductRepositoryProvider = distributorProductRepositoryProvider;
    this.productSearchProvider = productSearchProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public BouncedSubstituteViewModel get() {
    // Argument order must match the view model constructor's parameter order: repository, product
    // search, preferences, then CleverTap.
    return newInstance(distributorProductRepositoryProvider.get(), productSearchProvider.get(), preferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static BouncedSubstituteViewModel_Factory create(
      Provider<DistributorProductRepository> distributorProductRepositoryProvider,
      Provider<ProductSearch> productSearchProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new BouncedSubstituteViewModel_Factory(distributorProductRepositoryProvider, productSearchProvider, preferenceUtilProvider, cleverTapManagerProvider);
  }

  // Lets code that already holds all four dependencies build the view model without providers. get
  // routes through it, so construction happens in one place.
  public static BouncedSubstituteViewModel newInstance(
      DistributorProductRepository distributorProductRepository, ProductSearch productSearch,
      PreferenceUtil preferenceUtil, CleverTapManager cleverTapManager) {
    return new BouncedSubstituteViewModel(distributorProductRepository, productSearch, preferenceUtil, cleverTapManager);
  }
}
