/*
 * Hilt interface installed in the fragment component; the component implements
 * injectStreakCampaignHistoryFragment, which fills the injected fields of the
 * StreakCampaignHistoryFragment passed to it from that component's bindings.
 */
package com.melvarel.retailerapp.screens.streakcampaign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to expose types to modules.
 */
@OriginatingElement(
    topLevelClass = StreakCampaignHistoryFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface StreakCampaignHistoryFragment_GeneratedInjector {
  void injectStreakCampaignHistoryFragment(StreakCampaignHistoryFragment streakCampaignHistoryFragment);
}
