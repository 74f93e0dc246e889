/*
 * Declares the Hilt entry point, installed in the fragment component, which that component
 * implements; calling injectCartSubstituteBottomSheetFragment fills the fragment's injected
 * fields.
 */
package com.melvarel.retailerapp.screens.cartsubstitution;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CartSubstituteBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CartSubstituteBottomSheetFragment_GeneratedInjector {
  void injectCartSubstituteBottomSheetFragment(
      CartSubstituteBottomSheetFragment cartSubstituteBottomSheetFragment);
}
