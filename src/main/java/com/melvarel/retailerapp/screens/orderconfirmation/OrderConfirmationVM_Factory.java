/*
 * Builds OrderConfirmationVM from the repository, the CleverTap manager, the Room database and
 * preferences. Each dependency has its own stored provider. get resolves the providers in that
 * order and hands the values to newInstance, which invokes the view model's constructor. Resolving
 * the repository provider may itself build a new repository, because its factory caches nothing.
 */
package com.melvarel.retailerapp.screens.orderconfirmation;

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
public final class OrderConfirmationVM_Factory implements Factory<OrderConfirmationVM> {
  private final Provider<OrderConfirmationRepository> orderConfirmationRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public OrderConfirmationVM_Factory(
      Provider<OrderConfirmationRepository> orderConfirmationRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.orderConfirmationRepositoryProvider = orderConfirmationRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public OrderConfirmationVM get() {
    // No caching here; every call constructs a fresh view model with freshly resolved
    // dependencies.
    return newInstance(orderConfirmationRepositoryProvider.get(), cleverTapManagerProvider.get(), melvarelRoomDatabaseProvider.get(), preferenceUtilProvider.get());
  }

  public static OrderConfirmationVM_Factory create(
      Provider<OrderConfirmationRepository> orderConfirmationRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new OrderConfirmationVM_Factory(orderConfirmationRepositoryProvider, cleverTapManagerProvider, melvarelRoomDatabaseProvider, preferenceUtilProvider);
  }

  /**
   * Static so that code already holding the four values can build the view model without
   * providers. The argument order must match the view model's constructor.
   */
  public static OrderConfirmationVM newInstance(
      OrderConfirmationRepository orderConfirmationRepository, CleverTapManager cleverTapManager,
      MelvarelRoomDatabase melvarelRoomDatabase, PreferenceUtil preferenceUtil) {
    return new OrderConfirmationVM(orderConfirmationRepository, cleverTapManager, melvarelRoomDatabase, preferenceUtil);
  }
}
