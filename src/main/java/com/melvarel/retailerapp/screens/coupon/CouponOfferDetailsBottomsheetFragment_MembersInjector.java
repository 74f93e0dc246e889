/*
 * Fills the single CleverTap manager field of a CouponOfferDetailsBottomsheetFragment.
 * injectMembers takes an instance from the provider stored at construction and passes it to the
 * static setter. The setter assigns the field directly and can also be called without an injector.
 */
package com.melvarel.retailerapp.screens.coupon;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CouponOfferDetailsBottomsheetFragment_MembersInjector implements MembersInjector<CouponOfferDetailsBottomsheetFragment> {
  /**
   * Kept unresolved, so the provider is asked again on every injectMembers call.
   */
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public CouponOfferDetailsBottomsheetFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<CouponOfferDetailsBottomsheetFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new CouponOfferDetailsBottomsheetFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(CouponOfferDetailsBottomsheetFragment instance) {
    // If the provider throws, the field stays unset and the exception reaches the caller.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * Assigns the field from outside the fragment class, so the field cannot be private. The
   * annotation names the field this setter fills.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.coupon.CouponOfferDetailsBottomsheetFragment.cleverTapManager")
  public static void injectCleverTapManager(CouponOfferDetailsBottomsheetFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
