/*
 * Binds a Card to the type 3 widget row. Each setter records a dirty bit and requests a rebind.
 * executeBindings later copies the card's title, subtitle, call-to-action text, image URL and
 * metadata colors into the views, and hides the title, subtitle and button when their string is
 * empty. Only the card bit 0x1 and the full-invalidation bit 0x8 drive view updates. Widget and
 * view model are read only when the ConstraintLayout is clicked, where they are forwarded with the
 * card to the view model. Every read and write of mDirtyFlags inside the methods happens under
 * synchronized(this).
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;

@SuppressWarnings("unused")
public class EpoxyWidgetType3ItemBindingImpl extends EpoxyWidgetType3ItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused on every rebind. It routes clicks back to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * The 5 is the number of views mapBindings collects into the bindings array, at indexes 0 to
     * 4, as the private constructor casts them.
     */
    public EpoxyWidgetType3ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType3ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The views were located through their layout tags, and each tag is cleared once the view
        // is held in a field.
        this.btnCtaAction.setTag(null);
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback24 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with bit 0x8. That pass attaches the click listener and runs
        // the card block with a null card, so all three texts start null and hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so pending 0x1, 0x2 and 0x4 bits are dropped. Bit 0x8
        // alone still re-runs both the card block and the listener block, since each tests a mask
        // containing 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 or 0x4, whose changes update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // Returns false for ids this layout does not declare, so a caller setting variables
            // generically can tell the variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 is the only setter bit inside the 0x9 mask that executeBindings tests, so
            // only a new card refreshes the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. A new widget changes no view and is
            // picked up only on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the widget, the view model is read only inside the click callback, so bit 0x4
            // triggers no view change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        int cardIconVisibility = 0;
        java.lang.String cardMetaDataSecondaryColor = null;
        java.lang.String cardMetaDataPrimaryColor = null;
        com.melvarel.module.essentials.rest.response.MetaData cardMetaData = null;
        int tvCardSubtitleVisibility = 0;
        java.lang.String cardSubTitle = null;
        int tvCardTitleVisibility = 0;
        java.lang.String cardTitle = null;
        int btnCtaActionVisibility = 0;
        java.lang.String cardCtaText = null;
        java.lang.String cardImageUrl = null;

        // Example: a card with title "Offers", subTitle null and ctaText "" gives a VISIBLE title,
        // a GONE subtitle and a GONE button. A null card leaves every read null, so all three
        // views are GONE with null text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (card != null) {
                    // read card.metaData
                    cardMetaData = card.getMetaData();
                    // read card.subTitle
                    cardSubTitle = card.getSubTitle();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.ctaText
                    cardCtaText = card.getCtaText();
                    // read card.imageUrl
                    cardImageUrl = card.getImageUrl();
                }


                // metaData may be null even when the card is not. Both colors then stay null and
                // are still passed to the color adapters below.
                if (cardMetaData != null) {
                    // read card.metaData.secondaryColor
                    cardMetaDataSecondaryColor = cardMetaData.getSecondaryColor();
                    // read card.metaData.primaryColor
                    cardMetaDataPrimaryColor = cardMetaData.getPrimaryColor();
                }


                // read TextUtils.isEmpty(card.subTitle)
                boolean cardJavaLangStringSubTitleTextUtilsIsEmptyCardSubTitle = android.text.TextUtils.isEmpty(cardSubTitle);
                // read TextUtils.isEmpty(card.title)
                boolean cardJavaLangStringTitleTextUtilsIsEmptyCardTitle = android.text.TextUtils.isEmpty(cardTitle);
                // read TextUtils.isEmpty(card.ctaText)
                boolean cardJavaLangStringCtaTextTextUtilsIsEmptyCardCtaText = android.text.TextUtils.isEmpty(cardCtaText);
            if((dirtyFlags & 0x9L) != 0) {
                if(cardJavaLangStringSubTitleTextUtilsIsEmptyCardSubTitle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cardJavaLangStringTitleTextUtilsIsEmptyCardTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cardJavaLangStringCtaTextTextUtilsIsEmptyCardCtaText) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(card.subTitle) ? View.GONE : View.VISIBLE
                tvCardSubtitleVisibility = ((cardJavaLangStringSubTitleTextUtilsIsEmptyCardSubTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(card.title) ? View.GONE : View.VISIBLE
                tvCardTitleVisibility = ((cardJavaLangStringTitleTextUtilsIsEmptyCardTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(card.ctaText) ? View.GONE : View.VISIBLE
                btnCtaActionVisibility = ((cardJavaLangStringCtaTextTextUtilsIsEmptyCardCtaText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every card-driven view is written together on each pass, so a card change resets all
        // texts, visibilities, colors and the icon. The placeholder drawable is resolved from the
        // icon's context each time.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCtaAction, cardCtaText);
            this.btnCtaAction.setVisibility(btnCtaActionVisibility);
            // The button background comes from metaData.secondaryColor, with a literal color
            // string as the extra argument. Both text colors come from metaData.primaryColor.
            com.melvarel.module.essentials.utils.CommonBindings.bindCTABackgroundColor(this.btnCtaAction, cardMetaDataSecondaryColor, "#FFFFFF");
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubTitle);
            this.tvCardSubtitle.setVisibility(tvCardSubtitleVisibility);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardSubtitle, cardMetaDataPrimaryColor, "#212121");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
            this.tvCardTitle.setVisibility(tvCardTitleVisibility);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardTitle, cardMetaDataPrimaryColor, "#212121");
        }
        // The callback object never changes, so the listener is attached only when bit 0x8 is set,
        // that is after construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing. Widget and card are forwarded unchecked and
        // may be null.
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
        flag 4 (0x10L): TextUtils.isEmpty(card.title) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(card.title) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(card.subTitle) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(card.subTitle) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(card.ctaText) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(card.ctaText) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
