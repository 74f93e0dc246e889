/*
 * Dagger factory for CampaignHistoryViewModel, which needs a StreakCampaignRepository and a
 * CleverTapManager. create stores both providers. get draws one of each in that order and passes
 * them to newInstance, whose argument order matches the view-model constructor.
 */
package com.melvarel.retailerapp.screens.streakcampaign.viewModel;

import com.melvarel.retailerapp.screens.streakcampaign.repository.StreakCampaignRepository;
import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampaignHistoryViewModel_Factory implements Factory<CampaignHistoryViewModel> {
  private final Provider<StreakCampaignRepository> streakCampaignRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public CampaignHistoryViewModel_Factory(
      Provider<StreakCampaignRepository> streakCampaignRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.streakCampaignRepositoryProvider = streakCampaignRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public CampaignHistoryViewModel get() {
    // Builds a fresh view model per call; whether the repository and CleverTapManager it receives
    // are new or shared is decided by their own bindings' scopes.
    return newInstance(streakCampaignRepositoryProvider.get(), cleverTapManagerProvider.get());
  }

  public static CampaignHistoryViewModel_Factory create(
      Provider<StreakCampaignRepository> streakCampaignRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new CampaignHistoryViewModel_Factory(streakCampaignRepositoryProvider, cleverTapManagerProvider);
  }

  /**
   * Static, so code already holding both dependencies can build the view model without going
   * through providers.
   */
  public static CampaignHistoryViewModel newInstance(
      StreakCampaignRepository streakCampaignRepository, CleverTapManager cleverTapManager) {
    return new CampaignHistoryViewModel(streakCampaignRepository, cleverTapManager);
  }
}
