/*
 * Hilt interface installed in the fragment component; the component implements
 * injectUnmappedDistributorFilterFragment, which fills the injected fields of the
 * UnmappedDistributorFilterFragment passed to it from that component's bindings.
 */
package com.melvarel.retailerapp.screens.selectDistributor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to expose types to modules.
 */
@OriginatingElement(
    topLevelClass = UnmappedDistributorFilterFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UnmappedDistributorFilterFragment_GeneratedInjector {
  void injectUnmappedDistributorFilterFragment(
      UnmappedDistributorFilterFragment unmappedDistributorFilterFragment);
}
