/*
 * Fills the search fragment's two injected fields. injectMembers pulls one value from each stored
 * provider and passes it to a static setter that assigns the field directly; the setters can also
 * be called alone with ready-made values.
 */
package com.melvarel.retailerapp.screens.distributorstores;

import com.melvarel.retailerapp.assist.CartManager;
import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DistributorStoreSearchFragment_MembersInjector implements MembersInjector<DistributorStoreSearchFragment> {
  /**
   * Stored unresolved; get is called on every injection, so whether fragments share one cart
   * manager depends on how that binding is scoped.
   */
  private final Provider<CartManager> mCartManagerProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public DistributorStoreSearchFragment_MembersInjector(
      Provider<CartManager> mCartManagerProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mCartManagerProvider = mCartManagerProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<DistributorStoreSearchFragment> create(
      Provider<CartManager> mCartManagerProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new DistributorStoreSearchFragment_MembersInjector(mCartManagerProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(DistributorStoreSearchFragment instance) {
    // The cart manager is assigned before the CleverTap manager, and each provider is queried
    // exactly once per injectMembers call.
    injectMCartManager(instance, mCartManagerProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field cannot be private; the annotation names
   * the field this setter fills.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.distributorstores.DistributorStoreSearchFragment.mCartManager")
  public static void injectMCartManager(DistributorStoreSearchFragment instance,
      CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.distributorstores.DistributorStoreSearchFragment.cleverTapManager")
  public static void injectCleverTapManager(DistributorStoreSearchFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
