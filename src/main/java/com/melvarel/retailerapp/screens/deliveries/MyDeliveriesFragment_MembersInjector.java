/*
 * Fills the three injected fields of a MyDeliveriesFragment from Dagger providers. The constructor
 * or create keeps one provider each for PreferenceUtil, IntentHelper and CleverTapManager.
 * injectMembers calls get() on them in that order and passes each result to a static setter that
 * assigns the matching fragment field. The setters can also be called alone with ready-made
 * values.
 */
package com.melvarel.retailerapp.screens.deliveries;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.IntentHelper;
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
public final class MyDeliveriesFragment_MembersInjector implements MembersInjector<MyDeliveriesFragment> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<IntentHelper> mIntentHelperProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public MyDeliveriesFragment_MembersInjector(Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mIntentHelperProvider = mIntentHelperProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  // Same as calling the constructor, but returned as the MembersInjector interface.
  public static MembersInjector<MyDeliveriesFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<IntentHelper> mIntentHelperProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new MyDeliveriesFragment_MembersInjector(mPreferenceUtilProvider, mIntentHelperProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(MyDeliveriesFragment instance) {
    // Calls get() on every provider again for each injection, so instance sharing between
    // fragments follows each provider's scope.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMIntentHelper(instance, mIntentHelperProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  // The annotation names the target field by its full path; the direct assignment means that field
  // must be visible within this package.
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.deliveries.MyDeliveriesFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(MyDeliveriesFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.deliveries.MyDeliveriesFragment.mIntentHelper")
  public static void injectMIntentHelper(MyDeliveriesFragment instance,
      IntentHelper mIntentHelper) {
    instance.mIntentHelper = mIntentHelper;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.deliveries.MyDeliveriesFragment.cleverTapManager")
  public static void injectCleverTapManager(MyDeliveriesFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
