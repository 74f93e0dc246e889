/*
 * Builds CartViewModel instances for Dagger from three providers: the cart repository, preferences
 * and the CleverTap manager. get pulls one value from each provider and passes them to
 * newInstance, which calls the constructor in that argument order. create wraps the providers
 * once, and newInstance lets callers that already hold the values build the view model without a
 * factory.
 */
package com.melvarel.retailerapp.screens.cart.v2;

import com.melvarel.retailerapp.screens.cartsubstitution.CartRepository;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public CartViewModel_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public CartViewModel get() {
    // Each get call constructs a new CartViewModel, since nothing here caches the result.
    return newInstance(cartRepositoryProvider.get(), mPreferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static CartViewModel_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new CartViewModel_Factory(cartRepositoryProvider, mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  public static CartViewModel newInstance(CartRepository cartRepository,
      PreferenceUtil mPreferenceUtil, CleverTapManager cleverTapManager) {
    // The three parameters have distinct types, so a reordered constructor would fail to compile
    // rather than silently swap values.
    return new CartViewModel(cartRepository, mPreferenceUtil, cleverTapManager);
  }
}
