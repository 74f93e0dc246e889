/*
 * Implements the payment-status binding by turning the three inputs into text and visibility on
 * five views. Each setter stores its value, sets one dirty bit under the instance lock and asks
 * for a rebind. executeBindings later snapshots the bits, clears them and recomputes only the
 * outputs whose inputs changed. The active flag selects the status string, the benefits visibility
 * and which expiry text is shown, while the plan supplies the name and the payable amount.
 * setVariable offers the same setters keyed by numeric variable id.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public class FragmentRioClubPaymentStatusBindingImpl extends FragmentRioClubPaymentStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_animation, 6);
        sViewsWithIds.put(R.id.iv_rio_club_payment, 7);
        sViewsWithIds.put(R.id.cl_order_summary, 8);
        sViewsWithIds.put(R.id.tv_order_summary, 9);
        sViewsWithIds.put(R.id.view_divider1, 10);
        sViewsWithIds.put(R.id.tv_plan, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
        sViewsWithIds.put(R.id.tv_total_payable, 13);
        sViewsWithIds.put(R.id.tv_back_home, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRioClubPaymentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 15 slots. Slots 0 to 5 hold the root and
        // the five bound text views, and slots 6 to 14 come from sViewsWithIds, so each view is
        // resolved only at construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRioClubPaymentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, so each cast picks its index by view;
        // for example, tvRioClubPaymentStatus comes from slot 1 and tvBackHome from slot 14. A
        // local field count of 0 means no observable inputs are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the five views held in slots 0 to 5, which
        // mapBindings used to place those views.
        this.mboundView0.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvRioClubBenefits.setTag(null);
        this.tvRioClubExpiry.setTag(null);
        this.tvRioClubPaymentStatus.setTag(null);
        this.tvTotalPayableAmount.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit set, so the first executeBindings pass computes
        // and applies every output.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them in, since bit 0x8 alone already
                // matches every input mask tested in executeBindings: 0x9, 0xe and 0xa each
                // include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has marked something that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34, 75 and 54 are the same ids the setters pass to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false.
        if (34 == variableId) {
            setData((com.melvarel.retailerapp.rest.response.RioClubPlans) variable);
        }
        else if (75 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setExpiryMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melvarel.retailerapp.rest.response.RioClubPlans Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the plan as changed. The lock guards the flags against an
            // executeBindings that is reading and clearing them at the same time.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered listeners of the change. requestRebind
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // Bit 0x2 feeds every output that depends on the active flag: the status text, the
            // benefits visibility and the expiry text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setExpiryMessage(@Nullable java.lang.String ExpiryMessage) {
        this.mExpiryMessage = ExpiryMessage;
        synchronized(this) {
            // Bit 0x4 affects only the expiry text, and the message is used only while the flag is
            // true.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter called during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvarel.retailerapp.rest.response.RioClubPlans data = mData;
        java.lang.String dataPlanName = null;
        boolean isActive = false;
        java.lang.String dataFormattedDiscountedSubscriptionCharge = null;
        int tvRioClubBenefitsAndroidViewViewGONEIsActiveIntAndroidViewViewVISIBLE = 0;
        java.lang.Boolean isActive1 = mIsActive;
        java.lang.String tvRioClubPaymentStatusAndroidStringRioClubPendingMembershipTvRioClubPaymentStatusAndroidStringRioClubSuccessfulMembership = null;
        java.lang.String tvRioClubExpiryAndroidStringLabelMembershipExpiresExpiryMessage = null;
        java.lang.String tvRioClubExpiryAndroidStringLabelPendingMembershipInfoTvRioClubExpiryAndroidStringLabelMembershipExpiresExpiryMessage = null;
        java.lang.String expiryMessage = mExpiryMessage;

        // Mask 0x9 means the plan changed or everything was invalidated. A null plan leaves both
        // strings null, and the two text views then receive null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (data != null) {
                // read data.planName
                dataPlanName = data.getPlanName();
                // read data.formattedDiscountedSubscriptionCharge
                dataFormattedDiscountedSubscriptionCharge = data.getFormattedDiscountedSubscriptionCharge();
            }
        }
        // Mask 0xe covers the active flag, the expiry message or invalidate-all. safeUnbox turns a
        // null flag into false, so an unset flag shows the pending texts.
        if ((dirtyFlags & 0xeL) != 0) {

                // read isActive
                isActive = androidx.databinding.ViewDataBinding.safeUnbox(isActive1);
            if((dirtyFlags & 0xaL) != 0) {
                if(isActive) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            // Bit 0x200 is raised only when the flag is true, and that bit is what later makes the
            // expiry message get formatted. Bit 0x100 marks the inactive branch.
            if((dirtyFlags & 0xeL) != 0) {
                if(isActive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The status text and the benefits visibility depend only on the flag, so they are
            // recomputed under 0xa and skipped when only the expiry message changed. Example:
            // setIsActive(true) alone gives flags 0x2, which passes 0xa and yields the
            // successful-membership string with the benefits view VISIBLE.
            if((dirtyFlags & 0xaL) != 0) {

                // read (isActive) ? @string/label_rio_club_successful_membership : @string/label_rio_club_pending_membership
                tvRioClubPaymentStatusAndroidStringRioClubPendingMembershipTvRioClubPaymentStatusAndroidStringRioClubSuccessfulMembership = ((isActive) ? (tvRioClubPaymentStatus.getResources().getString(R.string.label_rio_club_successful_membership)) : (tvRioClubPaymentStatus.getResources().getString(R.string.label_rio_club_pending_membership)));
                // read isActive ? View.VISIBLE : View.GONE
                tvRioClubBenefitsAndroidViewViewGONEIsActiveIntAndroidViewViewVISIBLE = ((isActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Formats label_membership_expires with the expiry message as its argument, only on the
        // active branch. Example: setExpiryMessage alone gives 0x4, which fails 0xa but passes
        // 0xe; with the flag true, 0x200 is set and only the expiry text is rebuilt.
        if ((dirtyFlags & 0x200L) != 0) {

                // read @string/label_membership_expires
                tvRioClubExpiryAndroidStringLabelMembershipExpiresExpiryMessage = tvRioClubExpiry.getResources().getString(R.string.label_membership_expires, expiryMessage);
        }
        // The inactive branch uses label_pending_membership_info and ignores the expiry message
        // entirely.
        if ((dirtyFlags & 0xeL) != 0) {

                // read (isActive) ? @string/label_membership_expires : @string/label_pending_membership_info
                tvRioClubExpiryAndroidStringLabelPendingMembershipInfoTvRioClubExpiryAndroidStringLabelMembershipExpiresExpiryMessage = ((isActive) ? (tvRioClubExpiryAndroidStringLabelMembershipExpiresExpiryMessage) : (tvRioClubExpiry.getResources().getString(R.string.label_pending_membership_info)));
        }
        // Views are written only after all values are computed. Each group is written under the
        // same mask that produced its values, so views whose inputs did not change are not
        // touched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, dataPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayableAmount, dataFormattedDiscountedSubscriptionCharge);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvRioClubBenefits.setVisibility(tvRioClubBenefitsAndroidViewViewGONEIsActiveIntAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRioClubPaymentStatus, tvRioClubPaymentStatusAndroidStringRioClubPendingMembershipTvRioClubPaymentStatusAndroidStringRioClubSuccessfulMembership);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRioClubExpiry, tvRioClubExpiryAndroidStringLabelPendingMembershipInfoTvRioClubExpiryAndroidStringLabelMembershipExpiresExpiryMessage);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces that value with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isActive
        flag 2 (0x4L): expiryMessage
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L), flag 5 (0x20L): isActive ? View.VISIBLE : View.GONE
        flag 6 (0x40L), flag 7 (0x80L): (isActive) ? @string/label_rio_club_successful_membership : @string/label_rio_club_pending_membership
        flag 8 (0x100L): @string/label_pending_membership_info
        flag 9 (0x200L): @string/label_membership_expires
    flag mapping end*/
}
