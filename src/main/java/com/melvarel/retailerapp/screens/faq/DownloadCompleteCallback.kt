/*
 * Callback that receives a finished download's URI and optional share text.
 */
package com.melvarel.retailerapp.screens.faq

import android.net.Uri

interface DownloadCompleteCallback {
    fun onFileDownloaded(downloadUri: Uri, extraText: String?)
}
