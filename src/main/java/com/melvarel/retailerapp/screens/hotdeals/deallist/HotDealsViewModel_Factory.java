/*
 * Creates HotDealsViewModel instances from an ApiInterfaceNew, a PreferenceUtil, a
 * MelvarelRoomDatabase and a CleverTapManager. The four providers are stored at construction. Each
 * get call resolves all of them in turn and passes the values to newInstance, which calls the view
 * model constructor. Nothing is cached, so every get yields a new view model, while sharing of its
 * dependencies depends on each provider's scope.
 */
package com.melvarel.retailerapp.screens.hotdeals.deallist;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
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
public final class HotDealsViewModel_Factory implements Factory<HotDealsViewModel> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * Supplies the Room database handle. Whether view models share one database instance follows
   * this provider's binding scope, not this factory.
   */
  private final Provider<MelvarelRoomDatabase> mDatabaseProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public HotDealsViewModel_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<MelvarelRoomDatabase> mDatabaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public HotDealsViewModel get() {
    // The providers are resolved in constructor parameter order: API service, preferences,
    // database, manager. A change to that constructor must be mirrored here and in newInstance.
    return newInstance(apiServiceProvider.get(), preferenceUtilProvider.get(), mDatabaseProvider.get(), cleverTapManagerProvider.get());
  }

  public static HotDealsViewModel_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<MelvarelRoomDatabase> mDatabaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new HotDealsViewModel_Factory(apiServiceProvider, preferenceUtilProvider, mDatabaseProvider, cleverTapManagerProvider);
  }

  public static HotDealsViewModel newInstance(ApiInterfaceNew apiService,
      PreferenceUtil preferenceUtil, MelvarelRoomDatabase mDatabase,
      CleverTapManager cleverTapManager) {
    return new HotDealsViewModel(apiService, preferenceUtil, mDatabase, cleverTapManager);
  }
}
