/*
 * Drives the all-transactions screen by asking its view for two network calls, a page of
 * transactions and a retailer summary, and routing each result or failure back to the view. The
 * page request goes through BasePresenter's main subscription and the summary through its
 * secondary one, so starting either request calls only its own unsubscribe method.
 */
package com.melvarel.retailerapp.screens.transactions.allTransactions;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailerapp.rest.response.AllTransactionResponse;
import com.melvarel.retailerapp.rest.response.AllTransactionSummaryResponse;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class AllTransactionPresenter extends BasePresenter {
    private AllTransactionView mFragmentView;

    public AllTransactionPresenter(AllTransactionView transactionView) {
        mFragmentView = transactionView;
    }

    /**
     * The ID, offset and limit pass to the view unchanged. With Retrofit, a Response reaches
     * onSuccess even for a non-2xx status, so the view has to check it; network or parsing
     * failures reach onError instead.
     */
    public void fetchAllTranscation(Long distributorID, int offset, int limit) {
        unSubscribeMain();
        subscribe(mFragmentView.fetchAllTransaction(distributorID, offset, limit),
                new DisposableSingleObserver<Response<AllTransactionResponse>>() {
                    @Override
                    public void onSuccess(Response<AllTransactionResponse> listResponse) {
                        mFragmentView.onAllTransaction(listResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        mFragmentView.onAllTransactionError(e);

                    }
                });
    }

    /**
     * Takes a primitive long, unlike the boxed distributor ID above, so a null ID cannot reach
     * this call.
     */
    public void fetchAllTransactionSummary(long retailerId) {
        unSubscribeSecondary();
        subscribeForSecondary(mFragmentView.fetchAllTransactionSummary(retailerId),
                new DisposableSingleObserver<Response<AllTransactionSummaryResponse>>() {
                    @Override
                    public void onSuccess(Response<AllTransactionSummaryResponse> response) {
                        mFragmentView.onAllTransactionSummary(response);

                    }

                    @Override
                    public void onError(Throwable e) {
                        mFragmentView.onAllTransactionSummaryError(e);

                    }
                });
    }
}
