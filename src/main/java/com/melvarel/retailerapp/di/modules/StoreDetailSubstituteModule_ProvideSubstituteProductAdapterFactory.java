/*
 * Supplies the SubstituteProductAdapter bound under StoreDetailsSubstituteQualifier.
 * StoreDetailSubstituteModule.INSTANCE builds it from the StoreDetailSubstituteFragment that the
 * stored provider returns.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.SubstituteProductAdapter;
import com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute.StoreDetailSubstituteFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("com.melvarel.retailerapp.di.qualifiers.StoreDetailsSubstituteQualifier")
@DaggerGenerated
public final class StoreDetailSubstituteModule_ProvideSubstituteProductAdapterFactory implements Factory<SubstituteProductAdapter> {
  private final Provider<StoreDetailSubstituteFragment> fragmentProvider;

  public StoreDetailSubstituteModule_ProvideSubstituteProductAdapterFactory(
      Provider<StoreDetailSubstituteFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubstituteProductAdapter get() {
    // Every call re-reads the fragment and calls the module again, because this class does not
    // cache the adapter.
    return provideSubstituteProductAdapter(fragmentProvider.get());
  }

  public static StoreDetailSubstituteModule_ProvideSubstituteProductAdapterFactory create(
      Provider<StoreDetailSubstituteFragment> fragmentProvider) {
    return new StoreDetailSubstituteModule_ProvideSubstituteProductAdapterFactory(fragmentProvider);
  }

  public static SubstituteProductAdapter provideSubstituteProductAdapter(
      StoreDetailSubstituteFragment fragment) {
    // The module must not return null, since checkNotNullFromProvides throws NullPointerException
    // in that case.
    return Preconditions.checkNotNullFromProvides(StoreDetailSubstituteModule.INSTANCE.provideSubstituteProductAdapter(fragment));
  }
}
