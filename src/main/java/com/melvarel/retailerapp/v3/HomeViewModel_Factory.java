/*
 * Builds HomeViewModel instances from four providers. get() resolves every dependency and passes
 * them to newInstance, which calls the view model constructor. create only wraps a set of
 * providers in a factory, and newInstance skips providers for callers that already hold the four
 * values. Nothing is cached, so every get() returns a new view model.
 */
package com.melvarel.retailerapp.v3;

import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<OrderHistoryInvoiceDetailsRepository> orderRepositoryProvider;

  private final Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider;

  public HomeViewModel_Factory(Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<OrderHistoryInvoiceDetailsRepository> orderRepositoryProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the preference provider is asked first and the
   * database provider last. A failure in any provider leaves the later ones uncalled, and no view
   * model is built.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(preferenceUtilProvider.get(), cleverTapManagerProvider.get(), orderRepositoryProvider.get(), melvarelRoomDatabaseProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<OrderHistoryInvoiceDetailsRepository> orderRepositoryProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider) {
    return new HomeViewModel_Factory(preferenceUtilProvider, cleverTapManagerProvider, orderRepositoryProvider, melvarelRoomDatabaseProvider);
  }

  /**
   * Parameter order follows HomeViewModel's constructor, so adding a dependency there means
   * changing this signature, get() and create together.
   */
  public static HomeViewModel newInstance(PreferenceUtil preferenceUtil,
      CleverTapManager cleverTapManager, OrderHistoryInvoiceDetailsRepository orderRepository,
      MelvarelRoomDatabase melvarelRoomDatabase) {
    return new HomeViewModel(preferenceUtil, cleverTapManager, orderRepository, melvarelRoomDatabase);
  }
}
