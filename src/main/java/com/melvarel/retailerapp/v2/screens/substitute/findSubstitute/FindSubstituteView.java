package com.melvarel.retailerapp.v2.screens.substitute.findSubstitute;

import com.melvarel.retailerapp.rest.response.ResponseDistributorAvailable;

import java.util.List;

import io.reactivex.Single;
import retrofit2.Response;

/**
 * The view of the substitute screens: it supplies the distributor-count request for a list of
 * products and receives its answer or its failure.
 */
public interface FindSubstituteView {
    void onDistributorsCount(Response<ResponseDistributorAvailable> response);

    void onDistributorsCountError(Throwable throwable);

    Single<Response<ResponseDistributorAvailable>> fetchDistributorCount(Long id, List<Long> productIdsList);
}
