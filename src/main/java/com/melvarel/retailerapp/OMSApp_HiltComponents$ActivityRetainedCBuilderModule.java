package com.melvarel.retailerapp;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Any component listing this module becomes the retained component's parent.
 */
@dagger.Module(
    subcomponents = OMSApp_HiltComponents$ActivityRetainedC.class
)
@DisableInstallInCheck
interface OMSApp_HiltComponents$ActivityRetainedCBuilderModule {
}
