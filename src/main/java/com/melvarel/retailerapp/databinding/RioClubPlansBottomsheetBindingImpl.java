/*
 * Binds rio_club_plans_bottomsheet by splitting the inflated tree into 15 slots, wiring the two
 * clickable views to click listeners and pushing the view model into the included error layout.
 * Setters and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object's lock, applies only the work they select, then
 * runs the five nested bindings. Clicks arrive through _internalCallbackOnClick with a source id
 * that picks the fragment method to call.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

/**
 * Passes itself as the listener to both click callbacks built in the constructor, each tagged with
 * the source id that _internalCallbackOnClick switches on.
 */
public class RioClubPlansBottomsheetBindingImpl extends RioClubPlansBottomsheetBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the slot count that mapBindings also receives; slots 0 to 14 each hold one view or
        // one included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root in slot 0 includes layout_error_view, whose binding is placed in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_view"},
            new int[] {8},
            new int[] {com.melvarel.retailerapp.R.layout.layout_error_view});
        // The LinearLayout in slot 2 includes the same placeholder row four times, one nested
        // binding each in slots 4 to 7.
        sIncludes.setIncludes(2, 
            new String[] {"row_rio_club_plan_placeholder", "row_rio_club_plan_placeholder", "row_rio_club_plan_placeholder", "row_rio_club_plan_placeholder"},
            new int[] {4, 5, 6, 7},
            new int[] {com.melvarel.retailerapp.R.layout.row_rio_club_plan_placeholder, com.melvarel.retailerapp.R.layout.row_rio_club_plan_placeholder, com.melvarel.retailerapp.R.layout.row_rio_club_plan_placeholder, com.melvarel.retailerapp.R.layout.row_rio_club_plan_placeholder});
        // Views matched by id, each mapped to its slot, 9 to 14; slots 0 to 3 are not listed and
        // are found through the tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header_rio_club_plan, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
        sViewsWithIds.put(R.id.rv_rio_club_plans, 11);
        sViewsWithIds.put(R.id.sfl_loading_view, 12);
        sViewsWithIds.put(R.id.ll_place_order, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The placeholder rows get no variables here, but are invalidated, executed and given the
     * lifecycle owner together with this binding.
     */
    @Nullable
    private final com.melvarel.retailerapp.databinding.RowRioClubPlanPlaceholderBinding mboundView21;
    @Nullable
    private final com.melvarel.retailerapp.databinding.RowRioClubPlanPlaceholderBinding mboundView22;
    @Nullable
    private final com.melvarel.retailerapp.databinding.RowRioClubPlanPlaceholderBinding mboundView23;
    @Nullable
    private final com.melvarel.retailerapp.databinding.RowRioClubPlanPlaceholderBinding mboundView24;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    /**
     * mCallback282 serves the close icon with source id 1 and mCallback283 the proceed button with
     * source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback282;

    public RioClubPlansBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 15-slot array that the private constructor
        // then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RioClubPlansBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: btProceedToPay comes from slot 3, errorView from 8
        // and the close icon from 1. The 1 is the local field count, for errorView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.melvarel.retailerapp.databinding.LayoutErrorViewBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.btProceedToPay.setTag(null);
        setContainedBinding(this.errorView);
        this.ivRioClubPlanClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.melvarel.retailerapp.databinding.RowRioClubPlanPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.melvarel.retailerapp.databinding.RowRioClubPlanPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.melvarel.retailerapp.databinding.RowRioClubPlanPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.melvarel.retailerapp.databinding.RowRioClubPlanPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        setRootTag(root);
        // listeners
        mCallback283 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback282 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, because the first pass, flagged 0x8, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8, the flag with no variable, is set; it still covers the view model,
                // because executeBindings tests 0xa, which contains 0x8.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * True as soon as this binding or any of the five nested bindings has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 233 and 10 changes nothing and returns false.
        boolean variableSet = true;
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionVM) variable);
        }
        else if (10 == variableId) {
            setCallBack((com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionBottomSheetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next executeBindings passes this view model to errorView.
     */
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the change before the rebind is requested; the rebind itself is
        // scheduled, not run here.
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, yet no mask in executeBindings includes 0x4, since clicks read mCallBack only
     * when they happen.
     */
    public void setCallBack(@Nullable com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionBottomSheetFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all five nested bindings so they share it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, errorView, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.melvarel.retailerapp.databinding.LayoutErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.melvarel.retailerapp.databinding.LayoutErrorViewBinding ErrorView, int fieldId) {
        // fieldId 0 is the library's id for all properties of the observed object; returning true
        // tells the base class a rebind is needed.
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
        // Reading and clearing the flags in one locked step means a setter running during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionVM viewModel = mViewModel;
        // 0xa is 0x2 | 0x8: flags 0x2 from setViewModel or 0x8 from invalidateAll both push the
        // view model, while 0x4 from setCallBack alone does not.
        if ((dirtyFlags & 0xaL) != 0) {
            this.errorView.setViewModel((com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionVM) viewModel);
        }
        // The listener objects never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btProceedToPay.setOnClickListener(mCallback283);
            this.ivRioClubPlanClose.setOnClickListener(mCallback282);
        }
        // Nested bindings run after this one's own work, so errorView applies the view model set
        // above in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(errorView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners made in the constructor: 2 is the proceed button, 1 the
        // close icon.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean callBackNotNull = false;
                // Reads mCallBack once so the null test and the call use the same reference even
                // if setCallBack runs meanwhile.
                com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionBottomSheetFragment callBack = mCallBack;
                callBackNotNull = (callBack) == (null);


                // The flag first holds the null test and is then negated, so the fragment is
                // called only when one is set.
                callBackNotNull = !callBackNotNull;
                if (callBackNotNull) {
                    callBack.onProceedClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean callBackNotNull = false;
                com.melvarel.retailerapp.screens.rioClub.RioClubSubscriptionBottomSheetFragment callBack = mCallBack;
                callBackNotNull = (callBack) == (null);


                callBackNotNull = !callBackNotNull;
                if (callBackNotNull) {
                    // Close icon: the fragment's onDismiss under the same null rule.
                    callBack.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ErrorView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
    flag mapping end*/
}
