/*
 * Binds a card's image URL, title, subtitle and primary data header into a card row, and sends
 * clicks on the root view to the view model along with the current widget and card. Each setter
 * stores its value, ORs a bit into mDirtyFlags under a lock and requests a rebind. executeBindings
 * then takes and clears those bits and applies only the work whose bits are set. The card bit
 * (0x1) and the full-invalidate bit (0x8) drive the text and image, and 0x8 alone attaches the
 * click listener; widget and view model are read only when a click fires.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

// hasOnClickListeners
public class EpoxyWidgetType34CardItemBindingImpl extends EpoxyWidgetType34CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression still need a slot in the bindings array so
     * the base class can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 must match the bindings[5] cast in the private constructor, where the view is
        // handed to the base class as its second ImageView.
        sViewsWithIds.put(R.id.iv_quotes, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EpoxyWidgetType34CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType34CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are tracked, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find these views during mapping, so the views carry no
        // stale tag afterwards.
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first executeBindings pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes both the 0x9 and 0x8
                // tests in executeBindings.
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
        // Unknown ids fall through to the else branch and return false, so callers can tell the
        // variable does not belong to this layout.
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
        synchronized(this) {
            // Bit 0x1 is part of the 0x9 mask, so a new card refreshes the image and all three
            // texts on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            // The widget only feeds the click callback, so this bit does not match any view update
            // in executeBindings.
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
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardPrimaryDataHeader = null;
        com.melvarel.module.essentials.rest.response.Card card = mCard;
        java.lang.String cardSubTitle = null;
        java.lang.String cardTitle = null;
        java.lang.String cardImageUrl = null;
        java.lang.String primaryDataHeaderText = null;

        // 0x9 is card (0x1) plus invalidate-all (0x8). For example, after only setWidget,
        // dirtyFlags is 0x2, and 0x2 & 0x9 is 0, so no view is touched.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null card every string stays null, so the texts and image URL are still
                // written, with null values.
                if (card != null) {
                    // read card.getPrimaryDataHeader()
                    cardPrimaryDataHeader = card.getPrimaryDataHeader();
                    // read card.getSubTitle()
                    cardSubTitle = card.getSubTitle();
                    // read card.getTitle()
                    cardTitle = card.getTitle();
                    // read card.getImageUrl()
                    cardImageUrl = card.getImageUrl();
                }
                primaryDataHeaderText = cardPrimaryDataHeader;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivProfile, cardImageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, primaryDataHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, cardSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cardTitle);
        }
        // mCallback1 is final, so the listener only needs to be attached on a full invalidation
        // and not on each card change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 mWidget = this.mWidget;
        // card
        com.melvarel.module.essentials.rest.response.Card mCard = this.mCard;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel mViewModel = this.mViewModel;



        // Without a view model the click is dropped; widget and card are passed on as they are and
        // may be null.
        if (mViewModel != null) {
            mViewModel.onWidgetCardClick(mWidget, mCard);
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
