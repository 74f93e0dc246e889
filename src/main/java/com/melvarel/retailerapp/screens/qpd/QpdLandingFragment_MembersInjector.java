/*
 * Fills the cart manager, preference helper and CleverTap manager fields of a QpdLandingFragment
 * from three providers fixed at construction. Each injectMembers call asks every provider for a
 * value at that moment and passes it to a public static setter that writes straight into the
 * fragment's field. The order is always cart, then preferences, then CleverTap.
 */
package com.melvarel.retailerapp.screens.qpd;

import com.melvarel.retailerapp.assist.CartManager;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QpdLandingFragment_MembersInjector implements MembersInjector<QpdLandingFragment> {
  private final Provider<CartManager> mCartManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public QpdLandingFragment_MembersInjector(Provider<CartManager> mCartManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mCartManagerProvider = mCartManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  // Forwards the three providers unchanged to the constructor, so they must come in the same order
  // as the fields they feed.
  public static MembersInjector<QpdLandingFragment> create(
      Provider<CartManager> mCartManagerProvider, Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new QpdLandingFragment_MembersInjector(mCartManagerProvider, mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(QpdLandingFragment instance) {
    // Each get() runs once per injection, and whether fragments share an instance depends on the
    // provider's binding. A null from a provider is stored as is, and an exception leaves the
    // later fields unset.
    injectMCartManager(instance, mCartManagerProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  // The annotation's string must name the target field exactly, and the direct assignment needs
  // that field to be visible from this package.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.qpd.QpdLandingFragment.mCartManager")
  public static void injectMCartManager(QpdLandingFragment instance, CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.qpd.QpdLandingFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(QpdLandingFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.qpd.QpdLandingFragment.cleverTapManager")
  public static void injectCleverTapManager(QpdLandingFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
