/*
 * Assigns the CleverTapManager dependency into a UsersFragment's field. A provider is captured at
 * construction, and each injectMembers call takes one instance from it and passes it to the static
 * setter, which writes the field directly. The setter can also be called by itself with an
 * instance already in hand.
 */
package com.melvarel.retailerapp.screens.home.fragments.users;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UsersFragment_MembersInjector implements MembersInjector<UsersFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public UsersFragment_MembersInjector(Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<UsersFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new UsersFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(UsersFragment instance) {
    // get() is called on each injection, so sharing of the manager across fragments follows the
    // provider's scope.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.users.UsersFragment.cleverTapManager")
  public static void injectCleverTapManager(UsersFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
