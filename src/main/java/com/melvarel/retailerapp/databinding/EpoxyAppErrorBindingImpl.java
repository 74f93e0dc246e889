/*
 * Shows an error message with a matching icon and connects a retry button to the bound
 * BaseViewModel. Setters store their value, set a dirty bit and request a rebind. executeBindings
 * then writes the message into the text and icon views and, on a full bind, attaches the click
 * callback. A click goes through _internalCallbackOnClick, which reads the current model at that
 * moment. Because of this, replacing the model needs no rebind of the button.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.utils.BaseViewModel;

public class EpoxyAppErrorBindingImpl extends EpoxyAppErrorBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; all four bound views come from the bindings array at slots 0
        // to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback341;

    public EpoxyAppErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyAppErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: the message is a plain string and the model is not observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback341 = new OnClickListener(this, 1);
        // The click callback already exists before this call, so the first full bind can hand it
        // to the button.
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
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.utils.BaseViewModel) variable);
        }
        else if (52 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvarel.retailerapp.utils.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in neither mask in executeBindings, so setting a new model changes no
            // view. The click handler reads mViewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // Bit 0x2 refreshes both the icon and the message text on the next pass.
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

        // 0x6 is the message bit plus the full bit. Example: setErrorMessage alone gives 0x2,
        // which hits this mask, so the icon and the text are refreshed. setViewModel alone gives
        // 0x1, which hits neither mask.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same message string goes to ImageViewBindings.setErrorDrawable for the icon view
            // and to tvMessage for the text.
            com.melvarel.retailerapp.bindings.ImageViewBindings.setErrorDrawable(this.mboundView1, errorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, errorMessage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full binds. The listener itself never changes, because it finds the
            // model on each click.
            this.button.setOnClickListener(mCallback341);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // retry button asks the view model to reload
        BaseViewModel viewModel = mViewModel;
        // With no model bound, a click does nothing.
        if (viewModel != null) {
            viewModel.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): errorMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
