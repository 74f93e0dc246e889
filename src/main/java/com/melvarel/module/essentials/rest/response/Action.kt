/*
 * Holds a card's tap targets and picks one of them as the redirect destination.
 */
package com.melvarel.module.essentials.rest.response

data class Action(
    val deepLink: DeepLink?,
    val webUrl: String?,
    val webViewUrl: String?,
) {
    fun isCallToActionPresent(): Boolean {
        return deepLink != null || webUrl != null || webViewUrl != null
    }

    /**
     * Checks deep link, then webUrl, then webViewUrl, and returns the first non-null one.
     */
    fun getRedirectedTo(): String {
        return when {
            deepLink?.link != null -> deepLink.link
            webUrl != null -> webUrl
            webViewUrl != null -> webViewUrl
            else -> ""
        }
    }
}
