/*
 * Binds a Card to a card layout: the setters store the card, widget and view model and set bits in
 * a dirty mask, and executeBindings later reads and clears that mask to push text, images,
 * gradient backgrounds and visibility onto the views. Only a card change (bit 0x1) or a full
 * invalidation (bit 0x8) changes views. Widget and view-model changes set bits 0x2 and 0x4, but
 * those values are read only when the root is clicked. The constructor maps the inflated views,
 * creates one click callback and calls invalidateAll, so the first pass sets every view and
 * attaches the click listener. Every read and write of the mask synchronizes on the binding.
 */
package com.melvarel.module.essentials.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.bindings.CustomViewBindings;
import com.melvarel.module.essentials.bindings.ImageViewBindings;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Badge;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.MetaData;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.module.essentials.utils.CommonBindings;

import java.util.ArrayList;

public class EpoxyWidgetType38CardBindingImpl extends EpoxyWidgetType38CardBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the barrier and the two guideline ids to slots 15 to 17 of the bindings array, so
     * mapBindings can place these views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_badge, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
        sViewsWithIds.put(R.id.guideline, 17);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public EpoxyWidgetType38CardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 18 views, with the root in slot 0, and hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType38CardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.melvarel.module.essentials.uihelper.MelvarelCustomProgressBar) bindings[12]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tag each bound view carried in the inflated layout.
        this.ivBrandLogoLarge.setTag(null);
        this.ivCardIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pbProgress.setTag(null);
        this.space.setTag(null);
        this.tvBadge.setTag(null);
        this.tvCardSecondaryHeader.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        this.tvHeading.setTag(null);
        this.tvPrimaryDataSubheader.setTag(null);
        this.tvPrimaryHeader.setTag(null);
        this.tvTertiaryDataHeader.setTag(null);
        this.viewBackground.setTag(null);
        this.viewBackgroundBottom.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        mCallback0 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets all views and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone makes executeBindings run both the card
                // block (mask 0x9) and the one-time listener block (mask 0x8).
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type makes the cast throw
        // ClassCastException.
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
        // The field is written outside the lock, and the bit is set under it, so the next
        // executeBindings pass sees the change.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        // Only the click handler reads the widget, so the rebind this triggers leaves every view
        // as it was.
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock: a setter running during this pass sets its
        // bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one card. A null card leaves every string and list
        // null, which hides the texts, badge and card icon.
        Card card = mCard;
        String cardPrimaryDataHeader = null;
        String cardTitle = null;
        String cardImageUrl = null;
        String cardSubTitle = null;
        String cardCtaText = null;
        String cardHeading = null;
        String metaDataSubHeading = null;
        String metaDataTertiaryDataHeader = null;
        ArrayList<String> metaDataGradientColor = null;
        String badgeImageUrl = null;
        String badgeText = null;
        boolean cardPrimaryDataHeaderIsEmpty = false;
        boolean cardSecondaryDataHeaderIsEmpty = false;
        boolean cardCtaTextNotEmpty = false;
        boolean badgeTextNotEmpty = false;
        int primaryDataVisibility = 0;
        int progressVisibility = 0;
        int titleVisibility = 0;
        int subTitleVisibility = 0;
        int headingVisibility = 0;
        int subHeadingVisibility = 0;
        int tertiaryDataHeaderVisibility = 0;
        int badgeVisibility = 0;

        // With a null card every text view and the card icon end up GONE, the progress bar
        // INVISIBLE and the large brand logo VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            String cardSecondaryDataHeader = null;
            MetaData cardMetaData = null;
            Badge cardBadge = null;

            if (card != null) {
                cardPrimaryDataHeader = card.getPrimaryDataHeader();
                cardSecondaryDataHeader = card.getSecondaryDataHeader();
                cardMetaData = card.getMetaData();
                cardTitle = card.getTitle();
                cardBadge = card.getBadge();
                cardImageUrl = card.getImageUrl();
                cardSubTitle = card.getSubTitle();
                cardCtaText = card.getCtaText();
                cardHeading = card.getHeading();
            }

            // TextUtils.isEmpty is true for both null and "", so a missing field and a blank one
            // get the same visibility.
            cardPrimaryDataHeaderIsEmpty = TextUtils.isEmpty(cardPrimaryDataHeader);
            cardSecondaryDataHeaderIsEmpty = TextUtils.isEmpty(cardSecondaryDataHeader);
            boolean cardTitleIsEmpty = TextUtils.isEmpty(cardTitle);
            boolean cardSubTitleIsEmpty = TextUtils.isEmpty(cardSubTitle);
            boolean cardCtaTextIsEmpty = TextUtils.isEmpty(cardCtaText);
            boolean cardHeadingIsEmpty = TextUtils.isEmpty(cardHeading);
            if ((dirtyFlags & 0x9L) != 0) {
                if(cardPrimaryDataHeaderIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cardSecondaryDataHeaderIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100L;
                }
            }

            // A null metadata or badge leaves its values null, so the secondary header, tertiary
            // header and badge are hidden.
            if (cardMetaData != null) {
                metaDataSubHeading = cardMetaData.getSubHeading();
                metaDataGradientColor = cardMetaData.getGradientColor();
                metaDataTertiaryDataHeader = cardMetaData.getTertiaryDataHeader();
            }

            if (cardBadge != null) {
                badgeImageUrl = cardBadge.getImageUrl();
                badgeText = cardBadge.getText();
            }

            primaryDataVisibility = ((cardPrimaryDataHeaderIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // INVISIBLE rather than GONE, so the progress bar keeps its place in the layout when
            // the secondary header is missing.
            progressVisibility = ((cardSecondaryDataHeaderIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            cardCtaTextNotEmpty = !cardCtaTextIsEmpty;
            boolean metaDataSubHeadingIsEmpty = TextUtils.isEmpty(metaDataSubHeading);
            boolean metaDataTertiaryDataHeaderIsEmpty = TextUtils.isEmpty(metaDataTertiaryDataHeader);
            boolean badgeTextIsEmpty = TextUtils.isEmpty(badgeText);
            if((dirtyFlags & 0x9L) != 0) {
                if(!cardTitleIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(!cardSubTitleIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(!cardCtaTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(!cardHeadingIsEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            titleVisibility = ((cardTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
            subTitleVisibility = ((cardSubTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
            headingVisibility = ((cardHeadingIsEmpty) ? (View.GONE) : (View.VISIBLE));
            badgeTextNotEmpty = !badgeTextIsEmpty;
            if((dirtyFlags & 0x9L) != 0) {
                if(!metaDataSubHeadingIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(!metaDataTertiaryDataHeaderIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(!badgeTextIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            subHeadingVisibility = ((metaDataSubHeadingIsEmpty) ? (View.GONE) : (View.VISIBLE));
            tertiaryDataHeaderVisibility = ((metaDataTertiaryDataHeaderIsEmpty) ? (View.GONE) : (View.VISIBLE));
            badgeVisibility = ((badgeTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        int cardIconVisibility = 0;
        int brandLogoVisibility = 0;
        boolean anyDataHeader = false;
        if ((dirtyFlags & 0x9L) != 0) {
            // Without CTA text the subheader shows the "achieved" label
            if (!cardCtaTextNotEmpty) {
                // The fallback label is loaded through the subheader's resources. It only appears
                // while the primary header has text, because the subheader shares
                // primaryDataVisibility.
                cardCtaText = tvPrimaryDataSubheader.getResources().getString(R.string.label_achieved);
            }
            // Example: primary "5/10" and secondary "" gives false here, so the card icon is
            // VISIBLE, the brand logo GONE, the space VISIBLE and the progress bar INVISIBLE.
            boolean bothDataHeadersEmpty = cardPrimaryDataHeaderIsEmpty && cardSecondaryDataHeaderIsEmpty;
            if((dirtyFlags & 0x9L) != 0) {
                if(bothDataHeadersEmpty) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400L;
                }
            }
            cardIconVisibility = ((bothDataHeadersEmpty) ? (View.GONE) : (View.VISIBLE));
            anyDataHeader = !bothDataHeadersEmpty;
            if((dirtyFlags & 0x9L) != 0) {
                if(anyDataHeader) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The large brand logo replaces the card icon when there is no data header at all
            brandLogoVisibility = ((bothDataHeadersEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        int spaceVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: both data headers empty and badge text "New" still gives a VISIBLE space;
            // it is GONE only when both headers and the badge text are empty.
            boolean showSpace = anyDataHeader || badgeTextNotEmpty;
            if((dirtyFlags & 0x9L) != 0) {
                if(showSpace) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            spaceVisibility = ((showSpace) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.ivBrandLogoLarge.setVisibility(brandLogoVisibility);
            // The large logo shows the card's image URL, while the small card icon shows the
            // badge's image URL.
            CommonBindings.bindImageUrl(this.ivBrandLogoLarge, cardImageUrl, null, null, null);
            this.ivCardIcon.setVisibility(cardIconVisibility);
            CommonBindings.bindImageUrl(this.ivCardIcon, badgeImageUrl, null, null, null);
            // Receives the whole card, which may be null.
            CustomViewBindings.setProgressBarData(this.pbProgress, card);
            this.pbProgress.setVisibility(progressVisibility);
            this.space.setVisibility(spaceVisibility);
            this.tvBadge.setVisibility(badgeVisibility);
            TextViewBindingAdapter.setText(this.tvBadge, badgeText);
            // The secondary header goes through bindHtmlData instead of plain setText.
            CommonBindings.bindHtmlData(this.tvCardSecondaryHeader, metaDataSubHeading);
            this.tvCardSecondaryHeader.setVisibility(subHeadingVisibility);
            TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubTitle);
            this.tvCardSubtitle.setVisibility(subTitleVisibility);
            TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
            this.tvCardTitle.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.tvHeading, cardHeading);
            this.tvHeading.setVisibility(headingVisibility);
            // Shows the CTA text, or the achieved label when it is empty, with the primary
            // header's visibility.
            TextViewBindingAdapter.setText(this.tvPrimaryDataSubheader, cardCtaText);
            this.tvPrimaryDataSubheader.setVisibility(primaryDataVisibility);
            TextViewBindingAdapter.setText(this.tvPrimaryHeader, cardPrimaryDataHeader);
            this.tvPrimaryHeader.setVisibility(primaryDataVisibility);
            TextViewBindingAdapter.setText(this.tvTertiaryDataHeader, metaDataTertiaryDataHeader);
            this.tvTertiaryDataHeader.setVisibility(tertiaryDataHeaderVisibility);
            // The same gradient colour list drives both the main and the footer background.
            ImageViewBindings.setGradientBackground(this.viewBackground, metaDataGradientColor);
            ImageViewBindings.setFooterBackground(this.viewBackgroundBottom, metaDataGradientColor);
        }
        // Runs only when bit 0x8 is set by invalidateAll, so card changes alone never re-attach
        // the listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback0);
            // Set once here; nothing in this binding clears the selected state.
            this.tvTertiaryDataHeader.setSelected(true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        WidgetResponseV2 widget = mWidget;
        Card card = mCard;
        BaseWidgetViewModel viewModel = mViewModel;

        // A click with no view model does nothing; widget and card may be null and are passed on
        // unchanged.
        if (viewModel != null) {
            viewModel.onWidgetCardClick(widget, card);
        }
    }
}
