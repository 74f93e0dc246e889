/*
 * Creates UsersViewModel instances from a UserRepository, a PreferenceUtil and a CleverTapManager.
 * The three providers are stored when the factory is built. get resolves each one in turn and then
 * calls newInstance, which invokes the view model constructor. Nothing is cached, so each get
 * returns a new view model.
 */
package com.melvarel.retailerapp.screens.home.fragments.users;

import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsersViewModel_Factory implements Factory<UsersViewModel> {
  /**
   * Supplies the repository, which UserRepository_Factory can build from an API interface and the
   * manager.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public UsersViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public UsersViewModel get() {
    // The providers are resolved left to right, repository first, matching the constructor's
    // parameter order.
    return newInstance(userRepositoryProvider.get(), mPreferenceUtilProvider.get(), cleverTapManagerProvider.get());
  }

  public static UsersViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new UsersViewModel_Factory(userRepositoryProvider, mPreferenceUtilProvider, cleverTapManagerProvider);
  }

  public static UsersViewModel newInstance(UserRepository userRepository,
      PreferenceUtil mPreferenceUtil, CleverTapManager cleverTapManager) {
    return new UsersViewModel(userRepository, mPreferenceUtil, cleverTapManager);
  }
}
