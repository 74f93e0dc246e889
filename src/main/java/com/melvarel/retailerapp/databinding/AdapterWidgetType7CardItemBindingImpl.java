/*
 * Implements the type-7 card binding. Each setter stores its input, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes those bits and clears them under the object
 * lock, then pushes the card's title, header, badge and image into the views. Only the card bit
 * and the bit set by invalidateAll change any view. The widget and the view model are read when
 * the root layout is clicked and are passed to DynamicWidgetViewModel.onWidgetCardClick, so a
 * change to either needs no view update.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterWidgetType7CardItemBindingImpl extends AdapterWidgetType7CardItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views located only by id, mapBindings finds all five
        // bound views through the tags that the constructor clears below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    public AdapterWidgetType7CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five binding slots: index 0 is the ConstraintLayout root, 1 the icon, 2 the
        // badge, 3 the title and 4 the primary header, as the casts in the private constructor
        // show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterWidgetType7CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's lookup tag is cleared after the view has been captured, and setRootTag then
        // records this binding on the root view.
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        this.tvCardPrimaryHeader.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Requests a full first pass, so the views are filled and the click listener is attached
        // before the first frame that shows this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: 0x8 falls inside mask 0x9 and is also the
                // listener bit, so on its own it makes every view update run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, when every bit is set, until executeBindings clears
            // the field, and again after any setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setCard((com.melvarel.module.essentials.rest.response.Card) variable);
        }
        else if (239 == variableId) {
            setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.v3.DynamicWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        // The field is written before the flag is raised, and executeBindings reads mCard only
        // after it has taken the flags, so the pass sees this card.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // requestRebind schedules executeBindings and does not run it here, so setting card,
        // widget and view model one after another leads to a single update.
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new widget redraws nothing;
            // it matters only when a click reads mWidget.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.v3.DynamicWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also updates no view; the click handler reads mViewModel directly when the
            // root is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch (the local field count is 0), so this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the update sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardPrimaryDataHeader = null;
        java.lang.String cardTitle = null;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String cardImage = null;
        boolean cardPrimaryDataHeaderIsEmpty = false;
        int mCardPrimaryDataHeaderVV = 0;
        boolean cardBadgeTextIsEmpty = false;
        int mCardBadgeTextVV = 0;
        java.lang.String cardBadgeText = null;
        com.melvarel.module.essentials.rest.response.Badge cardBadge = null;

        // This block runs when the card changed (0x1) or a full refresh was requested (0x8). A
        // null card leaves every string null, and TextUtils.isEmpty treats null as empty, so both
        // optional views become hidden.
        if ((dirtyFlags & 0x9L) != 0) {



                if (card != null) {
                    // read card.primaryDataHeader
                    cardPrimaryDataHeader = card.getPrimaryDataHeader();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.badge
                    cardBadge = card.getBadge();
                    // read card.imageUrl
                    cardImage = card.getImageUrl();
                }


                // read TextUtils.isEmpty(card.primaryDataHeader)
                cardPrimaryDataHeaderIsEmpty = android.text.TextUtils.isEmpty(cardPrimaryDataHeader);
            // The 0x40/0x80 and 0x10/0x20 bits only record, in the local copy, which branch was
            // taken; nothing later in this method reads them.
            if((dirtyFlags & 0x9L) != 0) {
                if(cardPrimaryDataHeaderIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read TextUtils.isEmpty(card.primaryDataHeader) ? View.INVISIBLE : View.VISIBLE
                mCardPrimaryDataHeaderVV = cardPrimaryDataHeaderIsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read (card.badge)!=null
                if (cardBadge != null) {
                    // The badge text stays null when the card has no badge object, so a missing
                    // badge and an empty badge text both hide the badge view.
                    cardBadgeText = cardBadge.getText();
                }

                // read TextUtils.isEmpty((card.badge)!=null ? card.badge.text : null)
                cardBadgeTextIsEmpty = android.text.TextUtils.isEmpty(cardBadgeText);
            if((dirtyFlags & 0x9L) != 0) {
                if(cardBadgeTextIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty((card.badge)!=null ? card.badge.text : null) ? View.INVISIBLE : View.VISIBLE
                mCardBadgeTextVV = cardBadgeTextIsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Loads the card's imageUrl into the icon and passes the melvarel_placeholder
            // drawable, resolved from the icon's own context, with the last two arguments null.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivCardIcon, cardImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardIcon.getContext(), com.melvarel.retailerapp.R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, cardBadgeText);
            // The text is set before the visibility, so even a hidden badge gets the current null
            // or empty text, and a reused view keeps no badge from an earlier card.
            this.tvBadge.setVisibility(mCardBadgeTextVV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPrimaryHeader, cardPrimaryDataHeader);
            this.tvCardPrimaryHeader.setVisibility(mCardPrimaryDataHeaderVV);
            // The title has no visibility rule; a null title simply shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the 0x8 pass, and this one instance then stays on
            // the root through later card changes.
            this.mboundView0.setOnClickListener(mCallback126);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        // viewModel
        com.melvarel.retailerapp.v3.DynamicWidgetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The widget and card are read at click time, so the values set last reach the view model
        // even though they caused no refresh; either may be null and is passed on as it is. When
        // no view model is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onWidgetCardClick(widget, card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): widget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty((card.badge)!=null ? card.badge.text : null) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty((card.badge)!=null ? card.badge.text : null) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(card.primaryDataHeader) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(card.primaryDataHeader) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
