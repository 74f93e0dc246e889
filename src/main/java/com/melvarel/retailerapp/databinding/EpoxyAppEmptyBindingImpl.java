/*
 * Pushes the title and subtitle strings into the title and text views of the empty-state layout.
 * Each setter stores its string, sets its own dirty bit and requests a rebind. executeBindings
 * then takes the bits and writes only the views whose string bit, or the full-bind bit, is set.
 * Nothing is observed, so onFieldChange never reports a change, and the image view is looked up
 * but never bound.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class EpoxyAppEmptyBindingImpl extends EpoxyAppEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image is found by id into slot 3. The root, title and text views fill slots 0 to 2,
        // matching the casts in the private constructor.
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EpoxyAppEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyAppEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: both inputs are plain strings with no LiveData behind them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with the full bit 0x4 set, so the first pass fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than the two handled here return false.
        if (132 == variableId) {
            setMessageSubTitle((java.lang.String) variable);
        }
        else if (133 == variableId) {
            setMessageTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageSubTitle(@Nullable java.lang.String MessageSubTitle) {
        this.mMessageSubTitle = MessageSubTitle;
        synchronized(this) {
            // Bit 0x1 tracks the subtitle and 0x2 the title, so changing one leaves the other view
            // untouched on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setMessageTitle(@Nullable java.lang.String MessageTitle) {
        this.mMessageTitle = MessageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read even when only one bit is set. Only the masks below decide which
        // view is written.
        java.lang.String messageSubTitle = mMessageSubTitle;
        java.lang.String messageTitle = mMessageTitle;

        // 0x5 is the subtitle bit plus the full bit. Example: after setMessageTitle alone the
        // flags are 0x2. 0x2 & 0x5 is 0, so the subtitle view is skipped, while 0x2 & 0x6 is
        // nonzero, so the title is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, messageSubTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, messageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageSubTitle
        flag 1 (0x2L): messageTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
