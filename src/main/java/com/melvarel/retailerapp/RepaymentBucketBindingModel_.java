/*
 * Holds the state of one repayment-bucket row and pushes it into the row's data binding whenever
 * Epoxy binds the row to a view. Each setter calls onMutation before it writes. addTo records the
 * model once it joins a controller, and handlePreBind and handlePostBind then check that nothing
 * changed from that point through the bind. When a view is rebound from an earlier model of this
 * class, only attributes whose values differ are written again. equals and hashCode use the same
 * attribute rules, and in both the listeners and viewModel count only by whether they are null.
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
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.melvarel.retailerapp.rest.response.CreditZones;
import com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsVM;

/**
 * Epoxy data-binding model for R.layout.epoxy_repayment_bucket. Each attribute is set on the
 * EpoxyRepaymentBucketBinding variable of the same name through BR.
 */
public class RepaymentBucketBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RepaymentBucketBindingModelBuilder {
  /**
   * Optional callback run from handlePostBind after every bind; null means nothing extra happens.
   */
  private OnModelBoundListener<RepaymentBucketBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RepaymentBucketBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RepaymentBucketBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RepaymentBucketBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The attribute fields start as null and stay null until their setter runs; null is then bound
   * to the layout as is.
   */
  private Integer index;

  private Boolean isSelected;

  private Boolean isExpanded;

  private Boolean shouldEnable;

  private Boolean isPartiallySelected;

  private Boolean shouldShowCharge;

  private CreditZones creditZone;

