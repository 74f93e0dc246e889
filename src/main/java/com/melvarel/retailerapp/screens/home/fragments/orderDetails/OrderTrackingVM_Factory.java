/*
 * Builds OrderTrackingVM instances for the dependency graph. It gets an order history invoice
 * details repository from its single provider and passes it to the view model's constructor
 * through the static newInstance.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails;

import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderTrackingVM_Factory implements Factory<OrderTrackingVM> {
  private final Provider<OrderHistoryInvoiceDetailsRepository> orderHistoryInvoiceDetailsRepositoryProvider;

  public OrderTrackingVM_Factory(
      Provider<OrderHistoryInvoiceDetailsRepository> orderHistoryInvoiceDetailsRepositoryProvider) {
    this.orderHistoryInvoiceDetailsRepositoryProvider = orderHistoryInvoiceDetailsRepositoryProvider;
  }

  @Override
  public OrderTrackingVM get() {
    // Each call asks the provider for a value again and returns a new view model. The factory
    // keeps no instance of its own.
    return newInstance(orderHistoryInvoiceDetailsRepositoryProvider.get());
  }

  public static OrderTrackingVM_Factory create(
      Provider<OrderHistoryInvoiceDetailsRepository> orderHistoryInvoiceDetailsRepositoryProvider) {
    // create only stores the provider. Nothing is resolved until get() runs.
    return new OrderTrackingVM_Factory(orderHistoryInvoiceDetailsRepositoryProvider);
  }

  public static OrderTrackingVM newInstance(
      OrderHistoryInvoiceDetailsRepository orderHistoryInvoiceDetailsRepository) {
    return new OrderTrackingVM(orderHistoryInvoiceDetailsRepository);
  }
}
