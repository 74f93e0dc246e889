/*
 * Lets a user pick up to maxImages licence images and upload them in one multipart request. If
 * that request errors, the screen switches to text rows for entering licence numbers. Taps go to
 * uploadImages or updateDLNumber, which hand the work to UploadDLPresenter. The presenter calls
 * back into this fragment twice: first to build the network Single through loginAPIInterface, then
 * to report the outcome. mImageList is shared with the adapter by reference, so every change here
 * is followed by notifyDataSetChanged. showAddImage keeps a placeholder entry at index zero while
 * there is room, and a successful response is passed to the parent's listener.
 */
package com.melvarel.module.essentials.registraionui.dlupload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvarel.module.essentials.databinding.FragmentRegistraionUploadDlBinding;
import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.module.essentials.imagepicker.GalleryImage;
import com.melvarel.module.essentials.imagepicker.ImagePickerActivity;
import com.melvarel.module.essentials.registraionui.AdapterDLUploadImages;
import com.melvarel.module.essentials.rest.LoginAPIInterface;
import com.melvarel.module.essentials.rest.request.DLUploadModel;
import com.melvarel.module.essentials.rest.response.BasicResponse;
import com.melvarel.module.essentials.rest.response.RestError;
import com.melvarel.module.essentials.uihelper.DLNumberRow;
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig;
import com.melvarel.module.essentials.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

@AndroidEntryPoint
public class RegistrationUploadDLFragment extends Hilt_RegistrationUploadDLFragment implements UploadDLView {

    /**
     * Interface to handle DL updation success event
     */
    public interface OnDLUpdationSuccessListener {
        void onDLUpdationSuccess(int ImageCount);
    }
    /**
     * Presenter to execute task
     */
    UploadDLPresenter mUploadDLPresenter;

    /**
     * ProgressDialog to show progress
     */
    ProgressDialog mProgressDialog;

    /***
     * Data used for adapter
     */
    ArrayList<GalleryImage> mImageList = new ArrayList<>();
    /**
     * Placeholder entry that showAddImage keeps at index zero while the list is below maxImages.
     * uploadImages removes it before sending.
     */
    GalleryImage mBlankModel = new GalleryImage();

    /**
     * Configuration of fragment
     */
    String fileProvider;
    MelvarelBuilderConfig mMelvaRelBuildConfig;
    long mUserId;

