/*
 * Copies four dependencies into the messaging service's fields: preferences, the CleverTap
 * manager, the Room database and a database executor. Each dependency is held as a Provider.
 * injectMembers asks each provider for one value per call and hands it to a static setter that
 * assigns the matching field on the instance. The static setters can also be called on their own
 * with values already in hand. The target fields cannot be private, since these setters write them
 * directly from another class.
 */
package com.melvarel.retailerapp.fcm;

import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import java.util.concurrent.ExecutorService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OmsFirebaseMessagingService_MembersInjector implements MembersInjector<OmsFirebaseMessagingService> {
  // Providers are kept instead of values, so each injectMembers call fetches whatever instance the
  // binding supplies at that moment.
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider;

  private final Provider<ExecutorService> dbExecutorProvider;

  public OmsFirebaseMessagingService_MembersInjector(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider,
      Provider<ExecutorService> dbExecutorProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider;
    this.dbExecutorProvider = dbExecutorProvider;
  }

  // Equivalent to calling the constructor with the same four providers, but returns the result
  // typed as the MembersInjector interface.
  public static MembersInjector<OmsFirebaseMessagingService> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider,
      Provider<ExecutorService> dbExecutorProvider) {
    return new OmsFirebaseMessagingService_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider, melvarelRoomDatabaseProvider, dbExecutorProvider);
  }

  @Override
  public void injectMembers(OmsFirebaseMessagingService instance) {
    // Fields are assigned in this fixed order with one provider get each. If a provider throws,
    // the fields after it stay unset on the instance.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMelvarelRoomDatabase(instance, melvarelRoomDatabaseProvider.get());
    injectDbExecutor(instance, dbExecutorProvider.get());
  }

  // The annotation records the fully qualified target field so tooling can link this setter to it.
  // The setter does no null check and overwrites any earlier value.
  @InjectedFieldSignature("com.melvarel.retailerapp.fcm.OmsFirebaseMessagingService.mPreferenceUtil")
  public static void injectMPreferenceUtil(OmsFirebaseMessagingService instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.fcm.OmsFirebaseMessagingService.cleverTapManager")
  public static void injectCleverTapManager(OmsFirebaseMessagingService instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.fcm.OmsFirebaseMessagingService.melvarelRoomDatabase")
  public static void injectMelvarelRoomDatabase(OmsFirebaseMessagingService instance,
      MelvarelRoomDatabase melvarelRoomDatabase) {
    instance.melvarelRoomDatabase = melvarelRoomDatabase;
  }

  // Assigns the executor as given. The same ExecutorService is shared with the service whenever
  // the binding returns a single instance.
  @InjectedFieldSignature("com.melvarel.retailerapp.fcm.OmsFirebaseMessagingService.dbExecutor")
  public static void injectDbExecutor(OmsFirebaseMessagingService instance,
      ExecutorService dbExecutor) {
    instance.dbExecutor = dbExecutor;
  }
}
