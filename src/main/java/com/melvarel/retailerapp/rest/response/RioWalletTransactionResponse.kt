/*
 * Holds a list of wallet transactions and moves it through Android Parcels, while each entry turns
 * its status, action and source into display text, colours, icons and view visibility. The outer
 * type writes the list size, then each entry, then its status string, and its Parcel constructor
 * reads them back in that same order. Each entry's writeToParcel and Parcel constructor must
 * likewise agree field by field. The display helpers compare status and source_id with values from
 * TransactionStatus and TransactionSource, and use the Context only to resolve strings, colours
 * and drawables.
 */
package com.melvarel.retailerapp.rest.response

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.TransactionSource
import com.melvarel.retailerapp.enums.TransactionStatus
import com.melvarel.retailerapp.enums.TransactionType
import com.melvarel.retailerapp.utils.AmountUtil

data class RioWalletTransactionResponse(
    val data: List<Data>,
    val status: String
) : Parcelable {

    // The list is stored as its size followed by each entry, without per-item markers
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Data.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!
    ) {
    }

    /**
     * The write order must mirror the Parcel constructor: size, entries, then status. For example,
     * two entries produce 2, entry one's fields, entry two's fields, then the status string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }



    /**
     * Android looks up a static field named CREATOR to rebuild the object, and naming the
     * companion object CREATOR gives the class that field.
     */
    companion object CREATOR : Parcelable.Creator<RioWalletTransactionResponse> {


        override fun createFromParcel(parcel: Parcel): RioWalletTransactionResponse {
            return RioWalletTransactionResponse(parcel)
        }

        override fun newArray(size: Int): Array<RioWalletTransactionResponse?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        val action: String,
        val amount: String,
        val approved_by: Int,
        val closing_balance: String,
        val comment: String,
        val created_at: Long,
        val order_id: String?,
        val id: Int,
        val last_modified_at: Long,
        val offer_transaction_id: String?,
        val reason: String?,
        val remark: String?,
        val referred_retailer_id: Int,
        val source_id: Int,
        val status: String,
        val unique_id: String,
        val wallet_id: Int,
        val external_transaction_id: String?
    ) : Parcelable {
        /**
         * Reads the fields in exactly the order writeToParcel writes them. Non-null String fields
         * use !!, so a null read in any of those slots throws NullPointerException. The nullable
         * fields (order_id, offer_transaction_id, reason, remark, external_transaction_id) are
         * read without it.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()
        ) {
        }

        /**
         * A new field must go in the same position here and in the Parcel constructor. Otherwise
         * every read after it shifts onto the wrong value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(action)
            parcel.writeString(amount)
            parcel.writeInt(approved_by)
            parcel.writeString(closing_balance)
            parcel.writeString(comment)
            parcel.writeLong(created_at)
            parcel.writeString(order_id)
            parcel.writeInt(id)
            parcel.writeLong(last_modified_at)
            parcel.writeString(offer_transaction_id)
            parcel.writeString(reason)
            parcel.writeString(remark)
            parcel.writeInt(referred_retailer_id)
            parcel.writeInt(source_id)
            parcel.writeString(status)
            parcel.writeString(unique_id)
            parcel.writeInt(wallet_id)
            parcel.writeString(external_transaction_id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        fun getAmountText(mContext: Context): String {
            return when {
                status == TransactionStatus.APPROVED.status -> {
                    // The action comparison ignores case, so "credit" and "CREDIT" match alike.
                    // Any other action, including an unknown one, falls to the debit template.
                    if (action.equals(TransactionType.CREDIT.type, true))
                        mContext.getString(
                            R.string.credit_amount_holder,
                            AmountUtil.formatAmount(amount.toDouble()))
                    else
                        mContext.getString(
                            R.string.debit_amount_holder,
                            AmountUtil.formatAmount(amount.toDouble()))
                }
                status == TransactionStatus.PENDING.status -> {
                    AmountUtil.formatAmount(amount.toDouble())
                }
                status == TransactionStatus.REJECTED.status -> {
                    AmountUtil.formatAmount(amount.toDouble())
                }
                else -> AmountUtil.formatAmount(amount.toDouble())
            }
        }

        /**
         * An approved credit maps to green and any other approved action to red. Pending maps to
         * yellow, while rejected and unrecognised statuses share the secondary text colour.
         */
        fun getAmountTextColor(mContext: Context): Int {
            return when {
                status == TransactionStatus.APPROVED.status -> {
                    if (action.equals(TransactionType.CREDIT.type, true))
                        ContextCompat.getColor(mContext, R.color.green_money)
                    else
                        ContextCompat.getColor(mContext, R.color.red_money)
                }
                status == TransactionStatus.PENDING.status -> {
                    ContextCompat.getColor(mContext, R.color.yellow_money)
                }
                status == TransactionStatus.REJECTED.status -> {
                    ContextCompat.getColor(mContext, R.color.secondaryTextColor)
                }
                else -> ContextCompat.getColor(mContext, R.color.secondaryTextColor)
            }
        }

        /**
         * The icon is chosen by source_id, and an unrecognised source falls back to the hot deals
         * icon. Each branch uses !!, so a drawable that fails to load throws NullPointerException.
         */
        fun getTransactionDrawable(mContext: Context): Drawable {
            return when {

                source_id == TransactionSource.HOTDEAL.status -> {
                    AppCompatResources.getDrawable(mContext, R.drawable.ic_wallet_hot_deals)!!
                }

                source_id == TransactionSource.OMS.status -> {
                    AppCompatResources.getDrawable(mContext, R.drawable.ic_wallet_cart)!!
                }

                source_id == TransactionSource.REFER_EARN.status -> {
                    AppCompatResources.getDrawable(mContext, R.drawable.ic_wallet_refer)!!
                }

                source_id == TransactionSource.PAYMENT.status -> {
                    AppCompatResources.getDrawable(mContext, R.drawable.ic_digital_payment)!!
                }

                source_id == TransactionSource.OFFER.status
                        || source_id == TransactionSource.INVOICE_GENIE_OFFERS.status
                -> {
                    AppCompatResources.getDrawable(mContext, R.drawable.ic_cashback)!!
                }

                // These two sources use ic_wallet_cashback, while the offer and invoice sources
                // above use ic_cashback.
                source_id == TransactionSource.PRODUCT_TARGET_OFFER.status
                        || source_id == TransactionSource.STREAK_CAMPAIGN_OFFER.status -> {
                    AppCompatResources.getDrawable(mContext, R.drawable.ic_wallet_cashback)!!

                }
                else -> {
                    AppCompatResources.getDrawable(mContext, R.drawable.ic_wallet_hot_deals)!!
                }
            }

        }

        /**
         * Each source that has its own branch in getTransactionDrawable is VISIBLE. Any other
         * source_id is INVISIBLE, so the fallback icon is hidden while its layout space is kept.
         */
        fun getTransactionDrawableVisibility(): Int {
            return when {
                source_id == TransactionSource.HOTDEAL.status -> {
                    View.VISIBLE
                }

                source_id == TransactionSource.OMS.status -> {
                    View.VISIBLE
                }

                source_id == TransactionSource.REFER_EARN.status -> {
                    View.VISIBLE
                }

                source_id == TransactionSource.PAYMENT.status -> {
                    View.VISIBLE
                }

                source_id == TransactionSource.OFFER.status
                        || source_id == TransactionSource.PRODUCT_TARGET_OFFER.status
                        || source_id == TransactionSource.INVOICE_GENIE_OFFERS.status
                        || source_id == TransactionSource.STREAK_CAMPAIGN_OFFER.status-> {
                    View.VISIBLE
                }

                else -> {
                    View.INVISIBLE
                }
            }
        }

        /**
         * The reason stays GONE for a rejected entry whose reason is null, empty or only
         * whitespace. This avoids showing an empty reason row.
         */
        fun getRejectedReasonVisibility(): Int {
            return when {
                status == TransactionStatus.REJECTED.status && !reason.isNullOrBlank() -> {
                    View.VISIBLE
                }
                else -> View.GONE
            }
        }

        /**
         * Only rejected entries show the status view. Every other status uses GONE, which removes
         * the view from layout entirely instead of leaving a blank gap.
         */
        fun getTransactionStatusVisibility(): Int {
            return when {
                status == TransactionStatus.REJECTED.status -> {
                    View.VISIBLE
                }
                else -> View.GONE
            }
        }
    }
}
