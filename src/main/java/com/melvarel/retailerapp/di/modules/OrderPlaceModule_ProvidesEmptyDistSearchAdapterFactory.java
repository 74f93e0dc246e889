/*
 * Supplies a SingleItemAdapter built by OrderPlaceModule from the MainActivity, which get resolves
 * from its provider on each call.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.module.essentials.uihelper.SingleItemAdapter;
import com.melvarel.retailerapp.v3.MainActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class OrderPlaceModule_ProvidesEmptyDistSearchAdapterFactory implements Factory<SingleItemAdapter> {
  private final Provider<MainActivity> activityProvider;

  public OrderPlaceModule_ProvidesEmptyDistSearchAdapterFactory(
      Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SingleItemAdapter get() {
    return providesEmptyDistSearchAdapter(activityProvider.get());
  }

  public static OrderPlaceModule_ProvidesEmptyDistSearchAdapterFactory create(
      Provider<MainActivity> activityProvider) {
    return new OrderPlaceModule_ProvidesEmptyDistSearchAdapterFactory(activityProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static SingleItemAdapter providesEmptyDistSearchAdapter(MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(OrderPlaceModule.INSTANCE.providesEmptyDistSearchAdapter(activity));
  }
}
