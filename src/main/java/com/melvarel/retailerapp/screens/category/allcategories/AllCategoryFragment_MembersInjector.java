/*
 * Fills the two injected fields of an AllCategoryFragment from providers held by this injector.
 * injectMembers fetches one value from each provider on every call and passes it to a static
 * setter, so each injection receives whatever instance the provider returns at that moment. The
 * static setters write package-visible fields directly and can be called on their own.
 */
package com.melvarel.retailerapp.screens.category.allcategories;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AllCategoryFragment_MembersInjector implements MembersInjector<AllCategoryFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public AllCategoryFragment_MembersInjector(Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  /**
   * Only wraps the providers; get is not called on either until injectMembers runs.
   */
  public static MembersInjector<AllCategoryFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new AllCategoryFragment_MembersInjector(cleverTapManagerProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(AllCategoryFragment instance) {
    // The CleverTap manager is set before the preference utility. Neither setter reads the other
    // field, so this order carries no dependency.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.category.allcategories.AllCategoryFragment.cleverTapManager")
  public static void injectCleverTapManager(AllCategoryFragment instance,
      CleverTapManager cleverTapManager) {
    // Assigns with no null check, so the field takes exactly what the provider returned and
    // replaces any earlier value.
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.category.allcategories.AllCategoryFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(AllCategoryFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
