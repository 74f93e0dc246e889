/*
 * Dagger factory for the key-set entry: get boxes the value of
 * ReportIssueVM_HiltModules$KeyModule.provide. create hands out one shared instance held in a
 * nested holder class, which the JVM initializes only when it is first accessed.
 */
package com.melvarel.retailerapp.screens.transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReportIssueVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportIssueVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportIssueVM_HiltModules$KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ReportIssueVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportIssueVM_HiltModules_KeyModule_ProvideFactory();
  }
}
