/*
 * Represents one milestone row of a streak campaign list for Epoxy. It holds nine values set
 * through chainable setters and writes them into a data-binding layout as variables when the row
 * is bound. It reports bind, unbind and visibility-change events to optional listeners. Each
 * setter calls onMutation before writing, and addTo records state that handlePreBind and
 * handlePostBind check again, so values must be set before the model is added to a controller and
 * left alone afterwards. equals and hashCode drive Epoxy's diffing, and the two-argument
 * setDataBindingVariables rewrites only the variables that differ from the previously bound model.
 */
package com.melvarel.retailerapp;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.melvarel.retailerapp.rest.response.Streak;
import com.melvarel.retailerapp.screens.streakcampaign.viewModel.CampaignDetailViewModel;

/**
 * The row's layout comes from getDefaultLayout unless layout() sets another one. The
 * DataBindingHolder passed to every callback carries the ViewDataBinding that
 * setDataBindingVariables fills.
 */
public class StreakCampaignMilestoneBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * These three listeners are optional callbacks fired after bind, after unbind and on visibility
   * change. equals and hashCode look only at whether each one is null, so replacing one non-null
   * listener with another does not make two models differ.
   */
  private OnModelBoundListener<StreakCampaignMilestoneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StreakCampaignMilestoneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StreakCampaignMilestoneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The flags and status are boxed and nullable, so null is a distinct state from false. That null
   * is passed to the layout unchanged and compared with null-safe checks in equals and the diff
   * bind.
   */
  @Nullable
  private String previousStatus;

  @Nullable
  private Boolean isBeforeCurrentMilestone;

  @Nullable
  private Boolean isLastMileStone;

  @Nullable
  private Boolean isPreviousCurrentDay;

  @Nullable
  private Boolean isStreakCompleted;

  @Nullable
  private Boolean isOngoing;

  /**
   * As a primitive this starts at 0 and reset() returns it to 0, so "unset" and day 0 look the
   * same.
   */
  private int streakCompleteDay;

  @Nullable
  private Streak streakData;

  /**
   * Of viewModel, only its null-ness takes part in equals, hashCode and the diff bind, so swapping
   * one non-null instance for another is not seen as a change.
   */
  @Nullable
  private CampaignDetailViewModel viewModel;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass add runs first, and addWithDebugValidation then records the model's state so
    // the later bind checks have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Before binding, the current state is checked against what was recorded at addTo, catching
    // setter calls made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs before the second check, so a listener that changes the model
    // triggers the "during the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The superclass unbind runs before the listener is told, so the listener sees the holder
    // already unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Only the superclass hears about visibility state changes; no listener field exists for them.
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is told before the superclass, with the same four measurements Epoxy passed in.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  public StreakCampaignMilestoneBindingModel_ previousStatus(@Nullable String previousStatus) {
    // onMutation must run before the field is written so that a change made after adding is caught
    // by Epoxy's debug validation rather than going unnoticed.
    onMutation();
    this.previousStatus = previousStatus;
    return this;
  }

  public StreakCampaignMilestoneBindingModel_ isBeforeCurrentMilestone(
      @Nullable Boolean isBeforeCurrentMilestone) {
    onMutation();
    this.isBeforeCurrentMilestone = isBeforeCurrentMilestone;
    return this;
  }

  public StreakCampaignMilestoneBindingModel_ isLastMileStone(@Nullable Boolean isLastMileStone) {
    onMutation();
    this.isLastMileStone = isLastMileStone;
    return this;
  }

  public StreakCampaignMilestoneBindingModel_ isPreviousCurrentDay(
      @Nullable Boolean isPreviousCurrentDay) {
    onMutation();
    this.isPreviousCurrentDay = isPreviousCurrentDay;
    return this;
  }

  public StreakCampaignMilestoneBindingModel_ isStreakCompleted(
      @Nullable Boolean isStreakCompleted) {
    onMutation();
    this.isStreakCompleted = isStreakCompleted;
    return this;
  }

  public StreakCampaignMilestoneBindingModel_ isOngoing(@Nullable Boolean isOngoing) {
    onMutation();
    this.isOngoing = isOngoing;
    return this;
  }

  /**
   * Any int is accepted here, including negatives, and no range check is made.
   */
  public StreakCampaignMilestoneBindingModel_ streakCompleteDay(int streakCompleteDay) {
    onMutation();
    this.streakCompleteDay = streakCompleteDay;
    return this;
  }

  public StreakCampaignMilestoneBindingModel_ streakData(@Nullable Streak streakData) {
    onMutation();
    this.streakData = streakData;
    return this;
  }

  public StreakCampaignMilestoneBindingModel_ viewModel(
      @Nullable CampaignDetailViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  /**
   * Each id overload delegates to the superclass and returns this typed as the subclass, so a
   * chain such as id(...).streakData(...) keeps compiling.
   */
  @Override
  public StreakCampaignMilestoneBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StreakCampaignMilestoneBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StreakCampaignMilestoneBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StreakCampaignMilestoneBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StreakCampaignMilestoneBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StreakCampaignMilestoneBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here replaces the default from getDefaultLayout for this instance.
   */
  @Override
  public StreakCampaignMilestoneBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StreakCampaignMilestoneBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only toggle the superclass visibility flag and return this for
   * chaining.
   */
  @Override
  public StreakCampaignMilestoneBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StreakCampaignMilestoneBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StreakCampaignMilestoneBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * This full bind writes all nine variables in turn, regardless of their previous values.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // ViewDataBinding.setVariable returns false when the layout declares no variable for that BR
    // id. Renaming or removing a variable in the layout therefore fails here at bind time.
    if (!binding.setVariable(BR.previousStatus, previousStatus)) {
      throw new IllegalStateException("The attribute previousStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isBeforeCurrentMilestone, isBeforeCurrentMilestone)) {
      throw new IllegalStateException("The attribute isBeforeCurrentMilestone was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isLastMileStone, isLastMileStone)) {
      throw new IllegalStateException("The attribute isLastMileStone was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isPreviousCurrentDay, isPreviousCurrentDay)) {
      throw new IllegalStateException("The attribute isPreviousCurrentDay was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isStreakCompleted, isStreakCompleted)) {
      throw new IllegalStateException("The attribute isStreakCompleted was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isOngoing, isOngoing)) {
      throw new IllegalStateException("The attribute isOngoing was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The int is autoboxed to an Integer for setVariable.
    if (!binding.setVariable(BR.streakCompleteDay, streakCompleteDay)) {
      throw new IllegalStateException("The attribute streakCompleteDay was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.streakData, streakData)) {
      throw new IllegalStateException("The attribute streakData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * This partial bind is used when Epoxy rebinds a view that already showed previousModel,
   * touching only the variables whose values changed.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model gives nothing to compare against, so every
    // variable is written.
    if (!(previousModel instanceof StreakCampaignMilestoneBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StreakCampaignMilestoneBindingModel_ that = (StreakCampaignMilestoneBindingModel_) previousModel;
    // The null-safe comparison works like this: if the old value was "A" and the new one is null,
    // the check takes the right-hand branch, that.previousStatus != null is true, and null is
    // written. If both are null, nothing is written.
    if ((previousStatus != null ? !previousStatus.equals(that.previousStatus) : that.previousStatus != null)) {
      // The return value of setVariable is ignored on this path, so a missing layout variable only
      // fails on a full bind.
      binding.setVariable(BR.previousStatus, previousStatus);
    }
    if ((isBeforeCurrentMilestone != null ? !isBeforeCurrentMilestone.equals(that.isBeforeCurrentMilestone) : that.isBeforeCurrentMilestone != null)) {
      binding.setVariable(BR.isBeforeCurrentMilestone, isBeforeCurrentMilestone);
    }
    if ((isLastMileStone != null ? !isLastMileStone.equals(that.isLastMileStone) : that.isLastMileStone != null)) {
      binding.setVariable(BR.isLastMileStone, isLastMileStone);
    }
    if ((isPreviousCurrentDay != null ? !isPreviousCurrentDay.equals(that.isPreviousCurrentDay) : that.isPreviousCurrentDay != null)) {
      binding.setVariable(BR.isPreviousCurrentDay, isPreviousCurrentDay);
    }
    if ((isStreakCompleted != null ? !isStreakCompleted.equals(that.isStreakCompleted) : that.isStreakCompleted != null)) {
      binding.setVariable(BR.isStreakCompleted, isStreakCompleted);
    }
    if ((isOngoing != null ? !isOngoing.equals(that.isOngoing) : that.isOngoing != null)) {
      binding.setVariable(BR.isOngoing, isOngoing);
    }
    // As a primitive, this field is compared with != instead of equals; for example, 3 versus 4
    // rewrites the variable.
    if (streakCompleteDay != that.streakCompleteDay) {
      binding.setVariable(BR.streakCompleteDay, streakCompleteDay);
    }
    if ((streakData != null ? !streakData.equals(that.streakData) : that.streakData != null)) {
      binding.setVariable(BR.streakData, streakData);
    }
    // The variable is rewritten only when one side is null and the other is not, matching how
    // equals treats viewModel.
    if (((viewModel == null) != (that.viewModel == null))) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public StreakCampaignMilestoneBindingModel_ reset() {
    // Every field, listeners included, is cleared before super.reset() restores the base state,
    // leaving the instance reusable as if new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    previousStatus = null;
    isBeforeCurrentMilestone = null;
    isLastMileStone = null;
    isPreviousCurrentDay = null;
    isStreakCompleted = null;
    isOngoing = null;
    streakCompleteDay = 0;
    streakData = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StreakCampaignMilestoneBindingModel_)) return false;
    // super.equals compares the base-class state first, so two models with the same values but
    // different ids are still unequal.
    if (!super.equals(o)) return false;
    StreakCampaignMilestoneBindingModel_ that = (StreakCampaignMilestoneBindingModel_) o;
    // Listeners count only by presence: both null, or both non-null, passes.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((previousStatus != null ? !previousStatus.equals(that.previousStatus) : that.previousStatus != null)) {
      return false;
    }
    if ((isBeforeCurrentMilestone != null ? !isBeforeCurrentMilestone.equals(that.isBeforeCurrentMilestone) : that.isBeforeCurrentMilestone != null)) {
      return false;
    }
    if ((isLastMileStone != null ? !isLastMileStone.equals(that.isLastMileStone) : that.isLastMileStone != null)) {
      return false;
    }
    if ((isPreviousCurrentDay != null ? !isPreviousCurrentDay.equals(that.isPreviousCurrentDay) : that.isPreviousCurrentDay != null)) {
      return false;
    }
    if ((isStreakCompleted != null ? !isStreakCompleted.equals(that.isStreakCompleted) : that.isStreakCompleted != null)) {
      return false;
    }
    if ((isOngoing != null ? !isOngoing.equals(that.isOngoing) : that.isOngoing != null)) {
      return false;
    }
    if (streakCompleteDay != that.streakCompleteDay) {
      return false;
    }
    if ((streakData != null ? !streakData.equals(that.streakData) : that.streakData != null)) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mixes the same fields equals uses, in the same order. The debug checks in
    // handlePreBind and handlePostBind rely on it, so any new bound field must be added here too.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // slot for a visibility state listener, which this model never holds
    result = 31 * result;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (previousStatus != null ? previousStatus.hashCode() : 0);
    result = 31 * result + (isBeforeCurrentMilestone != null ? isBeforeCurrentMilestone.hashCode() : 0);
    result = 31 * result + (isLastMileStone != null ? isLastMileStone.hashCode() : 0);
    result = 31 * result + (isPreviousCurrentDay != null ? isPreviousCurrentDay.hashCode() : 0);
    result = 31 * result + (isStreakCompleted != null ? isStreakCompleted.hashCode() : 0);
    result = 31 * result + (isOngoing != null ? isOngoing.hashCode() : 0);
    // The day is added directly; for example, if result is 10 just before this step, day 2 gives
    // 31 * 10 + 2 = 312. The int arithmetic wraps silently on overflow.
    result = 31 * result + streakCompleteDay;
    result = 31 * result + (streakData != null ? streakData.hashCode() : 0);
    // This uses 1 or 0 for viewModel, consistent with equals comparing only its null-ness.
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are omitted from the text, and the superclass string with the id and layout is
    // appended after the closing brace.
    return "StreakCampaignMilestoneBindingModel_{"
        + "previousStatus=" + previousStatus
        + ", isBeforeCurrentMilestone=" + isBeforeCurrentMilestone
        + ", isLastMileStone=" + isLastMileStone
        + ", isPreviousCurrentDay=" + isPreviousCurrentDay
        + ", isStreakCompleted=" + isStreakCompleted
        + ", isOngoing=" + isOngoing
        + ", streakCompleteDay=" + streakCompleteDay
        + ", streakData=" + streakData
        + ", viewModel=" + viewModel
        + "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This row layout must declare all nine variables that the full bind sets, or binding throws
    // IllegalStateException.
    return R.layout.epoxy_streak_campaign_milestone;
  }
}
