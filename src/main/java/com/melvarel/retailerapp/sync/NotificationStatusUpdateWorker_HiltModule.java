package com.melvarel.retailerapp.sync;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Puts this worker's assisted factory into HiltWorkerFactory's map, keyed by the worker's class
 * name, so WorkManager can build it through the Hilt factory.
 */
@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NotificationStatusUpdateWorker.class
)
public interface NotificationStatusUpdateWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.melvarel.retailerapp.sync.NotificationStatusUpdateWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      NotificationStatusUpdateWorker_AssistedFactory factory);
}
