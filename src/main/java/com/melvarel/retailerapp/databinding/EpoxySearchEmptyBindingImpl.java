/*
 * Puts the title string into title, and the subtitle, formatted through the empty_text_holder
 * string resource, into text. It observes no LiveData or observable fields. Each setter sets its
 * own bit in mDirtyFlags and requests a rebind, and executeBindings refreshes only the views whose
 * bits are set. Bit 0x1 marks the subtitle, 0x2 the title and 0x4 a full invalidation.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class EpoxySearchEmptyBindingImpl extends EpoxySearchEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots of the bindings array come from tags.
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public EpoxySearchEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, title in slot 1 and text in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxySearchEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks, 0x5 and 0x6. The first pass therefore fills both views
                // even when neither string was set, passing null for each.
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
        // 132 and 133 are the ids these setters pass to notifyPropertyChanged; other ids return
        // false.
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

    @Override
    public void setMessageSubTitle(@Nullable java.lang.String MessageSubTitle) {
        this.mMessageSubTitle = MessageSubTitle;
        synchronized(this) {
            // 0x1 passes only the 0x5 mask, so only text is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setMessageTitle(@Nullable java.lang.String MessageTitle) {
        this.mMessageTitle = MessageTitle;
        synchronized(this) {
            // 0x2 passes only the 0x6 mask, so only title is refreshed.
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
            // Copies and clears the bits together, so a setter called during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageSubTitle = mMessageSubTitle;
        java.lang.String messageTitle = mMessageTitle;
        java.lang.String androidStringEmpty_text_holderMessageSubTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // The subtitle goes in as the format argument. text therefore shows the resource
                // formatted with the subtitle, not the subtitle alone, and a null subtitle is
                // still handed to the formatter.
                androidStringEmpty_text_holderMessageSubTitle = text.getResources().getString(R.string.empty_text_holder, messageSubTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, androidStringEmpty_text_holderMessageSubTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null title clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, messageTitle);
        }
    }
}
