/*
 * Creates an OrderHistoryPresenter for the current OrderHistoryFragment by handing it to
 * OrderHistoryModule.INSTANCE.providesOrderHistoryPresenter. The fragment provider is stored at
 * construction and read only inside get(), once per call, so creating this factory does not touch
 * the fragment. Its input type is the output of
 * OrderHistoryModule_ProvideOrderHistoryFragmentFactory, which narrows a plain Fragment.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryFragment;
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryModule_ProvidesOrderHistoryPresenterFactory implements Factory<OrderHistoryPresenter> {
  private final Provider<OrderHistoryFragment> orderHistoryFragmentProvider;

  public OrderHistoryModule_ProvidesOrderHistoryPresenterFactory(
      Provider<OrderHistoryFragment> orderHistoryFragmentProvider) {
    this.orderHistoryFragmentProvider = orderHistoryFragmentProvider;
  }

  @Override
  public OrderHistoryPresenter get() {
    return providesOrderHistoryPresenter(orderHistoryFragmentProvider.get());
  }

  public static OrderHistoryModule_ProvidesOrderHistoryPresenterFactory create(
      Provider<OrderHistoryFragment> orderHistoryFragmentProvider) {
    return new OrderHistoryModule_ProvidesOrderHistoryPresenterFactory(orderHistoryFragmentProvider);
  }

  public static OrderHistoryPresenter providesOrderHistoryPresenter(
      OrderHistoryFragment orderHistoryFragment) {
    // checkNotNullFromProvides makes a null presenter from the module fail here with a
    // NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(OrderHistoryModule.INSTANCE.providesOrderHistoryPresenter(orderHistoryFragment));
  }
}
