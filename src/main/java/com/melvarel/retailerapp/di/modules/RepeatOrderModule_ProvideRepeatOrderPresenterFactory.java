/*
 * Produces a RepeatOrderPresenter from a RepeatOrderFragment. get() fetches the fragment from its
 * provider, passes it to provideRepeatOrderPresenter on the RepeatOrderModule singleton, and
 * rejects a null result. It takes the same fragment type as the adapter factory but needs no
 * DistributorFilter.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.home.fragments.repeatorder.RepeatOrderFragment;
import com.melvarel.retailerapp.screens.home.fragments.repeatorder.RepeatOrderPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepeatOrderModule_ProvideRepeatOrderPresenterFactory implements Factory<RepeatOrderPresenter> {
  /**
   * Only dependency; it is resolved when get() runs, not at construction.
   */
  private final Provider<RepeatOrderFragment> repeatOrderFragmentProvider;

  public RepeatOrderModule_ProvideRepeatOrderPresenterFactory(
      Provider<RepeatOrderFragment> repeatOrderFragmentProvider) {
    this.repeatOrderFragmentProvider = repeatOrderFragmentProvider;
  }

  @Override
  public RepeatOrderPresenter get() {
    // Each call goes to the module again, so nothing is reused by this class.
    return provideRepeatOrderPresenter(repeatOrderFragmentProvider.get());
  }

  public static RepeatOrderModule_ProvideRepeatOrderPresenterFactory create(
      Provider<RepeatOrderFragment> repeatOrderFragmentProvider) {
    return new RepeatOrderModule_ProvideRepeatOrderPresenterFactory(repeatOrderFragmentProvider);
  }

  public static RepeatOrderPresenter provideRepeatOrderPresenter(
      RepeatOrderFragment repeatOrderFragment) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepeatOrderModule.INSTANCE.provideRepeatOrderPresenter(repeatOrderFragment));
  }
}
