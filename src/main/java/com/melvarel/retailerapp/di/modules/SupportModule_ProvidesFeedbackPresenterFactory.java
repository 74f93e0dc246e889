/*
 * Supplies a FeedbackPresenter that SupportModule.INSTANCE builds from the SupportFragment the
 * stored provider returns. A null presenter is rejected before it is returned.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.feedback.FeedbackPresenter;
import com.melvarel.retailerapp.screens.feedback.SupportFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class SupportModule_ProvidesFeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  private final Provider<SupportFragment> fragmentProvider;

  public SupportModule_ProvidesFeedbackPresenterFactory(
      Provider<SupportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // The module is called again on each get(), so any reuse of one presenter per fragment depends
    // on how the component wraps this factory.
    return providesFeedbackPresenter(fragmentProvider.get());
  }

  public static SupportModule_ProvidesFeedbackPresenterFactory create(
      Provider<SupportFragment> fragmentProvider) {
    // Only wraps the provider, and no fragment or presenter is created here.
    return new SupportModule_ProvidesFeedbackPresenterFactory(fragmentProvider);
  }

  public static FeedbackPresenter providesFeedbackPresenter(SupportFragment fragment) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(SupportModule.INSTANCE.providesFeedbackPresenter(fragment));
  }
}
