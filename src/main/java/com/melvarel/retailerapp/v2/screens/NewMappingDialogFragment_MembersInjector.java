/*
 * Injects the single mPreferenceUtil field of a NewMappingDialogFragment. injectMembers reads the
 * provider on each call and assigns the result through injectMPreferenceUtil, which writes the
 * field directly.
 */
package com.melvarel.retailerapp.v2.screens;

import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewMappingDialogFragment_MembersInjector implements MembersInjector<NewMappingDialogFragment> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public NewMappingDialogFragment_MembersInjector(
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<NewMappingDialogFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new NewMappingDialogFragment_MembersInjector(mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(NewMappingDialogFragment instance) {
    // Each injection asks the provider again, so injecting the same fragment twice can replace the
    // field with a different PreferenceUtil unless the binding returns a shared one.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.NewMappingDialogFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(NewMappingDialogFragment instance,
      PreferenceUtil mPreferenceUtil) {
    // This is a plain field write with no null check, so the field must be visible to this
    // package.
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
