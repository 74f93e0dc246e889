/*
 * Implements the bottom sheet binding. It applies the error message to the description text and
 * sends clicks on the OK text to the callback's onOkButtonClick. Setters write a field, OR a bit
 * into mDirtyFlags under the object lock, notify the property and request a rebind.
 * executeBindings later takes and clears the flags and updates only the views whose bits are set.
 * The lock keeps a setter on another thread from losing its bit while the flags are swapped out.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class FragmentPaymentFailedBottomSheetBindingImpl extends FragmentPaymentFailedBottomSheetBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills. Slots 1 and 2 (description and OK
        // text) and slot 0 (the root) are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tv_try_again, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback245;

    public FragmentPaymentFailedBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6: the root, the two tagged text views and the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentFailedBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: 5 is the divider, 3 the icon, 1 the description, 4
        // the header, 2 the OK text and 6 the try-again text. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views, so they are not read again as binding markers.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvOkGotIt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit by now; this narrows the flags to 0x4 so
        // the first pass sets both the text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both checks in executeBindings (mask 0x5 and mask 0x4), so every
                // view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidateAll has left a bit that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matched here is the same one setErrorMessage passes to notifyPropertyChanged, and
        // 10 is the one setCallBack passes. Any other id returns false, so the caller knows the
        // variable belongs to no layout variable here.
        if (52 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setCallBack((com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentTransactionFailure) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        // For example, flags 0x1 AND 0x5 give 0x1, so the description text is reset. 0x1 AND 0x4
        // give 0, so the listener is left alone.
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentTransactionFailure CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view changes. The click
            // handler reads mCallBack at click time, so the new callback still takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the layout observes no fields and nothing can call for a rebind
        // this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in a single locked step, so a bit set during the updates
            // below survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String errorMessage = mErrorMessage;

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, errorMessage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvOkGotIt.setOnClickListener(mCallback245);
        }
    }
    /**
     * sourceId is not checked because only one click listener exists. A click before any callback
     * is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentTransactionFailure callBack = mCallBack;



        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {




            callBack.onOkButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorMessage
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
