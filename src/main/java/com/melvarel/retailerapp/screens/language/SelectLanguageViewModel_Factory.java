/*
 * Dagger factory that builds SelectLanguageViewModel from four providers: preferences,
 * LanguageRepository, the API service and CleverTapManager. The create method stores the
 * providers. Each get call reads all four in constructor order and passes them to newInstance,
 * which calls the view model's constructor directly.
 */
package com.melvarel.retailerapp.screens.language;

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
public final class SelectLanguageViewModel_Factory implements Factory<SelectLanguageViewModel> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  /**
   * The repository comes through a provider, so each get call can trigger a LanguageRepository
   * build, for example through LanguageRepository_Factory, unless that binding is scoped.
   */
  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public SelectLanguageViewModel_Factory(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public SelectLanguageViewModel get() {
    // The argument order here must match the order of newInstance's parameters. Swapping the
    // provider reads would pass the wrong dependency to the constructor.
    return newInstance(mPreferenceUtilProvider.get(), languageRepositoryProvider.get(), apiServiceProvider.get(), cleverTapManagerProvider.get());
  }

  public static SelectLanguageViewModel_Factory create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new SelectLanguageViewModel_Factory(mPreferenceUtilProvider, languageRepositoryProvider, apiServiceProvider, cleverTapManagerProvider);
  }

  /**
   * This method is static, so callers that already have all four dependencies can construct the
   * view model without creating a factory.
   */
  public static SelectLanguageViewModel newInstance(PreferenceUtil mPreferenceUtil,
      LanguageRepository languageRepository, ApiInterfaceNew apiService,
      CleverTapManager cleverTapManager) {
    return new SelectLanguageViewModel(mPreferenceUtil, languageRepository, apiService, cleverTapManager);
  }
}
