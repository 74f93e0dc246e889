/*
 * Drives the unmapped-distributor filter row. setModel and setViewmodel store their values and set
 * bits in mDirtyFlags, and executeBindings reads and clears those bits to write the distributor
 * name, address, guarantee icon and party code. Edits flow back from the EditText to the view
 * model through an inverse binding listener, and the send-request button reaches the view model
 * through a click callback. Only the view model is observed: its notifications arrive in
 * onFieldChange and mark either the whole view model or only its party code dirty. Setters and
 * notifications only set bits; views change only inside executeBindings.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel;

public class AdapterUnmappedDistFilterItemBindingImpl extends AdapterUnmappedDistFilterItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These five views have ids but no expressions; they take slots 7 to 11 of the 12-slot
        // array, after the seven bound views at slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_down_arrow, 7);
        sViewsWithIds.put(R.id.cl_enter_party_code, 8);
        sViewsWithIds.put(R.id.view_line2, 9);
        sViewsWithIds.put(R.id.tv_enter_party_code, 10);
        sViewsWithIds.put(R.id.iv_mapping_note, 11);
    }
    /**
     * Click listener for the send-request button; it is attached during a pass that has the
     * initial bit set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // writes the edited party code back into the view model
    private androidx.databinding.InverseBindingListener etPartyCodepartyCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text and casts it to String for setPartyCode; the edit is dropped
            // while no view model is set.
            java.lang.Object partyCodeEtPartyCode = com.melvarel.retailerapp.v2.screens.mapdistributor.EditTextBindings.getPartyCodeText(etPartyCode);
            com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setPartyCode(((java.lang.String) (partyCodeEtPartyCode)));
            }
        }
    };

    public AdapterUnmappedDistFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the twelve views into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterUnmappedDistFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.btnSendRequest.setTag(null);
        this.etPartyCode.setTag(null);
        this.ivRioGuarantee.setTag(null);
        this.llRootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistributorName.setTag(null);
        this.tvMappingNote.setTag(null);
        setRootTag(root);
        // Created with this binding as its Listener and source id 1, before invalidateAll, so the
        // first executeBindings attaches a non-null listener.
        mCallback6 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit; all three masks in executeBindings include
                // 0x8, so that pass writes every view and installs the listeners.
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
        // Ids 136 and 234 select the model and the view model; any other id returns false.
        if (136 == variableId) {
            setModel((com.melvarel.retailerapp.models.Distributor) variable);
        }
        else if (234 == variableId) {
            setViewmodel((com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel) variable);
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
            // Bit 0x2 reruns only the model-dependent block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel Viewmodel) {
        // Registers the new view model under local field 0, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(UnMappedDistViewModel Viewmodel, int fieldId) {
        // Field id 0 marks the whole view model dirty (bit 0x1), and 157 marks only the party code
        // (bit 0x4). Both bits are in mask 0xd, so either one rewrites the EditText; any other
        // field id returns false and changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 157: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.models.Distributor model = mModel;
        com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel viewmodel = mViewmodel;
        java.lang.String modelDistBlockName = null;

        boolean modelDistConfigRioGuarantee = false;
        java.lang.String modelDistAddress = null;
        int modelDistConfigRioGuaranteeViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelPartyCode = null;

        // 0xa is the model bit plus the initial bit. With a null model the guarantee flag stays
        // false, so the icon becomes GONE and both texts are set to null.
        if ((dirtyFlags & 0xaL) != 0) {
                    boolean modelJavaLangObjectNull = false;

                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    modelDistConfigRioGuarantee = model.getConfigRioGuarantee();
                    modelDistAddress = model.getAddress();
                    modelDistBlockName = model.getName();
                }

                if ((dirtyFlags & 0xaL) != 0) {
                    if(modelDistConfigRioGuarantee) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // Example: getConfigRioGuarantee() returning true gives VISIBLE, while false or a null
            // model gives GONE.
            modelDistConfigRioGuaranteeViewGONEViewVISIBLE = ((modelDistConfigRioGuarantee) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xd combines the view model, party code and initial bits; a null view model leaves the
        // party code null.
        if ((dirtyFlags & 0xdL) != 0) {
                    boolean viewmodelJavaLangObjectNull = false;

                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodelPartyCode = viewmodel.getPartyCode();
                }
        }
        // Listeners and the spannable note are set only on passes that carry bit 0x8, which comes
        // from invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSendRequest.setOnClickListener(mCallback6);
            com.melvarel.retailerapp.v2.screens.mapdistributor.EditTextBindings.setInverseBindingListener(this.etPartyCode, etPartyCodepartyCodeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMappingNote, com.melvarel.retailerapp.utils.SpanUtils.INSTANCE.getUnMappedDistNoteSpannableString(getRoot().getContext()));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Pushes the view model's party code into the EditText through the project's binding
            // adapter.
            com.melvarel.retailerapp.v2.screens.mapdistributor.EditTextBindings.setPartyCodeText(this.etPartyCode, viewmodelPartyCode);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivRioGuarantee.setVisibility(modelDistConfigRioGuaranteeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelDistAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorName, modelDistBlockName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.melvarel.retailerapp.models.Distributor model = mModel;
        com.melvarel.retailerapp.v2.screens.mapdistributor.UnMappedDistViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.createMappingRequest(model, (!android.text.TextUtils.isEmpty(viewmodel.getPartyCode())));
        }
    }
    /**
     * The initializer sets every bit; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): model
        flag 2 (0x4L): viewmodel.partyCode
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): model.configRioGuarantee is false
        flag 5 (0x20L): model.configRioGuarantee is true
    flag mapping end*/
}
