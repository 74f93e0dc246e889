/*
 * Narrows the plain Fragment binding to a FeedbackConfigFragment through
 * FeedbackConfigModule.INSTANCE.providesFeedbackConfigFragment. The presenter and field adapter
 * factories in this package take a Provider<FeedbackConfigFragment>, which is the type this
 * factory yields.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.feedback.FeedbackConfigFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class FeedbackConfigModule_ProvidesFeedbackConfigFragmentFactory implements Factory<FeedbackConfigFragment> {
  private final Provider<Fragment> fragmentProvider;

  public FeedbackConfigModule_ProvidesFeedbackConfigFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedbackConfigFragment get() {
    return providesFeedbackConfigFragment(fragmentProvider.get());
  }

  public static FeedbackConfigModule_ProvidesFeedbackConfigFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FeedbackConfigModule_ProvidesFeedbackConfigFragmentFactory(fragmentProvider);
  }

  /**
   * The module method receives any Fragment, and how it handles a fragment of another class is up
   * to the module. A null result is rejected here by checkNotNullFromProvides with an exception.
   */
  public static FeedbackConfigFragment providesFeedbackConfigFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(FeedbackConfigModule.INSTANCE.providesFeedbackConfigFragment(fragment));
  }
}
