/*
 * Fills the three injected fields of a PersonalDetailFragment from providers given at
 * construction. injectMembers fetches each dependency with get() and writes it into the fragment.
 * The view-holder factory is inherited from the base recycler fragment, so that class's injector
 * sets it. The preference utility and the manager field, both declared on the fragment itself, are
 * set here.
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
public final class PersonalDetailFragment_MembersInjector implements MembersInjector<PersonalDetailFragment> {
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public PersonalDetailFragment_MembersInjector(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<PersonalDetailFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new PersonalDetailFragment_MembersInjector(mFactoryProvider, mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  /**
   * Writes the base-class field first. If any get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(PersonalDetailFragment instance) {
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * Assigns the field directly, so that field must be non-private and reachable from this package.
   * The method can also be called alone to set just this dependency.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.profile.PersonalDetailFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(PersonalDetailFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.profile.PersonalDetailFragment.cleverTapManager")
  public static void injectCleverTapManager(PersonalDetailFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
