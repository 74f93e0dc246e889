/*
 * Holds one decoded category-store record, readable from JSON by kotlinx.serialization and also
 * storable through Java object serialization.
 */
package com.melvarel.retailerapp.models.algolia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dotted SerialName keys match flat JSON keys containing literal dots, not nested objects; the
 * nullable fields default to null when absent, while any field without a default must be present
 * or decoding fails.
 */
@Serializable
data class CategoryStore(
    val category_store_rank: Int,
    val category_store_url: String,
    @SerialName("formattedObject.manufacturer.name")
    val manufacturer_name: String? = null,
    @SerialName("formattedObject.medicineCategory")
    val medicineCategory: String? = null,
    @SerialName("formattedObject.medicineType")
    val medicineType: String? = null,
    @SerialName("formattedObject.molecularContent")
    val molecularContent: String? = null,
    @SerialName("formattedObject.packForm")
    val packForm: String? = null,
    @SerialName("formattedObject.medicineProfileClass")
    val medicineProfileClass: String? = null,
    @SerialName("formattedObject.displayTags.displayTag")
    val displayTag: String? = null,
    val has_category_store: String,
    val index_name: String,
    val objectID: String,
    val objectId: Int,
    val store_name: String
): java.io.Serializable
