/*
 * Hilt entry point installed in the fragment component. Its single method is how that component
 * writes the injected fields of a UserBankAccountFragment.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserBankAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserBankAccountFragment_GeneratedInjector {
  void injectUserBankAccountFragment(UserBankAccountFragment userBankAccountFragment);
}
