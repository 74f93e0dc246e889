/*
 * Binds one card of a widget list to a row holding an icon, a title and a subtitle, and forwards
 * row clicks to a view model. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * that depend on them. Only the card, or a full invalidation, changes what is shown. The widget
 * and view model are read only when the row is clicked, when mCallback28 calls
 * _internalCallbackOnClick.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

/**
 * Implementing the click Listener lets one OnClickListener instance route clicks back to this
 * binding by source id.
 */
public class EpoxyWidgetType23CardItemBindingImpl extends EpoxyWidgetType23CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both left null, mapBindings fills its slots only from the layout's tagged views,
        // with no included layouts and no views found by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public EpoxyWidgetType23CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slots 1 to 3 are the three child views cast in the private
        // constructor, so the count 4 must cover every index used there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType23CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag after mapping leaves no binding tag on the views, and setRootTag then
        // ties the root view to this binding.
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with bit 3 alone, so the first pass fills the
        // card views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the full-invalidation bit and matches both masks in executeBindings:
                // 0x9 for the card views and 0x8 for the listener. Assigning the value instead of
                // OR-ing it drops any bits already set. This loses nothing, because bit 3 already
                // drives every view update.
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
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was not taken. An object of the wrong type for a known id fails in the cast.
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
            // Bit 0 falls inside mask 0x9, so the next pass rereads every card field. For example,
            // 0x1 & 0x9 = 0x1 is non-zero, while 0x1 & 0x8 = 0, which leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // Bit 1 is in neither mask used by executeBindings, so a new widget changes no view
            // and is read only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the widget bit, bit 2 triggers no view update, because the click handler reads
            // mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so no change
        // notification ever marks a flag here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardTitle = null;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String widgetPrimaryColor = null;
        java.lang.String cardSubTitle = null;
        com.melvarel.module.essentials.rest.response.MetaData cardMetaData = null;
        java.lang.String cardImageUrl = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null card leaves the title, subtitle, image URL and color null. Those nulls
                // are still passed to the views below rather than the updates being skipped.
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


                // Missing metadata only leaves the color null; the title, subtitle and image still
                // bind from the card.
                if (cardMetaData != null) {
                    // read card.metaData.primaryColor
                    widgetPrimaryColor = cardMetaData.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, cardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, cardSubTitle);
            // Both text views receive the same metadata color together with the fixed literal, so
            // they always share one color input.
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardSubtitle, widgetPrimaryColor, "#212121");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, cardTitle);
            com.melvarel.module.essentials.utils.CommonBindings.bindWidgetTextColor(this.tvCardTitle, widgetPrimaryColor, "#212121");
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback28);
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
        // viewModelOnWidgetCardClickWidget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 viewModelOnWidgetCardClickWidget = null;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;



        // Without a view model the click is dropped. The widget and card are passed exactly as
        // read, whether or not they are null.
        if (viewModel != null) {



            viewModelOnWidgetCardClickWidget = widget;
            viewModel.onWidgetCardClick(viewModelOnWidgetCardClickWidget, card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): widget
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
