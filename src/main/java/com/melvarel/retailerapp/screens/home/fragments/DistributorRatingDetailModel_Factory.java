/*
 * Builds DistributorRatingDetailModel instances from three providers: the new API interface, the
 * CleverTap manager and the preference utility. get() asks each provider for a value and passes
 * them to newInstance, so every call yields a new model. The constructor and create only keep the
 * providers; newInstance lets a caller build a model from values it already holds.
 */
package com.melvarel.retailerapp.screens.home.fragments;

import com.melvarel.retailerapp.rest.ApiInterfaceNew;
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
public final class DistributorRatingDetailModel_Factory implements Factory<DistributorRatingDetailModel> {
  /**
   * The three providers are held unread until get() is called.
   */
  private final Provider<ApiInterfaceNew> apiServiceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public DistributorRatingDetailModel_Factory(Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  @Override
  public DistributorRatingDetailModel get() {
    // Values are fetched in the model constructor's parameter order: API service, then CleverTap
    // manager, then preferences.
    return newInstance(apiServiceProvider.get(), cleverTapManagerProvider.get(), mPreferenceUtilProvider.get());
  }

  public static DistributorRatingDetailModel_Factory create(
      Provider<ApiInterfaceNew> apiServiceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new DistributorRatingDetailModel_Factory(apiServiceProvider, cleverTapManagerProvider, mPreferenceUtilProvider);
  }

  public static DistributorRatingDetailModel newInstance(ApiInterfaceNew apiService,
      CleverTapManager cleverTapManager, PreferenceUtil mPreferenceUtil) {
    return new DistributorRatingDetailModel(apiService, cleverTapManager, mPreferenceUtil);
  }
}
