/*
 * Dagger factory that builds a PaymentOptionsRepository from three providers: the REST interface,
 * the preference utility and the CleverTap manager. create wraps the providers in a factory. get
 * resolves each provider once per call and passes the results to newInstance, which is the only
 * place the constructor is invoked. newInstance can also be called on its own when the three
 * dependencies are already available.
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
public final class PaymentOptionsRepository_Factory implements Factory<PaymentOptionsRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public PaymentOptionsRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public PaymentOptionsRepository get() {
    // Each call yields a fresh repository and a fresh lookup on every provider; no instance is
    // kept between calls.
    return newInstance(apiServiceProvider.get(), mPreferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static PaymentOptionsRepository_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new PaymentOptionsRepository_Factory(apiServiceProvider, mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  /**
   * Arguments are forwarded unchanged, in the order the PaymentOptionsRepository constructor takes
   * them.
   */
  public static PaymentOptionsRepository newInstance(ApiInterfaceNew apiService,
      PreferenceUtil mPreferenceUtil, CleverTapManager cleverTapManager) {
    return new PaymentOptionsRepository(apiService, mPreferenceUtil, cleverTapManager);
  }
}
