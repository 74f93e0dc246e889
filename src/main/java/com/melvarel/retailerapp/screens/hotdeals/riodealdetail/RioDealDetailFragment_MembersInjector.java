/*
 * Fills the two injected fields of a RioDealDetailFragment. create only stores the providers.
 * Every injectMembers call resolves the PreferenceUtil provider first and then the
 * CleverTapManager provider, and writes each value through a static helper by direct field
 * assignment, which requires both fields to be non-private.
 */
package com.melvarel.retailerapp.screens.hotdeals.riodealdetail;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RioDealDetailFragment_MembersInjector implements MembersInjector<RioDealDetailFragment> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public RioDealDetailFragment_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<RioDealDetailFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new RioDealDetailFragment_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(RioDealDetailFragment instance) {
    // If the first provider throws, the second is never asked and neither field changes; if the
    // second throws, mPreferenceUtil is already set.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  // The string names the exact field the helper assigns and has to follow any rename of that
  // field.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(RioDealDetailFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailFragment.cleverTapManager")
  public static void injectCleverTapManager(RioDealDetailFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
