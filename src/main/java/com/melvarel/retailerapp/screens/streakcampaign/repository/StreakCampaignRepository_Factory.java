/*
 * Dagger factory that builds StreakCampaignRepository objects from an ApiInterfaceNew and a
 * CleverTapManager. create wraps the two providers. get pulls one value from each and passes them
 * to newInstance, which calls the repository constructor.
 */
package com.melvarel.retailerapp.screens.streakcampaign.repository;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreakCampaignRepository_Factory implements Factory<StreakCampaignRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public StreakCampaignRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public StreakCampaignRepository get() {
    // Nothing is cached here: each get call constructs a new repository, so any sharing has to
    // come from a scope applied around this factory.
    return newInstance(apiServiceProvider.get(), cleverTapManagerProvider.get());
  }

  public static StreakCampaignRepository_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new StreakCampaignRepository_Factory(apiServiceProvider, cleverTapManagerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build a repository without a factory
   * instance.
   */
  public static StreakCampaignRepository newInstance(ApiInterfaceNew apiService,
      CleverTapManager cleverTapManager) {
    return new StreakCampaignRepository(apiService, cleverTapManager);
  }
}
