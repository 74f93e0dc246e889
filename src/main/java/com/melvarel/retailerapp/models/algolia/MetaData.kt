/*
 * Groups four mutable, nullable fields that travel via Parcelable or Java Serializable.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcelable
import com.melvarel.retailerapp.rest.response.ItemDiscount
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * With no defaults, callers must pass every field, even if it is null.
 */
@Parcelize
data class MetaData(
    var gstAmount: Double?,
    var origin: String?,
    var atPlacedData: AtPlacedData?,
    var discount: ItemDiscount?
) : Parcelable, Serializable
