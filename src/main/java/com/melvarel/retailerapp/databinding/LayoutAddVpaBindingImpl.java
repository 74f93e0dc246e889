/*
 * Binds the views of the add-VPA layout to a PaymentOptionsVM view model and an AddVpaBottomSheet
 * callback. Setting either variable, or a change in one of two observed LiveData fields, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose expressions depend on them. The progress LiveData drives the
 * verifying text, the progress bar and whether the pay text is clickable, and the error LiveData
 * drives the error text. Clicks on the close icon and the pay text go through listeners tagged 1
 * and 2 into _internalCallbackOnClick.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;

public class LayoutAddVpaBindingImpl extends LayoutAddVpaBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to their slots in the bindings array;
     * slots 0 to 5 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bhimm, 6);
        sViewsWithIds.put(R.id.tv_add_existing_upi, 7);
        sViewsWithIds.put(R.id.tv_paying_for, 8);
        sViewsWithIds.put(R.id.et_upi, 9);
        sViewsWithIds.put(R.id.tv_secure_vpa, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public LayoutAddVpaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAddVpaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields; ids 0 (showProgress) and 1
        // (initiateTransactionErrorMsg) are the ones used in onFieldChange and
        // updateLiveDataRegistration. The casts hand array slots to the superclass fields in
        // declaration order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, so later tag-based lookups do
        // not see them.
        this.errUpi.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPay.setTag(null);
        this.tvVerifying.setTag(null);
        this.vpaProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Sets 0x10 so the first executeBindings runs every branch, including the one-time
        // close-icon listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x10 lies in both the 0x15 and 0x16 masks and is the
                // only bit tested by the close-icon branch, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts; mDirtyFlags starts as all ones, and invalidateAll sets it to
            // 0x10 during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 233 and 10 are the variable ids also passed to notifyPropertyChanged in the setters; any
        // other id returns false so the caller knows the variable was not accepted.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM) variable);
        }
        else if (10 == variableId) {
            setCallBack((com.melvarel.retailerapp.screens.payments.v2.upiPayment.AddVpaBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel) {
        // Bit 0x4 falls in both the 0x15 and 0x16 masks, so both LiveData branches rerun and the
        // observers move to the new view model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.AddVpaBottomSheet CallBack) {
        // No branch of executeBindings tests 0x8; mCallBack is only read when the pay text is
        // clicked.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for showProgress,
        // 1 for the error message.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInitiateTransactionErrorMsg((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<Boolean> ViewModelShowProgress, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other value returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitiateTransactionErrorMsg(androidx.lifecycle.LiveData<java.lang.String> ViewModelInitiateTransactionErrorMsg, int fieldId) {
        // Same rule as above, setting bit 0x2 so only the error branch (mask 0x16) reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving while views are
            // updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        boolean javaLangStringViewModelInitiateTransactionErrorMsgIsEmpty = false;
        java.lang.String viewModelInitiateTransactionErrorMsgGetValue = null;
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInitiateTransactionErrorMsg = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaxAnnotationNullableBooleanFalse = false;
        int viewModelShowProgressLiveDataVISIBLEViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowProgressGetValue = null;

        // 0x15 = 0x10 | 0x4 | 0x1: runs on full invalidation, a new view model or a showProgress
        // change. A change to the error LiveData alone (0x2) skips this block.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // With no view model this registers null in slot 0, so no progress LiveData is
                // observed until one is set.
                updateLiveDataRegistration(0, viewModelShowProgress);


                // Example: with a null view model or a null value, safeUnbox gives false, so the
                // progress views become GONE and the pay text stays focusable and clickable. A
                // value of true makes them VISIBLE and disables the pay text.
                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            if((dirtyFlags & 0x15L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
            androidxDatabindingViewDataBindingSafeUnboxJavaxAnnotationNullableBooleanFalse = (!(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue));


            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()))
            androidxDatabindingViewDataBindingSafeUnboxJavaxAnnotationNullableBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxJavaxAnnotationNullableBooleanFalse);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
            viewModelShowProgressLiveDataVISIBLEViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x16 = 0x10 | 0x4 | 0x2: runs on full invalidation, a new view model or an error-message
        // change.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.initiateTransactionErrorMsg
                    viewModelInitiateTransactionErrorMsg = viewModel.getInitiateTransactionErrorMsg();
                }
                updateLiveDataRegistration(1, viewModelInitiateTransactionErrorMsg);


                // Example: a null or zero-length message makes isEmpty true, which hides errUpi.
                // Any other text shows it.
                if (viewModelInitiateTransactionErrorMsg != null) {
                    // read viewModel.initiateTransactionErrorMsg.getValue()
                    viewModelInitiateTransactionErrorMsgGetValue = viewModelInitiateTransactionErrorMsg.getValue();
                }


                // read android.text.TextUtils.isEmpty(viewModel.initiateTransactionErrorMsg.getValue())
                javaLangStringViewModelInitiateTransactionErrorMsgIsEmpty = android.text.TextUtils.isEmpty(viewModelInitiateTransactionErrorMsgGetValue);
            if((dirtyFlags & 0x16L) != 0) {
                if(javaLangStringViewModelInitiateTransactionErrorMsgIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The text is set even when errUpi is hidden, so it always matches the current LiveData
        // value.
        if ((dirtyFlags & 0x16L) != 0) {

            this.errUpi.setVisibility((javaLangStringViewModelInitiateTransactionErrorMsgIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errUpi, viewModelInitiateTransactionErrorMsgGetValue);
        }
        // Only full invalidation sets 0x10, and the listener object never changes, so it is
        // attached once after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivClose.setOnClickListener(mCallback127);
        }
        // The pay text is focusable and clickable only while progress is not shown. setOnClick
        // attaches the listener and sets clickable from the same flag.
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvPay.setFocusable((androidxDatabindingViewDataBindingSafeUnboxJavaxAnnotationNullableBooleanFalse));
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvPay, mCallback128, (androidxDatabindingViewDataBindingSafeUnboxJavaxAnnotationNullableBooleanFalse));
            this.tvVerifying.setVisibility(viewModelShowProgressLiveDataVISIBLEViewVISIBLEViewGONE);
            this.vpaProgress.setVisibility(viewModelShowProgressLiveDataVISIBLEViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // callBack
                com.melvarel.retailerapp.screens.payments.v2.upiPayment.AddVpaBottomSheet callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                // A click while no callback is set does nothing.
                if (callBackJavaLangObjectNull) {
                    callBack.onSaveUpiClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only reached when a view model is set; otherwise a close-icon click is
                    // ignored.
                    viewModel.dismissFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
