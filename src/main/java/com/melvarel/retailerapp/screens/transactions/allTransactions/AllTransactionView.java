/*
 * Contract the all-transactions presenter relies on: the view builds the Singles for the
 * transaction page and for the summary. For each request it then receives either the Retrofit
 * response or the error through a matching pair of callbacks.
 */
package com.melvarel.retailerapp.screens.transactions.allTransactions;

import com.melvarel.retailerapp.rest.response.AllTransactionResponse;
import com.melvarel.retailerapp.rest.response.AllTransactionSummaryResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface AllTransactionView {

    Single<Response<AllTransactionResponse>> fetchAllTransaction(Long distributorID, int offset, int limit);

    void onAllTransaction(Response<AllTransactionResponse> response);

    void onAllTransactionError(Throwable e);

    Single<Response<AllTransactionSummaryResponse>> fetchAllTransactionSummary(long retailerId);

    void onAllTransactionSummary(Response<AllTransactionSummaryResponse> response);

    void onAllTransactionSummaryError(Throwable e);
}
