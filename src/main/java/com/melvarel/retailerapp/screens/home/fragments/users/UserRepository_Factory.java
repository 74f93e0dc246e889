/*
 * Builds UserRepository instances from an ApiInterfaceNew and a CleverTapManager. Both providers
 * are captured when the factory is made through create or the constructor. Each get call pulls one
 * value from each provider and hands them to newInstance, which calls the repository constructor.
 * Nothing is cached here, so every get returns a new repository.
 */
package com.melvarel.retailerapp.screens.home.fragments.users;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ApiInterfaceNew> mApiInterfaceNewProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public UserRepository_Factory(Provider<ApiInterfaceNew> mApiInterfaceNewProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.mApiInterfaceNewProvider = mApiInterfaceNewProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public UserRepository get() {
    // The argument order must match the UserRepository constructor: the API interface first, then
    // the manager.
    return newInstance(mApiInterfaceNewProvider.get(), cleverTapManagerProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<ApiInterfaceNew> mApiInterfaceNewProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new UserRepository_Factory(mApiInterfaceNewProvider, cleverTapManagerProvider);
  }

  public static UserRepository newInstance(ApiInterfaceNew mApiInterfaceNew,
      CleverTapManager cleverTapManager) {
    return new UserRepository(mApiInterfaceNew, cleverTapManager);
  }
}
