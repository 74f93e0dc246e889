/*
 * Fills the two injected fields of a RepaymentDashBoardFragment. injectMembers takes one
 * PreferenceUtil and one CleverTapManager from its providers and passes each to a static setter
 * that writes the field directly. The static setters can also be called on their own with
 * ready-made values, without going through the providers.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments;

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
public final class RepaymentDashBoardFragment_MembersInjector implements MembersInjector<RepaymentDashBoardFragment> {
  // Providers are held instead of values, so each injectMembers call asks for its dependencies
  // again, in whatever scope the bound providers enforce.
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public RepaymentDashBoardFragment_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<RepaymentDashBoardFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new RepaymentDashBoardFragment_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(RepaymentDashBoardFragment instance) {
    // The preference utility is set before the CleverTap manager, so a provider that throws here
    // leaves the later field unset.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentDashBoardFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(RepaymentDashBoardFragment instance,
      PreferenceUtil mPreferenceUtil) {
    // This is a direct field write, so the target field must not be private.
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentDashBoardFragment.cleverTapManager")
  public static void injectCleverTapManager(RepaymentDashBoardFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
