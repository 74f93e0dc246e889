/*
 * Creates DynamicWidgetViewModel objects from a DynamicWidgetRepository provider and a
 * CleverTapManager provider. get() resolves both providers and forwards them to newInstance, so
 * the repository comes from whichever binding the graph supplies, such as
 * DynamicWidgetRepository_Factory.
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
public final class DynamicWidgetViewModel_Factory implements Factory<DynamicWidgetViewModel> {
  private final Provider<DynamicWidgetRepository> widgetRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public DynamicWidgetViewModel_Factory(
      Provider<DynamicWidgetRepository> widgetRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  // A fresh view model is built on each call; keeping one per screen is the job of the ViewModel
  // store that requests it.
  @Override
  public DynamicWidgetViewModel get() {
    return newInstance(widgetRepositoryProvider.get(), cleverTapManagerProvider.get());
  }

  public static DynamicWidgetViewModel_Factory create(
      Provider<DynamicWidgetRepository> widgetRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new DynamicWidgetViewModel_Factory(widgetRepositoryProvider, cleverTapManagerProvider);
  }

  // Static path for building the view model when both dependencies are already at hand.
  public static DynamicWidgetViewModel newInstance(DynamicWidgetRepository widgetRepository,
      CleverTapManager cleverTapManager) {
    return new DynamicWidgetViewModel(widgetRepository, cleverTapManager);
  }
}
