/*
 * Runs the two network requests of the licence screen. Each method first calls unSubscribeMain,
 * then subscribes to a Single that the view itself builds, and routes the outcome back to the
 * view. A Single that errors reaches onError and the view's failure callback. Any HTTP response,
 * including an error status, reaches onSuccess, which leaves the status check to the view.
 */
package com.melvarel.module.essentials.registraionui.dlupload;

import com.melvarel.module.essentials.imagepicker.GalleryImage;
import com.melvarel.module.essentials.rest.request.DLUploadModel;
import com.melvarel.module.essentials.rest.response.BasicResponse;
import com.melvarel.module.essentials.utils.BasePresenter;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import retrofit2.Response;

/**
 * Presenter for RegistrationUploadDLFragment
 */
public class UploadDLPresenter extends BasePresenter {

    /**
     * Interface to follow MVP architecture
     */
    UploadDLView uploadDLView;

    UploadDLPresenter(UploadDLView uploadDLView) {
        this.uploadDLView = uploadDLView;
    }

    /**
     * upload selected images
     * @param imageList images to upload
     */
    void uploadImages(ArrayList<GalleryImage> imageList) {
        unSubscribeMain();




            // The view supplies the request, so this class holds no API client. The observer's two
            // callbacks decide which view method runs.
            subscribe(uploadDLView.uploadDLImages(imageList), new DisposableSingleObserver<Response<BasicResponse>>() {
                @Override
                public void onError(Throwable e) {
                    uploadDLView.onUploadFailed();
                }

                @Override
                public void onSuccess(Response<BasicResponse> response) {
                    uploadDLView.onImageUploadSuccess(response);
                }
            });


    }

    void updateDLNumber(DLUploadModel dlUploadModel) {
        unSubscribeMain();
        subscribe(uploadDLView.uploadDLNumber(dlUploadModel), new DisposableSingleObserver<Response<BasicResponse>>() {
            @Override
            public void onError(Throwable e) {
                uploadDLView.onNumberUpdationFailed();
            }

            @Override
            public void onSuccess(Response<BasicResponse> response) {
                uploadDLView.onNumberUpdationSuccess(response);
            }
        });
    }
}
