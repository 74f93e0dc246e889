/*
 * Builds CategoryRepository instances for Dagger from providers of the API interface and the
 * CleverTap manager. get() resolves both providers in turn and passes them to newInstance, which
 * calls the repository constructor, so every get() produces a separate repository.
 */
package com.melvarel.retailerapp.screens.category;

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
public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<ApiInterfaceNew> apiInterfaceNewProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public CategoryRepository_Factory(Provider<ApiInterfaceNew> apiInterfaceNewProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiInterfaceNewProvider = apiInterfaceNewProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public CategoryRepository get() {
    // Arguments follow the CategoryRepository constructor's order, API interface first and
    // CleverTap manager second; reordering the constructor parameters needs the same change here
    // and in newInstance.
    return newInstance(apiInterfaceNewProvider.get(), cleverTapManagerProvider.get());
  }

  public static CategoryRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceNewProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new CategoryRepository_Factory(apiInterfaceNewProvider, cleverTapManagerProvider);
  }

  public static CategoryRepository newInstance(ApiInterfaceNew apiInterfaceNew,
      CleverTapManager cleverTapManager) {
    return new CategoryRepository(apiInterfaceNew, cleverTapManager);
  }
}
