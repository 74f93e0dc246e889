/*
 * Fills UploadDLActivity's builder config and CleverTap manager from providers given at
 * construction. onCreate reads the builder config, so injection must finish before that read.
 */
package com.melvarel.retailerapp.screens.login;

import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;
import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Writes straight into the activity's fields, so melvarelBuilderConfig and cleverTapManager must
 * stay non-private in UploadDLActivity.
 */
@QualifierMetadata
@DaggerGenerated
public final class UploadDLActivity_MembersInjector implements MembersInjector<UploadDLActivity> {
  /**
   * Kept as a provider so the value is resolved at injection time, not construction.
   */
  private final Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public UploadDLActivity_MembersInjector(
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.melvarelBuilderConfigProvider = melvarelBuilderConfigProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  /**
   * Returns a new injector on each call.
   */
  public static MembersInjector<UploadDLActivity> create(
      Provider<MelvarelBuilderConfig> melvarelBuilderConfigProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new UploadDLActivity_MembersInjector(melvarelBuilderConfigProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(UploadDLActivity instance) {
    // Builder config first, then CleverTap manager; if a provider throws, the fields after it stay
    // unset.
    injectMelvarelBuilderConfig(instance, melvarelBuilderConfigProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * Assigns the given value as is, with no null check; callable alone to set just this field.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.login.UploadDLActivity.melvarelBuilderConfig")
  public static void injectMelvarelBuilderConfig(UploadDLActivity instance,
      MelvarelBuilderConfig melvarelBuilderConfig) {
    instance.melvarelBuilderConfig = melvarelBuilderConfig;
  }

  /**
   * Same direct assignment for the CleverTap manager, which onDLUpdationSuccess later uses.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.login.UploadDLActivity.cleverTapManager")
  public static void injectCleverTapManager(UploadDLActivity instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
