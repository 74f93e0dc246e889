/*
 * Binds the left drawer menu layout to a MainActivityVM. It finds the layout's views once, watches
 * the view model's LiveData values, and writes visibilities, texts, an end drawable and click
 * listeners onto those views. Changes come in through setViewModel, invalidateAll and
 * onFieldChange, and each of these only sets bits in the shared mDirtyFlags mask and asks for a
 * rebind. executeBindings later takes and clears that mask and updates only the views whose bits
 * are set. The header (llRoot) and footer (socialLayout) bindings get the same view model and
 * lifecycle owner and are run at the end of each pass, while every row click goes through one
 * switch keyed by a small source id.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class LeftDrawerMenuBindingImpl extends LeftDrawerMenuBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance and filled once in the static block; mapBindings uses it so the
     * header and footer layouts become their own binding objects instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 26 through 35, so
     * mapBindings still places them in the array handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the number of slots in the bindings array and must match the count passed to
        // mapBindings in the public constructor, or slot lookups would go out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Slot 1 (mboundView1) contains the header include, whose binding is stored in slot 24 and
        // later cast to NavHeaderMainBinding as llRoot.
        sIncludes.setIncludes(1, 
            new String[] {"nav_header_main"},
            new int[] {24},
            new int[] {com.melvarel.retailerapp.R.layout.nav_header_main});
        // Slot 20 (clFooter) contains the footer include, whose binding is stored in slot 25 and
        // later cast to LayoutDrawerFooterBinding as socialLayout.
        sIncludes.setIncludes(20, 
            new String[] {"layout_drawer_footer"},
            new int[] {25},
            new int[] {com.melvarel.retailerapp.R.layout.layout_drawer_footer});
        // For example cl_menu goes to slot 26, which the private constructor casts to
        // ConstraintLayout; the ten entries fill slots 26 through 35 with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.cl_menu, 26);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.iv_bulk_order, 27);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_bulk_order, 28);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_bulk_tooltip, 29);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.iv_bulk_arrow, 30);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.textView10, 31);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.textView9, 32);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_lang_type, 33);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.divider_mail, 34);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.btm_divider, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Outer container in slot 1 that holds the header include; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Text view in slot 22 that shows the support number string read from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Each callback wraps this binding and a source id equal to the field's number minus 285, so
     * mCallback302 carries id 17 and lands in case 17 of _internalCallbackOnClick. All are built
     * once in the constructor and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback294;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;

    /**
     * mapBindings walks the inflated root and fills a 36-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes every view from that array by slot.
     */
    public LeftDrawerMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Must finish before any binding pass: it assigns all view fields, clears tags, links the
     * nested bindings, creates the click callbacks and ends with invalidateAll so the first pass
     * binds everything.
     */
    private LeftDrawerMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, matching ids 0 through 10 in onFieldChange
        // and updateLiveDataRegistration. Each view is picked by slot, and a wrong slot index
        // would fail here on its cast.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.melvarel.retailerapp.databinding.NavHeaderMainBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.melvarel.retailerapp.databinding.LayoutDrawerFooterBinding) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag that marked each bound view in the layout leaves the view's tag free
        // once mapping is done.
        this.clFooter.setTag(null);
        this.clRioReturn.setTag(null);
        this.llBulkOrder.setTag(null);
        this.llCall.setTag(null);
        this.llCategory.setTag(null);
        this.llDistributorStores.setTag(null);
        this.llFeedback.setTag(null);
        this.llHowToUse.setTag(null);
        this.llLanguage.setTag(null);
        this.llPayments.setTag(null);
        this.llReferNow.setTag(null);
        this.llRewards.setTag(null);
        this.llRioClub.setTag(null);
        this.llRioCredit.setTag(null);
        // Registers the header binding as a child of this binding, tying it to this binding's
        // rebind cycle; nested bindings are registered this way instead of having a tag cleared.
        setContainedBinding(this.llRoot);
        this.llSubstituteSearch.setTag(null);
        this.llSupport.setTag(null);
        this.llSupportMail.setTag(null);
        this.llSymboinsurance.setTag(null);
        this.llThyorcare.setTag(null);
        this.llWallet.setTag(null);
        // Slot 0 is the root ConstraintLayout of the whole drawer.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        // Same child registration for the footer binding held in slot 25.
        setContainedBinding(this.socialLayout);
        this.tvRetailerName.setTag(null);
        // Links the root view back to this binding so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback302 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 17);
        mCallback297 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 12);
        mCallback303 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 18);
        mCallback298 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 13);
        mCallback286 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback290 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 5);
        mCallback300 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 15);
        mCallback295 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 10);
        mCallback301 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 16);
        mCallback296 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 11);
        mCallback289 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 4);
        mCallback293 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 8);
        mCallback294 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 9);
        mCallback304 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 19);
        mCallback287 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback299 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 14);
        mCallback291 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 6);
        mCallback305 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 20);
        mCallback288 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mCallback292 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 7);
        // Leaves only the full-rebind bit set, so the first executeBindings runs every block,
        // including the one that attaches these listeners and the footer links.
        invalidateAll();
    }

    /**
     * Replaces the mask with just 0x1000 and drops any other pending bits. This is enough because
     * every mask tested in executeBindings includes 0x1000, so all blocks run. The nested bindings
     * are invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the change handlers and executeBindings also read and
        // write.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        llRoot.invalidateAll();
        socialLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either nested binding still has work; the nested checks are
     * needed because their dirty state lives in their own objects.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llRoot.hasPendingBindings()) {
            return true;
        }
        if (socialLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 233 is accepted and forwarded to setViewModel. Any other id leaves state
     * untouched and returns false so the caller knows this binding has no such variable. A value
     * of another type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.v3.MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which every view-model mask in executeBindings includes, so a new view model
     * makes all its LiveData be read again and observed on the new objects. A null view model
     * makes every read null, hiding the optional rows and clearing both texts.
     */
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.v3.MainActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells property observers of this binding that id 233 changed, then schedules the rebind;
        // the view update itself happens later in executeBindings.
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both nested bindings so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llRoot.setLifecycleOwner(lifecycleOwner);
        socialLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration, so case 3 is the rewards
     * LiveData registered under id 3; cases 2 and 8 receive the footer and header bindings.
     * Returning true asks the base class for a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSymboInsuranceVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMultiLanguageFlagEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSocialLayout((com.melvarel.retailerapp.databinding.LayoutDrawerFooterBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRewardsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRioClubVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRioCreditDashBoardEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRetailerData((androidx.lifecycle.LiveData<com.melvarel.retailerapp.roomdb.entities.RetailerEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelMelvarelSupportNumberData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLlRoot((com.melvarel.retailerapp.databinding.NavHeaderMainBinding) object, fieldId);
            case 9 :
                return onChangeViewModelRetailerCountLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelThyroCareVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only fieldId 0 is handled, setting the handler's
     * own bit (1 shifted by its local id, here 0x1) and returning true; any other fieldId returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModelSymboInsuranceVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSymboInsuranceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of the language row.
     */
    private boolean onChangeViewModelMultiLanguageFlagEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMultiLanguageFlagEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks a change of the footer binding; it lies inside the 0x1fff range that opens the
     * read section.
     */
    private boolean onChangeSocialLayout(com.melvarel.retailerapp.databinding.LayoutDrawerFooterBinding SocialLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of llRewards.
     */
    private boolean onChangeViewModelRewardsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRewardsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of llRioClub.
     */
    private boolean onChangeViewModelRioClubVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRioClubVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of llRioCredit.
     */
    private boolean onChangeViewModelIsRioCreditDashBoardEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRioCreditDashBoardEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the retailer name be read again and written to tvRetailerName.
     */
    private boolean onChangeViewModelRetailerData(androidx.lifecycle.LiveData<com.melvarel.retailerapp.roomdb.entities.RetailerEntity> ViewModelRetailerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the support number text in mboundView22.
     */
    private boolean onChangeViewModelMelvarelSupportNumberData(androidx.lifecycle.LiveData<java.lang.String> ViewModelMelvarelSupportNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 marks a change of the header binding.
     */
    private boolean onChangeLlRoot(com.melvarel.retailerapp.databinding.NavHeaderMainBinding LlRoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes the end drawable of tvRetailerName from the retailer count.
     */
    private boolean onChangeViewModelRetailerCountLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRetailerCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of llThyorcare.
     */
    private boolean onChangeViewModelThyroCareVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelThyroCareVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, computes values only for set bits, applies them to
     * views, then runs the nested bindings. Each mask is 0x1800 plus one LiveData bit, so a block
     * runs on a full rebind (0x1000), a new view model (0x800) or a change of its own LiveData; a
     * rewards change sets 0x8, matches 0x1808 and skips the other blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSymboInsuranceVisibility = null;
        int viewModelSymboInsuranceVisibilityViewVISIBLEViewGONE = 0;
        // Read once into a local so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMultiLanguageFlagEnabled = null;
        int viewModelMultiLanguageFlagEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRewardsVisibility = null;
        int viewModelRewardsVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRioClubVisibility = null;
        int viewModelRioClubVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRioCreditDashBoardEnabled = null;
        int viewModelIsRioCreditDashBoardEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.roomdb.entities.RetailerEntity> viewModelRetailerData = null;
        java.lang.String viewModelRetailerDataRetailerName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMelvarelSupportNumberData = null;
        java.lang.String viewModelMelvarelSupportNumberDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRetailerCountLiveData = null;
        int viewModelRetailerCountLiveDataIntValue1DrawableIcArrowDownBlackInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelThyroCareVisibility = null;
        int viewModelThyroCareVisibilityViewVISIBLEViewGONE = 0;

        // 0x1fff covers bits 0 through 12, all the input bits. Every output mask below lies inside
        // it, so when this test fails only the nested bindings are run.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Insurance row block, entered on bit 0x1000, 0x800 or 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.symboInsuranceVisibility
                        viewModelSymboInsuranceVisibility = viewModel.getSymboInsuranceVisibility();
                    }
                    // Called even with a null LiveData; it moves the observer for local id 0 to
                    // the current object, so later changes reach onFieldChange case 0 and the old
                    // object stops being watched.
                    updateLiveDataRegistration(0, viewModelSymboInsuranceVisibility);


                    // read viewModel.symboInsuranceVisibility.getValue()
                    java.lang.Boolean viewModelSymboInsuranceVisibilityGetValue = viewModelSymboInsuranceVisibility != null ? viewModelSymboInsuranceVisibility.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.symboInsuranceVisibility.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSymboInsuranceVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSymboInsuranceVisibilityGetValue);
                // Records the chosen branch in the local copy of the flags only; mDirtyFlags is
                // not touched here.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSymboInsuranceVisibilityGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.symboInsuranceVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelSymboInsuranceVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSymboInsuranceVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Language row: a null LiveData or null value unboxes to false, so the row stays GONE
            // until the flag is true.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.multiLanguageFlagEnabled
                        viewModelMultiLanguageFlagEnabled = viewModel.getMultiLanguageFlagEnabled();
                    }
                    // Observer for local id 1, reported through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelMultiLanguageFlagEnabled);


                    // read viewModel.multiLanguageFlagEnabled.getValue()
                    java.lang.Boolean viewModelMultiLanguageFlagEnabledGetValue = viewModelMultiLanguageFlagEnabled != null ? viewModelMultiLanguageFlagEnabled.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.multiLanguageFlagEnabled.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMultiLanguageFlagEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMultiLanguageFlagEnabledGetValue);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMultiLanguageFlagEnabledGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.multiLanguageFlagEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelMultiLanguageFlagEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMultiLanguageFlagEnabledGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Rewards row with local id 3; id 2 is not used here because it belongs to the footer
            // binding.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardsVisibility
                        viewModelRewardsVisibility = viewModel.getRewardsVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelRewardsVisibility);


                    // read viewModel.rewardsVisibility.getValue()
                    java.lang.Boolean viewModelRewardsVisibilityGetValue = viewModelRewardsVisibility != null ? viewModelRewardsVisibility.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rewardsVisibility.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRewardsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRewardsVisibilityGetValue);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRewardsVisibilityGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rewardsVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelRewardsVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRewardsVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Rio club row with local id 4, same pattern: null or false gives GONE.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rioClubVisibility
                        viewModelRioClubVisibility = viewModel.getRioClubVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelRioClubVisibility);


                    // read viewModel.rioClubVisibility.getValue()
                    java.lang.Boolean viewModelRioClubVisibilityGetValue = viewModelRioClubVisibility != null ? viewModelRioClubVisibility.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rioClubVisibility.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRioClubVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRioClubVisibilityGetValue);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRioClubVisibilityGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rioClubVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelRioClubVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRioClubVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Credit dashboard row with local id 5; the view model exposes this LiveData through
            // isRioCreditDashBoardEnabled instead of a get-prefixed getter.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRioCreditDashBoardEnabled
                        viewModelIsRioCreditDashBoardEnabled = viewModel.isRioCreditDashBoardEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelIsRioCreditDashBoardEnabled);


                    // read viewModel.isRioCreditDashBoardEnabled.getValue()
                    java.lang.Boolean viewModelIsRioCreditDashBoardEnabledGetValue = viewModelIsRioCreditDashBoardEnabled != null ? viewModelIsRioCreditDashBoardEnabled.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRioCreditDashBoardEnabled.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRioCreditDashBoardEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRioCreditDashBoardEnabledGetValue);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRioCreditDashBoardEnabledGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRioCreditDashBoardEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsRioCreditDashBoardEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsRioCreditDashBoardEnabledGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Retailer name block with no unboxing: if the view model, LiveData or entity is null,
            // the name stays null and the text is cleared.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retailerData
                        viewModelRetailerData = viewModel.getRetailerData();
                    }
                    updateLiveDataRegistration(6, viewModelRetailerData);


                    // read viewModel.retailerData.getValue()
                    com.melvarel.retailerapp.roomdb.entities.RetailerEntity viewModelRetailerDataGetValue = viewModelRetailerData != null ? viewModelRetailerData.getValue() : null;
                    // The entity can be null before any data arrives, so the name is read only
                    // when it exists.
                    if (viewModelRetailerDataGetValue != null) {
                        // read viewModel.retailerData.getValue().getRetailerName()
                        viewModelRetailerDataRetailerName = viewModelRetailerDataGetValue.getRetailerName();
                    }
            }
            // Support number block with local id 7; the string is passed on as is, null included.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read the view model's support number data
                        viewModelMelvarelSupportNumberData = viewModel.getMelvarelSupportNumberData();
                    }
                    updateLiveDataRegistration(7, viewModelMelvarelSupportNumberData);


                    // read the support number value
                    viewModelMelvarelSupportNumberDataGetValue = viewModelMelvarelSupportNumberData != null ? viewModelMelvarelSupportNumberData.getValue() : null;
            }
            // Mask 0x1a00 is 0x1000, 0x800 and the count bit 0x200. A count of 3 gives
            // ic_arrow_down_black, while 1, 0 or a null value, which unboxes to 0, give resource
            // id 0.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retailerCountLiveData
                        viewModelRetailerCountLiveData = viewModel.getRetailerCountLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelRetailerCountLiveData);


                    // read viewModel.retailerCountLiveData.getValue()
                    java.lang.Integer viewModelRetailerCountLiveDataGetValue = viewModelRetailerCountLiveData != null ? viewModelRetailerCountLiveData.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.retailerCountLiveData.getValue()) > 1
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRetailerCountLiveDataGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRetailerCountLiveDataGetValue) > 1;
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRetailerCountLiveDataGetValueInt1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.retailerCountLiveData.getValue()) > 1 ? @drawable/ic_arrow_down_black : 0
                    viewModelRetailerCountLiveDataIntValue1DrawableIcArrowDownBlackInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRetailerCountLiveDataGetValueInt1) ? (R.drawable.ic_arrow_down_black) : (0));
            }
            // Mask 0x1c00 is 0x1000, 0x800 and the bit 0x400, with the LiveData registered under
            // local id 10.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thyroCareVisibility
                        viewModelThyroCareVisibility = viewModel.getThyroCareVisibility();
                    }
                    updateLiveDataRegistration(10, viewModelThyroCareVisibility);


                    // read viewModel.thyroCareVisibility.getValue()
                    java.lang.Boolean viewModelThyroCareVisibilityGetValue = viewModelThyroCareVisibility != null ? viewModelThyroCareVisibility.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.thyroCareVisibility.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelThyroCareVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThyroCareVisibilityGetValue);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelThyroCareVisibilityGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.thyroCareVisibility.getValue())) ? (View.VISIBLE) : (View.GONE)
                    viewModelThyroCareVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelThyroCareVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {

            // Each visibility is written only under the same mask that computed it, so a row whose
            // inputs did not change keeps its current visibility.
            this.llSymboinsurance.setVisibility(viewModelSymboInsuranceVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // llLanguage gets this visibility and, on a full rebind, also a click listener.
            this.llLanguage.setVisibility(viewModelMultiLanguageFlagEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.llRewards.setVisibility(viewModelRewardsVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.llRioClub.setVisibility(viewModelRioClubVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.llRioCredit.setVisibility(viewModelIsRioCreditDashBoardEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.llThyorcare.setVisibility(viewModelThyroCareVisibilityViewVISIBLEViewGONE);
        }
        // Listeners and footer links do not depend on data, so they are set only on a full rebind,
        // which the constructor and invalidateAll trigger.
        if ((dirtyFlags & 0x1000L) != 0) {

            // clRioReturn uses source id 10, which calls openExpiryReturn.
            this.clRioReturn.setOnClickListener(mCallback295);
            this.llBulkOrder.setOnClickListener(mCallback288);
            this.llCall.setOnClickListener(mCallback304);
            this.llCategory.setOnClickListener(mCallback294);
            this.llDistributorStores.setOnClickListener(mCallback293);
            this.llFeedback.setOnClickListener(mCallback302);
            this.llHowToUse.setOnClickListener(mCallback300);
            this.llLanguage.setOnClickListener(mCallback299);
            this.llPayments.setOnClickListener(mCallback292);
            this.llReferNow.setOnClickListener(mCallback303);
            this.llRewards.setOnClickListener(mCallback287);
            this.llRioClub.setOnClickListener(mCallback289);
            this.llRioCredit.setOnClickListener(mCallback290);
            this.llSubstituteSearch.setOnClickListener(mCallback298);
            this.llSupport.setOnClickListener(mCallback301);
            this.llSupportMail.setOnClickListener(mCallback305);
            this.llSymboinsurance.setOnClickListener(mCallback297);
            this.llThyorcare.setOnClickListener(mCallback296);
            this.llWallet.setOnClickListener(mCallback291);
            // The footer receives five fixed social profile addresses as plain strings.
            this.socialLayout.setFb("https://www.facebook.com/ExampleShop/");
            this.socialLayout.setInsta("https://www.instagram.com/exampleshopapp/");
            this.socialLayout.setYoutube("https://www.youtube.com/exampleshop");
            this.socialLayout.setTwitter("https://twitter.com/exampleshopapp");
            this.socialLayout.setLinkedIn("https://www.linkedin.com/company/exampleshopapp");
            // Tapping the retailer name uses source id 1 and calls onRetailerProfileClick.
            this.tvRetailerName.setOnClickListener(mCallback286);
        }
        // Both nested bindings get the view model on a full rebind or when a new one is set,
        // before they are run at the end of this pass.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.llRoot.setViewModel(viewModel);
            this.socialLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Writes the support number to mboundView22; a null string is passed to the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelMelvarelSupportNumberDataGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // tvRetailerName is updated twice per pass at most, text here and drawable below, each
            // under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailerName, viewModelRetailerDataRetailerName);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Resource id 0 is passed through as is when the count is not above 1.
            com.melvarel.retailerapp.bindings.TextViewBindings.setDrawableCompatEnd(this.tvRetailerName, viewModelRetailerCountLiveDataIntValue1DrawableIcArrowDownBlackInt0);
        }
        // Running the nested bindings last lets them bind with the view model they just received
        // in this same pass.
        executeBindingsOn(llRoot);
        executeBindingsOn(socialLayout);
    }
    /**
     * Single dispatch point for all 20 callbacks. Each case reads mViewModel at click time, so a
     * view model set after the listeners were attached still gets clicks, and a click while it is
     * null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from tvRetailerName through mCallback286.
            case 1: {
                // MainActivityVM.onRetailerProfileClick()
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRetailerProfileClick();
                }


                break;
            }
            // Source 2 comes from llRewards through mCallback287.
            case 2: {
                // MainActivityVM.openRewardsEvent()
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openRewardsEvent();
                }


                break;
            }
            // Source 3 comes from llBulkOrder through mCallback288.
            case 3: {
                // MainActivityVM.openBulkOrder()
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openBulkOrder();
                }


                break;
            }
            // Source 4 comes from llRioClub through mCallback289.
            case 4: {
                // MainActivityVM.openRioClubEvent()
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openRioClubEvent();
                }


                break;
            }
            // Source 5 comes from llRioCredit, whose click calls openRepayment.
            case 5: {
                // MainActivityVM.openRepayment()
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openRepayment();
                }


                break;
            }
            // Source 6 comes from llWallet through mCallback291.
            case 6: {
                // MainActivityVM.openWalletEvent()
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openWalletEvent();
                }


                break;
            }
            // Source 7 comes from llPayments through mCallback292.
            case 7: {
                // MainActivityVM.openPaymentsEvent()
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openPaymentsEvent();
                }


                break;
            }
            // Source 8 comes from llDistributorStores through mCallback293.
            case 8: {
                // MainActivityVM.openDistributorStoresEvent()
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openDistributorStoresEvent();
                }


                break;
            }
            // Source 9 comes from llCategory through mCallback294.
            case 9: {
                // MainActivityVM.openCategoryEvent()
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openCategoryEvent();
                }


                break;
            }
            // Source 10 comes from clRioReturn through mCallback295.
            case 10: {
                // MainActivityVM.openExpiryReturn()
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openExpiryReturn();
                }


                break;
            }
            // Source 11 comes from llThyorcare through mCallback296.
            case 11: {
                // MainActivityVM.openThyrocare()
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openThyrocare();
                }


                break;
            }
            // Source 12 comes from llSymboinsurance through mCallback297.
            case 12: {
                // MainActivityVM.openSymboInsurance()
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openSymboInsurance();
                }


                break;
            }
            // Source 13 comes from llSubstituteSearch through mCallback298.
            case 13: {
                // MainActivityVM.openSubstituteSearch()
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openSubstituteSearch();
                }


                break;
            }
            // Source 14 comes from llLanguage through mCallback299.
            case 14: {
                // MainActivityVM.openLanguageSetting()
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openLanguageSetting();
                }


                break;
            }
            // Source 15 comes from llHowToUse, whose click calls openTutorialEvent.
            case 15: {
                // MainActivityVM.openTutorialEvent()
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openTutorialEvent();
                }


                break;
            }
            // Source 16 comes from llSupport through mCallback301.
            case 16: {
                // MainActivityVM.openSupportEvent()
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openSupportEvent();
                }


                break;
            }
            // Source 17 comes from llFeedback through mCallback302.
            case 17: {
                // MainActivityVM.openFeedbackEvent()
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openFeedbackEvent();
                }


                break;
            }
            // Source 18 comes from llReferNow, whose click shares the refer link.
            case 18: {
                // MainActivityVM.shareReferLink()
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.shareReferLink();
                }


                break;
            }
            // Source 19 comes from llCall through mCallback304.
            case 19: {
                // MainActivityVM support call event
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.callMelvarelSupportEvent();
                }


                break;
            }
            // Source 20 comes from llSupportMail, whose click calls openEmailEvent.
            case 20: {
                // MainActivityVM.openEmailEvent()
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEmailEvent();
                }


                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.symboInsuranceVisibility
        flag 1 (0x2L): viewModel.multiLanguageFlagEnabled
        flag 2 (0x4L): socialLayout
        flag 3 (0x8L): viewModel.rewardsVisibility
        flag 4 (0x10L): viewModel.rioClubVisibility
        flag 5 (0x20L): viewModel.isRioCreditDashBoardEnabled
        flag 6 (0x40L): viewModel.retailerData
        flag 7 (0x80L): viewModel support number data
        flag 8 (0x100L): llRoot
        flag 9 (0x200L): viewModel.retailerCountLiveData
        flag 10 (0x400L): viewModel.thyroCareVisibility
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
