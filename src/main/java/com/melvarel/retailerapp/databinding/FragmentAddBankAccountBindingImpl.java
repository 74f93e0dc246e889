/*
 * Binds the add-bank-account screen's views to an AddBankAccountViewModel, in both directions.
 * Changes to the view model's LiveData, observable fields and properties set bits in mDirtyFlags;
 * executeBindings then reads only the values behind the dirty bits and pushes them into the views.
 * The inverse listeners write user edits, such as typed text and chosen bank, branch or account
 * type, back into the view model. The add-account button stays enabled only while a chain of
 * checks on the view model passes. Its click is routed through one OnClickListener callback to
 * saveBankAccountDetails.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.rest.response.Bank;
import com.melvarel.retailerapp.rest.response.Branch;
import com.melvarel.retailerapp.screens.profile.bankaccount.AddBankAccountViewModel;
import com.melvarel.retailerapp.screens.profile.bankaccount.AutoCompleteTextViewBindings;
import com.melvarel.retailerapp.screens.profile.bankaccount.Converter;
import com.melvarel.retailerapp.screens.profile.bankaccount.SpinnerBindings;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the tvAddAccount click created in the constructor (source
 * id 1) reaches _internalCallbackOnClick.
 */
public class FragmentAddBankAccountBindingImpl extends FragmentAddBankAccountBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor; indices 0 to 22 each hold one view or the included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The toolbar_new layout is included inside the view at index 1 (the AppBarLayout), and
        // its binding object is stored at index 14, later passed to super as the toolbar binding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_new"},
            new int[] {14},
            new int[] {R.layout.toolbar_new});
        // Views that have ids but no bound expressions are given array indices 15 to 22 here, so
        // mapBindings can place them in the bindings array for the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ifsc_code, 15);
        sViewsWithIds.put(R.id.tv_account_type, 16);
        sViewsWithIds.put(R.id.tv_account_number, 17);
        sViewsWithIds.put(R.id.tv_bank_name, 18);
        sViewsWithIds.put(R.id.tv_acc_holder, 19);
        sViewsWithIds.put(R.id.tv_branch_holder, 20);
        sViewsWithIds.put(R.id.iv_down_arrow, 21);
        sViewsWithIds.put(R.id.ll_submit, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    // Inverse Binding Event Handlers
    private InverseBindingListener actvBankandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher on actvBank: copies the current text into the view model's
        // bankQuery LiveData. If there is no view model yet, or it returns a null LiveData, the
        // edit is dropped.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(actvBank);
            AddBankAccountViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelBankQuery = viewmodel.getBankQuery();
                if (viewmodelBankQuery != null) {
                    // Setting this value triggers onChangeViewmodelBankQuery (slot 0), which marks
                    // bit 0x1 and schedules the text to be bound back into actvBank.
                    viewmodelBankQuery.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener actvBankselectedBankAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the Bank currently picked in actvBank, which may be null, and hands it to the
            // view model as the selected bank.
            Bank selectedItem = AutoCompleteTextViewBindings.getSelectedItem(actvBank);
            AddBankAccountViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setSelectedBank(selectedItem);
            }
        }
    };
    /**
     * Same pattern as the bank query listener, but for the IFSC field: the typed text becomes the
     * value of the view model's ifscQuery LiveData, observed in slot 6.
     */
    private InverseBindingListener actvIfscCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(actvIfscCode);
            AddBankAccountViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelIfscQuery = viewmodel.getIfscQuery();
                if (viewmodelIfscQuery != null) {
                    viewmodelIfscQuery.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener actvIfscCodeselectedBranchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The Branch picked from the IFSC suggestions becomes the view model's selected
            // branch, which drives the branch details panel and the button checks.
            Branch selectedBranch = AutoCompleteTextViewBindings.getSelectedBranch(actvIfscCode);
            AddBankAccountViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setSelectedBranch(selectedBranch);
            }
        }
    };
    private InverseBindingListener etAccHolderNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Account holder name text goes straight to a plain setter rather than a LiveData, so
            // any refresh of the views depends on the view model's own property notifications
            // (fieldId 1 in onChangeViewmodel).
            String textString = TextViewBindingAdapter.getTextString(etAccHolderName);
            AddBankAccountViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setAccountName(textString);
            }
        }
    };
    private InverseBindingListener etAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Account number text is pushed the same way; its rebinding is driven by fieldId 2 in
            // onChangeViewmodel.
            String textString = TextViewBindingAdapter.getTextString(etAccountNumber);
            AddBankAccountViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setAccountNumber(textString);
            }
        }
    };
    private InverseBindingListener spinnerselectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The spinner's selected value is returned as Object and cast to String, so
            // SpinnerBindings.getSelectedValue must return a String or null here, otherwise this
            // cast throws.
            Object selectedValue = SpinnerBindings.getSelectedValue(spinner);
            AddBankAccountViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setSelectedValue((String) selectedValue);
            }
        }
    };
    /**
     * Bits 0x1 to 0x100 mark the nine observed slots 0 to 8 (see onFieldChange), 0x200 to 0x2000
     * mark view model properties, and 0x4000 means rebind everything. Higher bits are set only on
     * the local copy in executeBindings to record which side of a condition was taken. The
     * all-ones start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 23-slot array using
     * sIncludes and sViewsWithIds before the private constructor takes the views out of it.
     */
    public FragmentAddBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots this binding registers, matching
     * cases 0 to 8 in onFieldChange.
     */
    private FragmentAddBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.melvarel.retailerapp.databinding.ToolbarNewBinding) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each view's tag removes the layout marker mapBindings used to find it, leaving
        // the tag free for other use.
        this.actvBank.setTag(null);
        this.actvIfscCode.setTag(null);
        this.appBarLayout.setTag(null);
        this.clBankDetails.setTag(null);
        this.etAccHolderName.setTag(null);
        this.etAccountNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbBankSearch.setTag(null);
        this.pbIfscSearch.setTag(null);
        this.spinner.setTag(null);
        // Registers the included toolbar binding as a child so its changes reach onChangeToolbar
        // through slot 4.
        setContainedBinding(this.toolbar);
        this.tvAddAccount.setTag(null);
        this.tvBranch.setTag(null);
        this.tvMicrCode.setTag(null);
        this.tvMicrHolder.setTag(null);
        // setRootTag must run before any rebind so the root view can be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback262 = new OnClickListener(this, 1);
        // Marks everything dirty and requests the first binding pass; mCallback262 must already
        // exist because the full pass attaches it to tvAddAccount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the rebind-all bit: every mask tested in executeBindings includes it,
                // so the next pass refreshes every view and reattaches all listeners.
                mDirtyFlags = 0x4000L;
        }
        // The included toolbar is invalidated separately because its own dirty flags are not
        // covered by this binding's bits.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The included toolbar is checked too, so a
            // pending toolbar update alone also makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 234 is the variable id handled by setViewmodel, which also notifies under it. Any other
        // id leaves the binding untouched and returns false so the caller knows this layout does
        // not declare that variable.
        if (234 == variableId) {
            setViewmodel((com.melvarel.retailerapp.screens.profile.bankaccount.AddBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melvarel.retailerapp.screens.profile.bankaccount.AddBankAccountViewModel Viewmodel) {
        // Observing the view model in slot 8 routes its property change events to
        // onChangeViewmodel; passing null drops the previous registration.
        updateRegistration(8, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x100 appears in every view model mask in executeBindings, so replacing the view
            // model rereads all of its values on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the included toolbar so its LiveData is observed
        // under the same owner as this binding's LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number was fixed by the matching updateRegistration or
        // updateLiveDataRegistration call, and the cast here must agree with the type registered
        // in that slot. A true result asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBankQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsBranchSearchLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsSavingDetailsInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsBankSearchLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbar((com.melvarel.retailerapp.databinding.ToolbarNewBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelBankSearchList((androidx.databinding.ObservableField<java.util.List<com.melvarel.retailerapp.rest.response.Bank>>) object, fieldId);
            case 6 :
                return onChangeViewmodelIfscQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelBranchSearchList((androidx.databinding.ObservableField<java.util.List<com.melvarel.retailerapp.rest.response.Branch>>) object, fieldId);
            case 8 :
                return onChangeViewmodel((com.melvarel.retailerapp.screens.profile.bankaccount.AddBankAccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBankQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBankQuery, int fieldId) {
        // LiveData and whole-object changes arrive with fieldId 0; any other fieldId is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsBranchSearchLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsBranchSearchLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSavingDetailsInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSavingDetailsInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsBankSearchLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsBankSearchLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.melvarel.retailerapp.databinding.ToolbarNewBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBankSearchList(androidx.databinding.ObservableField<java.util.List<com.melvarel.retailerapp.rest.response.Bank>> ViewmodelBankSearchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIfscQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIfscQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBranchSearchList(androidx.databinding.ObservableField<java.util.List<com.melvarel.retailerapp.rest.response.Branch>> ViewmodelBranchSearchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model reports property-level changes, and each known fieldId gets its own bit so
     * that only the views depending on that property are refreshed.
     */
    private boolean onChangeViewmodel(com.melvarel.retailerapp.screens.profile.bankaccount.AddBankAccountViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 185) {
            // Bit 0x200 is part of mask 0x4300, so this property change refreshes the selected
            // bank in actvBank and the enabled state of the IFSC field, as well as the button
            // chain under 0x7f04.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // Bit 0x400 falls under 0x4500, which rebinds the account holder name text.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // Bit 0x800 falls under 0x4900, which rebinds the account number text.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 186) {
            // Bit 0x1000 falls under 0x5100, which refreshes the selected branch, the details
            // panel and the MICR views.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 192) {
            // Bit 0x2000 falls under 0x6100, which reapplies the spinner's selected value.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works against a single
        // instance even if setViewmodel runs concurrently.
        AddBankAccountViewModel viewmodel = mViewmodel;
        String viewmodelBankQueryValue = null;
        int viewmodelIsBranchSearchLoadingViewVISIBLEViewGONE = 0;
        int viewmodelIsBankSearchLoadingViewVISIBLEViewGONE = 0;
        Bank viewmodelSelectedBank = null;
        boolean viewmodelSelectedBankNull = false;
        Branch viewmodelSelectedBranch = null;
        boolean viewmodelSelectedBranchNull = false;
        int viewmodelSelectedBranchNullViewVISIBLEViewGONE = 0;
        String viewmodelItemMicrCode = null;
        String viewmodelItemAddressLine1 = null;
        int viewmodelItemMicrCodeNullViewVISIBLEViewGONE = 0;
        String viewmodelAccountNumber = null;
        List<Bank> viewmodelBankSearchListGet = null;
        String viewmodelIfscQueryValue = null;
        List<Branch> viewmodelBranchSearchListGet = null;
        String viewmodelAccountName = null;
        String viewmodelSelectedValue = null;
        List<String> viewmodelAccountTypeList = null;
        boolean viewmodelBankAndBranchSelected = false;
        boolean viewmodelAccountNameNotEmpty = false;
        boolean viewmodelAccountNumberNotEmpty = false;
        boolean viewmodelSelectedValueIsValidValue = false;
        boolean viewmodelNotSavingDetails = false;

        // 0x7fef covers every input bit except 0x10 (the toolbar), so a toolbar-only change skips
        // the value reads entirely.
        if (((dirtyFlags & 0x7fefL) != 0)) {
            // Masks combine the rebind-all bit, the view model bit and the value's own slot bit;
            // for example 0x4101 is 0x4000 | 0x100 | 0x1 for bankQuery.
            if (((dirtyFlags & 0x4101L) != 0)) {
                MutableLiveData<String> viewmodelBankQuery = null;
                if (viewmodel != null) {
                    // read viewmodel.bankQuery
                    viewmodelBankQuery = viewmodel.getBankQuery();
                }
                // Registration is redone on every read so that if the view model now returns a
                // different LiveData, the old one stops being observed and the new one feeds slot
                // 0.
                updateLiveDataRegistration(0, viewmodelBankQuery);
                if (viewmodelBankQuery != null) {
                    // read viewmodel.bankQuery.getValue()
                    viewmodelBankQueryValue = viewmodelBankQuery.getValue();
                }
            }
            if (((dirtyFlags & 0x4102L) != 0)) {
                LiveData<Boolean> viewmodelIsBranchSearchLoading = null;
                if (viewmodel != null) {
                    // read viewmodel.isBranchSearchLoading
                    viewmodelIsBranchSearchLoading = viewmodel.isBranchSearchLoading();
                }
                updateLiveDataRegistration(1, viewmodelIsBranchSearchLoading);
                // safeUnbox turns a null LiveData or null value into false, so the IFSC progress
                // bar is hidden until loading is reported as true.
                boolean branchSearchLoading = ViewDataBinding.safeUnbox(viewmodelIsBranchSearchLoading != null
                        ? viewmodelIsBranchSearchLoading.getValue() : null);
                if((dirtyFlags & 0x4102L) != 0) {
                    if(branchSearchLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read isBranchSearchLoading ? View.VISIBLE : View.GONE
                viewmodelIsBranchSearchLoadingViewVISIBLEViewGONE = branchSearchLoading ? View.VISIBLE : View.GONE;
            }
            // The selected bank is read whenever anything in the button chain or the bank
            // selection is dirty, because both the IFSC field state and the button depend on it.
            if (((dirtyFlags & 0x7f04L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.selectedBank
                    viewmodelSelectedBank = viewmodel.getSelectedBank();
                }
                // read (viewmodel.selectedBank) != null
                viewmodelSelectedBankNull = viewmodelSelectedBank != null;
                if((dirtyFlags & 0x7f04L) != 0) {
                    if(viewmodelSelectedBankNull) {
                            // Bit 0x4000000 records a non-null bank on the local copy; the block
                            // after the value reads uses it to decide whether the selected branch
                            // must also be fetched.
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Same scheme as the branch search flag: a null or false value hides pbBankSearch.
            if (((dirtyFlags & 0x4108L) != 0)) {
                LiveData<Boolean> viewmodelIsBankSearchLoading = null;
                if (viewmodel != null) {
                    // read viewmodel.isBankSearchLoading
                    viewmodelIsBankSearchLoading = viewmodel.isBankSearchLoading();
                }
                updateLiveDataRegistration(3, viewmodelIsBankSearchLoading);
                boolean bankSearchLoading = ViewDataBinding.safeUnbox(viewmodelIsBankSearchLoading != null
                        ? viewmodelIsBankSearchLoading.getValue() : null);
                if((dirtyFlags & 0x4108L) != 0) {
                    if(bankSearchLoading) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read isBankSearchLoading ? View.VISIBLE : View.GONE
                viewmodelIsBankSearchLoadingViewVISIBLEViewGONE = bankSearchLoading ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x4900L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.accountNumber
                    viewmodelAccountNumber = viewmodel.getAccountNumber();
                }
            }
            // 0x5100 is rebind-all, view model or the selected branch property (0x1000).
            if (((dirtyFlags & 0x5100L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.selectedBranch
                    viewmodelSelectedBranch = viewmodel.getSelectedBranch();
                }
                // read (viewmodel.selectedBranch) != null
                viewmodelSelectedBranchNull = viewmodelSelectedBranch != null;
                if((dirtyFlags & 0x5100L) != 0) {
                    if(viewmodelSelectedBranchNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // With no selected branch, the MICR code and address stay null, so tvBranch is
                // cleared and the MICR views are hidden below.
                if (viewmodelSelectedBranch != null) {
                    // read viewmodel.selectedBranch.micrCode
                    viewmodelItemMicrCode = viewmodelSelectedBranch.getMicrCode();
                    // read viewmodel.selectedBranch.addressLine1
                    viewmodelItemAddressLine1 = viewmodelSelectedBranch.getAddressLine1();
                }
                // read (viewmodel.selectedBranch) != null ? View.VISIBLE : View.GONE
                viewmodelSelectedBranchNullViewVISIBLEViewGONE = viewmodelSelectedBranchNull ? View.VISIBLE : View.GONE;
                // Only a null MICR code hides the MICR views; an empty string still counts as
                // present and keeps them visible.
                boolean viewmodelItemMicrCodeNull = viewmodelItemMicrCode != null;
                if((dirtyFlags & 0x5100L) != 0) {
                    if(viewmodelItemMicrCodeNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read viewmodel.selectedBranch.micrCode != null ? View.VISIBLE : View.GONE
                viewmodelItemMicrCodeNullViewVISIBLEViewGONE = viewmodelItemMicrCodeNull ? View.VISIBLE : View.GONE;
            }
            // The bank suggestion list is an ObservableField, so it is registered with
            // updateRegistration rather than the LiveData variant, in slot 5.
            if (((dirtyFlags & 0x4120L) != 0)) {
                ObservableField<List<Bank>> viewmodelBankSearchList = null;
                if (viewmodel != null) {
                    // read viewmodel.bankSearchList
                    viewmodelBankSearchList = viewmodel.getBankSearchList();
                }
                // A null field or a null list is passed as-is to setSearchList below.
                updateRegistration(5, viewmodelBankSearchList);
                if (viewmodelBankSearchList != null) {
                    // read viewmodel.bankSearchList.get()
                    viewmodelBankSearchListGet = viewmodelBankSearchList.get();
                }
            }
            if (((dirtyFlags & 0x4140L) != 0)) {
                MutableLiveData<String> viewmodelIfscQuery = null;
                if (viewmodel != null) {
                    // read viewmodel.ifscQuery
                    viewmodelIfscQuery = viewmodel.getIfscQuery();
                }
                updateLiveDataRegistration(6, viewmodelIfscQuery);
                if (viewmodelIfscQuery != null) {
                    // read viewmodel.ifscQuery.getValue()
                    viewmodelIfscQueryValue = viewmodelIfscQuery.getValue();
                }
            }
            if (((dirtyFlags & 0x4180L) != 0)) {
                ObservableField<List<Branch>> viewmodelBranchSearchList = null;
                if (viewmodel != null) {
                    // read viewmodel.branchSearchList
                    viewmodelBranchSearchList = viewmodel.getBranchSearchList();
                }
                updateRegistration(7, viewmodelBranchSearchList);
                if (viewmodelBranchSearchList != null) {
                    // read viewmodel.branchSearchList.get()
                    viewmodelBranchSearchListGet = viewmodelBranchSearchList.get();
                }
            }
            if (((dirtyFlags & 0x4500L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.accountName
                    viewmodelAccountName = viewmodel.getAccountName();
                }
            }
            // The selected spinner value is read only for a full rebind, a view model swap or the
            // 0x2000 property change.
            if (((dirtyFlags & 0x6100L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.selectedValue
                    viewmodelSelectedValue = viewmodel.getSelectedValue();
                }
            }
            // Account types are refreshed only on a full rebind or a new view model, since no
            // property bit covers them.
            if (((dirtyFlags & 0x4100L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.accountTypeList
                    viewmodelAccountTypeList = viewmodel.getAccountTypeList();
                }
            }
        }
        // the add-account button is enabled only when every check below holds
        if ((dirtyFlags & 0x4000000L) != 0) {
            // When the bank is set but the branch block above did not run (its bits were clean),
            // the branch is fetched here so the bank-and-branch test below sees its real value.
            if (viewmodel != null) {
                viewmodelSelectedBranch = viewmodel.getSelectedBranch();
            }
            viewmodelSelectedBranchNull = viewmodelSelectedBranch != null;
            if((dirtyFlags & 0x5100L) != 0) {
                if(viewmodelSelectedBranchNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        if ((dirtyFlags & 0x7f04L) != 0) {
            // True only when both bank and branch are non-null; with bank null the branch value is
            // not consulted.
            viewmodelBankAndBranchSelected = viewmodelSelectedBankNull ? viewmodelSelectedBranchNull : false;
            if((dirtyFlags & 0x7f04L) != 0) {
                if(viewmodelBankAndBranchSelected) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // The account name is only read and tested when bank and branch are both selected, so
        // later checks are skipped once an earlier one fails.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewmodel != null) {
                viewmodelAccountName = viewmodel.getAccountName();
            }
            viewmodelAccountNameNotEmpty = !TextUtils.isEmpty(viewmodelAccountName);
        }
        if ((dirtyFlags & 0x7f04L) != 0) {
            // The same variable is reused to hold the running result, now meaning bank and branch
            // selected and holder name non-empty; empty means null or zero length under
            // TextUtils.isEmpty.
            viewmodelAccountNameNotEmpty = viewmodelBankAndBranchSelected ? viewmodelAccountNameNotEmpty : false;
            if((dirtyFlags & 0x7f04L) != 0) {
                if(viewmodelAccountNameNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            // With no chain bit dirty the button is not rebound below, so this false is never
            // applied.
            viewmodelAccountNameNotEmpty = false;
        }
        // Example: bank and branch chosen, name "A", number "": bit 0x100000 is set, this reads ""
        // and yields false. Bit 0x1000000 then stays clear, the value check below is skipped and
        // the button ends up disabled.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewmodel != null) {
                viewmodelAccountNumber = viewmodel.getAccountNumber();
            }
            viewmodelAccountNumberNotEmpty = !TextUtils.isEmpty(viewmodelAccountNumber);
        }
        if ((dirtyFlags & 0x7f04L) != 0) {
            // The running result now also requires a non-empty account number.
            viewmodelAccountNumberNotEmpty = viewmodelAccountNameNotEmpty ? viewmodelAccountNumberNotEmpty : false;
            if((dirtyFlags & 0x7f04L) != 0) {
                if(viewmodelAccountNumberNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
            viewmodelAccountNumberNotEmpty = false;
        }
        // The spinner value is judged by Converter.isValidValue, and only after all earlier checks
        // pass.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewmodel != null) {
                viewmodelSelectedValue = viewmodel.getSelectedValue();
            }
            // read Converter.isValidValue(viewmodel.selectedValue)
            viewmodelSelectedValueIsValidValue = Converter.isValidValue(viewmodelSelectedValue);
        }
        // The chain result now includes the account type check; its true side sets bit 0x10000,
        // which gates the saving-state read.
        if ((dirtyFlags & 0x7f04L) != 0) {
            viewmodelSelectedValueIsValidValue = viewmodelAccountNumberNotEmpty ? viewmodelSelectedValueIsValidValue : false;
            if((dirtyFlags & 0x7f04L) != 0) {
                if(viewmodelSelectedValueIsValidValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            viewmodelSelectedValueIsValidValue = false;
        }
        // The saving-in-progress LiveData is registered in slot 2 only when every earlier check
        // passes, so its changes reach this binding only while the other conditions hold.
        if ((dirtyFlags & 0x10000L) != 0) {
            LiveData<Boolean> viewmodelIsSavingDetailsInProgress = null;
            if (viewmodel != null) {
                // read viewmodel.isSavingDetailsInProgress
                viewmodelIsSavingDetailsInProgress = viewmodel.isSavingDetailsInProgress();
            }
            // If the checks later fail, this registration call is not reached on that pass, so the
            // slot 2 observer stays on whatever LiveData was last registered.
            updateLiveDataRegistration(2, viewmodelIsSavingDetailsInProgress);
            Boolean viewmodelIsSavingDetailsInProgressValue = null;
            if (viewmodelIsSavingDetailsInProgress != null) {
                viewmodelIsSavingDetailsInProgressValue = viewmodelIsSavingDetailsInProgress.getValue();
            }
            // A null saving flag unboxes to false, so the button counts as not saving and can be
            // enabled.
            viewmodelNotSavingDetails = !ViewDataBinding.safeUnbox(viewmodelIsSavingDetailsInProgressValue);
        }
        // This final gate forces false when the chain was not dirty or any earlier check failed.
        // The button is therefore enabled only when every check passed and no save is running.
        if ((dirtyFlags & 0x7f04L) == 0 || !viewmodelSelectedValueIsValidValue) {
            viewmodelNotSavingDetails = false;
        }

        // The bank query text is written back into actvBank, including text the user just typed
        // through the inverse listener.
        if ((dirtyFlags & 0x4101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvBank, viewmodelBankQueryValue);
        }
        // 0x4300 covers a full rebind, a view model swap or the 0x200 property. Each time, the
        // selected bank is pushed into actvBank, and the IFSC field is enabled only while a bank
        // is selected.
        if ((dirtyFlags & 0x4300L) != 0) {
            com.melvarel.retailerapp.screens.profile.bankaccount.AutoCompleteTextViewBindings.setSelectedItem(this.actvBank, viewmodelSelectedBank);
            this.actvIfscCode.setEnabled(viewmodelSelectedBankNull);
        }
        // Listeners are attached only on a full rebind (0x4000), which the constructor's
        // invalidateAll triggers. Replacing the view model alone does not reattach them, so they
        // are attached once for this binding.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.melvarel.retailerapp.screens.profile.bankaccount.AutoCompleteTextViewBindings.setBankChangeListener(this.actvBank, actvBankselectedBankAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvBankandroidTextAttrChanged);
            com.melvarel.retailerapp.screens.profile.bankaccount.AutoCompleteTextViewBindings.setBranchChangeListener(this.actvIfscCode, actvIfscCodeselectedBranchAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvIfscCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvIfscCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccHolderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccHolderNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNumberandroidTextAttrChanged);
            com.melvarel.retailerapp.screens.profile.bankaccount.SpinnerBindings.setInverseBindingListener(this.spinner, spinnerselectedValueAttrChanged);
            this.tvAddAccount.setOnClickListener(mCallback262);
        }
        // The bank suggestions are replaced whenever the list field changes or the view model is
        // swapped.
        if ((dirtyFlags & 0x4120L) != 0) {
            com.melvarel.retailerapp.screens.profile.bankaccount.AutoCompleteTextViewBindings.setSearchList(this.actvBank, viewmodelBankSearchListGet);
        }
        if ((dirtyFlags & 0x4140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvIfscCode, viewmodelIfscQueryValue);
        }
        // When a branch is chosen, the details panel becomes visible and shows the branch address
        // and MICR code. With no branch the panel is hidden, and a null MICR code also hides the
        // MICR label and value.
        if ((dirtyFlags & 0x5100L) != 0) {
            com.melvarel.retailerapp.screens.profile.bankaccount.AutoCompleteTextViewBindings.setSelectedBranch(this.actvIfscCode, viewmodelSelectedBranch);
            this.clBankDetails.setVisibility(viewmodelSelectedBranchNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranch, viewmodelItemAddressLine1);
            this.tvMicrCode.setVisibility(viewmodelItemMicrCodeNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMicrCode, viewmodelItemMicrCode);
            this.tvMicrHolder.setVisibility(viewmodelItemMicrCodeNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4180L) != 0) {
            com.melvarel.retailerapp.screens.profile.bankaccount.AutoCompleteTextViewBindings.setSearchList(this.actvIfscCode, viewmodelBranchSearchListGet);
        }
        if ((dirtyFlags & 0x4500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccHolderName, viewmodelAccountName);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNumber, viewmodelAccountNumber);
        }
        if ((dirtyFlags & 0x4108L) != 0) {
            this.pbBankSearch.setVisibility(viewmodelIsBankSearchLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4102L) != 0) {
            this.pbIfscSearch.setVisibility(viewmodelIsBranchSearchLoadingViewVISIBLEViewGONE);
        }
        // The spinner's entries come from the view model's account type list. This update runs
        // before the selected value update below within the same pass.
        if ((dirtyFlags & 0x4100L) != 0) {
            com.melvarel.retailerapp.screens.profile.bankaccount.SpinnerBindings.setEntries(this.spinner, viewmodelAccountTypeList);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            com.melvarel.retailerapp.screens.profile.bankaccount.SpinnerBindings.setSelectedValue(this.spinner, viewmodelSelectedValue);
        }
        // Written whenever any chain input is dirty, carrying the combined result computed above.
        if ((dirtyFlags & 0x7f04L) != 0) {
            this.tvAddAccount.setEnabled(viewmodelNotSavingDetails);
        }
        // The included toolbar's pending bindings are executed at the end of every pass, after
        // this layout's own views.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }

    /**
     * Only one click callback exists (id 1, on tvAddAccount), so sourceId is not examined. The
     * view model is read into a local once, so the null check and the call use the same instance;
     * with no view model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.melvarel.retailerapp.screens.profile.bankaccount.AddBankAccountViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // Saving is started through the view model; the button's enabled state follows from
            // its saving-in-progress LiveData once the checks pass.
            viewmodel.saveBankAccountDetails();
        }
    }
}
