/*
 * Assigns the six dependencies of ProfileViewFragment from their providers. injectMembers asks
 * each provider for a value and passes it to a static setter that writes the matching field, so
 * those fields cannot be private. The ViewHolderFactory goes through BaseRecyclerFragment's
 * injector, because its mFactory field is set there rather than here.
 */
package com.melvarel.retailerapp.screens.profile;

import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailerapp.screens.BaseRecyclerFragment_MembersInjector;
import com.melvarel.retailerapp.screens.ui.assist.ViewHolderFactory;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds one Provider per dependency. The constructor and create only store them; no value is
 * obtained until injectMembers runs.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewFragment_MembersInjector implements MembersInjector<ProfileViewFragment> {
  private final Provider<ViewHolderFactory> mFactoryProvider;

  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<ProfileViewPresenter> mPresenterProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<MelvarelRoomDatabase> mDatabaseProvider;

  public ProfileViewFragment_MembersInjector(Provider<ViewHolderFactory> mFactoryProvider,
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ProfileViewPresenter> mPresenterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<MelvarelRoomDatabase> mDatabaseProvider) {
    this.mFactoryProvider = mFactoryProvider;
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  /**
   * Static factory matching the constructor, taking the providers in the same parameter order.
   */
  public static MembersInjector<ProfileViewFragment> create(
      Provider<ViewHolderFactory> mFactoryProvider, Provider<ApiInterface> mApiInterfaceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<ProfileViewPresenter> mPresenterProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<MelvarelRoomDatabase> mDatabaseProvider) {
    return new ProfileViewFragment_MembersInjector(mFactoryProvider, mApiInterfaceProvider, mPreferenceUtilProvider, mPresenterProvider, cleverTapManagerProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(ProfileViewFragment instance) {
    // The base-class field is set first, then this fragment's own fields. Each get() may return a
    // new or a shared instance depending on how the provider is bound, so injecting again can
    // replace the fragment's presenter or database reference.
    BaseRecyclerFragment_MembersInjector.injectMFactory(instance, mFactoryProvider.get());
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectCleverTapManager(instance, cleverTapManagerProvider.get());
    injectMDatabase(instance, mDatabaseProvider.get());
  }

  /**
   * Each static setter writes a single field directly from this package, and the annotation
   * records the fully qualified field it targets.
   */
  @InjectedFieldSignature("com.melvarel.retailerapp.screens.profile.ProfileViewFragment.mApiInterface")
  public static void injectMApiInterface(ProfileViewFragment instance,
      ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.profile.ProfileViewFragment.mPreferenceUtil")
  public static void injectMPreferenceUtil(ProfileViewFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.profile.ProfileViewFragment.mPresenter")
  public static void injectMPresenter(ProfileViewFragment instance,
      ProfileViewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.profile.ProfileViewFragment.cleverTapManager")
  public static void injectCleverTapManager(ProfileViewFragment instance,
      CleverTapManager cleverTapManager) {
    instance.cleverTapManager = cleverTapManager;
  }

  @InjectedFieldSignature("com.melvarel.retailerapp.screens.profile.ProfileViewFragment.mDatabase")
  public static void injectMDatabase(ProfileViewFragment instance, MelvarelRoomDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }
}
