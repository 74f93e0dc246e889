/*
 * Creates InvoiceDetailsRepository objects for Dagger. The factory holds one Provider per
 * constructor argument. get asks both providers for a value and hands them to newInstance, which
 * calls the constructor, so each get yields a new repository.
 */
package com.melvarel.retailerapp.screens.transactions.summary;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.utils.MixpanelEventsNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvoiceDetailsRepository_Factory implements Factory<InvoiceDetailsRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsNewProvider;

  public InvoiceDetailsRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mixpanelEventsNewProvider = mixpanelEventsNewProvider;
  }

  @Override
  public InvoiceDetailsRepository get() {
    // Arguments go in constructor order, ApiInterfaceNew then MixpanelEventsNew; whether the two
    // are shared objects depends on how their bindings are scoped.
    return newInstance(apiServiceProvider.get(), mixpanelEventsNewProvider.get());
  }

  public static InvoiceDetailsRepository_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    return new InvoiceDetailsRepository_Factory(apiServiceProvider, mixpanelEventsNewProvider);
  }

  /**
   * Static, so a caller holding ready dependencies can build a repository without any providers.
   */
  public static InvoiceDetailsRepository newInstance(ApiInterfaceNew apiService,
      MixpanelEventsNew mixpanelEventsNew) {
    return new InvoiceDetailsRepository(apiService, mixpanelEventsNew);
  }
}
