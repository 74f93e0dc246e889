/*
 * Narrows the general Fragment binding to a DrugSubstituteFragment through
 * DrugSubstituteModule.INSTANCE.provide. get() reads the Fragment from the stored Provider, passes
 * it to the static provide, and returns the module's result after a null check. The result has the
 * type that this module's substitute adapter and presenter factories take.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.v2.screens.substitute.drugSubstitute.DrugSubstituteFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrugSubstituteModule_ProvideFactory implements Factory<DrugSubstituteFragment> {
  // This provider is resolved on each get() and never at construction.
  private final Provider<Fragment> fragmentProvider;

  public DrugSubstituteModule_ProvideFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DrugSubstituteFragment get() {
    // Nothing is cached, so repeated calls fetch and convert the Fragment again.
    return provide(fragmentProvider.get());
  }

  public static DrugSubstituteModule_ProvideFactory create(Provider<Fragment> fragmentProvider) {
    return new DrugSubstituteModule_ProvideFactory(fragmentProvider);
  }

  public static DrugSubstituteFragment provide(Fragment fragment) {
    // A null from the module throws a NullPointerException here rather than reaching a consumer of
    // DrugSubstituteFragment.
    return Preconditions.checkNotNullFromProvides(DrugSubstituteModule.INSTANCE.provide(fragment));
  }
}
