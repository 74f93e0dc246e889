/*
 * Binds DealCategoryFragment in fragment scope by passing the current Fragment to
 * DealCategoryModule's provideDealCategoryFragment. The Fragment is pulled from its provider only
 * when get() runs, and the module's result is checked to be non-null before it is returned.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.hotdeals.deallist.DealCategoryFragment;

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
    "rawtypes"
})
public final class DealCategoryModule_ProvideDealCategoryFragmentFactory implements Factory<DealCategoryFragment> {
  // Typed as the general Fragment, so any narrowing to DealCategoryFragment is left to the module
  // method.
  private final Provider<Fragment> fragmentProvider;

  public DealCategoryModule_ProvideDealCategoryFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DealCategoryFragment get() {
    return provideDealCategoryFragment(fragmentProvider.get());
  }

  public static DealCategoryModule_ProvideDealCategoryFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new DealCategoryModule_ProvideDealCategoryFragmentFactory(fragmentProvider);
  }

  public static DealCategoryFragment provideDealCategoryFragment(Fragment fragment) {
    // Throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(DealCategoryModule.INSTANCE.provideDealCategoryFragment(fragment));
  }
}
