/*
 * Builds UserBankAccountRepository instances from three providers: the API service, the preference
 * utility and the CleverTap manager. get() takes one value from each provider and passes them to
 * newInstance, which calls the repository constructor in that same order. This factory keeps no
 * instance of its own, so each get() constructs a new repository. The view model factories in this
 * package depend on it for their repository.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount;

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
public final class UserBankAccountRepository_Factory implements Factory<UserBankAccountRepository> {
  // Supplies the network API interface passed as the repository's first constructor argument.
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public UserBankAccountRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public UserBankAccountRepository get() {
    // Three separate get() calls run per repository. For example, two get() calls on this factory
    // make two repositories and six provider lookups, whatever those providers return.
    return newInstance(apiServiceProvider.get(), mPreferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static UserBankAccountRepository_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new UserBankAccountRepository_Factory(apiServiceProvider, mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  // The argument order must match the repository constructor: API service, then preferences, then
  // CleverTap manager.
  public static UserBankAccountRepository newInstance(ApiInterfaceNew apiService,
      PreferenceUtil mPreferenceUtil, CleverTapManager cleverTapManager) {
    return new UserBankAccountRepository(apiService, mPreferenceUtil, cleverTapManager);
  }
}
