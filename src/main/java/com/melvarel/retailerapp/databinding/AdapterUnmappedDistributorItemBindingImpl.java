/*
 * Binds a Distributor to a list row. setModel and setMListener store a value, set a dirty bit and
 * request a rebind; executeBindings later reads the bits and pushes the model's name, address and
 * visibility flags into the views. Bit 0x1 marks a model change, 0x2 a listener change and 0x4 a
 * full invalidation. The constructor triggers a full invalidation, so the first pass also installs
 * the row click listener and the pending-note text. A click on the root row goes through
 * mCallback108 to _internalCallbackOnClick, which hands the current model to the current listener.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class AdapterUnmappedDistributorItemBindingImpl extends AdapterUnmappedDistributorItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier is listed here, at slot 7 of the eight-slot bindings array, and it is
        // found by its id; the constructor takes the bound views from slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public AdapterUnmappedDistributorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterUnmappedDistributorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // These tags served mapBindings to locate the views and are cleared so that other code can
        // use the views' tags.
        this.ivMappingNote.setTag(null);
        this.ivRioGuarantee.setTag(null);
        this.llRootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistributorName.setTag(null);
        this.tvMapStatus.setTag(null);
        this.tvMappingNote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones initial mDirtyFlags to 0x4, so the first executeBindings runs both
        // the model block (mask 0x5 includes 0x4) and the one-time listener and note block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each id here is the one the matching setter passes to notifyPropertyChanged. A value of
        // the wrong type fails the cast with ClassCastException, and an unknown id returns false
        // and changes nothing.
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
        // The rebind is only requested here, not run, so several setter calls made before it runs
        // are applied in one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setMListener(@Nullable com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler MListener) {
        this.mMListener = MListener;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new listener changes no view; it takes
            // effect because the click handler reads mMListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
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
            // Bits are read and cleared under the lock, so a setter that runs during this pass
            // marks its change for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsPendingStatusVisible = 0;
        com.melvarel.retailerapp.models.Distributor model = mModel;
        java.lang.String modelAddress = null;
        boolean modelIsPendingStatus = false;
        java.lang.String modelName = null;
        int modelConfigRioGuaranteeVisible = 0;
        boolean modelIsRequestWithoutPartyCode = false;
        boolean modelConfigRioGuarantee = false;
        int modelIsRequestWithoutPartyCodeVisible = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every flag stays false and both strings stay null, so the row
                // shows empty texts and hides the guarantee icon, the status label and both
                // mapping-note views.
                if (model != null) {
                    // read model.configRioGuarantee
                    modelConfigRioGuarantee = model.getConfigRioGuarantee();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.name
                    modelName = model.getName();
                    // read model.isPendingStatus
                    modelIsPendingStatus = model.isPendingStatus();
                    // read model.isRequestWithoutPartyCode
                    modelIsRequestWithoutPartyCode = model.isRequestWithoutPartyCode();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelConfigRioGuarantee) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsPendingStatus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsRequestWithoutPartyCode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // GONE rather than INVISIBLE lets a hidden view take no space. For example, a
                // model with isPendingStatus true and isRequestWithoutPartyCode false shows
                // tvMapStatus and hides both mapping-note views.
                modelConfigRioGuaranteeVisible = modelConfigRioGuarantee ? View.VISIBLE : View.GONE;
                modelIsPendingStatusVisible = modelIsPendingStatus ? View.VISIBLE : View.GONE;
                modelIsRequestWithoutPartyCodeVisible = modelIsRequestWithoutPartyCode ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivMappingNote.setVisibility(modelIsRequestWithoutPartyCodeVisible);
            this.ivRioGuarantee.setVisibility(modelConfigRioGuaranteeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorName, modelName);
            this.tvMapStatus.setVisibility(modelIsPendingStatusVisible);
            this.tvMappingNote.setVisibility(modelIsRequestWithoutPartyCodeVisible);
        }
        // Only a full invalidation reaches this block, so the click listener and the note text are
        // set at construction or by invalidateAll, never on a model change; the note text comes
        // from the root context and does not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRootLayout.setOnClickListener(mCallback108);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMappingNote, com.melvarel.retailerapp.utils.SpanUtils.INSTANCE.getUnMappedDistPendingNoteSpannableString(getRoot().getContext()));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no listener the click does nothing, and a null model is passed to the listener as
        // is.
        com.melvarel.retailerapp.models.Distributor model = mModel;
        com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistributorHandler mListener = mMListener;



        if (mListener != null) {


            mListener.onDistributorClick(model);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
