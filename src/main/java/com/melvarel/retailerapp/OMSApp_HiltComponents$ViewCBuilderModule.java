package com.melvarel.retailerapp;

import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(subcomponents = OMSApp_HiltComponents$ViewC.class)
interface OMSApp_HiltComponents$ViewCBuilderModule {
}
