/*
 * Builds a DistributorFilterViewModel from one CleverTapManager. get() reads the provider and
 * passes the value to newInstance, which calls the constructor, so each call yields a fresh view
 * model.
 */
package com.melvarel.retailerapp.screens.selectDistributor;

import com.melvarel.retailerapp.utils.CleverTapManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DistributorFilterViewModel_Factory implements Factory<DistributorFilterViewModel> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public DistributorFilterViewModel_Factory(Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public DistributorFilterViewModel get() {
    return newInstance(cleverTapManagerProvider.get());
  }

  /**
   * Only wraps the provider; resolution waits until get() is called.
   */
  public static DistributorFilterViewModel_Factory create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new DistributorFilterViewModel_Factory(cleverTapManagerProvider);
  }

  /**
   * Lets code that already holds the dependency build the view model without a provider.
   */
  public static DistributorFilterViewModel newInstance(CleverTapManager cleverTapManager) {
    return new DistributorFilterViewModel(cleverTapManager);
  }
}
