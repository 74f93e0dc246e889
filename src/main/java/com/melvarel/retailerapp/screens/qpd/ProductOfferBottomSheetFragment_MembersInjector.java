/*
 * Fills the cleverTapManager field of a ProductOfferBottomSheetFragment. The injector keeps a
 * provider; injectMembers takes one CleverTapManager from it and hands it to the static setter,
 * which callers can also use directly with a value they already hold.
 */
package com.melvarel.retailerapp.screens.qpd;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductOfferBottomSheetFragment_MembersInjector implements MembersInjector<ProductOfferBottomSheetFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public ProductOfferBottomSheetFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<ProductOfferBottomSheetFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new ProductOfferBottomSheetFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(ProductOfferBottomSheetFragment instance) {
    // get() runs once per injection, so whether sheets share one manager depends on how the
    // provider's binding is scoped.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.qpd.ProductOfferBottomSheetFragment.cleverTapManager")
  public static void injectCleverTapManager(ProductOfferBottomSheetFragment instance,
      CleverTapManager cleverTapManager) {
    // Assigns the field directly, so the field must be visible from this package, not private.
    instance.cleverTapManager = cleverTapManager;
  }
}
