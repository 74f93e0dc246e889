/*
 * A download result that may hold a single url, a list of urls, or Link entries, each possibly
 * null.
 */
package com.melvarel.retailerapp.rest.response

data class FileDownloadResponse(
    val url: String?,
    val urls: List<String>?,
    val data: List<Link>?
)
