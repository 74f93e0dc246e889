/*
 * Dagger factory that builds an UploadOrderFilesRepository from an API interface and a
 * CleverTapManager. The constructor only stores the two providers. Each get() asks both providers
 * for a value and passes them to the static newInstance, which calls the repository constructor.
 * create() is the static entry that wires the providers in.
 */
package com.melvarel.retailerapp.v2.screens.filesupload;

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
public final class UploadOrderFilesRepository_Factory implements Factory<UploadOrderFilesRepository> {
  private final Provider<ApiInterfaceNew> apiInterfaceProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public UploadOrderFilesRepository_Factory(Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public UploadOrderFilesRepository get() {
    // Providers are queried in constructor-parameter order; whether the values are shared depends
    // on the providers' own scopes.
    return newInstance(apiInterfaceProvider.get(), cleverTapManagerProvider.get());
  }

  public static UploadOrderFilesRepository_Factory create(
      Provider<ApiInterfaceNew> apiInterfaceProvider,
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new UploadOrderFilesRepository_Factory(apiInterfaceProvider, cleverTapManagerProvider);
  }

  public static UploadOrderFilesRepository newInstance(ApiInterfaceNew apiInterface,
      CleverTapManager cleverTapManager) {
    return new UploadOrderFilesRepository(apiInterface, cleverTapManager);
  }
}
