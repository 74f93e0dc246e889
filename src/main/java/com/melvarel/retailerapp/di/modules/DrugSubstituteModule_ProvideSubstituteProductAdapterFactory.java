/*
 * Supplies a SubstituteProductAdapter for a DrugSubstituteFragment by calling
 * DrugSubstituteModule.INSTANCE.provideSubstituteProductAdapter. The binding is marked with the
 * DrugSubstituteQualifier, so it is kept apart from any unqualified SubstituteProductAdapter
 * binding. get() pulls the fragment lazily from its Provider and null-checks the module's adapter.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.v2.screens.substitute.drugSubstitute.DrugSubstituteFragment;
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.SubstituteProductAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("com.melvarel.retailerapp.di.qualifiers.DrugSubstituteQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrugSubstituteModule_ProvideSubstituteProductAdapterFactory implements Factory<SubstituteProductAdapter> {
  // The fragment is fetched from this provider only when get() runs, so construction does not
  // depend on it.
  private final Provider<DrugSubstituteFragment> drugSubstituteFragmentProvider;

  public DrugSubstituteModule_ProvideSubstituteProductAdapterFactory(
      Provider<DrugSubstituteFragment> drugSubstituteFragmentProvider) {
    this.drugSubstituteFragmentProvider = drugSubstituteFragmentProvider;
  }

  @Override
  public SubstituteProductAdapter get() {
    // Each call fetches the fragment again and builds through the module again; no adapter is
    // cached here.
    return provideSubstituteProductAdapter(drugSubstituteFragmentProvider.get());
  }

  public static DrugSubstituteModule_ProvideSubstituteProductAdapterFactory create(
      Provider<DrugSubstituteFragment> drugSubstituteFragmentProvider) {
    return new DrugSubstituteModule_ProvideSubstituteProductAdapterFactory(drugSubstituteFragmentProvider);
  }

  public static SubstituteProductAdapter provideSubstituteProductAdapter(
      DrugSubstituteFragment drugSubstituteFragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // qualified binding never yields null.
    return Preconditions.checkNotNullFromProvides(DrugSubstituteModule.INSTANCE.provideSubstituteProductAdapter(drugSubstituteFragment));
  }
}
