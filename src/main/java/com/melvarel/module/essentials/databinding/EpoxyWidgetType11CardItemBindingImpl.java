/*
 * Implements the card item binding. Each setter stores its variable, sets that variable's bit in a
 * dirty mask and requests a rebind; executeBindings later applies what changed to the views. Only
 * the card feeds the views: its image URL goes to the icon and its heading to the label. The
 * widget and view model are read only when the root layout is clicked, and the click passes the
 * current widget and card to the view model's onWidgetCardClick. Setters and the binding pass
 * share the dirty mask and guard it by synchronizing on the binding.
 */
package com.melvarel.module.essentials.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

public class EpoxyWidgetType11CardItemBindingImpl extends EpoxyWidgetType11CardItemBinding implements com.melvarel.module.essentials.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and attached to the root layout on the first binding pass; a
     * click is routed back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public EpoxyWidgetType11CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root layout, the icon and the label, which are placed at
        // indexes 0, 1 and 2 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyWidgetType11CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscountLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.melvarel.module.essentials.generated.callback.OnClickListener(this, 1);
        // Called after the listener is created, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone requests a full refresh: executeBindings tests card changes
                // against 0x9, so this single bit reapplies the card views and also the click
                // listener.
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
        // Returns false for any id this layout does not declare, so the caller can tell that the
        // variable was ignored.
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
        synchronized(this) {
            // Bit 0x1 marks the card. The widget (0x2) and view model (0x4) bits are set as well
            // but are not tested in executeBindings, because those values are read only on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
        this.mWidget = Widget;
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs while the views
            // update sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvDiscountLabelCardHeading = null;
        com.melvarel.module.essentials.rest.response.Card mCard = this.mCard;
        java.lang.String imageViewImageURLCardImageUrl = null;

        // 0x9 joins the card bit 0x1 and the full refresh bit 0x8. For example, after only
        // setWidget the mask is 0x2, and 0x2 & 0x9 = 0, so the icon and label keep their current
        // content.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null card both values stay null and are still applied: the icon gets a
                // null URL together with the placeholder drawable, and the label gets null text.
                if (mCard != null) {
                    // read card.imageUrl
                    imageViewImageURLCardImageUrl = mCard.getImageUrl();
                    // read card.heading
                    tvDiscountLabelCardHeading = mCard.getHeading();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.melvarel.module.essentials.utils.CommonBindings.bindImageUrl(this.ivCardIcon, imageViewImageURLCardImageUrl, AppCompatResources.getDrawable(this.ivCardIcon.getContext(), R.drawable.melvarel_placeholder), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountLabel, tvDiscountLabelCardHeading);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full refresh and not on
            // every card change.
            this.mboundView0.setOnClickListener(mCallback39);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // widget
        com.melvarel.module.essentials.rest.response.WidgetResponseV2 mWidget = this.mWidget;
        // card
        com.melvarel.module.essentials.rest.response.Card mCard = this.mCard;
        // viewModel
        com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel mViewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Widget and card are read at click time and may be null; only a missing view model skips
        // the call.
        viewModelJavaLangObjectNull = (mViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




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
