/*
 * Runs two remote loads for the distributor transaction screen: a paged transaction list and a
 * summary. The view both builds each Single request and receives its result. BasePresenter holds
 * the subscriptions, with the list on its main slot and the summary on its secondary slot.
 */
package com.melvarel.retailerapp.screens.transactions.distributorTransaction;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailerapp.rest.response.AllTransactionResponse;
import com.melvarel.retailerapp.rest.response.AllTransactionSummaryResponse;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class DistributorTransactionPresenter extends BasePresenter {
    private DistributorTransactionView mFragmentView;

    public DistributorTransactionPresenter(DistributorTransactionView transactionView) {
        this.mFragmentView = transactionView;
    }

    /**
     * offset and limit pass unchanged into the view's request. A failed call reaches
     * onTransactionError as a Throwable, while an HTTP error status still arrives at onTransaction
     * inside the Retrofit Response, so the view must check it.
     */
    public void fetchTransaction(int distributorId, String partyCode, final int offset, final int limit) {
        unSubscribeMain();
        subscribe(mFragmentView.fetchTransaction(distributorId, partyCode, offset, limit), new DisposableSingleObserver<Response<AllTransactionResponse>>() {
            @Override
            public void onSuccess(Response<AllTransactionResponse> listResponse) {
                mFragmentView.onTransaction(listResponse);
            }

            @Override
            public void onError(Throwable e) {
                mFragmentView.onTransactionError(e);
            }
        });
    }

    /**
     * Follows the same pattern on the secondary slot. A non-success HTTP reply reaches
     * onTransactionSummary, and only thrown failures reach onTransactionSummaryError.
     */
    public void fetchTransactionSummary(int distributorId, String partyCode) {
        unSubscribeSecondary();
        subscribeForSecondary(mFragmentView.fetchTransactionSummary(distributorId, partyCode), new DisposableSingleObserver<Response<AllTransactionSummaryResponse>>() {
            @Override
            public void onSuccess(Response<AllTransactionSummaryResponse> response) {
                mFragmentView.onTransactionSummary(response);
            }

            @Override
            public void onError(Throwable e) {
                mFragmentView.onTransactionSummaryError(e);
            }
        });
    }
}
