package com.melvarel.retailerapp;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Any component listing this module becomes the activity component's parent.
 */
@dagger.Module(
    subcomponents = OMSApp_HiltComponents$ActivityC.class
)
@DisableInstallInCheck
interface OMSApp_HiltComponents$ActivityCBuilderModule {
}
