/*
 * Sends the notification status logs stored in the local Room database to the server in batches by
 * type, and removes the logs the server accepted. doWork reads every log, groups the logs by type
 * and sends up to batchSize of each group through apiInterface. Any failure is reported to
 * cleverTapManager. An exception inside one type is caught there, so the remaining types still
 * run. buildRequest schedules the worker to repeat while a network connection is available.
 */
package com.melvarel.retailerapp.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.request.NotificationStatus
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltWorker
class NotificationStatusUpdateWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var roomDatabase: MelvarelRoomDatabase

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var apiInterface: ApiInterfaceNew

    /**
     * Caps each type per run. For example, 120 logs of one type need three successful runs: 50 are
     * deleted, then 50 more, then the last 20.
     */
    private val batchSize = 50

    override suspend fun doWork(): Result {
        return try {
            // Reads every stored log in one call, so the run's memory use grows with the size of
            // the table, not with batchSize.
            val allLogs = roomDatabase.notificationLogDao().getAllNotifications()
            if (allLogs.isEmpty()) {
                // With nothing stored, the worker ends without any network call.
                return Result.success()
            }

            allLogs
                .groupBy { it.type }
                .forEach { (type, items) ->
                    // At most batchSize logs of each type are sent per run
                    val chunk = items.take(batchSize)
                    try {
                        // These strings join every item of the type, not just the chunk. With 120
                        // logs, 120 comma-separated values are reported while chunk.size is 50.
                        val status = items.joinToString(",") {
                            it.status
                        }
                        val uuid = items.joinToString(",") {
                            it.uuid
                        }
                        // Each entry carries the same deviceId, read from preferences at send
                        // time.
                        val notifications = chunk.map {
                            NotificationStatus(
                                uuid = it.uuid,
                                status = it.status,
                                deviceId = mPreferenceUtil.deviceToken
                            )
                        }
                        // One request is made per type, with the type passed alongside the list.
                        val response =
                            apiInterface.sendEchoNotificationStatus(type, notifications)
                        // The error is only reported here. The worker keeps the chunk stored and
                        // moves to the next type.
                        if (!response.isSuccessful) {
                            // The parsed error supplies the message and the status code used in
                            // the report below.
                            val errorMessage = Utils.handleError(response.errorBody())
                            cleverTapManager.notificationUpdateLogError(
                                type,
                                status,
                                uuid,
                                mPreferenceUtil.deviceToken,
                                "",
                                chunk.size,
                                "Rest Error",
                                errorMessage.message,
                                "NotificationStatusUpdateWorker",
                                "sendEchoNotificationStatus",
                                errorMessage.status,
                                ""
                            )
                        }

                        // This runs only after a successful response, so a non-success response or
                        // a thrown exception leaves the chunk stored for a later run.
                        if (response.isSuccessful) {
                            roomDatabase.notificationLogDao().deleteAll(chunk)
                        }
                    } catch (e: Exception) {
                        val status = items.joinToString(",") {
                            it.status
                        }
                        val uuid = items.joinToString(",") {
                            it.uuid
                        }
                        // Falls back to toString when the exception has no message, so the report
                        // always carries some text.
                        val errorMessage = e.message ?: e.toString()
                        // This report passes -1 where the response path passes a status code,
                        // because no response exists here.
                        cleverTapManager.notificationUpdateLogError(
                            type,
                            status,
                            uuid,
                            mPreferenceUtil.deviceToken,
                            "",
                            chunk.size,
                            "Rest Error",
                            errorMessage,
                            "NotificationStatusUpdateWorker",
                            "sendEchoNotificationStatus",
                            -1,
                            ""
                        )
                    }
                }

            // Success is returned even when some types failed. Their logs stay stored for the next
            // periodic run.
            Result.success()
        } catch (e: Exception) {
            // Handles failures outside the per-type loop, such as the initial database read.
            handleError(
                e,
                cleverTapManager,
                "NotificationStatusUpdateWorker",
                "doWork()"
            )
            // Returning success instead of retry means WorkManager does not reschedule this run
            // early, and the next attempt is the next period.
            Result.success()
        }
    }

    companion object {
        fun buildRequest(): PeriodicWorkRequest {
            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

            // The 60-minute interval repeats until the work is cancelled. The tag lets callers
            // query or cancel this work by name.
            return PeriodicWorkRequest.Builder(
                NotificationStatusUpdateWorker::class.java, 60, TimeUnit.MINUTES
            )
                .addTag("notif_sync_tag")
                .setConstraints(constraints)
                .build()
        }
    }
}
