/*
 * Binds EmptyCartWidgetViewModel into Hilt's view model map in ViewModelComponent under a lazy
 * class key, letting the Hilt view model factory construct it by class.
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
public abstract class EmptyCartWidgetViewModel_HiltModules$BindsModule {
  /**
   * Never instantiated; the module only carries its abstract binding.
   */
  private EmptyCartWidgetViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(EmptyCartWidgetViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(EmptyCartWidgetViewModel vm);
}
