package com.melvarel.retailerapp.screens.rioscratchoffers.gift;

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
public abstract class ClaimGiftVM_HiltModules$BindsModule {
  // The private constructor keeps this annotation-only module from being instantiated.
  private ClaimGiftVM_HiltModules$BindsModule() {
  }
}
