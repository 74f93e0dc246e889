/*
 * Hilt entry point installed in the fragment component; its one method is how that component
 * injects the dependencies of a HotDealQtyDialogFragment instance.
 */
package com.melvarel.retailerapp.screens.ui.assist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotDealQtyDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotDealQtyDialogFragment_GeneratedInjector {
  void injectHotDealQtyDialogFragment(HotDealQtyDialogFragment hotDealQtyDialogFragment);
}
