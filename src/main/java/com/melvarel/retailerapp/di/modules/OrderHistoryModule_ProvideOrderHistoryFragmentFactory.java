/*
 * Narrows the fragment bound as a plain Fragment to an OrderHistoryFragment via
 * OrderHistoryModule.INSTANCE.provideOrderHistoryFragment. The Fragment provider is read each time
 * get() runs. The resulting OrderHistoryFragment type is the input taken by
 * OrderHistoryModule_ProvidesOrderHistoryPresenterFactory.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryModule_ProvideOrderHistoryFragmentFactory implements Factory<OrderHistoryFragment> {
  private final Provider<Fragment> fragmentProvider;

  public OrderHistoryModule_ProvideOrderHistoryFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderHistoryFragment get() {
    return provideOrderHistoryFragment(fragmentProvider.get());
  }

  public static OrderHistoryModule_ProvideOrderHistoryFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new OrderHistoryModule_ProvideOrderHistoryFragmentFactory(fragmentProvider);
  }

  public static OrderHistoryFragment provideOrderHistoryFragment(Fragment fragment) {
    // If the module returns null this throws a NullPointerException, so the presenter factory that
    // takes this type never gets a null fragment from this path.
    return Preconditions.checkNotNullFromProvides(OrderHistoryModule.INSTANCE.provideOrderHistoryFragment(fragment));
  }
}
