/*
 * Binds a Distributor row: the name goes into the text view. A checkbox click is passed, together
 * with the current Distributor, to the adapter's onDistributorCheck. setData and setCallBack set
 * bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears the bits and
 * rewrites only what those bits cover. The click listener is built once in the constructor and
 * attached on the full-invalidate pass. It reads mData and mCallBack at click time, not values
 * captured during binding.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowDistributorsBindingImpl extends RowDistributorsBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;

    public RowDistributorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root, 1 the checkbox and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDistributorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.cbDistributor.setTag(null);
        this.root.setTag(null);
        this.tvDistributor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind. It is the only bit that attaches the click
                // listener, and it falls inside the 0xa mask, so the name is written as well.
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
        // Routes each known variable id to its setter; any other id returns false.
        if (167 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setData((com.melvarel.retailerapp.models.Distributor) variable);
        }
        else if (10 == variableId) {
            setCallBack((com.melvarel.retailerapp.screens.transactions.allTransactions.MyDeliveriesDistributorAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. Unlike setData and setCallBack, it sets no dirty bit and requests no
     * rebind.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    public void setData(@Nullable com.melvarel.retailerapp.models.Distributor Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.melvarel.retailerapp.screens.transactions.allTransactions.MyDeliveriesDistributorAdapter CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so a callback change alone
            // redraws nothing. The new adapter still takes effect on the next click, because the
            // handler reads mCallBack then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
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
        com.melvarel.retailerapp.models.Distributor data = mData;
        java.lang.String dataName = null;

        // 0xa means data (0x2) or a full rebind (0x8). Example: after setData alone the snapshot
        // is 0x2, so the name is rewritten but the listener is not set again.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null Distributor leaves dataName null, and the text view is given null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.cbDistributor.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributor, dataName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // data
        com.melvarel.retailerapp.models.Distributor data = mData;
        // callBack
        com.melvarel.retailerapp.screens.transactions.allTransactions.MyDeliveriesDistributorAdapter callBack = mCallBack;



        // A null callback makes the click do nothing. data may still be null, and it is passed on
        // as is.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {



            callBack.onDistributorCheck(view, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
    flag mapping end*/
}
