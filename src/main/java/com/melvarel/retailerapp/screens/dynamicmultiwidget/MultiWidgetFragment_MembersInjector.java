/*
 * Fills a MultiWidgetFragment's preference and analytics fields from providers captured at
 * construction. injectMembers draws one value from each provider per call and passes it to a
 * matching static setter, which assigns the field directly. The setters can also be called alone
 * with values already in hand. Because they write the fields without reflection, those fields
 * cannot be private.
 */
package com.melvarel.retailerapp.screens.dynamicmultiwidget;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MultiWidgetFragment_MembersInjector implements MembersInjector<MultiWidgetFragment> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public MultiWidgetFragment_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<MultiWidgetFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new MultiWidgetFragment_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(MultiWidgetFragment instance) {
    // Preferences are set before the analytics manager. Whether get() returns a fresh or a shared
    // object depends on each binding's scope, not on this class.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.dynamicmultiwidget.MultiWidgetFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(MultiWidgetFragment instance,
      PreferenceUtil mPreferenceUtil) {
    // Plain assignment: a null value is stored as is, with no check here.
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.dynamicmultiwidget.MultiWidgetFragment.cleverTapManager")
  public static void injectCleverTapManager(MultiWidgetFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
