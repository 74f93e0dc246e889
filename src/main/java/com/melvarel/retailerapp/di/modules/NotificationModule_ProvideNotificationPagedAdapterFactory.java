/*
 * Supplies a NotificationPagedListAdapter from
 * NotificationModule.INSTANCE.provideNotificationPagedAdapter, which takes no inputs. With no
 * providers to hold, the factory has no state, so create() hands out one shared instance; get()
 * still calls the module again each time.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.home.fragments.NotificationPagedListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvideNotificationPagedAdapterFactory implements Factory<NotificationPagedListAdapter> {
  @Override
  public NotificationPagedListAdapter get() {
    return provideNotificationPagedAdapter();
  }

  public static NotificationModule_ProvideNotificationPagedAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationPagedListAdapter provideNotificationPagedAdapter() {
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationPagedAdapter());
  }

  /**
   * The JVM initializes this holder class on its first use in create(). That builds INSTANCE
   * exactly once, even when several threads call create() at the same time, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final NotificationModule_ProvideNotificationPagedAdapterFactory INSTANCE = new NotificationModule_ProvideNotificationPagedAdapterFactory();
  }
}
