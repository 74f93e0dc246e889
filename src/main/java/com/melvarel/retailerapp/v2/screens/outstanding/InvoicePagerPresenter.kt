/*
 * Requests one page of invoices, filtered by party code, statuses and extra filters, through the
 * Single the view itself supplies. It hands the outcome back to that same view: onInvoices on
 * success and onInvoicesError on failure.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

import com.melvarel.module.essentials.utils.BasePresenter
import com.melvarel.retailerapp.rest.response.InvoiceResponse
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.Response

class InvoicePagerPresenter(
    val mFragmentView: InvoicePagerView
) : BasePresenter() {

    fun fetchInvoicesByStatus(
        page: Int,
        partyCode: String,
        status: List<String>,
        map: HashMap<String, String>
    ) {
        unSubscribeMain()
        subscribe(
            mFragmentView.fetchInvoicesByStatus(page, partyCode, status, map),
            object : DisposableSingleObserver<Response<InvoiceResponse>>() {
                // Success only means the Single emitted a Response, so the view must check the
                // HTTP status and body itself.
                override fun onSuccess(response: Response<InvoiceResponse>) {
                    mFragmentView.onInvoices(response)

                }

                override fun onError(e: Throwable) {
                    mFragmentView.onInvoicesError(e)
                }
            })
    }
}
