/*
 * Sets the cleverTapManager field of an already created ClaimGiftFragment. A provider supplied at
 * construction is asked for a value on each injectMembers call, and that value is handed to the
 * static setter. The setter can also be called directly with a ready value, bypassing the
 * provider.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers.gift;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimGiftFragment_MembersInjector implements MembersInjector<ClaimGiftFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public ClaimGiftFragment_MembersInjector(Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<ClaimGiftFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new ClaimGiftFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(ClaimGiftFragment instance) {
    // get is called on every injection, so whether fragments share one manager depends on the
    // provider's binding scope, not on this class.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.rioscratchoffers.gift.ClaimGiftFragment.cleverTapManager")
  public static void injectCleverTapManager(ClaimGiftFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
