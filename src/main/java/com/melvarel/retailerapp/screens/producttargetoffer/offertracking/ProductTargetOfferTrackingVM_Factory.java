/*
 * Builds ProductTargetOfferTrackingVM instances for Dagger. get() resolves the repository from its
 * provider and hands it to newInstance, which calls the view model's constructor. Because the
 * ScopeMetadata carries no scope, each get() constructs a new view model. create wraps a provider
 * in a new factory, and newInstance can be called directly with a repository already in hand.
 */
package com.melvarel.retailerapp.screens.producttargetoffer.offertracking;

import com.melvarel.retailerapp.screens.producttargetoffer.ProductTargetOfferRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductTargetOfferTrackingVM_Factory implements Factory<ProductTargetOfferTrackingVM> {
  private final Provider<ProductTargetOfferRepository> productTargetOfferRepositoryProvider;

  public ProductTargetOfferTrackingVM_Factory(
      Provider<ProductTargetOfferRepository> productTargetOfferRepositoryProvider) {
    this.productTargetOfferRepositoryProvider = productTargetOfferRepositoryProvider;
  }

  @Override
  public ProductTargetOfferTrackingVM get() {
    return newInstance(productTargetOfferRepositoryProvider.get());
  }

  public static ProductTargetOfferTrackingVM_Factory create(
      Provider<ProductTargetOfferRepository> productTargetOfferRepositoryProvider) {
    return new ProductTargetOfferTrackingVM_Factory(productTargetOfferRepositoryProvider);
  }

  public static ProductTargetOfferTrackingVM newInstance(
      ProductTargetOfferRepository productTargetOfferRepository) {
    return new ProductTargetOfferTrackingVM(productTargetOfferRepository);
  }
}
