/*
 * Builds an OrderHistoryInvoiceDetailsVM from a DistributorFilter and an
 * OrderHistoryInvoiceDetailsRepository. get() takes one value from each stored provider and hands
 * both to newInstance, which calls the view model constructor. create() only wraps this class's
 * constructor.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryInvoiceDetailsVM_Factory implements Factory<OrderHistoryInvoiceDetailsVM> {
  private final Provider<DistributorFilter> distributorFilterProvider;

  private final Provider<OrderHistoryInvoiceDetailsRepository> orderHistoryInvoiceDetailsRepositoryProvider;

  public OrderHistoryInvoiceDetailsVM_Factory(
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<OrderHistoryInvoiceDetailsRepository> orderHistoryInvoiceDetailsRepositoryProvider) {
    this.distributorFilterProvider = distributorFilterProvider;
    this.orderHistoryInvoiceDetailsRepositoryProvider = orderHistoryInvoiceDetailsRepositoryProvider;
  }

  @Override
  public OrderHistoryInvoiceDetailsVM get() {
    // A repository is requested on every call, so each new view model gets whatever repository the
    // repository binding returns at that moment, shared or new.
    return newInstance(distributorFilterProvider.get(), orderHistoryInvoiceDetailsRepositoryProvider.get());
  }

  public static OrderHistoryInvoiceDetailsVM_Factory create(
      Provider<DistributorFilter> distributorFilterProvider,
      Provider<OrderHistoryInvoiceDetailsRepository> orderHistoryInvoiceDetailsRepositoryProvider) {
    return new OrderHistoryInvoiceDetailsVM_Factory(distributorFilterProvider, orderHistoryInvoiceDetailsRepositoryProvider);
  }

  /**
   * This method is static so code that holds both dependencies can build the view model directly,
   * without going through providers.
   */
  public static OrderHistoryInvoiceDetailsVM newInstance(DistributorFilter distributorFilter,
      OrderHistoryInvoiceDetailsRepository orderHistoryInvoiceDetailsRepository) {
    return new OrderHistoryInvoiceDetailsVM(distributorFilter, orderHistoryInvoiceDetailsRepository);
  }
}
