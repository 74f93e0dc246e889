/*
 * Renders the home toolbar from five bound values and routes five click targets to the
 * HomeViewModel. Each setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits under the object lock and updates only the
 * views whose inputs changed, with bit 0x20 standing for a full refresh. The wallet text,
 * notification badge and cart badge are shown or hidden from their values, and the logo image
 * follows the membership flag. Click listeners are attached on the full refresh that the
 * constructor queues, and each handler looks up mViewModel only when clicked.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.retailerapp.v3.HomeViewModel;

public class EpoxyHomeToolbarBindingImpl extends EpoxyHomeToolbarBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone, so
     * mapBindings locates every view through its tags.
     */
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    /**
     * Maps the nine views of the layout, indices 0 to 8, into an array and hands it to the private
     * constructor.
     */
    public EpoxyHomeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyHomeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Array slots are 0
        // toolbar, 1 imageView9, 2 imageView10, 3 flWallet, 5 flNotification and 7 flCart.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.flCart.setTag(null);
        this.flNotification.setTag(null);
        this.flWallet.setTag(null);
        this.imageView10.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback178 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 4);
        mCallback176 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback179 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 5);
        mCallback177 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so the all-ones start value of mDirtyFlags
                // is also overwritten. 0x20 is the bit every render mask includes, so the next
                // executeBindings recomputes all views and attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not consumed
            // it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (111 == variableId) {
            setIsRioClubMember((java.lang.Boolean) variable);
        }
        else if (227 == variableId) {
            setUnreadNotificationCount((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setCartItemCount((java.lang.Integer) variable);
        }
        else if (236 == variableId) {
            setWalletAmount((java.lang.String) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.v3.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow the same pattern. Each stores the field, then sets its dirty bit
     * under the lock that executeBindings also takes. It then notifies observers of the property
     * id and asks for a rebind. Bits from several setters accumulate until executeBindings clears
     * them.
     */
    public void setIsRioClubMember(@Nullable Boolean IsRioClubMember) {
        this.mIsRioClubMember = IsRioClubMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setUnreadNotificationCount(@Nullable Integer UnreadNotificationCount) {
        this.mUnreadNotificationCount = UnreadNotificationCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setCartItemCount(@Nullable Integer CartItemCount) {
        this.mCartItemCount = CartItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setWalletAmount(@Nullable String WalletAmount) {
        this.mWalletAmount = WalletAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no render mask in executeBindings, so a new view model changes no view;
     * the click handlers read mViewModel at click time instead.
     */
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked block means a setter that runs during this
        // pass sets a fresh bit and requests another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that every view updated in this pass sees the
        // same values.
        java.lang.Boolean isRioClubMember = mIsRioClubMember;
        java.lang.Integer unreadNotificationCount = mUnreadNotificationCount;
        int safeUnboxUnreadNotificationCount = 0;
        java.lang.Integer itemCurrentCount = mCartItemCount;
        java.lang.String walletAmount = mWalletAmount;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRioClubMember = false;
        java.lang.String unreadNotificationCountToString = null;
        java.lang.String itemCurrentCountToString = null;
        int unreadNotificationCountInt0ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemCurrentCount = 0;
        boolean unreadNotificationCountInt0 = false;
        boolean itemCurrentCountInt0 = false;
        int itemCurrentCountInt0ViewVISIBLEViewGONE = 0;
        boolean textUtilsIsEmptyWalletAmount = false;
        int textUtilsIsEmptyWalletAmountViewGONEViewVISIBLE = 0;

        // Each mask pairs the full-refresh bit 0x20 with one value bit; for example, 0x21 means
        // the membership flag changed or everything is being redrawn. safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x21L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isRioClubMember)
            androidxDatabindingViewDataBindingSafeUnboxIsRioClubMember = androidx.databinding.ViewDataBinding.safeUnbox(isRioClubMember);
        }
        // For the notification badge, a null count unboxes to 0 and gets null text. A count of 3
        // gives text "3" and VISIBLE, while 0 or a negative count gives GONE.
        if ((dirtyFlags & 0x22L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(unreadNotificationCount)
            safeUnboxUnreadNotificationCount = androidx.databinding.ViewDataBinding.safeUnbox(unreadNotificationCount);
            // read androidx.databinding.ViewDataBinding.safeUnbox(unreadNotificationCount) > 0
            unreadNotificationCountInt0 = (safeUnboxUnreadNotificationCount) > (0);
            // read unreadNotificationCount.toString()
            unreadNotificationCountToString = ((unreadNotificationCount) != null) ? (unreadNotificationCount.toString()) : null;
            if((dirtyFlags & 0x22L) != 0) {
                if(unreadNotificationCountInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(unreadNotificationCount) > 0 ? android.view.View.VISIBLE : android.view.View.GONE
            unreadNotificationCountInt0ViewVISIBLEViewGONE = ((unreadNotificationCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The cart badge follows the same rule when bit 0x4 or 0x20 is set: 5 gives text "5" and
        // VISIBLE, while null gives null text and GONE.
        if ((dirtyFlags & 0x24L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(itemCurrentCount)
            androidxDatabindingViewDataBindingSafeUnboxItemCurrentCount = androidx.databinding.ViewDataBinding.safeUnbox(itemCurrentCount);
            // read androidx.databinding.ViewDataBinding.safeUnbox(itemCurrentCount) > 0
            itemCurrentCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxItemCurrentCount) > (0);
            // read itemCurrentCount.toString()
            itemCurrentCountToString = ((itemCurrentCount) != null) ? (itemCurrentCount.toString()) : null;
            if((dirtyFlags & 0x24L) != 0) {
                if(itemCurrentCountInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(itemCurrentCount) > 0 ? android.view.View.VISIBLE : android.view.View.GONE
            itemCurrentCountInt0ViewVISIBLEViewGONE = ((itemCurrentCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // TextUtils.isEmpty is true for null or "", which hides the wallet text. Any other string,
        // even a blank one such as " ", is shown as given.
        if ((dirtyFlags & 0x28L) != 0) {


            // read TextUtils.isEmpty(walletAmount)
            textUtilsIsEmptyWalletAmount = TextUtils.isEmpty(walletAmount);
            if((dirtyFlags & 0x28L) != 0) {
                if(textUtilsIsEmptyWalletAmount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read TextUtils.isEmpty(walletAmount) ? android.view.View.GONE : android.view.View.VISIBLE
            textUtilsIsEmptyWalletAmountViewGONEViewVISIBLE = ((textUtilsIsEmptyWalletAmount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners are attached only on a full refresh, which the constructor queues, rather than
        // on each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.flCart.setOnClickListener(mCallback179);
            this.flNotification.setOnClickListener(mCallback178);
            this.flWallet.setOnClickListener(mCallback177);
            this.imageView10.setOnClickListener(mCallback176);
            this.imageView9.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The membership flag reaches the image already unboxed, so a null flag arrives as
            // false.
            com.melvarel.retailerapp.bindings.RecyclerviewBindings.setRioLogoImage(this.imageView10, androidxDatabindingViewDataBindingSafeUnboxIsRioClubMember);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // walletAmount drives both visibility and text in the same pass, so the view is hidden
            // exactly when its text would be empty.
            this.mboundView4.setVisibility(textUtilsIsEmptyWalletAmountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, walletAmount);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, unreadNotificationCountToString);
            this.mboundView6.setVisibility(unreadNotificationCountInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemCurrentCountToString);
            this.mboundView8.setVisibility(itemCurrentCountInt0ViewVISIBLEViewGONE);
        }
    }
    /**
     * Receives clicks by source id. Each case reads mViewModel into a local and skips the call
     * when it is null, so a click before setViewModel does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.v3.HomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openMenuEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.v3.HomeViewModel viewModel = mViewModel;
                // isRioClubMember
                java.lang.Boolean isRioClubMember = mIsRioClubMember;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Passes the boxed membership flag as stored, so the view model can receive
                    // null here, unlike the image binding, which unboxes it to false.
                    viewModel.openRioClubClick(isRioClubMember);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.v3.HomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWalletClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.v3.HomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openNotificationEvent();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.v3.HomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openCart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRioClubMember
        flag 1 (0x2L): unreadNotificationCount
        flag 2 (0x4L): itemCurrentCount
        flag 3 (0x8L): walletAmount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(unreadNotificationCount) > 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(unreadNotificationCount) > 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(itemCurrentCount) > 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(itemCurrentCount) > 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 10 (0x400L): TextUtils.isEmpty(walletAmount) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(walletAmount) ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
