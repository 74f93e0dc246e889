/*
 * Binds PersonalDetailViewModel into the view-model component's ViewModel map, keyed by its class,
 * so a lookup by that class returns the injected instance. The private constructor prevents
 * instantiation.
 */
package com.melvarel.retailerapp.screens.profile;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class PersonalDetailViewModel_HiltModules$BindsModule {
  private PersonalDetailViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(PersonalDetailViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(PersonalDetailViewModel vm);
}
