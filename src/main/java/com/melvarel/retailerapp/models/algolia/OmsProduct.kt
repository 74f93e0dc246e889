/*
 * Models a product for display, with helpers that turn its nullable fields into labels, colors,
 * visibility flags and drawable ids for a Context. Instances come from kotlinx serialization,
 * Parcelize, or fromMap over a string map. They can be converted to ProductEntity, Prd or
 * AlgoliaProduct forms, and the setDistributorCount extension fills availableDistributor
 * afterwards by matching product ids.
 */
package com.melvarel.retailerapp.models.algolia

import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.MedicineType
import com.melvarel.retailerapp.rest.response.DisplayTags
import com.melvarel.retailerapp.rest.response.DistributorItem
import com.melvarel.retailerapp.rest.response.Images
import com.melvarel.retailerapp.rest.response.Video
import com.melvarel.retailerapp.roomdb.entities.ProductEntity
import com.melvarel.retailerapp.utils.AmountUtil
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class OmsProduct(
    var id: Long = -1,
    var name: String = "",
    var displayText: String = "",
    var manufacturerId: Int? = -1,
    var molecularContent: String? = "",
    var manufacturerName: String? = "",
    var substituteId: String? = null,
    var variantId: String? = null,
    var box: String? = null,
    var medicineType: String? = "",
    var mrp: Double? = 0.0,
    var quantity: Long = 0,
    var availableDistributor: Int? = null,
    var manufacturer: OmsManufacturer? = null,
    var images: List<Images>? = null,
    var clickPos: Int = -1,
    var origin: String? = "",
    var isInStock: Boolean? = null,
    var maxAggregateStock: Int = 0,
    var margin: Float = 0f,
    var marginLabel: String? = null,
    var videos: List<Video>? = null,
    val displayTags: ArrayList<DisplayTags> = arrayListOf()
) : Parcelable {
    /**
     * Only id, name and displayText carry over; every other constructor slot gets a fixed
     * placeholder value.
     */
    fun getProductEntity() = ProductEntity(
        id, name, displayText, "", "", "", "", 0, 0, "", 0, "", -1, -1
    )

    fun getProductMini() = Prd(
        displayText = displayText,
        manufacturerName = manufacturerName,
        manufacturer = Mfr(manufacturer?.name),
        name = name
    )

    /**
     * Text that trims to "null", "nan" or the package placeholder, in any letter case, is hidden;
     * an empty string still counts as visible.
     */
    fun getDisplayTextVisibility(): Boolean {
        val notInText = "Package Not Defined"
        return !displayText.trim().equals("Null", true) &&
                !displayText.trim().equals("NAN", true) &&
                !displayText.trim().equals(notInText, true)
    }

    /**
     * The flat manufacturerName wins over the nested manufacturer's name; when both are null the
     * result is empty.
     */
    fun getManufacturerDisplayName(): String {
        if (manufacturerName != null) return manufacturerName!!
        if (manufacturer?.name != null) return manufacturer?.name!!
        return ""
    }

    /**
     * A null mrp is treated as 0.0 and so prints a formatted zero; only a negative mrp gives the
     * not-available label.
     */
    fun getMRPLabel(mContext: Context) = if ((mrp ?: 0.0) >= 0.0)
        mContext.getString(R.string.mrp_holder, AmountUtil.formatAmount(mrp ?: 0.0))
    else mContext.getString(R.string.na_label)

    fun getStockInfo(mContext: Context): Triple<String, Int, Int> {
        var text = ""
        var visibility = View.GONE
        var color = 0
        // An unknown stock state hides the label entirely: empty text, GONE and color 0.
        if (isInStock == null) return Triple(text, visibility, color)
        if (isInStock == true) {
            text = mContext.getString(R.string.label_in_stock)
            visibility = View.VISIBLE
            color = ContextCompat.getColor(mContext, R.color._0BB762)
        } else {
            text = mContext.getString(R.string.label_no_stock)
            visibility = View.VISIBLE
            color = ContextCompat.getColor(mContext, R.color._d50000)
        }
        return Triple(text, visibility, color)
    }

    fun getAlgoliaProduct() = AlgoliaProduct(this)

    fun getProductImage() = run {
        // Null or empty images give an empty string; otherwise the first image's url, which may
        // itself be null.
        if (!images.isNullOrEmpty()) images?.get(0)?.url else ""
    }

    // Label of the tag with the lowest product rank; tags without a rank come last
    fun getDisplayTag(): String {
        // When ranks are equal, the first such tag in the list wins; an empty list yields an empty
        // label.
        val prolab = displayTags.minByOrNull {
            it.productRank ?: Int.MAX_VALUE
        }
        return prolab?.displayTagLabel ?: ""
    }

    /**
     * Compares medicineType with each enum's type string; null or unmatched values fall back to
     * the generic medicine drawable.
     */
    fun getDefaultProductImage(): Int = when (medicineType) {
        MedicineType.CAPSULE.type -> R.drawable.ic_capsule
        MedicineType.CREAM.type -> R.drawable.ic_cream
        MedicineType.INJECTION.type -> R.drawable.ic_injection
        MedicineType.SYRUP.type -> R.drawable.ic_syrup
        MedicineType.TABLET.type -> R.drawable.ic_tablet_circular
        else -> R.drawable.ic_medicine
    }

    companion object {
        @JvmStatic
        fun fromMap(values: Map<String, String>): OmsProduct {
            val item = OmsProduct()
            item.name = values["name"]!!
            item.displayText = values["display_text"]!!
            // A non-numeric product_id throws NumberFormatException, and any missing key throws on
            // its assertion.
            item.id = values["product_id"]!!.toLong()
            item.manufacturer = OmsManufacturer.fromMap(values)
            return item
        }
    }
}

/**
 * sets the [OmsProduct.availableDistributor] for the list of products provided
 *
 * @param distributors List of DistributorItem
 */
fun List<OmsProduct>.setDistributorCount(distributors: List<DistributorItem>?) {
    if (!this.isNullOrEmpty() && !distributors.isNullOrEmpty()) {
        for (distributor in distributors) {
            for (product in this) {
                // The break stops at the first product with this id, so with duplicate product ids
                // only one entry is updated, and a later distributor with the same productId
                // overwrites the count. For example, products [5, 7] with distributors [(7, 3)]
                // set only product 7's count to 3.
                if (product.id == distributor.productId.toLong()) {
                    product.availableDistributor = distributor.distributorCount
                    break
                }
            }
        }
    }
}
