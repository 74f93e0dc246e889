/*
 * Sets the four dependency fields of an already constructed NotificationStatusUpdateWorker.
 * injectMembers resolves one value from each provider and passes it to the matching static setter.
 * The static setters are public so the worker factory can call them too, after building a worker
 * with WorkManager's arguments. Each setter writes the worker's field directly, so those fields
 * must stay visible from this package. Nothing here checks for null, so a provider that returns
 * null leaves that field null.
 */
package com.melvarel.retailerapp.sync;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationStatusUpdateWorker_MembersInjector implements MembersInjector<NotificationStatusUpdateWorker> {
  // Providers are kept rather than values, so each injectMembers call fetches fresh values
  // according to each type's binding.
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<MelvarelRoomDatabase> roomDatabaseProvider;

  public NotificationStatusUpdateWorker_MembersInjector(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<MelvarelRoomDatabase> roomDatabaseProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  // Only stores the providers; no value is resolved until injectMembers runs.
  public static MembersInjector<NotificationStatusUpdateWorker> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<MelvarelRoomDatabase> roomDatabaseProvider) {
    return new NotificationStatusUpdateWorker_MembersInjector(mPreferenceUtilProvider, apiInterfaceProvider, cleverTapManagerProvider, roomDatabaseProvider);
  }

  // Each provider's get is called exactly once per call, in the order shown, and each value goes
  // straight into its field.
  @Override
  public void injectMembers(NotificationStatusUpdateWorker instance) {
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectRoomDatabase(instance, roomDatabaseProvider.get());
  }

  // The annotation records which worker field this setter writes, by its full name.
  @InjectedFieldSignature("com.melvarel.retailerapp.sync.NotificationStatusUpdateWorker.mPreferenceUtil")
  public static void injectMPreferenceUtil(NotificationStatusUpdateWorker instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  // Plain assignment with no check, so calling it again replaces the earlier value.
  @InjectedFieldSignature("com.melvarel.retailerapp.sync.NotificationStatusUpdateWorker.apiInterface")
  public static void injectApiInterface(NotificationStatusUpdateWorker instance,
      ApiInterfaceNew apiInterface) {
    instance.apiInterface = apiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.sync.NotificationStatusUpdateWorker.cleverTapManager")
  public static void injectCleverTapManager(NotificationStatusUpdateWorker instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.sync.NotificationStatusUpdateWorker.roomDatabase")
  public static void injectRoomDatabase(NotificationStatusUpdateWorker instance,
      MelvarelRoomDatabase roomDatabase) {
    instance.roomDatabase = roomDatabase;
  }
}
