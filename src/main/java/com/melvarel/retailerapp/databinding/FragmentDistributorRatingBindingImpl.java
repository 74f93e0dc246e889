/*
 * Binds a rating form layout to a DistributorRatingModel in both directions. The model's LiveData
 * values fill in the comment box, the rating radio group, three checkboxes and two rating text
 * views, and the view's inverse listeners write the user's edits back into the same LiveData. Each
 * LiveData change, a new model or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later clears those bits and re-reads and re-applies only the parts whose mask
 * overlaps them. The order's date, distributor name, item count and total are read straight from
 * the model, without observing them. Taps on the close and send views are routed through
 * _internalCallbackOnClick to the model's event methods.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingModel;
import com.melvarel.retailerapp.utils.AmountUtil;
import com.melvarel.retailerapp.utils.DateUtil;

/**
 * Observes seven LiveData values as local fields 0 to 6, and each field number must match in
 * updateLiveDataRegistration and in the onFieldChange switch.
 */
public class FragmentDistributorRatingBindingImpl extends FragmentDistributorRatingBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array for views that carry no binding
     * expression, which are slots 13 to 21 here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 12 are not listed here; they are filled from the layout's tagged views, and
        // the constructor reads them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_share_experience, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.tv_place_on, 15);
        sViewsWithIds.put(R.id.view_line2, 16);
        sViewsWithIds.put(R.id.rating_1, 17);
        sViewsWithIds.put(R.id.rating_2, 18);
        sViewsWithIds.put(R.id.rating_3, 19);
        sViewsWithIds.put(R.id.rating_4, 20);
        sViewsWithIds.put(R.id.rating_5, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher on every edit. If the model or its comments LiveData is null,
        // the typed text is dropped and is not written anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getRatingComments()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // viewModel
            DistributorRatingModel viewModel = mViewModel;
            // viewModel.getRatingComments()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRatingComments = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRatingComments() != null
            boolean viewModelJavaLangObjectNull_1 = false;



            // Both the model and the LiveData must be non-null for the write to happen, and each
            // check short-circuits the next step.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRatingComments = viewModel.getRatingComments();

                viewModelJavaLangObjectNull_1 = (viewModelRatingComments) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // MutableLiveData.setValue must run on the main thread, which holds because
                    // the text watcher fires there; this write then triggers onFieldChange with
                    // field 2, which schedules a rebind of etComment.
                    viewModelRatingComments.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the radio group's checked button id into the rating LiveData, so the stored value is
     * a view id and not a position or score.
     */
    private androidx.databinding.InverseBindingListener rgRatingandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked button id back to viewModel.getRatingData()
            int callbackArg_0 = rgRating.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel.getRatingData()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRatingData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRatingData() != null
            boolean viewModelRatingDataJavaLangObjectNull = false;
            // viewModel
            DistributorRatingModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRatingData = viewModel.getRatingData();

                viewModelRatingDataJavaLangObjectNull = (viewModelRatingData) != (null);
                if (viewModelRatingDataJavaLangObjectNull) {




                    // getCheckedRadioButtonId returns -1 when the group is cleared, so -1 can be
                    // stored here as the rating.
                    viewModelRatingData.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of the tvBounced checkbox into the model's orderedQtyChecked
     * LiveData.
     */
    private androidx.databinding.InverseBindingListener tvBouncedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back to viewModel.getOrderedQtyChecked()
            boolean callbackArg_0 = tvBounced.isChecked();
            // localize variables for thread safety
            // viewModel.getOrderedQtyChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOrderedQtyChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DistributorRatingModel viewModel = mViewModel;
            // viewModel.getOrderedQtyChecked() != null
            boolean viewModelOrderedQtyCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderedQtyChecked = viewModel.getOrderedQtyChecked();

                viewModelOrderedQtyCheckedJavaLangObjectNull = (viewModelOrderedQtyChecked) != (null);
                if (viewModelOrderedQtyCheckedJavaLangObjectNull) {




                    viewModelOrderedQtyChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of the tvDelivery checkbox into the model's deliveryChecked
     * LiveData.
     */
    private androidx.databinding.InverseBindingListener tvDeliveryandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back to viewModel.getDeliveryChecked()
            boolean callbackArg_0 = tvDelivery.isChecked();
            // localize variables for thread safety
            // viewModel.getDeliveryChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDeliveryChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDeliveryChecked() != null
            boolean viewModelDeliveryCheckedJavaLangObjectNull = false;
            // viewModel
            DistributorRatingModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeliveryChecked = viewModel.getDeliveryChecked();

                viewModelDeliveryCheckedJavaLangObjectNull = (viewModelDeliveryChecked) != (null);
                if (viewModelDeliveryCheckedJavaLangObjectNull) {




                    viewModelDeliveryChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checked state of the tvRateSchemes checkbox into the model's ptrSchemeChecked
     * LiveData.
     */
    private androidx.databinding.InverseBindingListener tvRateSchemesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back to viewModel.getPtrSchemeChecked()
            boolean callbackArg_0 = tvRateSchemes.isChecked();
            // localize variables for thread safety
            // viewModel.getPtrSchemeChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPtrSchemeChecked = null;
            // viewModel
            DistributorRatingModel viewModel = mViewModel;
            // viewModel.getPtrSchemeChecked() != null
            boolean viewModelPtrSchemeCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPtrSchemeChecked = viewModel.getPtrSchemeChecked();

                viewModelPtrSchemeCheckedJavaLangObjectNull = (viewModelPtrSchemeChecked) != (null);
                if (viewModelPtrSchemeCheckedJavaLangObjectNull) {




                    viewModelPtrSchemeChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x40 mark local fields 0 to 6 as changed, 0x80 marks a new view model, and 0x100
     * marks a full rebind. The starting value -1 is replaced by 0x100 when the constructor calls
     * invalidateAll. Every section mask in executeBindings includes 0x80 and 0x100, so a new model
     * or a full rebind refreshes every section.
     */
    private long mDirtyFlags = -1L;
    /**
     * Resolves the 22 view slots from the root view before the private constructor casts them.
     */
    public FragmentDistributorRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices here must agree with the slot numbers in sViewsWithIds and with the
     * layout's own tagging, or a cast or a view reference goes wrong.
     */
    private FragmentDistributorRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one per observed LiveData, matching the field ids 0
        // to 6 used below.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags left on bound views once they have been mapped.
        this.btSend.setTag(null);
        this.etComment.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgRating.setTag(null);
        // Unlike the other views, the three checkboxes get string resources as their tags instead
        // of null.
        this.tvBounced.setTag(tvBounced.getResources().getString(R.string.OrderedQuantity));
        this.tvDate.setTag(null);
        this.tvDelivery.setTag(tvDelivery.getResources().getString(R.string.OnTimeDelivery));
        this.tvDistributor.setTag(null);
        this.tvItemCount.setTag(null);
        this.tvRateSchemes.setTag(tvRateSchemes.getResources().getString(R.string.PTRAndSchemes));
        this.tvRatingDesc.setTag(null);
        this.tvRatingLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the close view and source id 2 to the send button;
        // _internalCallbackOnClick switches on these same ids.
        mCallback85 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass, which also attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of ORing it; this still covers every pending change, because 0x100 is
     * part of every section mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including bits set by a change that came in after
     * the last pass.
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

    /**
     * Only variable id 233 is accepted, and it routes to setViewModel; for any other id this
     * returns false and changes nothing. A model of another type passed with id 233 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (233 == variableId) {
            setViewModel((DistributorRatingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x80, which makes every section re-read from the new model and re-register its
     * LiveData observers. It does not mark 0x100, so the listeners are not attached again.
     */
    @Override
    public void setViewModel(@Nullable DistributorRatingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding using the same id 233 that setVariable accepts.
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    /**
     * The case numbers match the ids passed to updateLiveDataRegistration, so a change in LiveData
     * number n sets dirty bit 1 shifted by n. Unknown field ids return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingLabelRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPtrSchemeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRatingComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderedQtyChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRatingData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDeliveryChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRatingDescRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to field id 0 and sets its own single bit. It returns true so
     * that the framework schedules a rebind; any other id returns false.
     */
    private boolean onChangeViewModelRatingLabelRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRatingLabelRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPtrSchemeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPtrSchemeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRatingComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderedQtyChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderedQtyChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRatingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeliveryChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingDescRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRatingDescRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: after the comments LiveData changes, the dirty flags equal 0x4. Only the
     * mask 0x184 overlaps 0x4, so only the comment text is re-read and set, and the other views
     * stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive during
        // this pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.screens.home.fragments.DistributorRatingModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRatingLabelRes = null;
        java.lang.Integer viewModelRatingLabelResGetValue = null;
        boolean viewModelRatingLabelResPositive = false;
        int ratingLabelResValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPtrSchemeChecked = null;
        java.lang.Boolean viewModelPtrSchemeCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPtrSchemeCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRatingComments = null;
        java.lang.String etCommentandroidText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOrderedQtyChecked = null;
        java.lang.Boolean viewModelOrderedQtyCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOrderedQtyCheckedGetValue = false;
        com.melvarel.retailerapp.models.Order orderGetOrder = null;
        com.melvarel.retailerapp.models.Distributor orderGetDistributor = null;
        int orderCount = 0;
        java.lang.String orderDate = null;
        double orderTotal = 0.0;
        java.lang.String orderGetDistributorGetName = null;
        java.lang.String formattedOrderDate = null;
        java.lang.String formattedOrderTotal = null;
        java.lang.String distributorText = null;
        java.lang.String stringItemsRupeesHolderStringValueOfOrderCountStringFormatDoubleAmountUtilFormatAmountOrderTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRatingData = null;
        java.lang.Integer viewModelRatingDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRatingDataGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDeliveryChecked = null;
        java.lang.Boolean viewModelDeliveryCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryCheckedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRatingDescRes = null;
        java.lang.Integer viewModelRatingDescResGetValue = null;
        boolean viewModelRatingDescResPositive = false;
        int ratingDescResValue = 0;

        // 0x1ff covers bits 0x1 through 0x100, so when no bits are set, the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The mask 0x181 combines field 0, a new model and a full rebind; the other read
            // blocks follow the same pattern with their own field bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingLabelRes
                        viewModelRatingLabelRes = viewModel.getRatingLabelRes();
                    }
                    // Re-registering on every read moves the observer to whichever LiveData
                    // instance the current model returns. Passing null removes the observation for
                    // field 0.
                    updateLiveDataRegistration(0, viewModelRatingLabelRes);


                    if (viewModelRatingLabelRes != null) {
                        // read viewModel.ratingLabelRes.getValue()
                        viewModelRatingLabelResGetValue = viewModelRatingLabelRes.getValue();
                    }

                    // safeUnbox turns a null Integer into 0, so both a missing value and a
                    // non-positive resource id count as not positive.
                    viewModelRatingLabelResPositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingLabelResGetValue) > 0;
                    if (viewModelRatingLabelResPositive) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }

            // A null LiveData or a null value unboxes to false, so the checkbox is then shown
            // unchecked.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ptrSchemeChecked
                        viewModelPtrSchemeChecked = viewModel.getPtrSchemeChecked();
                    }
                    updateLiveDataRegistration(1, viewModelPtrSchemeChecked);


                    if (viewModelPtrSchemeChecked != null) {
                        // read viewModel.ptrSchemeChecked.getValue()
                        viewModelPtrSchemeCheckedGetValue = viewModelPtrSchemeChecked.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ptrSchemeChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPtrSchemeCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPtrSchemeCheckedGetValue);
            }

            // A null comments value is passed on as null text for etComment.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingComments
                        viewModelRatingComments = viewModel.getRatingComments();
                    }
                    updateLiveDataRegistration(2, viewModelRatingComments);


                    if (viewModelRatingComments != null) {
                        // read viewModel.ratingComments.getValue()
                        etCommentandroidText = viewModelRatingComments.getValue();
                    }
            }

            // Same pattern as the block above, for the orderedQtyChecked field and the tvBounced
            // checkbox.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderedQtyChecked
                        viewModelOrderedQtyChecked = viewModel.getOrderedQtyChecked();
                    }
                    updateLiveDataRegistration(3, viewModelOrderedQtyChecked);


                    if (viewModelOrderedQtyChecked != null) {
                        // read viewModel.orderedQtyChecked.getValue()
                        viewModelOrderedQtyCheckedGetValue = viewModelOrderedQtyChecked.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orderedQtyChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderedQtyCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderedQtyCheckedGetValue);
            }

            // The mask 0x180 has no LiveData bit, so the order fields are refreshed only by a new
            // model or by invalidateAll. Changes inside the order alone do not update these texts.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOrder
                        orderGetOrder = viewModel.getMOrder();
                    }


                    // With a null order, the count stays 0, the total stays 0.0 and the date stays
                    // null, and those defaults are still formatted and shown below.
                    if (orderGetOrder != null) {
                        // read viewModel.mOrder.distributor
                        orderGetDistributor = orderGetOrder.getDistributor();
                        // read viewModel.mOrder.count
                        orderCount = orderGetOrder.getCount();
                        // read viewModel.mOrder.date
                        orderDate = orderGetOrder.getDate();
                        // read viewModel.mOrder.total
                        orderTotal = orderGetOrder.getTotal();
                    }


                    // The date is passed with an input pattern of ISO-style UTC and an output
                    // pattern of 12-hour time followed by day, short month and year. The count is
                    // boxed and passed with the formatted total into the items string resource.
                    if (orderGetDistributor != null) {
                        // read viewModel.mOrder.distributor.getName()
                        orderGetDistributorGetName = orderGetDistributor.getName();
                    }

                    // read DateUtil.formatDateStringFromUTC("hh:mm aaa, dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", viewModel.mOrder.date)
                    formattedOrderDate = DateUtil.formatDateStringFromUTC("hh:mm aaa, dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", orderDate);
                    // read AmountUtil.formatAmount(viewModel.mOrder.total)
                    formattedOrderTotal = AmountUtil.formatAmount(orderTotal);
                    // read tvDistributor.getResources().getString(R.string.for_distributor_holder, viewModel.mOrder.distributor.getName())
                    distributorText = tvDistributor.getResources().getString(R.string.for_distributor_holder, orderGetDistributorGetName);
                    // read tvItemCount.getResources().getString(R.string.items_rupees_holder_, viewModel.mOrder.count, AmountUtil.formatAmount(viewModel.mOrder.total))
                    stringItemsRupeesHolderStringValueOfOrderCountStringFormatDoubleAmountUtilFormatAmountOrderTotal = tvItemCount.getResources().getString(R.string.items_rupees_holder_, java.lang.Integer.valueOf(orderCount), formattedOrderTotal);
            }

            // A null rating unboxes to 0, and 0 is then handed to setCheckedButton as the button
            // id.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingData
                        viewModelRatingData = viewModel.getRatingData();
                    }
                    updateLiveDataRegistration(4, viewModelRatingData);


                    if (viewModelRatingData != null) {
                        // read viewModel.ratingData.getValue()
                        viewModelRatingDataGetValue = viewModelRatingData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ratingData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRatingDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingDataGetValue);

            }

            // Same pattern for the deliveryChecked field, unboxed for the tvDelivery checkbox.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryChecked
                        viewModelDeliveryChecked = viewModel.getDeliveryChecked();
                    }
                    updateLiveDataRegistration(5, viewModelDeliveryChecked);


                    if (viewModelDeliveryChecked != null) {
                        // read viewModel.deliveryChecked.getValue()
                        viewModelDeliveryCheckedGetValue = viewModelDeliveryChecked.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deliveryChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeliveryCheckedGetValue);
            }

            // Same positive test as the label block, using field 6, the description resource id.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingDescRes
                        viewModelRatingDescRes = viewModel.getRatingDescRes();
                    }
                    updateLiveDataRegistration(6, viewModelRatingDescRes);


                    if (viewModelRatingDescRes != null) {
                        // read viewModel.ratingDescRes.getValue()
                        viewModelRatingDescResGetValue = viewModelRatingDescRes.getValue();
                    }

                    viewModelRatingDescResPositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingDescResGetValue) > 0;
                    if (viewModelRatingDescResPositive) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
        }
        // Worked example: for a null or 0 label value, the test gives false and
        // R.string.rating_label_5 is used; for any positive value, that value is used as the
        // resource id.
        if ((dirtyFlags & 0x181L) != 0) {

                // viewModel.ratingLabelRes.getValue() > 0 ? viewModel.ratingLabelRes.getValue() : R.string.rating_label_5
                ratingLabelResValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingLabelResPositive ? viewModelRatingLabelResGetValue : java.lang.Integer.valueOf(R.string.rating_label_5));
        }
        // Same fallback rule, with R.string.rating_desc_5 used when the description value is not
        // positive.
        if ((dirtyFlags & 0x1c0L) != 0) {

                // viewModel.ratingDescRes.getValue() > 0 ? viewModel.ratingDescRes.getValue() : R.string.rating_desc_5
                ratingDescResValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingDescResPositive ? viewModelRatingDescResGetValue : java.lang.Integer.valueOf(R.string.rating_desc_5));
        }
        // Attaching listeners runs only on a full rebind, so after the constructor they are set
        // once, not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btSend.setOnClickListener(mCallback85);
            // Passes only the inverse listener, so each text change writes back through
            // etCommentandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback84);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgRating, (android.widget.RadioGroup.OnCheckedChangeListener)null, rgRatingandroidCheckedButtonAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvBounced, (android.widget.CompoundButton.OnCheckedChangeListener)null, tvBouncedandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvDelivery, (android.widget.CompoundButton.OnCheckedChangeListener)null, tvDeliveryandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvRateSchemes, (android.widget.CompoundButton.OnCheckedChangeListener)null, tvRateSchemesandroidCheckedAttrChanged);
        }
        // The write phase uses the same masks as the read phase, so a view is set only when its
        // value was just read.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, etCommentandroidText);
        }
        // Checks the radio button whose view id equals the stored rating value.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgRating, androidxDatabindingViewDataBindingSafeUnboxViewModelRatingDataGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvBounced, androidxDatabindingViewDataBindingSafeUnboxViewModelOrderedQtyCheckedGetValue);
        }
        // The three order texts are set together because they share the 0x180 read block.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, formattedOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributor, distributorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCount, stringItemsRupeesHolderStringValueOfOrderCountStringFormatDoubleAmountUtilFormatAmountOrderTotal);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvDelivery, androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryCheckedGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvRateSchemes, androidxDatabindingViewDataBindingSafeUnboxViewModelPtrSchemeCheckedGetValue);
        }
        // Calls setText with an int, so the value is treated as a string resource id, not as text.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.tvRatingDesc.setText(ratingDescResValue);
        }
        // The label view uses the resolved resource id, either the model's value or the
        // rating_label_5 fallback.
        if ((dirtyFlags & 0x181L) != 0) {

            this.tvRatingLabel.setText(ratingLabelResValue);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback84;
    /**
     * mCallback84 handles the close view and mCallback85 handles the send button; both are created
     * in the constructor and attached in the full rebind block.
     */
    @Nullable
    private final View.OnClickListener mCallback85;

    /**
     * Reads the model once, so a null model at tap time makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DistributorRatingModel viewModel = mViewModel;

        // Source ids match the ones given when the callbacks were created: 1 closes and 2 sends
        // feedback. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.closeEvent();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.sendFeedbackEvent();
                }
                break;
            }
        }
    }
}
