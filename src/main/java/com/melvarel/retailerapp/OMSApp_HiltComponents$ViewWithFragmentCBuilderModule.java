/*
 * Registers ViewWithFragmentC as a subcomponent and binds its Builder to
 * ViewWithFragmentComponentBuilder, so requests for that builder produce this component.
 */
package com.melvarel.retailerapp;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(subcomponents = OMSApp_HiltComponents$ViewWithFragmentC.class)
interface OMSApp_HiltComponents$ViewWithFragmentCBuilderModule {
  @Binds
  ViewWithFragmentComponentBuilder bind(OMSApp_HiltComponents$ViewWithFragmentC.Builder builder);
}
