/*
 * Produces the RetailerFeedbackAdapter by passing the RetailerFeedbackFragment from its provider
 * to RetailerFeedbackModule.INSTANCE. The provider is read at each get() and not at construction,
 * so the fragment only has to be resolvable when an adapter is requested. Callers that already
 * hold the fragment can use the static provideRetailerFeedbackAdapter and skip the provider.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackAdapter;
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
public final class RetailerFeedbackModule_ProvideRetailerFeedbackAdapterFactory implements Factory<RetailerFeedbackAdapter> {
  private final Provider<RetailerFeedbackFragment> retailerFeedbackFragmentProvider;

  public RetailerFeedbackModule_ProvideRetailerFeedbackAdapterFactory(
      Provider<RetailerFeedbackFragment> retailerFeedbackFragmentProvider) {
    this.retailerFeedbackFragmentProvider = retailerFeedbackFragmentProvider;
  }

  @Override
  public RetailerFeedbackAdapter get() {
    return provideRetailerFeedbackAdapter(retailerFeedbackFragmentProvider.get());
  }

  public static RetailerFeedbackModule_ProvideRetailerFeedbackAdapterFactory create(
      Provider<RetailerFeedbackFragment> retailerFeedbackFragmentProvider) {
    return new RetailerFeedbackModule_ProvideRetailerFeedbackAdapterFactory(retailerFeedbackFragmentProvider);
  }

  public static RetailerFeedbackAdapter provideRetailerFeedbackAdapter(
      RetailerFeedbackFragment retailerFeedbackFragment) {
    // If the module returns a null adapter, this line throws a NullPointerException, so the null
    // never reaches injection targets.
    return Preconditions.checkNotNullFromProvides(RetailerFeedbackModule.INSTANCE.provideRetailerFeedbackAdapter(retailerFeedbackFragment));
  }
}
