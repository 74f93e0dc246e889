/*
 * Registers the retained subcomponent as a child of any component that lists this module and binds
 * its Builder to Hilt's ActivityRetainedComponentBuilder type.
 */
package com.melvarel.retailerapp;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(
    subcomponents = OMSApp_HiltComponents$ActivityRetainedC.class
)
@DisableInstallInCheck
interface OMSApp_HiltComponents$ActivityRetainedCBuilderModule {
  @Binds
  ActivityRetainedComponentBuilder bind(OMSApp_HiltComponents$ActivityRetainedC.Builder builder);
}
