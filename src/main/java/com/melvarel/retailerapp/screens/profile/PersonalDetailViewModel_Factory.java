/*
 * Builds PersonalDetailViewModel objects from four providers: an API interface, a Room database, a
 * manager and the preference utility. Each get() call pulls one value from every provider and
 * passes them to newInstance, so each call returns a new view model. Whether the dependencies
 * themselves are shared depends on how each provider is scoped.
 */
package com.melvarel.retailerapp.screens.profile;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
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
public final class PersonalDetailViewModel_Factory implements Factory<PersonalDetailViewModel> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public PersonalDetailViewModel_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  /**
   * Arguments go in the order newInstance and the view model's constructor expect: API, database,
   * manager, preferences. Swapping two of the same type would not be caught by the compiler.
   */
  @Override
  public PersonalDetailViewModel get() {
    return newInstance(apiServiceProvider.get(), melvarelRoomDatabaseProvider.get(), cleverTapManagerProvider.get(), mPreferenceUtilProvider.get());
  }

  /**
   * Static equivalent of the constructor that forwards the four providers unchanged.
   */
  public static PersonalDetailViewModel_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new PersonalDetailViewModel_Factory(apiServiceProvider, melvarelRoomDatabaseProvider, cleverTapManagerProvider, mPreferenceUtilProvider);
  }

  /**
   * Builds a view model directly from dependencies that are already resolved, with no providers
   * involved.
   */
  public static PersonalDetailViewModel newInstance(ApiInterfaceNew apiService,
      MelvarelRoomDatabase melvarelRoomDatabase, CleverTapManager cleverTapManager,
      PreferenceUtil mPreferenceUtil) {
    return new PersonalDetailViewModel(apiService, melvarelRoomDatabase, cleverTapManager, mPreferenceUtil);
  }
}
