/*
 * Supplies FeedbackConfigPresenter instances by taking a FeedbackConfigFragment from its provider
 * and handing it to FeedbackConfigModule.INSTANCE.provideFeedbackConfigPresenter. get() resolves
 * the fragment before it calls the module. The class holds only the provider and no presenter, so
 * each get() asks the module anew.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.feedback.FeedbackConfigFragment;
import com.melvarel.retailerapp.screens.feedback.FeedbackConfigPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class FeedbackConfigModule_ProvideFeedbackConfigPresenterFactory implements Factory<FeedbackConfigPresenter> {
  private final Provider<FeedbackConfigFragment> fragmentProvider;

  public FeedbackConfigModule_ProvideFeedbackConfigPresenterFactory(
      Provider<FeedbackConfigFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedbackConfigPresenter get() {
    return provideFeedbackConfigPresenter(fragmentProvider.get());
  }

  public static FeedbackConfigModule_ProvideFeedbackConfigPresenterFactory create(
      Provider<FeedbackConfigFragment> fragmentProvider) {
    return new FeedbackConfigModule_ProvideFeedbackConfigPresenterFactory(fragmentProvider);
  }

  /**
   * Static entry point for callers that already hold the fragment, so they can skip the Provider.
   * checkNotNullFromProvides throws if the module method returns null, so a null presenter never
   * comes back from here.
   */
  public static FeedbackConfigPresenter provideFeedbackConfigPresenter(
      FeedbackConfigFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FeedbackConfigModule.INSTANCE.provideFeedbackConfigPresenter(fragment));
  }
}
