/*
 * Builds the FeedbackFieldAdapter for a FeedbackConfigFragment: get() pulls the fragment from its
 * provider and passes it to FeedbackConfigModule.INSTANCE.provideFeedbackFieldAdapter, then checks
 * the result for null. No adapter is held here, so every get() call returns whatever the module
 * produces for that call.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.feedback.FeedbackConfigFragment;
import com.melvarel.retailerapp.screens.ui.assist.FeedbackFieldAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class FeedbackConfigModule_ProvideFeedbackFieldAdapterFactory implements Factory<FeedbackFieldAdapter> {
  private final Provider<FeedbackConfigFragment> fragmentProvider;

  public FeedbackConfigModule_ProvideFeedbackFieldAdapterFactory(
      Provider<FeedbackConfigFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedbackFieldAdapter get() {
    return provideFeedbackFieldAdapter(fragmentProvider.get());
  }

  public static FeedbackConfigModule_ProvideFeedbackFieldAdapterFactory create(
      Provider<FeedbackConfigFragment> fragmentProvider) {
    return new FeedbackConfigModule_ProvideFeedbackFieldAdapterFactory(fragmentProvider);
  }

  /**
   * Callers holding the fragment can call this directly. A null from the module method raises an
   * exception instead of being returned.
   */
  public static FeedbackFieldAdapter provideFeedbackFieldAdapter(FeedbackConfigFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FeedbackConfigModule.INSTANCE.provideFeedbackFieldAdapter(fragment));
  }
}
