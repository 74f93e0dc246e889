/*
 * Turns the plain Fragment binding into a FeedbackFormFragment by calling
 * FeedbackFormModule.INSTANCE.provideFeedbackFormFragment. Consumers such as the
 * FeedbackFormPresenter factory can then depend on the concrete fragment type.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.retailerfeedback.feedbackform.FeedbackFormFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names the fragment scope, yet this class stores nothing: each get() fetches
 * the Fragment again and calls the module again.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class FeedbackFormModule_ProvideFeedbackFormFragmentFactory implements Factory<FeedbackFormFragment> {
  private final Provider<Fragment> fragmentProvider;

  public FeedbackFormModule_ProvideFeedbackFormFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedbackFormFragment get() {
    return provideFeedbackFormFragment(fragmentProvider.get());
  }

  public static FeedbackFormModule_ProvideFeedbackFormFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FeedbackFormModule_ProvideFeedbackFormFragmentFactory(fragmentProvider);
  }

  /**
   * A null from the module fails fast here rather than reaching a consumer.
   */
  public static FeedbackFormFragment provideFeedbackFormFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(FeedbackFormModule.INSTANCE.provideFeedbackFormFragment(fragment));
  }
}
