/*
 * Binds one milestone row of a streak campaign. Nine variables drive the row's texts,
 * visibilities, colors and connector-line backgrounds: position and state flags, the previous
 * status, the Streak data, the completed-day number and the view model. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, derives the view values, and writes only the views whose inputs
 * changed. Branch bits in the same mask record which way each condition went, so later steps can
 * tell which inputs they must re-read. The Order Now button's click is sent to the view model's
 * onOrderNowClicked.
 */
package com.melvarel.retailerapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.ImageViewBindings;
import com.melvarel.retailerapp.bindings.TextViewBindings;

public class EpoxyStreakCampaignMilestoneBindingImpl extends EpoxyStreakCampaignMilestoneBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_milestone has an id but no binding expressions, so it is found by id and placed in
        // slot 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_milestone, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is created in the constructor and attached to the button only during a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback244;

    public EpoxyStreakCampaignMilestoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an 11-slot array: slot 0 is the root layout, slots 1–9
        // are the bound views and slot 10 is cl_milestone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EpoxyStreakCampaignMilestoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags left on each bound view once it has been mapped; cl_milestone is
        // not cleared because it is found by id rather than by tag.
        this.appCompatButton.setTag(null);
        this.ivGreenTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOfferDate.setTag(null);
        this.tvOfferStatus.setTag(null);
        this.tvOfferStatusMessage.setTag(null);
        this.tvOrderedQty.setTag(null);
        this.tvStreakDay.setTag(null);
        this.viewBottomLine.setTag(null);
        this.viewTopLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback244 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty so the first executeBindings writes every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x200 is part of every mask tested in executeBindings,
                // so this single bit forces every block to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable bit or the full-rebind bit is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the library's generated variable ids; an unknown id returns false and
        // changes nothing, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (77 == variableId) {
            setIsBeforeCurrentMilestone((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setIsOngoing((java.lang.Boolean) variable);
        }
        else if (106 == variableId) {
            setIsPreviousCurrentDay((java.lang.Boolean) variable);
        }
        else if (168 == variableId) {
            setPreviousStatus((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setIsStreakCompleted((java.lang.Boolean) variable);
        }
        else if (211 == variableId) {
            setStreakData((com.melvarel.retailerapp.rest.response.Streak) variable);
        }
        else if (95 == variableId) {
            setIsLastMileStone((java.lang.Boolean) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel) variable);
        }
        else if (210 == variableId) {
            setStreakCompleteDay((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBeforeCurrentMilestone(@Nullable java.lang.Boolean IsBeforeCurrentMilestone) {
        // Every setter follows this pattern: store the value, set its own dirty bit under the
        // lock, notify listeners of that variable id, then request a rebind. This one uses bit
        // 0x1, which feeds the colors, the line backgrounds and the past-day check.
        this.mIsBeforeCurrentMilestone = IsBeforeCurrentMilestone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsOngoing(@Nullable java.lang.Boolean IsOngoing) {
        // Bit 0x2 only feeds the Order Now button's visibility.
        this.mIsOngoing = IsOngoing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setIsPreviousCurrentDay(@Nullable java.lang.Boolean IsPreviousCurrentDay) {
        // Bit 0x4 only feeds the top line's background.
        this.mIsPreviousCurrentDay = IsPreviousCurrentDay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setPreviousStatus(@Nullable java.lang.String PreviousStatus) {
        // Bit 0x8 also only feeds the top line's background.
        this.mPreviousStatus = PreviousStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setIsStreakCompleted(@Nullable java.lang.Boolean IsStreakCompleted) {
        this.mIsStreakCompleted = IsStreakCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setStreakData(@Nullable com.melvarel.retailerapp.rest.response.Streak StreakData) {
        // Bit 0x20 feeds nearly every view, because most displayed values are read from the Streak
        // object.
        this.mStreakData = StreakData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setIsLastMileStone(@Nullable java.lang.Boolean IsLastMileStone) {
        // Bit 0x40 only feeds the bottom line's visibility.
        this.mIsLastMileStone = IsLastMileStone;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel ViewModel) {
        // Bit 0x80 is in no mask in executeBindings, so changing the view model updates no views;
        // the click handler reads it when the button is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setStreakCompleteDay(int StreakCompleteDay) {
        // Bit 0x100 feeds the colors, the line backgrounds and the within-completed-days check.
        this.mStreakCompleteDay = StreakCompleteDay;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(210);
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
        // Taking the flags and clearing them under the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so this pass works on one consistent set of values.
        java.lang.Boolean isBeforeCurrentMilestone = mIsBeforeCurrentMilestone;
        java.lang.Boolean isOngoing = mIsOngoing;
        java.lang.Boolean isPreviousCurrentDay = mIsPreviousCurrentDay;
        java.lang.String previousStatus = mPreviousStatus;
        java.lang.Boolean isStreakCompleted = mIsStreakCompleted;
        com.melvarel.retailerapp.rest.response.Streak streakData = mStreakData;
        java.lang.Boolean isLastMileStone = mIsLastMileStone;
        int streakCompleteDay = mStreakCompleteDay;
        String streakStatus = null;
        boolean strikeThroughStatus = false;
        String streakDayText;
        String streakMessage;
        String streakCbLabel;
        boolean isBeforeCurrentMilestoneSafeUnbox;
        int ivGreenTickVisibility;
        boolean isStreakCompletedSafeUnbox;
        String streakDate;
        int viewTopLineVisibility;
        int tvOrderedQtyVisibility;
        String streakLabel;
        int ivGreenTickDrawable;
        String streakLabelColor;
        Drawable topLineBackground;
        int streakDay;
        Drawable bottomLineBackground;
        int streakCampaignDayTextColor;
        Drawable streakCampaignDayColor;

        // 0x33d covers every variable except isOngoing, isLastMileStone and the view model,
        // together with the full-rebind bit.
        if ((dirtyFlags & 0x33dL) != 0) {
            isBeforeCurrentMilestoneSafeUnbox = ViewDataBinding.safeUnbox(isBeforeCurrentMilestone);
            boolean isPreviousCurrentDaySafeUnbox = ViewDataBinding.safeUnbox(isPreviousCurrentDay);
            isStreakCompletedSafeUnbox = ViewDataBinding.safeUnbox(isStreakCompleted);
            // Records whether the streak is completed (0x2000000) or not (0x1000000); the
            // completed bit later gates the within-completed-days check.
            if ((dirtyFlags & 0x331L) != 0) {
                if (isStreakCompletedSafeUnbox) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // The day circle and bottom-line styling need streakData; without it the drawables are
            // null and the text color is 0.
            if ((dirtyFlags & 0x331L) != 0 && streakData != null) {
                streakCampaignDayTextColor = streakData.getStreakCampaignDayTextColor(isBeforeCurrentMilestoneSafeUnbox, isStreakCompletedSafeUnbox, streakCompleteDay, getRoot().getContext());
                bottomLineBackground = streakData.getBottomLineBackground(isBeforeCurrentMilestoneSafeUnbox, isStreakCompletedSafeUnbox, streakCompleteDay, getRoot().getContext());
                streakCampaignDayColor = streakData.getStreakCampaignDayColor(isBeforeCurrentMilestoneSafeUnbox, isStreakCompletedSafeUnbox, streakCompleteDay, getRoot().getContext());
            }
            else {
                streakCampaignDayColor = null;
                bottomLineBackground = null;
                streakCampaignDayTextColor = 0;
            }
            if (streakData != null) {
                // The top line also depends on previousStatus and isPreviousCurrentDay, which is
                // why it is computed under the wider 0x33d mask rather than 0x331.
                topLineBackground = streakData.getTopLineBackground(previousStatus, isBeforeCurrentMilestoneSafeUnbox, isPreviousCurrentDaySafeUnbox, isStreakCompletedSafeUnbox, streakCompleteDay, getRoot().getContext());
            }
            else {
                topLineBackground = null;
            }
            // Plain Streak fields are re-read only when streakData changed or on a full rebind.
            if ((dirtyFlags & 0x220L) != 0) {
                boolean orderSuccess;
                boolean shouldShowTickImage;
                if (streakData != null) {
                    streakDay = streakData.getDay();
                    streakLabel = streakData.getLabel();
                    orderSuccess = streakData.isOrderSuccess();
                    streakLabelColor = streakData.getLabelColor();
                    streakMessage = streakData.getMessage();
                    streakCbLabel = streakData.getCbLabel();
                    shouldShowTickImage = streakData.shouldShowTickImage();
                    streakDate = streakData.getDate();
                }
                else {
                    streakLabel = null;
                    streakLabelColor = null;
                    streakMessage = null;
                    streakCbLabel = null;
                    streakDate = null;
                    streakDay = 0;
                    orderSuccess = false;
                    shouldShowTickImage = false;
                }
                if ((dirtyFlags & 0x220L) != 0) {
                    dirtyFlags |= orderSuccess ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x220L) != 0) {
                    dirtyFlags |= shouldShowTickImage ? 0x8000000L : 0x4000000L;
                }
                streakDayText = String.valueOf(streakDay);
                // Day 1 has no earlier milestone to connect to. Day 1 gives INVISIBLE for the top
                // line, which keeps its layout space; day 2 gives VISIBLE.
                boolean isNotFirstDay = streakDay != 1;
                ivGreenTickDrawable = orderSuccess ? R.drawable.ic_green_tick_2 : R.drawable.ic_oval_cross_red;
                boolean cbLabelIsNull = streakCbLabel == null;
                ivGreenTickVisibility = shouldShowTickImage ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x220L) != 0) {
                    dirtyFlags |= isNotFirstDay ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x220L) != 0) {
                    dirtyFlags |= cbLabelIsNull ? 0x200000000L : 0x100000000L;
                }
                viewTopLineVisibility = isNotFirstDay ? View.VISIBLE : View.INVISIBLE;
                // The ordered-quantity text is removed entirely (GONE) when there is no cb label.
                tvOrderedQtyVisibility = cbLabelIsNull ? View.GONE : View.VISIBLE;
            }
            else {
                // These defaults are never written to views, because the writes at the end use the
                // same 0x220 mask.
                streakLabel = null;
                streakLabelColor = null;
                streakMessage = null;
                streakCbLabel = null;
                streakDayText = null;
                streakDate = null;
                ivGreenTickDrawable = 0;
                ivGreenTickVisibility = 0;
                viewTopLineVisibility = 0;
                tvOrderedQtyVisibility = 0;
                streakDay = 0;
            }
        }
        else {
            streakLabel = null;
            streakLabelColor = null;
            streakCampaignDayColor = null;
            bottomLineBackground = null;
            streakMessage = null;
            streakCbLabel = null;
            topLineBackground = null;
            streakDayText = null;
            streakDate = null;
            ivGreenTickDrawable = 0;
            streakCampaignDayTextColor = 0;
            ivGreenTickVisibility = 0;
            viewTopLineVisibility = 0;
            tvOrderedQtyVisibility = 0;
            isBeforeCurrentMilestoneSafeUnbox = false;
            isStreakCompletedSafeUnbox = false;
            streakDay = 0;
        }

        boolean isOngoingSafeUnbox;
        if ((dirtyFlags & 0x222L) != 0) {
            // isOngoing is unboxed only when it, streakData or a full rebind is dirty, since it
            // only affects the button.
            isOngoingSafeUnbox = ViewDataBinding.safeUnbox(isOngoing);
            if ((dirtyFlags & 0x222L) != 0) {
                if (isOngoingSafeUnbox) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            isOngoingSafeUnbox = false;
        }

        int viewBottomLineVisibility;
        if ((dirtyFlags & 0x240L) != 0) {
            boolean isLastMileStoneSafeUnbox = ViewDataBinding.safeUnbox(isLastMileStone);
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= !isLastMileStoneSafeUnbox ? 0x200000L : 0x100000L;
            }
            // The last milestone has nothing after it, so its bottom line is hidden with
            // INVISIBLE.
            viewBottomLineVisibility = !isLastMileStoneSafeUnbox ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            viewBottomLineVisibility = 0;
        }

        // day lies before the completed streak day / day is today
        boolean isWithinCompletedDays;
        boolean isToday;
        // 0x22000000 is set when the completed branch or the ongoing branch was taken.
        if ((dirtyFlags & 0x22000000L) != 0) {
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (streakData != null) {
                    // The day is re-read because streakDay is still 0 when only the completion
                    // inputs changed and the 0x220 block was skipped. With completeDay 5: day 3
                    // gives true, and day 5 gives false.
                    streakDay = streakData.getDay();
                }
                isWithinCompletedDays = streakCompleteDay > streakDay;
            }
            else {
                isWithinCompletedDays = false;
            }
            if ((dirtyFlags & 0x20000000L) != 0 && streakData != null) {
                isToday = streakData.isToday();
            }
            else {
                isToday = false;
            }
        }
        else {
            isWithinCompletedDays = false;
            isToday = false;
        }

        if ((dirtyFlags & 0x331L) != 0) {
            // A completed-day count matters only for a completed streak, so the result is forced
            // false otherwise.
            if (!isStreakCompletedSafeUnbox) {
                isWithinCompletedDays = false;
            }
            if ((dirtyFlags & 0x331L) != 0) {
                dirtyFlags |= isWithinCompletedDays ? 0x80000L : 0x40000L;
            }
        }
        else {
            isWithinCompletedDays = false;
        }

        if ((dirtyFlags & 0x222L) != 0) {
            // A day counts as today only while the campaign is ongoing.
            if (!isOngoingSafeUnbox) {
                isToday = false;
            }
            if ((dirtyFlags & 0x222L) != 0) {
                if (isToday) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            isToday = false;
        }

        boolean isPastDay;
        if ((dirtyFlags & 0x331L) != 0) {
            // Example: isBeforeCurrentMilestone false, completed streak, completeDay 5 and day 3
            // give a past day.
            isPastDay = isBeforeCurrentMilestoneSafeUnbox || isWithinCompletedDays;
            if ((dirtyFlags & 0x331L) != 0) {
                if (isPastDay) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        else {
            isPastDay = false;
        }

        boolean statusIsNull;
        // The status is read only on the today branch; otherwise statusIsNull stays false, which
        // keeps the button GONE.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (streakData != null) {
                streakStatus = streakData.getStatus();
            }
            statusIsNull = streakStatus == null;
        }
        else {
            statusIsNull = false;
        }

        int appCompatButtonVisibility;
        if ((dirtyFlags & 0x222L) != 0) {
            // Example: ongoing, the Streak says today, and there is no status, so the button is
            // VISIBLE; any status makes it GONE.
            boolean showOrderNow = isToday && statusIsNull;
            if ((dirtyFlags & 0x222L) != 0) {
                dirtyFlags |= showOrderNow ? 0x20000L : 0x10000L;
            }
            appCompatButtonVisibility = showOrderNow ? View.VISIBLE : View.GONE;
        }
        else {
            appCompatButtonVisibility = 0;
        }

        if ((dirtyFlags & 0x80000000L) != 0) {
            // Past days need the status too, but streakStatus was only set on the today branch, so
            // it is read again here.
            statusIsNull = (streakData != null ? streakData.getStatus() : streakStatus) == null;
        }

        int tvOfferStatusTextColor;
        if ((dirtyFlags & 0x331L) != 0) {
            // Only a past day with no status is struck through and shown in the lighter color;
            // every other case keeps the default false and the darker color.
            if (isPastDay) {
                strikeThroughStatus = statusIsNull;
            }
            if ((dirtyFlags & 0x331L) != 0) {
                dirtyFlags |= strikeThroughStatus ? 0x800000L : 0x400000L;
            }
            if (strikeThroughStatus) {
                tvOfferStatusTextColor = ViewDataBinding.getColorFromResource(this.tvOfferStatus, R.color._aeaeb0);
            }
            else {
                tvOfferStatusTextColor = ViewDataBinding.getColorFromResource(this.tvOfferStatus, R.color._212121);
            }
        }
        else {
            strikeThroughStatus = false;
            tvOfferStatusTextColor = 0;
        }

        // The listener is attached only when the full-rebind bit is set, which is after
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            this.appCompatButton.setOnClickListener(mCallback244);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            this.appCompatButton.setVisibility(appCompatButtonVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.ivGreenTick.setVisibility(ivGreenTickVisibility);
            ImageViewBindings.setImageDrawable(this.ivGreenTick, ivGreenTickDrawable);
            TextViewBindingAdapter.setText(this.tvOfferDate, streakDate);
            TextViewBindingAdapter.setText(this.tvOfferStatus, streakMessage);
            TextViewBindings.bindOrderLabel(this.tvOfferStatusMessage, streakLabel, streakLabelColor);
            TextViewBindingAdapter.setText(this.tvOrderedQty, streakCbLabel);
            this.tvOrderedQty.setVisibility(tvOrderedQtyVisibility);
            TextViewBindingAdapter.setText(this.tvStreakDay, streakDayText);
            this.viewTopLine.setVisibility(viewTopLineVisibility);
        }
        // Status styling, the day circle and the bottom-line background all share the 0x331
        // inputs.
        if ((dirtyFlags & 0x331L) != 0) {
            TextViewBindings.strikeThrough(this.tvOfferStatus, strikeThroughStatus);
            this.tvOfferStatus.setTextColor(tvOfferStatusTextColor);
            ViewBindingAdapter.setBackground(this.tvStreakDay, streakCampaignDayColor);
            this.tvStreakDay.setTextColor(streakCampaignDayTextColor);
            ViewBindingAdapter.setBackground(this.viewBottomLine, bottomLineBackground);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.viewBottomLine.setVisibility(viewBottomLineVisibility);
        }
        // The top-line background uses the widest mask, because it alone also depends on the
        // previous-day inputs.
        if ((dirtyFlags & 0x33dL) != 0) {
            ViewBindingAdapter.setBackground(this.viewTopLine, topLineBackground);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onOrderNowClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
