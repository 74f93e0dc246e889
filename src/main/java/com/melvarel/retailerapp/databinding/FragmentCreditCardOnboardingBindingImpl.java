/*
 * Binds a credit-card onboarding screen's views to seven LiveData values on a
 * CreditCardOnBoardingVM, and sends three view clicks back to that viewmodel. Calling
 * setViewmodel, or a change in any observed LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected LiveData
 * and re-registers their observers. It then pushes visibility, text and the status icon onto the
 * views. Bits 0x1 to 0x40 stand for the LiveData in local field id order, 0x80 for the viewmodel
 * and 0x100 for a full rebind. Higher bits exist only in the local copy and record which way a
 * boolean went.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class FragmentCreditCardOnboardingBindingImpl extends FragmentCreditCardOnboardingBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings maps no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place the error icon and error text by their ids at slots 10 and 11 of the
     * 12-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_error, 10);
        sViewsWithIds.put(R.id.tv_error_message, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array; shown only while progressVisibility holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Slot 4; shown only when neither progress nor error is visible, as computed by the 0x1c2 step
     * near the end of executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Slot 9; shows ctaLabel, fires onCtaClick, and is hidden together with the close icon while
     * progressStatusVisibility is true.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * The three callbacks carry fixed source ids (mCallback99 is 1, mCallback100 is 2,
     * mCallback101 is 3), and _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the view tree into a 12-slot array, then hands it to the private constructor, which
     * reads each slot by index.
     */
    public FragmentCreditCardOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreditCardOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the observed LiveData fields, whose local ids 0 to 6 are passed to
        // updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Tags are cleared on every mapped view; setRootTag then ties this binding to the root
        // view.
        this.ivClose.setTag(null);
        this.ivPaymentStatus.setTag(null);
        this.llErrorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvPaymentStatusDesc.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        // Each callback holds this binding and forwards its source id to _internalCallbackOnClick.
        mCallback99 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings binds every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough because every mask tested in
                // executeBindings includes it. The assignment also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Stays true while any change waits for executeBindings, which is the only place the flags are
     * reset to zero.
     */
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
        // 234 is the same id that setViewmodel passes to notifyPropertyChanged; any other id
        // leaves state untouched and returns false.
        if (234 == variableId) {
            setViewmodel((com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditCardOnBoardingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditCardOnBoardingVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Each LiveData mask in executeBindings includes 0x80, so a new viewmodel re-reads all
            // seven values. A null viewmodel makes every LiveData local null, so each registration
            // gets null and the views get null text and false booleans.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(234);
        // Schedules executeBindings; the bit set above tells it what to refresh.
        super.requestRebind();
    }

    /**
     * The local field id is the slot number given to updateLiveDataRegistration; an unknown id
     * returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStatusDescriptionLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelProgressStatusVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelStatusLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPaymentStatusResponse((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCtaLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelErrorVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler treats only fieldId 0 as a change. It sets its own bit (0x1 here, up to 0x40
     * for error visibility) and returns true so a rebind follows.
     */
    private boolean onChangeViewmodelStatusDescriptionLabel(androidx.lifecycle.LiveData<java.lang.String> ViewmodelStatusDescriptionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressStatusVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelProgressStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStatusLabel(androidx.lifecycle.LiveData<java.lang.String> ViewmodelStatusLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentStatusResponse(androidx.lifecycle.LiveData<java.lang.String> ViewmodelPaymentStatusResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCtaLabel(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCtaLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the flags under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStatusDescriptionLabel = null;
        java.lang.Boolean viewmodelErrorVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelErrorVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelProgressVisibility = null;
        java.lang.Boolean viewmodelProgressVisibilityGetValue1 = null;
        int viewmodelErrorVisibilityVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorVisibilityGetValue = false;
        int viewmodelProgressVisibilityViewVISIBLEViewGONE = 0;
        boolean viewmodelStatusDescriptionLabelIsEmpty = false;
        // Read once; every block below goes through this local, so one pass never mixes two
        // viewmodels.
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditCardOnBoardingVM viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatusVisibilityGetValue = false;
        java.lang.String viewmodelPaymentStatusResponse = null;
        java.lang.String viewmodelCtaLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelProgressStatusVisibility1 = null;
        int viewmodelStatusDescriptionLabelIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelProgressStatusVisibilityGetValue = null;
        int viewmodelProgressStatusVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelStatusDescriptionLabel1 = null;
        java.lang.String viewmodelStatusLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelPaymentStatusResponse1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorVisibilityGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCtaLabel1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelStatusLabel1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressVisibilityGetValue1 = false;

        // 0x1ff covers the seven LiveData bits, the viewmodel bit and the full-rebind bit; each
        // block below tests its own LiveData bit plus 0x180.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // A null or empty description hides tvPaymentStatusDesc. For example, "" gives
            // View.GONE and "Card linked" gives View.VISIBLE.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statusDescriptionLabel
                        viewmodelStatusDescriptionLabel1 = viewmodel.getStatusDescriptionLabel();
                    }
                    // Points observer slot 0 at the current LiveData, or at none when it is null,
                    // so later changes reach onChangeViewmodelStatusDescriptionLabel.
                    updateLiveDataRegistration(0, viewmodelStatusDescriptionLabel1);


                    // getValue can be null before the LiveData is first set; TextUtils.isEmpty
                    // counts null as empty, so the description stays hidden then.
                    if (viewmodelStatusDescriptionLabel1 != null) {
                        // read viewmodel.statusDescriptionLabel.getValue()
                        viewmodelStatusDescriptionLabel = viewmodelStatusDescriptionLabel1.getValue();
                    }


                    // read TextUtils.isEmpty(viewmodel.statusDescriptionLabel.getValue())
                    viewmodelStatusDescriptionLabelIsEmpty = android.text.TextUtils.isEmpty(viewmodelStatusDescriptionLabel);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewmodelStatusDescriptionLabelIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read TextUtils.isEmpty(viewmodel.statusDescriptionLabel.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelStatusDescriptionLabelIsEmptyViewGONEViewVISIBLE = ((viewmodelStatusDescriptionLabelIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The 0x1c2 mask also matches an error change (0x40), because the content container
            // depends on progress and error together. safeUnbox turns a null value into false,
            // which hides the progress bar.
            if ((dirtyFlags & 0x1c2L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.progressVisibility
                        viewmodelProgressVisibility = viewmodel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(1, viewmodelProgressVisibility);


                    if (viewmodelProgressVisibility != null) {
                        // read viewmodel.progressVisibility.getValue()
                        viewmodelProgressVisibilityGetValue1 = viewmodelProgressVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.progressVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressVisibilityGetValue1);
                // A false progress value sets 0x2000, which makes the step after these blocks read
                // errorVisibility even when its own block was skipped.
                if((dirtyFlags & 0x1c2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressVisibilityGetValue1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressVisibilityGetValue1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewmodel.progressVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelProgressVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressVisibilityGetValue1) ? (View.VISIBLE) : (View.GONE));
            }
            // Status visibility and payment status response are read together because the icon
            // adapter takes both, so a change in either (0x4 or 0x10) re-reads both.
            if ((dirtyFlags & 0x194L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progressStatusVisibility
                        viewmodelProgressStatusVisibility1 = viewmodel.getProgressStatusVisibility();
                        // read viewmodel.paymentStatusResponse
                        viewmodelPaymentStatusResponse1 = viewmodel.getPaymentStatusResponse();
                    }
                    // Slots 2 and 4 are registered separately, so each LiveData reports through
                    // its own handler and dirty bit.
                    updateLiveDataRegistration(2, viewmodelProgressStatusVisibility1);
                    updateLiveDataRegistration(4, viewmodelPaymentStatusResponse1);


                    // Until a LiveData has a value, the icon adapter gets a null response or false
                    // for the status flag.
                    if (viewmodelProgressStatusVisibility1 != null) {
                        // read viewmodel.progressStatusVisibility.getValue()
                        viewmodelProgressStatusVisibilityGetValue = viewmodelProgressStatusVisibility1.getValue();
                    }
                    if (viewmodelPaymentStatusResponse1 != null) {
                        // read viewmodel.paymentStatusResponse.getValue()
                        viewmodelPaymentStatusResponse = viewmodelPaymentStatusResponse1.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.progressStatusVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatusVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressStatusVisibilityGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatusVisibilityGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewmodel.progressStatusVisibility.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelProgressStatusVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatusVisibilityGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // Only the text is read here; tvPaymentStatus visibility comes from
            // progressStatusVisibility instead.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.statusLabel
                        viewmodelStatusLabel1 = viewmodel.getStatusLabel();
                    }
                    updateLiveDataRegistration(3, viewmodelStatusLabel1);


                    if (viewmodelStatusLabel1 != null) {
                        // read viewmodel.statusLabel.getValue()
                        viewmodelStatusLabel = viewmodelStatusLabel1.getValue();
                    }
            }
            // ctaLabel feeds only the text of the slot 9 view.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.ctaLabel
                        viewmodelCtaLabel1 = viewmodel.getCtaLabel();
                    }
                    updateLiveDataRegistration(5, viewmodelCtaLabel1);


                    if (viewmodelCtaLabel1 != null) {
                        // read viewmodel.ctaLabel.getValue()
                        viewmodelCtaLabel = viewmodelCtaLabel1.getValue();
                    }
            }
            // The 0x1c0 mask matches an error change, a new viewmodel or a full rebind;
            // llErrorView becomes VISIBLE on true and GONE on false or null.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.errorVisibility
                        viewmodelErrorVisibility = viewmodel.getErrorVisibility();
                    }
                    updateLiveDataRegistration(6, viewmodelErrorVisibility);


                    if (viewmodelErrorVisibility != null) {
                        // read viewmodel.errorVisibility.getValue()
                        viewmodelErrorVisibilityGetValue = viewmodelErrorVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewmodel.errorVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelErrorVisibilityGetValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorVisibilityGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewmodel.errorVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelErrorVisibilityVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // progress hidden: the error visibility decides whether the content is shown
        if ((dirtyFlags & 0x2000L) != 0) {

                // Needed when only progress changed (dirty 0x2): the 0x1c0 block above did not
                // run, so without this read the combined check below would use false for the
                // error.
                if (viewmodel != null) {
                    // read viewmodel.errorVisibility
                    viewmodelErrorVisibility = viewmodel.getErrorVisibility();
                }
                updateLiveDataRegistration(6, viewmodelErrorVisibility);


                if (viewmodelErrorVisibility != null) {
                    // read viewmodel.errorVisibility.getValue()
                    viewmodelErrorVisibilityGetValue = viewmodelErrorVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewmodel.errorVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelErrorVisibilityGetValue);
            if((dirtyFlags & 0x1c0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorVisibilityGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Defaults to 0 (View.VISIBLE), but it is applied only under the same 0x1c2 mask that
        // computes it.
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorVisibilityGetValue2 = 0;

        // Hides the content when progress is showing, and otherwise when the error is showing.
        // Progress false with error true gives View.GONE; progress false with error false gives
        // View.VISIBLE; progress true gives View.GONE whatever the error.
        if ((dirtyFlags & 0x1c2L) != 0) {

                // read ViewDataBinding.safeUnbox(viewmodel.progressVisibility.getValue()) ? true : ViewDataBinding.safeUnbox(viewmodel.errorVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorVisibilityGetValue1 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressVisibilityGetValue1) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorVisibilityGetValue));
            if((dirtyFlags & 0x1c2L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorVisibilityGetValue1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorVisibilityGetValue2 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorVisibilityGetValue1)? (View.GONE):(View.VISIBLE));
        }
        // Listeners are attached only on a full rebind, not when the viewmodel changes, because
        // the callbacks read mViewmodel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivClose.setOnClickListener(mCallback100);
            this.mboundView9.setOnClickListener(mCallback101);
            this.tvRetry.setOnClickListener(mCallback99);
        }
        // One value drives three views: when progressStatusVisibility is true, ivClose, the slot 9
        // view and tvPaymentStatus are all GONE; null or false shows them.
        if ((dirtyFlags & 0x184L) != 0) {

            this.ivClose.setVisibility(viewmodelProgressStatusVisibilityViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewmodelProgressStatusVisibilityViewGONEViewVISIBLE);
            this.tvPaymentStatus.setVisibility(viewmodelProgressStatusVisibilityViewGONEViewVISIBLE);
        }
        // The icon choice is left to CommonBindings.bindCCOnBoardingStatusIcon, which gets the
        // response string and the unboxed status flag together.
        if ((dirtyFlags & 0x194L) != 0) {

            com.melvarel.retailerapp.utils.CommonBindings.bindCCOnBoardingStatusIcon(this.ivPaymentStatus, viewmodelPaymentStatusResponse, androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatusVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.llErrorView.setVisibility(viewmodelErrorVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView1.setVisibility(viewmodelProgressVisibilityViewVISIBLEViewGONE);
        }
        // Applies the combined progress-or-error result computed in the 0x1c2 step.
        if ((dirtyFlags & 0x1c2L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelErrorVisibilityGetValue2);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelCtaLabel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentStatus, viewmodelStatusLabel);
        }
        // Visibility and text both come from the one description value read in the 0x181 block.
        if ((dirtyFlags & 0x181L) != 0) {

            this.tvPaymentStatusDesc.setVisibility(viewmodelStatusDescriptionLabelIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentStatusDesc, viewmodelStatusDescriptionLabel);
        }
    }
    /**
     * Source id 1 is tvRetry and calls onRetry, 2 is ivClose and calls onCloseClick, and 3 is the
     * slot 9 view and calls onCtaClick. Each does nothing while no viewmodel is set, and unknown
     * ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewmodel when the click happens, so a viewmodel set after the listeners were
        // attached still receives clicks.
        com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditCardOnBoardingVM viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onCloseClick()
                    viewmodel.onCloseClick();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onRetry()
                    viewmodel.onRetry();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onCtaClick()
                    viewmodel.onCtaClick();
                }
                break;
            }
        }
    }
}
