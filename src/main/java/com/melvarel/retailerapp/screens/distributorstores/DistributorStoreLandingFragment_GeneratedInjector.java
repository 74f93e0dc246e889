/*
 * Declares the FragmentComponent entry point Hilt uses to inject DistributorStoreLandingFragment.
 * Its single method hands the fragment over so the component can fill its injected fields.
 */
package com.melvarel.retailerapp.screens.distributorstores;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DistributorStoreLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DistributorStoreLandingFragment_GeneratedInjector {
  void injectDistributorStoreLandingFragment(
      DistributorStoreLandingFragment distributorStoreLandingFragment);
}
