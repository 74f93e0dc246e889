/*
 * Creates CartSubstituteViewModel instances for Dagger from a CartRepository provider and a
 * CleverTap manager provider. get() resolves both and passes them to newInstance, which invokes
 * the view model constructor. Nothing is cached, so each call yields a new view model.
 */
package com.melvarel.retailerapp.screens.cartsubstitution;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartSubstituteViewModel_Factory implements Factory<CartSubstituteViewModel> {
  /**
   * The repository comes through a provider, so it is resolved only when get() runs, not when the
   * factory is built.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public CartSubstituteViewModel_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public CartSubstituteViewModel get() {
    return newInstance(cartRepositoryProvider.get(), cleverTapManagerProvider.get());
  }

  public static CartSubstituteViewModel_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new CartSubstituteViewModel_Factory(cartRepositoryProvider, cleverTapManagerProvider);
  }

  public static CartSubstituteViewModel newInstance(CartRepository cartRepository,
      CleverTapManager cleverTapManager) {
    return new CartSubstituteViewModel(cartRepository, cleverTapManager);
  }
}
