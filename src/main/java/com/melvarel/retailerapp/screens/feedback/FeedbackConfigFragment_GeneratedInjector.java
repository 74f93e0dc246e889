/*
 * Declares the Hilt entry point that the fragment component uses to inject a
 * FeedbackConfigFragment by passing the fragment to its one method.
 */
package com.melvarel.retailerapp.screens.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackConfigFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedbackConfigFragment_GeneratedInjector {
  void injectFeedbackConfigFragment(FeedbackConfigFragment feedbackConfigFragment);
}
