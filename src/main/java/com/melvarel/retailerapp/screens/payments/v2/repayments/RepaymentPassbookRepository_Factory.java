/*
 * Builds RepaymentPassbookRepository objects for Dagger from three providers: the API interface,
 * the preference utility and the CleverTap manager. The constructor only stores the providers. get
 * asks each provider for a value and passes the values to newInstance, which calls the repository
 * constructor in the same argument order.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments;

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
public final class RepaymentPassbookRepository_Factory implements Factory<RepaymentPassbookRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public RepaymentPassbookRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public RepaymentPassbookRepository get() {
    // Each get call builds a new repository, so any sharing of instances depends on how the caller
    // wraps the providers and this factory.
    return newInstance(apiServiceProvider.get(), mPreferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  // Static entry point that does the same thing as the constructor.
  public static RepaymentPassbookRepository_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new RepaymentPassbookRepository_Factory(apiServiceProvider, mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  // Can be used without providers when the three dependencies are already at hand.
  public static RepaymentPassbookRepository newInstance(ApiInterfaceNew apiService,
      PreferenceUtil mPreferenceUtil, CleverTapManager cleverTapManager) {
    return new RepaymentPassbookRepository(apiService, mPreferenceUtil, cleverTapManager);
  }
}
