/*
 * Builds CouponListViewModel instances around an offer repository. get resolves the stored
 * provider and passes the result to newInstance, which calls the view model's constructor. create
 * mirrors the constructor.
 */
package com.melvarel.retailerapp.screens.coupon;

import com.melvarel.retailerapp.screens.payments.v2.upiPayment.OfferRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponListViewModel_Factory implements Factory<CouponListViewModel> {
  private final Provider<OfferRepository> repositoryProvider;

  public CouponListViewModel_Factory(Provider<OfferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponListViewModel get() {
    // Each call resolves the provider again and returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static CouponListViewModel_Factory create(Provider<OfferRepository> repositoryProvider) {
    return new CouponListViewModel_Factory(repositoryProvider);
  }

  public static CouponListViewModel newInstance(OfferRepository repository) {
    return new CouponListViewModel(repository);
  }
}
