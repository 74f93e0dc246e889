/*
 * Builds StaggeredGiftListVM instances for Dagger. The repository provider captured at
 * construction is asked for a value on each get call. That value goes to the static newInstance,
 * which only calls the view model's constructor.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers.gift;

import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchRewardsRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StaggeredGiftListVM_Factory implements Factory<StaggeredGiftListVM> {
  private final Provider<ScratchRewardsRepository> repositoryProvider;

  public StaggeredGiftListVM_Factory(Provider<ScratchRewardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StaggeredGiftListVM get() {
    // Each call fetches the repository again, so whether view models share one repository depends
    // on its binding's scope, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static StaggeredGiftListVM_Factory create(
      Provider<ScratchRewardsRepository> repositoryProvider) {
    return new StaggeredGiftListVM_Factory(repositoryProvider);
  }

  public static StaggeredGiftListVM newInstance(ScratchRewardsRepository repository) {
    return new StaggeredGiftListVM(repository);
  }
}
