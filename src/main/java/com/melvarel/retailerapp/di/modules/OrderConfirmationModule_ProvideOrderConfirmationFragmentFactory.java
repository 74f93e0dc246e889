/*
 * Narrows the fragment bound as a generic androidx Fragment to an OrderConfirmationFragment
 * through OrderConfirmationModule.INSTANCE.provideOrderConfirmationFragment. The constructor and
 * create() only store the Fragment provider. It is read when get() runs, once for every call, and
 * the module's answer is checked for null before being handed back. The FragmentScoped
 * ScopeMetadata records the scope, but the class itself holds no result between calls.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.orderconfirmation.OrderConfirmationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class OrderConfirmationModule_ProvideOrderConfirmationFragmentFactory implements Factory<OrderConfirmationFragment> {
  private final Provider<Fragment> fragmentProvider;

  public OrderConfirmationModule_ProvideOrderConfirmationFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderConfirmationFragment get() {
    return provideOrderConfirmationFragment(fragmentProvider.get());
  }

  public static OrderConfirmationModule_ProvideOrderConfirmationFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new OrderConfirmationModule_ProvideOrderConfirmationFragmentFactory(fragmentProvider);
  }

  public static OrderConfirmationFragment provideOrderConfirmationFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(OrderConfirmationModule.INSTANCE.provideOrderConfirmationFragment(fragment));
  }
}
