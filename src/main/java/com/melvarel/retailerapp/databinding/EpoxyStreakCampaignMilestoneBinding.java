/*
 * Declares the binding contract for one streak milestone row. It exposes ten views from layout
 * epoxy_streak_campaign_milestone and nine bindable variables: string, boolean and int flags, the
 * Streak data and a CampaignDetailViewModel. The variable setters are abstract, and the getters
 * only read the protected fields. Every static inflate and bind overload leads to the same layout
 * id; the overloads without a component pass the default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.Streak;
import com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel;

/**
 * A concrete subclass fills in the setters and the binding logic, and inflateInternal and bind
 * hand back an instance through this type.
 */
public abstract class EpoxyStreakCampaignMilestoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final ConstraintLayout clMilestone;

  @NonNull
  public final ImageView ivGreenTick;

  @NonNull
  public final TextView tvOfferDate;

  @NonNull
  public final TextView tvOfferStatus;

  @NonNull
  public final TextView tvOfferStatusMessage;

  @NonNull
  public final TextView tvOrderedQty;

  @NonNull
  public final TextView tvStreakDay;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  @Bindable
  protected String mPreviousStatus;

  /**
   * The flags are boxed Booleans, so null means never set.
   */
  @Bindable
  protected Boolean mIsBeforeCurrentMilestone;

  @Bindable
  protected Boolean mIsLastMileStone;

  @Bindable
  protected Boolean mIsPreviousCurrentDay;

  @Bindable
  protected Boolean mIsStreakCompleted;

  @Bindable
  protected Boolean mIsOngoing;

  /**
   * This is a primitive int, so it reads 0 until set and cannot be null.
   */
  @Bindable
  protected int mStreakCompleteDay;

  @Bindable
  protected Streak mStreakData;

  @Bindable
  protected CampaignDetailViewModel mViewModel;

  /**
   * The views come in already cast by the subclass constructor, and _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected EpoxyStreakCampaignMilestoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton appCompatButton, ConstraintLayout clMilestone,
      ImageView ivGreenTick, TextView tvOfferDate, TextView tvOfferStatus,
      TextView tvOfferStatusMessage, TextView tvOrderedQty, TextView tvStreakDay,
      View viewBottomLine, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.clMilestone = clMilestone;
    this.ivGreenTick = ivGreenTick;
    this.tvOfferDate = tvOfferDate;
    this.tvOfferStatus = tvOfferStatus;
    this.tvOfferStatusMessage = tvOfferStatusMessage;
    this.tvOrderedQty = tvOrderedQty;
    this.tvStreakDay = tvStreakDay;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Each getter returns whatever the subclass last stored in the matching field, or null or 0
   * before any set.
   */
  @Nullable
  public String getPreviousStatus() {
    return mPreviousStatus;
  }

  @Nullable
  public Boolean getIsBeforeCurrentMilestone() {
    return mIsBeforeCurrentMilestone;
  }

  @Nullable
  public Boolean getIsLastMileStone() {
    return mIsLastMileStone;
  }

  @Nullable
  public Boolean getIsPreviousCurrentDay() {
    return mIsPreviousCurrentDay;
  }

  @Nullable
  public Boolean getIsStreakCompleted() {
    return mIsStreakCompleted;
  }

  @Nullable
  public Boolean getIsOngoing() {
    return mIsOngoing;
  }

  public int getStreakCompleteDay() {
    return mStreakCompleteDay;
  }

  @Nullable
  public Streak getStreakData() {
    return mStreakData;
  }

  @Nullable
  public CampaignDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A subclass setter has to write the matching protected field for the getter above to reflect
   * the new value.
   */
  public abstract void setPreviousStatus(@Nullable String previousStatus);

  public abstract void setIsBeforeCurrentMilestone(@Nullable Boolean isBeforeCurrentMilestone);

  public abstract void setIsLastMileStone(@Nullable Boolean isLastMileStone);

  public abstract void setIsPreviousCurrentDay(@Nullable Boolean isPreviousCurrentDay);

  public abstract void setIsStreakCompleted(@Nullable Boolean isStreakCompleted);

  public abstract void setIsOngoing(@Nullable Boolean isOngoing);

  public abstract void setStreakCompleteDay(int streakCompleteDay);

  public abstract void setStreakData(@Nullable Streak streakData);

  public abstract void setViewModel(@Nullable CampaignDetailViewModel viewModel);

  @NonNull
  public static EpoxyStreakCampaignMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyStreakCampaignMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the binding; root and attachToRoot behave as they
    // do in LayoutInflater.
    return ViewDataBinding.<EpoxyStreakCampaignMilestoneBinding>inflateInternal(inflater, R.layout.epoxy_streak_campaign_milestone, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyStreakCampaignMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyStreakCampaignMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached and no parent
    // layout params are applied.
    return ViewDataBinding.<EpoxyStreakCampaignMilestoneBinding>inflateInternal(inflater, R.layout.epoxy_streak_campaign_milestone, null, false, component);
  }

  public static EpoxyStreakCampaignMilestoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyStreakCampaignMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view that already exists; the cast assumes the view was inflated from the
    // milestone layout.
    return (EpoxyStreakCampaignMilestoneBinding)bind(component, view, R.layout.epoxy_streak_campaign_milestone);
  }
}
