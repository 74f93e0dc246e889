/*
 * Shows one card as an icon, a title and a subtitle inside a ConstraintLayout, and turns a tap on
 * that layout into a call to the view model's onWidgetCardClick with the current widget and card.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only card-derived
 * values to the views. The widget and view model never reach a view and are read only when a tap
 * arrives, so the click listener is attached once and still sees the latest values.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

public class EpoxyWidgetType31CardItemBindingImpl extends EpoxyWidgetType31CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index mappings
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor, with this binding as its listener and source id 1; it is set
     * on the root only during the initial bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    // bits: 0x1 card, 0x2 widget, 0x4 viewModel, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's 4 bound views into an array and hands it to the private constructor.
     */
    public EpoxyWidgetType31CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Expects index 0 to be the root ConstraintLayout, 1 the icon, 2 the title and 3 the subtitle,
     * so these casts must match the layout.
     */
    private EpoxyWidgetType31CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed by mapBindings to locate these views, and they are cleared
        // once the views are held in fields.
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        // Links this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        mCallback33 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // Must run last: it replaces the all-ones start value with the initial-bind bit 0x8, so
        // the first executeBindings both fills the views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending variable bits, but 0x8 alone
                // passes both the 0x9 view mask and the 0x8 listener mask, so no update is
                // skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial-bind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id this layout does not declare returns false and changes
        // nothing, while a value of the wrong type for a known id fails the cast with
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

    @Override
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the card. Observers are then notified
            // and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 0x2 is outside both masks checked in executeBindings, so a new widget changes no
            // view and is only read in _internalCallbackOnClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is likewise outside both masks: the view model is used only when the root is
            // tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local observable fields, so no field change is tracked
        // and this always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so a setter running during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cardMetaDataSecondaryColor = null;
        boolean cardSubTitleEmpty = false;
        com.melvarel.module.essentials.rest.response.MetaData cardMetaData = null;
        java.lang.String cardTitle = null;
        java.lang.String cardMetaDataPrimaryColor = null;
        int tvCardSubtitleAndroidVisibilityRootAndroidVisibilityGone = 0;
        java.lang.String cardImageUrl = null;
        boolean cardTitleEmpty = false;
        java.lang.String cardSubTitle = null;
        // Read once into a local so the whole pass works from one card even if setCard runs
        // meanwhile.
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        int tvCardTitleAndroidVisibilityRootAndroidVisibilityGone = 0;

        // 0x9 is the card bit 0x1 plus the initial-bind bit 0x8. For example, after only setWidget
        // the flags are 0x2, 0x2 & 0x9 is 0, and both this block and the view updates below are
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null card leaves every string null. TextUtils.isEmpty(null) is true, so both
                // text views become GONE and the icon gets a null URL along with the placeholder
                // drawable.
                if (card != null) {
                    // read card.metaData
                    cardMetaData = card.getMetaData();
                    // read card.subTitle
                    cardSubTitle = card.getSubTitle();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.imageUrl
                    cardImageUrl = card.getImageUrl();
                }
                // A card without metaData keeps both colors null, and those nulls are still passed
                // to bindWidgetTextColor.
                if (cardMetaData != null) {
                    // read card.metaData.secondaryColor
                    cardMetaDataSecondaryColor = cardMetaData.getSecondaryColor();
                    // read card.metaData.primaryColor
                    cardMetaDataPrimaryColor = cardMetaData.getPrimaryColor();
                }


                // read TextUtils.isEmpty(card.subTitle)
                cardSubTitleEmpty = android.text.TextUtils.isEmpty(cardSubTitle);
                // read TextUtils.isEmpty(card.title)
                cardTitleEmpty = android.text.TextUtils.isEmpty(cardTitle);
            if((dirtyFlags & 0x9L) != 0) {
                if(cardSubTitleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(cardTitleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(card.subTitle) ? View.GONE : View.VISIBLE
                tvCardSubtitleAndroidVisibilityRootAndroidVisibilityGone = ((cardSubTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(card.title) ? View.GONE : View.VISIBLE
                tvCardTitleAndroidVisibilityRootAndroidVisibilityGone = ((cardTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: title "Hi" with subtitle "" gives a VISIBLE title and a GONE subtitle. A hidden
        // view still has its text and color set.
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder is resolved from the icon's own context on every pass, and the last
            // two arguments are passed as null.
            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubTitle);
            this.tvCardSubtitle.setVisibility(tvCardSubtitleAndroidVisibilityRootAndroidVisibilityGone);
            // The subtitle takes the secondary color and the title the primary color, each with
            // the literal white hex string as the third argument.
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardSubtitle, cardMetaDataSecondaryColor, "#FFFFFF");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
            this.tvCardTitle.setVisibility(tvCardTitleAndroidVisibilityRootAndroidVisibilityGone);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardTitle, cardMetaDataPrimaryColor, "#FFFFFF");
        }
        // Only the initial-bind bit attaches the listener, and invalidateAll sets that bit again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback33);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are copied into finals so one tap works from a single set of values.
        final  com.melvarel.module.essentials.rest.response.WidgetResponseV2 mWidget = this.mWidget;
        final  com.melvarel.module.essentials.rest.response.Card mCard = this.mCard;
        final  com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel mViewModel = this.mViewModel;
        // localize variables for thread safety
        boolean mViewModelJavaLangObjectNull = false;



        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        // Without a view model the tap is ignored; widget and card are passed even when null.
        if (mViewModelJavaLangObjectNull) {



            mViewModel.onWidgetCardClick(mWidget, mCard);
        }
    }
}
