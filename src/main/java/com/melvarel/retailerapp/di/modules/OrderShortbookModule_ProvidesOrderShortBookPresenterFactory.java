/*
 * Supplies an OrderShortBookPresenter built by OrderShortbookModule from the
 * OrderShortbookFragment. get resolves the fragment from its provider, then delegates through the
 * static provide method.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.v2.screens.OrderShortBookPresenter;
import com.melvarel.retailerapp.v2.screens.OrderShortbookFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The fragment scope is metadata only. Since get calls the module each time, the fragment shares a
 * single presenter only if the component caches this factory's result.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class OrderShortbookModule_ProvidesOrderShortBookPresenterFactory implements Factory<OrderShortBookPresenter> {
  private final Provider<OrderShortbookFragment> fragmentProvider;

  public OrderShortbookModule_ProvidesOrderShortBookPresenterFactory(
      Provider<OrderShortbookFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderShortBookPresenter get() {
    return providesOrderShortBookPresenter(fragmentProvider.get());
  }

  public static OrderShortbookModule_ProvidesOrderShortBookPresenterFactory create(
      Provider<OrderShortbookFragment> fragmentProvider) {
    return new OrderShortbookModule_ProvidesOrderShortBookPresenterFactory(fragmentProvider);
  }

  /**
   * A null presenter from the module becomes a NullPointerException here.
   */
  public static OrderShortBookPresenter providesOrderShortBookPresenter(
      OrderShortbookFragment fragment) {
    return Preconditions.checkNotNullFromProvides(OrderShortbookModule.INSTANCE.providesOrderShortBookPresenter(fragment));
  }
}
