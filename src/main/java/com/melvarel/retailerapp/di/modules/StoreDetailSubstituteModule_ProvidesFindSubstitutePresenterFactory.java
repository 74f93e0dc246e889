/*
 * Supplies the FindSubstitutePresenter bound under StoreDetailsSubstituteQualifier. get() fetches
 * the StoreDetailSubstituteFragment, passes it to StoreDetailSubstituteModule.INSTANCE, and
 * returns the result after a null check. It shares its qualifier with the SubstituteProductAdapter
 * binding from the same module.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstitutePresenter;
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
public final class StoreDetailSubstituteModule_ProvidesFindSubstitutePresenterFactory implements Factory<FindSubstitutePresenter> {
  private final Provider<StoreDetailSubstituteFragment> fragmentProvider;

  public StoreDetailSubstituteModule_ProvidesFindSubstitutePresenterFactory(
      Provider<StoreDetailSubstituteFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FindSubstitutePresenter get() {
    // The fragment comes from the provider at call time, so it must already be available when the
    // presenter is first requested.
    return providesFindSubstitutePresenter(fragmentProvider.get());
  }

  public static StoreDetailSubstituteModule_ProvidesFindSubstitutePresenterFactory create(
      Provider<StoreDetailSubstituteFragment> fragmentProvider) {
    return new StoreDetailSubstituteModule_ProvidesFindSubstitutePresenterFactory(fragmentProvider);
  }

  public static FindSubstitutePresenter providesFindSubstitutePresenter(
      StoreDetailSubstituteFragment fragment) {
    return Preconditions.checkNotNullFromProvides(StoreDetailSubstituteModule.INSTANCE.providesFindSubstitutePresenter(fragment));
  }
}
