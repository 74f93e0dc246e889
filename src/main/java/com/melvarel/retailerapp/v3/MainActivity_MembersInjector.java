/*
 * Fills nine dependency fields on an existing MainActivity. One provider per field is stored at
 * construction. injectMembers reads each provider once and writes the value through a matching
 * static setter. The setters assign the activity's fields directly, so those fields must be
 * visible from this package. Callers can also use a setter alone to set one field with a value
 * they already hold. The same providers serve every activity this injector fills, so whether two
 * activities get the same object depends on those providers.
 */
package com.melvarel.retailerapp.v3;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.melvarel.module.essentials.utils.NetworkChangeReceiver;
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;
import com.melvarel.module.essentials.verifyingdetails.TokenManager;
import com.melvarel.retailerapp.assist.CartManager;
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.IntentHelper;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Only stored here; no provider is asked for a value until injectMembers runs.
   */
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<MelvarelRoomDatabase> mRoomDatabaseProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<NetworkChangeReceiver> mNetworkChangeReceiverProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<CartManager> mCartManagerProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  /**
   * Every parameter has a different type, so passing the arguments in the wrong order fails to
   * compile instead of silently swapping dependencies.
   */
  public MainActivity_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<MelvarelRoomDatabase> mRoomDatabaseProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<NetworkChangeReceiver> mNetworkChangeReceiverProvider,
      Provider<IntentHelper> intentHelperProvider, Provider<CartManager> mCartManagerProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mRoomDatabaseProvider = mRoomDatabaseProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.mNetworkChangeReceiverProvider = mNetworkChangeReceiverProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.mCartManagerProvider = mCartManagerProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<MelvarelRoomDatabase> mRoomDatabaseProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<NetworkChangeReceiver> mNetworkChangeReceiverProvider,
      Provider<IntentHelper> intentHelperProvider, Provider<CartManager> mCartManagerProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new MainActivity_MembersInjector(mPreferenceUtilProvider, melvarelBuilderConfigProvider, mTokenManagerProvider, mRoomDatabaseProvider, appUpdateManagerProvider, mNetworkChangeReceiverProvider, intentHelperProvider, mCartManagerProvider, cleverTapManagerProvider);
  }

  /**
   * Fields are set in a fixed order, from the preference helper first to the last manager. Each
   * get() runs just before its own assignment, so if the fifth provider throws, the first four
   * fields are set and the last five stay as they were. A null activity throws
   * NullPointerException at the first assignment, after the preference provider has already been
   * asked.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMelvarelBuilderConfig(instance, melvarelBuilderConfigProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMRoomDatabase(instance, mRoomDatabaseProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectMNetworkChangeReceiver(instance, mNetworkChangeReceiverProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * Overwrites whatever the field held and does no null check, so passing null clears the field.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.v3.MainActivity.mPreferenceUtil")
  public static void injectMPreferenceUtil(MainActivity instance, PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v3.MainActivity.melvarelBuilderConfig")
  public static void injectMelvarelBuilderConfig(MainActivity instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    instance.melvarelBuilderConfig = melvarelBuilderConfig;
  }

  /**
   * Like the other setters, this replaces the previous value outright. Calling it after
   * injectMembers changes which token manager the activity uses from then on.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.v3.MainActivity.mTokenManager")
  public static void injectMTokenManager(MainActivity instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v3.MainActivity.mRoomDatabase")
  public static void injectMRoomDatabase(MainActivity instance, MelvarelRoomDatabase mRoomDatabase) {
    instance.mRoomDatabase = mRoomDatabase;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v3.MainActivity.appUpdateManager")
  public static void injectAppUpdateManager(MainActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  /**
   * Only stores the receiver; this method does not register it with the system.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.v3.MainActivity.mNetworkChangeReceiver")
  public static void injectMNetworkChangeReceiver(MainActivity instance,
      NetworkChangeReceiver mNetworkChangeReceiver) {
    instance.mNetworkChangeReceiver = mNetworkChangeReceiver;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v3.MainActivity.intentHelper")
  public static void injectIntentHelper(MainActivity instance, IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v3.MainActivity.mCartManager")
  public static void injectMCartManager(MainActivity instance, CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }

  /**
   * This is the last field injectMembers sets, so a failure in any earlier provider leaves it
   * unset.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.v3.MainActivity.cleverTapManager")
  public static void injectCleverTapManager(MainActivity instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
