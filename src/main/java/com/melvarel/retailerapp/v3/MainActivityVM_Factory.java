/*
 * Builds MainActivityVM instances from five providers. get() resolves all five dependencies and
 * passes them to newInstance, which calls the view model constructor directly. create only wraps
 * providers, and newInstance serves callers that already hold resolved values. Nothing is cached,
 * so every get() asks each provider again and returns a separate view model.
 */
package com.melvarel.retailerapp.v3;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.DistributorFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityVM_Factory implements Factory<MainActivityVM> {
  /**
   * Providers are read only inside get() and never at construction. A binding that cannot be
   * resolved therefore fails when a view model is requested, not when the factory is built.
   */
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  public MainActivityVM_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.melvarelRoomDatabaseProvider = melvarelRoomDatabaseProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.distributorFilterProvider = distributorFilterProvider;
  }

  /**
   * Arguments are evaluated left to right. If the filter provider, the last one, throws, the first
   * four have already been called and their results are dropped.
   */
  @Override
  public MainActivityVM get() {
    return newInstance(apiServiceProvider.get(), melvarelRoomDatabaseProvider.get(), cleverTapManagerProvider.get(), mPreferenceUtilProvider.get(), distributorFilterProvider.get());
  }

  public static MainActivityVM_Factory create(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<MelvarelRoomDatabase> melvarelRoomDatabaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    return new MainActivityVM_Factory(apiServiceProvider, melvarelRoomDatabaseProvider, cleverTapManagerProvider, mPreferenceUtilProvider, distributorFilterProvider);
  }

  /**
   * Parameter order follows MainActivityVM's constructor, so any change there needs matching edits
   * here, in get() and in create.
   */
  public static MainActivityVM newInstance(ApiInterfaceNew apiService,
      MelvarelRoomDatabase melvarelRoomDatabase, CleverTapManager cleverTapManager,
      PreferenceUtil mPreferenceUtil, DistributorFilter distributorFilter) {
    return new MainActivityVM(apiService, melvarelRoomDatabase, cleverTapManager, mPreferenceUtil, distributorFilter);
  }
}
