/*
 * Binds one Card to an item layout with a main icon, a secondary badge icon, a progress bar, a
 * title, a heading and a tooltip, and sends clicks on the root to a view model. Each setter stores
 * its value, raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the instance lock. It pushes values to views only when the card bit
 * (0x1) or the full-refresh bit (0x8) is set. The widget and the view model drive no views;
 * _internalCallbackOnClick reads them when a click happens.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

/**
 * Implementing the callback Listener lets the single click listener created in the constructor
 * call back into _internalCallbackOnClick.
 */
public class EpoxyWidgetType15ItemBindingImpl extends EpoxyWidgetType15ItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guideline ids map to slots 8 and 9 of the bindings array, so mapBindings finds
        // those views by id; slots 0 to 7 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EpoxyWidgetType15ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array, which the private constructor
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType15ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked. Slot order
        // is 1 heading, 2 icon, 3 title, 4 progress, 5 badge, 6 tooltip and 7 tip view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tag that mapBindings used to locate each bound view once the view has been
        // captured.
        this.ivCardIcon.setTag(null);
        this.ivCardSecondaryIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressIndicator.setTag(null);
        this.tvCardTitle.setTag(null);
        this.tvHeading.setTag(null);
        this.tvTooltip.setTag(null);
        this.viewTip.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // The callback is created with source id 1. It must exist before invalidateAll, so that
        // the first executeBindings can attach it to rootLayout.
        mCallback1 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it no card value and no click listener would
        // reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x8 alone passes both the 0x9 and the 0x8 checks in
                // executeBindings, so every view and the click listener are applied again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare leave variableSet false, which tells the caller the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((com.melvarel.module.essentials.rest.response.Card) variable);
        }
        else if (BR.widget == variableId) {
            setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x9 mask, so a new card rebinds every card-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x2 lies outside both masks checked in executeBindings, so a new widget changes
            // no view; it matters only when a click reads mWidget.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the widget, bit 0x4 starts a rebind pass that changes nothing visible; the
            // click handler reads mViewModel when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    /**
     * Null, empty and non-numeric text all give null. For example "42.9" gives 42.9f, while "" or
     * "abc" gives null, and the progress then stays at 0.
     */
    private static java.lang.Float parseFloatOrNull(java.lang.String value) {
        if (android.text.TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return java.lang.Float.valueOf(value);
        } catch (java.lang.NumberFormatException e) {
            return null;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter called during
            // binding raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardPrimaryDataHeader = null;
        com.melvarel.module.essentials.rest.response.Card Card = mCard;
        java.lang.String cardSecondaryDataHeader = null;
        java.lang.String secondaryIconColor = null;
        boolean isEmptyPrimaryHeader = false;
        int cardPrimaryDataHeaderViewVISIBLEViewGONE = 0;
        int Progress = 0;
        com.melvarel.module.essentials.rest.response.MetaData cardMetaData = null;
        java.lang.Float cardSecondaryDataHeaderFloat = null;
        boolean isEmptyTitle = false;
        java.lang.String cardMetaDataSecondaryColor = null;
        java.lang.String CardImageUrl = null;
        java.lang.String cardMetaDataSecondaryBadgeUrl = null;
        int titleIsEmpty = 0;
        boolean secondaryBadgeUrlIsEmpty = false;
        java.lang.String cardTitle = null;
        int secondaryBadgeUrlViewVISIBLEViewGONE = 0;
        java.lang.String cardHeading = null;

        // Card values are read only when the card changed or a full refresh is pending; the apply
        // block below uses the same mask, so it never runs on default locals.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null card every string stays null. Title, tooltip, tip and badge icon
                // then go GONE, progress is 0 and the main icon is bound with a null URL.
                if (Card != null) {
                    // read card.primaryDataHeader
                    cardPrimaryDataHeader = Card.getPrimaryDataHeader();
                    // read card.secondaryDataHeader
                    cardSecondaryDataHeader = Card.getSecondaryDataHeader();
                    // read card.metaData
                    cardMetaData = Card.getMetaData();
                    // read card.title
                    cardTitle = Card.getTitle();
                    // read card.imageUrl
                    CardImageUrl = Card.getImageUrl();
                    // read card.heading
                    cardHeading = Card.getHeading();
                }


                // read TextUtils.isEmpty(card.primaryDataHeader)
                isEmptyPrimaryHeader = android.text.TextUtils.isEmpty(cardPrimaryDataHeader);
                // read Float.valueOf(card.secondaryDataHeader), null when there is no value or it is not a number
                cardSecondaryDataHeaderFloat = parseFloatOrNull(cardSecondaryDataHeader);
                // read TextUtils.isEmpty(card.title)
                isEmptyTitle = android.text.TextUtils.isEmpty(cardTitle);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isEmptyPrimaryHeader) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }



                        // read !isEmptyPrimaryHeader ? View.VISIBLE : View.GONE
                        cardPrimaryDataHeaderViewVISIBLEViewGONE = ((!isEmptyPrimaryHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x9L) != 0) {
                    if(isEmptyTitle) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // Meta data can be null even when the card is not; then both colours and the badge
                // URL stay null and the badge icon is hidden. The local named secondaryIconColor
                // holds metaData.primaryColor.
                if (cardMetaData != null) {
                    // read card.metaData.secondaryColor
                    cardMetaDataSecondaryColor = cardMetaData.getSecondaryColor();
                    // read card.metaData.secondaryImageUrl
                    cardMetaDataSecondaryBadgeUrl = cardMetaData.getSecondaryImageUrl();
                    // read card.metaData.primaryColor
                    secondaryIconColor = cardMetaData.getPrimaryColor();
                }
                // intValue truncates toward zero, so "42.9" gives progress 42 and "-3.7" gives -3;
                // a missing or unparsable header leaves Progress at 0.
                if (cardSecondaryDataHeaderFloat != null) {
                    // read Float.valueOf(card.secondaryDataHeader).intValue()
                    Progress = cardSecondaryDataHeaderFloat.intValue();
                }
                // read TextUtils.isEmpty(card.metaData.secondaryImageUrl)
                secondaryBadgeUrlIsEmpty = android.text.TextUtils.isEmpty(cardMetaDataSecondaryBadgeUrl);
                // read !isEmptyTitle ? View.VISIBLE : View.GONE
                titleIsEmpty = ((!isEmptyTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x9L) != 0) {
                    if(secondaryBadgeUrlIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }



                        // read !secondaryBadgeUrlIsEmpty ? View.VISIBLE : View.GONE
                        secondaryBadgeUrlViewVISIBLEViewGONE = ((!secondaryBadgeUrlIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The main icon gets a placeholder drawable loaded from resources, while the badge
            // icon below is passed none.
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, CardImageUrl, AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            // The badge icon shows only when metaData.secondaryImageUrl has text.
            this.ivCardSecondaryIcon.setVisibility(secondaryBadgeUrlViewVISIBLEViewGONE);
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardSecondaryIcon, cardMetaDataSecondaryBadgeUrl, null, null, null);
            this.progressIndicator.setProgress(Progress);
            // The progress colour comes from metaData.primaryColor through the local
            // secondaryIconColor.
            com.melvarel.module.essentials.utils.CommonBindings.bindProgressData(this.progressIndicator, secondaryIconColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
            // The local named titleIsEmpty holds VISIBLE when the title has text and GONE when it
            // is null or empty.
            this.tvCardTitle.setVisibility(titleIsEmpty);
            com.melvarel.module.essentials.utils.CommonBindings.bindTextViewBackground(this.tvHeading, cardMetaDataSecondaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, cardHeading);
            // The tooltip text and the tip view share one visibility value, so both appear only
            // when primaryDataHeader has text.
            this.tvTooltip.setVisibility(cardPrimaryDataHeaderViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTooltip, cardPrimaryDataHeader);
            this.viewTip.setVisibility(cardPrimaryDataHeaderViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh, so the listener is attached once per invalidateAll and not
        // on every card change. It reads the fields when clicked, so card changes need no new
        // listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
            // Marks the heading selected only on a full refresh, not on each card change.
            this.tvHeading.setSelected(true);
        }
    }
    /**
     * Reads the three fields when the click happens, so the latest values from the setters are
     * used. sourceId is not consulted because this layout has one callback. With no view model the
     * click does nothing; widget and card are passed on even when null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;



        if (viewModel != null) {
            viewModel.onWidgetCardClick(widget, card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): widget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all (set by invalidateAll)
        flag 4 (0x10L): card.title is empty
        flag 5 (0x20L): card.title is not empty
        flag 6 (0x40L): card.metaData.secondaryImageUrl is empty
        flag 7 (0x80L): card.metaData.secondaryImageUrl is not empty
        flag 8 (0x100L): card.primaryDataHeader is empty
        flag 9 (0x200L): card.primaryDataHeader is not empty
    flag mapping end*/
}
