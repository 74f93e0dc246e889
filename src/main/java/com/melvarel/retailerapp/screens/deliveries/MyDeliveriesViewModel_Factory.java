/*
 * Creates MyDeliveriesViewModel instances for Dagger from three providers: the repository,
 * PreferenceUtil and CleverTapManager. get() resolves all three and passes them to newInstance,
 * which calls the view model's constructor. Because the repository comes through its own provider,
 * each get() may build a new repository via MyDeliveriesRepository_Factory unless that binding is
 * scoped.
 */
package com.melvarel.retailerapp.screens.deliveries;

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
public final class MyDeliveriesViewModel_Factory implements Factory<MyDeliveriesViewModel> {
  private final Provider<MyDeliveriesRepository> myDeliveriesRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public MyDeliveriesViewModel_Factory(
      Provider<MyDeliveriesRepository> myDeliveriesRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.myDeliveriesRepositoryProvider = myDeliveriesRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public MyDeliveriesViewModel get() {
    // Argument order must match newInstance and the view model constructor: repository,
    // preferences, then CleverTap manager.
    return newInstance(myDeliveriesRepositoryProvider.get(), preferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static MyDeliveriesViewModel_Factory create(
      Provider<MyDeliveriesRepository> myDeliveriesRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new MyDeliveriesViewModel_Factory(myDeliveriesRepositoryProvider, preferenceUtilProvider, cleverTapManagerProvider);
  }

  // Static so the view model can be built from values already in hand, without going through any
  // provider.
  public static MyDeliveriesViewModel newInstance(MyDeliveriesRepository myDeliveriesRepository,
      PreferenceUtil preferenceUtil, CleverTapManager cleverTapManager) {
    return new MyDeliveriesViewModel(myDeliveriesRepository, preferenceUtil, cleverTapManager);
  }
}
