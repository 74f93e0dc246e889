/*
 * Dagger factory that builds a BrandStoreRepository from an ApiInterfaceNew provider and a
 * CleverTapManager provider. get asks both providers for a value and passes them to newInstance,
 * which calls the repository's constructor, while create is the static entry point that wraps the
 * providers. The factory keeps no instance, so each get call builds a new repository.
 */
package com.melvarel.retailerapp.screens.brandstore.landing;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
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
public final class BrandStoreRepository_Factory implements Factory<BrandStoreRepository> {
  private final Provider<ApiInterfaceNew> apiInterfaceNewProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public BrandStoreRepository_Factory(Provider<ApiInterfaceNew> apiInterfaceNewProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiInterfaceNewProvider = apiInterfaceNewProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public BrandStoreRepository get() {
    // Argument order matches the repository constructor: the API interface first, then CleverTap.
    return newInstance(apiInterfaceNewProvider.get(), cleverTapManagerProvider.get());
  }

  public static BrandStoreRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceNewProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new BrandStoreRepository_Factory(apiInterfaceNewProvider, cleverTapManagerProvider);
  }

  public static BrandStoreRepository newInstance(ApiInterfaceNew apiInterfaceNew,
      CleverTapManager cleverTapManager) {
    return new BrandStoreRepository(apiInterfaceNew, cleverTapManager);
  }
}
