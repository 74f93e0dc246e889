/*
 * Fills the injected fields of an AppCrashHandleActivity. It keeps one provider per dependency,
 * and on injectMembers it asks each provider for a value and assigns it straight into the matching
 * activity field. The static inject methods each set one field and can also be called on their
 * own.
 */
package com.melvarel.retailerapp.screens;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AppCrashHandleActivity_MembersInjector implements MembersInjector<AppCrashHandleActivity> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public AppCrashHandleActivity_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<AppCrashHandleActivity> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new AppCrashHandleActivity_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(AppCrashHandleActivity instance) {
    // PreferenceUtil is assigned before CleverTapManager; each get() returns whatever instance the
    // provider's binding supplies.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * Writes the field directly, so mPreferenceUtil on the activity must stay non-private and keep
   * this exact name.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.AppCrashHandleActivity.mPreferenceUtil")
  public static void injectMPreferenceUtil(AppCrashHandleActivity instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  /**
   * Same direct write for cleverTapManager, with the same rule that the field stays accessible
   * under this name.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.AppCrashHandleActivity.cleverTapManager")
  public static void injectCleverTapManager(AppCrashHandleActivity instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
