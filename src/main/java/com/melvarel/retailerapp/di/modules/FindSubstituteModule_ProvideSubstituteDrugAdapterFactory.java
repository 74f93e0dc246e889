/*
 * Supplies the SubstituteDrugAdapter for a FindSubstituteFragment: get() takes the fragment from
 * its provider and passes it to FindSubstituteModule.INSTANCE.provideSubstituteDrugAdapter, then
 * checks the result for null. Unlike the product adapter factory beside it, this binding carries
 * the fragment scope and no qualifier.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment;
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.SubstituteDrugAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class FindSubstituteModule_ProvideSubstituteDrugAdapterFactory implements Factory<SubstituteDrugAdapter> {
  private final Provider<FindSubstituteFragment> fragmentProvider;

  public FindSubstituteModule_ProvideSubstituteDrugAdapterFactory(
      Provider<FindSubstituteFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is resolved first, then the module is called. No adapter is kept between calls.
   */
  @Override
  public SubstituteDrugAdapter get() {
    return provideSubstituteDrugAdapter(fragmentProvider.get());
  }

  public static FindSubstituteModule_ProvideSubstituteDrugAdapterFactory create(
      Provider<FindSubstituteFragment> fragmentProvider) {
    return new FindSubstituteModule_ProvideSubstituteDrugAdapterFactory(fragmentProvider);
  }

  /**
   * Callers holding the fragment can skip the Provider. A null module result throws.
   */
  public static SubstituteDrugAdapter provideSubstituteDrugAdapter(
      FindSubstituteFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FindSubstituteModule.INSTANCE.provideSubstituteDrugAdapter(fragment));
  }
}
