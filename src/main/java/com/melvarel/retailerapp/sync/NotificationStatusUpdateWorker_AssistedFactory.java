package com.melvarel.retailerapp.sync;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * What HiltWorkerFactory calls to build this worker with WorkManager's context and parameters.
 */
@AssistedFactory
public interface NotificationStatusUpdateWorker_AssistedFactory extends WorkerAssistedFactory<NotificationStatusUpdateWorker> {
}
