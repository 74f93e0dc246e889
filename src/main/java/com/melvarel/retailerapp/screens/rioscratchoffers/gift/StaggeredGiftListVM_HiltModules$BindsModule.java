/*
 * Registers StaggeredGiftListVM in Hilt's view model map inside the view model component, keyed
 * lazily by class, so Hilt's view model factory can build it through its injected constructor.
 */
package com.melvarel.retailerapp.screens.rioscratchoffers.gift;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class StaggeredGiftListVM_HiltModules$BindsModule {
  // The private constructor keeps this module from being instantiated.
  private StaggeredGiftListVM_HiltModules$BindsModule() {
  }

  // As a Binds method it has no body; Dagger uses the parameter itself as the ViewModel entry.
  @Binds
  @IntoMap
  @LazyClassKey(StaggeredGiftListVM.class)
  @HiltViewModelMap
  public abstract ViewModel binds(StaggeredGiftListVM vm);
}
