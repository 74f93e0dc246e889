package com.melvarel.retailerapp.sync;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Installed in the singleton component but declares no bindings of its own.
 */
@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NotificationStatusUpdateWorker.class
)
public interface NotificationStatusUpdateWorker_HiltModule {
}
