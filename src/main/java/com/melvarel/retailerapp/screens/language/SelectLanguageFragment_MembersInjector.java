/*
 * Fills the injected fields of a SelectLanguageFragment from two providers. The constructor and
 * create only store the providers. injectMembers reads each provider once per call and passes the
 * value to a static per-field method that assigns the field directly.
 */
package com.melvarel.retailerapp.screens.language;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectLanguageFragment_MembersInjector implements MembersInjector<SelectLanguageFragment> {
  /**
   * Supplies the value for the fragment's mPreferenceUtil field on each injectMembers call.
   */
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public SelectLanguageFragment_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<SelectLanguageFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new SelectLanguageFragment_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(SelectLanguageFragment instance) {
    // Each injection call reads the providers again. An unscoped provider may therefore give each
    // fragment instance its own object.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * This method writes the field directly, so mPreferenceUtil has to stay visible from this
   * package. The annotation records which field is targeted.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.language.SelectLanguageFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(SelectLanguageFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  /**
   * This method works the same way as injectMPreferenceUtil, but for the cleverTapManager field,
   * which must also be visible from this package.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.language.SelectLanguageFragment.cleverTapManager")
  public static void injectCleverTapManager(SelectLanguageFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
