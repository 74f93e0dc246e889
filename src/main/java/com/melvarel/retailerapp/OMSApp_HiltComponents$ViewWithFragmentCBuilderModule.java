package com.melvarel.retailerapp;

import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(subcomponents = OMSApp_HiltComponents$ViewWithFragmentC.class)
interface OMSApp_HiltComponents$ViewWithFragmentCBuilderModule {
}
