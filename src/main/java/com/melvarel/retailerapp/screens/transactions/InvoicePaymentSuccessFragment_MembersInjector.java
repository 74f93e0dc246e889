/*
 * Fills InvoicePaymentSuccessFragment's PreferenceUtil and CleverTapManager fields from two Dagger
 * providers. The constructor and create only store the providers. injectMembers later pulls one
 * value from each provider and writes it through the static setters, which other injectors can
 * also call directly.
 */
package com.melvarel.retailerapp.screens.transactions;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InvoicePaymentSuccessFragment_MembersInjector implements MembersInjector<InvoicePaymentSuccessFragment> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public InvoicePaymentSuccessFragment_MembersInjector(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<InvoicePaymentSuccessFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new InvoicePaymentSuccessFragment_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  /**
   * Calls get on each provider at injection time, so whether the fragment shares an instance with
   * other screens depends on the binding's scope, not on this class. The fields are assigned
   * directly, so they must stay visible to this package and must not be final.
   */
  @Override
  public void injectMembers(InvoicePaymentSuccessFragment instance) {
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * The signature string names the field this setter targets, so renaming the field in the
   * fragment means this string must change with it.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.transactions.InvoicePaymentSuccessFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(InvoicePaymentSuccessFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.transactions.InvoicePaymentSuccessFragment.cleverTapManager")
  public static void injectCleverTapManager(InvoicePaymentSuccessFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
