/*
 * Fills the cleverTapManager field of a StreakCampaignHistoryFragment. The constructor or create
 * keeps a single provider. On each call, injectMembers takes a CleverTapManager from it and passes
 * it to the static injectCleverTapManager, which does the assignment.
 */
package com.melvarel.retailerapp.screens.streakcampaign;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class StreakCampaignHistoryFragment_MembersInjector implements MembersInjector<StreakCampaignHistoryFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public StreakCampaignHistoryFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<StreakCampaignHistoryFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new StreakCampaignHistoryFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(StreakCampaignHistoryFragment instance) {
    // get is called once per injected fragment, so sharing one CleverTapManager across fragments
    // depends entirely on that type's scope.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.streakcampaign.StreakCampaignHistoryFragment.cleverTapManager")
  public static void injectCleverTapManager(StreakCampaignHistoryFragment instance,
      CleverTapManager cleverTapManager) {
    // Assigned from outside the class, so the field must stay non-private.
    instance.cleverTapManager = cleverTapManager;
  }
}
