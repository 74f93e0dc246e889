/*
 * Binds a clickable card tile: the card's image URL is loaded into the icon, and a tap on the root
 * layout passes the current widget and card to the view model. Each setter stores its value, sets
 * its own dirty bit (widget 0x1, card 0x2, view model 0x4) and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings reacts only to the card and invalidation bits. Changing
 * the widget or the view model therefore refreshes no view; both are read only when a click
 * arrives.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class AdapterWidgetType2ItemBindingImpl extends AdapterWidgetType2ItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCardClickCallback;

    public AdapterWidgetType2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterWidgetType2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCardClickCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // The click callback is built before invalidateAll, so the first executeBindings, which
        // sees bit 0x8, attaches a non-null listener to the root.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x8, the only bit that installs the click listener, and one that
     * mask 0xa also accepts, so the image is rebound as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 239, 11 and 233 go to setWidget, setCard and setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (239 == variableId) {
            setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
        }
        else if (11 == variableId) {
            setCard((com.melvarel.module.essentials.rest.response.Card) variable);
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
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setCard(@Nullable com.melvarel.module.essentials.rest.response.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.v3.DynamicWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String cardCardImageUrl = null;

        // Mask 0xa is card (0x2) or invalidation (0x8). Example: setCard alone leaves the flags at
        // 0x2, and 0x2 & 0xa = 0x2, so the image is rebound; setWidget alone gives 0x1 & 0xa = 0,
        // so nothing here runs.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null card leaves the URL null, and that null is still passed on below.
                if (card != null) {
                    // read card.imageUrl
                    cardCardImageUrl = card.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The placeholder drawable is resolved from the icon's own context on every card
            // rebind and passed with the URL; the last two arguments are null.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivCardIcon, cardCardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
        }
        // Only invalidateAll sets bit 0x8, so the listener is attached on the first pass after
        // construction and on later full invalidations, not on variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCardClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        // viewModel
        com.melvarel.retailerapp.v3.DynamicWidgetViewModel viewModel = mViewModel;
        // card
        com.melvarel.module.essentials.rest.response.Card card = mCard;



        // The fields are read when the tap happens, not when the views were bound, so the latest
        // widget, card and view model are used. Without a view model the tap is ignored, while a
        // null widget or card is passed through as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onWidgetCardClick(widget, card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widget
        flag 1 (0x2L): card
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
