/*
 * Supplies ProductBasedTargetOffersViewModel objects from a ProductTargetOfferRepository provider
 * and a CleverTapManager provider. create wraps the providers in a factory. get resolves the
 * repository first and the CleverTapManager second, then forwards both to newInstance, which runs
 * the view model constructor. Only the providers are stored, so the factory can be built before
 * any dependency exists.
 */
package com.melvarel.retailerapp.screens.producttargetoffer.offerlisting;

import com.melvarel.retailerapp.screens.producttargetoffer.ProductTargetOfferRepository;
import com.melvarel.retailerapp.utils.CleverTapManager;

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
public final class ProductBasedTargetOffersViewModel_Factory implements Factory<ProductBasedTargetOffersViewModel> {
  private final Provider<ProductTargetOfferRepository> productBasedTargetOffersRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public ProductBasedTargetOffersViewModel_Factory(
      Provider<ProductTargetOfferRepository> productBasedTargetOffersRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.productBasedTargetOffersRepositoryProvider = productBasedTargetOffersRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public ProductBasedTargetOffersViewModel get() {
    // Dependencies are resolved when get is called, not when the factory is built, so each call
    // yields a new view model with freshly requested dependencies.
    return newInstance(productBasedTargetOffersRepositoryProvider.get(), cleverTapManagerProvider.get());
  }

  public static ProductBasedTargetOffersViewModel_Factory create(
      Provider<ProductTargetOfferRepository> productBasedTargetOffersRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new ProductBasedTargetOffersViewModel_Factory(productBasedTargetOffersRepositoryProvider, cleverTapManagerProvider);
  }

  // The arguments follow the constructor order, repository then CleverTapManager, and neither is
  // null-checked here.
  public static ProductBasedTargetOffersViewModel newInstance(
      ProductTargetOfferRepository productBasedTargetOffersRepository,
      CleverTapManager cleverTapManager) {
    return new ProductBasedTargetOffersViewModel(productBasedTargetOffersRepository, cleverTapManager);
  }
}
