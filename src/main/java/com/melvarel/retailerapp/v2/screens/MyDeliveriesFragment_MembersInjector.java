/*
 * Fills the injected fields of MyDeliveriesFragment. The injector keeps one Provider per field.
 * injectMembers takes one value from each and passes it to a static inject method, which assigns
 * the fragment's field directly. The static methods need no injector instance, so each can set a
 * single field on its own.
 */
package com.melvarel.retailerapp.v2.screens;

import com.melvarel.retailerapp.utils.IntentHelper;
import com.melvarel.retailerapp.utils.MixpanelEventsNew;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyDeliveriesFragment_MembersInjector implements MembersInjector<MyDeliveriesFragment> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<IntentHelper> mIntentHelperProvider;

  private final Provider<MixpanelEventsNew> mixpanelEventsNewProvider;

  public MyDeliveriesFragment_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mIntentHelperProvider = mIntentHelperProvider;
    this.mixpanelEventsNewProvider = mixpanelEventsNewProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<MyDeliveriesFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<MixpanelEventsNew> mixpanelEventsNewProvider) {
    return new MyDeliveriesFragment_MembersInjector(mPreferenceUtilProvider, mIntentHelperProvider, mixpanelEventsNewProvider);
  }

  @Override
  public void injectMembers(MyDeliveriesFragment instance) {
    // Fields are set in a fixed order: PreferenceUtil, IntentHelper, MixpanelEventsNew. If a
    // provider throws, the fields after it stay unset.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMIntentHelper(instance, mIntentHelperProvider.get());
    injectMixpanelEventsNew(instance, mixpanelEventsNewProvider.get());
  }

  /**
   * The annotation names the field this method writes; the field has to stay non-private for the
   * direct assignment to compile.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.MyDeliveriesFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(MyDeliveriesFragment instance,
      PreferenceUtil mPreferenceUtil) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.MyDeliveriesFragment.mIntentHelper")
  public static void injectMIntentHelper(MyDeliveriesFragment instance,
      IntentHelper mIntentHelper) {
    instance.mIntentHelper = mIntentHelper;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.v2.screens.MyDeliveriesFragment.mixpanelEventsNew")
  public static void injectMixpanelEventsNew(MyDeliveriesFragment instance,
      MixpanelEventsNew mixpanelEventsNew) {
    instance.mixpanelEventsNew = mixpanelEventsNew;
  }
}
