/*
 * Produces a FindSubstitutePresenter for a DrugSubstituteFragment via
 * DrugSubstituteModule.INSTANCE.providesFindSubstitutePresenter. The binding carries the
 * DrugSubstituteQualifier, which keeps it separate from any other FindSubstitutePresenter binding.
 * get() resolves the fragment from the stored Provider at call time and returns the module's
 * presenter after a null check.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.v2.screens.substitute.drugSubstitute.DrugSubstituteFragment;
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstitutePresenter;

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
public final class DrugSubstituteModule_ProvidesFindSubstitutePresenterFactory implements Factory<FindSubstitutePresenter> {
  // This provider holds the drug-substitute fragment and is read lazily inside get().
  private final Provider<DrugSubstituteFragment> drugSubstituteFragmentProvider;

  public DrugSubstituteModule_ProvidesFindSubstitutePresenterFactory(
      Provider<DrugSubstituteFragment> drugSubstituteFragmentProvider) {
    this.drugSubstituteFragmentProvider = drugSubstituteFragmentProvider;
  }

  @Override
  public FindSubstitutePresenter get() {
    // Nothing is stored between calls, so each request runs the module method again with the
    // current fragment.
    return providesFindSubstitutePresenter(drugSubstituteFragmentProvider.get());
  }

  public static DrugSubstituteModule_ProvidesFindSubstitutePresenterFactory create(
      Provider<DrugSubstituteFragment> drugSubstituteFragmentProvider) {
    return new DrugSubstituteModule_ProvidesFindSubstitutePresenterFactory(drugSubstituteFragmentProvider);
  }

  public static FindSubstitutePresenter providesFindSubstitutePresenter(
      DrugSubstituteFragment drugSubstituteFragment) {
    // A null presenter from the module throws a NullPointerException here, whether the call comes
    // through get() or directly.
    return Preconditions.checkNotNullFromProvides(DrugSubstituteModule.INSTANCE.providesFindSubstitutePresenter(drugSubstituteFragment));
  }
}
