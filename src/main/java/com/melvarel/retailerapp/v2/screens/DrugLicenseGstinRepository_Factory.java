/*
 * Builds DrugLicenseGstinRepository objects for Dagger. The factory holds four providers: API
 * interface, PreferenceUtil, MelvarelRoomDatabase and CleverTapManager. On each get() it resolves
 * them in that order and forwards them to newInstance, which calls the repository constructor. The
 * constructor and create() only store providers, so creating the factory does not touch any
 * dependency.
 */
package com.melvarel.retailerapp.v2.screens;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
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
public final class DrugLicenseGstinRepository_Factory implements Factory<DrugLicenseGstinRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public DrugLicenseGstinRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public DrugLicenseGstinRepository get() {
    // Each call yields a fresh repository. The MelvarelRoomDatabase and the other objects it
    // receives are whatever instances their providers return, which may be shared or not.
    return newInstance(apiServiceProvider.get(), mPreferenceUtilProvider.get(), melvarelRoomDatabaseProvider.get(), cleverTapManagerProvider.get());
  }

  public static DrugLicenseGstinRepository_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new DrugLicenseGstinRepository_Factory(apiServiceProvider, mPreferenceUtilProvider, melvarelRoomDatabaseProvider, cleverTapManagerProvider);
  }

  /**
   * This is a static path to the constructor for callers that already hold the four objects.
   * Argument order matches the constructor, and values are forwarded without checks.
   */
  public static DrugLicenseGstinRepository newInstance(ApiInterfaceNew apiService,
      PreferenceUtil mPreferenceUtil, MelvarelRoomDatabase melvarelRoomDatabase,
      CleverTapManager cleverTapManager) {
    return new DrugLicenseGstinRepository(apiService, mPreferenceUtil, melvarelRoomDatabase, cleverTapManager);
  }
}
