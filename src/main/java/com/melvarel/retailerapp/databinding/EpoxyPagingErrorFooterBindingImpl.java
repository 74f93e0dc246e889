/*
 * Connects a paging footer layout to an error message and a retry action. Each setter stores its
 * value, sets a bit in mDirtyFlags, announces the property id and requests a rebind.
 * executeBindings later takes those bits and updates only the views they cover. A retry click
 * comes back through a click listener with source id 1, and it calls retry on the controller held
 * at that moment. mDirtyFlags is shared between the setters and the binding pass, and every access
 * to it is guarded by synchronized(this).
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyPagingErrorFooterBindingImpl extends EpoxyPagingErrorFooterBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public EpoxyPagingErrorFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given 3 slots, one for the root and one for each of the two child views;
        // no included layouts or extra view ids are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyPagingErrorFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are handed to the base class by position: slot 2 is the retry button and slot
        // 1 is the message text.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout, which the base class does not expose, so it is kept
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryButton.setTag(null);
        this.tvErrorMsg.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback114 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty at the end of construction so the first pass attaches the
        // listener and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough, because the text check
                // uses the mask 0x6: 0x4 & 0x6 = 4, which is not zero, so both views update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this returns true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 53 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this binding does not own that variable.
        if (21 == variableId) {
            setController((com.airbnb.epoxy.paging3.PagingDataEpoxyController) variable);
        }
        else if (53 == variableId) {
            setErrorMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.airbnb.epoxy.paging3.PagingDataEpoxyController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // executeBindings never tests bit 0x1; the controller is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setErrorMsg(@Nullable java.lang.String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so only the message text is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change to an observed field ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // bits for the next pass and does not lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorMsg = mErrorMsg;
        long dirtyFlagsOrZero = dirtyFlags & 0x6L;
        // The listener is attached only on a full invalidation, not when a single variable
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.retryButton.setOnClickListener(mCallback114);
        }
        if (dirtyFlagsOrZero != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMsg, errorMsg);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.airbnb.epoxy.paging3.PagingDataEpoxyController controller = mController;



        // When no controller has been set yet, the click does nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {



            controller.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): errorMsg
        flag 2 (0x4L): null
    flag mapping end*/
}
