/*
 * Keeps the GIF banner card in step with a MainActivityVM. It shows the image from the model's
 * homePageGifBannerUrl LiveData, hides the whole card when that URL is null or empty, and forwards
 * close clicks to the model. Changes are tracked in mDirtyFlags: bit 0x1 means the URL LiveData
 * changed, 0x2 means a new model was set, and 0x4 means a full rebind. Setters and LiveData
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits
 * and touches only the views those bits cover.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.melvarel.retailerapp.bindings.ImageViewBindings;
import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.v3.MainActivityVM;

/**
 * Is its own click listener: the OnClickListener built in the constructor routes clicks back to
 * _internalCallbackOnClick.
 */
public class GifBannerLayoutBindingImpl extends GifBannerLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback224;

    public GifBannerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views. Index 0 is the root CardView, 1 is the GIF image and 2 is
        // the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GifBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the URL LiveData that executeBindings observes.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.ivClose.setTag(null);
        this.ivGif.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback224 = new OnClickListener(this, 1);
        // Forces the first binding pass so the click listener and initial visibility are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. 0x4 alone still lies
                // inside both masks that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 233 is the only variable id accepted. Any other id returns false and leaves the model
        // untouched.
        if (233 == variableId) {
            setViewModel((MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x4. Setting a model makes them 0x6,
            // so the next pass rereads the URL and also sets the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the URL LiveData registered in executeBindings. Other slots report no
                // change.
                return onChangeViewModelHomePageGifBannerUrl((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomePageGifBannerUrl(LiveData<String> ViewModelHomePageGifBannerUrl, int fieldId) {
        // Only fieldId 0 marks the URL dirty. Any other value is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelHomePageGifBannerUrl = null;
        MainActivityVM viewModel = mViewModel;
        String homePageGifBannerUrlGetValue = null;
        boolean gifBannerUrlEmpty = false;
        // Zero equals View.VISIBLE, so the card shows unless the URL is found empty.
        int bannerVisibility = 0;

        // 0x7 covers a URL change, a new model or a full rebind. For example, a LiveData update
        // alone (0x1) refreshes the image and visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.homePageGifBannerUrl
                    viewModelHomePageGifBannerUrl = viewModel.getHomePageGifBannerUrl();
                }
                // Rebinds slot 0 to the current model's LiveData, or clears it when there is none,
                // so URL updates keep arriving.
                updateLiveDataRegistration(0, viewModelHomePageGifBannerUrl);


                if (viewModelHomePageGifBannerUrl != null) {
                    // read viewModel.homePageGifBannerUrl.getValue()
                    homePageGifBannerUrlGetValue = viewModelHomePageGifBannerUrl.getValue();
                }


                // read android.text.TextUtils.isEmpty(viewModel.homePageGifBannerUrl.getValue())
                gifBannerUrlEmpty = TextUtils.isEmpty(homePageGifBannerUrlGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(gifBannerUrlEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // hide the banner when there is no URL
                if (gifBannerUrlEmpty) {
                    bannerVisibility = View.GONE;
                }
        }
        // The listener is set only on a full rebind (0x4), not on every URL change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivClose.setOnClickListener(mCallback224);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the URL even when it is null. The card is hidden in that case anyway.
            ImageViewBindings.bindHomePageBannerImage(this.ivGif, homePageGifBannerUrlGetValue);
            this.mboundView0.setVisibility(bannerVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id is not checked because only one callback, id 1, is created. With no model
        // set, the click does nothing.
        MainActivityVM viewModel = mViewModel;
        boolean hasViewModel = false;

        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {
            viewModel.onGifBannerCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
