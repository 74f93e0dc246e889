/*
 * Holds the state of one VPA payment option row and copies it into the row's data-binding layout.
 * Setters record the position, the wallet and selection flags, the VpaList entry and the
 * PaymentOptionsVM, calling onMutation first so Epoxy's validation can notice edits made after the
 * model was added. When a view is bound, setDataBindingVariables either writes all five variables
 * or, given a previous model of this class, only those that differ from it. equals and hashCode
 * compare most attributes by value but the listeners and view model by presence only, and the
 * partial rebind follows the same rule. reset returns every field to null.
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
import com.melvarel.retailerapp.rest.response.VpaList;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

/**
 * Epoxy data-binding model for R.layout.epoxy_row_payment_vpa_options. Each attribute is set on the
 * EpoxyRowPaymentVpaOptionsBinding variable of the same name through BR.
 */
public class RowPaymentVpaOptionsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowPaymentVpaOptionsBindingModelBuilder {
  /**
   * Fired from handlePostBind with the bound holder and adapter position; null means no callback.
   */
  private OnModelBoundListener<RowPaymentVpaOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RowPaymentVpaOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RowPaymentVpaOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RowPaymentVpaOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Layout attribute sent to the position variable; it is separate from the adapter position that
   * the bind hooks receive.
   */
  private Integer position;

  /**
   * Boxed, so it can be null as well as true or false; null reaches the layout unchanged.
   */
  private Boolean isWalletSelected;

  /**
   * Compared with VpaList.equals in equals and in the partial rebind, so an equal but distinct
   * list counts as unchanged.
   */
  private VpaList vpaData;

  /**
   * Counts only by presence in equals, hashCode and the partial rebind.
   */
  private PaymentOptionsVM viewModel;

  private Boolean isSelected;

