/*
 * Binds the repayment-amount layout to a RepaymentsBucketVM by observing three of its LiveData
 * fields: the custom amount, its error text and the confirm-enabled flag. It pushes their values
 * into the EditText, the error row and the confirm button, and writes user edits back into the
 * amount LiveData. Each change sets a bit in mDirtyFlags under a lock and calls requestRebind,
 * which schedules executeBindings. executeBindings copies and clears the bits, then refreshes only
 * the views whose bits are set. Clicks on the confirm button and close icon return through
 * _internalCallbackOnClick, which forwards them to whichever view model is current at that moment.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;

public class FragmentRepaymentsAmountBindingImpl extends FragmentRepaymentsAmountBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no binding expressions to slots 6 and 7 of the array
     * that mapBindings fills. Slots 0 to 5 are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_replay_title, 6);
        sViewsWithIds.put(R.id.iv_warning, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows the error text; mboundView5 below shows that text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRepayAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time the EditText content
        // changes. It copies the text into viewModel.customAmount, so the view model sees every
        // edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.customAmount.getValue().toString()
            //         is viewModel.customAmount.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepayAmount);
            // localize variables for thread safety
            // viewModel.customAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM viewModel = mViewModel;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use. With no view model, or no customAmount LiveData,
            // the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCustomAmount = viewModel.getCustomAmount();

                boolean viewModelCustomAmountJavaLangObjectNull = false;
                viewModelCustomAmountJavaLangObjectNull = (viewModelCustomAmount) != (null);
                if (viewModelCustomAmountJavaLangObjectNull) {



                    // LiveData.setValue must run on the main thread, which holds because text
                    // change callbacks arrive on the UI thread. The observer then sets bit 0x1 and
                    // the rebind writes the same text back, which TextViewBindingAdapter.setText
                    // skips when the content is unchanged.
                    viewModelCustomAmount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    /**
     * Click wrappers for the confirm button (source id 1, mCallback237) and the close icon (source
     * id 2, this field). Both route to _internalCallbackOnClick with their id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback238;

    /**
     * Bits are 0x1 customAmount, 0x2 customAmountError, 0x4 isConfirmEnabled, 0x8 viewModel and
     * 0x10 full refresh including listeners. The -1L start value is replaced by 0x10 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L; // set each bit to stale so that the first binding cycle will run

    /**
     * mapBindings walks the inflated tree and returns an array of 8 views indexed by slot, which
     * the private constructor unpacks.
     */
    public FragmentRepaymentsAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRepaymentsAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields. It matches the localFieldId cases 0 to 2 in
        // onFieldChange and the indices passed to updateLiveDataRegistration. The casts take slot
        // 2 as the button, 1 as the EditText, 3 as the close icon, 7 as the warning icon and 6 as
        // the title.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );


        // Removes the binding tags that mapBindings used to find these views. The slot 6 and 7
        // views were found by id and are left as they are.
        this.etRepayAmount.setTag(null);

        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.btnConfirm.setTag(null);
        // Stores this binding on the root view so the library can return it again for that view.
        setRootTag(root);
        // listeners
        mCallback237 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback238 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which also attaches the click listeners and the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10. Since 0x10 is part of every mask in
                // executeBindings, this one bit refreshes every view and reattaches the listeners,
                // so no other bit is needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the same id announced by notifyPropertyChanged in setViewModel. Any other id is
        // rejected by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so the next pass rereads all three
            // LiveData from the new model and moves observation off the old ones. Listeners are
            // not reset because 0x10 stays clear. With null, all three are unregistered, the text
            // empties, the error row hides and confirm is disabled.
            mDirtyFlags |= 0x8L;
        }
        // Tells property callbacks registered on this binding that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits, with localFieldId being the index given to
        // updateLiveDataRegistration. Returning true makes the library schedule a rebind; an
        // unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomAmountError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsConfirmEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomAmount, int fieldId) {
        // LiveData changes arrive with BR._all, and any other field id returns false. For example,
        // a new customAmount value sets 0x1, which only the 0x19 checks test, so only the EditText
        // text is rewritten.
        if (fieldId == com.melvarel.retailerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomAmountError(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomAmountError, int fieldId) {
        if (fieldId == com.melvarel.retailerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsConfirmEnabled, int fieldId) {
        if (fieldId == com.melvarel.retailerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits. That change then causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel.customAmountError.getValue()
        java.lang.String viewModelCustomAmountErrorGetValue = null;
        // read viewModel.customAmount.getValue()
        java.lang.String viewModelCustomAmountGetValue = null;
        // read TextUtils.isEmpty(viewModel.customAmountError.getValue()) ? View.GONE : View.VISIBLE
        int viewModelCustomAmountErrorGetValueViewGONEViewVISIBLE = 0;
        // read safeUnbox(viewModel.isConfirmEnabled.getValue())
        boolean viewModelIsConfirmEnabledGetValueGetValue = false;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModel.customAmount
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomAmount = null;
                // read viewModel.isConfirmEnabled
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsConfirmEnabled = null;
                // read viewModel.customAmountError
                androidx.lifecycle.LiveData<java.lang.String> viewModelCustomAmountError = null;
                // read viewModel
                com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM viewModel = mViewModel;
                // read TextUtils.isEmpty(viewModel.customAmountError.getValue())
                boolean viewModelCustomAmountErrorGetValueIsEmpty = false;
                // read viewModel.isConfirmEnabled.getValue()
                java.lang.Boolean viewModelIsConfirmEnabledGetValue = null;


                // 0x19 is customAmount (0x1), viewModel (0x8) and full refresh (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.customAmount
                            viewModelCustomAmount = viewModel.getCustomAmount();
                        }
                        // Registers index 0 on the current LiveData and drops any previous one. A
                        // null argument only unregisters, so a missing view model stops updates
                        // instead of failing.
                        updateLiveDataRegistration(0, viewModelCustomAmount);

                        boolean viewModelCustomAmountJavaLangObjectNull = false;

                        // read viewModel.customAmount != null
                        viewModelCustomAmountJavaLangObjectNull = (viewModelCustomAmount) != (null);
                        if (viewModelCustomAmountJavaLangObjectNull) {




                            viewModelCustomAmountGetValue = viewModelCustomAmount.getValue();
                        }
                }
                // 0x1a is customAmountError (0x2), 0x8 and 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.customAmountError
                            viewModelCustomAmountError = viewModel.getCustomAmountError();
                        }
                        updateLiveDataRegistration(1, viewModelCustomAmountError);

                        boolean viewModelCustomAmountErrorJavaLangObjectNull = false;

                        // read viewModel.customAmountError != null
                        viewModelCustomAmountErrorJavaLangObjectNull = (viewModelCustomAmountError) != (null);
                        if (viewModelCustomAmountErrorJavaLangObjectNull) {




                            viewModelCustomAmountErrorGetValue = viewModelCustomAmountError.getValue();
                        }


                        // TextUtils.isEmpty treats null and "" alike. A missing LiveData, a null
                        // value and an empty string therefore all hide the row.
                        viewModelCustomAmountErrorGetValueIsEmpty = android.text.TextUtils.isEmpty(viewModelCustomAmountErrorGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCustomAmountErrorGetValueIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                        // hide the error row when there is no error text
                        viewModelCustomAmountErrorGetValueViewGONEViewVISIBLE = ((viewModelCustomAmountErrorGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x1c is isConfirmEnabled (0x4), 0x8 and 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isConfirmEnabled
                            viewModelIsConfirmEnabled = viewModel.isConfirmEnabled();
                        }
                        updateLiveDataRegistration(2, viewModelIsConfirmEnabled);

                        boolean viewModelIsConfirmEnabledJavaLangObjectNull = false;

                        // read viewModel.isConfirmEnabled != null
                        viewModelIsConfirmEnabledJavaLangObjectNull = (viewModelIsConfirmEnabled) != (null);
                        if (viewModelIsConfirmEnabledJavaLangObjectNull) {


                            // safeUnbox below turns a null Boolean into false, so the button stays
                            // disabled until the view model supplies true.
                            viewModelIsConfirmEnabledGetValue = viewModelIsConfirmEnabled.getValue();
                        }


                        // read safeUnbox(viewModel.isConfirmEnabled.getValue())
                        viewModelIsConfirmEnabledGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfirmEnabledGetValue);
                }
        }
        // Only a full refresh attaches listeners, so setViewModel and LiveData changes leave them
        // in place. The listeners read mViewModel only when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback237);
            // The watcher's only callback is the inverse listener, so every text change is written
            // back to customAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepayAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etRepayAmountandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback238);
        }
        // A value whose block did not run keeps its default (false, null or 0). Each view update
        // below uses the same mask as its computation, so those defaults never reach a view.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnConfirm.setEnabled(viewModelIsConfirmEnabledGetValueGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepayAmount, viewModelCustomAmountGetValue);
        }
        // Example: setting only customAmountError to a non-empty message gives flags 0x2. Just
        // this block runs, making the row VISIBLE and showing the message, while the amount text
        // and the button are left untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(viewModelCustomAmountErrorGetValueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCustomAmountErrorGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for btnConfirm, 2
        // for ivClose. The view model is read at click time, so a click with no view model does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Called with no arguments. The typed text reached customAmount earlier
                    // through the inverse listener, not through this call.
                    viewModel.updateSelectedAmount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeFragment();
                }
                break;
            }
        }
    }
}
