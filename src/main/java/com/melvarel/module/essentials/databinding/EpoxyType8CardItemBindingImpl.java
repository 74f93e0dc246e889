/*
 * Binds a Card to a clickable card layout. The card's image URL, title, two data headers, badge
 * text and colours, and a background colour taken from its metadata are pushed into the views, and
 * a tap on the outer card is routed to the view model with the current widget and card. Each
 * setter stores its value, sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only what they cover:
 * the card bit or the full-invalidate bit refreshes the views, while widget and view model are
 * read only when a click arrives. The constructor maps the seven tagged views, creates the click
 * listener and calls invalidateAll, so the first pass binds everything.
 */
package com.melvarel.module.essentials.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

public class EpoxyType8CardItemBindingImpl extends EpoxyType8CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views looked up by id alone, so mapBindings finds all
     * seven views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    /**
     * mapBindings walks the layout under root and fills a seven-slot array, indexed by the tags in
     * the layout, before the private constructor casts the slots.
     */
    public EpoxyType8CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyType8CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle. Slots 2 to 6 become the public view fields, and
        // slots 0 and 1 stay private here.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, and setRootTag then ties this binding to
        // root so a later bind on the same view can find it.
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCardBadge.setTag(null);
        this.tvCardPrimaryHeader.setTag(null);
        this.tvCardSecondaryHeader.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets the mask to the single full-invalidate bit 0x8. executeBindings tests both 0x9 and
     * 0x8, so this one bit refreshes every view and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the setters use. Any set bit counts as pending, including
     * 0x2 or 0x4, which change no view.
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
     * Dispatches by BR id. An unknown id returns false and stores nothing, and a value of the
     * wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Card bit 0x1 is part of the 0x9 test, so any new card, null included, refreshes all content
     * views on the next pass.
     */
    @Override
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither test in executeBindings, so the new widget is seen only by the next
     * click.
     */
    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With no observed fields every id falls through, so no outside change schedules a rebind
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so bits that setters set during this pass
     * stay for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        int cardBadgeTextVisibility = 0;
        java.lang.String cardPrimaryDataHeader = null;
        java.lang.String cardSecondaryDataHeader = null;
        java.lang.String cardImageUrl = null;
        java.lang.String cardBadgeBadgeMetaDataBgColor = null;
        int cardPrimaryDataHeaderVisibility = 0;
        java.lang.String cardTitle = null;
        java.lang.String cardBadgeBadgeMetaDataTextColor = null;
        java.lang.String cardBadgeText = null;
        java.lang.String cardMetaDataPrimaryColor = null;
        int cardSecondaryDataHeaderVisibility = 0;
        com.melvarel.module.essentials.rest.response.MetaData cardMetaData = null;
        com.melvarel.module.essentials.rest.response.Badge cardBadge = null;
        com.melvarel.module.essentials.rest.response.BadgeMetaData cardBadgeBadgeMetaData = null;

        // Runs for a new card or a full invalidate. Each getter chain stops at the first null and
        // leaves every value after it null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (card != null) {
                cardPrimaryDataHeader = card.getPrimaryDataHeader();
                cardSecondaryDataHeader = card.getSecondaryDataHeader();
                cardMetaData = card.getMetaData();
                cardTitle = card.getTitle();
                cardBadge = card.getBadge();
                cardImageUrl = card.getImageUrl();
            }
            // TextUtils.isEmpty is true for null as well as for an empty string. Example: a null
            // card leaves both headers null, so both become INVISIBLE and the badge becomes GONE.
            boolean textUtilsIsEmptyCardPrimaryDataHeader = android.text.TextUtils.isEmpty(cardPrimaryDataHeader);
            boolean textUtilsIsEmptyCardSecondaryDataHeader = android.text.TextUtils.isEmpty(cardSecondaryDataHeader);
            if (cardMetaData != null) {
                cardMetaDataPrimaryColor = cardMetaData.getPrimaryColor();
            }
            if (cardBadge != null) {
                cardBadgeBadgeMetaData = cardBadge.getBadgeMetaData();
                cardBadgeText = cardBadge.getText();
            }
            boolean textUtilsIsEmptyCardBadgeText = android.text.TextUtils.isEmpty(cardBadgeText);
            if ((dirtyFlags & 0x9L) != 0) {
                if (textUtilsIsEmptyCardPrimaryDataHeader) dirtyFlags |= 0x40L; else dirtyFlags |= 0x80L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (textUtilsIsEmptyCardSecondaryDataHeader) dirtyFlags |= 0x100L; else dirtyFlags |= 0x200L;
            }
            if (cardBadgeBadgeMetaData != null) {
                cardBadgeBadgeMetaDataBgColor = cardBadgeBadgeMetaData.getBgColor();
                cardBadgeBadgeMetaDataTextColor = cardBadgeBadgeMetaData.getTextColor();
            }
            // INVISIBLE keeps an empty header's space in the layout, so the views around it don't
            // shift.
            cardPrimaryDataHeaderVisibility = textUtilsIsEmptyCardPrimaryDataHeader ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            cardSecondaryDataHeaderVisibility = textUtilsIsEmptyCardSecondaryDataHeader ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            if ((dirtyFlags & 0x9L) != 0) {
                if (textUtilsIsEmptyCardBadgeText) dirtyFlags |= 0x10L; else dirtyFlags |= 0x20L;
            }
            // The badge uses GONE instead, so an empty badge takes no room.
            cardBadgeTextVisibility = textUtilsIsEmptyCardBadgeText ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The placeholder drawable is loaded from this view's context on every pass, and the
            // last two arguments are passed as null.
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            // Corner radius 8 and a white fallback go with the metadata colour, which is null when
            // the card or its metadata is null.
            com.melvarel.module.essentials.utils.CommonBindings.bindViewBackground(this.mboundView1, cardMetaDataPrimaryColor, 8.0f, "#FFFFFF");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardBadge, cardBadgeText);
            this.tvCardBadge.setVisibility(cardBadgeTextVisibility);
            com.melvarel.module.essentials.utils.CommonBindings.bindTextViewBackgroundWidget8(this.tvCardBadge, cardBadgeBadgeMetaDataTextColor, cardBadgeBadgeMetaDataBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPrimaryHeader, cardPrimaryDataHeader);
            this.tvCardPrimaryHeader.setVisibility(cardPrimaryDataHeaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSecondaryHeader, cardSecondaryDataHeader);
            this.tvCardSecondaryHeader.setVisibility(cardSecondaryDataHeaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
        }
        // Only a full invalidate attaches the listener. The callback reads the view model, widget
        // and card at click time, so later setter calls need no rebind for clicks.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // viewModel.onWidgetCardClick(widget, card)
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        com.melvarel.module.essentials.rest.response.Card card = mCard;

        // A click with a null view model is ignored, while widget or card can still reach
        // onWidgetCardClick as null.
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
        flag 4 (0x10L): TextUtils.isEmpty(card.badge.text) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(card.badge.text) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(card.primaryDataHeader) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(card.primaryDataHeader) ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(card.secondaryDataHeader) ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(card.secondaryDataHeader) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
