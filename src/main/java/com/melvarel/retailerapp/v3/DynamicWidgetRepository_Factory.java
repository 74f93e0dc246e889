/*
 * Builds DynamicWidgetRepository objects for the dependency graph from three providers: an
 * ApiInterfaceNew, a PreferenceUtil and a CleverTapManager. get() pulls one value from each
 * provider and passes them to newInstance, which calls the repository constructor with the
 * arguments in that same order.
 */
package com.melvarel.retailerapp.v3;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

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
public final class DynamicWidgetRepository_Factory implements Factory<DynamicWidgetRepository> {
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public DynamicWidgetRepository_Factory(Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  // Each call constructs a new repository; any sharing of one instance has to come from a scope
  // applied outside this factory.
  @Override
  public DynamicWidgetRepository get() {
    return newInstance(apiInterfaceProvider.get(), preferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  // Returns a new factory on every call, unlike the key-set factories, which hand back one held
  // instance.
  public static DynamicWidgetRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new DynamicWidgetRepository_Factory(apiInterfaceProvider, preferenceUtilProvider, cleverTapManagerProvider);
  }

  // Static so that code already holding the three dependencies can build a repository without
  // going through providers.
  public static DynamicWidgetRepository newInstance(ApiInterfaceNew apiInterface,
      PreferenceUtil preferenceUtil, CleverTapManager cleverTapManager) {
    return new DynamicWidgetRepository(apiInterface, preferenceUtil, cleverTapManager);
  }
}
