/*
 * Binds a form for a drug licence number and a GSTIN, with an optional file upload, to a view
 * model, a retailer record, a distributor name and a fragment callback. Setters and LiveData
 * change handlers set bits in a shared dirty mask under the object's lock and then request a
 * rebind. executeBindings takes and clears that mask, recomputes only the values whose bits are
 * set, and writes them to the views. Enabled states are chained: the licence field and the
 * no-GSTIN checkbox open only when the record's value is empty and no progress is showing, and the
 * GSTIN field also needs the checkbox unchecked. The checkbox writes back into the view model
 * through an inverse listener, and both the close icon and the cancel button call the fragment's
 * closeFragment.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity;
import com.melvarel.retailerapp.v2.screens.DrugLicenseGstinBottomSheetFragment;
import com.melvarel.retailerapp.v2.screens.DrugLicenseGstinVM;

/**
 * Implements OnClickListener.Listener so the two click listeners built in the constructor come
 * back through _internalCallbackOnClick, each carrying its own source id.
 */
public class LayoutDrugGstinBindingImpl extends LayoutDrugGstinBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to fixed slots 13–19 of the 20-slot
        // bindings array. Slots 0–12 hold the views this class updates or listens to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_why_drug_license, 13);
        sViewsWithIds.put(R.id.tv_license_gstin_description, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.view_drug_gstin, 16);
        sViewsWithIds.put(R.id.tv_drug_licence_number, 17);
        sViewsWithIds.put(R.id.tv_gstin, 18);
        sViewsWithIds.put(R.id.tv_selected_files_count, 19);
    }
    /**
     * Root layout from slot 0. Its clickable flag follows the showProgress value.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mBtCancelCallback;
    @Nullable
    private final View.OnClickListener mIvCloseCallback;

    // Writes the checkbox state back into viewModel.noGstinAvailable
    private InverseBindingListener cbNoGstinandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the new checked state and stores it with setValue. If the view model or its
            // LiveData is null, the change is dropped.
            boolean callbackArg_0 = cbNoGstin.isChecked();
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<Boolean> viewModelNoGstinAvailable = null;
            DrugLicenseGstinVM viewModel = mDrugLicenseGstinviewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNoGstinAvailable = viewModel.getNoGstinAvailable();
                if (viewModelNoGstinAvailable != null) {
                    viewModelNoGstinAvailable.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits 0x1–0x8 mark the four observed LiveData values, 0x10–0x100 the five variables, and
     * 0x200 a full rebind. Higher bits are set only on the local copy inside executeBindings, to
     * record which way a condition went. The starting value of -1 makes the binding count as
     * pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public LayoutDrugGstinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's 20 views and puts them into an array indexed by slot, then passes
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutDrugGstinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots watched through updateLiveDataRegistration,
        // indices 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[10]
            , (CheckBox) bindings[6]
            , (TextView) bindings[9]
            , (MaterialTextView) bindings[8]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (Guideline) bindings[15]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (View) bindings[16]
            );
        this.btCancel.setTag(null);
        this.cbNoGstin.setTag(null);
        this.errMsg.setTag(null);
        this.etFileUpload.setTag(null);
        this.etGstin.setTag(null);
        this.etLicense.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvDistName.setTag(null);
        this.tvDrugLicence.setTag(null);
        this.tvDrugLicenceFileUpload.setTag(null);
        this.tvProceed.setTag(null);
        // Links the root view to this binding after the tags of the mapped views have been
        // cleared.
        setRootTag(root);
        // listeners
        mBtCancelCallback = new OnClickListener(this, 2);
        mIvCloseCallback = new OnClickListener(this, 1);
        // Schedules the first bind, which sets every view from the variables as they stand: null,
        // false or an empty record.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x200 is part of every mask tested in
                // executeBindings, so on its own it forces each view update and makes any finer
                // bits redundant.
                mDirtyFlags = 0x200L;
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
        // Each id is the one the matching setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, and null for id 199 throws when it is unboxed to
        // boolean. An unknown id returns false.
        if (48 == variableId) {
            setDrugLicenseGstinviewModel((DrugLicenseGstinVM) variable);
        }
        else if (34 == variableId) {
            setData((RetailerEntity) variable);
        }
        else if (199 == variableId) {
            setShouldShowFileUpload((Boolean) variable);
        }
        else if (41 == variableId) {
            setDistName((String) variable);
        }
        else if (10 == variableId) {
            setCallBack((DrugLicenseGstinBottomSheetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugLicenseGstinviewModel(@Nullable DrugLicenseGstinVM DrugLicenseGstinviewModel) {
        this.mDrugLicenseGstinviewModel = DrugLicenseGstinviewModel;
        synchronized(this) {
            // Sets only the view-model bit. The next bind re-fetches all four LiveData and
            // re-registers them, so the observers move to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable RetailerEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit drives the licence and GSTIN texts and, through whether they are empty,
            // all three enabled states.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setShouldShowFileUpload(boolean ShouldShowFileUpload) {
        this.mShouldShowFileUpload = ShouldShowFileUpload;
        synchronized(this) {
            // Affects only the visibility of the upload field and its label.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setDistName(@Nullable String DistName) {
        this.mDistName = DistName;
        synchronized(this) {
            // Drives tvDistName and the formatted tvDrugLicence label.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable DrugLicenseGstinBottomSheetFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // No view depends on this bit. Clicks read mCallBack at the moment they happen, so a
            // new callback works even before the rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 noGstinAvailable, 1
        // errorMessage, 2 showProgress, 3 isValidationSuccess. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDrugLicenseGstinviewModelNoGstinAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeDrugLicenseGstinviewModelErrorMessage((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeDrugLicenseGstinviewModelShowProgress((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeDrugLicenseGstinviewModelIsValidationSuccess((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrugLicenseGstinviewModelNoGstinAvailable(MutableLiveData<Boolean> DrugLicenseGstinviewModelNoGstinAvailable, int fieldId) {
        // fieldId 0 is a whole-value change. Returning true tells the base class the change
        // matters, so a rebind follows; any other fieldId leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugLicenseGstinviewModelErrorMessage(MutableLiveData<String> DrugLicenseGstinviewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugLicenseGstinviewModelShowProgress(MutableLiveData<Boolean> DrugLicenseGstinviewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugLicenseGstinviewModelIsValidationSuccess(LiveData<Boolean> DrugLicenseGstinviewModelIsValidationSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during the
            // bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so that a setter on another thread cannot swap a
        // value partway through this pass.
        DrugLicenseGstinVM drugLicenseGstinviewModel = mDrugLicenseGstinviewModel;
        RetailerEntity data = mData;
        boolean shouldShowFileUpload = mShouldShowFileUpload;
        String distName = mDistName;
        // Each derived value starts as null, false or 0 (0 is View.VISIBLE) and keeps that value
        // when its block is skipped. Each write block at the end is guarded by a mask covered by
        // the block that computes its value.
        LiveData<Boolean> drugLicenseGstinviewModelNoGstinAvailable = null;
        Boolean drugLicenseGstinviewModelNoGstinAvailableGetValue = null;
        boolean drugLicenseGstinviewModelNoGstinAvailableGetValue1 = false;
        LiveData<String> drugLicenseGstinviewModelErrorMessage = null;
        String drugLicenseGstinviewModelErrorMessageGetValue = null;
        LiveData<Boolean> drugLicenseGstinviewModelShowProgress = null;
        Boolean drugLicenseGstinviewModelShowProgressGetValue = null;
        boolean drugLicenseGstinviewModelShowProgressBoolean = false;
        boolean notShowProgress = false;
        boolean fileUploadEnabled = false;
        int progressBarVisibility = 0;
        int proceedVisibility = 0;
        LiveData<Boolean> drugLicenseGstinviewModelIsValidationSuccess = null;
        Boolean drugLicenseGstinviewModelIsValidationSuccessGetValue = null;
        boolean drugLicenseGstinviewModelIsValidationSuccessGetValue1 = false;
        int errMsgVisibility = 0;
        String dataMDrugLicenses = null;
        String dataMGstins = null;
        boolean textUtilsIsEmptyDataMDrugLicenses = false;
        boolean textUtilsIsEmptyDataMGstins = false;
        int shouldShowFileUploadViewVISIBLEViewGONE = 0;
        String distNameTvDrugLicenceAndroidStringLabelEnterDrugLicenceGstin = null;
        boolean noGstinCheckboxEnabled = false;
        boolean licenseEnabled = false;
        boolean notNoGstinAvailable = false;
        boolean gstinEnabled = false;

        // 0x21f is any of the four LiveData, the view model, or a full rebind.
        if ((dirtyFlags & 0x21fL) != 0) {

            if ((dirtyFlags & 0x211L) != 0) {

                    if (drugLicenseGstinviewModel != null) {
                        drugLicenseGstinviewModelNoGstinAvailable = drugLicenseGstinviewModel.getNoGstinAvailable();
                    }
                    // Registering even a null LiveData keeps slot 0 in step with the current view
                    // model, so the old observer is dropped when the model changes or is cleared.
                    updateLiveDataRegistration(0, drugLicenseGstinviewModelNoGstinAvailable);

                    if (drugLicenseGstinviewModelNoGstinAvailable != null) {
                        drugLicenseGstinviewModelNoGstinAvailableGetValue = drugLicenseGstinviewModelNoGstinAvailable.getValue();
                    }

                    // safeUnbox turns a null value into false, so an unset LiveData reads as
                    // unchecked.
                    drugLicenseGstinviewModelNoGstinAvailableGetValue1 = ViewDataBinding.safeUnbox(drugLicenseGstinviewModelNoGstinAvailableGetValue);
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (drugLicenseGstinviewModel != null) {
                        drugLicenseGstinviewModelErrorMessage = drugLicenseGstinviewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(1, drugLicenseGstinviewModelErrorMessage);

                    if (drugLicenseGstinviewModelErrorMessage != null) {
                        drugLicenseGstinviewModelErrorMessageGetValue = drugLicenseGstinviewModelErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (drugLicenseGstinviewModel != null) {
                        drugLicenseGstinviewModelShowProgress = drugLicenseGstinviewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(2, drugLicenseGstinviewModelShowProgress);

                    if (drugLicenseGstinviewModelShowProgress != null) {
                        drugLicenseGstinviewModelShowProgressGetValue = drugLicenseGstinviewModelShowProgress.getValue();
                    }

                    drugLicenseGstinviewModelShowProgressBoolean = ViewDataBinding.safeUnbox(drugLicenseGstinviewModelShowProgressGetValue);
                if((dirtyFlags & 0x214L) != 0) {
                    if(drugLicenseGstinviewModelShowProgressBoolean) {
                            // Branch bits are written only to this local copy: 0xa0000 when
                            // progress shows, 0x50000 otherwise.
                            dirtyFlags |= 0xa0000L;
                    }
                    else {
                            dirtyFlags |= 0x50000L;
                    }
                }

                    // Progress and proceed swap places. True gives progressBar VISIBLE, tvProceed
                    // GONE and file upload disabled; null or false gives the reverse.
                    progressBarVisibility = ((drugLicenseGstinviewModelShowProgressBoolean) ? (View.VISIBLE) : (View.GONE));
                    notShowProgress = !drugLicenseGstinviewModelShowProgressBoolean;
                    proceedVisibility = ((drugLicenseGstinviewModelShowProgressBoolean) ? (View.GONE) : (View.VISIBLE));
                    fileUploadEnabled = notShowProgress;
            }
            if ((dirtyFlags & 0x218L) != 0) {

                    if (drugLicenseGstinviewModel != null) {
                        drugLicenseGstinviewModelIsValidationSuccess = drugLicenseGstinviewModel.isValidationSuccess();
                    }
                    updateLiveDataRegistration(3, drugLicenseGstinviewModelIsValidationSuccess);

                    if (drugLicenseGstinviewModelIsValidationSuccess != null) {
                        drugLicenseGstinviewModelIsValidationSuccessGetValue = drugLicenseGstinviewModelIsValidationSuccess.getValue();
                    }

                    drugLicenseGstinviewModelIsValidationSuccessGetValue1 = ViewDataBinding.safeUnbox(drugLicenseGstinviewModelIsValidationSuccessGetValue);
                if((dirtyFlags & 0x218L) != 0) {
                    if(drugLicenseGstinviewModelIsValidationSuccessGetValue1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // A null or false isValidationSuccess shows errMsg; only true hides it.
                    errMsgVisibility = ((drugLicenseGstinviewModelIsValidationSuccessGetValue1) ? (View.GONE) : (View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x235L) != 0) {

            if ((dirtyFlags & 0x234L) != 0) {

                    // A null record leaves both strings null, which TextUtils.isEmpty treats as
                    // empty, so a missing record opens the fields just like a record with blank
                    // values.
                    if (data != null) {
                        dataMDrugLicenses = data.getDrugLicenses();
                    }

                    textUtilsIsEmptyDataMDrugLicenses = TextUtils.isEmpty(dataMDrugLicenses);
                if((dirtyFlags & 0x234L) != 0) {
                    if(textUtilsIsEmptyDataMDrugLicenses) {
                            // 0x8000 marks an empty licence and 0x4000 a filled one. 0x2000 and
                            // 0x1000 do the same for the GSTIN below.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

                // The GSTIN is read under the wider 0x235 mask, which also covers a
                // noGstinAvailable change, because the GSTIN field's enabled state depends on
                // both.
                if (data != null) {
                    dataMGstins = data.getGstins();
                }

                textUtilsIsEmptyDataMGstins = TextUtils.isEmpty(dataMGstins);
            if((dirtyFlags & 0x235L) != 0) {
                    if(textUtilsIsEmptyDataMGstins) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {

            if((dirtyFlags & 0x240L) != 0) {
                    if(shouldShowFileUpload) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }

                shouldShowFileUploadViewVISIBLEViewGONE = ((shouldShowFileUpload) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Formats the string resource with distName as its argument, so the label follows
            // every name change.
            distNameTvDrugLicenceAndroidStringLabelEnterDrugLicenceGstin = tvDrugLicence.getResources().getString(R.string.label_enter_drug_licence_gstin, distName);
        }

        // showProgress is only needed here when the licence or gstin text is empty
        if ((dirtyFlags & 0xa000L) != 0) {

                // Example: after setData alone the mask is 0x20, so the showProgress block above
                // is skipped and notShowProgress is still false. An empty GSTIN sets 0x2000, so
                // this block reads showProgress again to get the real value before the enabled
                // states are computed.
                if (drugLicenseGstinviewModel != null) {
                    drugLicenseGstinviewModelShowProgress = drugLicenseGstinviewModel.getShowProgress();
                }
                updateLiveDataRegistration(2, drugLicenseGstinviewModelShowProgress);

                if (drugLicenseGstinviewModelShowProgress != null) {
                    drugLicenseGstinviewModelShowProgressGetValue = drugLicenseGstinviewModelShowProgress.getValue();
                }

                drugLicenseGstinviewModelShowProgressBoolean = ViewDataBinding.safeUnbox(drugLicenseGstinviewModelShowProgressGetValue);
            if((dirtyFlags & 0x214L) != 0) {
                    if(drugLicenseGstinviewModelShowProgressBoolean) {
                            dirtyFlags |= 0xa0000L;
                    }
                    else {
                            dirtyFlags |= 0x50000L;
                    }
            }

                notShowProgress = !drugLicenseGstinviewModelShowProgressBoolean;
        }

        if ((dirtyFlags & 0x235L) != 0) {

                // Example: an empty GSTIN with showProgress false gives true. A non-empty GSTIN,
                // or progress showing, gives false.
                noGstinCheckboxEnabled = ((textUtilsIsEmptyDataMGstins) ? (notShowProgress) : (false));
            if((dirtyFlags & 0x235L) != 0) {
                    if(noGstinCheckboxEnabled) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
            }
        }
        if ((dirtyFlags & 0x234L) != 0) {

                // The same rule for the licence: editable only when the record has no licence and
                // nothing is in progress.
                licenseEnabled = ((textUtilsIsEmptyDataMDrugLicenses) ? (notShowProgress) : (false));
            if((dirtyFlags & 0x234L) != 0) {
                    if(licenseEnabled) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }
        }

        // the gstin field is editable only while "no gstin" is unchecked
        if ((dirtyFlags & 0x2000000L) != 0) {

                // Reached only when the checkbox is enabled. Otherwise notNoGstinAvailable stays
                // false and the GSTIN field stays disabled.
                if (drugLicenseGstinviewModel != null) {
                    drugLicenseGstinviewModelNoGstinAvailable = drugLicenseGstinviewModel.getNoGstinAvailable();
                }
                updateLiveDataRegistration(0, drugLicenseGstinviewModelNoGstinAvailable);

                if (drugLicenseGstinviewModelNoGstinAvailable != null) {
                    drugLicenseGstinviewModelNoGstinAvailableGetValue = drugLicenseGstinviewModelNoGstinAvailable.getValue();
                }

                drugLicenseGstinviewModelNoGstinAvailableGetValue1 = ViewDataBinding.safeUnbox(drugLicenseGstinviewModelNoGstinAvailableGetValue);
                notNoGstinAvailable = !drugLicenseGstinviewModelNoGstinAvailableGetValue1;
        }

        if ((dirtyFlags & 0x235L) != 0 && noGstinCheckboxEnabled) {
                // Trace: with the GSTIN empty, no progress and the box unchecked, this gives true.
                // Ticking the box writes true through the inverse listener, the LiveData sets 0x1,
                // and the next pass disables etGstin.
                gstinEnabled = notNoGstinAvailable;
        }

        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full rebind (0x200), which the constructor triggers
            // through invalidateAll.
            this.btCancel.setOnClickListener(mBtCancelCallback);
            // Routes the checkbox's change events to the inverse listener. The null argument
            // attaches no other change listener.
            CompoundButtonBindingAdapter.setListeners(this.cbNoGstin, null, cbNoGstinandroidCheckedAttrChanged);
            this.ivClose.setOnClickListener(mIvCloseCallback);
        }
        if ((dirtyFlags & 0x234L) != 0) {

            this.cbNoGstin.setEnabled(noGstinCheckboxEnabled);
            this.etLicense.setEnabled(licenseEnabled);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbNoGstin, drugLicenseGstinviewModelNoGstinAvailableGetValue1);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            this.errMsg.setVisibility(errMsgVisibility);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            TextViewBindingAdapter.setText(this.errMsg, drugLicenseGstinviewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            this.etFileUpload.setEnabled(fileUploadEnabled);
            this.mboundView0.setClickable(drugLicenseGstinviewModelShowProgressBoolean);
            this.progressBar.setVisibility(progressBarVisibility);
            this.tvProceed.setVisibility(proceedVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The upload field and its label share one visibility value.
            this.etFileUpload.setVisibility(shouldShowFileUploadViewVISIBLEViewGONE);
            this.tvDrugLicenceFileUpload.setVisibility(shouldShowFileUploadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // This is one-way: text is pushed only when data changes or on a full rebind, and
            // edits typed into these fields are not written back to data.
            TextViewBindingAdapter.setText(this.etGstin, dataMGstins);
            TextViewBindingAdapter.setText(this.etLicense, dataMDrugLicenses);
        }
        if ((dirtyFlags & 0x235L) != 0) {

            this.etGstin.setEnabled(gstinEnabled);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            TextViewBindingAdapter.setText(this.tvDistName, distName);
            TextViewBindingAdapter.setText(this.tvDrugLicence, distNameTvDrugLicenceAndroidStringLabelEnterDrugLicenceGstin);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 2 is the cancel button and 1 is the close icon, and both close the fragment. A
        // null callback makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                DrugLicenseGstinBottomSheetFragment callBack = mCallBack;
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.closeFragment();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                DrugLicenseGstinBottomSheetFragment callBack = mCallBack;
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.closeFragment();
                }
                break;
            }
        }
    }
}
