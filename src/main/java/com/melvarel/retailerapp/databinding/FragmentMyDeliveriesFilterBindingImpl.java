/*
 * Binds a MyDeliveriesFilter object to five check and radio buttons, and sends taps on the close
 * icon, reset view and apply view to a DeliveriesFilterFragment callback. Setters record what
 * changed as bits in mDirtyFlags (0x1 filter, 0x2 callback, 0x4 full refresh), notify observers
 * and request a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the views whose bits are set. Each tap arrives through an OnClickListener wrapper that
 * carries a source id, and _internalCallbackOnClick maps that id to one callback method.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class FragmentMyDeliveriesFilterBindingImpl extends FragmentMyDeliveriesFilterBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by tag go into slots 9 to 21 of the 22-slot bindings
        // array; slots 0 to 8 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sort_filter, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.ll_filters, 11);
        sViewsWithIds.put(R.id.tv_order_status, 12);
        sViewsWithIds.put(R.id.tv_time_period, 13);
        sViewsWithIds.put(R.id.tv_distributors, 14);
        sViewsWithIds.put(R.id.ll_order_status, 15);
        sViewsWithIds.put(R.id.ll_time_period, 16);
        sViewsWithIds.put(R.id.rg_date, 17);
        sViewsWithIds.put(R.id.ll_distributors, 18);
        sViewsWithIds.put(R.id.rv_distributors, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.view3, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wrapper with source id 2, installed on tvReset.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Wrapper with source id 3, installed on tvApply.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    /**
     * Wrapper with source id 1, installed on ivClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with exactly
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setCallBack(@Nullable com.melvarel.retailerapp.screens.transactions.allTransactions.DeliveriesFilterFragment CallBack) {
        this.mCallBack = CallBack;
        // The lock guards mDirtyFlags against executeBindings reading and clearing it at the same
        // moment.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public FragmentMyDeliveriesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 22-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMyDeliveriesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; nothing here is watched for changes, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // The views are already held in fields, so their binding tags are cleared.
        this.cbDelivered.setTag(null);
        this.cbOneMonth.setTag(null);
        this.cbOutForDelivery.setTag(null);
        this.cbSevenDays.setTag(null);
        this.cbSixMonth.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApply.setTag(null);
        this.tvReset.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it drops any other bits. Because 0x4 falls inside
                // both the 0x5 and 0x4 masks, the next pass re-reads the filter and re-installs
                // all three listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 alone, even though a pass for 0x2 alone changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (137 == variableId) {
            setMyDeliveriesFilter((com.melvarel.retailerapp.rest.response.MyDeliveriesFilter) variable);
        }
        else if (10 == variableId) {
            setCallBack((com.melvarel.retailerapp.screens.transactions.allTransactions.DeliveriesFilterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyDeliveriesFilter(@Nullable com.melvarel.retailerapp.rest.response.MyDeliveriesFilter MyDeliveriesFilter) {
        this.mMyDeliveriesFilter = MyDeliveriesFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter that runs during the pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean lastThirtyDays = false;
        com.melvarel.retailerapp.rest.response.MyDeliveriesFilter myDeliveriesFilter = mMyDeliveriesFilter;
        boolean lastSixtyDays = false;
        boolean delivered = false;
        boolean outForDelivery = false;
        boolean lastSevenDays = false;

        // Mask 0x5 means the filter changed or a full refresh was requested. With a null filter
        // all five values stay false, so every button is unchecked.
        if ((dirtyFlags & 0x5L) != 0) {



                if (myDeliveriesFilter != null) {
                    // read myDeliveriesFilter.lastThirtyDays
                    lastThirtyDays = myDeliveriesFilter.getLastThirtyDays();
                    // read myDeliveriesFilter.lastSixtyDays
                    lastSixtyDays = myDeliveriesFilter.getLastSixtyDays();
                    // read myDeliveriesFilter.delivered
                    delivered = myDeliveriesFilter.getDelivered();
                    // read myDeliveriesFilter.outForDelivery
                    outForDelivery = myDeliveriesFilter.getOutForDelivery();
                    // read myDeliveriesFilter.lastSevenDays
                    lastSevenDays = myDeliveriesFilter.getLastSevenDays();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // cbOneMonth shows lastThirtyDays and cbSixMonth shows lastSixtyDays; the other three
            // follow their matching getters.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDelivered, delivered);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOneMonth, lastThirtyDays);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOutForDelivery, outForDelivery);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSevenDays, lastSevenDays);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSixMonth, lastSixtyDays);
        }
        // The wrappers are final, so listeners are set only on a full refresh and not on each
        // filter change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback147);
            this.tvApply.setOnClickListener(mCallback149);
            this.tvReset.setOnClickListener(mCallback148);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reset view.
            case 2: {
                // localize variables for thread safety
                // callBack.onResetClick(android.view.View)
                com.melvarel.retailerapp.screens.transactions.allTransactions.DeliveriesFilterFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onResetClick(callbackArg_0);
                }
                break;
            }
            // Apply view; it calls onConfirmationClick.
            case 3: {
                // localize variables for thread safety
                // callBack
                com.melvarel.retailerapp.screens.transactions.allTransactions.DeliveriesFilterFragment callBack = mCallBack;
                // callBack.onConfirmationClick(android.view.View)
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onConfirmationClick(callbackArg_0);
                }
                break;
            }
            // Close icon; it calls onDismiss.
            case 1: {
                // localize variables for thread safety
                // callBack.onDismiss(android.view.View)
                com.melvarel.retailerapp.screens.transactions.allTransactions.DeliveriesFilterFragment callBack = mCallBack;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onDismiss(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): myDeliveriesFilter
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
