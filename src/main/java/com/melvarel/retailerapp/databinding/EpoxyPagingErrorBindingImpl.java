/*
 * Shows an error image and message and makes the button refresh the paging controller. Setters
 * store the value, set a dirty bit (0x1 for the controller, 0x2 for the message) and request a
 * rebind, while invalidateAll sets 0x4. executeBindings attaches the click listener only on a full
 * invalidate and updates the image and text when the message changed or everything was
 * invalidated. A click goes through the shared OnClickListener callback into
 * _internalCallbackOnClick, which reads the controller at the moment of the click.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyPagingErrorBindingImpl extends EpoxyPagingErrorBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView errorImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public EpoxyPagingErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, error image 1, message 2 and button 3; no ids are mapped
        // because every view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyPagingErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorImage = (android.widget.ImageView) bindings[1];
        this.errorImage.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // The callback is created before this first full pass, which attaches it to the button;
        // its source id 1 is the value that reaches _internalCallbackOnClick.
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
        if (21 == variableId) {
            setController((com.airbnb.epoxy.paging3.PagingDataEpoxyController) variable);
        }
        else if (52 == variableId) {
            setErrorMessage((java.lang.String) variable);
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
            // No view is rebound for bit 0x1 alone; the click handler reads mController directly,
            // so a new controller takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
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
        java.lang.String errorMessage = mErrorMessage;

        // The listener object never changes, so it is attached only on a full invalidate (bit
        // 0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both the image and the text follow the message; a null message is passed unchanged
            // to the image adapter and to the text setter.
            com.melvarel.retailerapp.bindings.ImageViewBindings.setErrorDrawable(this.errorImage, errorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, errorMessage);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.airbnb.epoxy.paging3.PagingDataEpoxyController controller = mController;



        // Without a controller a click does nothing; sourceId is not checked because only this
        // button uses the callback.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {

            controller.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
