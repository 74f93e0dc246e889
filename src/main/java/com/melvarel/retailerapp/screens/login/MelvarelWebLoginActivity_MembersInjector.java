/*
 * Fills MelvarelWebLoginActivity's three injected fields from providers passed in at construction.
 * This can happen all at once through injectMembers, or one field at a time through the static
 * inject methods. Each injectMembers call asks every provider again, so a second call assigns
 * every field anew with whatever the providers return then.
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
 * Writes straight into the activity's fields, so mPreferenceUtil, melvarelBuilderConfig and
 * cleverTapManager must stay non-private in MelvarelWebLoginActivity.
 */
@QualifierMetadata
@DaggerGenerated
public final class MelvarelWebLoginActivity_MembersInjector implements MembersInjector<MelvarelWebLoginActivity> {
  /**
   * Kept as a provider rather than a value, so nothing is resolved until injectMembers runs.
   */
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public MelvarelWebLoginActivity_MembersInjector(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<MelvarelWebLoginActivity> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new MelvarelWebLoginActivity_MembersInjector(mPreferenceUtilProvider, melvarelBuilderConfigProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(MelvarelWebLoginActivity instance) {
    // Fields are set in this order: preference util, builder config, then CleverTap manager. A
    // provider that throws leaves the fields after it unset.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMelvarelBuilderConfig(instance, melvarelBuilderConfigProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * The annotation records the target field. The assignment below writes the value as given, with
   * no null check.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.login.MelvarelWebLoginActivity.mPreferenceUtil")
  public static void injectMPreferenceUtil(MelvarelWebLoginActivity instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  /**
   * Can be called on its own, setting just this field without touching any provider.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.login.MelvarelWebLoginActivity.melvarelBuilderConfig")
  public static void injectMelvarelBuilderConfig(MelvarelWebLoginActivity instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    instance.melvarelBuilderConfig = melvarelBuilderConfig;
  }

  /**
   * Same pattern as the other two setters; a null argument simply leaves the field null.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.login.MelvarelWebLoginActivity.cleverTapManager")
  public static void injectCleverTapManager(MelvarelWebLoginActivity instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
