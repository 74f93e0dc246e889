/*
 * Makes the fragment subcomponent a child of the activity component, which lists this module, and
 * exposes its Builder as Hilt's FragmentComponentBuilder.
 */
package com.melvarel.retailerapp;

import dagger.Binds;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(
    subcomponents = OMSApp_HiltComponents$FragmentC.class
)
@DisableInstallInCheck
interface OMSApp_HiltComponents$FragmentCBuilderModule {
  @Binds
  FragmentComponentBuilder bind(OMSApp_HiltComponents$FragmentC.Builder builder);
}
