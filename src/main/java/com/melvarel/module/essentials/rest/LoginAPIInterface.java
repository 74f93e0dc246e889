/*
 * Declares the Retrofit endpoints for drug-license file upload, license-number update, device
 * registration and session logout. Each returns an RxJava Single that wraps the full HTTP
 * Response, so callers can read the status code as well as the parsed body.
 */
package com.melvarel.module.essentials.rest;

import com.melvarel.module.essentials.rest.request.DLUploadModel;
import com.melvarel.retailerapp.rest.request.PushCloseRequest;
import com.melvarel.module.essentials.rest.request.PushRequest;
import com.melvarel.module.essentials.rest.response.BasicResponse;
import com.melvarel.module.essentials.rest.response.PushResponse;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface LoginAPIInterface {

    /**
     * Multipart POST: each element of the list goes out as its own form part, and the user id
     * fills the path segment.
     */
    @Multipart
    @POST("/api/OMSUsers/{userId}/uploadDrugLicense")
    Single<Response<BasicResponse>> uploadDL(@Path("userId") long userId,
                                       @Part List<MultipartBody.Part> drugLicense);

    @PUT("/api/OMSUsers/{userId}/updateDrugLicenseNumber")
    Single<Response<BasicResponse>> uploadDLNumber(@Path("userId") long userId,
                                             @Body DLUploadModel dlUploadModel);

    /**
     * Without a leading slash this path resolves against the base URL's own path, while the two
     * leading-slash paths above resolve from the host root.
     */
    @POST("api/OMSUsers/{id}/registerDevice")
    Single<Response<PushResponse>> registerDevice(@Path("id") long id, @Body PushRequest pushRequest);

    @POST("api/ms/gatekeeper/session/logout")
    Single<Response<PushResponse>> logout(@Body PushCloseRequest request);
}
