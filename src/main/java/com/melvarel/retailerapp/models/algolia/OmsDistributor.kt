/*
 * A serializable, parcelable distributor record holding retailer-facing display and payment flags,
 * delivery settings, contact details and an optional address and delivery slot. It can be built
 * from a Distributor and is passed between Android components through a hand-written parcel
 * format. writeToParcel and the private Parcel constructor must handle fields in exactly the same
 * order, so adding or moving a field means changing both. Identity is the id alone. orderRemark
 * sits outside the primary constructor, so it is never parcelled.
 */
package com.melvarel.retailerapp.models.algolia

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.rest.response.Slot
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class OmsDistributor constructor(
  var id: Long,
  var name: String,
  var configShowInventoryToRetailer: Boolean,
  var configShowInventoryToUnmappedRetailer: Boolean,
  var configShowMRPToRetailer: Boolean,
  var configShowPTRToRetailer: Boolean,
  var configShowSchemeToRetailer: Boolean,
  var configAllowPriorityOrder: Boolean = false,
  var configEnableOnlinePayment: Boolean = false,
  var configEnableUpfrontPayment: Boolean = false,
  var configRioGuarantee: Boolean = false,
  var configAllowRetailerOrderRemarks: Boolean = false,
  var deliveryType: Int = 0,
  var checked: Boolean = false,
  var contactPersonMobileNumber: String? = null,
  var email: String? = null,
  var address: OmsAddress? = null,
  var isUnmappedDistributorAllowingNewRetailerOrder: Boolean = false,
  var configShowDLUPload: Boolean = false,
  var minimumOrderValue: Double = 0.0,
  val expectedDeliveryTime: Slot? = null,
  val isPoNumMandatory: Boolean = false,
  val configShowNetRateToRetailer: Boolean = false,
  val netRateApplicable: Boolean = false
) : Parcelable {
  companion object {
    /**
     * deliveryType defaults to 0, which equals DELIVERY.
     */
    const val DELIVERY = 0
    const val PICKUP = 1

    @JvmField
    val CREATOR: Parcelable.Creator<OmsDistributor> = object : Parcelable.Creator<OmsDistributor> {
      override fun createFromParcel(source: Parcel): OmsDistributor = OmsDistributor(source)
      override fun newArray(size: Int): Array<OmsDistributor?> = arrayOfNulls(size)
    }

  }

  // Serialized, but not part of the parcel, copy(), equals() or toString()
  var orderRemark: String? = null

  /**
   * The Int id is widened to Long. configRioGuarantee and configAllowRetailerOrderRemarks are
   * always false here. A null email becomes an empty string. The address is always non-null: it is
   * built from the address text (empty when null) and the city. The fields after address keep
   * their defaults.
   */
  constructor(distributor: Distributor) :
          this(
            distributor.id.toLong(),
            distributor.name,
            distributor.configShowInventoryToRetailer,
            distributor.configShowInventoryToUnmappedRetailer,
            distributor.configShowMRPToRetailer,
            distributor.configShowPTRToRetailer,
            distributor.configShowSchemeToRetailer,
            distributor.configAllowPriorityOrder,
            distributor.configEnableOnlinePayment,
            distributor.configEnableUpfrontPayment,
            false,
            false,
            distributor.deliveryType,
            distributor.checked,
            distributor.contactPersonMobileNumber,
            distributor.email ?: "",
            OmsAddress(
              distributor.address ?: "",
              distributor.city,
            )

          )

  /**
   * Only id is compared, so copies that differ in checked or any flag are equal, and a set keeps
   * just one of them.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || OmsDistributor::class.java != other.javaClass) return false
    val that = other as OmsDistributor
    return id == that.id
  }

  /**
   * id's hash is mixed in twice, so the result depends only on id and stays consistent with
   * equals. For example, id 5 gives 31 * 5 + 5 = 160.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + id.hashCode()
    return result
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(id)
    dest.writeString(name)
    // Booleans travel as ints, 1 for true and 0 for false. The reader treats any non-zero int as
    // true.
    dest.writeInt((if (configShowInventoryToRetailer) 1 else 0))
    dest.writeInt((if (configShowInventoryToUnmappedRetailer) 1 else 0))
    dest.writeInt((if (configShowMRPToRetailer) 1 else 0))
    dest.writeInt((if (configShowPTRToRetailer) 1 else 0))
    dest.writeInt((if (configShowSchemeToRetailer) 1 else 0))
    dest.writeInt((if (configAllowPriorityOrder) 1  else 0))
    dest.writeInt((if (configEnableOnlinePayment) 1  else 0))
    dest.writeInt((if (configEnableUpfrontPayment) 1  else 0))
    dest.writeInt((if (configRioGuarantee) 1  else 0))
    dest.writeInt((if (configAllowRetailerOrderRemarks) 1 else 0))
    dest.writeInt(deliveryType)
    dest.writeInt((if (checked) 1 else 0))
    dest.writeString(contactPersonMobileNumber)
    dest.writeString(email)
    // The 0/1 marker comes before the optional value, so the reader knows whether address fields
    // follow. Without it, a null address would shift every later read.
    if (address == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      address?.writeToParcel(dest, flags)
    }
    dest.writeInt((if (isUnmappedDistributorAllowingNewRetailerOrder) 1 else 0))
    dest.writeInt((if (configShowDLUPload) 1 else 0))
    dest.writeDouble(minimumOrderValue)
    // The same presence marker is used for the optional slot.
    if (expectedDeliveryTime == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      expectedDeliveryTime.writeToParcel(dest, flags)
    }
    dest.writeInt((if (isPoNumMandatory) 1  else 0))
    dest.writeInt((if (configShowNetRateToRetailer) 1 else 0))
    dest.writeInt((if (netRateApplicable) 1 else 0))
  }

  /**
   * Reads must follow the write order exactly. name is non-null, so readString()!! only fails if
   * the parcel was not written by writeToParcel.
   */
  private constructor(parcel: Parcel) : this(
    parcel.readLong(),
    parcel.readString()!!,
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readInt(),
    parcel.readInt() != 0,
    parcel.readString(),
    parcel.readString(),
    if (parcel.readInt() == 0) null else parcelableCreator<OmsAddress>().createFromParcel(parcel),
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readDouble(),
    if (parcel.readInt() == 0) null else parcelableCreator<Slot>().createFromParcel(parcel),
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readInt() != 0,
  )
}
