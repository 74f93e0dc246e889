/*
 * Takes the current Fragment and exposes it as a ProductSubstituteFragment through the
 * ProductSubstituteModule singleton, rejecting null. ProductSubstituteFragment is also the input
 * type of the adapter and presenter factories for this module.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.v2.screens.substitute.productSubstitute.ProductSubstituteFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class ProductSubstituteModule_ProvideProductSubstituteFragmentFactory implements Factory<ProductSubstituteFragment> {
  /**
   * Read lazily on each get(), so the fragment must be obtainable when the binding is requested,
   * not when this factory is created.
   */
  private final Provider<Fragment> fragmentProvider;

  public ProductSubstituteModule_ProvideProductSubstituteFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductSubstituteFragment get() {
    return provideProductSubstituteFragment(fragmentProvider.get());
  }

  public static ProductSubstituteModule_ProvideProductSubstituteFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ProductSubstituteModule_ProvideProductSubstituteFragmentFactory(fragmentProvider);
  }

  /**
   * Static so that callers holding a Fragment can get the value without a factory instance. If the
   * module returns null, a NullPointerException is thrown.
   */
  public static ProductSubstituteFragment provideProductSubstituteFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(ProductSubstituteModule.INSTANCE.provideProductSubstituteFragment(fragment));
  }
}
