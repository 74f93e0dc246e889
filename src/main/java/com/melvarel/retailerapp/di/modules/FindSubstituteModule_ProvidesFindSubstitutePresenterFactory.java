/*
 * Supplies a FindSubstitutePresenter to the dependency graph by taking the FindSubstituteFragment
 * from its provider and passing it to FindSubstituteModule's provides method. The fragment is
 * fetched only when get() runs, not when the factory is built, so the graph can wire this factory
 * before any fragment exists.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment;
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstitutePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The fragment scope is recorded here as metadata only. This class holds no presenter, so each
 * get() call builds a new one through the module.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class FindSubstituteModule_ProvidesFindSubstitutePresenterFactory implements Factory<FindSubstitutePresenter> {
  private final Provider<FindSubstituteFragment> findSubstituteFragmentProvider;

  public FindSubstituteModule_ProvidesFindSubstitutePresenterFactory(
      Provider<FindSubstituteFragment> findSubstituteFragmentProvider) {
    this.findSubstituteFragmentProvider = findSubstituteFragmentProvider;
  }

  @Override
  public FindSubstitutePresenter get() {
    return providesFindSubstitutePresenter(findSubstituteFragmentProvider.get());
  }

  public static FindSubstituteModule_ProvidesFindSubstitutePresenterFactory create(
      Provider<FindSubstituteFragment> findSubstituteFragmentProvider) {
    return new FindSubstituteModule_ProvidesFindSubstitutePresenterFactory(findSubstituteFragmentProvider);
  }

  public static FindSubstitutePresenter providesFindSubstitutePresenter(
      FindSubstituteFragment findSubstituteFragment) {
    // A null result from the module throws a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(FindSubstituteModule.INSTANCE.providesFindSubstitutePresenter(findSubstituteFragment));
  }
}
