/*
 * Builds OrderGroupDetailVM instances from a repository provider. create only wraps the provider,
 * so no repository is resolved until get runs. get then resolves one and passes it to newInstance,
 * which calls the view model constructor.
 */
package com.melvarel.retailerapp.screens.home.fragments.ordergroupdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderGroupDetailVM_Factory implements Factory<OrderGroupDetailVM> {
  private final Provider<OrderGroupDetailsRepository> repositoryProvider;

  public OrderGroupDetailVM_Factory(Provider<OrderGroupDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderGroupDetailVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderGroupDetailVM_Factory create(
      Provider<OrderGroupDetailsRepository> repositoryProvider) {
    return new OrderGroupDetailVM_Factory(repositoryProvider);
  }

  public static OrderGroupDetailVM newInstance(OrderGroupDetailsRepository repository) {
    return new OrderGroupDetailVM(repository);
  }
}
