/*
 * Concrete binding for the file details layout. The constructor maps seven views from the tree
 * into a bindings array, and a two-bit dirty mask records what needs rebinding. setOrderFile sets
 * bit 0x1 and schedules a rebind, while invalidateAll sets 0x2. executeBindings takes and clears
 * the mask under the lock. If either bit is set, it sends the file's S3 path to the image view
 * with a placeholder, its name to the file name view and its upload date to the date view.
 * setViewModel only stores the model, and executeBindings never reads it.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;

public class FragmentFileDetailsBindingImpl extends FragmentFileDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 4 to 6. Slots 1 to 3 hold the image and
        // the two text views that executeBindings fills, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close_detail, 4);
        sViewsWithIds.put(R.id.iv_download, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order does not follow the field order. The preview image is slot 1, the name
        // slot 2 and the date slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivOrderFile.setTag(null);
        this.tvFileName.setTag(null);
        this.tvUploadedDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Together with 0x1, it is what the 0x3 check in
                // executeBindings tests for.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel) variable);
        }
        else if (BR.orderFile == variableId) {
            setOrderFile((com.melvarel.retailerapp.rest.response.OrderFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setOrderFile(@Nullable com.melvarel.retailerapp.rest.response.OrderFile OrderFile) {
        this.mOrderFile = OrderFile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about the change before the rebind that applies the
        // new file is scheduled.
        notifyPropertyChanged(BR.orderFile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three views use the same file even if setOrderFile runs
        // in the meantime.
        com.melvarel.retailerapp.rest.response.OrderFile orderFile = mOrderFile;
        // 0x3 covers both bits, so the views refresh after invalidateAll or after a new file. For
        // example, setOrderFile alone leaves 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null file passes a null path. The placeholder drawable is passed in every case,
            // and the last two arguments are always null.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivOrderFile, orderFile != null ? orderFile.getFileS3Path() : null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivOrderFile.getContext(), R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, orderFile != null ? orderFile.getFileName() : null);
            // A null file passes null to TextViewBindings.setDate as well.
            com.melvarel.retailerapp.bindings.TextViewBindings.setDate(this.tvUploadedDate, orderFile != null ? orderFile.getUploadedDate() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderFile
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
