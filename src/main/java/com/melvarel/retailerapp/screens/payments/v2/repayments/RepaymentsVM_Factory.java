/*
 * Creates RepaymentsVM instances from a RepaymentsRepository provider and a CleverTapManager
 * provider. get takes one value from each and passes them, repository first, through newInstance
 * to the view model constructor. The constructor and create only keep the providers.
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
public final class RepaymentsVM_Factory implements Factory<RepaymentsVM> {
  private final Provider<RepaymentsRepository> repaymentRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public RepaymentsVM_Factory(Provider<RepaymentsRepository> repaymentRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.repaymentRepositoryProvider = repaymentRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public RepaymentsVM get() {
    // Nothing is cached here: every call builds a new view model and asks both providers again.
    return newInstance(repaymentRepositoryProvider.get(), cleverTapManagerProvider.get());
  }

  public static RepaymentsVM_Factory create(
      Provider<RepaymentsRepository> repaymentRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new RepaymentsVM_Factory(repaymentRepositoryProvider, cleverTapManagerProvider);
  }

  // Can be used without providers when both dependencies are already built.
  public static RepaymentsVM newInstance(RepaymentsRepository repaymentRepository,
      CleverTapManager cleverTapManager) {
    return new RepaymentsVM(repaymentRepository, cleverTapManager);
  }
}
