/*
 * Hilt entry point installed in the fragment component. The component implements
 * injectDrugLicenseGstinBottomSheetFragment, and that implementation fills the injected members of
 * a given DrugLicenseGstinBottomSheetFragment.
 */
package com.melvarel.retailerapp.v2.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DrugLicenseGstinBottomSheetFragment.class
)
public interface DrugLicenseGstinBottomSheetFragment_GeneratedInjector {
  void injectDrugLicenseGstinBottomSheetFragment(DrugLicenseGstinBottomSheetFragment drugLicenseGstinBottomSheetFragment);
}