  /**
   * Compared only by null-ness in equals, hashCode and the partial rebind, so swapping one
   * non-null RepaymentsVM for another changes none of them.
   */
  private RepaymentsVM viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo so the controller already owns the model when its state is captured
    // for the later checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches a setter called after addTo but before this bind, which would make the bound view
    // differ from the state the controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that changes this model is
      // reported by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called after this model is bound to a view. Counts in equals/hashCode by presence only.
   */
  @Override
  public RepaymentBucketBindingModel_ onBind(OnModelBoundListener<RepaymentBucketBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so any rejection of a change to an
    // already-added model happens while the old value is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the optional listener sees the holder only after the base
    // class has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Called when this model is unbound from its view. Counts in equals/hashCode by presence only.
   */
  @Override
  public RepaymentBucketBindingModel_ onUnbind(OnModelUnboundListener<RepaymentBucketBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The caller's listener is notified before the base class handles the same state change.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Called when the visibility state of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public RepaymentBucketBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RepaymentBucketBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Called when the visible part of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public RepaymentBucketBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<RepaymentBucketBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RepaymentBucketBindingModel_ index(Integer index) {
    // Like every attribute setter here, this takes part in equals and hashCode, so changing it
    // between builds makes the row differ and get rebound.
    onMutation();
    this.index = index;
    return this;
  }

  @Override
  public RepaymentBucketBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  @Override
  public RepaymentBucketBindingModel_ isExpanded(Boolean isExpanded) {
    onMutation();
    this.isExpanded = isExpanded;
    return this;
  }

  @Override
  public RepaymentBucketBindingModel_ shouldEnable(Boolean shouldEnable) {
    onMutation();
    this.shouldEnable = shouldEnable;
    return this;
  }

  @Override
  public RepaymentBucketBindingModel_ isPartiallySelected(Boolean isPartiallySelected) {
    onMutation();
    this.isPartiallySelected = isPartiallySelected;
    return this;
  }

  @Override
  public RepaymentBucketBindingModel_ shouldShowCharge(Boolean shouldShowCharge) {
    onMutation();
    this.shouldShowCharge = shouldShowCharge;
    return this;
  }

  @Override
  public RepaymentBucketBindingModel_ creditZone(CreditZones creditZone) {
    onMutation();
    this.creditZone = creditZone;
    return this;
  }

  @Override
  public RepaymentBucketBindingModel_ viewModel(RepaymentsVM viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public RepaymentBucketBindingModel_ id(long id) {
    // The id, layout, span and show/hide overrides only delegate to the base class and narrow the
    // return type, so chained calls keep this concrete type.
    super.id(id);
    return this;
  }

  @Override
  public RepaymentBucketBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RepaymentBucketBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RepaymentBucketBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RepaymentBucketBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RepaymentBucketBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RepaymentBucketBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RepaymentBucketBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RepaymentBucketBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RepaymentBucketBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RepaymentBucketBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() was never called; the layout must define the variables that
    // setDataBindingVariables writes.
    return R.layout.epoxy_repayment_bucket;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: setVariable returns false when the layout has no variable with that BR id. The
    // first missing variable throws, and the attributes after it are left unwritten.
    if (!binding.setVariable(BR.index, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSelected, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isExpanded, isExpanded)) {
      throw new IllegalStateException("The attribute isExpanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.shouldEnable, shouldEnable)) {
      throw new IllegalStateException("The attribute shouldEnable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isPartiallySelected, isPartiallySelected)) {
      throw new IllegalStateException("The attribute isPartiallySelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.shouldShowCharge, shouldShowCharge)) {
      throw new IllegalStateException("The attribute shouldShowCharge was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.creditZone, creditZone)) {
      throw new IllegalStateException("The attribute creditZone was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to compare against, so every variable
    // is written and checked.
    if (!(previousModel instanceof RepaymentBucketBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RepaymentBucketBindingModel_ that = (RepaymentBucketBindingModel_) previousModel;
    // Null-safe inequality: index 3 against a previous 3 is skipped, while null against a previous
    // 2 writes null. Unlike the full bind, the setVariable result is ignored here.
    if (index != null ? !index.equals(that.index) : that.index != null) {
      binding.setVariable(BR.index, index);
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      binding.setVariable(BR.isSelected, isSelected);
    }
    if (isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null) {
      binding.setVariable(BR.isExpanded, isExpanded);
    }
    if (shouldEnable != null ? !shouldEnable.equals(that.shouldEnable) : that.shouldEnable != null) {
      binding.setVariable(BR.shouldEnable, shouldEnable);
    }
    if (isPartiallySelected != null ? !isPartiallySelected.equals(that.isPartiallySelected) : that.isPartiallySelected != null) {
      binding.setVariable(BR.isPartiallySelected, isPartiallySelected);
    }
    if (shouldShowCharge != null ? !shouldShowCharge.equals(that.shouldShowCharge) : that.shouldShowCharge != null) {
      binding.setVariable(BR.shouldShowCharge, shouldShowCharge);
    }
    if (creditZone != null ? !creditZone.equals(that.creditZone) : that.creditZone != null) {
      binding.setVariable(BR.creditZone, creditZone);
    }
    // Rewritten only when exactly one side is null; two different non-null RepaymentsVM instances
    // leave the binding holding the one set earlier.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public RepaymentBucketBindingModel_ reset() {
    // Clears the listeners and attributes to null before the base class resets its own state, so a
    // reused instance carries nothing over from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.index = null;
    this.isSelected = null;
    this.isExpanded = null;
    this.shouldEnable = null;
    this.isPartiallySelected = null;
    this.shouldShowCharge = null;
    this.creditZone = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RepaymentBucketBindingModel_)) {
      return false;
    }
    // Base-class equality is checked before the attribute fields, so models that differ in base
    // state are never equal whatever their attributes.
    if (!super.equals(o)) {
      return false;
    }
    RepaymentBucketBindingModel_ that = (RepaymentBucketBindingModel_) o;
    // Listeners compare by presence only: two models that each carry a different non-null listener
    // count as equal, so swapping a listener alone does not force a rebind.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((index != null ? !index.equals(that.index) : that.index != null)) {
      return false;
    }
    if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
      return false;
    }
    if ((isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null)) {
      return false;
    }
    if ((shouldEnable != null ? !shouldEnable.equals(that.shouldEnable) : that.shouldEnable != null)) {
      return false;
    }
    if ((isPartiallySelected != null ? !isPartiallySelected.equals(that.isPartiallySelected) : that.isPartiallySelected != null)) {
      return false;
    }
    if ((shouldShowCharge != null ? !shouldShowCharge.equals(that.shouldShowCharge) : that.shouldShowCharge != null)) {
      return false;
    }
    // CreditZones equality comes from its own equals, so a CreditZones that does not override
    // equals compares by identity and differs whenever a new instance is passed.
    if ((creditZone != null ? !creditZone.equals(that.creditZone) : that.creditZone != null)) {
      return false;
    }
    if (((viewModel == null) != (that.viewModel == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals step by step, multiplying by 31 before each field. For example, a base hash h
    // with only the bound listener set becomes 31*h + 1 after the first step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + (isExpanded != null ? isExpanded.hashCode() : 0);
    result = 31 * result + (shouldEnable != null ? shouldEnable.hashCode() : 0);
    result = 31 * result + (isPartiallySelected != null ? isPartiallySelected.hashCode() : 0);
    result = 31 * result + (shouldShowCharge != null ? shouldShowCharge.hashCode() : 0);
    result = 31 * result + (creditZone != null ? creditZone.hashCode() : 0);
    // Adds 1 or 0 by presence, matching equals, so equal models always hash alike even when their
    // RepaymentsVM instances differ.
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the listeners, prints viewModel through its own toString, and appends the base
    // class text after the closing brace.
    return "RepaymentBucketBindingModel_{" +
        "index=" + index +
        ", isSelected=" + isSelected +
        ", isExpanded=" + isExpanded +
        ", shouldEnable=" + shouldEnable +
        ", isPartiallySelected=" + isPartiallySelected +
        ", shouldShowCharge=" + shouldShowCharge +
        ", creditZone=" + creditZone +
        ", viewModel=" + viewModel +
        "}" + super.toString();
  }
}
