/*
 * Fills the stores-list fragment's two injected fields. injectMembers pulls one value from each
 * stored provider and passes it to a static setter that assigns the field directly; the setters
 * can also be called alone with ready-made values.
 */
package com.melvarel.retailerapp.screens.distributorstores;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DistributorStoresListFragment_MembersInjector implements MembersInjector<DistributorStoresListFragment> {
  /**
   * Stored unresolved; get is called on every injection, so whether fragments share one preference
   * helper depends on how that binding is scoped.
   */
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public DistributorStoresListFragment_MembersInjector(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<DistributorStoresListFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new DistributorStoresListFragment_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(DistributorStoresListFragment instance) {
    // The preference helper is assigned before the CleverTap manager, and each provider is queried
    // exactly once per injectMembers call.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field cannot be private; the annotation names
   * the field this setter fills.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.distributorstores.DistributorStoresListFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(DistributorStoresListFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.distributorstores.DistributorStoresListFragment.cleverTapManager")
  public static void injectCleverTapManager(DistributorStoresListFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
