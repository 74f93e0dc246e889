/*
 * Creates a ClaimRewardPresenter by feeding the ScratchCardFragment from its provider to
 * ScratchModule.INSTANCE.providePresenter. The presenter type lives in a different package from
 * the fragment, but the fragment is its only input here. That ScratchCardFragment is the same type
 * that ScratchModule_ProvidesScratchCardFragmentFactory outputs.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardFragment;
import com.melvarel.retailerapp.v2.screens.outstanding.ClaimRewardPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class ScratchModule_ProvidePresenterFactory implements Factory<ClaimRewardPresenter> {
  private final Provider<ScratchCardFragment> scratchCardFragmentProvider;

  public ScratchModule_ProvidePresenterFactory(
      Provider<ScratchCardFragment> scratchCardFragmentProvider) {
    this.scratchCardFragmentProvider = scratchCardFragmentProvider;
  }

  @Override
  public ClaimRewardPresenter get() {
    return providePresenter(scratchCardFragmentProvider.get());
  }

  public static ScratchModule_ProvidePresenterFactory create(
      Provider<ScratchCardFragment> scratchCardFragmentProvider) {
    return new ScratchModule_ProvidePresenterFactory(scratchCardFragmentProvider);
  }

  public static ClaimRewardPresenter providePresenter(ScratchCardFragment scratchCardFragment) {
    // If the module hands back null, this throws a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(ScratchModule.INSTANCE.providePresenter(scratchCardFragment));
  }
}
