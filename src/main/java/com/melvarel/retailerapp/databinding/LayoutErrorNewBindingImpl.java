/*
 * Binds the error layout's message text and retry button to a BaseViewModel. A call to
 * setViewModel, or a change in the watched error-message LiveData, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * message and pushes it into tvMessage. A click on the button comes back through
 * _internalCallbackOnClick, which forwards it to the view model's onRetry. The flag word is shared
 * between setters on any thread and the binding pass, so every read or write of it holds the
 * instance lock.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class LayoutErrorNewBindingImpl extends LayoutErrorNewBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_error is mapped by id, since it has no expression but must still land in slot 3
        // for the base class; the other three slots come from tagged views, whose tags the
        // constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.iv_error, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback182;

    public LayoutErrorNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is tvMessage, 2 is button and 3 is iv_error,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutErrorNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is the error-message LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with just 0x4, so the first pass attaches the click
        // listener and, because 0x4 lies inside mask 0x7, also reads and shows the message.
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
        // Only variable id 233 is accepted; any other id leaves the state untouched and returns
        // false, so the caller can tell this binding lacks that variable.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.utils.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.utils.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so the next pass re-reads getErrorMessage() from the
            // new model and moves the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetErrorMessage, int fieldId) {
        // Field id 0 means the LiveData value itself changed; any other id reports no change and
        // schedules nothing.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent change after this
            // point survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetErrorMessageGetValue = null;
        com.melvarel.retailerapp.utils.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<? extends java.lang.String> viewModelGetErrorMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.getErrorMessage()
                    if (viewModel != null) {
                        viewModelGetErrorMessage = viewModel.getErrorMessage();
                    }
            // Called even with null, so a previous model's LiveData is released; with no model the
            // message text is set to null.
            updateLiveDataRegistration(0, viewModelGetErrorMessage);


            if (viewModelGetErrorMessage != null) {
                // read viewModel.getErrorMessage().getValue()
                viewModelGetErrorMessageGetValue = viewModelGetErrorMessage.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback182);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelGetErrorMessageGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.melvarel.retailerapp.utils.BaseViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.getErrorMessage()
        0x2L: viewModel
        0x4L: invalidateAll (click listener)
    flag mapping end*/
}
