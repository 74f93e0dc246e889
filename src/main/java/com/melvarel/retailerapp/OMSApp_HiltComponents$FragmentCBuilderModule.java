package com.melvarel.retailerapp;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * The activity component lists this module, so fragments see activity bindings.
 */
@dagger.Module(
    subcomponents = OMSApp_HiltComponents$FragmentC.class
)
@DisableInstallInCheck
interface OMSApp_HiltComponents$FragmentCBuilderModule {
}
