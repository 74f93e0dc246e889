/*
 * Supplies EstimatedDeliveryVM instances. Each get() takes an EstimatedDeliveryRepository from the
 * single provider and hands it to newInstance, which runs the view model's constructor. create()
 * wraps the provider in a new factory.
 */
package com.melvarel.retailerapp.screens.delivery;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "CheckReturnValue"
})
public final class EstimatedDeliveryVM_Factory implements Factory<EstimatedDeliveryVM> {
  private final Provider<EstimatedDeliveryRepository> estimatedDeliveryRepositoryProvider;

  public EstimatedDeliveryVM_Factory(
      Provider<EstimatedDeliveryRepository> estimatedDeliveryRepositoryProvider) {
    this.estimatedDeliveryRepositoryProvider = estimatedDeliveryRepositoryProvider;
  }

  @Override
  public EstimatedDeliveryVM get() {
    // Each call asks the provider again and constructs a new view model, and nothing is kept
    // between calls.
    return newInstance(estimatedDeliveryRepositoryProvider.get());
  }

  public static EstimatedDeliveryVM_Factory create(
      Provider<EstimatedDeliveryRepository> estimatedDeliveryRepositoryProvider) {
    return new EstimatedDeliveryVM_Factory(estimatedDeliveryRepositoryProvider);
  }

  public static EstimatedDeliveryVM newInstance(
      EstimatedDeliveryRepository estimatedDeliveryRepository) {
    return new EstimatedDeliveryVM(estimatedDeliveryRepository);
  }
}
