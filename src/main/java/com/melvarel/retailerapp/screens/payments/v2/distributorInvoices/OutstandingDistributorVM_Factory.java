/*
 * Creates OutstandingDistributorVM objects from five dependencies: an API client, a preference
 * helper, a manager, a Room database and an OfferRepository from the upiPayment package. The
 * component calls create with one provider per dependency. get then resolves all five and hands
 * them to newInstance, which invokes the view model's constructor. Each get builds a new view
 * model, and keeping it alive across configuration changes is left to the view-model store that
 * requests it.
 */
package com.melvarel.retailerapp.screens.payments.v2.distributorInvoices;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.OfferRepository;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OutstandingDistributorVM_Factory implements Factory<OutstandingDistributorVM> {
  /**
   * Providers are held instead of values, so dependencies are fetched only when a view model is
   * actually built.
   */
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<MelvarelRoomDatabase> mDatabaseProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  public OutstandingDistributorVM_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<MelvarelRoomDatabase> mDatabaseProvider,
      Provider<OfferRepository> offerRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
  }

  @Override
  public OutstandingDistributorVM get() {
    // Providers are resolved left to right on each call, and a failure in any one of them aborts
    // creation before the constructor runs.
    return newInstance(apiServiceProvider.get(), preferenceUtilProvider.get(), cleverTapManagerProvider.get(), mDatabaseProvider.get(), offerRepositoryProvider.get());
  }

  public static OutstandingDistributorVM_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<MelvarelRoomDatabase> mDatabaseProvider,
      Provider<OfferRepository> offerRepositoryProvider) {
    return new OutstandingDistributorVM_Factory(apiServiceProvider, preferenceUtilProvider, cleverTapManagerProvider, mDatabaseProvider, offerRepositoryProvider);
  }

  public static OutstandingDistributorVM newInstance(ApiInterfaceNew apiService,
      PreferenceUtil preferenceUtil, CleverTapManager cleverTapManager,
      MelvarelRoomDatabase mDatabase, OfferRepository offerRepository) {
    // The argument order must mirror the constructor: API, preferences, manager, database, offers.
    return new OutstandingDistributorVM(apiService, preferenceUtil, cleverTapManager, mDatabase, offerRepository);
  }
}
