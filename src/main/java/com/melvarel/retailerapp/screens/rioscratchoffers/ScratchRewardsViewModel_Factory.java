/*
 * Creates ScratchRewardsViewModel instances: get asks the repository provider for one repository
 * and passes it to newInstance, which calls the view model's constructor.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScratchRewardsViewModel_Factory implements Factory<ScratchRewardsViewModel> {
  private final Provider<ScratchRewardsRepository> repositoryProvider;

  public ScratchRewardsViewModel_Factory(Provider<ScratchRewardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new view model, and because it goes through the repository provider, it can
   * also build a new repository when that binding is unscoped.
   */
  @Override
  public ScratchRewardsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ScratchRewardsViewModel_Factory create(
      Provider<ScratchRewardsRepository> repositoryProvider) {
    return new ScratchRewardsViewModel_Factory(repositoryProvider);
  }

  public static ScratchRewardsViewModel newInstance(ScratchRewardsRepository repository) {
    return new ScratchRewardsViewModel(repository);
  }
}
