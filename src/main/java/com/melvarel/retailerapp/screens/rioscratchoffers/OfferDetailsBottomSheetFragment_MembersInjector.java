/*
 * Sets the CleverTapManager field of an OfferDetailsBottomSheetFragment from a provider: the
 * constructor or create captures the provider, and injectMembers fetches one instance and hands it
 * to the static setter.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OfferDetailsBottomSheetFragment_MembersInjector implements MembersInjector<OfferDetailsBottomSheetFragment> {
  /**
   * Queried once per injectMembers call; whether each call yields a new or a shared manager
   * depends on how the provider is bound.
   */
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public OfferDetailsBottomSheetFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<OfferDetailsBottomSheetFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new OfferDetailsBottomSheetFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(OfferDetailsBottomSheetFragment instance) {
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * The annotation records the exact field this writes, and the static form lets a value be set
   * directly without a provider.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.rioscratchoffers.OfferDetailsBottomSheetFragment.cleverTapManager")
  public static void injectCleverTapManager(OfferDetailsBottomSheetFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
