package com.melvarel.retailerapp.screens.home.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Empty module installed in ViewModelComponent. The private constructor prevents it from being
 * instantiated.
 */
@InstallIn(ViewModelComponent.class)
@dagger.Module
public abstract class NotificationViewModel_HiltModules$BindsModule {
  private NotificationViewModel_HiltModules$BindsModule() {
  }
}
