/*
 * Builds OrderConfirmationRepository from four dependencies: the API interface, preferences, the
 * CleverTap manager and the Room database. The factory stores one provider per dependency. get
 * pulls a value from each provider and passes the four values to newInstance, which calls the
 * repository constructor in that same fixed order. create only wraps the constructor, and
 * newInstance lets callers that already hold the four values skip the providers.
 */
package com.melvarel.retailerapp.screens.orderconfirmation;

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
public final class OrderConfirmationRepository_Factory implements Factory<OrderConfirmationRepository> {
  private final Provider<ApiInterfaceNew> apiInterfaceNewProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider;

  public OrderConfirmationRepository_Factory(Provider<ApiInterfaceNew> apiInterfaceNewProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider) {
    this.apiInterfaceNewProvider = apiInterfaceNewProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider;
  }

  @Override
  public OrderConfirmationRepository get() {
    // Each get call builds a new repository and caches nothing here, so any sharing of one
    // repository must come from scoping applied where this factory is used.
    return newInstance(apiInterfaceNewProvider.get(), preferenceUtilProvider.get(), cleverTapManagerProvider.get(), melvarelRoomDatabaseProvider.get());
  }

  public static OrderConfirmationRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceNewProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider) {
    return new OrderConfirmationRepository_Factory(apiInterfaceNewProvider, preferenceUtilProvider, cleverTapManagerProvider, melvarelRoomDatabaseProvider);
  }

  /**
   * Argument order must match the repository constructor's parameters. All four parameter types
   * are distinct, so a swapped pair would fail to compile rather than silently pass the wrong
   * object.
   */
  public static OrderConfirmationRepository newInstance(ApiInterfaceNew apiInterfaceNew,
      PreferenceUtil preferenceUtil, CleverTapManager cleverTapManager,
      MelvarelRoomDatabase melvarelRoomDatabase) {
    return new OrderConfirmationRepository(apiInterfaceNew, preferenceUtil, cleverTapManager, melvarelRoomDatabase);
  }
}
