/*
 * Registers ViewC as a subcomponent and binds its Builder to ViewComponentBuilder, so requests for
 * that builder produce ViewC instances.
 */
package com.melvarel.retailerapp;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(subcomponents = OMSApp_HiltComponents$ViewC.class)
interface OMSApp_HiltComponents$ViewCBuilderModule {
  @Binds
  ViewComponentBuilder bind(OMSApp_HiltComponents$ViewC.Builder builder);
}
