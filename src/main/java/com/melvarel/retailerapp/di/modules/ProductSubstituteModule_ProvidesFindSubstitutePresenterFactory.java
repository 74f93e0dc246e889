/*
 * Produces a FindSubstitutePresenter for a ProductSubstituteFragment. It shares both its input
 * type and the ProductSubstituteQualifier with the adapter factory for this module. get() resolves
 * the fragment, calls providesFindSubstitutePresenter on the module singleton, and rejects a null
 * result.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstitutePresenter;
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
public final class ProductSubstituteModule_ProvidesFindSubstitutePresenterFactory implements Factory<FindSubstitutePresenter> {
  /**
   * Stored at construction and read only inside get().
   */
  private final Provider<ProductSubstituteFragment> fragmentProvider;

  public ProductSubstituteModule_ProvidesFindSubstitutePresenterFactory(
      Provider<ProductSubstituteFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FindSubstitutePresenter get() {
    // A new module call is made on each invocation; the factory keeps no state apart from the
    // provider.
    return providesFindSubstitutePresenter(fragmentProvider.get());
  }

  public static ProductSubstituteModule_ProvidesFindSubstitutePresenterFactory create(
      Provider<ProductSubstituteFragment> fragmentProvider) {
    return new ProductSubstituteModule_ProvidesFindSubstitutePresenterFactory(fragmentProvider);
  }

  public static FindSubstitutePresenter providesFindSubstitutePresenter(
      ProductSubstituteFragment fragment) {
    // The null check turns a null presenter from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProductSubstituteModule.INSTANCE.providesFindSubstitutePresenter(fragment));
  }
}
