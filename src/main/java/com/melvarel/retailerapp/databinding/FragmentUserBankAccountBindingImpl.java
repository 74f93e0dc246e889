/*
 * Copies a bank-account view model's LiveData values into the views of the bank-account screen and
 * sends three clicks back to that view model. A setter or a LiveData change sets bits in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears those
 * bits in one step and rereads only the sources whose bits are set. It then registers observers on
 * whatever LiveData it read, writes the matching texts and visibilities, and binds the included
 * toolbar binding. Bit 0x80 stands for "everything". It is the only bit that attaches the click
 * listeners, so invalidateAll must run once before the first bind pass.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.rest.response.Bank;
import com.melvarel.retailerapp.rest.response.Branch;
import com.melvarel.retailerapp.screens.profile.bankaccount.Account;
import com.melvarel.retailerapp.screens.profile.bankaccount.Converter;
import com.melvarel.retailerapp.screens.profile.bankaccount.UserBankAccountViewModel;

/**
 * Implements OnClickListener.Listener so the click wrappers built in the constructor can call back
 * into _internalCallbackOnClick with their own source id.
 */
public class FragmentUserBankAccountBindingImpl extends FragmentUserBankAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 22 must match the slot count passed to mapBindings, because both index the same
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 1, the app bar layout, contains an included toolbar_new layout whose binding lands
        // in slot 16 and is cast to ToolbarNewBinding in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_new"},
            new int[] {16},
            new int[] {R.layout.toolbar_new});
        // Slots 17 to 21 belong to views that have ids but no expressions, so mapBindings finds
        // them by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bank, 17);
        sViewsWithIds.put(R.id.tv_desc, 18);
        sViewsWithIds.put(R.id.tv_add_account, 19);
        sViewsWithIds.put(R.id.tv_account_details_desc, 20);
        sViewsWithIds.put(R.id.cl_bank_details, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Public entry point: mapBindings walks the inflated tree once and fills a 22-slot array that
     * the private constructor then unpacks by index.
     */
    public FragmentUserBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentUserBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, matching the cases in
        // onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[1]
            , (AppCompatButton) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[7]
            , (ProgressBar) bindings[2]
            , (ToolbarNewBinding) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            );
        // The bound views carry tags that mapBindings uses to find them; clearing the tags
        // afterwards leaves the views free for other uses.
        this.appBarLayout.setTag(null);
        this.btnRetry.setTag(null);
        this.clAccountDetails.setTag(null);
        this.clAddAccount.setTag(null);
        this.clErrorView.setTag(null);
        this.llAddBankAccount.setTag(null);
        // The layout root is kept only here because the base binding has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Links the toolbar binding to this one so that a change inside it reaches onFieldChange
        // as local field 3.
        setContainedBinding(this.toolbar);
        this.tvAccountNumber.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBankType.setTag(null);
        this.tvEdit.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvMicrHolder.setTag(null);
        this.tvUserName.setTag(null);
        // Marks the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the "everything" bit so the first bind pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment also discards the all-ones starting value of mDirtyFlags,
                // so after construction the pending state is exactly 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // 234 is the only variable id this binding accepts. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (234 == variableId) {
            setViewmodel((UserBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable UserBankAccountViewModel Viewmodel) {
        // Swapping the view model sets bit 0x40, which every source mask (0xc1, 0xc2, 0xc4, 0xd0,
        // 0xe0) contains. All five LiveData sources are therefore reread from the new view model
        // on the next pass, and observers are moved to them.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(234);
        // The rebind is only scheduled here; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's LiveData observations follow the same lifecycle as
        // this binding's.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed source id to its own dirty bit, so the next pass touches only the
        // views that depend on that source. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBankData((LiveData<Account>) object, fieldId);
            case 1 :
                return onChangeViewmodelErrorViewVisibility((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelErrorMessage((LiveData<String>) object, fieldId);
            case 3 :
                // Toolbar changes set bit 0x8, which the 0xf7 guard in executeBindings leaves out.
                // Its only effect here is a new pass that reaches executeBindingsOn(toolbar).
                return onChangeToolbar((ToolbarNewBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelLoadingVisibility((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelEmptyViewVisibility((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBankData(LiveData<Account> ViewmodelBankData, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, counts. Any other field id
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorViewVisibility(LiveData<Boolean> ViewmodelErrorViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorMessage(LiveData<String> ViewmodelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarNewBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingVisibility(LiveData<Boolean> ViewmodelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyViewVisibility(LiveData<Boolean> ViewmodelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same view model even if setViewmodel
        // runs meanwhile.
        UserBankAccountViewModel viewmodel = mViewmodel;
        LiveData<Account> viewmodelBankData = null;
        Account viewmodelBankDataGetValue = null;
        boolean viewmodelBankDataGetValueNotNull = false;
        String viewmodelBankDataGetValueAccountNumber = null;
        String viewmodelBankDataGetValueAccountName = null;
        String viewmodelBankDataGetValueAccountType = null;
        Bank viewmodelBankDataGetValueBank = null;
        Branch viewmodelBankDataGetValueBankBranch = null;
        String viewmodelBankDataGetValueBankName = null;
        String viewmodelBankDataGetValueBankBranchMicrCode = null;
        boolean viewmodelBankDataGetValueBankBranchMicrCodeNotNull = false;
        String viewmodelBankDataGetValueBankBranchAddressLine1 = null;
        String converterToBankAccountNumber = null;
        String converterToBankTypeFormat = null;
        String tvMicrHolderMicrNumberFormat = null;
        int viewmodelBankDataGetValueNotNullViewVISIBLEViewGONE = 0;
        int viewmodelBankDataGetValueBankBranchMicrCodeNotNullViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewmodelErrorViewVisibility = null;
        boolean safeUnboxViewmodelErrorViewVisibilityGetValue = false;
        int viewmodelErrorViewVisibilityGetValueViewVISIBLEViewGONE = 0;
        LiveData<String> viewmodelErrorMessage = null;
        String viewmodelErrorMessageGetValue = null;
        LiveData<Boolean> viewmodelLoadingVisibility = null;
        boolean safeUnboxViewmodelLoadingVisibilityGetValue = false;
        int viewmodelLoadingVisibilityGetValueViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewmodelEmptyViewVisibility = null;
        boolean safeUnboxViewmodelEmptyViewVisibilityGetValue = false;
        int viewmodelEmptyViewVisibilityGetValueViewVISIBLEViewGONE = 0;

        // 0xf7 is bits 0 to 7 except the toolbar bit 0x8, so this block runs whenever any view
        // model source, the view model itself, or the "everything" bit is dirty.
        if ((dirtyFlags & 0xf7L) != 0) {

            // 0xc1 = 0x80 | 0x40 | 0x1. Bank data is reread on a full invalidate, a view model
            // swap, or a bankData change.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.bankData
                    viewmodelBankData = viewmodel.getBankData();
                }
                // Registering with the value read here, even when it is null, keeps observation on
                // the current view model's LiveData. A later value change then arrives as local
                // field 0.
                updateLiveDataRegistration(0, viewmodelBankData);

                if (viewmodelBankData != null) {
                    // read viewmodel.bankData.getValue()
                    viewmodelBankDataGetValue = viewmodelBankData.getValue();
                }

                // With no view model or no account value, every field stays null and the account
                // details block below becomes GONE.
                if (viewmodelBankDataGetValue != null) {
                    viewmodelBankDataGetValueAccountNumber = viewmodelBankDataGetValue.getAccountNumber();
                    viewmodelBankDataGetValueAccountName = viewmodelBankDataGetValue.getAccountName();
                    viewmodelBankDataGetValueAccountType = viewmodelBankDataGetValue.getAccountType();
                    viewmodelBankDataGetValueBank = viewmodelBankDataGetValue.getBank();
                }

                    // read viewmodel.bankData.getValue() != null
                    viewmodelBankDataGetValueNotNull = (viewmodelBankDataGetValue) != (null);

                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelBankDataGetValueNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // The converters get the root's context and may receive a null number or type when
                // there is no account; their output is written as the display text.
                converterToBankAccountNumber = Converter.toBankAccountNumber(getRoot().getContext(), viewmodelBankDataGetValueAccountNumber);
                converterToBankTypeFormat = Converter.toBankTypeFormat(getRoot().getContext(), viewmodelBankDataGetValueAccountType);

                    // read viewmodel.bankData.getValue() != null ? View.VISIBLE : View.GONE
                    viewmodelBankDataGetValueNotNullViewVISIBLEViewGONE = ((viewmodelBankDataGetValueNotNull) ? (View.VISIBLE) : (View.GONE));

                // Bank, branch, MICR code and address are read only along a non-null chain. A
                // missing bank or branch leaves the later values null rather than throwing.
                if(viewmodelBankDataGetValueBank != null) {
                    // read viewmodel.bankData.getValue().getBank().getBranch()
                    viewmodelBankDataGetValueBankBranch = viewmodelBankDataGetValueBank.getBranch();
                    // read viewmodel.bankData.getValue().getBank().getName()
                    viewmodelBankDataGetValueBankName = viewmodelBankDataGetValueBank.getName();
                }
                if(viewmodelBankDataGetValueBankBranch != null) {
                    // read viewmodel.bankData.getValue().getBank().getBranch().getMicrCode()
                    viewmodelBankDataGetValueBankBranchMicrCode = viewmodelBankDataGetValueBankBranch.getMicrCode();
                    // read viewmodel.bankData.getValue().getBank().getBranch().getAddressLine1()
                    viewmodelBankDataGetValueBankBranchAddressLine1 = viewmodelBankDataGetValueBankBranch.getAddressLine1();
                }

                    // read viewmodel.bankData.getValue().getBank().getBranch().getMicrCode() != null
                    viewmodelBankDataGetValueBankBranchMicrCodeNotNull = (viewmodelBankDataGetValueBankBranchMicrCode) != (null);
                    // The MICR text is formatted even when the code is null. The view is then set
                    // to GONE by the visibility computed below, so that text is not shown.
                    tvMicrHolderMicrNumberFormat = tvMicrHolder.getResources().getString(R.string.micr_number_format, viewmodelBankDataGetValueBankBranchMicrCode);

                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelBankDataGetValueBankBranchMicrCodeNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewmodel.bankData.getValue().getBank().getBranch().getMicrCode() != null ? View.VISIBLE : View.GONE
                    viewmodelBankDataGetValueBankBranchMicrCodeNotNullViewVISIBLEViewGONE = ((viewmodelBankDataGetValueBankBranchMicrCodeNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc2 = 0x80 | 0x40 | 0x2. safeUnbox turns a missing or null Boolean into false, so
            // the error view stays GONE until the view model posts true.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.errorViewVisibility
                    viewmodelErrorViewVisibility = viewmodel.getErrorViewVisibility();
                }
                updateLiveDataRegistration(1, viewmodelErrorViewVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.errorViewVisibility.getValue())
                    safeUnboxViewmodelErrorViewVisibilityGetValue = ViewDataBinding.safeUnbox(viewmodelErrorViewVisibility != null ? viewmodelErrorViewVisibility.getValue() : null);

                if((dirtyFlags & 0xc2L) != 0) {
                    if(safeUnboxViewmodelErrorViewVisibilityGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.errorViewVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelErrorViewVisibilityGetValueViewVISIBLEViewGONE = ((safeUnboxViewmodelErrorViewVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc4 = 0x80 | 0x40 | 0x4. The error message is passed to the view as is, so a null
            // value reaches setText as null.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.errorMessage
                    viewmodelErrorMessage = viewmodel.getErrorMessage();
                }
                updateLiveDataRegistration(2, viewmodelErrorMessage);

                if (viewmodelErrorMessage != null) {
                    // read viewmodel.errorMessage.getValue()
                    viewmodelErrorMessageGetValue = viewmodelErrorMessage.getValue();
                }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10. The loading LiveData comes from a method call, so any
            // change to what loadingVisibility() returns is picked up only on a full invalidate or
            // a view model swap.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loadingVisibility()
                    viewmodelLoadingVisibility = viewmodel.loadingVisibility();
                }
                updateLiveDataRegistration(4, viewmodelLoadingVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loadingVisibility().getValue())
                    safeUnboxViewmodelLoadingVisibilityGetValue = ViewDataBinding.safeUnbox(viewmodelLoadingVisibility != null ? viewmodelLoadingVisibility.getValue() : null);

                if((dirtyFlags & 0xd0L) != 0) {
                    if(safeUnboxViewmodelLoadingVisibilityGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loadingVisibility().getValue()) ? View.VISIBLE : View.GONE
                    viewmodelLoadingVisibilityGetValueViewVISIBLEViewGONE = ((safeUnboxViewmodelLoadingVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe0 = 0x80 | 0x40 | 0x20. The add-account panel follows the empty-view flag the
            // same way the error view follows its own flag.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.emptyViewVisibility
                    viewmodelEmptyViewVisibility = viewmodel.getEmptyViewVisibility();
                }
                updateLiveDataRegistration(5, viewmodelEmptyViewVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyViewVisibility.getValue())
                    safeUnboxViewmodelEmptyViewVisibilityGetValue = ViewDataBinding.safeUnbox(viewmodelEmptyViewVisibility != null ? viewmodelEmptyViewVisibility.getValue() : null);

                if((dirtyFlags & 0xe0L) != 0) {
                    if(safeUnboxViewmodelEmptyViewVisibilityGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyViewVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelEmptyViewVisibilityGetValueViewVISIBLEViewGONE = ((safeUnboxViewmodelEmptyViewVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners do not depend on the view model, so they are attached only on a full
        // invalidate. Each click reads mViewmodel at the moment it happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnRetry.setOnClickListener(mCallback1);
            this.llAddBankAccount.setOnClickListener(mCallback2);
            this.tvEdit.setOnClickListener(mCallback3);
        }
        // The same 0xc1 mask as the read block, so every view written here comes from the values
        // just computed. Other views keep whatever they already show.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.clAccountDetails.setVisibility(viewmodelBankDataGetValueNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvAccountNumber, converterToBankAccountNumber);
            TextViewBindingAdapter.setText(this.tvAddress, viewmodelBankDataGetValueBankBranchAddressLine1);
            TextViewBindingAdapter.setText(this.tvBankName, viewmodelBankDataGetValueBankName);
            TextViewBindingAdapter.setText(this.tvBankType, converterToBankTypeFormat);
            this.tvMicrHolder.setVisibility(viewmodelBankDataGetValueBankBranchMicrCodeNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvMicrHolder, tvMicrHolderMicrNumberFormat);
            TextViewBindingAdapter.setText(this.tvUserName, viewmodelBankDataGetValueAccountName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.clAddAccount.setVisibility(viewmodelEmptyViewVisibilityGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.clErrorView.setVisibility(viewmodelErrorViewVisibilityGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Visible only when loadingVisibility() holds true; a null LiveData or null value
            // gives GONE.
            this.progressBar.setVisibility(viewmodelLoadingVisibilityGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvErrorMessage, viewmodelErrorMessageGetValue);
        }
        // The toolbar binding is brought up to date at the end of every pass, whatever this
        // binding's own bits were.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the wrappers built in the constructor: 1 is the retry button, 2 the
        // add-account row, 3 the edit text.
        switch(sourceId) {
            // The add-account row and the edit text both call addOrEditAccountClick, so the view
            // model alone decides between adding and editing.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                UserBankAccountViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // A click that comes before a view model is set, or after it is cleared, is
                // ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.addOrEditAccountClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                UserBankAccountViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.addOrEditAccountClick();
                }
                break;
            }
            // The retry button on the error view asks the view model to try again.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                UserBankAccountViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onRetry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.bankData
        flag 1 (0x2L): viewmodel.errorViewVisibility
        flag 2 (0x4L): viewmodel.errorMessage
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewmodel.loadingVisibility()
        flag 5 (0x20L): viewmodel.emptyViewVisibility
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.bankData.getValue() != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.bankData.getValue() != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.errorViewVisibility.getValue()
        flag 11 (0x800L): viewmodel.errorViewVisibility.getValue()
        flag 12 (0x1000L): viewmodel.emptyViewVisibility.getValue()
        flag 13 (0x2000L): viewmodel.emptyViewVisibility.getValue()
        flag 14 (0x4000L): viewmodel.bankData.getValue().getBank().getBranch().getMicrCode() != null ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewmodel.bankData.getValue().getBank().getBranch().getMicrCode() != null ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewmodel.loadingVisibility().getValue()
        flag 17 (0x20000L): viewmodel.loadingVisibility().getValue()
    flag mapping end*/
}
