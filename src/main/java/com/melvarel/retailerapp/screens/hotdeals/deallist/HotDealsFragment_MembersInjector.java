/*
 * Fills two fields of a HotDealsFragment: its PreferenceUtil and its CleverTapManager. Both
 * providers are captured when the injector is created. Each injectMembers call asks each provider
 * for one instance and passes it to a static setter that writes the matching field directly. The
 * setters need nothing but their arguments, so either field can be set alone.
 */
package com.melvarel.retailerapp.screens.hotdeals.deallist;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HotDealsFragment_MembersInjector implements MembersInjector<HotDealsFragment> {
  private final Provider<PreferenceUtil> mPreferenceHelperProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public HotDealsFragment_MembersInjector(Provider<PreferenceUtil> mPreferenceHelperProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<HotDealsFragment> create(
      Provider<PreferenceUtil> mPreferenceHelperProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new HotDealsFragment_MembersInjector(mPreferenceHelperProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(HotDealsFragment instance) {
    // Preferences are set before the manager. Neither setter reads the other field, so swapping
    // the order changes only which provider is asked first.
    injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsFragment.mPreferenceHelper")
  public static void injectMPreferenceHelper(HotDealsFragment instance,
      PreferenceUtil mPreferenceHelper) {
    // A plain field write with no null check: whatever the provider returned is stored as is.
    instance.mPreferenceHelper = mPreferenceHelper;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsFragment.cleverTapManager")
  public static void injectCleverTapManager(HotDealsFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
