/*
 * Creates OrderItemVM from two providers, an upload-files repository and a PreferenceUtil. get()
 * fetches one value from each provider, repository first, and passes them to newInstance, which
 * calls the constructor. create wraps the given providers in a new factory.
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
public final class OrderItemVM_Factory implements Factory<OrderItemVM> {
  /**
   * The providers are final and fixed at construction. Every get() asks them afresh, so each view
   * model receives whatever the providers hand out at that moment.
   */
  private final Provider<UploadOrderFilesRepository> uploadOrderFilesRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public OrderItemVM_Factory(
      Provider<UploadOrderFilesRepository> uploadOrderFilesRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.uploadOrderFilesRepositoryProvider = uploadOrderFilesRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public OrderItemVM get() {
    return newInstance(uploadOrderFilesRepositoryProvider.get(), preferenceUtilProvider.get());
  }

  public static OrderItemVM_Factory create(
      Provider<UploadOrderFilesRepository> uploadOrderFilesRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new OrderItemVM_Factory(uploadOrderFilesRepositoryProvider, preferenceUtilProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, repository first, so a
   * caller holding both objects can skip the providers.
   */
  public static OrderItemVM newInstance(UploadOrderFilesRepository uploadOrderFilesRepository,
      PreferenceUtil preferenceUtil) {
    return new OrderItemVM(uploadOrderFilesRepository, preferenceUtil);
  }
}
