/*
 * Builds AddBankAccountViewModel instances, each from a UserBankAccountRepository taken from the
 * provider at that moment. The dependency graph calls get(), which ends in newInstance.
 * newInstance is a plain constructor call that can also be given a repository explicitly.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AddBankAccountViewModel_Factory implements Factory<AddBankAccountViewModel> {
  private final Provider<UserBankAccountRepository> userBankAccountRepositoryProvider;

  public AddBankAccountViewModel_Factory(
      Provider<UserBankAccountRepository> userBankAccountRepositoryProvider) {
    this.userBankAccountRepositoryProvider = userBankAccountRepositoryProvider;
  }

  @Override
  public AddBankAccountViewModel get() {
    // The repository is fetched once per view model built, so the repository's scope decides
    // whether view models share one.
    return newInstance(userBankAccountRepositoryProvider.get());
  }

  public static AddBankAccountViewModel_Factory create(
      Provider<UserBankAccountRepository> userBankAccountRepositoryProvider) {
    return new AddBankAccountViewModel_Factory(userBankAccountRepositoryProvider);
  }

  public static AddBankAccountViewModel newInstance(
      UserBankAccountRepository userBankAccountRepository) {
    return new AddBankAccountViewModel(userBankAccountRepository);
  }
}
