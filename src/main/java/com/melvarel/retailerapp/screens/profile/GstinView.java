/*
 * Contract a GSTIN screen fulfils for GstinPresenter. Three methods build the request Singles, and
 * four callbacks receive the outcomes, with onError shared by all three requests.
 */
package com.melvarel.retailerapp.screens.profile;

import com.melvarel.retailerapp.models.Gstin;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface GstinView {
    Single<Response<List<Gstin>>> fetchGstins(long retailerId);
    Single<Response<Gstin>> addGstin(long retailerId, String gstin);
    Single<Response<Gstin>> updateGstin(long retailerId, int gstinId, String gstin);

    void onGstins(Response<List<Gstin>> retailerList);
    void onGstinAdded(Response<Gstin> retailerList);
    void onGstinUpdated(Response<Gstin> retailerList);
    void onError(Throwable e);
}
