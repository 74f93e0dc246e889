/*
 * Fills an InAppCenterActivity's preference, Room database and analytics fields from three
 * providers captured at construction. injectMembers draws one value from each provider per call
 * and passes it to a matching static setter that assigns the field directly; each setter can also
 * be used alone. Since the fields are written without reflection, they cannot be private to the
 * activity.
 */
package com.melvarel.retailerapp.screens.echo;

import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InAppCenterActivity_MembersInjector implements MembersInjector<InAppCenterActivity> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<MelvarelRoomDatabase> mDatabaseProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  /**
   * Providers are stored, not resolved, so no dependency is created until injectMembers runs.
   */
  public InAppCenterActivity_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelRoomDatabase> mDatabaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mDatabaseProvider = mDatabaseProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  /**
   * Same as the constructor; the argument order must match it.
   */
  public static MembersInjector<InAppCenterActivity> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelRoomDatabase> mDatabaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new InAppCenterActivity_MembersInjector(mPreferenceUtilProvider, mDatabaseProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(InAppCenterActivity instance) {
    // Fields are set in this order: preferences, database, analytics. If a provider's get()
    // throws, the fields after it stay unset.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.echo.InAppCenterActivity.mPreferenceUtil")
  public static void injectMPreferenceUtil(InAppCenterActivity instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.echo.InAppCenterActivity.mDatabase")
  public static void injectMDatabase(InAppCenterActivity instance, MelvarelRoomDatabase mDatabase) {
    // The database handle is stored as given; this class neither opens nor closes it.
    instance.mDatabase = mDatabase;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.echo.InAppCenterActivity.cleverTapManager")
  public static void injectCleverTapManager(InAppCenterActivity instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
