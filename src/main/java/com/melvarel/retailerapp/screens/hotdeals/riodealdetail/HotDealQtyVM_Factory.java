/*
 * Builds HotDealQtyVM view models from a QPDLandingRepository and a DistributorFilter. get
 * resolves both providers on each call and passes them to newInstance, which calls the constructor
 * directly. Nothing is cached here, so each get() creates a separate view model.
 */
package com.melvarel.retailerapp.screens.hotdeals.riodealdetail;

import com.melvarel.retailerapp.screens.qpd.QPDLandingRepository;
import com.melvarel.retailerapp.v2.screens.DistributorFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotDealQtyVM_Factory implements Factory<HotDealQtyVM> {
  private final Provider<QPDLandingRepository> qpdLandingRepositoryProvider;

  private final Provider<DistributorFilter> distributorFilterProvider;

  public HotDealQtyVM_Factory(Provider<QPDLandingRepository> qpdLandingRepositoryProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    this.qpdLandingRepositoryProvider = qpdLandingRepositoryProvider;
    this.distributorFilterProvider = distributorFilterProvider;
  }

  @Override
  public HotDealQtyVM get() {
    return newInstance(qpdLandingRepositoryProvider.get(), distributorFilterProvider.get());
  }

  public static HotDealQtyVM_Factory create(
      Provider<QPDLandingRepository> qpdLandingRepositoryProvider,
      Provider<DistributorFilter> distributorFilterProvider) {
    return new HotDealQtyVM_Factory(qpdLandingRepositoryProvider, distributorFilterProvider);
  }

  // Static, so the view model can also be constructed from ready values, with arguments in the
  // constructor's order.
  public static HotDealQtyVM newInstance(QPDLandingRepository qpdLandingRepository,
      DistributorFilter distributorFilter) {
    return new HotDealQtyVM(qpdLandingRepository, distributorFilter);
  }
}
