/*
 * Builds LanguageRepository objects for Dagger from an API-service provider and a CleverTapManager
 * provider. The create method only stores the two providers, and each get call reads both
 * providers and hands the values to newInstance, which calls the constructor.
 */
package com.melvarel.retailerapp.screens.language;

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
public final class LanguageRepository_Factory implements Factory<LanguageRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public LanguageRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public LanguageRepository get() {
    // The providers are read in constructor-argument order. Whether repeated get calls share
    // dependency objects depends on how those providers are scoped.
    return newInstance(apiServiceProvider.get(), cleverTapManagerProvider.get());
  }

  public static LanguageRepository_Factory create(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new LanguageRepository_Factory(apiServiceProvider, cleverTapManagerProvider);
  }

  /**
   * This method is static, so callers that already hold both dependencies can build a repository
   * without a factory instance.
   */
  public static LanguageRepository newInstance(ApiInterfaceNew apiService,
      CleverTapManager cleverTapManager) {
    return new LanguageRepository(apiService, cleverTapManager);
  }
}
