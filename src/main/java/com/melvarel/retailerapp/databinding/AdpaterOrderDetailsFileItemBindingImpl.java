/*
 * Binds one order file row: an OrderFile fills the thumbnail, file name and upload date, and
 * clicks on the row and on the download icon go to an OrderHistoryViewModel. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views tied to them. The click listeners are attached
 * once, on the full-invalidation pass. They read the current fields at click time, so later setter
 * calls need no rebind for clicks to see the new values.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

/**
 * Implements the click listener interface so both listeners created in the constructor call back
 * into _internalCallbackOnClick with their own source id.
 */
public class AdpaterOrderDetailsFileItemBindingImpl extends AdpaterOrderDetailsFileItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings are looked up by id and put in the given slots of
        // the bindings array, here slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_download, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.iv_eye_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;

    public AdpaterOrderDetailsFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match the casts in the private constructor: the ConstraintLayout at index 0,
        // bound views at 1 to 4 and the id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdpaterOrderDetailsFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find the bound views while mapping.
        this.ivDownload.setTag(null);
        this.ivOrderFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileName.setTag(null);
        this.tvUploadedDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback322 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets both the listeners and the row content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x8 alone makes executeBindings run both the listener
                // block and the content block, because 0x8 also lies inside mask 0x9.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Routes a variable id to its typed setter and returns false for any other id so the
        // caller can tell it was ignored; a value of the wrong type throws ClassCastException.
        if (149 == variableId) {
            setOrderFile((com.melvarel.retailerapp.rest.response.OrderFile) variable);
        }
        else if (33 == variableId) {
            // The Integer is unboxed for the int setter, so a null value for id 33 throws
            // NullPointerException.
            setCurrentPos((java.lang.Integer) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderFile(@Nullable com.melvarel.retailerapp.rest.response.OrderFile OrderFile) {
        this.mOrderFile = OrderFile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings instead of running it now.
        super.requestRebind();
    }
    @Override
    public void setCurrentPos(int CurrentPos) {
        this.mCurrentPos = CurrentPos;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the position only matters when a download
            // click reads mCurrentPos.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings either; the view model is read only when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.OrderFile orderFile = mOrderFile;
        java.lang.String orderFileFileS3Path = null;
        java.lang.String orderFileUploadedDate = null;
        java.lang.String orderFileFileName = null;

        // Mask 0x9 covers orderFile (0x1) and full invalidation (0x8). Example: after setOrderFile
        // alone dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so the content updates. 0x1 & 0x8 is
        // zero, so the listeners are not set again. A null orderFile leaves all three strings
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (orderFile != null) {
                    // read orderFile.fileS3Path
                    orderFileFileS3Path = orderFile.getFileS3Path();
                    // read orderFile.uploadedDate
                    orderFileUploadedDate = orderFile.getUploadedDate();
                    // read orderFile.fileName
                    orderFileFileName = orderFile.getFileName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDownload.setOnClickListener(mCallback322);
            this.mboundView0.setOnClickListener(mCallback321);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable is resolved from the image view's own context on each pass
            // that updates the content.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivOrderFile, orderFileFileS3Path, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivOrderFile.getContext(), R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, orderFileFileName);
            com.melvarel.retailerapp.bindings.TextViewBindings.setDate(this.tvUploadedDate, orderFileUploadedDate);
        }
    }
    /**
     * sourceId 1 comes from the row listener and 2 from the download icon, and any other id does
     * nothing. Both cases do nothing while mViewModel is null, but a null orderFile is passed on
     * as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // orderFile
        com.melvarel.retailerapp.rest.response.OrderFile orderFile = mOrderFile;
        // currentPos
        int currentPos = mCurrentPos;
        // viewModel
        com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.showFileDetails(orderFile)
        boolean viewModelShowFileDetailsOrderFile = false;
        // viewModel.onDownloadClicked(orderFile, currentPos)
        boolean viewModelOnDownloadClickedOrderFileCurrentPos = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelShowFileDetailsOrderFile = true;
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnDownloadClickedOrderFileCurrentPos = true;
                }
                break;
            }
        }
        if (viewModelShowFileDetailsOrderFile) {
                    viewModel.showFileDetails(orderFile);
        }
        if (viewModelOnDownloadClickedOrderFileCurrentPos) {
                    viewModel.onDownloadClicked(orderFile, currentPos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderFile
        flag 1 (0x2L): currentPos
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
