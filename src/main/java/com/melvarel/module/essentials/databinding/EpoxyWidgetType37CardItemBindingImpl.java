/*
 * Implements the type-37 card binding. Each setter stores its variable, ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind; executeBindings later reads the card once, derives
 * texts, image URLs, colours and visibilities from it and writes them into the views. Only the
 * card bit (0x1) and the full-invalidate bit (0x8) drive view updates, while widget and viewModel
 * are read only when the root is clicked, where _internalCallbackOnClick hands them, with the
 * card, to the view model. The constructor maps the six tagged views, creates the click callback
 * and invalidates everything, so the first pass fills every view.
 */
package com.melvarel.module.essentials.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.utils.CommonBindings;

public class EpoxyWidgetType37CardItemBindingImpl extends EpoxyWidgetType37CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings locates all six views through
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public EpoxyWidgetType37CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of bound views; mapBindings fills the array by tag index, with index 0
        // being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType37CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched. Index 5 goes to tvCardSubtitle and 4 to
        // tvCardTitle, following the layout's tag numbers rather than the field order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags mapBindings relied on, now that the references are held in
        // fields.
        this.ivCardBackground.setTag(null);
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        // Associates this binding with the root, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback is created, so the first pass, driven by flag 0x8, has a listener
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the all-ones initial value becomes 0x8, which is
                // enough because both the card mask 0x9 and the listener mask 0x8 include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the widget and viewModel bits that no view
            // update tests, until the next pass clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied; a known id with an object of the wrong type fails in the cast.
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
        // The lock keeps this OR from racing with executeBindings, which reads and clears the
        // flags under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        // Bit 0x2 is recorded, but no view update tests it; the new widget is read only when a
        // click arrives.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 is likewise not tested by any view update; the view model is read only in the
        // click callback.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetCardImageUrl = null;
        int tvCardSubtitleVISIBLEGONE = 0;
        com.melvarel.module.essentials.rest.response.BadgeMetaData BadgeBadgeMetaData = null;
        int ivCardIconVISIBLEGONE = 0;
        java.lang.String MetaDataPrimaryColor = null;
        java.lang.String MetaDataSecondaryImageUrl = null;
        com.melvarel.module.essentials.rest.response.Badge Badge = null;
        java.lang.String widgetCardTitle = null;
        java.lang.String widgetCardSubtitle = null;
        java.lang.String BadgeBadgeMetaDataBgColor = null;
        boolean widgetCardTitleEmpty = false;
        boolean widgetCardSubtitleEmpty = false;
        boolean MetaDataSecondaryImageUrlEmpty = false;
        boolean widgetCardBadgeEmpty = false;
        java.lang.String widgetCardBadge = null;
        java.lang.String BadgeBadgeMetaDataTextColor = null;
        int tvCardTitleVISIBLEGONE = 0;
        java.lang.String MetaDataSecondaryColor = null;
        // Reads mCard once, so the whole pass works from one card even if setCard runs meanwhile.
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        com.melvarel.module.essentials.rest.response.MetaData MetaData = null;
        int tvBadgeVISIBLEGONE = 0;

        // Mask 0x9 means the card changed or everything was invalidated; only then are the derived
        // values computed and, further down, written to the views.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null card every string stays null and TextUtils.isEmpty returns true, so
                // title, subtitle, icon and badge all become GONE and the texts are set to null.
                if (card != null) {
                    // read card.metaData
                    MetaData = card.getMetaData();
                    // read card.title
                    widgetCardTitle = card.getTitle();
                    // read card.badge
                    Badge = card.getBadge();
                    // read card.imageUrl
                    widgetCardImageUrl = card.getImageUrl();
                    // read card.subTitle
                    widgetCardSubtitle = card.getSubTitle();
                }

                // A null metaData leaves both text colours and the icon URL null, so the icon is
                // hidden and the colour bindings receive null.
                if (MetaData != null) {
                    // read card.metaData.secondaryColor
                    MetaDataSecondaryColor = MetaData.getSecondaryColor();
                    // read card.metaData.secondaryImageUrl
                    MetaDataSecondaryImageUrl = MetaData.getSecondaryImageUrl();
                    // read card.metaData.primaryColor
                    MetaDataPrimaryColor = MetaData.getPrimaryColor();
                }

                // read TextUtils.isEmpty(card.title)
                widgetCardTitleEmpty = TextUtils.isEmpty(widgetCardTitle);
                // read TextUtils.isEmpty(card.subTitle)
                widgetCardSubtitleEmpty = TextUtils.isEmpty(widgetCardSubtitle);
                if (Badge != null) {
                    // read card.badge.badgeMetaData
                    BadgeBadgeMetaData = Badge.getBadgeMetaData();
                    // read card.badge.text
                    widgetCardBadge = Badge.getText();
                }

                // read TextUtils.isEmpty(card.metaData.secondaryImageUrl)
                MetaDataSecondaryImageUrlEmpty = TextUtils.isEmpty(MetaDataSecondaryImageUrl);
                // read TextUtils.isEmpty(card.badge.text)
                widgetCardBadgeEmpty = TextUtils.isEmpty(widgetCardBadge);
            // These bits only record in the local copy which visibility branch was taken; an empty
            // title adds 0x100, a non-empty one 0x200.
            if((dirtyFlags & 0x9L) != 0) {
                if(widgetCardTitleEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(widgetCardSubtitleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Badge colours come from card.badge.badgeMetaData; if either the badge or its
                // metadata is null, both colours stay null.
                if (BadgeBadgeMetaData != null) {
                    // read card.badge.badgeMetaData.bgColor
                    BadgeBadgeMetaDataBgColor = BadgeBadgeMetaData.getBgColor();
                    // read card.badge.badgeMetaData.textColor
                    BadgeBadgeMetaDataTextColor = BadgeBadgeMetaData.getTextColor();
                }

                // read TextUtils.isEmpty(card.title) ? View.GONE : View.VISIBLE
                tvCardTitleVISIBLEGONE = widgetCardTitleEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(card.subTitle) ? View.GONE : View.VISIBLE
                tvCardSubtitleVISIBLEGONE = widgetCardSubtitleEmpty ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x9L) != 0) {
                if(MetaDataSecondaryImageUrlEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(widgetCardBadgeEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read TextUtils.isEmpty(card.metaData.secondaryImageUrl) ? View.GONE : View.VISIBLE
                ivCardIconVISIBLEGONE = MetaDataSecondaryImageUrlEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(card.badge.text) ? View.GONE : View.VISIBLE
                tvBadgeVISIBLEGONE = widgetCardBadgeEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            CommonBindings.bindImageUrl(this.ivCardBackground, widgetCardImageUrl, AppCompatResources.getDrawable(ivCardBackground.getContext(), R.drawable.melvarel_placeholder), null, null);
            // Visibility is set next to the icon load; with an empty secondaryImageUrl the icon is
            // GONE and the load receives that empty or null URL with no placeholder.
            this.ivCardIcon.setVisibility(ivCardIconVISIBLEGONE);
            CommonBindings.bindImageUrl(this.ivCardIcon, MetaDataSecondaryImageUrl, null, null, null);
            this.tvBadge.setVisibility(tvBadgeVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvBadge, widgetCardBadge);
            // Passes the badge background colour with a 4.0F value and "#000000"; when the badge
            // has no metadata the colour argument is null.
            CommonBindings.bindViewBackground(this.tvBadge, BadgeBadgeMetaDataBgColor, 4.0F, "#000000");
            // The badge text colour may be null for the same reason; "#ffffff" is passed alongside
            // it.
            CommonBindings.bindWidgetTextColor(this.tvBadge, BadgeBadgeMetaDataTextColor, "#ffffff");
            TextViewBindingAdapter.setText(this.tvCardSubtitle, widgetCardSubtitle);
            this.tvCardSubtitle.setVisibility(tvCardSubtitleVISIBLEGONE);
            // Subtitle and title take the secondary and primary metadata colours, each passed with
            // its own colour constant, "#494A4F" here and "#212121" for the title.
            CommonBindings.bindWidgetTextColor(this.tvCardSubtitle, MetaDataSecondaryColor, "#494A4F");
            TextViewBindingAdapter.setText(this.tvCardTitle, widgetCardTitle);
            this.tvCardTitle.setVisibility(tvCardTitleVISIBLEGONE);
            CommonBindings.bindWidgetTextColor(this.tvCardTitle, MetaDataPrimaryColor, "#212121");
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is attached on the first pass and
        // after any full invalidate, never on a card-only change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The fields were first copied to locals, so a concurrent setter cannot null the view
        // model between this check and the call; widget and card may still be null when passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked, since the only callback created here, with id 1, belongs to
            // the root view.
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
        flag 4 (0x10L): TextUtils.isEmpty(card.metaData.secondaryImageUrl) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(card.metaData.secondaryImageUrl) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(card.subTitle) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(card.subTitle) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(card.title) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(card.title) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(card.badge.text) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(card.badge.text) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
