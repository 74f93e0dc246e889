/*
 * Keeps one order-tracking row's views in step with three variables. Each setter stores its value,
 * sets one dirty bit (0x1 last item, 0x2 pulse flag, 0x4 tracking data) and requests a rebind,
 * while invalidateAll sets 0x8, which every mask below includes. executeBindings takes and clears
 * those bits under the object's lock, recomputes only the values whose inputs changed and writes
 * them into the views. The lock guards only mDirtyFlags, so a setter that runs during a pass marks
 * its bit again and is picked up on the next pass.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.rest.response.OrderTrackingData;

public class EpoxyOrderTrackingBindingImpl extends EpoxyOrderTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings has no included layouts and no id-only views to map; each
        // view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 right
     * away.
     */
    private long mDirtyFlags = -1L;

    public EpoxyOrderTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array that mapBindings fills; the private constructor
        // reads indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is tracked, which is why onFieldChange
        // always returns false. Index 6 is tvData, 4 the status text, 5 the remark, 2 the circle
        // and 1 the pulse view, while 0 and 3 are kept as private fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag, used by mapBindings to find it, is cleared once the view is held in a
        // field; setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvData.setTag(null);
        this.tvOrderTrackingStatus.setTag(null);
        this.tvRemark.setTag(null);
        this.viewCircleIndicator.setTag(null);
        this.viewPulseAnimationIndicator.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already matches the 0x9, 0xa, 0xc
                // and 0xe masks, so earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the numeric variable ids to setters, using the same ids each setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (94 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (200 == variableId) {
            setShouldShowPulseIndicator((Boolean) variable);
        }
        else if (155 == variableId) {
            setOrderTrackingData((OrderTrackingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // Marks only the last-item input, which executeBindings uses just for mboundView3's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setShouldShowPulseIndicator(@Nullable Boolean ShouldShowPulseIndicator) {
        this.mShouldShowPulseIndicator = ShouldShowPulseIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setOrderTrackingData(@Nullable OrderTrackingData OrderTrackingData) {
        this.mOrderTrackingData = OrderTrackingData;
        synchronized(this) {
            // A data change feeds both the 0xc and 0xe masks, so it refreshes the texts, the
            // status colour, the circle background and the pulse effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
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
            // The flags are snapshot and cleared under the lock, so a setter that races with this
            // pass sets its bit again afterwards and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastItem = mIsLastItem;
        java.lang.Boolean shouldShowPulseIndicator = mShouldShowPulseIndicator;
        OrderTrackingData orderTrackingData = mOrderTrackingData;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastItem = false;
        int androidxDatabindingViewDataBindingSafeUnboxShouldShowPulseIndicatorViewGoneViewVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldShowPulseIndicator = false;
        java.lang.String StringUtilsFallbackOrderTrackingDataOrderStatusLabelColor = null;
        int BaseBindingAdaptersShowPulseEffectColorIntColor = 0;
        int pulseIndicatorVisibility = 0;
        int remarkViewVisibility = 0;
        java.lang.String eventTimeText = null;
        int eventTextViewVisibility = 0;
        java.lang.String orderStatusLabel = null;
        java.lang.String eventRemarkTextView = null;

        // 0x9 matches a last-item change or a full invalidate. safeUnbox turns a null flag into
        // false, so only an explicit true hides mboundView3.
        if ((dirtyFlags & 0x9L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLastItem)
            androidxDatabindingViewDataBindingSafeUnboxIsLastItem = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLastItem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastItem) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShouldShowPulseIndicatorViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xe matches a pulse-flag change, a data change or a full invalidate. The status colour
        // string is read here even for a pulse-only change, because showPulseEffect below also
        // needs the parsed colour.
        if ((dirtyFlags & 0xeL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(shouldShowPulseIndicator)
            androidxDatabindingViewDataBindingSafeUnboxShouldShowPulseIndicator = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowPulseIndicator);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShouldShowPulseIndicator) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // With null tracking data the colour string stays null, and Commons.parseColor
            // receives null along with the fixed hex string.
            if (orderTrackingData != null) {
                // read OrderTrackingData.orderStatusLabelColor
                StringUtilsFallbackOrderTrackingDataOrderStatusLabelColor = orderTrackingData.getOrderStatusLabelColor();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(shouldShowPulseIndicator) ? View.VISIBLE : View.GONE
            pulseIndicatorVisibility = ((androidxDatabindingViewDataBindingSafeUnboxShouldShowPulseIndicator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read Commons.parseColor(OrderTrackingData.orderStatusLabelColor, "#00A36C")
            BaseBindingAdaptersShowPulseEffectColorIntColor = com.melvarel.module.essentials.utils.Commons.INSTANCE.parseColor(StringUtilsFallbackOrderTrackingDataOrderStatusLabelColor, "#00A36C");

            // Texts, text visibility and the circle background are recomputed only for a data
            // change or a full invalidate, so a pulse-only change leaves them as they were.
            if ((dirtyFlags & 0xcL) != 0) {
                    com.melvarel.retailerapp.rest.response.MetaData orderTrackingDataMetadata = null;
                    java.lang.String orderTrackingDataEventTime = null;

                    // With null tracking data the label, metadata and event time all stay null, so
                    // the status text becomes null and the remark row is hidden.
                    if (orderTrackingData != null) {
                        // read OrderTrackingData.orderStatusLabel
                        orderStatusLabel = orderTrackingData.getOrderStatusLabel();
                        // read OrderTrackingData.metadata
                        orderTrackingDataMetadata = orderTrackingData.getMetadata();
                        // read OrderTrackingData.eventTime
                        orderTrackingDataEventTime = orderTrackingData.getEventTime();
                    }

                    // The reason is read only when metadata is present, so missing metadata and a
                    // null or empty reason both hide tvRemark.
                    if (orderTrackingDataMetadata != null) {
                        // read OrderTrackingData.metadata.reason
                        eventRemarkTextView = orderTrackingDataMetadata.getReason();
                    }

                    // format OrderTrackingData.eventTime
                    eventTimeText = com.melvarel.retailerapp.utils.DateUtil.formatDateStringFromUTC("MMM dd, hh:mm aaa", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", orderTrackingDataEventTime);

                // read TextUtils.isEmpty(OrderTrackingData.metadata.reason)
                boolean remarkViewVisibilityJavaLangBooleanFalseIndexOneOrderTrackingDataMetadataReasonOperatorEqualityObject5 = TextUtils.isEmpty(eventRemarkTextView);
                // read TextUtils.isEmpty(formatted event time)
                boolean eventTimeTextMetadataIsBlankValue = TextUtils.isEmpty(eventTimeText);
                // tvData is shown only when the time string is non-empty after formatting from the
                // yyyy-MM-dd'T'HH:mm:ss.SSS'Z' input pattern into MMM dd, hh:mm aaa;
                // TextUtils.isEmpty counts null as empty.
                if((dirtyFlags & 0xcL) != 0) {
                    if(eventTimeTextMetadataIsBlankValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(!remarkViewVisibilityJavaLangBooleanFalseIndexOneOrderTrackingDataMetadataReasonOperatorEqualityObject5) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // empty formatted event time ? View.GONE : View.VISIBLE
                eventTextViewVisibility = ((eventTimeTextMetadataIsBlankValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // empty reason ? View.GONE : View.VISIBLE
                remarkViewVisibility = ((remarkViewVisibilityJavaLangBooleanFalseIndexOneOrderTrackingDataMetadataReasonOperatorEqualityObject5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example with only setOrderTrackingData called: the flags are 0x4, and 0x4 & 0x9 is 0, so
        // mboundView3 is untouched. 0x4 & 0xc and 0x4 & 0xe are non-zero, so the texts, circle
        // background and pulse effect update. 0x4 & 0xa is 0, so the pulse view keeps its
        // visibility.
        if ((dirtyFlags & 0x9L) != 0) {

            // GONE on the last item and VISIBLE otherwise, including when the flag is null.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShouldShowPulseIndicatorViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, eventTimeText);
            this.tvData.setVisibility(eventTextViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTrackingStatus, orderStatusLabel);
            // The raw status colour string goes to the text colour with a fixed second string,
            // while viewCircleIndicator gets the colour already parsed by Commons.parseColor.
            com.melvarel.retailerapp.bindings.TextViewBindings.bindTextColor(this.tvOrderTrackingStatus, StringUtilsFallbackOrderTrackingDataOrderStatusLabelColor, "#171717");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, eventRemarkTextView);
            this.tvRemark.setVisibility(remarkViewVisibility);
            com.melvarel.retailerapp.bindings.ImageViewBindings.setViewBackGround(this.viewCircleIndicator, BaseBindingAdaptersShowPulseEffectColorIntColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // VISIBLE only when the flag unboxes to true; a null or false flag hides the pulse
            // view.
            this.viewPulseAnimationIndicator.setVisibility(pulseIndicatorVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on data changes as well as pulse-flag changes, so a new status colour reaches
            // the pulse effect even when the flag itself has not changed.
            com.melvarel.retailerapp.bindings.ImageViewBindings.showPulseEffect(this.viewPulseAnimationIndicator, androidxDatabindingViewDataBindingSafeUnboxShouldShowPulseIndicator, BaseBindingAdaptersShowPulseEffectColorIntColor);
        }
    }
}
