/*
 * Puts DynamicWidgetViewModel into Hilt's view model map within ViewModelComponent, keyed lazily
 * by its class, so the Hilt view model factory can create it on request.
 */
package com.melvarel.retailerapp.v3;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class DynamicWidgetViewModel_HiltModules$BindsModule {
  /**
   * Private, because only the abstract binding is read and the module is never instantiated.
   */
  private DynamicWidgetViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(DynamicWidgetViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(DynamicWidgetViewModel vm);
}
