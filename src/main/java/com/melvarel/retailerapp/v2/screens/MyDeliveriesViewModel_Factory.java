/*
 * Creates MyDeliveriesViewModel objects for Dagger. Three Providers are held, one per constructor
 * argument. get resolves them in constructor order and newInstance calls the constructor, so every
 * get returns a new view model. The repository comes from MyDeliveriesRepository's binding, whose
 * factory in turn needs ApiInterfaceNew and PreferenceUtil.
 */
package com.melvarel.retailerapp.v2.screens;

import com.melvarel.retailerapp.utils.MixpanelEventsNew;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDeliveriesViewModel_Factory implements Factory<MyDeliveriesViewModel> {
  private final Provider<MyDeliveriesRepository> myDeliveriesRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsProvider;

  public MyDeliveriesViewModel_Factory(
      Provider<MyDeliveriesRepository> myDeliveriesRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    this.myDeliveriesRepositoryProvider = myDeliveriesRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.mixpanelEventsProvider = mixpanelEventsProvider;
  }

  @Override
  public MyDeliveriesViewModel get() {
    // PreferenceUtil reaches the view model here and also reaches the repository through that
    // factory's own provider; both get the same object only if the binding is scoped.
    return newInstance(myDeliveriesRepositoryProvider.get(), preferenceUtilProvider.get(), mixpanelEventsProvider.get());
  }

  public static MyDeliveriesViewModel_Factory create(
      Provider<MyDeliveriesRepository> myDeliveriesRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<MixpanelEventsNew> mixpanelEventsProvider) {
    return new MyDeliveriesViewModel_Factory(myDeliveriesRepositoryProvider, preferenceUtilProvider, mixpanelEventsProvider);
  }

  /**
   * Static entry for callers that already hold all three dependencies.
   */
  public static MyDeliveriesViewModel newInstance(MyDeliveriesRepository myDeliveriesRepository,
      PreferenceUtil preferenceUtil, MixpanelEventsNew mixpanelEvents) {
    return new MyDeliveriesViewModel(myDeliveriesRepository, preferenceUtil, mixpanelEvents);
  }
}
