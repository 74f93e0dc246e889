package com.melvarel.retailerapp.v2.screens.outstanding

import com.melvarel.retailerapp.rest.response.InvoiceResponse
import io.reactivex.Single
import retrofit2.Response

/**
 * The view supplies the invoice request as a Single and receives its result.
 */
interface InvoicePagerView {
    fun onInvoices(invoiceResponse: Response<InvoiceResponse>)
    fun onInvoicesError(error: Throwable)
    fun fetchInvoicesByStatus(
        page: Int, partyCode: String, status: List<String>, filters: HashMap<String, String>
    ): Single<Response<InvoiceResponse>>
}
