/*
 * A WorkManager coroutine job that downloads a file by URL through Glide's cache, copies it into
 * the shared Downloads folder and posts a notification that opens it. doWork reads the URL, name
 * and MIME type from input data. getSavedFileUri stores the file and returns a shareable URI. Only
 * when that URI is non-null is the notification shown and the URI returned as output under
 * key_file_uri.
 */
package com.melvarel.retailerapp.sync

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.bumptech.glide.Glide
import com.melvarel.retailerapp.R
import java.io.File
import java.io.FileInputStream

class FileDownloadWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    /**
     * The same id is used to create the channel and to build the notification; on Android 8 and
     * above they must match for the notification to appear.
     */
    private val CHANNEL_ID = "FILE_DOWNLOAD_CHANNEL"

    override suspend fun doWork(): Result {

        val fileUrl = inputData.getString("key_file_url") ?: ""

        val fileName = inputData.getString("key_file_name") ?: ""

        val mimeType = inputData.getString("key_file_mime_type") ?: ""

        val outputFile = getSavedFileUri(fileName, fileUrl, mimeType, context)

        return if (outputFile != null) {

            // Show notification
            showFileDownloadedNotification(fileName, outputFile)
            val outputData = workDataOf("key_file_uri" to outputFile.toString())
            Result.success(outputData)
        } else {
            Result.failure()
        }
    }

    /**
     * Returns a URI other apps can read, or null. On Android 10 and above the file goes through a
     * MediaStore Downloads entry; below that it is copied into the public Downloads directory.
     * Glide's submit().get() blocks the worker's thread until the download finishes.
     */
    private fun getSavedFileUri(
        fileName: String,
        fileUrl: String,
        mimeType: String,
        context: Context
    ): Uri? {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            val values = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                put(MediaStore.Downloads.MIME_TYPE, mimeType)
                put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }

            val resolver = context.contentResolver
            val collectionUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI

            // The entry is created first so that there is a URI to stream the bytes into.
            val outputUri = resolver.insert(collectionUri, values)

            // downloadOnly fetches the raw bytes into Glide's disk cache and returns that cached
            // File without decoding it as an image, so any file type can be saved.
            val file =
                Glide.with(context).downloadOnly().load(fileUrl)
                    .submit()
                    .get()



            outputUri?.let {
                val openOutputStream = resolver.openOutputStream(outputUri)
                openOutputStream.use { outputStream ->
                    if (outputStream != null) {
                        val inputStream = FileInputStream(file)
                        // Streams the cached file into the Downloads entry in 8 KB chunks.
                        inputStream.copyTo(outputStream, 8 * 1024)
                    }
                }
                return outputUri
            }
            //Return null when the download entry could not be created
            return null
        } else {

            // Before Android 10 the public directory is written directly, which needs the storage
            // write permission on those versions.
            val downloadDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

            val outputFile = File(downloadDir, fileName)


            val file =
                Glide.with(context).downloadOnly().load(fileUrl)
                    .submit()
                    .get()

            // overwrite = true replaces an existing file of the same name instead of throwing.
            file.copyTo(outputFile, true)

            // A content uri of the app's FileProvider, as a file uri may not leave the app.
            return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", outputFile)
        }
    }

    /**
     * The view intent carries the saved URI with the input MIME type and grants read access on it
     * to whichever app opens it.
     */
    private fun showFileDownloadedNotification(fileName: String, outputFile: Uri) {

        val pendingIntent: PendingIntent
        val launchIntent = Intent()
        launchIntent.action = Intent.ACTION_VIEW
        launchIntent.type = inputData.getString("key_file_mime_type") ?: ""

        // setDataAndType sets both values together, because setData and setType each clear the
        // other.
        launchIntent.setDataAndType(outputFile, inputData.getString("key_file_mime_type") ?: "")
        launchIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // FLAG_IMMUTABLE is required for apps targeting Android 12 and above. Intents with
        // different data URIs count as different, so each saved file gets its own PendingIntent
        // although request code 1 is shared.
        pendingIntent = PendingIntent.getActivity(
            context,
            1,
            launchIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android 8; creating one again with the same id keeps its
        // existing settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channel =
                NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.file_downloaded),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            notificationManager.createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentText(fileName)
            .setWhen(System.currentTimeMillis())
            .setContentTitle(context.getString(R.string.file_downloaded))
            .setContentIntent(pendingIntent)
            .setChannelId(CHANNEL_ID)
            .setAutoCancel(true)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .build()

        // The tag is the file name and the id is the time in seconds. For example, 1700000000123
        // ms gives id 1700000000, which fits an Int. A notification is replaced only by one with
        // the same name posted in the same second.
        notificationManager.notify(
            fileName,
            (System.currentTimeMillis() / 1000).toInt(),
            notification
        )
    }
}
