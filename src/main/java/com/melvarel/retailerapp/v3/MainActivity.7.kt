package com.melvarel.retailerapp.v3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.AppUpdateDialogFragment
import com.melvarel.module.essentials.verifyingdetails.TokenManager
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import dagger.hilt.android.AndroidEntryPoint

// The companion object builds the launch intent and the intents for each kind of notification.
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    IResultListener<RetailerEntity>, TokenManager.LogoutListener,
    InstallStateUpdatedListener,
    AppUpdateDialogFragment.OnUpdateClickListener {

    companion object {
        @JvmStatic
        fun getLaunchIntent(
            context: Context,
            bundle: Bundle?,
            keepTask: Boolean = false
        ): Intent {
            val intent = Intent(context, MainActivity::class.java)
            if (!keepTask) {
                // Without keepTask, CLEAR_TOP plus SINGLE_TOP reuses an existing MainActivity by
                // finishing the activities above it, and the intent is delivered to that instance
                // instead of creating a second one.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }
            // A null bundle adds nothing, and passed extras are copied before any notification
            // extras are set.
            bundle?.let { intent.putExtras(it) }
            return intent
        }

        fun getOrderHistoryNotificationIntent(
            context: Context,
            title: String,
            retailerId: Long, retailerName: String?,
            orderId: Long,
            order_status : String
        ): Intent {
            // Every notification intent uses the default keepTask of false, so tapping a
            // notification clears any screens opened on top of MainActivity.
            val intent = getLaunchIntent(context, null)
            intent.putExtra("notif_type", "Orders")
            intent.putExtra("notif_title", title)
            intent.putExtra("retailer_id", retailerId)
            intent.putExtra("retailer_name", retailerName)
            // -1 means no order, so the order_id extra is left out rather than sent as -1.
            if (orderId != -1L) {
                intent.putExtra("order_id", orderId)
            }
            // An empty status is left out, so order_status is present only when it has a value.
            if (order_status.isNotEmpty()) {
                intent.putExtra("order_status", order_status)
            }
            return intent
        }

        fun getBouncedItemNotificationIntent(
            context: Context,
            title: String,
            retailerId: Long, retailerName: String?,
            orderId: Long,
            order_status : String
        ): Intent {
            val intent = getLaunchIntent(context, null)
            // notif_type is stored exactly as written here, including its spacing.
            intent.putExtra("notif_type", "Bounce  Orders")
            intent.putExtra("notif_title", title)
            intent.putExtra("retailer_id", retailerId)
            intent.putExtra("retailer_name", retailerName)
            if (orderId != -1L) {
                intent.putExtra("order_id", orderId)
            }
            if (order_status.isNotEmpty()) {
                intent.putExtra("order_status", order_status)
            }
            return intent
        }

        fun getOfferNotificationIntent(
            context: Context,
            title: String,
            retailerId: Long,
            retailerName: String?,
            offerId: Long
        ): Intent {
            val intent = getLaunchIntent(context, null)
            intent.putExtra("notif_type", "HotDeals")
            intent.putExtra("notif_title", title)
            intent.putExtra("retailer_id", retailerId)
            intent.putExtra("retailer_name", retailerName)
            // The title also serves as offer_name, so both extras always hold the same text.
            intent.putExtra("offer_name", title)
            intent.putExtra("offer_id", offerId)
            return intent
        }


        fun getRegistrationNotificationIntent(
            context: Context,
            title: String,
            retailerId: Long
        ): Intent {
            val intent = getLaunchIntent(context, null)
            intent.putExtra("notif_type", "Registration")
            intent.putExtra("notif_title", title)
            intent.putExtra("retailer_id", retailerId)
            return intent
        }

        fun getOrderPlaceNotificationIntent(
            context: Context,
            title: String,
            retailerId: Long
        ): Intent {
            val intent = getLaunchIntent(context, null)
            intent.putExtra("notif_type", "Self Serve")
            intent.putExtra("notif_title", title)
            intent.putExtra("retailer_id", retailerId)
            return intent
        }

        fun getOutstandingNotificationIntent(
            context: Context,
            title: String,
            retailerId: Long
        ): Intent {
            val intent = getLaunchIntent(context, null)
            intent.putExtra("notif_type", "First Payment Campaign")
            intent.putExtra("notif_title", title)
            intent.putExtra("retailer_id", retailerId)
            return intent
        }

        fun getInvoicePaymentNotificationIntent(
            context: Context,
            title: String,
            retailerId: Long,
            distributorId: Long,
            distributorName: String,
            partyCode: String,
            isOverdue: Boolean
        ): Intent {
            val intent = getLaunchIntent(context, null)
            // Only notif_type depends on isOverdue; both cases carry the same distributor and
            // party extras.
            if (isOverdue) {
                intent.putExtra("notif_type", "Overdue Campaign")
            } else {
                intent.putExtra("notif_type", "Due Date Campaign")
            }
            intent.putExtra("notif_title", title)
            intent.putExtra("retailer_id", retailerId)
            intent.putExtra("distributor_id", distributorId)
            intent.putExtra("distributor_name", distributorName)
            intent.putExtra("party_code", partyCode)
            return intent
        }

        fun getPaymentTransactionNotificationIntent(
            context: Context,
            title: String,
            retailerId: Long,
            transactionId: Long
        ): Intent {
            val intent = getLaunchIntent(context, null)
            intent.putExtra("notif_type", "Payment Transaction")
            intent.putExtra("notif_title", title)
            intent.putExtra("retailer_id", retailerId)
            intent.putExtra("transaction_id", transactionId)
            return intent
        }

        /**
         * This intent carries only should_update_home, with no notif_type.
         */
        fun updateHomePageIntent(context: Context, shouldUpdate: Boolean) : Intent{
            val intent = getLaunchIntent(context, null)
            intent.putExtra("should_update_home", shouldUpdate)
            return intent
        }
    }
}
