/*
 * Declares an entry point that Hilt installs in the fragment component. The component implements
 * injectRetailerFeedbackFragment, which fills the fields of the RetailerFeedbackFragment it is
 * given.
 */
package com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RetailerFeedbackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RetailerFeedbackFragment_GeneratedInjector {
  void injectRetailerFeedbackFragment(RetailerFeedbackFragment retailerFeedbackFragment);
}
