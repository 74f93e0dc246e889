/*
 * Connects the manual add-distributor form to an AddDistributorManuallyViewModel and an
 * AddDistributorHandler. Four EditTexts are two-way bound: values from the view model's LiveData
 * are pushed into the fields, and each text edit flows back through an InverseBindingListener into
 * the matching MutableLiveData. Setters and observed LiveData changes set bits in mDirtyFlags
 * under a lock. executeBindings takes a snapshot of those bits, clears them, re-reads only the
 * affected values and applies them to the views. The progress bar follows apiState, the add button
 * is enabled only while isEnabled is true and apiState isn't LOADING, and the two click callbacks
 * go to handler.onClose and viewmodel.addDistributor.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentAddDistributorManuallyBindingImpl extends FragmentAddDistributorManuallyBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to fixed slots 8 to 13 of the
        // bindings array. Slots 0 to 7 hold the tagged views that do have expressions, and the
        // constructor's casts depend on this numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.dist_name, 8);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.view_line, 9);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_distributor_name, 10);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_distributor_contact_name, 11);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_distributor_phone, 12);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_party_code, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Click listener with source id 1. _internalCallbackOnClick sends it to handler.onClose, and
     * it is attached to ivClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Click listener with source id 2. _internalCallbackOnClick sends it to
     * viewmodel.addDistributor, and it is attached to tvAddAccount.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // listeners
    private InverseBindingListener etDistributorContactNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current contact-name text into viewmodel.distributorContactName. If the view
        // model or that LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.distributorContactName.get()
            //         is viewmodel.distributorContactName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDistributorContactName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorManuallyViewModel viewmodel = mViewmodel;
            // viewmodel.distributorContactName != null
            boolean viewmodelDistributorContactNameJavaLangObjectNull = false;
            // viewmodel.distributorContactName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDistributorContactName = null;



            // The view model is read once into a local, so a concurrent setViewmodel cannot swap
            // it between the null check and the write.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDistributorContactName = viewmodel.getDistributorContactName();

                viewmodelDistributorContactNameJavaLangObjectNull = (viewmodelDistributorContactName) != (null);
                if (viewmodelDistributorContactNameJavaLangObjectNull) {




                    // This setValue triggers local field 1, which sets dirty bit 0x2. The next
                    // pass writes the same text back, and the text adapter skips writes that equal
                    // the shown text, so the watcher does not loop.
                    viewmodelDistributorContactName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the contact-name listener, but for etDistributorName into viewmodel.name,
     * which is local field 4 and dirty bit 0x10.
     */
    private InverseBindingListener etDistributorNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.get()
            //         is viewmodel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDistributorName);
            // localize variables for thread safety
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;
            // viewmodel
            com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorManuallyViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelName = viewmodel.getName();

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {




                    viewmodelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etDistributorPhone into viewmodel.distributorPhone, which is local field
     * 5 and dirty bit 0x20.
     */
    private InverseBindingListener etDistributorPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.distributorPhone.get()
            //         is viewmodel.distributorPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDistributorPhone);
            // localize variables for thread safety
            // viewmodel.distributorPhone != null
            boolean viewmodelDistributorPhoneJavaLangObjectNull = false;
            // viewmodel
            com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorManuallyViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.distributorPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDistributorPhone = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDistributorPhone = viewmodel.getDistributorPhone();

                viewmodelDistributorPhoneJavaLangObjectNull = (viewmodelDistributorPhone) != (null);
                if (viewmodelDistributorPhoneJavaLangObjectNull) {




                    viewmodelDistributorPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etPartyCode into viewmodel.partyCode, which is local field 0 and dirty
     * bit 0x1.
     */
    private InverseBindingListener etPartyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.partyCode.get()
            //         is viewmodel.partyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPartyCode);
            // localize variables for thread safety
            // viewmodel
            com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorManuallyViewModel viewmodel = mViewmodel;
            // viewmodel.partyCode != null
            boolean viewmodelPartyCodeJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.partyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPartyCode = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPartyCode = viewmodel.getPartyCode();

                viewmodelPartyCodeJavaLangObjectNull = (viewmodelPartyCode) != (null);
                if (viewmodelPartyCodeJavaLangObjectNull) {




                    viewmodelPartyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array: tagged views by their tag
     * index, and the others through sViewsWithIds.
     */
    public FragmentAddDistributorManuallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddDistributorManuallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) that updateRegistration and onFieldChange
        // use. The array indexes must match the field order of the superclass constructor; for
        // example, slot 3 is etDistributorContactName and slot 8 is dist_name.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, because they are now
        // held in fields.
        this.etDistributorContactName.setTag(null);
        this.etDistributorName.setTag(null);
        this.etDistributorPhone.setTag(null);
        this.etPartyCode.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbar.setTag(null);
        this.tvAddAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit, and every mask tested in executeBindings contains
                // it, so this one value makes the next pass refresh every view and attach every
                // listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 61 and 234 are accepted, the same ids the two setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (61 == variableId) {
            setHandler((com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorHandler) variable);
        }
        else if (234 == variableId) {
            setViewmodel((com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorManuallyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorHandler Handler) {
        // No mask in executeBindings contains 0x80, so a new handler changes no views. It is read
        // only when the close click fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorManuallyViewModel Viewmodel) {
        // Observes the new view model as local field 6 and drops the observer on the previous one,
        // so property notifications arrive through onChangeViewmodel.
        updateRegistration(6, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Every per-value mask in executeBindings contains 0x40, so a new view model makes the
            // next pass re-read and re-register all of its LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPartyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDistributorContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelApiState((androidx.lifecycle.LiveData<com.melvarel.retailerapp.enums.ApiState>) object, fieldId);
            case 4 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelDistributorPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodel((com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorManuallyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPartyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPartyCode, int fieldId) {
        // A LiveData change arrives with fieldId 0. This sets the partyCode bit, which the 0x241
        // mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistributorContactName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDistributorContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelApiState(androidx.lifecycle.LiveData<com.melvarel.retailerapp.enums.ApiState> ViewmodelApiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistributorPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDistributorPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole view model changed and sets bit 0x40. fieldId 162 is the one
     * property notification this layout reacts to, and it sets 0x100, the phoneError bit in the
     * flag mapping.
     */
    private boolean onChangeViewmodel(com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorManuallyViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPartyCodeGet = null;
        com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorManuallyViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;
        java.lang.String viewmodelDistributorContactNameGet = null;
        com.melvarel.retailerapp.enums.ApiState viewmodelApiStateValueLOADING = null;
        java.lang.String viewmodelPhoneError = null;
        int viewmodelApiStateViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.enums.ApiState> viewmodelApiState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPartyCode = null;
        java.lang.String viewmodelNameGet = null;
        boolean viewmodelApiStateViewGONEViewVISIBLEViewmodelIsEnabledValue = false;
        boolean viewmodelIsEnabledValueJavaLangBooleanFalse = false;
        boolean viewmodelIsEnabledValueJavaLangBooleanFalseViewmodelApiStateViewGONEViewVISIBLEViewmodelIsEnabledValue = false;
        java.lang.String viewmodelDistributorPhoneGet = null;
        com.melvarel.retailerapp.enums.ApiState viewmodelApiStateValue = null;
        java.lang.Boolean viewmodelIsEnabledValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelIsEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDistributorContactName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDistributorPhone = null;

        // 0x37f covers bits 0 to 6, 8 and 9, which are all the value bits plus full rebind. A
        // handler-only change (0x80) skips every read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x241 is partyCode, view model and full rebind. Any of them makes the pass re-read
            // partyCode.
            if ((dirtyFlags & 0x241L) != 0) {
                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);

                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.partyCode
                    viewmodelPartyCode = viewmodel.getPartyCode();
                }
                // This registration is called even when the view model is null. Passing null
                // unregisters slot 0, so a removed view model's LiveData stops marking this
                // binding dirty.
                updateLiveDataRegistration(0, viewmodelPartyCode);

                if (viewmodelPartyCode != null) {
                    // read viewmodel.partyCode.get()
                    viewmodelPartyCodeGet = viewmodelPartyCode.getValue();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);

                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.distributorContactName
                    viewmodelDistributorContactName = viewmodel.getDistributorContactName();
                }
                updateLiveDataRegistration(1, viewmodelDistributorContactName);

                if (viewmodelDistributorContactName != null) {
                    // read viewmodel.distributorContactName.get()
                    viewmodelDistributorContactNameGet = viewmodelDistributorContactName.getValue();
                }
            }
            // phoneError is read with a plain getter, not observed as LiveData. It refreshes only
            // on a view-model swap, a full rebind, or property notification 162.
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.phoneError
                    viewmodelPhoneError = viewmodel.getPhoneError();
                }
            }
            // 0x24c is isEnabled, apiState, view model and full rebind. The button's enabled state
            // depends on both LiveData values, so a change to either one recomputes it.
            if ((dirtyFlags & 0x24cL) != 0) {
                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);

                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.isEnabled
                    viewmodelIsEnabled = viewmodel.isEnabled();
                }
                updateLiveDataRegistration(2, viewmodelIsEnabled);


                if (viewmodelIsEnabled != null) {
                    // read viewmodel.isEnabled.getValue()
                    viewmodelIsEnabledValue = viewmodelIsEnabled.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEnabled.getValue())
                    viewmodelIsEnabledValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEnabledValue);
                // Records which branch isEnabled took. Only the true bit (0x2000) is tested below,
                // to decide whether apiState must be read for the button.
                if((dirtyFlags & 0x24cL) != 0) {
                    if(viewmodelIsEnabledValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);

                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.apiState
                    viewmodelApiState = viewmodel.getApiState();
                }
                updateLiveDataRegistration(3, viewmodelApiState);


                if (viewmodelApiState != null) {
                    // read viewmodel.apiState.getValue()
                    viewmodelApiStateValue = viewmodelApiState.getValue();
                }


                    // read viewmodel.apiState.getValue() == com.melvarel.retailerapp.enums.ApiState.LOADING
                    viewmodelApiStateValueLOADING = com.melvarel.retailerapp.enums.ApiState.LOADING;
                    // The progress bar is VISIBLE only when apiState is LOADING. Any other value,
                    // including null, hides it with GONE.
                    viewmodelApiStateViewGONEViewVISIBLE = ((viewmodelApiStateValue) == (viewmodelApiStateValueLOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if((dirtyFlags & 0x248L) != 0) {
                    if((viewmodelApiStateValue) == (com.melvarel.retailerapp.enums.ApiState.LOADING)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x250L) != 0) {
                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);

                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                }
                updateLiveDataRegistration(4, viewmodelName);

                if (viewmodelName != null) {
                    // read viewmodel.name.get()
                    viewmodelNameGet = viewmodelName.getValue();
                }
            }
            if ((dirtyFlags & 0x260L) != 0) {
                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);

                if (viewmodelJavaLangObjectNull) {
                    // read viewmodel.distributorPhone
                    viewmodelDistributorPhone = viewmodel.getDistributorPhone();
                }
                updateLiveDataRegistration(5, viewmodelDistributorPhone);

                if (viewmodelDistributorPhone != null) {
                    // read viewmodel.distributorPhone.get()
                    viewmodelDistributorPhoneGet = viewmodelDistributorPhone.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // apiState is read again here because the 0x248 block is skipped when only
                // isEnabled changed (bit 0x4 alone). For example, with isEnabled true and apiState
                // LOADING, the button ends up disabled.
                if (viewmodel != null) {
                    // read viewmodel.apiState
                    viewmodelApiState = viewmodel.getApiState();
                }
            // This registers the same LiveData in slot 3 again, which keeps the observer in place
            // rather than adding a second one.
            updateLiveDataRegistration(3, viewmodelApiState);


            if (viewmodelApiState != null) {
                // read viewmodel.apiState.getValue()
                viewmodelApiStateValue = viewmodelApiState.getValue();
            }


                // read viewmodel.apiState.getValue() == com.melvarel.retailerapp.enums.ApiState.LOADING
                viewmodelApiStateValueLOADING = com.melvarel.retailerapp.enums.ApiState.LOADING;
                // read !(viewmodel.apiState.getValue() == com.melvarel.retailerapp.enums.ApiState.LOADING)
                viewmodelApiStateViewGONEViewVISIBLEViewmodelIsEnabledValue = !((viewmodelApiStateValue) == (viewmodelApiStateValueLOADING));
        }
        // batch finished
        if ((dirtyFlags & 0x24cL) != 0) {


                // read viewmodel.isEnabled.getValue() && !(viewmodel.apiState.getValue() == com.melvarel.retailerapp.enums.ApiState.LOADING)
                viewmodelIsEnabledValueJavaLangBooleanFalseViewmodelApiStateViewGONEViewVISIBLEViewmodelIsEnabledValue = (viewmodelIsEnabledValueJavaLangBooleanFalse) ? (viewmodelApiStateViewGONEViewVISIBLEViewmodelIsEnabledValue) : (false);
        }

        // batch finished
        if ((dirtyFlags & 0x242L) != 0) {


            // The text adapter leaves the field alone when the new text equals what is shown, so
            // echoing back the user's own edit keeps the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistributorContactName, viewmodelDistributorContactNameGet);
        }
        // Watchers and click listeners are attached only on a full rebind, so they are set once
        // per invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDistributorContactName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDistributorContactNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDistributorName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDistributorNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDistributorPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDistributorPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPartyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPartyCodeandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback57);
            this.tvAddAccount.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistributorName, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistributorPhone, viewmodelDistributorPhoneGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The phone field's error display follows viewmodel.phoneError. A null view model
            // passes null here.
            com.melvarel.retailerapp.v2.screens.mapdistributor.EditTextBindings.setErrorMsg(this.etDistributorPhone, viewmodelPhoneError);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPartyCode, viewmodelPartyCodeGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // The visibility is computed in the 0x248 block from apiState.
            this.pbar.setVisibility(viewmodelApiStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24cL) != 0) {

            // The result is true only when isEnabled is true and apiState isn't LOADING. When the
            // 0x2000 branch did not run, it stays false.
            this.tvAddAccount.setEnabled(viewmodelIsEnabledValueJavaLangBooleanFalseViewmodelApiStateViewGONEViewVISIBLEViewmodelIsEnabledValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback57 on ivClose, and sourceId 2 comes from mCallback58 on
        // tvAddAccount.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // If no handler has been set, the close click does nothing.
                    handler.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.melvarel.retailerapp.v2.screens.mapdistributor.AddDistributorManuallyViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // If no view model is bound, the add click is ignored. The button's enabled
                    // state usually prevents the click while loading.
                    viewmodel.addDistributor();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.partyCode
        flag 1 (0x2L): viewmodel.distributorContactName
        flag 2 (0x4L): viewmodel.isEnabled
        flag 3 (0x8L): viewmodel.apiState
        flag 4 (0x10L): viewmodel.name
        flag 5 (0x20L): viewmodel.distributorPhone
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): handler
        flag 8 (0x100L): viewmodel.phoneError
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): viewmodel.apiState.getValue() != LOADING
        flag 11 (0x800L): viewmodel.apiState.getValue() == LOADING
        flag 12 (0x1000L): viewmodel.isEnabled.getValue() is false
        flag 13 (0x2000L): viewmodel.isEnabled.getValue() is true
    flag mapping end*/
}
