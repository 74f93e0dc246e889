/*
 * Builds an OrderHistoryAdapter from the current BaseActivity and ViewHolderFactory by passing
 * both to OrderHistoryModule.INSTANCE.providesOrderHistoryAdapter. Neither dependency is touched
 * at construction. get() reads the activity provider first and then the view-holder factory
 * provider, once each per call, and every call reaches the module again. A null adapter from the
 * module ends in a NullPointerException rather than being injected.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.module.essentials.BaseActivity;
import com.melvarel.retailerapp.screens.ui.assist.OrderHistoryAdapter;
import com.melvarel.retailerapp.screens.ui.assist.ViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryModule_ProvidesOrderHistoryAdapterFactory implements Factory<OrderHistoryAdapter> {
  private final Provider<BaseActivity> baseActivityProvider;

  /**
   * Supplies the ViewHolderFactory passed as the adapter's second argument; despite its name it is
   * separate from this Factory implementation.
   */
  private final Provider<ViewHolderFactory> factoryProvider;

  public OrderHistoryModule_ProvidesOrderHistoryAdapterFactory(
      Provider<BaseActivity> baseActivityProvider, Provider<ViewHolderFactory> factoryProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OrderHistoryAdapter get() {
    return providesOrderHistoryAdapter(baseActivityProvider.get(), factoryProvider.get());
  }

  public static OrderHistoryModule_ProvidesOrderHistoryAdapterFactory create(
      Provider<BaseActivity> baseActivityProvider, Provider<ViewHolderFactory> factoryProvider) {
    return new OrderHistoryModule_ProvidesOrderHistoryAdapterFactory(baseActivityProvider, factoryProvider);
  }

  public static OrderHistoryAdapter providesOrderHistoryAdapter(BaseActivity baseActivity,
      ViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(OrderHistoryModule.INSTANCE.providesOrderHistoryAdapter(baseActivity, factory));
  }
}
