/*
 * Supplies the @Named SingleItemAdapter that OrderPlaceModule builds from the MainActivity; get
 * resolves the activity and delegates through the static provide method.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OrderPlaceModule_ProvidesViewAllUnmappedDistItemsAdapterFactory implements Factory<SingleItemAdapter> {
  private final Provider<MainActivity> activityProvider;

  public OrderPlaceModule_ProvidesViewAllUnmappedDistItemsAdapterFactory(
      Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SingleItemAdapter get() {
    return providesViewAllUnmappedDistItemsAdapter(activityProvider.get());
  }

  public static OrderPlaceModule_ProvidesViewAllUnmappedDistItemsAdapterFactory create(
      Provider<MainActivity> activityProvider) {
    return new OrderPlaceModule_ProvidesViewAllUnmappedDistItemsAdapterFactory(activityProvider);
  }

  /**
   * A null from the module raises a NullPointerException rather than reaching the caller.
   */
  public static SingleItemAdapter providesViewAllUnmappedDistItemsAdapter(
      MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(OrderPlaceModule.INSTANCE.providesViewAllUnmappedDistItemsAdapter(activity));
  }
}
