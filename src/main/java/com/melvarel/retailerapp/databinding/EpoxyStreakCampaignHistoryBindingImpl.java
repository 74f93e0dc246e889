/*
 * Binds one StreakCampaignHistoryData row: the thumbnail, campaign name and formatted duration,
 * plus either a cashback label or an orders label with a status whose background comes from the
 * data, chosen by whether the cashback label is null. The whole row is clickable, and a click
 * reads the current view model and data and hands the data to openCampaignHistoryEvent. Setters
 * set dirty bits under the object lock and request a rebind. executeBindings redraws the views for
 * a data change or a full refresh, while a view-model change alone redraws nothing because only
 * the click path uses it.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;

public class EpoxyStreakCampaignHistoryBindingImpl extends EpoxyStreakCampaignHistoryBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the eight slots are plain views, with img_arrow_next found by id in
        // slot 7 and given no tag reset.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow_next, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public EpoxyStreakCampaignHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyStreakCampaignHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imgCampaign.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOrderCashBack.setTag(null);
        this.txtOrderNumber.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTitleDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the view-refresh mask 0x5 and the click-listener mask
                // 0x4.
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
        // 34: data, 233: viewModel
        if (34 == variableId) {
            setData((com.melvarel.retailerapp.rest.response.StreakCampaignHistoryData) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignHistoryViewModel) variable);
        }
        else {
            // Any other id returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvarel.retailerapp.rest.response.StreakCampaignHistoryData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5, so a new data object refreshes every row view on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask, since 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so no view is
            // touched; the next click still uses the new view model because the callback reads the
            // field directly.
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTnImageUrl = null;
        java.lang.String dataCampaignName = null;
        java.lang.String dataCbLabel = null;
        java.lang.String dataDuration = null;
        java.lang.String dataStatusLabel = null;
        java.lang.String dataOrdersLabel = null;
        android.graphics.drawable.Drawable dataSetStatusColor = null;
        com.melvarel.retailerapp.rest.response.StreakCampaignHistoryData data = mData;
        boolean dataCbLabelNonNull = false;
        java.lang.String textResolveStringCampaignDurationDa = null;
        int textOrdersLabelViewVISIBLEViewGONE = 0;
        int dataCbLabelViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // Null data leaves every value null, so the cashback label counts as null: order
                // number and status show with null text, cashback is hidden and the image URL is
                // null.
                if (data != null) {
                    // read data.tnImageUrl
                    dataTnImageUrl = data.getTnImageUrl();
                    // read data.campaignName
                    dataCampaignName = data.getCampaignName();
                    // read data.cbLabel
                    dataCbLabel = data.getCbLabel();
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.statusLabel
                    dataStatusLabel = data.getStatusLabel();
                    // read data.ordersLabel
                    dataOrdersLabel = data.getOrdersLabel();
                    // read data.setStatusColor()
                    dataSetStatusColor = data.setStatusColor();
                }


                // read data.cbLabel != null
                dataCbLabelNonNull = (dataCbLabel) != (null);
                // read txtTitleDate.getResources().getString(R.string.campaign_duration, data.duration)
                textResolveStringCampaignDurationDa = txtTitleDate.getResources().getString(R.string.campaign_duration, dataDuration);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCbLabelNonNull) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read data.cbLabel != null ? View.VISIBLE : View.GONE
                textOrdersLabelViewVISIBLEViewGONE = ((dataCbLabelNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.cbLabel != null ? View.GONE : View.VISIBLE
                dataCbLabelViewGONEViewVISIBLE = ((dataCbLabelNonNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a non-null cbLabel (an empty string still counts) makes cashback VISIBLE and
        // order number and status GONE, and a null cbLabel gives the reverse, so the row shows one
        // side only.
        if ((dirtyFlags & 0x5L) != 0) {

            RecyclerviewBindings.bindImageUrl(this.imgCampaign, dataTnImageUrl, AppCompatResources.getDrawable(this.imgCampaign.getContext(), R.drawable.ic_reward), AppCompatResources.getDrawable(this.imgCampaign.getContext(), R.drawable.ic_reward), null);
            this.txtOrderCashBack.setVisibility(textOrdersLabelViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtOrderCashBack, dataCbLabel);
            TextViewBindingAdapter.setText(this.txtOrderNumber, dataOrdersLabel);
            this.txtOrderNumber.setVisibility(dataCbLabelViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.txtStatus, dataStatusLabel);
            this.txtStatus.setVisibility(dataCbLabelViewGONEViewVISIBLE);
            // The drawable returned by data.setStatusColor() is read during the data block; null
            // data passes null here.
            ViewBindingAdapter.setBackground(this.txtStatus, dataSetStatusColor);
            TextViewBindingAdapter.setText(this.txtTitle, dataCampaignName);
            TextViewBindingAdapter.setText(this.txtTitleDate, textResolveStringCampaignDurationDa);
        }
        // Only a full refresh sets this bit, so the listener is attached after construction or
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignHistoryViewModel viewModel = mViewModel;
        // data
        com.melvarel.retailerapp.rest.response.StreakCampaignHistoryData data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model makes the click do nothing; data is passed on even when null, and
        // sourceId is not checked because this binding has only one callback.
        if (viewModelJavaLangObjectNull) {




            // The view model and data are the ones held at click time, not at the last bind,
            // because they are read from the fields in this method.
            viewModel.openCampaignHistoryEvent(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
