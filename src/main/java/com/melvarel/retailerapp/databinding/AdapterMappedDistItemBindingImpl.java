/*
 * Maps the mapped-distributor row's views into slots, tracks which inputs changed with bit flags,
 * and copies the Distributor's name, retailer code and guarantee flag into the views. Each setter
 * sets a dirty bit, announces the property and requests a rebind. executeBindings later takes the
 * bits and clears them under the object's lock. A root click goes through one OnClickListener
 * callback into _internalCallbackOnClick, which reads the current listener and model at click
 * time.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;

public class AdapterMappedDistItemBindingImpl extends AdapterMappedDistItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression get their slots from this table: iv_arrow lands in
        // bindings[4] and tv_party_code_label in bindings[5]. Slots 0 to 3 are the four views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.tv_party_code_label, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback229;

    public AdapterMappedDistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterMappedDistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivRioGuarantee.setTag(null);
        this.llRootLayout.setTag(null);
        this.tvDistributorName.setTag(null);
        this.tvPartyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 is the full-refresh bit, and it passes both the
                // 0x5 and 0x4 masks, so every assignment runs.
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
        // Only the two ids announced by setModel and setMListener are accepted. Any other id
        // returns false and changes nothing.
        if (136 == variableId) {
            setModel((com.melvarel.retailerapp.models.Distributor) variable);
        }
        else if (128 == variableId) {
            setMListener((com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melvarel.retailerapp.models.Distributor Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so this rebind writes nothing; the click
            // handler reads mMListener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.models.Distributor model = mModel;
        int modelConfigRioGuaranteeViewVISIBLEViewGONE = 0;
        boolean modelConfigRioGuarantee = false;
        java.lang.String modelDistributorSpecificRetailerCode = null;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value keeps its default, so both texts become null and
                // the guarantee icon is GONE.
                if (model != null) {
                    // read model.configRioGuarantee
                    modelConfigRioGuarantee = model.getConfigRioGuarantee();
                    // read model.distributorSpecificRetailerCode
                    modelDistributorSpecificRetailerCode = model.getDistributorSpecificRetailerCode();
                    // read model.name
                    modelName = model.getName();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelConfigRioGuarantee) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read model.configRioGuarantee ? View.VISIBLE : View.GONE
                modelConfigRioGuaranteeViewVISIBLEViewGONE = ((modelConfigRioGuarantee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a setModel after the first bind leaves dirtyFlags at 0x1. Since 0x1 & 0x5
        // is nonzero, these three writes run, while 0x1 & 0x4 is zero, so the click listener is
        // not set again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivRioGuarantee.setVisibility(modelConfigRioGuaranteeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvDistributorName, modelName);
            TextViewBindingAdapter.setText(this.tvPartyCode, modelDistributorSpecificRetailerCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRootLayout.setOnClickListener(mCallback229);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.melvarel.retailerapp.models.Distributor model = mModel;
        // mListener
        com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler mListener = mMListener;
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // With no listener the click is dropped. When a listener exists, a null model is still
        // passed on.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onMapDistributorClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
