/*
 * Binds one StreakCampaignData to a card that holds an icon and two text views. The icon is chosen
 * from the campaign status, and the two texts come from cbTitle and cbLabel of the first entry in
 * the incentives list. Setting the data through setStreakCampaignData or setVariable marks a dirty
 * bit and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock and pushes the derived values into the views. After construction, every read and
 * write of mDirtyFlags happens under that lock, so a setter on one thread and a rebind on another
 * cannot lose a bit.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyStreakCampaignOfferStatusBindingImpl extends EpoxyStreakCampaignOfferStatusBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;

    public EpoxyStreakCampaignOfferStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array with the layout's bound views, slot 0 being the root
        // CardView; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyStreakCampaignOfferStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never has a change to
        // handle; slot 3 is the only ImageView, and slots 1 and 2 are the two text views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that located these views are cleared once the views are held in fields.
        this.imageView13.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOfferStatus.setTag(null);
        this.tvOfferStatusMessage.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with the invalidate bit, so the first
        // executeBindings fills every view even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending data bit; the 0x3
                // mask in executeBindings treats this bit like a data change, so nothing is
                // skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or from any setter until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the only id this binding answers to; any other id leaves the binding untouched
        // and returns false.
        if (209 == variableId) {
            setStreakCampaignData((com.melvarel.retailerapp.rest.response.StreakCampaignData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreakCampaignData(@Nullable com.melvarel.retailerapp.rest.response.StreakCampaignData StreakCampaignData) {
        // The field is written before the dirty bit so the rebind that follows reads the new
        // value; null is accepted and sends null to every view.
        this.mStreakCampaignData = StreakCampaignData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for the same id 209 are told of the change, and then a rebind is
        // scheduled rather than run at once.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a setter that runs while the views
        // are being updated sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String streakCampaignDataCbLabel = null;
        java.lang.String streakCampaignDataCbTitle = null;
        com.melvarel.retailerapp.rest.response.StreakCampaignData mStreakCampaignData = this.mStreakCampaignData;
        java.lang.String streakCampaignDataStatus = null;
        com.melvarel.retailerapp.rest.response.Incentives streakCampaignDataIncentivesGetZero = null;
        java.util.List<com.melvarel.retailerapp.rest.response.Incentives> streakCampaignDataIncentives = null;

        // Either the data bit or the invalidate bit enables this pass; when the data is null, the
        // status, incentives, title and label all stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mStreakCampaignData != null) {
                    // read streakCampaignData.status
                    streakCampaignDataStatus = mStreakCampaignData.getStatus();
                    // read streakCampaignData.incentives
                    streakCampaignDataIncentives = mStreakCampaignData.getIncentives();
                }


                // An empty incentives list is skipped, because List.get(0) throws
                // IndexOutOfBoundsException on an empty list.
                if (streakCampaignDataIncentives != null && !streakCampaignDataIncentives.isEmpty()) {
                    // read streakCampaignData.incentives.get(0)
                    streakCampaignDataIncentivesGetZero = streakCampaignDataIncentives.get(0);
                }


                // Only the first incentive is shown. For example, incentives [A, B] put A's
                // cbTitle and cbLabel on screen and ignore B, while an empty or null list leaves
                // both texts null.
                if (streakCampaignDataIncentivesGetZero != null) {
                    // read streakCampaignData.incentives.get(0).cbTitle
                    streakCampaignDataCbTitle = streakCampaignDataIncentivesGetZero.getCbTitle();
                    // read streakCampaignData.incentives.get(0).cbLabel
                    streakCampaignDataCbLabel = streakCampaignDataIncentivesGetZero.getCbLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The status string, possibly null, goes to the app's icon binder; the two texts go
            // through TextViewBindingAdapter.setText, and a null value leaves the view without
            // text.
            com.melvarel.retailerapp.bindings.ImageViewBindings.bindStreakOfferIcon(this.imageView13, streakCampaignDataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferStatus, streakCampaignDataCbTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferStatusMessage, streakCampaignDataCbLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streakCampaignData
        flag 1 (0x2L): null
    flag mapping end*/
}
