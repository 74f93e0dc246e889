/*
 * Hands out RetailerFeedbackPresenter objects. It resolves the RetailerFeedbackFragment through
 * the stored provider and forwards it to the RetailerFeedbackModule singleton. The input type is
 * the same one the adapter factory takes, so both the presenter and the adapter are built from
 * whatever fragment the provider yields. create() does nothing beyond wrapping the constructor.
 */
package com.melvarel.retailerapp.di.modules;

import com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackFragment;
import com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class RetailerFeedbackModule_ProvideRetailerFeedbackPresenterFactory implements Factory<RetailerFeedbackPresenter> {
  /**
   * Queried once per get(). The provider decides whether the same fragment comes back each time;
   * this class does not.
   */
  private final Provider<RetailerFeedbackFragment> retailerFeedbackFragmentProvider;

  public RetailerFeedbackModule_ProvideRetailerFeedbackPresenterFactory(
      Provider<RetailerFeedbackFragment> retailerFeedbackFragmentProvider) {
    this.retailerFeedbackFragmentProvider = retailerFeedbackFragmentProvider;
  }

  @Override
  public RetailerFeedbackPresenter get() {
    return provideRetailerFeedbackPresenter(retailerFeedbackFragmentProvider.get());
  }

  public static RetailerFeedbackModule_ProvideRetailerFeedbackPresenterFactory create(
      Provider<RetailerFeedbackFragment> retailerFeedbackFragmentProvider) {
    return new RetailerFeedbackModule_ProvideRetailerFeedbackPresenterFactory(retailerFeedbackFragmentProvider);
  }

  public static RetailerFeedbackPresenter provideRetailerFeedbackPresenter(
      RetailerFeedbackFragment retailerFeedbackFragment) {
    // A null presenter from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetailerFeedbackModule.INSTANCE.provideRetailerFeedbackPresenter(retailerFeedbackFragment));
  }
}
