/*
 * Hilt interface installed in the fragment component; the component implements
 * injectDistributorSortDialogFragment, which fills the injected fields of the
 * DistributorSortDialogFragment passed to it from that component's bindings.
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
    topLevelClass = DistributorSortDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DistributorSortDialogFragment_GeneratedInjector {
  void injectDistributorSortDialogFragment(DistributorSortDialogFragment distributorSortDialogFragment);
}
