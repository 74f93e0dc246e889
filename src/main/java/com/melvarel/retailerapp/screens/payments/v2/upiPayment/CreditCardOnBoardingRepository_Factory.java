/*
 * Dagger factory that builds a CreditCardOnBoardingRepository from an ApiInterfaceNew, a
 * PreferenceUtil and a CleverTapManager. create only wraps the three providers; get() resolves
 * them and passes the values to newInstance, which calls the repository constructor. The empty
 * @ScopeMetadata marks the binding unscoped, so each get() makes a new repository. This factory
 * can back the repository provider that CreditCardOnBoardingVM_Factory takes.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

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
public final class CreditCardOnBoardingRepository_Factory implements Factory<CreditCardOnBoardingRepository> {
  /**
   * Providers are stored unresolved, so nothing is built until get() is called.
   */
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public CreditCardOnBoardingRepository_Factory(Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public CreditCardOnBoardingRepository get() {
    // Arguments are evaluated left to right, so the API provider is resolved first; if any
    // provider throws, no repository is created.
    return newInstance(apiInterfaceProvider.get(), preferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static CreditCardOnBoardingRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new CreditCardOnBoardingRepository_Factory(apiInterfaceProvider, preferenceUtilProvider, cleverTapManagerProvider);
  }

  /**
   * Static path for callers that already hold the three values; the argument order must match the
   * repository constructor.
   */
  public static CreditCardOnBoardingRepository newInstance(ApiInterfaceNew apiInterface,
      PreferenceUtil preferenceUtil, CleverTapManager cleverTapManager) {
    return new CreditCardOnBoardingRepository(apiInterface, preferenceUtil, cleverTapManager);
  }
}
