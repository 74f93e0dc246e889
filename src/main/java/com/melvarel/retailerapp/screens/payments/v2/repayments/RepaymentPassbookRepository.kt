/*
 * Exposes the retailer's repayment passbook as paged LiveData: a Pager of 20-item pages without
 * placeholders, whose null initial key the paging source reads as offset 0.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import javax.inject.Inject

class RepaymentPassbookRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    private val mPreferenceUtil: PreferenceUtil,
    private val cleverTapManager: CleverTapManager
) {

    fun fetchRepaymentTransactions(): LiveData<PagingData<Any>> {
        val config = PagingConfig(
            pageSize = 20,
            enablePlaceholders = false
        )

        // Create a Pager to handle paging logic
        val pager = Pager(
            config,
            null // Optional: Specify a custom initial key if needed
        ) {
            // Called for every new source, such as after a refresh, so the retailer id is read
            // from preferences at that point; the source requests its own fixed 20 rows and
            // ignores pageSize.
            RepaymentPassbookPagingSource(
                apiService,
                cleverTapManager,
                mPreferenceUtil.retailerId
            )
        }

        // Convert Pager to LiveData using PagingLiveData
        return pager.liveData
    }
}
