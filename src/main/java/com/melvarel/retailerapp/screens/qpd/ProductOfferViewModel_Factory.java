/*
 * Builds ProductOfferViewModel instances for Dagger. get() asks the stored OfferRepository
 * provider for a repository and passes it to newInstance, which calls the view model constructor;
 * create() wraps a provider in a new factory.
 */
package com.melvarel.retailerapp.screens.qpd;

import com.melvarel.retailerapp.screens.payments.v2.upiPayment.OfferRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductOfferViewModel_Factory implements Factory<ProductOfferViewModel> {
  private final Provider<OfferRepository> offerDetailsRepositoryProvider;

  public ProductOfferViewModel_Factory(Provider<OfferRepository> offerDetailsRepositoryProvider) {
    this.offerDetailsRepositoryProvider = offerDetailsRepositoryProvider;
  }

  @Override
  public ProductOfferViewModel get() {
    return newInstance(offerDetailsRepositoryProvider.get());
  }

  public static ProductOfferViewModel_Factory create(
      Provider<OfferRepository> offerDetailsRepositoryProvider) {
    return new ProductOfferViewModel_Factory(offerDetailsRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a factory
   * or provider.
   */
  public static ProductOfferViewModel newInstance(OfferRepository offerDetailsRepository) {
    return new ProductOfferViewModel(offerDetailsRepository);
  }
}
