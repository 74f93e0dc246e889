/*
 * Builds DistributorRatingModel instances from an order history invoice details repository
 * provider and a CleverTap manager provider. get() takes one value from each and passes them to
 * newInstance, so each call yields a fresh model. The constructor and create only keep the
 * providers; no dependency is fetched until get() runs.
 */
package com.melvarel.retailerapp.screens.home.fragments;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DistributorRatingModel_Factory implements Factory<DistributorRatingModel> {
  private final Provider<OrderHistoryInvoiceDetailsRepository> orderRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public DistributorRatingModel_Factory(
      Provider<OrderHistoryInvoiceDetailsRepository> orderRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public DistributorRatingModel get() {
    // Repository first, then CleverTap manager, matching the model constructor's parameter order.
    return newInstance(orderRepositoryProvider.get(), cleverTapManagerProvider.get());
  }

  public static DistributorRatingModel_Factory create(
      Provider<OrderHistoryInvoiceDetailsRepository> orderRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new DistributorRatingModel_Factory(orderRepositoryProvider, cleverTapManagerProvider);
  }

  /**
   * Builds the model directly from given values, bypassing the providers entirely.
   */
  public static DistributorRatingModel newInstance(
      OrderHistoryInvoiceDetailsRepository orderRepository, CleverTapManager cleverTapManager) {
    return new DistributorRatingModel(orderRepository, cleverTapManager);
  }
}
