/*
 * Assigns OutstandingDistributorFragment's two injected fields, a manager and a PreferenceUtil,
 * once the fragment exists. create stores the two providers. injectMembers then draws one value
 * from each, manager first, and passes it to the static setter for that field. The setters are
 * public and static, so the component can assign a field directly without an injector instance.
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
public final class OutstandingDistributorFragment_MembersInjector implements MembersInjector<OutstandingDistributorFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public OutstandingDistributorFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<OutstandingDistributorFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new OutstandingDistributorFragment_MembersInjector(cleverTapManagerProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(OutstandingDistributorFragment instance) {
    // Until this runs both fields are null, so lifecycle code that reads them before injection
    // would fail. Every call fetches fresh values from the providers.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorFragment.cleverTapManager")
  public static void injectCleverTapManager(OutstandingDistributorFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(OutstandingDistributorFragment instance,
      PreferenceUtil mPreferenceUtil) {
    // This is a plain field assignment, so mPreferenceUtil must remain non-private and visible in
    // this package for it to compile.
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
