/*
 * Binds one message string to a TextView inside a ConstraintLayout root: a null or empty message
 * hides the TextView with GONE, and any other message shows it with a string resource formatted
 * with that message. Setting the message raises a dirty bit and requests a rebind. executeBindings
 * later copies and clears the dirty bits under a lock, then pushes visibility and text to the
 * view. invalidateAll raises a separate bit, so the first bind and any forced rebind take the same
 * path.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyUnmappedDistMsgBindingImpl extends EpoxyUnmappedDistMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x2. Bit 0x1 marks a newly set message.
     */
    private long mDirtyFlags = -1L;

    public EpoxyUnmappedDistMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for two views: index 0 is the root layout and index 1 is the
        // message TextView. Both lookup tables passed here are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyUnmappedDistMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUnmappedAllowedMsg.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the TextView gets its visibility and text even if no message is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 225 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (225 == variableId) {
            setUnMappedDistMsg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnMappedDistMsg(@Nullable String UnMappedDistMsg) {
        this.mUnMappedDistMsg = UnMappedDistMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no observed fields, and no field
        // change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock means a message set during this pass raises
            // its bit again and triggers another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String unMappedDistMsg = mUnMappedDistMsg;
        java.lang.String tvUnmappedAllowedMsgAndroidStringsLabelUnmappedDistPlaceOrdreMsgUnMappedDistMsg = null;
        boolean unMappedDistMsgIsEmpty = false;
        int tvUnmappedAllowedMsgAndroidStringsLabelUnmappedDistPlaceOrdreMsgUnMappedDistMsgViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers both the message bit and the invalidate bit, so either one recomputes
        // both values. Example: a message "ABC" gives VISIBLE and the resource text formatted with
        // "ABC". A null or "" message gives GONE, and text is still computed and set.
        if ((dirtyFlags & 0x3L) != 0) {



                // read unMappedDistMsg.isEmpty()
                unMappedDistMsgIsEmpty = android.text.TextUtils.isEmpty(unMappedDistMsg);
                // read tvUnmappedAllowedMsg.getResources().getString(R.string.label_unmapped_dist_place_ordre_msg, unMappedDistMsg)
                tvUnmappedAllowedMsgAndroidStringsLabelUnmappedDistPlaceOrdreMsgUnMappedDistMsg = tvUnmappedAllowedMsg.getResources().getString(R.string.label_unmapped_dist_place_ordre_msg, unMappedDistMsg);
            if((dirtyFlags & 0x3L) != 0) {
                if(unMappedDistMsgIsEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read unMappedDistMsg.isEmpty() ? View.GONE : View.VISIBLE
                tvUnmappedAllowedMsgAndroidStringsLabelUnmappedDistPlaceOrdreMsgUnMappedDistMsgViewVISIBLEViewGONE = ((unMappedDistMsgIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvUnmappedAllowedMsg.setVisibility(tvUnmappedAllowedMsgAndroidStringsLabelUnmappedDistPlaceOrdreMsgUnMappedDistMsgViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnmappedAllowedMsg, tvUnmappedAllowedMsgAndroidStringsLabelUnmappedDistPlaceOrdreMsgUnMappedDistMsg);
        }
    }
}
