/*
 * Sets the single injected field of TransactionSummaryDialogFragmentNew, its CleverTapManager,
 * from a provider stored at construction. injectMembers fetches the value at injection time and
 * passes it to the static setter. That setter can also be called directly with a ready instance.
 */
package com.melvarel.retailerapp.screens.transactions.summary;

import com.melvarel.retailerapp.utils.CleverTapManager;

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
public final class TransactionSummaryDialogFragmentNew_MembersInjector implements MembersInjector<TransactionSummaryDialogFragmentNew> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public TransactionSummaryDialogFragmentNew_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<TransactionSummaryDialogFragmentNew> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new TransactionSummaryDialogFragmentNew_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(TransactionSummaryDialogFragmentNew instance) {
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  // Assigns the field directly, so the fragment's cleverTapManager field must not be private for
  // this to compile.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.transactions.summary.TransactionSummaryDialogFragmentNew.cleverTapManager")
  public static void injectCleverTapManager(TransactionSummaryDialogFragmentNew instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
