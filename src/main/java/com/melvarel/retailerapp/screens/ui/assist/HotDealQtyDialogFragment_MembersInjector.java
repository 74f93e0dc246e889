/*
 * Dagger members injector for HotDealQtyDialogFragment. It holds a CleverTapManager provider
 * passed to the constructor or to create, and injectMembers takes one manager from that provider
 * and writes it into the fragment's cleverTapManager field.
 */
package com.melvarel.retailerapp.screens.ui.assist;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HotDealQtyDialogFragment_MembersInjector implements MembersInjector<HotDealQtyDialogFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public HotDealQtyDialogFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<HotDealQtyDialogFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new HotDealQtyDialogFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(HotDealQtyDialogFragment instance) {
    // The provider is asked on every call, so whether fragments share one manager depends on how
    // the manager is scoped where it is bound.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.ui.assist.HotDealQtyDialogFragment.cleverTapManager")
  public static void injectCleverTapManager(HotDealQtyDialogFragment instance,
      CleverTapManager cleverTapManager) {
    // This is a plain field write, so the field must be visible from this package; because the
    // method is static, it can be called without an injector instance.
    instance.cleverTapManager = cleverTapManager;
  }
}
