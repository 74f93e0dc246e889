/*
 * Fills NoRetailerActivity's four @Inject fields from Dagger providers. The constructor or create
 * stores one Provider per field. injectMembers pulls a value from each provider and hands it to a
 * static setter, which writes the field directly. Because these setters assign from this package,
 * the fields must stay non-private and keep these exact names, which the InjectedFieldSignature
 * strings also record.
 */
package com.melvarel.retailerapp.screens.home;

import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;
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
public final class NoRetailerActivity_MembersInjector implements MembersInjector<NoRetailerActivity> {
  /**
   * Providers are stored, not values, so each injectMembers call asks again; whether that returns
   * a shared instance depends on the binding's scope.
   */
  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public NoRetailerActivity_MembersInjector(
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  /**
   * Static factory with the same four providers as the constructor.
   */
  public static MembersInjector<NoRetailerActivity> create(
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new NoRetailerActivity_MembersInjector(melvarelBuilderConfigProvider, mPreferenceUtilProvider, melvarelRoomDatabaseProvider, cleverTapManagerProvider);
  }

  /**
   * Sets the fields one after another in declaration order; if a provider throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(NoRetailerActivity instance) {
    injectMelvarelBuilderConfig(instance, melvarelBuilderConfigProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMelvarelRoomDatabase(instance, melvarelRoomDatabaseProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * Static, so a single field can be set on any NoRetailerActivity without an injector instance.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.NoRetailerActivity.melvarelBuilderConfig")
  public static void injectMelvarelBuilderConfig(NoRetailerActivity instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    instance.melvarelBuilderConfig = melvarelBuilderConfig;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.NoRetailerActivity.mPreferenceUtil")
  public static void injectMPreferenceUtil(NoRetailerActivity instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.NoRetailerActivity.melvarelRoomDatabase")
  public static void injectMelvarelRoomDatabase(NoRetailerActivity instance,
      MelvarelRoomDatabase melvarelRoomDatabase) {
    instance.melvarelRoomDatabase = melvarelRoomDatabase;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.NoRetailerActivity.cleverTapManager")
  public static void injectCleverTapManager(NoRetailerActivity instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
