/*
 * Builds TransactionDetailsVM instances from a repository provider and a CleverTapManager
 * provider. get() draws one repository and one manager on each call and passes them to
 * newInstance, which runs the view model constructor. create only stores the providers.
 */
package com.melvarel.retailerapp.screens.transactions.summary;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionDetailsVM_Factory implements Factory<TransactionDetailsVM> {
  private final Provider<TransactionDetailsRepository> transactionDetailsRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public TransactionDetailsVM_Factory(
      Provider<TransactionDetailsRepository> transactionDetailsRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.transactionDetailsRepositoryProvider = transactionDetailsRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  // Unscoped, so each call yields a new view model, paired with whatever repository its provider
  // returns at that moment.
  @Override
  public TransactionDetailsVM get() {
    return newInstance(transactionDetailsRepositoryProvider.get(), cleverTapManagerProvider.get());
  }

  public static TransactionDetailsVM_Factory create(
      Provider<TransactionDetailsRepository> transactionDetailsRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new TransactionDetailsVM_Factory(transactionDetailsRepositoryProvider, cleverTapManagerProvider);
  }

  // Static, so code that already holds both dependencies can construct the view model without
  // providers.
  public static TransactionDetailsVM newInstance(
      TransactionDetailsRepository transactionDetailsRepository,
      CleverTapManager cleverTapManager) {
    return new TransactionDetailsVM(transactionDetailsRepository, cleverTapManager);
  }
}
