package com.melvarel.retailerapp.screens.transactions.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class TransactionDetailsVM_HiltModules$BindsModule {
  private TransactionDetailsVM_HiltModules$BindsModule() {
  }
}
