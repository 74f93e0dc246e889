/*
 * Binds a Card to a widget card tile: the image is loaded from the card's image URL, and the title
 * is shown only when it is not empty. Dirty bit 0x1 marks an item change, 0x2 a widget change, 0x4
 * a view model change and 0x8 a full invalidation. executeBindings rebuilds the views only for
 * bits 0x1 or 0x8. Widget and view model changes matter only on click, because a tap on the root
 * layout goes through mCallback310 to _internalCallbackOnClick, which reads them at that moment.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.retailerapp.R;

public class AdapterWidgetType1CardItemBindingImpl extends AdapterWidgetType1CardItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone; the three bound views fill the bindings array, with
        // the root in slot 0, the image in slot 1 and the title in slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;

    public AdapterWidgetType1CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterWidgetType1CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCard.setTag(null);
        // The root ConstraintLayout is held here because the base class keeps fields only for the
        // image and title.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones initial mDirtyFlags to 0x8, so the first executeBindings runs both
        // the item block (mask 0x9 includes 0x8) and the one-time click listener block.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each matched id is the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
        if (122 == variableId) {
            setItem((com.melvarel.module.essentials.rest.response.Card) variable);
        }
        else if (239 == variableId) {
            setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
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
    public void setItem(@Nullable com.melvarel.module.essentials.rest.response.Card Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // executeBindings never tests bit 0x2 or bit 0x4, so setWidget and setViewModel change
            // no view; the click handler reads both fields when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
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
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // mark its change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTitleEmptyViewGONEViewVISIBLE = 0;
        com.melvarel.module.essentials.rest.response.Card item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;
        boolean itemTitleEmpty = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the URL and title stay null, TextUtils.isEmpty(null) is true,
                // and so the title view is hidden.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read TextUtils.isEmpty(item.title)
                itemTitleEmpty = android.text.TextUtils.isEmpty(itemTitle);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTitleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE
                itemTitleEmptyViewGONEViewVISIBLE = ((itemTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a card titled "" hides the title view with GONE and sets empty text, while a
        // card titled "Offers" shows and sets it. The image URL, null or not, is passed to
        // bindImageUrl with the placeholder drawable, which is resolved again on each pass.
        if ((dirtyFlags & 0x9L) != 0) {

            com.melvarel.retailerapp.bindings.RecyclerviewBindings.bindImageUrl(this.ivCard, itemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCard.getContext(), R.drawable.melvarel_placeholder), null, null);
            this.title.setVisibility(itemTitleEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // Only a full invalidation reaches this block, so the click listener is installed at
        // construction or by invalidateAll and not when the item changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback310);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
        com.melvarel.module.essentials.rest.response.Card item = mItem;
        // DynamicWidgetViewModel is held as a BaseWidgetViewModel here, which is the type that
        // declares onWidgetCardClick.
        BaseWidgetViewModel viewModel = mViewModel;



        // With no view model the tap does nothing; a null widget or item is passed on as is.
        if (viewModel != null) {


            viewModel.onWidgetCardClick(widget, item);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
