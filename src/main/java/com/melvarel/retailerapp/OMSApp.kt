/*
 * Sets up process-wide state at startup. Hilt injects workerFactory, WorkManager reads
 * workManagerConfiguration when it asks this provider for its settings, and onCreate installs the
 * crash handler for every thread.
 */
package com.melvarel.retailerapp

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.melvarel.retailerapp.utils.MelvarelUncaughtExceptionHandler
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application. Hilt builds the singleton graph and injects this class before onCreate's body
 * runs; WorkManager builds its workers through the injected Hilt factory.
 */
@HiltAndroidApp
class OMSApp : Hilt_OMSApp(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * How the current visit reached the app, sent with "Visited" events. MixpanelEvents puts it
     * back to "Organic" after each such event.
     */
    var intentFrom: String = "Organic"

    /**
     * Built anew on each read. It uses the lateinit workerFactory, so reading it before injection
     * throws.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        // Any uncaught crash opens AppCrashHandleActivity and ends the process.
        Thread.setDefaultUncaughtExceptionHandler(MelvarelUncaughtExceptionHandler(this))
    }
}
