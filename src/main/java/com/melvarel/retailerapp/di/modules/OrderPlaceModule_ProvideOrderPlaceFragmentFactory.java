/*
 * Turns the generic Fragment supplied by the injection graph into an OrderPlaceFragment by handing
 * it to OrderPlaceModule. OrderPlaceFragment is the type that several adapter factories in this
 * module take as input.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.v2.screens.OrderPlaceFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class OrderPlaceModule_ProvideOrderPlaceFragmentFactory implements Factory<OrderPlaceFragment> {
  private final Provider<Fragment> fragmentProvider;

  public OrderPlaceModule_ProvideOrderPlaceFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderPlaceFragment get() {
    return provideOrderPlaceFragment(fragmentProvider.get());
  }

  public static OrderPlaceModule_ProvideOrderPlaceFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new OrderPlaceModule_ProvideOrderPlaceFragmentFactory(fragmentProvider);
  }

  /**
   * The module does the conversion itself. This method only adds the null check, so a module that
   * returns null causes a NullPointerException here.
   */
  public static OrderPlaceFragment provideOrderPlaceFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(OrderPlaceModule.INSTANCE.provideOrderPlaceFragment(fragment));
  }
}
