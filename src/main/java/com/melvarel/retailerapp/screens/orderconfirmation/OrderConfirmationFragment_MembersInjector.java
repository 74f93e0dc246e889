/*
 * Fills two fields of OrderConfirmationFragment: its PreferenceUtil and its CleverTapManager. The
 * injector keeps one provider per field. injectMembers pulls a value from each provider and stores
 * it through the matching static setter. The setters are public and static, so the same
 * assignments can also be made without going through providers.
 */
package com.melvarel.retailerapp.screens.orderconfirmation;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OrderConfirmationFragment_MembersInjector implements MembersInjector<OrderConfirmationFragment> {
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public OrderConfirmationFragment_MembersInjector(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<OrderConfirmationFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new OrderConfirmationFragment_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationFragment instance) {
    // Preferences are stored before the analytics manager. Both assignments finish before
    // injectMembers returns, so the fragment should read neither field until injection has run.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(OrderConfirmationFragment instance,
      PreferenceUtil mPreferenceUtil) {
    // Plain field assignment with no null check; the field must not be private for this
    // package-level write to compile.
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationFragment.cleverTapManager")
  public static void injectCleverTapManager(OrderConfirmationFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
