/*
 * Supplies a ShortbookAdapter: get resolves the OrderShortbookFragment, and the static provide
 * method asks OrderShortbookModule's shared instance to build the adapter for it.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.ui.assist.ShortbookAdapter;
import com.melvarel.retailerapp.v2.screens.OrderShortbookFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class OrderShortbookModule_ProvideShortbookAdapterFactory implements Factory<ShortbookAdapter> {
  /**
   * Typed to OrderShortbookFragment rather than the generic Fragment, so the graph must also bind
   * that narrowed type, which the module's fragment provide method supplies.
   */
  private final Provider<OrderShortbookFragment> fragmentProvider;

  public OrderShortbookModule_ProvideShortbookAdapterFactory(
      Provider<OrderShortbookFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShortbookAdapter get() {
    return provideShortbookAdapter(fragmentProvider.get());
  }

  public static OrderShortbookModule_ProvideShortbookAdapterFactory create(
      Provider<OrderShortbookFragment> fragmentProvider) {
    return new OrderShortbookModule_ProvideShortbookAdapterFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static ShortbookAdapter provideShortbookAdapter(OrderShortbookFragment fragment) {
    return Preconditions.checkNotNullFromProvides(OrderShortbookModule.INSTANCE.provideShortbookAdapter(fragment));
  }
}