  /**
   * The superclass adds the model first; addWithDebugValidation then records its state, which the
   * checks in handlePreBind and handlePostBind compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Throws if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check. A listener that calls a setter is therefore
    // reported as a change made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called after this model is bound to a view. Counts in equals/hashCode by presence only.
   */
  @Override
  public RowPaymentVpaOptionsBindingModel_ onBind(OnModelBoundListener<RowPaymentVpaOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the store, as in every attribute and listener setter, so validation
    // sees each edit.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbinds first, so the listener receives a holder that has already been
    // unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Called when this model is unbound from its view. Counts in equals/hashCode by presence only.
   */
  @Override
  public RowPaymentVpaOptionsBindingModel_ onUnbind(OnModelUnboundListener<RowPaymentVpaOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The user listener runs before the superclass handler; onVisibilityChanged below uses the
    // same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Called when the visibility state of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public RowPaymentVpaOptionsBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RowPaymentVpaOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public RowPaymentVpaOptionsBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<RowPaymentVpaOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RowPaymentVpaOptionsBindingModel_ position(Integer position) {
    onMutation();
    this.position = position;
    return this;
  }

  @Override
  public RowPaymentVpaOptionsBindingModel_ isWalletSelected(Boolean isWalletSelected) {
    onMutation();
    this.isWalletSelected = isWalletSelected;
    return this;
  }

  @Override
  public RowPaymentVpaOptionsBindingModel_ vpaData(VpaList vpaData) {
    onMutation();
    this.vpaData = vpaData;
    return this;
  }

  @Override
  public RowPaymentVpaOptionsBindingModel_ viewModel(PaymentOptionsVM viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public RowPaymentVpaOptionsBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  /**
   * The id, layout, span and show/hide overrides only forward to EpoxyModel. They return this so
   * chained calls keep this class's type.
   */
  @Override
  public RowPaymentVpaOptionsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RowPaymentVpaOptionsBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RowPaymentVpaOptionsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RowPaymentVpaOptionsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RowPaymentVpaOptionsBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RowPaymentVpaOptionsBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RowPaymentVpaOptionsBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RowPaymentVpaOptionsBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RowPaymentVpaOptionsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RowPaymentVpaOptionsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RowPaymentVpaOptionsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(int) supplied another. Whichever layout is used must declare all five
    // variables, or the full bind throws.
    return R.layout.epoxy_row_payment_vpa_options;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that BR id, and the full bind
    // then stops with IllegalStateException. Variables are set in field order, so a failure on a
    // later one leaves the earlier ones already applied.
    if (!binding.setVariable(BR.position, position)) {
      throw new IllegalStateException("The attribute position was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isWalletSelected, isWalletSelected)) {
      throw new IllegalStateException("The attribute isWalletSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.vpaData, vpaData)) {
      throw new IllegalStateException("The attribute vpaData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSelected, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class, for example on a first bind or after the holder showed
    // another row type, all variables go through the checked full bind.
    if (!(previousModel instanceof RowPaymentVpaOptionsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowPaymentVpaOptionsBindingModel_ that = (RowPaymentVpaOptionsBindingModel_) previousModel;
    // Each test mirrors equals, and a variable is written only when it differs. For example,
    // position 3 against 3 is skipped, while 3 against null is set. Unlike the full bind, these
    // calls ignore setVariable's result.
    if (position != null ? !position.equals(that.position) : that.position != null) {
      binding.setVariable(BR.position, position);
    }
    if (isWalletSelected != null ? !isWalletSelected.equals(that.isWalletSelected) : that.isWalletSelected != null) {
      binding.setVariable(BR.isWalletSelected, isWalletSelected);
    }
    if ((vpaData != null ? !vpaData.equals(that.vpaData) : that.vpaData != null)) {
      binding.setVariable(BR.vpaData, vpaData);
    }
    // Only a change between null and non-null re-sets viewModel. Replacing one non-null
    // PaymentOptionsVM with another skips the call, so the binding keeps the instance it already
    // had.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      binding.setVariable(BR.isSelected, isSelected);
    }
  }

  @Override
  public RowPaymentVpaOptionsBindingModel_ reset() {
    // Clears listeners and attributes before super.reset. The Integer and Boolean attributes
    // become null, not 0 or false.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.position = null;
    this.isWalletSelected = null;
    this.vpaData = null;
    this.viewModel = null;
    this.isSelected = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuits. After that, the other object must be this class and pass the
    // superclass comparison before any field is read.
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowPaymentVpaOptionsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RowPaymentVpaOptionsBindingModel_ that = (RowPaymentVpaOptionsBindingModel_) o;
    // Listeners match on presence alone, so two models holding different non-null listeners of the
    // same kind are equal.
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
    if ((position != null ? !position.equals(that.position) : that.position != null)) {
      return false;
    }
    if ((isWalletSelected != null ? !isWalletSelected.equals(that.isWalletSelected) : that.isWalletSelected != null)) {
      return false;
    }
    if ((vpaData != null ? !vpaData.equals(that.vpaData) : that.vpaData != null)) {
      return false;
    }
    // viewModel matches by presence, as in the partial rebind, so two rows with different non-null
    // view models still compare equal.
    if (((viewModel == null) != (that.viewModel == null))) {
      return false;
    }
    if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes each field in the order equals checks them, multiplying by 31, and adds 1 or 0 for
    // presence-only fields so the hash agrees with equals. Two models that differ only in which
    // non-null viewModel they hold get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (position != null ? position.hashCode() : 0);
    result = 31 * result + (isWalletSelected != null ? isWalletSelected.hashCode() : 0);
    result = 31 * result + (vpaData != null ? vpaData.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the five attributes and then the superclass text; listeners are not included.
    return "RowPaymentVpaOptionsBindingModel_{" +
        "position=" + position +
        ", isWalletSelected=" + isWalletSelected +
        ", vpaData=" + vpaData +
        ", viewModel=" + viewModel +
        ", isSelected=" + isSelected +
        "}" + super.toString();
  }
}
