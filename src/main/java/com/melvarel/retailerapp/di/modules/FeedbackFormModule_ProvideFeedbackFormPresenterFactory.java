/*
 * Yields a FeedbackFormPresenter by resolving a FeedbackFormFragment from its provider and passing
 * it to FeedbackFormModule.INSTANCE.provideFeedbackFormPresenter. The fragment type matches what
 * FeedbackFormModule_ProvideFeedbackFormFragmentFactory yields, which links the two bindings.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.retailerfeedback.feedbackform.FeedbackFormFragment;
import com.melvarel.retailerapp.screens.retailerfeedback.feedbackform.FeedbackFormPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class FeedbackFormModule_ProvideFeedbackFormPresenterFactory implements Factory<FeedbackFormPresenter> {
  private final Provider<FeedbackFormFragment> fragmentProvider;

  public FeedbackFormModule_ProvideFeedbackFormPresenterFactory(
      Provider<FeedbackFormFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is resolved first, so if that provider throws, the module is never called.
   */
  @Override
  public FeedbackFormPresenter get() {
    return provideFeedbackFormPresenter(fragmentProvider.get());
  }

  public static FeedbackFormModule_ProvideFeedbackFormPresenterFactory create(
      Provider<FeedbackFormFragment> fragmentProvider) {
    return new FeedbackFormModule_ProvideFeedbackFormPresenterFactory(fragmentProvider);
  }

  /**
   * Shared by get() and by any caller that already has the fragment. checkNotNullFromProvides
   * throws when the module returns null.
   */
  public static FeedbackFormPresenter provideFeedbackFormPresenter(FeedbackFormFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FeedbackFormModule.INSTANCE.provideFeedbackFormPresenter(fragment));
  }
}
