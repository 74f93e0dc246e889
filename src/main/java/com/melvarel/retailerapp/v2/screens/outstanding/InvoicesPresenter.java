/*
 * Drives the invoice-summary and cash-discount-nudge requests for an InvoicesView. Each fetch asks
 * the view for the Single that performs the call and subscribes to it through BasePresenter. It
 * then routes the Retrofit Response or the error back to the matching view callback. Both fetches
 * call unSubscribeMain() first.
 */
package com.melvarel.retailerapp.v2.screens.outstanding;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailerapp.rest.response.CashDiscountNudgeResponse;
import com.melvarel.retailerapp.rest.response.InvoicePaymentReqData;
import com.melvarel.retailerapp.rest.response.InvoiceSummaryResponse;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import retrofit2.Response;

public class InvoicesPresenter extends BasePresenter {

    /**
     * Set once in the constructor; it serves both as the source of request Singles and as the sink
     * for their results.
     */
    private InvoicesView mFragmentView;

    public InvoicesPresenter(InvoicesView paymentsView) {
        mFragmentView = paymentsView;
    }

    public void fetchInvoiceSummary(int distId, String partyCode) {
        unSubscribeMain();
        subscribe(mFragmentView.fetchInvoiceSummary(distId, partyCode),
                new DisposableSingleObserver<Response<InvoiceSummaryResponse>>() {
                    @Override
                    public void onSuccess(Response<InvoiceSummaryResponse> response) {
                        // A non-2xx HTTP status still arrives here as a Response, so callers must
                        // check it; only transport or conversion failures reach onError.
                        mFragmentView.onInvoiceSummary(response);

                    }

                    @Override
                    public void onError(Throwable e) {
                        mFragmentView.onInvoiceSummaryError(e);
                    }
                });
    }

    public void fetchNudges(Long retailerID,int distId, String partyCode, Double amount,
                            ArrayList<InvoicePaymentReqData> invoiceIds, String categories){
        unSubscribeMain();
        subscribe(mFragmentView.fetchCashDiscountNudges(retailerID,distId, partyCode, amount, invoiceIds, categories),
                new DisposableSingleObserver<Response<CashDiscountNudgeResponse>>() {
                    @Override
                    public void onSuccess(Response<CashDiscountNudgeResponse> response) {
                        mFragmentView.onFetchNudgesSuccess(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mFragmentView.onFetchNudgesError(e);
                    }
                });
    }

}
