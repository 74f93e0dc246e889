/*
 * Binds a Card to a card item made of an icon frame, an image and a header text, and sends taps on
 * the icon frame to a BaseWidgetViewModel. The setters store card, widget or viewModel, set a bit
 * in mDirtyFlags and request a rebind. Later, executeBindings takes those bits and clears them.
 * When the card bit or the full-refresh bit 0x8 is present, it pushes the image URL, badge text,
 * visibility and badge colors into the views. Widget and viewModel changes update no view; they
 * are read only when a click arrives, through _internalCallbackOnClick.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;

/**
 * Implements OnClickListener.Listener so that mCallback41 can pass clicks back into
 * _internalCallbackOnClick with source id 1.
 */
public class EpoxyWidgetType21CardItemBindingImpl extends EpoxyWidgetType21CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With both tables null, mapBindings locates views only by their binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to layoutIcon only during a full refresh (bit
     * 0x8), so a later card change never reattaches it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public EpoxyWidgetType21CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views: index 0 is the root ConstraintLayout, 1 is
        // layoutIcon, 2 is ivCardIcon and 3 is tvHeader. The private constructor casts them in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EpoxyWidgetType21CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange returning
        // false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared after lookup, and then the root is tagged so this
        // binding can be found again from the root view.
        this.ivCardIcon.setTag(null);
        this.layoutIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first binding pass finds the listener already built and sees only
        // the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone makes executeBindings rebind every
                // card-driven view (mask 0x9) and also reattach the click listener (mask 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit set by a setter or by invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves every field untouched and returns false, which tells the caller
        // this layout has no such variable. A value of the wrong type for a known id fails the
        // cast with ClassCastException.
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

    @Override
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        // Bit 0x1 falls inside the 0x9 mask, so a new card, including null, refreshes the image,
        // badge text, visibility and colors on the next pass.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        // Bit 0x2 lies outside both masks checked in executeBindings (0x2 & 0x9 = 0), so no view
        // changes; the new widget reaches only the click handler.
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        // Bit 0x4 likewise updates no view; a null view model makes later clicks do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardImageUrl = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesCompatGetDrawableIvCardIconAndroidContentContextIvCardIconContextAppMelvarelModulePluginsMelvarelPlaceholderJpeg = null;
        com.melvarel.module.essentials.rest.response.BadgeMetaData badgeMetaData = null;
        java.lang.String badgeTextColor = null;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String badgeBgColor = null;
        java.lang.String badgeText = null;
        com.melvarel.module.essentials.rest.response.Badge badge = null;
        int tvHeaderAndroidViewVISIBLETvHeaderAndroidViewGONE = 0;

        // Runs when the card changed or a full refresh is pending. With a null card, the URL and
        // badge stay null, which later hides the header.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read card != null
                    boolean cardJavaLangObjectNull = false;
                    // read card
                    com.melvarel.module.essentials.rest.response.Card card1 = card;
                    // read card.getImageUrl()
                    java.lang.String cardImageUrl1 = null;
                    // read card.getBadge()
                    com.melvarel.module.essentials.rest.response.Badge cardBadge1 = null;


                    cardJavaLangObjectNull = (card) != (null);
                    if (cardJavaLangObjectNull) {




                        card1 = card;

                        if (card1 != null) {
                            // read card.getImageUrl()
                            cardImageUrl1 = card1.getImageUrl();
                            // read card.getBadge()
                            cardBadge1 = card1.getBadge();
                        }
                    }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardIcon.getContext(), com.melvarel.module.essentials.R.drawable.melvarel_placeholder)
                    androidxAppcompatResourcesCompatGetDrawableIvCardIconAndroidContentContextIvCardIconContextAppMelvarelModulePluginsMelvarelPlaceholderJpeg = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardIcon.getContext(), com.melvarel.module.essentials.R.drawable.melvarel_placeholder);
                cardImageUrl = cardImageUrl1;
                badge = cardBadge1;
        }
        if ((dirtyFlags & 0x9L) != 0) {



                    // Each nested object is read only when its parent is non-null, so a missing
                    // badge or missing metadata leaves the text and both colors null.
                    if (badge != null) {
                        // read card.getBadge().getBadgeMetaData()
                        badgeMetaData = badge.getBadgeMetaData();
                        // read card.getBadge().getText()
                        badgeText = badge.getText();
                    }
                    if (badgeMetaData != null) {
                        // read card.getBadge().getBadgeMetaData().getTextColor()
                        badgeTextColor = badgeMetaData.getTextColor();
                        // read card.getBadge().getBadgeMetaData().getBgColor()
                        badgeBgColor = badgeMetaData.getBgColor();
                    }

                    // read TextUtils.isEmpty(card.getBadge().getText())
                    boolean badgeTextEmpty = android.text.TextUtils.isEmpty(badgeText);
                if((dirtyFlags & 0x9L) != 0) {
                    if(badgeTextEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(card.getBadge().getText()) ? View.GONE : View.VISIBLE
                    tvHeaderAndroidViewVISIBLETvHeaderAndroidViewGONE = ((badgeTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are updated together. bindImageUrl gets the URL and the placeholder. tvHeader
        // shows the badge text and hides itself when that text is empty: null or "" gives GONE,
        // and "New" gives VISIBLE. The text and background colors come from the badge metadata and
        // may be null.
        if ((dirtyFlags & 0x9L) != 0) {
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, androidxAppcompatResourcesCompatGetDrawableIvCardIconAndroidContentContextIvCardIconContextAppMelvarelModulePluginsMelvarelPlaceholderJpeg, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, badgeText);
            this.tvHeader.setVisibility(tvHeaderAndroidViewVISIBLETvHeaderAndroidViewGONE);
            com.melvarel.module.essentials.utils.CommonBindings.bindTextViewBackgroundWidget16(this.tvHeader, badgeTextColor, badgeBgColor);
        }
        // Only a full refresh attaches the listener, so it is set after construction or after
        // invalidateAll, not on each card update.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutIcon.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;


        // Fields are copied into locals when the tap happens, so the click reports the card and
        // widget current at that moment, either of which may be null. Without a view model the tap
        // is ignored.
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
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(card.getBadge().getText())
        flag 5 (0x20L): !TextUtils.isEmpty(card.getBadge().getText())
    flag mapping end*/
}
