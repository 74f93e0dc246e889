/*
 * Declares an entry point that Hilt installs in the fragment component. The component implements
 * injectFeedbackFormFragment, which fills the fields of the FeedbackFormFragment it is given.
 */
package com.melvarel.retailerapp.screens.retailerfeedback.feedbackform;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedbackFormFragment_GeneratedInjector {
  void injectFeedbackFormFragment(FeedbackFormFragment feedbackFormFragment);
}
