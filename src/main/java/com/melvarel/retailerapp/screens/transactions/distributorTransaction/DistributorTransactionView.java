/*
 * Contract the presenter calls on the screen. The two fetch methods build Retrofit Single requests
 * for the list and the summary. Each matching pair of callbacks receives either the Response or
 * the Throwable.
 */
package com.melvarel.retailerapp.screens.transactions.distributorTransaction;

import com.melvarel.retailerapp.rest.response.AllTransactionResponse;
import com.melvarel.retailerapp.rest.response.AllTransactionSummaryResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface DistributorTransactionView {
    Single<Response<AllTransactionResponse>> fetchTransaction(int distributorId, String partyCode, final int offset, final int limit);

    void onTransaction(Response<AllTransactionResponse> response);

    void onTransactionError(Throwable e);

    Single<Response<AllTransactionSummaryResponse>> fetchTransactionSummary(int distributorId, String partyCode);

    void onTransactionSummary(Response<AllTransactionSummaryResponse> response);

    void onTransactionSummaryError(Throwable e);
}
