/*
 * Builds a SubstituteProductAdapter from a ProductSubstituteFragment by delegating to the
 * ProductSubstituteModule singleton and checking the result for null. Its metadata records the
 * ProductSubstituteQualifier and fragment scope, so the adapter is bound under that qualifier.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.SubstituteProductAdapter;
import com.melvarel.retailerapp.v2.screens.substitute.productSubstitute.ProductSubstituteFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("com.melvarel.retailerapp.di.qualifiers.ProductSubstituteQualifier")
@DaggerGenerated
public final class ProductSubstituteModule_ProvideSubstituteProductAdapterFactory implements Factory<SubstituteProductAdapter> {
  /**
   * Source of the fragment passed to the module; it is queried once per get() call.
   */
  private final Provider<ProductSubstituteFragment> fragmentProvider;

  public ProductSubstituteModule_ProvideSubstituteProductAdapterFactory(
      Provider<ProductSubstituteFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubstituteProductAdapter get() {
    // Each call returns whatever the module produces now; this class keeps no reference to an
    // earlier adapter.
    return provideSubstituteProductAdapter(fragmentProvider.get());
  }

  public static ProductSubstituteModule_ProvideSubstituteProductAdapterFactory create(
      Provider<ProductSubstituteFragment> fragmentProvider) {
    // Equivalent to the constructor; it gives wiring code a static entry point.
    return new ProductSubstituteModule_ProvideSubstituteProductAdapterFactory(fragmentProvider);
  }

  public static SubstituteProductAdapter provideSubstituteProductAdapter(
      ProductSubstituteFragment fragment) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ProductSubstituteModule.INSTANCE.provideSubstituteProductAdapter(fragment));
  }
}
