package com.melvarel.retailerapp;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Any component listing this module becomes the service component's parent.
 */
@dagger.Module(
    subcomponents = OMSApp_HiltComponents$ServiceC.class
)
@DisableInstallInCheck
interface OMSApp_HiltComponents$ServiceCBuilderModule {
}
