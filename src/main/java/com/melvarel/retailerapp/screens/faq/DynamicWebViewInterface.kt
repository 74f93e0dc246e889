/*
 * Exposes native actions to a WebView page through @JavascriptInterface methods: dialing, email,
 * links, a subscription sheet, view model events, preference access, and file download or share.
 * URL downloads go through initDownload, which keeps names inside a Melvarel folder under public
 * Downloads and either enqueues a DownloadManager request or shares an existing copy at once. For
 * sharing it records the download id and text, so DownloadReceiver can pass the finished file to
 * onFileDownloaded, which opens a share chooser. Blob URLs take another path:
 * getBase64StringFromBlobUrl stores name and type and builds a script whose result returns through
 * processBase64Data, which writes the file and posts a notification.
 */
package com.melvarel.retailerapp.screens.faq

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider

import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity
import com.melvarel.retailerapp.screens.login.DynamicWebViewModel
import com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionBottomSheetFragment
import com.melvarel.retailerapp.utils.IntentHelper
import com.melvarel.retailerapp.utils.PermissionRequestHandler
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v3.RetailerBaseActivity

import java.io.File
import java.io.FileOutputStream
import java.net.URLDecoder

import timber.log.Timber

class DynamicWebViewInterface(
    private val mContext: Context,
    private val mPreference: PreferenceUtil,
    private var viewModel: DynamicWebViewModel
) : DownloadCompleteCallback {
    /**
     * Set by getBase64StringFromBlobUrl and read later by processBase64Data; the two must run in
     * that order for the same file.
     */
    private var fileName = ""
    private var mimeType = ""
    /**
     * Incremented after each notification so every saved blob file gets its own notification
     * instead of replacing the last one.
     */
    private var notificationId = 1
    /**
     * Holds the id of the pending share download only; initDownload resets it to -1 for plain
     * downloads so the receiver ignores their completion.
     */
    private var downloadId = -1L
    val downloadReceiver = DownloadReceiver(this)

    // Shares the file once the download started by the share flow has completed
    inner class DownloadReceiver(private val callback: DownloadCompleteCallback) : BroadcastReceiver() {
        // Inner class, so it reads the outer downloadId and extraText as they stand when the
        // broadcast arrives, not when the receiver was built.
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            if (downloadId == id) {
                val downloadManager =
                    context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // A null URI means the manager has no finished file for this id, so nothing is
                // shared.
                val fileUri = downloadManager.getUriForDownloadedFile(downloadId) ?: return
                callback.onFileDownloaded(fileUri, extraText)
            }
        }
    }

    @JavascriptInterface
    fun openRioClubPlanBottomSheet() {
        // Looking up the tag first keeps a second tap from stacking another sheet over one already
        // shown.
        val fragment =
            (mContext as AppCompatActivity).supportFragmentManager.findFragmentByTag("rio_club_plan_dialog")
        if (fragment == null) {
            val rioClubFragment =
                RioClubSubscriptionBottomSheetFragment.getInstance(false)
            rioClubFragment.show(
                (mContext as AppCompatActivity).supportFragmentManager,
                "rio_club_plan_dialog"
            )
        }

    }

    @JavascriptInterface
    fun openPaymentFlowForRioClubSubscription(rioClubId: Int, rioClubSelectedPlan: String) {
        // postValue is used because JavaScript interface calls arrive on a WebView background
        // thread, and postValue may be called off the main thread.
        viewModel._updateRioClub.postValue(Pair(rioClubId, rioClubSelectedPlan))
    }

    @JavascriptInterface
    fun openDialPad(number: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.parse("tel:$number")
        try {
            mContext.startActivity(dialIntent)
        } catch (e: Exception) {
            Timber.e("Error opening dial pad")
        }
    }

    @JavascriptInterface
    fun openEmailClient(toAddress: String, subjectEncoded: String?, bodyEncoded: String?) {
        // A null argument becomes an empty string; decoding turns "%20" and "+" into spaces, so
        // "Hi%20there" becomes "Hi there".
        val subject: String = URLDecoder.decode(subjectEncoded ?: "", "UTF-8")
        val body: String = URLDecoder.decode(bodyEncoded ?: "", "UTF-8")
        mIntentHelper.sendMail(toAddress, subject, body)
    }

    @JavascriptInterface
    fun openSocialLinks(url: String) {
        // Opens the URL in whatever app handles it; with no such app the call is only logged.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            mContext.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e("Activity not found")
        }
    }

    /**
     * Property initializers run in declaration order during construction, so this is set before
     * any page call can reach openEmailClient.
     */
    private val mIntentHelper = IntentHelper(mContext)

    @JavascriptInterface
    fun shareContentClientSide(downloadUrl: String, downloadFileName: String, extraText: String?) {
        // Below API 23 the storage permission is granted at install time, so the download starts
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionRequestHandler.checkRequestPermission(
                    mContext as Activity?, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PERMISSION_GRANTED
                && Build.VERSION.SDK_INT < 33
            ) {
                // When the request dialog is shown, no download starts in this call; the page has
                // to call again after the user grants it.
                PermissionRequestHandler.openPermissionRequestDialog(
                    mContext as Activity?, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    STORAGE_PERMISSION_REQUEST_CODE
                )
            } else {
                initDownload(downloadUrl, downloadFileName, extraText, true)
            }
        } else {
            initDownload(downloadUrl, downloadFileName, extraText, true)
        }
    }

    @JavascriptInterface
    fun processBase64Data(base64Data: String) {
        var encoded = ""

        // The prefix must match the mimeType stored earlier; for "application/pdf" the input
        // "data:application/pdf;base64,AAAA" leaves "AAAA", while any other prefix leaves an empty
        // string and nothing is saved.
        encoded = if (base64Data.startsWith("data:${mimeType};base64,")) {
            base64Data.replaceFirst("data:${mimeType};base64,", "")
        } else {
            ""
        }
        if (fileName.isNotEmpty() && encoded.isNotEmpty()) {
            // The file goes straight into public Downloads, not the Melvarel subfolder used by
            // initDownload.
            val pdfFile = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                fileName
            )
            val pdfAsBytes = Base64.decode(encoded, 0)
            val os: FileOutputStream
            // Append is false, so a file with the same name is overwritten.
            os = FileOutputStream(pdfFile, false)
            os.write(pdfAsBytes)
            os.flush()
            if (pdfFile.exists()) {
                val pdfIntent = Intent()
                pdfIntent.action = Intent.ACTION_VIEW
                pdfIntent.type = mimeType
                // The file is shared through a FileProvider content URI with read permission, so
                // the viewer app can open it.
                pdfIntent.setDataAndType(
                    FileProvider.getUriForFile(
                        mContext,
                        mContext.applicationContext.packageName + ".fileprovider",
                        pdfFile
                    ), mimeType
                )
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val pi = PendingIntent.getActivity(
                    mContext, 1, pdfIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val notificationManager =
                    mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // Notification channels exist only from API 26; creating one with an id that
                // already exists does not add a second one.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    val channel = NotificationChannel(
                        "INVOICE_DOWNLOAD_CHANNEL",
                        "Invoice Download",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                    notificationManager.createNotificationChannel(channel)
                }
                val builder =
                    NotificationCompat.Builder(mContext, "INVOICE_DOWNLOAD_CHANNEL").setContentText(
                        fileName
                    ).setWhen(System.currentTimeMillis()).setContentTitle("File downloaded")
                        .setContentIntent(pi).setChannelId("INVOICE_DOWNLOAD_CHANNEL")
                        .setAutoCancel(true)
                        .setSmallIcon(android.R.drawable.stat_sys_download_done)
                val notification = builder.build()
                notificationManager.notify(notificationId++, notification)
            }


            Toast.makeText(
                mContext,
                "File Successfully Downloaded!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun getBase64StringFromBlobUrl(
        blobUrl: String, fileName: String,
        mimeType: String
    ): String {
        // These values must stay in place until the script calls processBase64Data; a second call
        // before then replaces them.
        this.fileName = fileName
        this.mimeType = mimeType
        // Builds a javascript: URL for the host to load; it fetches the blob, reads it as a data
        // URL and passes it to Android.processBase64Data. A status other than 200 makes no
        // callback.
        return "javascript: (() => {" +
                "async function getBase64StringFromBlobUrl() {" +
                "const xhr = new XMLHttpRequest();" +
                "xhr.open('GET', '$blobUrl', true);" +
                "xhr.setRequestHeader('Content-type', '$mimeType');" +
                "xhr.responseType = 'blob';" +
                "xhr.onload = () => {" +
                "if (xhr.status === 200) {" +
                "const blobResponse = xhr.response;" +
                "const fileReaderInstance = new FileReader();" +
                "fileReaderInstance.readAsDataURL(blobResponse);" +
                "fileReaderInstance.onloadend = () => {" +
                "console.log('Downloaded' + ' ' + '$blobUrl' + ' ' + 'successfully!');" +
                "const base64data = fileReaderInstance.result;" +
                "Android.processBase64Data(base64data);" +
                "}}};xhr.send();}" +
                "getBase64StringFromBlobUrl();})" +
                " ()"
    }

    @JavascriptInterface
    fun openFailedTransaction() {
        (mContext as RetailerBaseActivity).openFailedTransactionFragment(mContext is RioPaymentActivity)
    }

    @JavascriptInterface
    fun downloadFileClientSide(url: String, fileName: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionRequestHandler.checkRequestPermission(
                    mContext as Activity?, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PERMISSION_GRANTED
                && Build.VERSION.SDK_INT < 33
            ) {
                PermissionRequestHandler.openPermissionRequestDialog(
                    mContext as Activity?, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    STORAGE_PERMISSION_REQUEST_CODE
                )
            } else {
                initDownload(url, fileName, null, false)
            }
        } else {
            initDownload(url, fileName, null, false)
        }
    }

    /**
     * Text to attach when the pending share download completes; set to null for plain downloads.
     */
    private var extraText: String? = ""

    private fun initDownload(
        url: String,
        fileName: String?,
        extraText: String?,
        isShareFlow: Boolean
    ) {
        // Both the existence check and the DownloadManager destination resolve to
        // Downloads/Melvarel/<name>.
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val melvarelDir = File(downloadsDir, "Melvarel")
        val file =
            File(
                downloadsDir,
                "Melvarel/$fileName"
            )
        // Stops names such as "../x.pdf", which resolve to a path outside the Melvarel folder,
        // before anything is read or written.
        if (!isInsideFolder(melvarelDir, file)) {
            Timber.e("Invalid file name")
            return
        }
        // A file already downloaded is shared at once and not fetched again.
        if (isShareFlow && file.exists()) {
            onFileDownloaded(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    FileProvider.getUriForFile(
                        mContext,
                        mContext.packageName + ".fileprovider",
                        file
                    )
                else
                    Uri.fromFile(file), extraText
            )
            return
        }
        val request = DownloadManager.Request(Uri.parse(url))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        val fileNameWithExtension = if (fileName.isNullOrEmpty()) {
            URLUtil.guessFileName(
                url, null,
                MimeTypeMap.getFileExtensionFromUrl(url)
            )
        } else fileName
        // Checked again because the guessed name comes from the URL and is untested by the first
        // check.
        if (!isInsideFolder(melvarelDir, File(downloadsDir, "Melvarel/$fileNameWithExtension"))) {
            Timber.e("Invalid file name")
            return
        }
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "Melvarel/$fileNameWithExtension"
        )
        val downloadManager =
            mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        if (!isShareFlow) {
            // Plain downloads end with the system notification only, so the receiver must not act
            // on them.
            downloadId = -1L
            this.extraText = null
            downloadManager.enqueue(request)
            Toast.makeText(
                mContext,
                "Downloading file... See your notifications to open file…",
                Toast.LENGTH_SHORT
            ).show()

        } else {
            // The enqueue id is kept so DownloadReceiver can match its completion broadcast and
            // share this file.
            downloadId = downloadManager.enqueue(request)
            this.extraText = extraText
        }
    }

    private fun isInsideFolder(base: File, file: File): Boolean {
        // Both paths are canonical, so "..", "." and symlinks are resolved first; the trailing
        // separator makes the folder itself fail and keeps a sibling such as Melvarel2 from
        // matching.
        val basePath = base.canonicalPath + File.separator
        return file.canonicalPath.startsWith(basePath)
    }

    override fun onFileDownloaded(downloadUri: Uri, extraText: String?) {
        // Called both for files already present and from DownloadReceiver once a share download
        // completes.
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "*/*"
            putExtra(Intent.EXTRA_STREAM, downloadUri)
            putExtra(Intent.EXTRA_TEXT, extraText)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // With no app able to receive the share, nothing is shown.
        if (intent.resolveActivity(mContext.packageManager) != null) {
            mContext.startActivity(Intent.createChooser(intent, "Share file"))
        }
    }

    @JavascriptInterface
    fun addPreference(key: String, value: String) {
        // Keys listed in privateKeys cannot be written from the page.
        if (!mPreference.privateKeys.contains(key)) {
            mPreference.addPreference(key, value)
        }
    }

    @JavascriptInterface
    fun getPreference(key: String, def: String): String {
        // For private keys the page always gets its own default back, never the stored value.
        return if (!mPreference.privateKeys.contains(key)) {
            mPreference.getString(key, def)
        } else def
    }

    @JavascriptInterface
    fun openSupportTicketFeedback(formJson: String) {
        // The form JSON is passed on to the view model as received.
        viewModel.onSupportItemCLick(formJson)
    }

    @JavascriptInterface
    fun surveySubmitted(label: String) {
        viewModel.onSurveySubmit()

    }

    companion object {
        /**
         * Request code given to the permission dialog for both download entry points.
         */
        private const val STORAGE_PERMISSION_REQUEST_CODE = 15
    }
}
