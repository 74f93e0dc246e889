/*
 * Assigns the CleverTapManager dependency into a CreateUserFragment's field. The injector keeps
 * one provider, and each injectMembers call asks it for an instance and passes that to the static
 * setter, which writes the field directly. The static setter can also be called by itself when an
 * instance is already in hand.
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
public final class CreateUserFragment_MembersInjector implements MembersInjector<CreateUserFragment> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public CreateUserFragment_MembersInjector(Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  public static MembersInjector<CreateUserFragment> create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new CreateUserFragment_MembersInjector(cleverTapManagerProvider);
  }

  @Override
  public void injectMembers(CreateUserFragment instance) {
    // A fresh get() runs on every injection, so whether fragments share one manager depends on the
    // provider's scope, not on this class.
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.home.fragments.users.CreateUserFragment.cleverTapManager")
  public static void injectCleverTapManager(CreateUserFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }
}
