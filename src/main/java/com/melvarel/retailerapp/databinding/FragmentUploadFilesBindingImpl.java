/*
 * Drives the upload-status views of fragment_upload_files from the view model's
 * uploadFilesRequestStatus LiveData. The constructor maps the layout's ten views into an array,
 * passes them to the parent and calls invalidateAll, so the first binding pass always runs. Three
 * dirty bits record pending work: 0x1 when the observed LiveData changes, 0x2 when a new view
 * model is set and 0x4 for a full invalidation. executeBindings takes and clears those bits under
 * the lock and reads the current Result. It then shows either the progress container (Loading) or
 * the status container, whose text, button label and icon depend on whether the Result is Success.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class FragmentUploadFilesBindingImpl extends FragmentUploadFilesBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 hold views found by id alone; slots 0 to 5 are the views that carry binding
        // expressions, so their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_files_upload, 6);
        sViewsWithIds.put(R.id.tv_uploading_file, 7);
        sViewsWithIds.put(R.id.upload_file_warning, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUploadFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9; the array is indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUploadFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: the uploadFilesRequestStatus LiveData that is
        // registered in slot 0. The casts must match the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tags that mapBindings used to locate these views, so the views carry
        // no leftover tags.
        this.btnRequestStatus.setTag(null);
        this.ivUploadStatus.setTag(null);
        this.llRequestProgress.setTag(null);
        this.llRequestStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRequestStatus.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // instead of mapping the views again.
        setRootTag(root);
        // Guarantees an initial pass even if setViewModel is never called; with a null model, the
        // views start in the failure state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so it replaces any earlier bits, including the
                // all-ones starting value; 0x4 falls inside the 0x7 mask, so every expression is
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set from another thread is not
        // missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 233 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns this layout has no such variable; a value that is
        // not an OrderHistoryViewModel fails in the cast.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        // The rebind is only requested here; the views change when executeBindings runs later, not
        // before this method returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...); no other
        // slot exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadFilesRequestStatus((androidx.lifecycle.LiveData<com.melvarel.retailerapp.utils.Result<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUploadFilesRequestStatus(androidx.lifecycle.LiveData<com.melvarel.retailerapp.utils.Result<java.lang.Object>> ViewModelUploadFilesRequestStatus, int fieldId) {
        // Marks 0x1 and returns true, so the base class schedules a rebind; any other fieldId is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during this pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel viewModel = mViewModel;
        boolean viewModelUploadFilesRequestStatusGetValueIsSuccess = false;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.utils.Result<java.lang.Object>> viewModelUploadFilesRequestStatus = null;
        int viewModelUploadFilesRequestStatusGetValueIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelUploadFilesRequestStatusGetValueIsLoading = false;
        java.lang.String viewModelUploadFilesRequestStatusGetValueIsSuccessBtnRequestStatusAndroidStringLabelRetryUploadBtnRequestStatusAndroidStringSfcOk = null;
        android.graphics.drawable.Drawable viewModelUploadFilesRequestStatusGetValueIsSuccessIvUploadStatusAndroidDrawableIcPaymentSuccessIvUploadStatusAndroidDrawableIcErrorInfo = null;
        int viewModelUploadFilesRequestStatusGetValueIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.String viewModelUploadFilesRequestStatusGetValueIsSuccessTvRequestStatusAndroidStringLabelUploadFailureTvRequestStatusAndroidStringLabelUploadSuccess = null;
        com.melvarel.retailerapp.utils.Result<java.lang.Object> viewModelUploadFilesRequestStatusGetValue = null;

        // 0x7 covers all three input bits, so a LiveData change, a new model or a full
        // invalidation each recompute every value below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uploadFilesRequestStatus
                    viewModelUploadFilesRequestStatus = viewModel.getUploadFilesRequestStatus();
                }
                // Called even when the LiveData is null. Registering a new source moves the
                // observer to it, and passing null stops observing, so a replaced model no longer
                // drives these views.
                updateLiveDataRegistration(0, viewModelUploadFilesRequestStatus);


                // A null model, a null LiveData or an unset value all leave the value null.
                // instanceof is false for null, so the views show the status container with the
                // failure text, the retry label and the error icon.
                if (viewModelUploadFilesRequestStatus != null) {
                    // read viewModel.uploadFilesRequestStatus.getValue()
                    viewModelUploadFilesRequestStatusGetValue = viewModelUploadFilesRequestStatus.getValue();
                }

                viewModelUploadFilesRequestStatusGetValueIsLoading = (viewModelUploadFilesRequestStatusGetValue) instanceof com.melvarel.retailerapp.utils.Result.Loading;
                viewModelUploadFilesRequestStatusGetValueIsSuccess = (viewModelUploadFilesRequestStatusGetValue) instanceof com.melvarel.retailerapp.utils.Result.Success;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUploadFilesRequestStatusGetValueIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUploadFilesRequestStatusGetValueIsSuccess) {
                        dirtyFlags |= 0x1500L;
                }
                else {
                        dirtyFlags |= 0xa80L;
                }
            }
                // read (viewModel.uploadFilesRequestStatus.getValue()) is Result.Loading ? View.VISIBLE : View.GONE
                viewModelUploadFilesRequestStatusGetValueIsLoadingViewGONEViewVISIBLE = ((viewModelUploadFilesRequestStatusGetValueIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.uploadFilesRequestStatus.getValue()) is Result.Success ? R.string.label_upload_success : R.string.label_upload_failure
                viewModelUploadFilesRequestStatusGetValueIsSuccessTvRequestStatusAndroidStringLabelUploadFailureTvRequestStatusAndroidStringLabelUploadSuccess = ((viewModelUploadFilesRequestStatusGetValueIsSuccess) ? (tvRequestStatus.getResources().getString(R.string.label_upload_success)) : (tvRequestStatus.getResources().getString(R.string.label_upload_failure)));
                // read (viewModel.uploadFilesRequestStatus.getValue()) is Result.Success ? R.string.sfc_ok : R.string.label_retry_upload
                viewModelUploadFilesRequestStatusGetValueIsSuccessBtnRequestStatusAndroidStringLabelRetryUploadBtnRequestStatusAndroidStringSfcOk = ((viewModelUploadFilesRequestStatusGetValueIsSuccess) ? (btnRequestStatus.getResources().getString(R.string.sfc_ok)) : (btnRequestStatus.getResources().getString(R.string.label_retry_upload)));
                // read (viewModel.uploadFilesRequestStatus.getValue()) is Result.Success ? AppCompatResources.getDrawable(ivUploadStatus.getContext(),R.drawable.ic_payment_success) : AppCompatResources.getDrawable(ivUploadStatus.getContext(),R.drawable.ic_error_info)
                viewModelUploadFilesRequestStatusGetValueIsSuccessIvUploadStatusAndroidDrawableIcPaymentSuccessIvUploadStatusAndroidDrawableIcErrorInfo = ((viewModelUploadFilesRequestStatusGetValueIsSuccess) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUploadStatus.getContext(), R.drawable.ic_payment_success)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUploadStatus.getContext(), R.drawable.ic_error_info)));
            if((dirtyFlags & 0x7L) != 0) {
                if(!viewModelUploadFilesRequestStatusGetValueIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (viewModel.uploadFilesRequestStatus.getValue()) is Result.Loading ? View.GONE : View.VISIBLE
                viewModelUploadFilesRequestStatusGetValueIsLoadingViewVISIBLEViewGONE = ((viewModelUploadFilesRequestStatusGetValueIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, with Loading, llRequestProgress is VISIBLE and llRequestStatus is GONE.
        // With Success, that flips, and the status view shows label_upload_success, sfc_ok and
        // ic_payment_success.
        if ((dirtyFlags & 0x7L) != 0) {

            // The strings were resolved from each view's own resources during this pass, so they
            // follow the current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRequestStatus, viewModelUploadFilesRequestStatusGetValueIsSuccessBtnRequestStatusAndroidStringLabelRetryUploadBtnRequestStatusAndroidStringSfcOk);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUploadStatus, viewModelUploadFilesRequestStatusGetValueIsSuccessIvUploadStatusAndroidDrawableIcPaymentSuccessIvUploadStatusAndroidDrawableIcErrorInfo);
            // llRequestProgress and llRequestStatus always get opposite visibilities, so exactly
            // one of the two is shown.
            this.llRequestProgress.setVisibility(viewModelUploadFilesRequestStatusGetValueIsLoadingViewGONEViewVISIBLE);
            this.llRequestStatus.setVisibility(viewModelUploadFilesRequestStatusGetValueIsLoadingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestStatus, viewModelUploadFilesRequestStatusGetValueIsSuccessTvRequestStatusAndroidStringLabelUploadFailureTvRequestStatusAndroidStringLabelUploadSuccess);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
