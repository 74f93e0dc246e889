package com.melvarel.retailerapp.screens.manufacturerlanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated class from {@link dagger.hilt.EntryPoint}.
 * Do not modify contents of this file.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ManufacturerLandingFragment.class
)
public interface ManufacturerLandingFragment_GeneratedInjector {
  /**
   * Hilt calls this on the fragment's component to fill the fragment's injected fields before they
   * are used.
   */
  void injectManufacturerLandingFragment(ManufacturerLandingFragment manufacturerLandingFragment);
}
