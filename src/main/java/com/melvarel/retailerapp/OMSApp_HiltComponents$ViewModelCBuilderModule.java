/*
 * Registers ViewModelC as a subcomponent and binds its Builder as ViewModelComponentBuilder, the
 * builder type Hilt's ViewModel factory asks for.
 */
package com.melvarel.retailerapp;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(subcomponents = OMSApp_HiltComponents$ViewModelC.class)
interface OMSApp_HiltComponents$ViewModelCBuilderModule {
  @Binds
  ViewModelComponentBuilder bind(OMSApp_HiltComponents$ViewModelC.Builder builder);
}
