/*
 * Adds CampaignHistoryViewModel's class as a key in Hilt's view-model key set at the
 * activity-retained level. The returned true carries no meaning of its own; the key is what
 * counts. The private constructor prevents instances, and provide is static.
 */
package com.melvarel.retailerapp.screens.streakcampaign.viewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class CampaignHistoryViewModel_HiltModules$KeyModule {
  private CampaignHistoryViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(CampaignHistoryViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
