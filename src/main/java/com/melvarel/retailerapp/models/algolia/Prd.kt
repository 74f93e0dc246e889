/*
 * Holds a product record that Gson and kotlinx.serialization both read from the same short JSON
 * keys, and that can be passed between Android components as a Parcelable. Two computed getters
 * turn the raw fields into values ready for display.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.MedicineType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Prd(
	@SerializedName("dt") @SerialName("dt") val displayText: String? = "",
	@SerializedName("img") @SerialName("img") val image: String? = null,
	@SerializedName("mfr") @SerialName("mfr") val manufacturer: Mfr? = null,
	@SerializedName("mn") @SerialName("mn") val manufacturerName: String? = null,
	@SerializedName("mt") @SerialName("mt") val medicineType: String? = "",
	@SerializedName("nm") @SerialName("nm") val name: String? = "",
	@SerializedName("mb") @SerialName("mb") val mfrBrand: String? = "",
	@SerializedName("mdn") @SerialName("mdn") val mDivName: String? = "",
	@SerializedName("mdiv") @SerialName("mdiv") val mDivision: MfrDiv? = null,
) : Parcelable {
	val manufacturerDisplayName: String
		get() {
			// The flat manufacturerName wins over the nested manufacturer's name, even when it is
			// empty; only when both are null is the label an empty string.
			manufacturerName?.let { return it }
			manufacturer?.name?.let { return it }

			return ""
		}

	val defaultProductImage: Int
		get() {
			// Compares the type string with each MedicineType's type in turn; a null or any
			// unmatched value falls through to the generic medicine icon.
			medicineType?.let {
				if (it == MedicineType.CAPSULE.type) {
					return R.drawable.ic_capsule;
				} else if (it == MedicineType.CREAM.type) {
					return R.drawable.ic_cream;
				} else if (it == MedicineType.INJECTION.type) {
					return R.drawable.ic_injection;
				} else if (it == MedicineType.SYRUP.type) {
					return R.drawable.ic_syrup;
				} else if (it == MedicineType.TABLET.type) {
					return R.drawable.ic_tablet_circular;
				}
			}

			return R.drawable.ic_medicine
		}
}
