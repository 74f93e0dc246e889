/*
 * Defines the contract between InvoicesPresenter and its screen. Two methods return the RxJava
 * Single that performs a request. Each is paired with success and error callbacks that the
 * presenter invokes with the Retrofit Response or the Throwable. The implementer thus both builds
 * the network calls and consumes their results.
 */
package com.melvarel.retailerapp.v2.screens.outstanding;

import com.melvarel.retailerapp.rest.response.CashDiscountNudgeResponse;
import com.melvarel.retailerapp.rest.response.InvoicePaymentReqData;
import com.melvarel.retailerapp.rest.response.InvoiceSummaryResponse;

import io.reactivex.Single;

import java.util.ArrayList;

import retrofit2.Response;

public interface InvoicesView {
    Single<Response<InvoiceSummaryResponse>> fetchInvoiceSummary(int distId, String partyCode);

    void onInvoiceSummary(Response<InvoiceSummaryResponse> response);

    void onInvoiceSummaryError(Throwable e);

    Single<Response<CashDiscountNudgeResponse>> fetchCashDiscountNudges(Long retailerID, int distId,
                                                                        String distPartyCode, Double orderPlacedValue,
                                                                        ArrayList<InvoicePaymentReqData> invoiceRequestData,
                                                                        String categories);

    void onFetchNudgesSuccess(Response<CashDiscountNudgeResponse> response);

    void onFetchNudgesError(Throwable e);
}
