/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the fragment
 * component injects a DrugSubstituteFragment by passing it to injectDrugSubstituteFragment.
 */
package com.melvarel.retailerapp.v2.screens.substitute.drugSubstitute;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DrugSubstituteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DrugSubstituteFragment_GeneratedInjector {
  void injectDrugSubstituteFragment(DrugSubstituteFragment drugSubstituteFragment);
}
