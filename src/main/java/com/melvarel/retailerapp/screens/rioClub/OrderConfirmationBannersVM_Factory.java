/*
 * Builds OrderConfirmationBannersVM instances for Dagger from four dependencies: an API service, a
 * CleverTapManager, the Room database and PreferenceUtil. create wraps the four providers in a
 * factory. Each call to get pulls one value from every provider and passes them, in constructor
 * order, to newInstance. newInstance can also be called directly with ready-made values, without
 * going through the providers.
 */
package com.melvarel.retailerapp.screens.rioClub;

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
public final class OrderConfirmationBannersVM_Factory implements Factory<OrderConfirmationBannersVM> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * Stores providers only. No dependency is resolved until get is called, so building the factory
   * never forces its dependencies to be created early.
   */
  public OrderConfirmationBannersVM_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public OrderConfirmationBannersVM get() {
    // Provider values are read in the constructor's parameter order, with one get per provider per
    // call. Each view model therefore receives whatever each binding yields at that moment.
    return newInstance(apiServiceProvider.get(), cleverTapManagerProvider.get(), melvarelRoomDatabaseProvider.get(), preferenceUtilProvider.get());
  }

  public static OrderConfirmationBannersVM_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new OrderConfirmationBannersVM_Factory(apiServiceProvider, cleverTapManagerProvider, melvarelRoomDatabaseProvider, preferenceUtilProvider);
  }

  public static OrderConfirmationBannersVM newInstance(ApiInterfaceNew apiService,
      CleverTapManager cleverTapManager, MelvarelRoomDatabase melvarelRoomDatabase,
      PreferenceUtil preferenceUtil) {
    // Each call constructs a new view model. Any sharing of instances must come from how the
    // component uses this factory.
    return new OrderConfirmationBannersVM(apiService, cleverTapManager, melvarelRoomDatabase, preferenceUtil);
  }
}
