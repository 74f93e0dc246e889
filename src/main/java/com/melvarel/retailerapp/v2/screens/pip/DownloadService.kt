/*
 * Downloads the media of one in-app notification into an app-specific downloads folder and passes
 * the local path to the view model. downloadJson either reports a file already on disk or enqueues
 * a hidden DownloadManager request and records its id. The onDownloadComplete receiver, which a
 * caller has to register, matches that id. It then checks the download's status on an IO coroutine
 * before reporting the path. fileName is shared by both paths and is set before any request is
 * enqueued.
 */
package com.melvarel.retailerapp.v2.screens.pip

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity
import com.melvarel.retailerapp.v3.MainActivityVM
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadService(
    private val context: Context,
    internal val viewModel: MainActivityVM,
    private val melvarelRoomDatabase: MelvarelRoomDatabase,
    internal val notificationInAppEntity: NotificationInAppEntity
) {
    /**
     * Stays zero until downloadJson enqueues a request, and the receiver ignores every broadcast
     * whose id differs from it.
     */
    private var downloadIdForComparison: Long = 0

    val destinationDirectory: String = "${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/video_onboarded/"
    internal var fileName: String = ""

    val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            // -1 is the fallback when the broadcast carries no id extra.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadIdForComparison == downloadId) {
                CoroutineScope(Dispatchers.IO).launch {
                    val downloadManager = ctxt.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    // A download counts as successful only when the query returns a row whose
                    // status is STATUS_SUCCESSFUL; a null cursor or an empty result gives false,
                    // and use closes the cursor.
                    val successful = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
                        cursor.moveToFirst() &&
                            cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
                    } ?: false
                    if (successful) {
                        // Rebuilds the path from the current fileName, which the latest
                        // downloadJson call set.
                        val file = File(destinationDirectory, fileName)
                        viewModel.updateFloatingEntity(notificationInAppEntity, file.absolutePath.toString())
                    }
                }
            }
        }
    }

    fun downloadJson() {

        val directory = File(destinationDirectory)
        if (!directory.exists()) {
            directory.mkdirs()
        }

        try {
            // The name comes from the URL and the extension taken from it, so the same URL maps to
            // the same local file on later calls.
            fileName =
                URLUtil.guessFileName(
                    notificationInAppEntity.mediaUrl,
                    null,
                    MimeTypeMap.getFileExtensionFromUrl(notificationInAppEntity.mediaUrl)
                )

            val localFile = File(directory, fileName)

            // An existing file is reported at once, and no request is made, so no completion
            // broadcast follows.
            if (localFile.exists()) {
                viewModel.updateFloatingEntity(notificationInAppEntity, localFile.absolutePath.toString())
                return
            }

            val request = DownloadManager.Request(Uri.parse(notificationInAppEntity.mediaUrl))
                .setTitle("Downloading JSON")
                .setDescription("Fetching data file...")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                .setDestinationUri(Uri.fromFile(localFile))

            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The stored id lets onDownloadComplete single out this download among all completion
            // broadcasts.
            downloadIdForComparison = downloadManager.enqueue(request)
        } catch (e: Exception) {
            // Any failure here is only printed, and the view model is not updated.
            e.printStackTrace()
        }
    }
}
