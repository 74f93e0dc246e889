/*
 * Sets the CleverTapManager and PreferenceUtil fields of a CreditCardOnBoardingFragment. Both
 * providers are captured when the injector is made, through create or the constructor, and are
 * never changed. Each injectMembers call resolves both providers and hands the results to the
 * static setters, which write the fragment fields directly and can also be called one at a time.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreditCardOnBoardingFragment_MembersInjector implements MembersInjector<CreditCardOnBoardingFragment> {
  /**
   * Final provider fields make the injector reusable across fragment instances; it keeps no
   * per-fragment state.
   */
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public CreditCardOnBoardingFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<CreditCardOnBoardingFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new CreditCardOnBoardingFragment_MembersInjector(cleverTapManagerProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(CreditCardOnBoardingFragment instance) {
    // CleverTapManager is resolved and set before PreferenceUtil; a failing provider leaves the
    // fields after it unset.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditCardOnBoardingFragment.cleverTapManager")
  public static void injectCleverTapManager(CreditCardOnBoardingFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditCardOnBoardingFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(CreditCardOnBoardingFragment instance,
      PreferenceUtil mPreferenceUtil) {
    // Direct assignment, so the fragment field must be reachable from this package and not final.
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
