/*
 * Makes the service subcomponent a child of any component that lists this module and binds its
 * Builder to Hilt's ServiceComponentBuilder type.
 */
package com.melvarel.retailerapp;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(
    subcomponents = OMSApp_HiltComponents$ServiceC.class
)
@DisableInstallInCheck
interface OMSApp_HiltComponents$ServiceCBuilderModule {
  @Binds
  ServiceComponentBuilder bind(OMSApp_HiltComponents$ServiceC.Builder builder);
}
