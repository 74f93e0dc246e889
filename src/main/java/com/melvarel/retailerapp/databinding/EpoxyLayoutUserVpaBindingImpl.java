/*
 * Binds a row layout with a root ConstraintLayout, an extra view, an image and two text views to
 * three variables: position, isWalletSelected and viewModel. The setters store a value, set a
 * dirty bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock and applies only the view updates they cover. Clicks on the root go
 * through mCallback80 into _internalCallbackOnClick, which forwards them to the current view
 * model.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyLayoutUserVpaBindingImpl extends EpoxyLayoutUserVpaBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 2 to 4, which the private constructor casts to the image
        // and two text views passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bhimm, 2);
        sViewsWithIds.put(R.id.tv_add_account, 3);
        sViewsWithIds.put(R.id.tv_add_existing_upi, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public EpoxyLayoutUserVpaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the untagged extra view, and 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyLayoutUserVpaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Without this initial invalidation, bit 0x8 would never be set, so the root click
        // listener would not be attached and the visibility would not be computed on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits rather than OR-ing, so a full pass is keyed only on 0x8, which
                // executeBindings treats as covering every update.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and leaves state unchanged.
        if (167 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (120 == variableId) {
            setIsWalletSelected((java.lang.Boolean) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setIsWalletSelected(@Nullable java.lang.Boolean IsWalletSelected) {
        this.mIsWalletSelected = IsWalletSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isWalletSelected = mIsWalletSelected;
        int isWalletSelectedViewGONEViewVISIBLE = 0;

        // Mask 0xa is 0x8 or 0x2. After invalidateAll the flags are 0x8, so 0x8 & 0xa is nonzero;
        // a null isWalletSelected unboxes to false and the view becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isWalletSelected)
                isWalletSelected = androidx.databinding.ViewDataBinding.safeUnbox(isWalletSelected);
            if((dirtyFlags & 0xaL) != 0) {
                if(isWalletSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isWalletSelected) ? View.VISIBLE : View.GONE
                isWalletSelectedViewGONEViewVISIBLE = ((isWalletSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener never changes, so it is set only on a full pass, not on each wallet or
        // view-model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(isWalletSelectedViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Reads mViewModel once into a local, so a concurrent setViewModel cannot null it between
        // the check and the call; a click with no view model does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.showAddVpaClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
