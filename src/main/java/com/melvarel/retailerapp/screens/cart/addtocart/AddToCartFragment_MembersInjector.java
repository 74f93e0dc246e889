/*
 * Fills the add-to-cart fragment's CleverTap manager and cart manager fields. injectMembers
 * fetches one value from each stored provider at injection time and passes it to a static setter
 * that assigns the field directly. For that reason those fields must stay visible to this package.
 */
package com.melvarel.retailerapp.screens.cart.addtocart;

import com.melvarel.retailerapp.assist.CartManager;
import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddToCartFragment_MembersInjector implements MembersInjector<AddToCartFragment> {
  /**
   * Only providers are stored, so no dependency is fetched before injectMembers runs.
   */
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  public AddToCartFragment_MembersInjector(Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> cartManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<AddToCartFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> cartManagerProvider) {
    return new AddToCartFragment_MembersInjector(cleverTapManagerProvider, cartManagerProvider);
  }

  /**
   * The CleverTap manager is set before the cart manager; if its provider throws, the cart field
   * stays unset.
   */
  @Override
  public void injectMembers(AddToCartFragment instance) {
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.cart.addtocart.AddToCartFragment.cleverTapManager")
  public static void injectCleverTapManager(AddToCartFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  /**
   * Writes the value unchecked, so a null from the provider lands in the field.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.cart.addtocart.AddToCartFragment.cartManager")
  public static void injectCartManager(AddToCartFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
