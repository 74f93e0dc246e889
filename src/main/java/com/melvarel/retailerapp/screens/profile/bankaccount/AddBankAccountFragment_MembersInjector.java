/*
 * Sets the one injected field of an AddBankAccountFragment, its CleverTapManager, from a provider
 * given at construction. The create method and the constructor build the same injector.
 * injectMembers takes a value from the provider on every call and writes it through the static
 * setter, which can also be used alone.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddBankAccountFragment_MembersInjector implements MembersInjector<AddBankAccountFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public AddBankAccountFragment_MembersInjector(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<AddBankAccountFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new AddBankAccountFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(AddBankAccountFragment instance) {
    // A fresh get() runs per fragment, so whether fragments share one manager is decided by the
    // provider's scope.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  /**
   * The field is assigned directly, so it must remain non-private in the fragment's package.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.profile.bankaccount.AddBankAccountFragment.cleverTapManager")
  public static void injectCleverTapManager(AddBankAccountFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
