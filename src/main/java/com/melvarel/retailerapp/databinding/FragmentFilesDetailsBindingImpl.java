/*
 * Fills the fragment_files_details views from an OrderFile. setOrderFile and invalidateAll set a
 * bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, then
 * writes the file's image path, name and upload date into three views. All access to mDirtyFlags
 * is synchronized on the binding, so a setter that runs during a rebind sets new bits instead of
 * losing them. The view model is stored but never read while binding.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class FragmentFilesDetailsBindingImpl extends FragmentFilesDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go into fixed slots 4 to 6 of the
        // seven-slot array that mapBindings fills; the constructor reads them back from those same
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_download, 4);
        sViewsWithIds.put(R.id.pb_files_upload, 5);
        sViewsWithIds.put(R.id.iv_close_detail, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFilesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags on the root and on the views that executeBindings writes, once
        // mapBindings has mapped them.
        this.ivOrderFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileName.setTag(null);
        this.tvUploadedDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the views even if no OrderFile is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 means a full refresh. It replaces the earlier bits rather than being
                // ORed with them, and the 0x5 test in executeBindings still passes.
                mDirtyFlags = 0x4L;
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
        // Id 149 routes to setOrderFile and id 233 to setViewModel. Any other id returns false,
        // which tells the caller this layout has no such variable. A value of the wrong type fails
        // at the cast.
        if (149 == variableId) {
            setOrderFile((com.melvarel.retailerapp.rest.response.OrderFile) variable);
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
            // Flag 0x1 marks the order file as changed. The rebind request below only schedules
            // executeBindings; it does not run it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel ViewModel) {
        // Only stores the reference for getViewModel. Unlike setOrderFile, it sets no flag and
        // requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so any change made after this point
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderFileFileS3Path = null;
        java.lang.String uploadedDate = null;
        java.lang.String fileName = null;
        com.melvarel.retailerapp.rest.response.OrderFile orderFile = mOrderFile;

        // 0x5 matches either a new OrderFile (0x1) or a full refresh (0x4). For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, which is not zero. If the
        // OrderFile is null, the three strings stay null and the views are still written with null
        // values.
        if ((dirtyFlags & 0x5L) != 0) {

                if (orderFile != null) {
                    // read orderFile.fileS3Path
                    orderFileFileS3Path = orderFile.getFileS3Path();
                    // read orderFile.uploadedDate
                    uploadedDate = orderFile.getUploadedDate();
                    // read orderFile.fileName
                    fileName = orderFile.getFileName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is resolved from the image view's own context on every pass
            // and handed to bindImageUrl together with the S3 path.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivOrderFile, orderFileFileS3Path, AppCompatResources.getDrawable(ivOrderFile.getContext(), R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, fileName);
            com.melvarel.retailerapp.bindings.TextViewBindings.setDate(this.tvUploadedDate, uploadedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderFile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
