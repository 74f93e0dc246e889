/*
 * Wraps the deep link string that Action prefers over its web URLs.
 */
package com.melvarel.module.essentials.rest.response

data class DeepLink(
    val link: String
)
