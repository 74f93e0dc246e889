/*
 * Fills two fields of a BouncedItemsFragment, the cart manager and a second manager, from
 * providers kept since construction. injectMembers fetches one value from each provider, cart
 * manager first. It passes each value to a static setter that assigns the fragment field directly,
 * so those fields must be visible within the package. create is a static shortcut to the
 * constructor.
 */
package com.melvarel.retailerapp.screens.bounceditems;

import com.melvarel.retailerapp.assist.CartManager;
import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BouncedItemsFragment_MembersInjector implements MembersInjector<BouncedItemsFragment> {
  private final Provider<CartManager> mCartManagerProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public BouncedItemsFragment_MembersInjector(
      Provider<CartManager> mCartManagerProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mCartManagerProvider = mCartManagerProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<BouncedItemsFragment> create(
      Provider<CartManager> mCartManagerProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new BouncedItemsFragment_MembersInjector(mCartManagerProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(BouncedItemsFragment instance) {
    // Each call fetches new values from both providers and overwrites both fields.
    injectMCartManager(instance, mCartManagerProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.bounceditems.BouncedItemsFragment.mCartManager")
  public static void injectMCartManager(BouncedItemsFragment instance, CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.bounceditems.BouncedItemsFragment.cleverTapManager")
  public static void injectCleverTapManager(BouncedItemsFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
