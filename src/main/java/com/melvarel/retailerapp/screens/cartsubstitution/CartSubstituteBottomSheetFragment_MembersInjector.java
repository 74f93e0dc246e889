/*
 * Fills the injected fields of an existing CartSubstituteBottomSheetFragment rather than
 * constructing it, because the Android framework creates the fragment itself. injectMembers
 * resolves the CleverTap manager and then the cart manager from their providers. It writes each
 * one straight into the fragment's field through the static inject methods, which need those
 * fields to be visible from this package.
 */
package com.melvarel.retailerapp.screens.cartsubstitution;

import com.melvarel.retailerapp.assist.CartManager;
import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CartSubstituteBottomSheetFragment_MembersInjector implements MembersInjector<CartSubstituteBottomSheetFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<CartManager> mCartManagerProvider;

  public CartSubstituteBottomSheetFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> mCartManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mCartManagerProvider = mCartManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<CartSubstituteBottomSheetFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> mCartManagerProvider) {
    return new CartSubstituteBottomSheetFragment_MembersInjector(cleverTapManagerProvider, mCartManagerProvider);
  }

  @Override
  public void injectMembers(CartSubstituteBottomSheetFragment instance) {
    // Each provider is queried once per injectMembers call, just before its field is set;
    // injecting the same fragment twice overwrites both fields with whatever the providers return
    // then.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.cartsubstitution.CartSubstituteBottomSheetFragment.cleverTapManager")
  public static void injectCleverTapManager(CartSubstituteBottomSheetFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.cartsubstitution.CartSubstituteBottomSheetFragment.mCartManager")
  public static void injectMCartManager(CartSubstituteBottomSheetFragment instance,
      CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }
}
