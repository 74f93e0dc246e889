/*
 * Makes the activity subcomponent a child of any component that lists this module and exposes its
 * builder as Hilt's ActivityComponentBuilder.
 */
package com.melvarel.retailerapp;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(
    subcomponents = OMSApp_HiltComponents$ActivityC.class
)
@DisableInstallInCheck
interface OMSApp_HiltComponents$ActivityCBuilderModule {
  @Binds
  ActivityComponentBuilder bind(OMSApp_HiltComponents$ActivityC.Builder builder);
}
