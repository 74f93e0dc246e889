/*
 * A serializable brand store record with two logo sources, brand_logo and brand_logo_url, both
 * defaulting to an empty string.
 */
package com.melvarel.retailerapp.v2.screens.substitute.findSubstitute

import kotlinx.serialization.Serializable

@Serializable
data class BrandStore(
    val brand_name: String,
    val brand_store_name: String,
    val brand_rank: Int,
    val brand_logo: String? = "",
    val brand_logo_url: String = "",
    private val has_brand_store: Boolean,
    val objectID: String
) : java.io.Serializable
