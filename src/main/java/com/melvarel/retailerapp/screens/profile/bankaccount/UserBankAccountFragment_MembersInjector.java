/*
 * Sets the two injected fields of a UserBankAccountFragment, its PreferenceUtil and
 * CleverTapManager, from providers given at construction. The create method and the constructor
 * build the same injector. Each injectMembers call takes one value from each provider and writes
 * them through the two static setters. Those setters can also be called alone to replace a single
 * field.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UserBankAccountFragment_MembersInjector implements MembersInjector<UserBankAccountFragment> {
  /**
   * Unlike the profile pager injector, there is no view holder factory here, because this fragment
   * does not use that base class's injector.
   */
  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public UserBankAccountFragment_MembersInjector(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<UserBankAccountFragment> create(
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new UserBankAccountFragment_MembersInjector(mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(UserBankAccountFragment instance) {
    // The preferences are written before the CleverTap manager, but neither setter reads the other
    // field, so no step depends on this order.
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    // Each get() runs once per injected fragment, so sharing across fragments follows the
    // provider's scope.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay non-private in this package.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.profile.bankaccount.UserBankAccountFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(UserBankAccountFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  /**
   * Same direct write as above; renaming or hiding the fragment field breaks this setter.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.profile.bankaccount.UserBankAccountFragment.cleverTapManager")
  public static void injectCleverTapManager(UserBankAccountFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
