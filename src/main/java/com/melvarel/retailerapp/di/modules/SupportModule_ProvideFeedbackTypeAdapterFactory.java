/*
 * Hands Dagger a FeedbackTypeAdapter that SupportModule.INSTANCE builds from the SupportFragment
 * returned by the stored provider. The module's result is checked for null before get() returns
 * it.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.feedback.SupportFragment;
import com.melvarel.retailerapp.screens.ui.assist.FeedbackTypeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class SupportModule_ProvideFeedbackTypeAdapterFactory implements Factory<FeedbackTypeAdapter> {
  /**
   * The provider is kept so the fragment is looked up only when get() runs, not when the factory
   * is created.
   */
  private final Provider<SupportFragment> fragmentProvider;

  public SupportModule_ProvideFeedbackTypeAdapterFactory(
      Provider<SupportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedbackTypeAdapter get() {
    return provideFeedbackTypeAdapter(fragmentProvider.get());
  }

  public static SupportModule_ProvideFeedbackTypeAdapterFactory create(
      Provider<SupportFragment> fragmentProvider) {
    return new SupportModule_ProvideFeedbackTypeAdapterFactory(fragmentProvider);
  }

  public static FeedbackTypeAdapter provideFeedbackTypeAdapter(SupportFragment fragment) {
    // Throws NullPointerException if SupportModule returns null for this fragment.
    return Preconditions.checkNotNullFromProvides(SupportModule.INSTANCE.provideFeedbackTypeAdapter(fragment));
  }
}
