/*
 * Creates add-to-cart view models from a landing-page repository provider and a cart manager
 * provider. get() reads both providers and calls the constructor through newInstance.
 */
package com.melvarel.retailerapp.screens.cart.addtocart;

import com.melvarel.retailerapp.assist.CartManager;
import com.melvarel.retailerapp.screens.qpd.QPDLandingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToCartViewModel_Factory implements Factory<AddToCartViewModel> {
  private final Provider<QPDLandingRepository> repositoryProvider;

  private final Provider<CartManager> cartManagerProvider;

  public AddToCartViewModel_Factory(Provider<QPDLandingRepository> repositoryProvider,
      Provider<CartManager> cartManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  /**
   * Each call returns a new view model, and the repository is fetched before the cart manager.
   */
  @Override
  public AddToCartViewModel get() {
    return newInstance(repositoryProvider.get(), cartManagerProvider.get());
  }

  /**
   * Returns a new factory on every call.
   */
  public static AddToCartViewModel_Factory create(Provider<QPDLandingRepository> repositoryProvider,
      Provider<CartManager> cartManagerProvider) {
    return new AddToCartViewModel_Factory(repositoryProvider, cartManagerProvider);
  }

  /**
   * Lets a caller that holds both dependencies build the view model without providers; argument
   * order follows the constructor.
   */
  public static AddToCartViewModel newInstance(QPDLandingRepository repository,
      CartManager cartManager) {
    return new AddToCartViewModel(repository, cartManager);
  }
}
