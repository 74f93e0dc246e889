/*
 * Concrete binding for fragment_cart_dist: it locates the layout's views, keeps the delivery-count
 * text in step with CartViewModel.getDeliveryCount, and styles the validation-error background
 * once. Changes are tracked as bits in mDirtyFlags: 0x1 when the observed LiveData changes, 0x2
 * when a new view model is set, and 0x4 for the full refresh requested by invalidateAll. Setters
 * and observers set bits under the object lock and request a rebind; executeBindings later takes
 * and clears the bits and pushes the values into the views.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class FragmentCartDistBindingImpl extends FragmentCartDistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because
        // they hold the tagged views (parentLayout at 0, tvDeliveryCount at 1,
        // tvCartValidationError at 2), which are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.erv_cart_list, 3);
        sViewsWithIds.put(R.id.cv_button_layout, 4);
        sViewsWithIds.put(R.id.cv_eligible_info, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.iv_info, 8);
        sViewsWithIds.put(R.id.erv_offers, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.view_bg, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
        sViewsWithIds.put(R.id.tv_includes_label, 13);
        sViewsWithIds.put(R.id.btn_resolve_issue, 14);
        sViewsWithIds.put(R.id.ll_earn_with_substitutes, 15);
        sViewsWithIds.put(R.id.tv_extra_margin, 16);
        sViewsWithIds.put(R.id.tv_substitute, 17);
        sViewsWithIds.put(R.id.place_order, 18);
    }

    public FragmentCartDistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, covering slots 0 through 18; 18 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCartDistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the deliveryCount LiveData registered in
        // executeBindings. The casts must follow the superclass parameter order, and each index
        // must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // The three tagged views have their lookup tags cleared after mapping, and setRootTag then
        // tags the root with this binding so that a later bind on the same view can find it.
        this.parentLayout.setTag(null);
        this.tvCartValidationError.setTag(null);
        this.tvDeliveryCount.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings runs the one-off background styling as well
        // as the text update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, but 0x4 alone still passes both the 0x7
                // and the 0x4 masks in executeBindings, so no update is skipped.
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
        // 233 is the only id this binding accepts, and it maps to setViewModel; any other id
        // returns false and sets nothing.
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
            // Bit 0x2 is set under the same lock that executeBindings uses to read the flags.
            // notifyPropertyChanged(233) then alerts property listeners, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the deliveryCount LiveData registered in executeBindings; any other id
        // returns false, which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDeliveryCount, int fieldId) {
        // LiveData observers report fieldId 0, so every value change sets bit 0x1 and returns
        // true, and that return value triggers a rebind.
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
            // The flags are copied and cleared under the lock, so any bit set while the bindings
            // run stays pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDeliveryCount = null;
        com.melvarel.retailerapp.screens.cart.v2.CartViewModel viewModel = mViewModel;
        java.lang.String viewModelDeliveryCountViewTvDeliveryCountR0StringTvAndroidStringDeliveryCountViewModelDeliveryCountGetValue = null;
        java.lang.Integer viewModelDeliveryCountGetValue = null;
        java.lang.String viewModelDeliveryCountViewTvDeliveryCountR0StringTvAndroidStringDeliveryCount = null;

        // 0x7 matches any of the three bits, so a LiveData change, a new view model and a full
        // refresh each recompute the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deliveryCount
                    viewModelDeliveryCount = viewModel.getDeliveryCount();
                }
                // Runs even when the LiveData is null: it moves local field 0 to the current
                // LiveData and stops observing the one from the previous view model.
                updateLiveDataRegistration(0, viewModelDeliveryCount);


                // With a null view model or null LiveData, the value stays null and is passed as
                // null to the format below. For example, a value of 3 makes
                // getString(R.string.delivery_count, 3) fill the resource's format with 3.
                if (viewModelDeliveryCount != null) {
                    // read viewModel.deliveryCount.getValue()
                    viewModelDeliveryCountGetValue = viewModelDeliveryCount.getValue();
                }


                // read @string/delivery_count
                viewModelDeliveryCountViewTvDeliveryCountR0StringTvAndroidStringDeliveryCount = tvDeliveryCount.getResources().getString(R.string.delivery_count, viewModelDeliveryCountGetValue);


                // Only carries the formatted string out of this block for the setText call below.
                viewModelDeliveryCountViewTvDeliveryCountR0StringTvAndroidStringDeliveryCountViewModelDeliveryCountGetValue = viewModelDeliveryCountViewTvDeliveryCountR0StringTvAndroidStringDeliveryCount;
        }
        // Bit 0x4 is set only by invalidateAll, so the background is applied on full refreshes and
        // not when the view model or count changes. It uses the two colour strings and the _4dp
        // and _1dp dimensions read from the view's resources.
        if ((dirtyFlags & 0x4L) != 0) {

            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindViewBackground(this.tvCartValidationError, "#FEF3F2", this.tvCartValidationError.getResources().getDimension(R.dimen._4dp), null, null, "#FEF3F2", "#FFE2E1", this.tvCartValidationError.getResources().getDimension(R.dimen._1dp));
        }
        // Same mask as the computation above, so the text is pushed whenever it was recomputed,
        // including as null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryCount, viewModelDeliveryCountViewTvDeliveryCountR0StringTvAndroidStringDeliveryCountViewModelDeliveryCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