    /**
     * Adapter for DL Images
     */
    AdapterDLUploadImages mAdapter;
    /**
     * Maximum number of images that can be uploaded
     */
    int maxImages = 5;
    /**
     * One entry per licence number row in llDlNumbers, in display order. manageData keeps each
     * row's tag equal to its index.
     */
    ArrayList<DLNumberRow> dlNumberRowArrayList = new ArrayList<>();
    /**
     * To communicate with parent
     */
    private OnDLUpdationSuccessListener onImageSelectionCompletedListener;
    /**
     * to create new instance of RegistrationUploadDLFragment
     *
     * @param fileProvider Name of file provider
     * @param builderConfig  builder config
     * @param userId User id
     * @return RegistrationUploadDLFragment to select image
     */
    public static RegistrationUploadDLFragment getInstance(String fileProvider, MelvarelBuilderConfig builderConfig,long userId) {
        Bundle args = new Bundle();
        args.putString("file_provider", fileProvider);
        args.putSerializable("build_config",builderConfig);
        args.putLong("user_id",userId);
        RegistrationUploadDLFragment fragment = new RegistrationUploadDLFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    LoginAPIInterface loginAPIInterface;

    void uploadImages() {
        // The placeholder takes one slot while fewer than maxImages entries exist, so a size above
        // one means at least one picked image. For example, the placeholder plus two images gives
        // size 3.
        if (mImageList.size() > 1) {
            // The placeholder has no file to send, so it is removed before the list goes to the
            // presenter. uploadDLImages later reads this same list object.
            mImageList.remove(mBlankModel);
            showDialog("Uploading images...");
            mUploadDLPresenter.uploadImages(mImageList);
        } else {
            Utils.showToast(getBaseActivity(), "Please select at least one image");
        }
    }

    /**
     * set listener
     *
     * @param onImageSelectionCompletedListener listener informed when DL updation succeeds
     */
    public void setOnImageSelectionCompletedListener(OnDLUpdationSuccessListener onImageSelectionCompletedListener) {
        this.onImageSelectionCompletedListener = onImageSelectionCompletedListener;
    }

    @Override
    public Single<Response<BasicResponse>> uploadDLImages(ArrayList<GalleryImage> imageList) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            final File file = new File(imageList.get(i).uri);
            final RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            parts.add(MultipartBody.Part.createFormData("files", file.getName(), requestBody));
        }
        return loginAPIInterface.uploadDL(mUserId,parts);
    }

    @Override
    public Single<Response<BasicResponse>> uploadDLNumber(DLUploadModel dlUploadModel) {
        return loginAPIInterface.uploadDLNumber(mUserId,dlUploadModel);
    }

    /**
     * Reached when the upload Single errors instead of producing a response. The dialog closes and
     * the screen switches to licence number entry.
     */
    @Override
    public void onUploadFailed() {
        dismissDialog();
        showDLNumbersView();
    }

    @Override
    public void onNumberUpdationFailed() {
        dismissDialog();
        Utils.showToast(getBaseActivity(), "Check your network");
    }

    @Override
    public void onImageUploadSuccess(Response<BasicResponse> basicResponse) {
        dismissDialog();
        // HTTP error statuses still arrive here as a Response. isSuccessful separates success from
        // a server error, whose error body goes through Utils.handleError and is shown as a toast.
        if (basicResponse.isSuccessful()) {
            if (onImageSelectionCompletedListener != null) {
                onImageSelectionCompletedListener.onDLUpdationSuccess(mImageList.size());
            }
        } else {
            RestError restError = Utils.handleError(basicResponse.errorBody());
            Utils.showToast(getBaseActivity(), restError.getMessage());
        }

    }

    @Override
    public void onNumberUpdationSuccess(Response<BasicResponse> basicResponse) {
        dismissDialog();
        if (basicResponse.isSuccessful()) {
            if (onImageSelectionCompletedListener != null) {
                onImageSelectionCompletedListener.onDLUpdationSuccess(mImageList.size());
            }
        } else {
            RestError restError = Utils.handleError(basicResponse.errorBody());
            Utils.showToast(getBaseActivity(), restError.getMessage());
        }
    }

    private IResultListener openImageSourcePopupListener = new IResultListener() {
        @Override
        public void onResult(Object result) {
            Intent intent = new Intent(getBaseActivity(), ImagePickerActivity.class);
            intent.putExtra("file_provider", fileProvider);
            // One slot is subtracted for the placeholder. For example, the placeholder plus two
            // images gives 5 - (3 - 1) = 3 more images allowed.
            intent.putExtra("max_images", maxImages - (mImageList.size() - 1));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, 0);
        }
    };

    private IResultListener<GalleryImage> galleryImageDeleteResultListener = new IResultListener<GalleryImage>() {
        @Override
        public void onResult(GalleryImage result) {
            RegistrationUploadDLFragment.this.onDeleteImage(result);
        }
    };

    /**
     * Removes the tapped image, then lets showAddImage restore the placeholder if the list dropped
     * below maxImages, and redraws.
     */
    public void onDeleteImage(GalleryImage imageModel) {
        mImageList.remove(imageModel);
        showAddImage();
        mAdapter.notifyDataSetChanged();
    }


    void showAddImage() {
        // At or above the limit the placeholder is removed. Below it, the placeholder is put back
        // at index zero unless already present. For example, the placeholder, two images and three
        // picked give 6, so the placeholder goes and 5 images remain. Deleting one gives 4, and
        // the placeholder returns.
        if (mImageList.size() >= maxImages) {
            mImageList.remove(mBlankModel);
        }else if (mImageList.size() < maxImages && !mImageList.contains(mBlankModel)) {
            mImageList.add(0, mBlankModel);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The picker returns its choices as a serializable ArrayList under the key data. They
            // are appended after the existing entries before showAddImage trims or restores the
            // placeholder.
            ArrayList<GalleryImage> imagePaths = ((ArrayList<GalleryImage>)data.getSerializableExtra("data"));
            mImageList.addAll(imagePaths);
            showAddImage();
            mAdapter.notifyDataSetChanged();
        }
    }

    void updateDLNumber() {
        DLUploadModel dlUploadModel = new DLUploadModel();
        showDialog("Updating...");
        StringBuilder builder = new StringBuilder();
        // Joins the text of every non-blank row with commas, without trimming it. For example,
        // rows A1, blank and B2 give A1,B2.
        for (int i=0;i<dlNumberRowArrayList.size();i++) {
            String dlNumber = dlNumberRowArrayList.get(i).getText();
            if (dlNumber != null && dlNumber.trim().length() > 0) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(dlNumber);
            }
        }

        dlUploadModel.dlNumber = builder.toString();

        // If every row was blank the joined string is empty, so the dialog opened above is closed
        // again and no request is made.
        if (dlUploadModel.dlNumber.trim().length() > 0) {
            mUploadDLPresenter.updateDLNumber(dlUploadModel);
        } else {
            dismissDialog();
            Utils.showToast(getActivity(),"Please enter at least one DL Number");
        }
    }

    /***
     * object of fragment to bind all views
     */
    private FragmentRegistraionUploadDlBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegistraionUploadDlBinding.inflate(inflater, container, false);

        // All three arguments are written by getInstance under the same keys. A missing key throws
        // IllegalArgumentException here at view creation.
        Bundle bundle = getArguments();
        if (bundle.containsKey("file_provider")) {
            fileProvider = bundle.getString("file_provider");
        }else{
            throw new IllegalArgumentException("NO file provider present");
        }

        if (bundle.containsKey("build_config")) {
            mMelvaRelBuildConfig = (MelvarelBuilderConfig) bundle.getSerializable("build_config");
        } else {
            throw new IllegalArgumentException("NO builder config present");
        }

        if (bundle.containsKey("user_id")) {
            mUserId = bundle.getLong("user_id");
        } else {
            throw new IllegalArgumentException("NO user id present");
        }
        // The presenter gets this fragment as its UploadDLView, so it calls back here both to
        // build requests and to report results.
        mUploadDLPresenter = new UploadDLPresenter(this);

        // Keeps this fragment instance across configuration changes, and with it mImageList and
        // the presenter.
        setRetainInstance(true);

        showUploadView();

        getBaseActivity().setTitle("Upload Drug Licence");

        // Created before any button can start a request. showDialog and dismissDialog skip their
        // work while this is null.
        mProgressDialog = new ProgressDialog(getBaseActivity());

        /**
         * set adapter for DL images
         */
        mAdapter = new AdapterDLUploadImages(getBaseActivity(), true);
        mAdapter.setmOnImageAddRequest(openImageSourcePopupListener);
        mAdapter.setOnImageDeleteListener(galleryImageDeleteResultListener);
        binding.rvDlImages.setAdapter(mAdapter);

        // The placeholder is added before the list is handed to the adapter, so the first layout
        // already contains it.
        showAddImage();
        mAdapter.changeData(mImageList);

        binding.updateDlNumber.setOnClickListener(v -> updateDLNumber());
        binding.upload.setOnClickListener(v -> uploadImages());
        return binding.getRoot();
    }

    void showDLNumbersView() {
        binding.llUploadImageFrame.setVisibility(View.GONE);
        binding.llDlNumberFrame.setVisibility(View.VISIBLE);
        dlNumberRowArrayList.clear();
        addDLNumberView();
    }

    void showUploadView() {
        binding.llDlNumberFrame.setVisibility(View.GONE);
        binding.llUploadImageFrame.setVisibility(View.VISIBLE);
    }

    void addDLNumberView() {
        if (getContext() != null) {
            DLNumberRow dlNumberRow = new DLNumberRow(getContext());
            dlNumberRowArrayList.add(dlNumberRow);
            dlNumberRow.setTag(dlNumberRowArrayList.indexOf(dlNumberRow));
            dlNumberRow.setOnActionListener(new DLNumberRow.OnAction() {
                @Override
                public void onAdd() {
                    addDLNumberView();
                }

                @Override
                public void onDelete(int position) {
                    // The position only gates the call. The row removed is the one this listener
                    // captured, matched by object rather than by index.
                    if (position >= 0 && position < dlNumberRowArrayList.size()) {
                        dlNumberRowArrayList.remove(dlNumberRow);
                        binding.llDlNumbers.removeView(dlNumberRow);
                        manageData();
                    }
                }
            });
            binding.llDlNumbers.addView(dlNumberRow);
            // Re-run after each add or delete so that tags and icons follow the new order.
            manageData();
        }
    }

    void manageData() {
        // Re-tags rows with their indices and gives only the last row the add icon; every other
        // row gets the remove icon. For example, after deleting the middle of three rows, the old
        // third row becomes index 1 and keeps the add icon.
        for (int i=0;i<dlNumberRowArrayList.size();i++) {
            dlNumberRowArrayList.get(i).setTag(i);
            if (i == dlNumberRowArrayList.size()-1) {
                dlNumberRowArrayList.get(i).showAddDrawable();
            } else {
                dlNumberRowArrayList.get(i).showRemoveDrawable();
            }
        }
    }

    /**
     * To show progress dialog
     *
     * @param text Message
     */
    void showDialog(String text) {
        if (mProgressDialog != null) {
            mProgressDialog.setMessage(text);
            mProgressDialog.show();
        }
    }

    /**
     * To dismiss progress dialog
     */
    void dismissDialog() {

        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
}
