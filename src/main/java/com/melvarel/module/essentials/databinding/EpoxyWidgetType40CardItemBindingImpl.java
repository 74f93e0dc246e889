/*
 * Binds a Card to the type 40 card row. Each setter records a dirty bit and requests a rebind.
 * executeBindings copies the card's title, primary and secondary headers, plus the metadata's
 * tertiary header and secondary image URL, into the views. No visibility is toggled here, so empty
 * values keep whatever visibility the layout defines. The view model and widget affect no view;
 * they are only handed, with the card, to the view model's card-click handler when the
 * ConstraintLayout is clicked.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;

@SuppressWarnings("unused")
public class EpoxyWidgetType40CardItemBindingImpl extends EpoxyWidgetType40CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the ConstraintLayout on the
     * first bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public EpoxyWidgetType40CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views gathered. Index 0 is the ConstraintLayout, 1 the title, 2 to 4
        // the primary, secondary and tertiary headers, and 5 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType40CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardPrimaryHeader.setTag(null);
        this.tvCardSecondaryHeader.setTag(null);
        this.tvCardTertiaryHeader.setTag(null);
        this.tvTitle.setTag(null);
        // Associates the root view with this binding so the binding can be retrieved from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback44 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which alone satisfies both the 0x9 card test
                // and the 0x8 listener test.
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
            // Besides 0x8, this bit is the only one that refreshes views. Bits 0x2 and 0x4 from
            // the other setters are cleared in executeBindings without updating anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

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
    public void setViewModel(@Nullable BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock lets a setter that runs mid-pass schedule
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String cardMetaDataTertiaryDataHeader = null;
        java.lang.String cardPrimaryDataHeader = null;
        com.melvarel.module.essentials.rest.response.MetaData cardMetaData = null;
        java.lang.String cardMetaDataSecondaryImageUrl = null;
        java.lang.String cardSecondaryDataHeader = null;
        java.lang.String cardTitle = null;

        // Example: a card whose metaData is null still shows its title and both data headers,
        // while the tertiary header text and the image URL are both null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (card != null) {
                    // read card.primaryDataHeader
                    cardPrimaryDataHeader = card.getPrimaryDataHeader();
                    // read card.metaData
                    cardMetaData = card.getMetaData();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.secondaryDataHeader
                    cardSecondaryDataHeader = card.getSecondaryDataHeader();
                }


                if (cardMetaData != null) {
                    // read card.metaData.tertiaryDataHeader
                    cardMetaDataTertiaryDataHeader = cardMetaData.getTertiaryDataHeader();
                    // read card.metaData.secondaryImageUrl
                    cardMetaDataSecondaryImageUrl = cardMetaData.getSecondaryImageUrl();
                }
        }
        // The image adapter gets the secondary image URL with three null extra arguments. The type
        // 3 row instead passes a placeholder drawable in the first of them.
        if ((dirtyFlags & 0x9L) != 0) {

            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCta, cardMetaDataSecondaryImageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPrimaryHeader, cardPrimaryDataHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSecondaryHeader, cardSecondaryDataHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTertiaryHeader, cardMetaDataTertiaryDataHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cardTitle);
        }
        // The listener never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback44);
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



        // A click with no view model set is ignored. Widget and card are forwarded even when null.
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
    flag mapping end*/
}
