/*
 * Hilt entry point for AddVpaBottomSheet; although a bottom sheet, it is installed in the fragment
 * component like the fragments beside it.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddVpaBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddVpaBottomSheet_GeneratedInjector {
  void injectAddVpaBottomSheet(AddVpaBottomSheet addVpaBottomSheet);
}
