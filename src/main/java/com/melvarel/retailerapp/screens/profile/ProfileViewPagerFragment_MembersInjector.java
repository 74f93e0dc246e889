/*
 * Fills the three injected fields of a ProfileViewPagerFragment from providers given at
 * construction. Each injectMembers call takes one value from each provider and writes it into the
 * fragment. The view holder factory field is set through the base recycler fragment's injector,
 * since that field is declared there. The preference and CleverTap fields are set through the
 * static setters in this class, which can also be called on their own to set a single field.
 */
package com.melvarel.retailerapp.screens.profile;

import com.melvarel.retailerapp.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailerapp.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileViewPagerFragment_MembersInjector implements MembersInjector<ProfileViewPagerFragment> {
  /**
   * Source for the field declared in the base recycler fragment, not in ProfileViewPagerFragment
   * itself.
   */
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public ProfileViewPagerFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<ProfileViewPagerFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new ProfileViewPagerFragment_MembersInjector(mFactoryProvider, mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(ProfileViewPagerFragment instance) {
    // Each provider's get() runs once per injected fragment. Whether two fragments share a value
    // depends on how the provider is scoped, not on this class.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * The annotation records which field this setter writes. The assignment is direct, so the field
   * must stay non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.profile.ProfileViewPagerFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(ProfileViewPagerFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.profile.ProfileViewPagerFragment.cleverTapManager")
  public static void injectCleverTapManager(ProfileViewPagerFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
