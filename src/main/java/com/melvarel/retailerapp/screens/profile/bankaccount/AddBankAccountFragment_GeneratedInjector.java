/*
 * Hilt entry point installed in the fragment component. Its single method is how that component
 * writes the injected fields of an AddBankAccountFragment.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddBankAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddBankAccountFragment_GeneratedInjector {
  void injectAddBankAccountFragment(AddBankAccountFragment addBankAccountFragment);
}
