/*
 * Fills the three injected fields of a ForYouFragment from providers stored at construction:
 * preferences, CleverTap tracking and the cart manager. injectMembers takes one instance from each
 * provider and hands it to that field's static setter. The setters can also be called on their
 * own. The providers are kept unresolved, so every injectMembers call asks them again.
 */
package com.melvarel.retailerapp.screens.category.foryou;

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
public final class ForYouFragment_MembersInjector implements MembersInjector<ForYouFragment> {
  /**
   * Held as a provider, not an instance, so nothing is looked up until injectMembers runs.
   */
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<CartManager> mCartManagerProvider;

  public ForYouFragment_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> mCartManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mCartManagerProvider = mCartManagerProvider;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static MembersInjector<ForYouFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<CartManager> mCartManagerProvider) {
    return new ForYouFragment_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider, mCartManagerProvider);
  }

  @Override
  public void injectMembers(ForYouFragment instance) {
    // Fields are set in a fixed order: preference utility, then CleverTap manager, then cart
    // manager. If a provider throws, the fields after it stay unset.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
  }

  /**
   * Assigns the field from outside the fragment class, so the field cannot be private. The
   * annotation records which field this setter fills.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.category.foryou.ForYouFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(ForYouFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.category.foryou.ForYouFragment.cleverTapManager")
  public static void injectCleverTapManager(ForYouFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.category.foryou.ForYouFragment.mCartManager")
  public static void injectMCartManager(ForYouFragment instance, CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }
}
