/*
 * Produces EmptyCartWidgetViewModel objects from a DynamicWidgetRepository provider and a
 * CleverTapManager provider, taking the same dependencies as the dynamic widget view model. get()
 * resolves both providers and hands them to newInstance, which calls the constructor in that
 * argument order.
 */
package com.melvarel.retailerapp.v3;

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
public final class EmptyCartWidgetViewModel_Factory implements Factory<EmptyCartWidgetViewModel> {
  private final Provider<DynamicWidgetRepository> widgetRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public EmptyCartWidgetViewModel_Factory(
      Provider<DynamicWidgetRepository> widgetRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  // Builds a new view model per call; keeping one instance per screen is left to the ViewModel
  // store.
  @Override
  public EmptyCartWidgetViewModel get() {
    return newInstance(widgetRepositoryProvider.get(), cleverTapManagerProvider.get());
  }

  public static EmptyCartWidgetViewModel_Factory create(
      Provider<DynamicWidgetRepository> widgetRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new EmptyCartWidgetViewModel_Factory(widgetRepositoryProvider, cleverTapManagerProvider);
  }

  // Usable directly when the repository and the manager are already available, bypassing
  // providers.
  public static EmptyCartWidgetViewModel newInstance(DynamicWidgetRepository widgetRepository,
      CleverTapManager cleverTapManager) {
    return new EmptyCartWidgetViewModel(widgetRepository, cleverTapManager);
  }
}
