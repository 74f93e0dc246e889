/*
 * Keeps the bound string and callback variables, records which of them changed in a bit mask, and
 * on each rebind writes only the changed values into the header, description and two button views.
 * Each setter stores its value, sets its bit, notifies observers and requests a rebind.
 * executeBindings then reads and clears the mask under the object's lock and applies the updates.
 * Clicks on the close icon, the icon and both buttons go through four OnClickListener wrappers,
 * which pass ids 1 to 4 to _internalCallbackOnClick; it forwards each click to whichever callback
 * is current when the click happens.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the listener interface so the click wrappers created in the constructor can call back
 * into this instance.
 */
public class FragmentGenericBottomSheetBindingImpl extends FragmentGenericBottomSheetBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGenericBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven bound views of the layout into an array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGenericBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 0 is the root, 1 ivClose, 2 ivIcon, 3 tvHeader, 4 tvDescription, 5
        // tvBtPositive, 6 tvBtNegative.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtNegative.setTag(null);
        this.tvBtPositive.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeader.setTag(null);
        // setRootTag links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback199 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 4);
        mCallback197 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback198 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs. 0x20 is the full-rebind bit, and every update mask in
     * executeBindings includes it, so it triggers all updates. The other bits are 0x1
     * buttonTwoValue, 0x2 buttonOneValue, 0x4 title, 0x8 description and 0x10 callBack.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x10 from setCallBack, even though
            // that bit drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the numeric variable ids to the typed setters. An unlisted id returns false, so the
        // caller learns this layout has no such variable; a value of the wrong type fails the
        // cast.
        if (9 == variableId) {
            setButtonTwoValue((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setButtonOneValue((java.lang.String) variable);
        }
        else if (217 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setCallBack((com.melvarel.retailerapp.screens.payments.v2.upiPayment.GenericBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonTwoValue(@Nullable java.lang.String ButtonTwoValue) {
        this.mButtonTwoValue = ButtonTwoValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells registered property observers that this variable changed;
        // requestRebind then schedules executeBindings instead of updating the views at once.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setButtonOneValue(@Nullable java.lang.String ButtonOneValue) {
        this.mButtonOneValue = ButtonOneValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.GenericBottomSheet CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // This bit matches none of the masks in executeBindings, because the listeners read
            // mCallBack only when a click happens, so a new callback needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a setter called while the views are
        // being updated sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonTwoValue = mButtonTwoValue;
        java.lang.String buttonOneValue = mButtonOneValue;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        long dirtyFlagsOrNull0 = 0;
        boolean isTextBlankButtonTwoValueJavaLangStringTextViewAndroidVisibilityGONEViewVISIBLE = false;

        // Mask 0x21 means buttonTwoValue changed or a full rebind is due. For example,
        // setButtonTwoValue("") gives dirtyFlags 0x1, isEmpty returns true, and the negative
        // button is hidden.
        if ((dirtyFlags & 0x21L) != 0) {
            // read TextUtils.isEmpty(buttonTwoValue)
            isTextBlankButtonTwoValueJavaLangStringTextViewAndroidVisibilityGONEViewVISIBLE = android.text.TextUtils.isEmpty(buttonTwoValue);
            dirtyFlagsOrNull0 = (dirtyFlags & 0x21L);
            if (dirtyFlagsOrNull0 != 0) {
                if(isTextBlankButtonTwoValueJavaLangStringTextViewAndroidVisibilityGONEViewVISIBLE) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        int dirtyFlagsOrNull0Param0Android;
        // Computed on every pass but applied only inside the 0x21 branch below; null or empty text
        // gives GONE, and anything else gives VISIBLE.
        dirtyFlagsOrNull0Param0Android = isTextBlankButtonTwoValueJavaLangStringTextViewAndroidVisibilityGONEViewVISIBLE ? android.view.View.GONE : android.view.View.VISIBLE;

        // Listeners are attached only on a full rebind; they need no refresh later because each
        // one reads mCallBack at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivClose.setOnClickListener(mCallback197);
            this.ivIcon.setOnClickListener(mCallback198);
            this.tvBtNegative.setOnClickListener(mCallback200);
            this.tvBtPositive.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtNegative, buttonTwoValue);
            this.tvBtNegative.setVisibility(dirtyFlagsOrNull0Param0Android);
        }
        // Sets only the positive button's text; its visibility is never changed here, unlike the
        // negative button's.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtPositive, buttonOneValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callBack.onNegativeButtonOneClick
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.GenericBottomSheet callBack = mCallBack;
        // callBack.onPositiveButtonClick
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.GenericBottomSheet callBack1 = mCallBack;
        // callBack.onDismiss
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.GenericBottomSheet callBack2 = mCallBack;
        // callBack.onDismiss
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.GenericBottomSheet callBack3 = mCallBack;

        // sourceId is the id given to the wrapper in the constructor. Ids 1 (ivClose) and 2
        // (ivIcon) both call onDismiss with the clicked view, 3 (tvBtPositive) calls
        // onPositiveButtonClick, and 4 (tvBtNegative) calls onNegativeButtonOneClick.
        switch(sourceId) {
            case 1: {
            boolean callBackJavaLangObjectNull = false;



            // A click that comes before setCallBack, or after the callback is set to null, is
            // dropped silently.
            callBackJavaLangObjectNull = (callBack3) != (null);
            if (callBackJavaLangObjectNull) {


                callBack3.onDismiss(callbackArg_0);
            }
            break;
        }
        case 2: {
            boolean callBackJavaLangObjectNull1 = false;



            callBackJavaLangObjectNull1 = (callBack2) != (null);
            if (callBackJavaLangObjectNull1) {


                callBack2.onDismiss(callbackArg_0);
            }
            break;
        }
        case 3: {
            boolean callBackJavaLangObjectNull2 = false;



            callBackJavaLangObjectNull2 = (callBack1) != (null);
            if (callBackJavaLangObjectNull2) {


                callBack1.onPositiveButtonClick();
            }
            break;
        }
        case 4: {
            boolean callBackJavaLangObjectNull3 = false;



            callBackJavaLangObjectNull3 = (callBack) != (null);
            if (callBackJavaLangObjectNull3) {


                callBack.onNegativeButtonOneClick();
            }
            break;
        }
        default: {
        }
    }
    }
}
