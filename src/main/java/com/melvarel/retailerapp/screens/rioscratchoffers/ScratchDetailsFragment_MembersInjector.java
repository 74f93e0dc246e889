/*
 * Gives a ScratchDetailsFragment its CleverTapManager: injectMembers queries the provider captured
 * at construction, and the static setter writes the result straight into the fragment's field.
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
public final class ScratchDetailsFragment_MembersInjector implements MembersInjector<ScratchDetailsFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public ScratchDetailsFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<ScratchDetailsFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new ScratchDetailsFragment_MembersInjector(cleverTapManagerProvider);
  }

  /**
   * Makes one provider call per injection, and calling it again reassigns the field.
   */
  @Override
  public void injectMembers(ScratchDetailsFragment instance) {
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * The annotation names the exact field written, and that field must stay non-private for this
   * assignment to compile.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.rioscratchoffers.ScratchDetailsFragment.cleverTapManager")
  public static void injectCleverTapManager(ScratchDetailsFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
