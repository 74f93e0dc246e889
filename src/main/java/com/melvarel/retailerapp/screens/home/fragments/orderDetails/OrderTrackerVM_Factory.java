/*
 * Builds OrderTrackerVM instances for the dependency graph. It gets an upload repository and a
 * preference utility from its two providers and passes them to the view model's constructor. get()
 * hands off to the static newInstance, which can also be called directly with values already in
 * hand.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails;

import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.filesupload.UploadOrderFilesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderTrackerVM_Factory implements Factory<OrderTrackerVM> {
  private final Provider<UploadOrderFilesRepository> uploadOrderFilesRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public OrderTrackerVM_Factory(
      Provider<UploadOrderFilesRepository> uploadOrderFilesRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.uploadOrderFilesRepositoryProvider = uploadOrderFilesRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public OrderTrackerVM get() {
    // Each call asks both providers for a value again and returns a new view model. The argument
    // order must match the constructor, with the repository first.
    return newInstance(uploadOrderFilesRepositoryProvider.get(), preferenceUtilProvider.get());
  }

  public static OrderTrackerVM_Factory create(
      Provider<UploadOrderFilesRepository> uploadOrderFilesRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    // create only stores the providers. Nothing is resolved until get() is called.
    return new OrderTrackerVM_Factory(uploadOrderFilesRepositoryProvider, preferenceUtilProvider);
  }

  public static OrderTrackerVM newInstance(UploadOrderFilesRepository uploadOrderFilesRepository,
      PreferenceUtil preferenceUtil) {
    return new OrderTrackerVM(uploadOrderFilesRepository, preferenceUtil);
  }
}
