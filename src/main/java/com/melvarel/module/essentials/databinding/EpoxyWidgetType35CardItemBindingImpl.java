/*
 * Binds one card view: the card's texts, metadata colors and badge are pushed into its views, and
 * clicks on the root layout go, together with the current widget and card, to the view model. Each
 * setter stores a variable, sets its bit in mDirtyFlags under a lock and requests a rebind;
 * executeBindings then takes and clears those bits and updates the views. Only a card change or a
 * full invalidation touches the views; the widget and view model are read only when a click
 * arrives. The constructor ends with invalidateAll, so the first pass also sets the click listener
 * and the fixed tertiary-header background.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

/**
 * Implements the Listener interface, whose callback here is _internalCallbackOnClick, so the
 * binding object itself receives the clicks on its root view.
 */
public class EpoxyWidgetType35CardItemBindingImpl extends EpoxyWidgetType35CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two barriers carry no bound expressions, so they are looked up by id and placed in slots
     * 13 and 14 of the binding array; slots 0 to 12 hold the root and the views that do have
     * bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.distributor_name_barrier, 13);
        sViewsWithIds.put(R.id.barrier2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings fills an array of 15 slots (indices 0 to 14) from the inflated root, and the
     * private constructor then unpacks that array.
     */
    public EpoxyWidgetType35CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the base class in its parameter order, with 0 local observed
     * fields, then clears the tags of the root layout and of every bound view.
     */
    private EpoxyWidgetType35CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        this.tvCta.setTag(null);
        this.tvHeading.setTag(null);
        this.tvPrimaryHeader.setTag(null);
        this.tvQuarternaryHeader.setTag(null);
        this.tvQuinaryHeader.setTag(null);
        this.tvSecondaryHeader.setTag(null);
        this.tvSubHeading.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTertiaryHeader.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view's tag.
        setRootTag(root);
        // listeners
        mCallback6 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // pass, which binds every card view, the click listener and the fixed background.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them. 0x8 alone passes both the 0x9 card mask and the
     * 0x8 one-time mask in executeBindings, so any pending 0x1, 0x2 or 0x4 bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including 0x2 and 0x4, whose pass changes no
     * view; executeBindings clears all bits.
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
     * Dispatches by BR id to the typed setter. A value of the wrong type throws ClassCastException
     * at the cast, and an unknown id returns false without storing anything.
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
     * Stores the card before setting bit 0x1, so the next executeBindings rereads every card field
     * from the new card. Passing null makes every text null and hides each view whose visibility
     * depends on emptiness.
     */
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside both masks tested in executeBindings (0x2 & 0x9 = 0 and 0x2 & 0x8 = 0),
     * so the rebind it requests changes no view; the widget is read only when a click is handled.
     */
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    /**
     * Like setWidget, bit 0x4 updates no view. A null view model makes later clicks do nothing.
     */
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always reports no change: the base class was given zero local observed fields, so there are
     * no observable inputs to track.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a setter that runs during the pass sets
     * bits for another pass instead of having them lost. Mask 0x9 (card or invalidateAll) guards
     * every card-derived view, and mask 0x8 guards the listener and the fixed background. Example:
     * after only setCard the flags are 0x1; 0x1 & 0x9 is nonzero, so the card views refresh, while
     * 0x1 & 0x8 is zero, so the listener is left as it is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mCard once into a local, so the whole pass uses one card even if setCard runs
        // meanwhile.
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        boolean viewModelIsPrimaryDataHeaderIsEmpty = false;
        java.lang.String cardPrimaryDataHeader = null;
        java.lang.String cardSecondaryDataHeader = null;
        com.melvarel.module.essentials.rest.response.MetaData cardMetaData = null;
        java.lang.String cardTitle = null;
        java.lang.String metaDataQuinaryColor = null;
        com.melvarel.module.essentials.rest.response.Badge cardBadge = null;
        java.lang.String metaDataSecondaryColor = null;
        java.lang.String cardSubTitle = null;
        java.lang.String metaDataSubHeading = null;
        java.lang.String badgeBadgeMetaDataBgColor = null;
        boolean viewModelIsSubTitleIsEmpty = false;
        java.lang.String badgeImageUrl = null;
        boolean viewModelIsCtaTextIsEmpty = false;
        java.lang.String cardCtaText = null;
        boolean viewModelIsQuaternaryDataHeaderIsEmpty = false;
        boolean viewModelIsQuinaryDataHeaderIsEmpty = false;
        java.lang.String metaDataQuaternaryColor = null;
        java.lang.String metaDataQuaternaryDataHeader = null;
        boolean viewModelIsTertiaryDataHeaderIsEmpty = false;
        java.lang.String metaDataQuinaryDataHeader = null;
        boolean viewModelIsTextIsEmpty = false;
        java.lang.String metaDataTertiaryDataHeader = null;
        java.lang.String metaDataPrimaryColor = null;
        java.lang.String cardHeading = null;
        java.lang.String badgeText = null;
        java.lang.String badgeBadgeMetaDataTextColor = null;
        com.melvarel.module.essentials.rest.response.BadgeMetaData badgeBadgeMetaData = null;
        int viewModelIsPrimaryDataHeaderIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsSubTitleIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsCtaTextIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsQuinaryDataHeaderIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsTertiaryDataHeaderIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsTextIsEmptyViewGONEViewVISIBLE = 0;
        boolean quaternaryDataHeaderIsNotEmpty = false;
        boolean quinaryDataHeaderIsNotEmpty = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null card every field stays null, and TextUtils.isEmpty(null) is true.
                // Every view with a visibility binding therefore becomes GONE, while the title,
                // secondary header and subheading receive null text.
                if (card != null) {
                    // read card.primaryDataHeader
                    cardPrimaryDataHeader = card.getPrimaryDataHeader();
                    // read card.secondaryDataHeader
                    cardSecondaryDataHeader = card.getSecondaryDataHeader();
                    // read card.metaData
                    cardMetaData = card.getMetaData();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.badge
                    cardBadge = card.getBadge();
                    // read card.subTitle
                    cardSubTitle = card.getSubTitle();
                    // read card.ctaText
                    cardCtaText = card.getCtaText();
                    // read card.heading
                    cardHeading = card.getHeading();
                }


                // read TextUtils.isEmpty(card.primaryDataHeader)
                viewModelIsPrimaryDataHeaderIsEmpty = android.text.TextUtils.isEmpty(cardPrimaryDataHeader);
                // read TextUtils.isEmpty(card.subTitle)
                viewModelIsSubTitleIsEmpty = android.text.TextUtils.isEmpty(cardSubTitle);
                // read TextUtils.isEmpty(card.ctaText)
                viewModelIsCtaTextIsEmpty = android.text.TextUtils.isEmpty(cardCtaText);
            // When metadata is null, the colors and lower headers stay null, their isEmpty checks
            // are true, and the tertiary, quaternary and quinary headers are hidden.
            if (cardMetaData != null) {
                // read card.metaData.quinaryColor
                metaDataQuinaryColor = cardMetaData.getQuinaryColor();
                // read card.metaData.secondaryColor
                metaDataSecondaryColor = cardMetaData.getSecondaryColor();
                // read card.metaData.subHeading
                metaDataSubHeading = cardMetaData.getSubHeading();
                // read card.metaData.quaternaryColor
                metaDataQuaternaryColor = cardMetaData.getQuaternaryColor();
                // read card.metaData.quaternaryDataHeader
                metaDataQuaternaryDataHeader = cardMetaData.getQuaternaryDataHeader();
                // read card.metaData.quinaryDataHeader
                metaDataQuinaryDataHeader = cardMetaData.getQuinaryDataHeader();
                // read card.metaData.tertiaryDataHeader
                metaDataTertiaryDataHeader = cardMetaData.getTertiaryDataHeader();
                // read card.metaData.primaryColor
                metaDataPrimaryColor = cardMetaData.getPrimaryColor();
            }
            // A null badge leaves the text, image URL and badge metadata null, which hides both
            // the badge text and the badge image.
            if (cardBadge != null) {
                // read card.badge.badgeMetaData
                badgeBadgeMetaData = cardBadge.getBadgeMetaData();
                // read card.badge.imageUrl
                badgeImageUrl = cardBadge.getImageUrl();
                // read card.badge.text
                badgeText = cardBadge.getText();
            }


                // read TextUtils.isEmpty(card.metaData.quaternaryDataHeader)
                viewModelIsQuaternaryDataHeaderIsEmpty = android.text.TextUtils.isEmpty(metaDataQuaternaryDataHeader);
                // read TextUtils.isEmpty(card.metaData.quinaryDataHeader)
                viewModelIsQuinaryDataHeaderIsEmpty = android.text.TextUtils.isEmpty(metaDataQuinaryDataHeader);
                // read TextUtils.isEmpty(card.metaData.tertiaryDataHeader)
                viewModelIsTertiaryDataHeaderIsEmpty = android.text.TextUtils.isEmpty(metaDataTertiaryDataHeader);
                // read TextUtils.isEmpty(card.badge.text)
                viewModelIsTextIsEmpty = android.text.TextUtils.isEmpty(badgeText);
            // Branch bits from 0x10 to 0x800000 record which side of each emptiness test was
            // taken, and they are set only in the local copy. Of these, only 0x20 (badge text
            // empty) is tested later in the pass.
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelIsPrimaryDataHeaderIsEmpty) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelIsSubTitleIsEmpty) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelIsCtaTextIsEmpty) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Sets 0x20 when the badge text is empty and 0x10 otherwise; 0x20 later gates the
            // image URL check.
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelIsTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Badge colors are read only when badge metadata exists; otherwise null colors are
            // passed to the binding helpers.
            if (badgeBadgeMetaData != null) {
                // read card.badge.badgeMetaData.bgColor
                badgeBadgeMetaDataBgColor = badgeBadgeMetaData.getBgColor();
                // read card.badge.badgeMetaData.textColor
                badgeBadgeMetaDataTextColor = badgeBadgeMetaData.getTextColor();
            }
            // read TextUtils.isEmpty(card.primaryDataHeader) ? View.GONE : View.VISIBLE
            viewModelIsPrimaryDataHeaderIsEmptyViewGONEViewVISIBLE = viewModelIsPrimaryDataHeaderIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(card.subTitle) ? View.GONE : View.VISIBLE
            viewModelIsSubTitleIsEmptyViewGONEViewVISIBLE = viewModelIsSubTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(card.ctaText) ? View.GONE : View.VISIBLE
            viewModelIsCtaTextIsEmptyViewGONEViewVISIBLE = viewModelIsCtaTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read !TextUtils.isEmpty(card.metaData.quaternaryDataHeader)
            quaternaryDataHeaderIsNotEmpty = !viewModelIsQuaternaryDataHeaderIsEmpty;
            // read !TextUtils.isEmpty(card.metaData.quinaryDataHeader)
            quinaryDataHeaderIsNotEmpty = !viewModelIsQuinaryDataHeaderIsEmpty;
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelIsQuaternaryDataHeaderIsEmpty) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelIsQuinaryDataHeaderIsEmpty) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelIsTertiaryDataHeaderIsEmpty) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelIsTextIsEmpty) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read TextUtils.isEmpty(card.metaData.quinaryDataHeader) ? View.GONE : View.VISIBLE
            viewModelIsQuinaryDataHeaderIsEmptyViewGONEViewVISIBLE = viewModelIsQuinaryDataHeaderIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(card.metaData.tertiaryDataHeader) ? View.GONE : View.VISIBLE
            viewModelIsTertiaryDataHeaderIsEmptyViewGONEViewVISIBLE = viewModelIsTertiaryDataHeaderIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(card.badge.text) ? View.GONE : View.VISIBLE
            viewModelIsTextIsEmptyViewGONEViewVISIBLE = viewModelIsTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: a quaternary header "A" with a null quinary header gives true ? false, so the
        // quaternary header is GONE even though it has text; when both are set it is VISIBLE.
        boolean quaternaryAndQuinaryDataHeaderAreNotEmpty = false;
        int quaternaryHeaderVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // the quaternary header is shown only when both the quaternary and the quinary headers are set
            quaternaryAndQuinaryDataHeaderAreNotEmpty = quaternaryDataHeaderIsNotEmpty ? quinaryDataHeaderIsNotEmpty : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(quaternaryAndQuinaryDataHeaderAreNotEmpty) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            quaternaryHeaderVisibility = quaternaryAndQuinaryDataHeaderAreNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        boolean badgeImageUrlIsNotEmpty = false;
        // 0x20 is set only when the badge text is empty, so the URL is checked only then.
        // Otherwise the value stays false, which has no effect because showBadgeImage is false
        // whenever text exists.
        if ((dirtyFlags & 0x20L) != 0) {
            // read !TextUtils.isEmpty(card.badge.imageUrl)
            badgeImageUrlIsNotEmpty = !android.text.TextUtils.isEmpty(badgeImageUrl);
        }
        boolean showBadgeImage = false;
        int badgeImageVisibility = 0;
        // Example: null text with a URL set gives isEmpty true, 0x20 set and a non-empty URL, so
        // the image is VISIBLE and the text GONE. Text "New" makes the text VISIBLE and the image
        // GONE, whatever the URL.
        if ((dirtyFlags & 0x9L) != 0) {
            // the badge image is shown only when the badge has no text
            showBadgeImage = viewModelIsTextIsEmpty ? badgeImageUrlIsNotEmpty : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(showBadgeImage) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            badgeImageVisibility = showBadgeImage ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each card change or full invalidation pushes all card-derived values. Visibilities are
        // set directly, texts go through TextViewBindingAdapter.setText, the badge URL goes to
        // bindImageUrl with null extra arguments, and colors go through CommonBindings with a
        // fixed color string beside the card's value.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivBadge.setVisibility(badgeImageVisibility);
            // The URL is bound even when the image is hidden because the badge has text.
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivBadge, badgeImageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, badgeText);
            this.tvBadge.setVisibility(viewModelIsTextIsEmptyViewGONEViewVISIBLE);
            com.melvarel.module.essentials.utils.CommonBindings.bindViewBackground(this.tvBadge, badgeBadgeMetaDataBgColor, 4f, "#28A144");
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvBadge, badgeBadgeMetaDataTextColor, "#FFFFFF");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCta, cardCtaText);
            this.tvCta.setVisibility(viewModelIsCtaTextIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, cardHeading);
            this.tvHeading.setVisibility(viewModelIsPrimaryDataHeaderIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimaryHeader, cardPrimaryDataHeader);
            this.tvPrimaryHeader.setVisibility(viewModelIsPrimaryDataHeaderIsEmptyViewGONEViewVISIBLE);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvPrimaryHeader, metaDataPrimaryColor, "#d1343e");
            this.tvQuarternaryHeader.setVisibility(quaternaryHeaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuarternaryHeader, metaDataQuaternaryDataHeader);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvQuarternaryHeader, metaDataQuaternaryColor, "#93969e");
            this.tvQuinaryHeader.setVisibility(viewModelIsQuinaryDataHeaderIsEmptyViewGONEViewVISIBLE);
            // The quinary header and the subtitle go through bindHtmlData rather than setText.
            com.melvarel.module.essentials.utils.CommonBindings.bindHtmlData(this.tvQuinaryHeader, metaDataQuinaryDataHeader);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvQuinaryHeader, metaDataQuinaryColor, "#212121");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondaryHeader, cardSecondaryDataHeader);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvSecondaryHeader, metaDataSecondaryColor, "#212121");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeading, metaDataSubHeading);
            this.tvSubtitle.setVisibility(viewModelIsSubTitleIsEmptyViewGONEViewVISIBLE);
            com.melvarel.module.essentials.utils.CommonBindings.bindHtmlData(this.tvSubtitle, cardSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTertiaryHeader, metaDataTertiaryDataHeader);
            this.tvTertiaryHeader.setVisibility(viewModelIsTertiaryDataHeaderIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cardTitle);
        }
        // Runs only on a full invalidation, so it happens after construction and again only when
        // invalidateAll is called. The tertiary header background uses a constant color and the
        // R.dimen._4dp size from the view's resources, so it never depends on the card.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
            com.melvarel.module.essentials.utils.CommonBindings.bindViewBackground(this.tvTertiaryHeader, "#f8f8f8", this.tvTertiaryHeader.getResources().getDimension(R.dimen._4dp), "#f8f8f8");
        }
    }
    // callback impls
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
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {




            // The widget and card captured above may be null and are passed as they are. Without a
            // view model the click is dropped.
            viewModel.onWidgetCardClick(widget, card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): widget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
