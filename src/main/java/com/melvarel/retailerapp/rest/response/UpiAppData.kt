package com.melvarel.retailerapp.rest.response

import androidx.annotation.Keep

/**
 * UPI applications together with the transaction amount
 */
@Keep
class UpiAppData(public val mode: ArrayList<UpiApp>, public val transactionAmount: Double?)
