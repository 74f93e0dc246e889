/*
 * Dagger factory that builds an OfferRepository from three providers: the REST interface, the
 * preference utility and the CleverTap manager. Callers obtain the factory through create and then
 * call get, which pulls one value from each provider and hands them to newInstance. newInstance is
 * also the direct path when all three dependencies are already in hand.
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
public final class OfferRepository_Factory implements Factory<OfferRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public OfferRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public OfferRepository get() {
    // Nothing is cached here: each get call asks every provider again and constructs a new
    // OfferRepository.
    return newInstance(apiServiceProvider.get(), mPreferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static OfferRepository_Factory create(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new OfferRepository_Factory(apiServiceProvider, mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  /**
   * Passes the arguments straight through, in the order the OfferRepository constructor takes
   * them.
   */
  public static OfferRepository newInstance(ApiInterfaceNew apiService,
      PreferenceUtil mPreferenceUtil, CleverTapManager cleverTapManager) {
    return new OfferRepository(apiService, mPreferenceUtil, cleverTapManager);
  }
}
