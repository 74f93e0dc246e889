/*
 * Narrows the Fragment supplied by the injection graph to an OrderShortbookFragment through
 * OrderShortbookModule's shared instance. The shortbook adapter and presenter factories take that
 * fragment type as their input.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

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
public final class OrderShortbookModule_ProvideOrderShortbookFragmentFactory implements Factory<OrderShortbookFragment> {
  private final Provider<Fragment> fragmentProvider;

  public OrderShortbookModule_ProvideOrderShortbookFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call resolves the Fragment anew and asks the module again. This factory holds no
   * instance, so sharing within the fragment scope rests on the component.
   */
  @Override
  public OrderShortbookFragment get() {
    return provideOrderShortbookFragment(fragmentProvider.get());
  }

  public static OrderShortbookModule_ProvideOrderShortbookFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new OrderShortbookModule_ProvideOrderShortbookFragmentFactory(fragmentProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null.
   */
  public static OrderShortbookFragment provideOrderShortbookFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(OrderShortbookModule.INSTANCE.provideOrderShortbookFragment(fragment));
  }
}
