/*
 * Turns a generic androidx Fragment into a RetailerFeedbackFragment through
 * RetailerFeedbackModule.INSTANCE, yielding the type that the adapter and presenter factories
 * above depend on. Each get() resolves the plain Fragment from its provider and passes it straight
 * through the static providesRetailerFeedbackFragment method.
 */
package com.melvarel.retailerapp.di.modules;

import androidx.fragment.app.Fragment;

import com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class RetailerFeedbackModule_ProvidesRetailerFeedbackFragmentFactory implements Factory<RetailerFeedbackFragment> {
  private final Provider<Fragment> fragmentProvider;

  public RetailerFeedbackModule_ProvidesRetailerFeedbackFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RetailerFeedbackFragment get() {
    return providesRetailerFeedbackFragment(fragmentProvider.get());
  }

  public static RetailerFeedbackModule_ProvidesRetailerFeedbackFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new RetailerFeedbackModule_ProvidesRetailerFeedbackFragmentFactory(fragmentProvider);
  }

  public static RetailerFeedbackFragment providesRetailerFeedbackFragment(Fragment fragment) {
    // The module's result is null-checked, and a null return fails fast with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetailerFeedbackModule.INSTANCE.providesRetailerFeedbackFragment(fragment));
  }
}
