/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a RioClubSubscriptionBottomSheetFragment.
 */
package com.melvarel.retailerapp.screens.rioClub;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RioClubSubscriptionBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RioClubSubscriptionBottomSheetFragment_GeneratedInjector {
  /**
   * The component's implementation of this method fills the bottom sheet's injected fields.
   */
  void injectRioClubSubscriptionBottomSheetFragment(
      RioClubSubscriptionBottomSheetFragment rioClubSubscriptionBottomSheetFragment);
}
