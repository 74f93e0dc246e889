/*
 * Fills SplashActivity's three injected fields from providers passed in at construction. This can
 * happen all at once through injectMembers, or field by field through the static inject methods.
 * Every injectMembers call asks each provider again, so repeating it reassigns all three fields.
 */
package com.melvarel.retailerapp.screens.login;

import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Writes straight into the activity's fields, so melvarelBuilderConfig, mPreferenceUtil and
 * cleverTapManager must stay non-private in SplashActivity.
 */
@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Kept as a provider so the value is resolved at injection time, not when the injector is built.
   */
  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  /**
   * Returns a new injector on each call; the argument order here must match the constructor's.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new SplashActivity_MembersInjector(melvarelBuilderConfigProvider, mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The order differs from the web-login injector: builder config, then preference util, then
    // CleverTap manager. If a provider throws, the fields after it stay unset.
    injectMelvarelBuilderConfig(instance, melvarelBuilderConfigProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * Writes the given value straight into the field, with no null check; callable alone to set only
   * this field.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.login.SplashActivity.melvarelBuilderConfig")
  public static void injectMelvarelBuilderConfig(SplashActivity instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    instance.melvarelBuilderConfig = melvarelBuilderConfig;
  }

  /**
   * Same direct assignment for the preference util field.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.login.SplashActivity.mPreferenceUtil")
  public static void injectMPreferenceUtil(SplashActivity instance, PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  /**
   * Same direct assignment for the CleverTap manager field.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.login.SplashActivity.cleverTapManager")
  public static void injectCleverTapManager(SplashActivity instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
