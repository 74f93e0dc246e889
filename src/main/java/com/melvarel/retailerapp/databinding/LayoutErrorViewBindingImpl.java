/*
 * Drives the combined error and empty-state layout from six LiveData slots of a BaseViewModel:
 * empty message, error message, empty image id, the empty visibility flag, and the error
 * visibility flag observed in two slots. Each LiveData change or setViewModel call sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots the bits, re-reads only the values
 * whose own bit, the view-model bit or the invalidate bit is set, and then writes texts, images
 * and visibilities. The root is shown when either panel should be, and the retry button forwards
 * clicks to onRetry through _internalCallbackOnClick. All flag access holds the instance lock.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutErrorViewBindingImpl extends LayoutErrorViewBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so no view is located by plain id and all eight slots are filled from
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public LayoutErrorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root ConstraintLayout, 1 is llErrorView, 2 is ivError, 3 is tvMessage, 4
        // is button, 5 is llEmptyView, 6 is ivEmpty and 7 is title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed fields, numbered 0 to 5 as in onFieldChange; slots 3 and 5 both hold
        // getErrorViewVisibility(), but slot 3 is registered only when the empty view is hidden.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.button.setTag(null);
        this.ivEmpty.setTag(null);
        this.ivError.setTag(null);
        this.llEmptyView.setTag(null);
        this.llErrorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x80 alone; every read mask (0xc1, 0xc2, 0xc4, 0xd8, 0xe0 and the
        // outer 0xff) contains 0x80, so the first pass reads every value and also attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only variable id 233 is accepted; any other id changes nothing and returns false.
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
            // Bit 0x40 is in every read mask, so a new model causes all six LiveData values to be
            // fetched again and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot sets its own
        // bit, 1 shifted left by the slot number (0x1 through 0x20), so the next pass touches only
        // the views that depend on it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyViewImageId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorViewVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyViewVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGetErrorViewVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData value itself changed; any other id reports no change, and the
     * same rule holds for the five handlers below.
     */
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewImageId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmptyViewImageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetErrorViewVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetErrorViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent change during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.utils.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyMessageGetValue = null;
        java.lang.String viewModelGetErrorMessageGetValue = null;
        java.lang.Integer viewModelEmptyViewImageIdGetValue1 = null;
        int viewModelEmptyViewImageIdGetValue = 0;
        java.lang.Boolean viewModelEmptyViewVisibilityGetValue1 = null;
        boolean viewModelEmptyViewVisibilityGetValue = false;
        java.lang.Boolean viewModelGetErrorViewVisibilityGetValue1 = null;
        boolean viewModelGetErrorViewVisibilityGetValue = false;
        java.lang.Boolean viewModelErrorViewVisibilityGetValue1 = null;
        boolean viewModelErrorViewVisibilityGetValue = false;
        // emptyViewVisibility || errorViewVisibility
        boolean viewModelEmptyViewVisibilityOrErrorViewVisibility = true;
        int viewModelEmptyViewVisibilityViewVISIBLEViewGONE = 0;
        int viewModelGetErrorViewVisibilityViewVISIBLEViewGONE = 0;
        int viewModelErrorViewVisibilityViewVISIBLEViewGONEViewModelEmptyViewVisibilityViewVISIBLEViewGONEViewModelGetErrorViewVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<? extends java.lang.String> viewModelEmptyMessage = null;
        androidx.lifecycle.LiveData<? extends java.lang.String> viewModelGetErrorMessage = null;
        androidx.lifecycle.LiveData<? extends java.lang.Integer> viewModelEmptyViewImageId = null;
        androidx.lifecycle.LiveData<? extends java.lang.Boolean> viewModelEmptyViewVisibility = null;
        androidx.lifecycle.LiveData<? extends java.lang.Boolean> viewModelGetErrorViewVisibility = null;
        androidx.lifecycle.LiveData<? extends java.lang.Boolean> viewModelErrorViewVisibility = null;

        // 0xff covers all eight tracked bits; the higher bits set below exist only in this local
        // copy and record which branch of a condition was taken.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyMessage
                    viewModelEmptyMessage = viewModel.getEmptyMessage();
                }
                // Registering null releases any observer on a previous model's LiveData; with no
                // model the title text becomes null.
                updateLiveDataRegistration(0, viewModelEmptyMessage);

                if (viewModelEmptyMessage != null) {
                    // read viewModel.emptyMessage.getValue()
                    viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getErrorMessage()
                    viewModelGetErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(1, viewModelGetErrorMessage);

                if (viewModelGetErrorMessage != null) {
                    // read viewModel.getErrorMessage().getValue()
                    viewModelGetErrorMessageGetValue = viewModelGetErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyViewImageId
                    viewModelEmptyViewImageId = viewModel.getEmptyViewImageId();
                }
                updateLiveDataRegistration(2, viewModelEmptyViewImageId);

                if (viewModelEmptyViewImageId != null) {
                    // read viewModel.emptyViewImageId.getValue()
                    viewModelEmptyViewImageIdGetValue1 = viewModelEmptyViewImageId.getValue();
                }
                // safeUnbox turns a missing Integer into 0, which is what setImageDrawable
                // receives when there is no model or no value yet.
                viewModelEmptyViewImageIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyViewImageIdGetValue1);
            }
            if ((dirtyFlags & 0xd8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyViewVisibility
                    viewModelEmptyViewVisibility = viewModel.getEmptyViewVisibility();
                }
                updateLiveDataRegistration(4, viewModelEmptyViewVisibility);

                if (viewModelEmptyViewVisibility != null) {
                    // read viewModel.emptyViewVisibility.getValue()
                    viewModelEmptyViewVisibilityGetValue1 = viewModelEmptyViewVisibility.getValue();
                }
                // A null Boolean becomes false, so with no value yet the empty panel is GONE.
                viewModelEmptyViewVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyViewVisibilityGetValue1);
                // Bit 0x400 marks the empty view as hidden and decides below whether the error
                // visibility must be read for the root; 0x800 marks the opposite case.
                if((dirtyFlags & 0xd8L) != 0) {
                    if(viewModelEmptyViewVisibilityGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Bits 0x1000 and 0x2000 record the same outcome for llEmptyView itself, whose
                // mask 0xd0 leaves out the root-only bit 0x8.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelEmptyViewVisibilityGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.emptyViewVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewModelEmptyViewVisibilityViewVISIBLEViewGONE = ((viewModelEmptyViewVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Slot 5 feeds llErrorView directly and does not depend on the empty flag.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getErrorViewVisibility()
                    viewModelGetErrorViewVisibility = viewModel.getErrorViewVisibility();
                }
                updateLiveDataRegistration(5, viewModelGetErrorViewVisibility);

                if (viewModelGetErrorViewVisibility != null) {
                    // read viewModel.getErrorViewVisibility().getValue()
                    viewModelGetErrorViewVisibilityGetValue1 = viewModelGetErrorViewVisibility.getValue();
                }
                viewModelGetErrorViewVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetErrorViewVisibilityGetValue1);
                // 0x200 and 0x100 record whether the error panel resolved to visible or gone.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelGetErrorViewVisibilityGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.getErrorViewVisibility().getValue() ? View.VISIBLE : View.GONE
                viewModelGetErrorViewVisibilityViewVISIBLEViewGONE = ((viewModelGetErrorViewVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // errorViewVisibility is only read when the empty view is hidden
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getErrorViewVisibility()
                    viewModelErrorViewVisibility = viewModel.getErrorViewVisibility();
                }
            // Slot 3's bit 0x8 appears only in mask 0xd8, so its changes recompute the root
            // visibility and never llErrorView.
            updateLiveDataRegistration(3, viewModelErrorViewVisibility);

                if (viewModelErrorViewVisibility != null) {
                    // read viewModel.getErrorViewVisibility().getValue()
                    viewModelErrorViewVisibilityGetValue1 = viewModelErrorViewVisibility.getValue();
                }
                // A null Boolean becomes false here as well, which hides the root when the empty
                // view is also hidden.
                viewModelErrorViewVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorViewVisibilityGetValue1);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

                if (!viewModelEmptyViewVisibilityGetValue) {
                    // Short-circuit OR: with empty false and error true the result is true and the
                    // root is VISIBLE; with both false it is GONE.
                    viewModelEmptyViewVisibilityOrErrorViewVisibility = viewModelErrorViewVisibilityGetValue;
                }
            // 0x8000 and 0x4000 record the root outcome in the local copy only.
            if((dirtyFlags & 0xd8L) != 0) {
                if(viewModelEmptyViewVisibilityOrErrorViewVisibility) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                viewModelErrorViewVisibilityViewVISIBLEViewGONEViewModelEmptyViewVisibilityViewVISIBLEViewGONEViewModelGetErrorViewVisibilityViewVISIBLEViewGONE = ((viewModelEmptyViewVisibilityOrErrorViewVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets 0x80, so the listener is attached on the first pass and after a
        // full invalidate, not on every model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.melvarel.retailerapp.bindings.ImageViewBindings.setImageDrawable(this.ivEmpty, viewModelEmptyViewImageIdGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The error image and the message text are updated together because both depend only
            // on the error-message value.
            com.melvarel.retailerapp.bindings.ImageViewBindings.setErrorDrawable(this.ivError, viewModelGetErrorMessageGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelGetErrorMessageGetValue);
        }
        // Example: with emptyViewVisibility true, llEmptyView and the root are VISIBLE whatever
        // the error flag is, while llErrorView follows slot 5 on its own, so both panels are
        // visible when both flags are true.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.llEmptyView.setVisibility(viewModelEmptyViewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.llErrorView.setVisibility(viewModelGetErrorViewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            this.mboundView0.setVisibility(viewModelErrorViewVisibilityViewVISIBLEViewGONEViewModelEmptyViewVisibilityViewVISIBLEViewGONEViewModelGetErrorViewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEmptyMessageGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local, so a concurrent setViewModel(null) cannot slip in
        // between the null check and onRetry; a click with no model does nothing.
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
        0x1L: viewModel.emptyMessage
        0x2L: viewModel.getErrorMessage()
        0x4L: viewModel.emptyViewImageId
        0x8L: viewModel.getErrorViewVisibility() (root visibility)
        0x10L: viewModel.emptyViewVisibility
        0x20L: viewModel.getErrorViewVisibility()
        0x40L: viewModel
        0x80L: invalidateAll (click listener)
    flag mapping end*/
}
