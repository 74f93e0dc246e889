/*
 * Drives the hot-deals search header: the bound deal count becomes the offer-count text, and the
 * search-clicked flag switches between the search box and the icon with its labels. Setters record
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under
 * the object lock, then updates only the views whose inputs changed. A tap on the search icon
 * reaches _internalCallbackOnClick through the shared click listener, which calls
 * onSearchClickEvent(true) on the current view model when one is set.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

/**
 * Implements the callback Listener so one click dispatcher object can route taps back into this
 * binding.
 */
public class EpoxyHotDealsSearchBindingImpl extends EpoxyHotDealsSearchBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x8, the
     * full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached to the search icon during the
     * first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback263;

    public EpoxyHotDealsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root ConstraintLayout plus the four named views, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyHotDealsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is fixed by the layout: 1 is the all-deals label, 2 the icon, 3 the search
        // box and 4 the offer count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchView.setTag(null);
        this.tvAllDeals.setTag(null);
        this.tvTotalOfferCount.setTag(null);
        // Each view's tag is cleared so it cannot be mistaken for an unbound view, and the root is
        // tagged so bind() can later find this binding.
        setRootTag(root);
        // listeners
        mCallback263 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to apply every expression, including the click
        // listener, which is only set on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2 and 0x4 track the three variables; 0x8 means "rebind everything".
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
        // Variable ids match the numbers each setter passes to notifyPropertyChanged; an unknown
        // id returns false and leaves all state unchanged.
        if (35 == variableId) {
            setDealsCount((java.lang.Integer) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel) variable);
        }
        else if (112 == variableId) {
            setIsSearchClicked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealsCount(@Nullable java.lang.Integer DealsCount) {
        this.mDealsCount = DealsCount;
        synchronized(this) {
            // The lock guards against a concurrent executeBindings, which reads and zeroes the
            // flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // Requests a rebind instead of updating views directly, so several setter calls in a row
        // can be handled by one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setIsSearchClicked(@Nullable java.lang.Boolean IsSearchClicked) {
        this.mIsSearchClicked = IsSearchClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field here is observable, so a property-change callback never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing in one lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer dealsCount = mDealsCount;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSearchClicked = false;
        int viewModelIsSearchClickedViewGONEViewVISIBLE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsSearchClickedTvDealsResourcesGetStringRDealsAvailableHolderDealsCount = null;
        java.lang.Boolean isSearchClicked = mIsSearchClicked;
        int viewModelIsSearchClickedViewVISIBLEViewGONE = 0;

        // 0x9 is the count bit or full refresh. For example, setDealsCount(12) sets 0x1, and this
        // branch formats R.string.deals_available_holder with 12.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read tvTotalOfferCount.getResources().getString(R.string.deals_available_holder, dealsCount)
                    androidxDatabindingViewDataBindingSafeUnboxIsSearchClickedTvDealsResourcesGetStringRDealsAvailableHolderDealsCount = tvTotalOfferCount.getResources().getString(R.string.deals_available_holder, dealsCount);
        }
        // 0xc is the search-flag bit or full refresh. safeUnbox turns null into false, so only
        // true shows the search box; false or null shows the icon and labels.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchClicked)
                androidxDatabindingViewDataBindingSafeUnboxIsSearchClicked = androidx.databinding.ViewDataBinding.safeUnbox(isSearchClicked);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSearchClicked) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchClicked) ? View.GONE : View.VISIBLE
                viewModelIsSearchClickedViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxIsSearchClicked) ? View.GONE : View.VISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchClicked) ? View.VISIBLE : View.GONE
                viewModelIsSearchClickedViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsSearchClicked) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The icon and the two labels share one visibility value and the search box takes the
            // opposite one, so exactly one of the two groups is visible.
            this.ivSearch.setVisibility(viewModelIsSearchClickedViewGONEViewVISIBLE);
            this.searchView.setVisibility(viewModelIsSearchClickedViewVISIBLEViewGONE);
            this.tvAllDeals.setVisibility(viewModelIsSearchClickedViewGONEViewVISIBLE);
            this.tvTotalOfferCount.setVisibility(viewModelIsSearchClickedViewGONEViewVISIBLE);
        }
        // Runs only on a full refresh; a later setViewModel does not re-attach the listener, which
        // reads mViewModel when the tap happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivSearch.setOnClickListener(mCallback263);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalOfferCount, androidxDatabindingViewDataBindingSafeUnboxIsSearchClickedTvDealsResourcesGetStringRDealsAvailableHolderDealsCount);
        }
    }
    /**
     * sourceId is ignored because only one listener (id 1) is routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, a tap does nothing instead of throwing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onSearchClickEvent(true);
        }
    }
}
