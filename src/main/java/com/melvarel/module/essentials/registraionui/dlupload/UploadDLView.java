package com.melvarel.module.essentials.registraionui.dlupload;

import com.melvarel.module.essentials.imagepicker.GalleryImage;
import com.melvarel.module.essentials.rest.request.DLUploadModel;
import com.melvarel.module.essentials.rest.response.BasicResponse;

import io.reactivex.Single;

import java.util.ArrayList;

import retrofit2.Response;

/**
 * Follow MVP architecture
 */
public interface UploadDLView {

    /**
     * When image upload fails
     */
    void onUploadFailed();

    /**
     * if number updation failed
     */
    void onNumberUpdationFailed();

    /**
     * Handle result of image upload
     * @param basicResponse response of image upload request
     */
    void onImageUploadSuccess(Response<BasicResponse> basicResponse);

    /**
     * Handle result of DL number updation
     * @param basicResponse response of dl number updation request
     */
    void onNumberUpdationSuccess(Response<BasicResponse> basicResponse);

    /**
     * RestAPI call to upload Drug Licence
     * @param imageList Images to upload
     * @return upload request
     */
    Single<Response<BasicResponse>> uploadDLImages(ArrayList<GalleryImage> imageList);

    /**
     * RestAPI call to update DL Number
     * @param dlUploadModel DL number to update
     * @return update request
     */
    Single<Response<BasicResponse>> uploadDLNumber(DLUploadModel dlUploadModel);
}
