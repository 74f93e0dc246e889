/*
 * Produces DrugLicenseGstinVM view models for Dagger from three providers: the
 * DrugLicenseGstinRepository, a CleverTapManager and a DistributorFilter. get() pulls one value
 * from each, in field order, and passes them to newInstance, which calls the view model
 * constructor. The view model is then placed into Hilt's view-model map by the binds module, keyed
 * by its class.
 */
package com.melvarel.retailerapp.v2.screens;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrugLicenseGstinVM_Factory implements Factory<DrugLicenseGstinVM> {
  private final Provider<DrugLicenseGstinRepository> drugLicenseGstinRepositoryProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  public DrugLicenseGstinVM_Factory(
      Provider<DrugLicenseGstinRepository> drugLicenseGstinRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    this.drugLicenseGstinRepositoryProvider = drugLicenseGstinRepositoryProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.distributorFilterProvider = distributorFilterProvider;
  }

  @Override
  public DrugLicenseGstinVM get() {
    // Nothing is cached, so each call yields a distinct DrugLicenseGstinVM with freshly resolved
    // dependencies.
    return newInstance(drugLicenseGstinRepositoryProvider.get(), cleverTapManagerProvider.get(), distributorFilterProvider.get());
  }

  public static DrugLicenseGstinVM_Factory create(
      Provider<DrugLicenseGstinRepository> drugLicenseGstinRepositoryProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    return new DrugLicenseGstinVM_Factory(drugLicenseGstinRepositoryProvider, cleverTapManagerProvider, distributorFilterProvider);
  }

  public static DrugLicenseGstinVM newInstance(
      DrugLicenseGstinRepository drugLicenseGstinRepository, CleverTapManager cleverTapManager,
      DistributorFilter distributorFilter) {
    // The three arguments are forwarded in constructor order with no checks.
    return new DrugLicenseGstinVM(drugLicenseGstinRepository, cleverTapManager, distributorFilter);
  }
}
