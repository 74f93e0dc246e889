package com.melvarel.retailerapp.screens.transactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Empty module installed in the view-model component. The private constructor means it is never
 * instantiated.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ReportIssueVM_HiltModules$BindsModule {
  private ReportIssueVM_HiltModules$BindsModule() {
  }
}
