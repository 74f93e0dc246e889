/*
 * setData pushes a distributor into a LiveData. retailerConfig switchMaps it onto a fresh liveData
 * block, which fetches that distributor's config from PaymentOptionsRepository. Once a new
 * distributor arrives, switchMap stops following the previous block, so observers only see the
 * latest distributor's config.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.rest.response.DistributorInvoiceData
import com.melvarel.retailerapp.rest.response.RetailerDistMappingConfig
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsRepository
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared by the invoices screen and its pages (scoped to InvoicesFragment): the distributor whose
 * invoices are shown and its payment settings for this retailer, such as quick pay.
 */
@HiltViewModel
class InvoicesViewModel @Inject constructor(
    private val repository: PaymentOptionsRepository,
    private val preferenceUtil: PreferenceUtil
) : ViewModel() {

    /**
     * Empty until setData is first called, so retailerConfig emits nothing before then.
     */
    private val distributor = MutableLiveData<DistributorInvoiceData>()

    /** Null until fetched, and on an error (quick pay then stays off). */
    val retailerConfig: LiveData<RetailerDistMappingConfig?> = distributor.switchMap { invoiceData ->
        liveData {
            val result = repository.fetchRetailerDistMappingConfig(invoiceData.distributorId, invoiceData.customerCode)
            // Any Result other than Success emits null, and so does a Success whose payload or
            // inner data is null.
            emit((result as? Result.Success)?.data?.data)
        }
    }

    fun setData(distributorInvoice: DistributorInvoiceData) {
        // Uses setValue, so this must be called on the main thread.
        distributor.value = distributorInvoice
    }
}
