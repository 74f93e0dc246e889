/*
 * Creates InvoiceDetailsVM objects for Dagger. One Provider is kept per constructor argument. get
 * resolves the repository and the MixpanelEventsNew provider, then newInstance calls the
 * constructor, so every get returns a new view model. The repository it receives comes from
 * InvoiceDetailsRepository's own binding.
 */
package com.melvarel.retailerapp.screens.transactions.summary;

import com.melvarel.retailerapp.utils.MixpanelEventsNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvoiceDetailsVM_Factory implements Factory<InvoiceDetailsVM> {
  private final Provider<InvoiceDetailsRepository> invoiceDetailsRepositoryProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public InvoiceDetailsVM_Factory(
      Provider<InvoiceDetailsRepository> invoiceDetailsRepositoryProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.invoiceDetailsRepositoryProvider = invoiceDetailsRepositoryProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  @Override
  public InvoiceDetailsVM get() {
    // Resolving the repository provider here may build a fresh InvoiceDetailsRepository on each
    // call, unless that binding is scoped.
    return newInstance(invoiceDetailsRepositoryProvider.get(), mixpanelEventsProvider.get());
  }

  public static InvoiceDetailsVM_Factory create(
      Provider<InvoiceDetailsRepository> invoiceDetailsRepositoryProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new InvoiceDetailsVM_Factory(invoiceDetailsRepositoryProvider, mixpanelEventsProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies.
   */
  public static InvoiceDetailsVM newInstance(InvoiceDetailsRepository invoiceDetailsRepository,
      MixpanelEventsNew mixpanelEvents) {
    return new InvoiceDetailsVM(invoiceDetailsRepository, mixpanelEvents);
  }
}
