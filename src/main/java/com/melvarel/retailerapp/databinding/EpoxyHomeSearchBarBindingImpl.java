/*
 * Keeps the search bar's count text in step with a cart item count and routes three taps to the
 * view model. Setters record a bit in mDirtyFlags (0x1 for the view model, 0x2 for the count) and
 * request a rebind. executeBindings takes and clears the bits under the lock and refreshes the
 * count text and its visibility when the count changed. When bit 0x4 from invalidateAll is
 * present, it also attaches the three click listeners. Clicks arrive in _internalCallbackOnClick
 * carrying the id given to each listener.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.R;

public class EpoxyHomeSearchBarBindingImpl extends EpoxyHomeSearchBarBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView8 is located by R.id and stored in slot 5 of the bindings array. Here it is
        // only exposed as a field and never updated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the cart count. Both its text and its visibility follow mCartItemCount.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyHomeSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates six slots, indices 0 to 5: the root, the three clickable views, the count text
        // and imageView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyHomeSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.clSearch.setTag(null);
        this.flStickyCart.setTag(null);
        this.icHamburger.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        // executeBindings attaches id 2 to clSearch, id 3 to flStickyCart and id 1 to icHamburger,
        // and _internalCallbackOnClick dispatches on these ids.
        mCallback134 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to 0x4 alone. Because the count check uses mask 0x6, this one
                // bit also refreshes the count views.
                mDirtyFlags = 0x4L;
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
        // Routes ids to the setters. Unknown ids return false, and a value of the wrong type
        // throws ClassCastException on the cast.
        if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.v3.HomeViewModel) variable);
        }
        else if (13 == variableId) {
            setCartItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.v3.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings because the view model is read only when
            // a click arrives, so this setter updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setCartItemCount(@Nullable java.lang.Integer CartItemCount) {
        this.mCartItemCount = CartItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // Copies and clears the mask under the lock, so bits set by a setter during the update
            // stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cartItemCount = mCartItemCount;
        int viewGONEViewVISIBLE = 0;
        java.lang.String cartItemCountToString = null;

        // Mask 0x6 is the count bit 0x2 plus the setup bit 0x4. safeUnbox maps null to 0, so a
        // null or zero count hides the text, and a negative count hides it too. A count of 3 gives
        // the text "3" and VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(cartItemCount) > 0
                boolean cartItemCountInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(cartItemCount)) > (0);
            // toString is reached only for a non-null Integer, so a null count sets null text.
            if (cartItemCount != null) {
                // read cartItemCount.toString()
                cartItemCountToString = cartItemCount.toString();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(cartItemCountInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(cartItemCount) > 0 ? View.VISIBLE : View.GONE
            viewGONEViewVISIBLE = ((cartItemCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners depend on no bound value, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clSearch.setOnClickListener(mCallback133);
            this.flStickyCart.setOnClickListener(mCallback134);
            this.icHamburger.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cartItemCountToString);
            this.mboundView4.setVisibility(viewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailerapp.v3.HomeViewModel viewModel = mViewModel;
        // viewModel.openMenuEvent()
        boolean viewModelOpenMenuEvent = false;
        // viewModel.onSearchViewClickEvent()
        boolean viewModelOnSearchViewClickEvent = false;
        // viewModel.openCart()
        boolean viewModelOpenCart = false;



        // Each branch checks the view model read at tap time and ignores the tap when it is null.
        // Id 1 (the hamburger icon) calls openMenuEvent, 2 (the search area) calls
        // onSearchViewClickEvent and 3 (the cart frame) calls openCart, while any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelOpenMenuEvent = true;
                }

                if (viewModelOpenMenuEvent) {
                    viewModel.openMenuEvent();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelOnSearchViewClickEvent = true;
                }

                if (viewModelOnSearchViewClickEvent) {
                    viewModel.onSearchViewClickEvent();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelOpenCart = true;
                }

                if (viewModelOpenCart) {
                    viewModel.openCart();
                }
                break;
            }
        }
    }

}
