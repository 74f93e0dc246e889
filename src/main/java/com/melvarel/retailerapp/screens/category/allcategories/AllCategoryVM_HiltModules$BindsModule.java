/*
 * Binds AllCategoryVM into the ViewModel map of the view-model component, keyed lazily by its
 * class, so that Hilt's view-model factory can find it by class.
 */
package com.melvarel.retailerapp.screens.category.allcategories;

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
public abstract class AllCategoryVM_HiltModules$BindsModule {
  /**
   * Private constructor, so the abstract module is never instantiated; only its binding is read.
   */
  private AllCategoryVM_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(AllCategoryVM.class)
  @HiltViewModelMap
  public abstract ViewModel binds(AllCategoryVM vm);
}
