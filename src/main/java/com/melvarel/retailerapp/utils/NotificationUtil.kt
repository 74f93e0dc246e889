/*
 * Queues background work that sends a notification's channel, uuid and status to
 * NotificationStatusUpdateWorker, and the work waits until the device has a network connection.
 */
package com.melvarel.retailerapp.utils

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.melvarel.retailerapp.sync.NotificationStatusUpdateWorker

object NotificationUtil {
    fun updateNotificationStatus(
        context: Context,
        channel: String,
        uuid: String,
        status: String
    ) {

        val inputData = Data.Builder().apply {
            putString("key_notif_channel", channel)
            putString("key_notif_uuid", uuid)
            putString("key_notif_status", status)
        }.build()

        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        val workRequest = OneTimeWorkRequest.Builder(NotificationStatusUpdateWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData).build()
        // Naming the work by uuid with APPEND_OR_REPLACE makes a repeat call for the same uuid run
        // after the pending request, or replace a chain that failed or was cancelled.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "notif_uuid_$uuid",
            ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest
        )
    }

}
