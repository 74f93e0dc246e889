/*
 * Creates MyDeliveriesRepository objects for Dagger. One Provider is held per constructor
 * argument. get resolves ApiInterfaceNew and PreferenceUtil and passes them to newInstance, which
 * calls the constructor, so each get yields a new repository.
 */
package com.melvarel.retailerapp.v2.screens;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDeliveriesRepository_Factory implements Factory<MyDeliveriesRepository> {
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public MyDeliveriesRepository_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  @Override
  public MyDeliveriesRepository get() {
    // Argument order must follow the constructor, ApiInterfaceNew first and PreferenceUtil second;
    // whether these are shared objects depends on their bindings' scope.
    return newInstance(apiServiceProvider.get(), mPreferenceUtilProvider.get());
  }

  public static MyDeliveriesRepository_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new MyDeliveriesRepository_Factory(apiServiceProvider, mPreferenceUtilProvider);
  }

  /**
   * Static, so callers with both dependencies at hand can skip the providers.
   */
  public static MyDeliveriesRepository newInstance(ApiInterfaceNew apiService,
      PreferenceUtil mPreferenceUtil) {
    return new MyDeliveriesRepository(apiService, mPreferenceUtil);
  }
}
