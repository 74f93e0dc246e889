/*
 * Holds lead fields and a partner, and exposes the nullable pre-approved amount only as text.
 */
package com.melvarel.retailerapp.rest.response

import com.melvarel.retailerapp.utils.AmountUtil

class RioCreateLeadData(
    val id : Int,
    val status : String,
    val retailerId : Int,
    val partner : Partner,
    private val preApprovedAmount : Double?
) {
    /**
     * A null amount yields an empty string; otherwise AmountUtil formats the value.
     */
    fun getPreApprovedAmount(): String {
        return if(preApprovedAmount!=null){
            AmountUtil.formatAmount(preApprovedAmount)
        }
        else{
            ""
        }
    }
}
