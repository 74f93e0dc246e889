package com.melvarel.retailerapp.screens.rioscratchoffers;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn({ViewModelComponent.class})
public abstract class ScratchRewardsViewModel_HiltModules$BindsModule {
  // The private constructor keeps this module from being instantiated. It serves only as an
  // install point in ViewModelComponent.
  private ScratchRewardsViewModel_HiltModules$BindsModule() {
  }
}
