/*
 * Fills AllDistributorOutStandingFragment's two injected fields after the fragment has been
 * constructed. The component builds one injector from two providers through create. injectMembers
 * then pulls a value from each provider and hands it to the static setter for that field. Because
 * the setters are static, the component can also assign a field directly when it already holds the
 * value.
 */
package com.melvarel.retailerapp.screens.payments.v2.distributorInvoices;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AllDistributorOutStandingFragment_MembersInjector implements MembersInjector<AllDistributorOutStandingFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public AllDistributorOutStandingFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<AllDistributorOutStandingFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new AllDistributorOutStandingFragment_MembersInjector(cleverTapManagerProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(AllDistributorOutStandingFragment instance) {
    // Both fields stay null until this runs, so the fragment must not touch them earlier. Each
    // call asks the providers again instead of reusing an earlier value.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.AllDistributorOutStandingFragment.cleverTapManager")
  public static void injectCleverTapManager(AllDistributorOutStandingFragment instance,
      CleverTapManager cleverTapManager) {
    // Because this is a plain assignment, the target field cannot be private and must stay visible
    // to this package.
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.AllDistributorOutStandingFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(AllDistributorOutStandingFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
