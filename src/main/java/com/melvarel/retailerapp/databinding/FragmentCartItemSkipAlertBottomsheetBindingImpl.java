/*
 * Concrete binding for the skip-alert bottom sheet: it wires its two buttons to CartViewModel
 * actions through two OnClickListener callbacks that share one dispatch method. The callbacks are
 * built once in the constructor with source ids 1 and 2 and attached in the first executeBindings
 * pass. Each click goes to _internalCallbackOnClick, which reads mViewModel at that moment, so a
 * newly set view model takes effect without the listeners being reattached. Dirty bit 0x1 marks a
 * new view model and 0x2 marks a full refresh.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class FragmentCartItemSkipAlertBottomsheetBindingImpl extends FragmentCartItemSkipAlertBottomsheetBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold views found by id; slot 0 is the root and slots 1 and 2 are the two
        // buttons, found through their tags.
        sViewsWithIds.put(R.id.view_bg, 3);
        sViewsWithIds.put(R.id.iv_offer_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentCartItemSkipAlertBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCartItemSkipAlertBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Lookup tags on the two buttons and the root are cleared after mapping; setRootTag then
        // marks the root with this binding.
        this.btnPlaceOrder.setTag(null);
        this.btnSelectDeliveries.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 becomes mCallback7 (select deliveries) and id 2 becomes mCallback8 (place
        // order); these ids are the cases in _internalCallbackOnClick.
        mCallback7 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so only a full refresh attaches the
                // listeners.
                mDirtyFlags = 0x2L;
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
        // Only id 233 is accepted and routed to setViewModel; any other id returns false.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.cart.v2.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.cart.v2.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 causes a rebind pass but matches no branch in executeBindings, so no view
            // changes; the callbacks pick up the new model because they read mViewModel on each
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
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
        // The listeners hold this binding, not the view model, so attaching them once on a full
        // refresh is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnPlaceOrder.setOnClickListener(mCallback8);
            this.btnSelectDeliveries.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.melvarel.retailerapp.screens.cart.v2.CartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model makes the click a no-op rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 is the place-order button, which runs the view model's
                    // skip-items place-order action.
                    viewModel.onSkipItemsPlaceOrderClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.melvarel.retailerapp.screens.cart.v2.CartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard as case 2.
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 is the select-deliveries button.
                    viewModel.onSkipItemsSelectClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
