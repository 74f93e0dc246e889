/*
 * Fills the single CleverTap manager field of a CouponListFragment. injectMembers takes an
 * instance from the provider stored at construction and passes it to the static setter, which
 * assigns the field directly.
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
public final class CouponListFragment_MembersInjector implements MembersInjector<CouponListFragment> {
  /**
   * Kept unresolved, so the provider is asked again on every injectMembers call.
   */
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public CouponListFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<CouponListFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new CouponListFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(CouponListFragment instance) {
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * Assigns the field from outside the fragment class, so the field cannot be private. The
   * annotation names the field this setter fills.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.coupon.CouponListFragment.cleverTapManager")
  public static void injectCleverTapManager(CouponListFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
