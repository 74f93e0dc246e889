/*
 * Supplies DeliveryDetailsStatusAdapter instances that need no inputs, taken from
 * DeliveryDetailsModule.INSTANCE.provideDeliveryDetailsStatusAdapter. One factory object is shared
 * through a lazily initialized holder, and get() delegates to the static method, which null-checks
 * the module's result.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.v2.screens.DeliveryDetailsStatusAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryDetailsModule_ProvideDeliveryDetailsStatusAdapterFactory implements Factory<DeliveryDetailsStatusAdapter> {
  @Override
  public DeliveryDetailsStatusAdapter get() {
    // This factory stores nothing, so each call asks the module again, and any reuse of an adapter
    // depends on the module's own code.
    return provideDeliveryDetailsStatusAdapter();
  }

  public static DeliveryDetailsModule_ProvideDeliveryDetailsStatusAdapterFactory create() {
    // The factory has no fields, so handing every caller the same instance changes nothing about
    // what get() returns.
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryDetailsStatusAdapter provideDeliveryDetailsStatusAdapter() {
    // A null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DeliveryDetailsModule.INSTANCE.provideDeliveryDetailsStatusAdapter());
  }

  // This holder is initialized by the JVM once, on its first access through create().
  private static final class InstanceHolder {
    static final DeliveryDetailsModule_ProvideDeliveryDetailsStatusAdapterFactory INSTANCE = new DeliveryDetailsModule_ProvideDeliveryDetailsStatusAdapterFactory();
  }
}
