/*
 * Supplies HotDealsOfferAdapter instances without any inputs by calling provideHotDealsAdapter on
 * DealCategoryModule's single INSTANCE. create() hands out one shared factory object, and get()
 * routes through the static method, so every path goes through the same null check.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsOfferAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Fragment scope is recorded only as metadata here; get() keeps no adapter of its own, so each
 * call asks the module again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DealCategoryModule_ProvideHotDealsAdapterFactory implements Factory<HotDealsOfferAdapter> {
  @Override
  public HotDealsOfferAdapter get() {
    return provideHotDealsAdapter();
  }

  public static DealCategoryModule_ProvideHotDealsAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotDealsOfferAdapter provideHotDealsAdapter() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller ever receives a null adapter.
    return Preconditions.checkNotNullFromProvides(DealCategoryModule.INSTANCE.provideHotDealsAdapter());
  }

  // The JVM initializes this holder once, on first use of create(), so all callers share one
  // stateless factory.
  private static final class InstanceHolder {
    static final DealCategoryModule_ProvideHotDealsAdapterFactory INSTANCE = new DealCategoryModule_ProvideHotDealsAdapterFactory();
  }
}
