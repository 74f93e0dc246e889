/*
 * Dagger factory for CampaignDetailViewModel, whose only dependency is a StreakCampaignRepository.
 * create stores the repository provider. get asks it for a repository and passes that to
 * newInstance, which calls the view-model constructor.
 */
package com.melvarel.retailerapp.screens.streakcampaign.viewModel;

import com.melvarel.retailerapp.screens.streakcampaign.repository.StreakCampaignRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampaignDetailViewModel_Factory implements Factory<CampaignDetailViewModel> {
  private final Provider<StreakCampaignRepository> streakCampaignRepositoryProvider;

  public CampaignDetailViewModel_Factory(
      Provider<StreakCampaignRepository> streakCampaignRepositoryProvider) {
    this.streakCampaignRepositoryProvider = streakCampaignRepositoryProvider;
  }

  @Override
  public CampaignDetailViewModel get() {
    // Builds a new view model on every call; keeping one per owner is left to the view-model
    // store, not this factory.
    return newInstance(streakCampaignRepositoryProvider.get());
  }

  public static CampaignDetailViewModel_Factory create(
      Provider<StreakCampaignRepository> streakCampaignRepositoryProvider) {
    return new CampaignDetailViewModel_Factory(streakCampaignRepositoryProvider);
  }

  /**
   * Static entry for callers that already have the repository.
   */
  public static CampaignDetailViewModel newInstance(
      StreakCampaignRepository streakCampaignRepository) {
    return new CampaignDetailViewModel(streakCampaignRepository);
  }
}
