/*
 * Describes an optional call to action whose target is chosen in priority order: the deep link
 * first, then webUrl, then webViewUrl.
 */
package com.melvarel.retailerapp.rest.response

data class Action(
    val deepLink: DeepLink?,
    val webUrl: String?,
    val webViewUrl: String?,
) {
    fun isCallToActionPresent(): Boolean = deepLink != null || webUrl != null || webViewUrl != null
    fun getRedirectedTo(): String = deepLink?.link ?: webUrl ?: webViewUrl ?: ""
}
