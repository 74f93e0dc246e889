package com.melvarel.retailerapp.screens.streakcampaign.viewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Installed in the view model component but declares no bindings. The private constructor stops it
 * from being instantiated.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class CampaignDetailViewModel_HiltModules$BindsModule {
  private CampaignDetailViewModel_HiltModules$BindsModule() {
  }
}
