/*
 * Builds NotificationStatusUpdateWorker objects for Hilt's worker factory. WorkManager supplies
 * the Context and WorkerParameters to get, which passes them to the constructor. get then sets
 * four dependencies on the new worker's fields, using values from the providers held here. create
 * only wraps the providers, and newInstance only calls the constructor, so code that calls
 * newInstance directly gets a worker with none of these fields set.
 */
package com.melvarel.retailerapp.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationStatusUpdateWorker_Factory {
  // Each provider is asked for a value on every get call, so whether workers share one dependency
  // instance depends on how that type is bound, not on this factory.
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<MelvarelRoomDatabase> roomDatabaseProvider;

  public NotificationStatusUpdateWorker_Factory(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<MelvarelRoomDatabase> roomDatabaseProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  /**
   * The assisted arguments come from WorkManager; the injected fields are set right after the
   * constructor, before the worker is handed back.
   */
  public NotificationStatusUpdateWorker get(Context context, WorkerParameters workerParams) {
    // The worker is built first because field injection needs an existing instance to assign to.
    NotificationStatusUpdateWorker instance = newInstance(context, workerParams);
    // These are the same static setters the members injector uses, so field assignment stays in
    // one place for both paths.
    NotificationStatusUpdateWorker_MembersInjector.injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    NotificationStatusUpdateWorker_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    NotificationStatusUpdateWorker_MembersInjector.injectCleverTapManager(instance, cleverTapManagerProvider.get());
    NotificationStatusUpdateWorker_MembersInjector.injectRoomDatabase(instance, roomDatabaseProvider.get());
    return instance;
  }

  // Only stores the providers; no dependency is resolved until get is called.
  public static NotificationStatusUpdateWorker_Factory create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<MelvarelRoomDatabase> roomDatabaseProvider) {
    return new NotificationStatusUpdateWorker_Factory(mPreferenceUtilProvider, apiInterfaceProvider, cleverTapManagerProvider, roomDatabaseProvider);
  }

  public static NotificationStatusUpdateWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new NotificationStatusUpdateWorker(context, workerParams);
  }
}
