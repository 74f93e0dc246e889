/*
 * Creates OutstandingAccountViewModel instances from a provider of the invoice repository and a
 * provider of the distributor filter. create wraps both providers in a factory. Each get call asks
 * both providers for values and hands them to newInstance, which calls the constructor with the
 * repository first and the filter second.
 */
package com.melvarel.retailerapp.screens.payments.v2.account;

import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.InvoiceRepository;
import com.melvarel.retailerapp.v2.screens.DistributorFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutstandingAccountViewModel_Factory implements Factory<OutstandingAccountViewModel> {
  private final Provider<InvoiceRepository> repositoryProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  public OutstandingAccountViewModel_Factory(Provider<InvoiceRepository> repositoryProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.distributorFilterProvider = distributorFilterProvider;
  }

  /**
   * Each call builds a new view model, because the factory keeps no instance of its own.
   */
  @Override
  public OutstandingAccountViewModel get() {
    return newInstance(repositoryProvider.get(), distributorFilterProvider.get());
  }

  public static OutstandingAccountViewModel_Factory create(
      Provider<InvoiceRepository> repositoryProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    return new OutstandingAccountViewModel_Factory(repositoryProvider, distributorFilterProvider);
  }

  /**
   * Can be called directly with ready-made arguments, which skips the providers.
   */
  public static OutstandingAccountViewModel newInstance(InvoiceRepository repository,
      DistributorFilter distributorFilter) {
    return new OutstandingAccountViewModel(repository, distributorFilter);
  }
}
