/*
 * Creates RepaymentsPassbookVM instances from a RepaymentPassbookRepository provider and a
 * CleverTapManager provider. get takes one value from each and forwards them through newInstance
 * to the view model constructor, repository first. create and the constructor only keep the
 * providers.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments;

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
public final class RepaymentsPassbookVM_Factory implements Factory<RepaymentsPassbookVM> {
  private final Provider<RepaymentPassbookRepository> repaymentPassbookRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public RepaymentsPassbookVM_Factory(
      Provider<RepaymentPassbookRepository> repaymentPassbookRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.repaymentPassbookRepositoryProvider = repaymentPassbookRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public RepaymentsPassbookVM get() {
    // Returns a new view model on each call. The repository provider is asked before the CleverTap
    // provider, so a failure in the first leaves the second untouched.
    return newInstance(repaymentPassbookRepositoryProvider.get(), cleverTapManagerProvider.get());
  }

  public static RepaymentsPassbookVM_Factory create(
      Provider<RepaymentPassbookRepository> repaymentPassbookRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new RepaymentsPassbookVM_Factory(repaymentPassbookRepositoryProvider, cleverTapManagerProvider);
  }

  public static RepaymentsPassbookVM newInstance(
      RepaymentPassbookRepository repaymentPassbookRepository, CleverTapManager cleverTapManager) {
    // Can be called directly when both dependencies already exist.
    return new RepaymentsPassbookVM(repaymentPassbookRepository, cleverTapManager);
  }
}
