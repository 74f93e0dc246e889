/*
 * An entry point installed in the fragment component; calling its one method with a
 * SelectRetailerDialogFragment lets that component set the dialog's injected fields.
 */
package com.melvarel.retailerapp.v3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectRetailerDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectRetailerDialogFragment_GeneratedInjector {
  void injectSelectRetailerDialogFragment(SelectRetailerDialogFragment selectRetailerDialogFragment);
}
