/*
 * Fills the cleverTapManager and mPreferenceUtil fields of an existing
 * OrderHistoryInvoiceDetailsFragment. injectMembers resolves each provider once per call and
 * passes the value to a static setter for that field. The setters assign the fields directly, and
 * they are public so other code can inject a single field on its own.
 */
package com.melvarel.retailerapp.v2.screens;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryInvoiceDetailsFragment_MembersInjector implements MembersInjector<OrderHistoryInvoiceDetailsFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public OrderHistoryInvoiceDetailsFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  public static MembersInjector<OrderHistoryInvoiceDetailsFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new OrderHistoryInvoiceDetailsFragment_MembersInjector(cleverTapManagerProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(OrderHistoryInvoiceDetailsFragment instance) {
    // CleverTapManager is set before the preference util. If the second provider throws, the
    // fragment keeps the new CleverTapManager but its old mPreferenceUtil.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsFragment.cleverTapManager")
  public static void injectCleverTapManager(OrderHistoryInvoiceDetailsFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  /**
   * The annotation names the target field. The value is stored as given, including null.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(OrderHistoryInvoiceDetailsFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
