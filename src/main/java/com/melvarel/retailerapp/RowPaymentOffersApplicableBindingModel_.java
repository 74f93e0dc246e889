/*
 * Epoxy row model for an applicable-offer line. It binds an offer label string and a
 * PaymentOptionsVM into the epoxy_row_payment_offers_applicable data-binding layout. Setters call
 * onMutation before writing, addTo records the model's state, and the bind hooks verify that this
 * state is unchanged before and after binding. A full bind writes both variables and throws if the
 * layout lacks either; a bind against a previous model of this type rewrites only what changed.
 * The label is compared by string value, while the view model, like the listeners, is compared
 * only by null-ness, both for rebinding and in equals and hashCode.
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
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

/**
 * The three listener fields are compared only by presence, so replacing one non-null listener with
 * another does not count as a change.
 */
public class RowPaymentOffersApplicableBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private OnModelBoundListener<RowPaymentOffersApplicableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RowPaymentOffersApplicableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RowPaymentOffersApplicableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String offerLabel;
  private PaymentOptionsVM viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recording state after the base add is what lets handlePreBind and handlePostBind detect
    // later mutation.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if offerLabel or viewModel was set again after the model was added to its controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check, so any change it makes to this model is
      // detected.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbound listener is notified only after the base unbind has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // Forwards only; no listener is told about visibility state changes.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is called before the base class handles the same visibility numbers.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public RowPaymentOffersApplicableBindingModel_ offerLabel(String offerLabel) {
    // onMutation precedes the write so the base model can reject edits to a model already added to
    // a controller.
    onMutation();
    this.offerLabel = offerLabel;
    return this;
  }

  public RowPaymentOffersApplicableBindingModel_ viewModel(PaymentOptionsVM viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  /**
   * This id overload and the layout, span and visibility methods below delegate to the base model
   * and only narrow the return type for chaining.
   */
  @Override
  public RowPaymentOffersApplicableBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RowPaymentOffersApplicableBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RowPaymentOffersApplicableBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RowPaymentOffersApplicableBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RowPaymentOffersApplicableBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RowPaymentOffersApplicableBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RowPaymentOffersApplicableBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RowPaymentOffersApplicableBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RowPaymentOffersApplicableBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RowPaymentOffersApplicableBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RowPaymentOffersApplicableBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Default when layout() is not called; this layout must declare both offerLabel and viewModel
    // as data variables.
    return R.layout.epoxy_row_payment_offers_applicable;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Both variables are always written here, nulls included, and a false return from setVariable,
    // meaning the layout lacks the variable, becomes an IllegalStateException.
    if (!binding.setVariable(BR.offerLabel, offerLabel)) {
      throw new IllegalStateException("The attribute offerLabel was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was"
          + " not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was"
          + " not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so a full bind is done.
    if (!(previousModel instanceof RowPaymentOffersApplicableBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowPaymentOffersApplicableBindingModel_ that = (RowPaymentOffersApplicableBindingModel_) previousModel;
    // The label is rewritten only when its text differs from the previous model; for example,
    // going from "10% off" to "10% off" writes nothing.
    if ((offerLabel != null ? !offerLabel.equals(that.offerLabel) : that.offerLabel != null)) {
      binding.setVariable(BR.offerLabel, offerLabel);
    }
    // Only a switch between null and non-null rewrites the view model, matching how equals
    // compares it.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public RowPaymentOffersApplicableBindingModel_ reset() {
    // Everything is cleared before the base reset so the model can be rebuilt from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    offerLabel = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RowPaymentOffersApplicableBindingModel_)) {
      return false;
    }
    // Base state such as the id must also match before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    RowPaymentOffersApplicableBindingModel_ that = (RowPaymentOffersApplicableBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Label equality uses String.equals, so two distinct strings with the same text count as
    // equal.
    if ((offerLabel != null ? !offerLabel.equals(that.offerLabel) : that.offerLabel != null)) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term is 31 times the running total plus the field's share. Listeners and the view model
    // add 1 when present and 0 when null, and the label adds its string hash; a null label adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // empty slot in the hash sequence
    result = 31 * result;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (offerLabel != null ? offerLabel.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are omitted, and the base model's description follows the closing brace.
    return "RowPaymentOffersApplicableBindingModel_{"
        + "offerLabel=" + offerLabel
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }
}
