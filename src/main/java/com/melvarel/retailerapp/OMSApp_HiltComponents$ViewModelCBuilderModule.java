package com.melvarel.retailerapp;

import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(subcomponents = OMSApp_HiltComponents$ViewModelC.class)
interface OMSApp_HiltComponents$ViewModelCBuilderModule {
}
