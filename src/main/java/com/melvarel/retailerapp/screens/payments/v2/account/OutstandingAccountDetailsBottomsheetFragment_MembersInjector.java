/*
 * Fills the single injected field, cleverTapManager, of an
 * OutstandingAccountDetailsBottomsheetFragment. The component builds the injector through create
 * with one provider. injectMembers then asks that provider for a value and writes it into the
 * fragment through the static setter, which other code can also call directly.
 */
package com.melvarel.retailerapp.screens.payments.v2.account;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OutstandingAccountDetailsBottomsheetFragment_MembersInjector implements MembersInjector<OutstandingAccountDetailsBottomsheetFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public OutstandingAccountDetailsBottomsheetFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    // Only the provider is kept; no CleverTapManager is obtained until injectMembers runs.
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<OutstandingAccountDetailsBottomsheetFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new OutstandingAccountDetailsBottomsheetFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(OutstandingAccountDetailsBottomsheetFragment instance) {
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountDetailsBottomsheetFragment.cleverTapManager")
  public static void injectCleverTapManager(OutstandingAccountDetailsBottomsheetFragment instance,
      CleverTapManager cleverTapManager) {
    // This is a direct field assignment, so the target field must be visible from this package.
    instance.cleverTapManager = cleverTapManager;
  }
}
