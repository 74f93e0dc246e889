/*
 * Downloads an image by URL through Glide's cache and saves it into the shared Downloads folder,
 * returning the input file name as work output on success. On Android 10 and above it writes
 * through a MediaStore Downloads entry. Below that it copies the file into the public Downloads
 * directory. The work fails when no entry could be created.
 */
package com.melvarel.retailerapp.sync

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileInputStream

class ImageDownloadWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {


    override suspend fun doWork(): Result {

        val fileUrl = inputData.getString("key_file_url") ?: ""

        val fileName = inputData.getString("key_file_name") ?: ""

        val outputFile = getSavedFileUri(fileName, fileUrl, context)

        return if (outputFile != null) {
            // The output echoes the input file name; the URI from getSavedFileUri only decides
            // between success and failure.
            val outputData = workDataOf("key_file_name" to fileName)
            Result.success(outputData)
        } else {
            Result.failure()
        }
    }

    private fun getSavedFileUri(
        fileName: String,
        fileUrl: String,
        context: Context
    ): Uri? {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            val values = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                // The MIME type is fixed as image/png, whatever format the downloaded bytes have.
                put(MediaStore.Downloads.MIME_TYPE, "image/png")
                put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }

            val resolver = context.contentResolver
            val collectionUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI

            // A null URI here makes the method return null and the work fail, although the
            // download below still runs first.
            val outputUri = resolver.insert(collectionUri, values)

            val file =
                Glide.with(context).downloadOnly().load(fileUrl)
                    .submit()
                    .get()



            outputUri?.let {
                val openOutputStream = resolver.openOutputStream(outputUri)
                openOutputStream.use { outputStream ->
                    if (outputStream != null) {
                        val inputStream = FileInputStream(file)
                        inputStream.copyTo(outputStream, 8 * 1024)
                    }
                }
                return outputUri
            }
            return null
        } else {

            val downloadDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

            val outputFile = File(downloadDir, fileName)


            val file =
                Glide.with(context).downloadOnly().load(fileUrl)
                    .submit()
                    .get()

            file.copyTo(outputFile, true)

            // This is a plain file URI; it is only checked for null, since doWork returns the name
            // rather than the URI.
            return Uri.fromFile(outputFile)
        }
    }
}
