/*
 * Binds five values into the epoxy_rio_credit_accural layout as one Epoxy row: a fee-details flag,
 * an invoice amount, a position, a RepaymentsSlabs value and a PaymentOptionsVM. Each setter calls
 * onMutation before storing. addTo records the model's state, and handlePreBind and handlePostBind
 * compare against it, so edits after adding are reported. On bind, setDataBindingVariables sets
 * all five variables, or, given a previous model of this type, only the ones that differ. The four
 * value fields count by value in equals, hashCode and the rebind diff, while the view model and
 * the listeners count by presence only, so the three stay consistent with one another.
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
import com.melvarel.retailerapp.rest.response.RepaymentsSlabs;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

/**
 * Epoxy data-binding model for R.layout.epoxy_rio_credit_accural. Each attribute is set on the
 * EpoxyRioCreditAccuralBinding variable of the same name through BR.
 */
public class RioCreditAccuralBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RioCreditAccuralBindingModelBuilder {
  private OnModelBoundListener<RioCreditAccuralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RioCreditAccuralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RioCreditAccuralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RioCreditAccuralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed Boolean with three states; null and FALSE compare unequal, so switching from null to
   * false re-sets the variable.
   */
  private Boolean showRepaymentFeeDetails;

  /**
   * Compared with Double.equals, which compares bit patterns: 0.0 and -0.0 differ and NaN equals
   * NaN, so the former pair triggers a rebind and the latter does not.
   */
  private Double invoiceAmount;

  /**
   * A data attribute for the layout, distinct from the int position parameters of the bind hooks
   * below, which are adapter positions and shadow this field there.
   */
  private Integer position;

  /**
   * Compared with RepaymentsSlabs.equals, so that method decides whether a rebind re-sets the
   * variable.
   */
  private RepaymentsSlabs repaymentSlabs;

  /**
   * Only its presence matters in equals, hashCode and the rebind diff.
   */
  private PaymentOptionsVM viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the recorded state is what validateStateHasNotChangedSinceAdded
    // checks later.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches a setter called after addTo but before the row is drawn; position here is the
    // adapter position, not the field.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs first and validation second, so a mutation made inside the listener is
      // reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called after this model is bound to a view. Counts in equals/hashCode by presence only.
   */
  @Override
  public RioCreditAccuralBindingModel_ onBind(OnModelBoundListener<RioCreditAccuralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation precedes the write, so Epoxy can refuse it before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind finishes before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Called when this model is unbound from its view. Counts in equals/hashCode by presence only.
   */
  @Override
  public RioCreditAccuralBindingModel_ onUnbind(OnModelUnboundListener<RioCreditAccuralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified ahead of the base class.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Called when the visibility state of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public RioCreditAccuralBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RioCreditAccuralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The four measurements go to the listener unchanged, then to the base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Called when the visible part of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public RioCreditAccuralBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<RioCreditAccuralBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RioCreditAccuralBindingModel_ showRepaymentFeeDetails(Boolean showRepaymentFeeDetails) {
    // Each data setter follows the same pattern of onMutation, store, return this; the value
    // reaches the view only on the next bind.
    onMutation();
    this.showRepaymentFeeDetails = showRepaymentFeeDetails;
    return this;
  }

  @Override
  public RioCreditAccuralBindingModel_ invoiceAmount(Double invoiceAmount) {
    onMutation();
    this.invoiceAmount = invoiceAmount;
    return this;
  }

  @Override
  public RioCreditAccuralBindingModel_ position(Integer position) {
    // Stores the layout's position variable; this class reads it only when binding and in equals,
    // hashCode and toString.
    onMutation();
    this.position = position;
    return this;
  }

  @Override
  public RioCreditAccuralBindingModel_ repaymentSlabs(RepaymentsSlabs repaymentSlabs) {
    onMutation();
    this.repaymentSlabs = repaymentSlabs;
    return this;
  }

  @Override
  public RioCreditAccuralBindingModel_ viewModel(PaymentOptionsVM viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public RioCreditAccuralBindingModel_ id(long id) {
    // The id overloads delegate to the base and return this with the concrete type, so chaining
    // keeps the data setters in reach.
    super.id(id);
    return this;
  }

  @Override
  public RioCreditAccuralBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RioCreditAccuralBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RioCreditAccuralBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RioCreditAccuralBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RioCreditAccuralBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RioCreditAccuralBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RioCreditAccuralBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RioCreditAccuralBindingModel_ show() {
    // show and hide forward to the base class and narrow the return type.
    super.show();
    return this;
  }

  @Override
  public RioCreditAccuralBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RioCreditAccuralBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The default layout when layout(int) was never called.
    return R.layout.epoxy_rio_credit_accural;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in declaration order, so when the layout lacks one, the throw leaves the
    // variables before it already set.
    if (!binding.setVariable(BR.showRepaymentFeeDetails, showRepaymentFeeDetails)) {
      throw new IllegalStateException("The attribute showRepaymentFeeDetails was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.invoiceAmount, invoiceAmount)) {
      throw new IllegalStateException("The attribute invoiceAmount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.position, position)) {
      throw new IllegalStateException("The attribute position was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.repaymentSlabs, repaymentSlabs)) {
      throw new IllegalStateException("The attribute repaymentSlabs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives no baseline, so all five variables are set.
    if (!(previousModel instanceof RioCreditAccuralBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RioCreditAccuralBindingModel_ that = (RioCreditAccuralBindingModel_) previousModel;
    // The null-aware test counts the two values as different when exactly one side is null, or
    // when both are non-null and unequal. For example, previous false with current null re-sets
    // the variable to null, while TRUE on both sides skips it.
    if (showRepaymentFeeDetails != null ? !showRepaymentFeeDetails.equals(that.showRepaymentFeeDetails) : that.showRepaymentFeeDetails != null) {
      binding.setVariable(BR.showRepaymentFeeDetails, showRepaymentFeeDetails);
    }
    // Unlike the full path, the result of setVariable is not checked here.
    if (invoiceAmount != null ? !invoiceAmount.equals(that.invoiceAmount) : that.invoiceAmount != null) {
      binding.setVariable(BR.invoiceAmount, invoiceAmount);
    }
    if (position != null ? !position.equals(that.position) : that.position != null) {
      binding.setVariable(BR.position, position);
    }
    if (repaymentSlabs != null ? !repaymentSlabs.equals(that.repaymentSlabs) : that.repaymentSlabs != null) {
      binding.setVariable(BR.repaymentSlabs, repaymentSlabs);
    }
    // The view model is re-set only when its nullness changes, so a different non-null
    // PaymentOptionsVM keeps the old variable in the binding.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public RioCreditAccuralBindingModel_ reset() {
    // Clears the listeners and all five attributes before super.reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.showRepaymentFeeDetails = null;
    this.invoiceAmount = null;
    this.position = null;
    this.repaymentSlabs = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RioCreditAccuralBindingModel_)) {
      return false;
    }
    // super.equals checks the base attributes first.
    if (!super.equals(o)) {
      return false;
    }
    RioCreditAccuralBindingModel_ that = (RioCreditAccuralBindingModel_) o;
    // Listeners count by presence only.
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
    // Value fields use the same null-aware test as the rebind diff, so models that compare equal
    // never cause those variables to be re-set.
    if ((showRepaymentFeeDetails != null ? !showRepaymentFeeDetails.equals(that.showRepaymentFeeDetails) : that.showRepaymentFeeDetails != null)) {
      return false;
    }
    if ((invoiceAmount != null ? !invoiceAmount.equals(that.invoiceAmount) : that.invoiceAmount != null)) {
      return false;
    }
    if ((position != null ? !position.equals(that.position) : that.position != null)) {
      return false;
    }
    if ((repaymentSlabs != null ? !repaymentSlabs.equals(that.repaymentSlabs) : that.repaymentSlabs != null)) {
      return false;
    }
    // Presence only, as in hashCode below, so equal models keep equal hashes.
    if (((viewModel == null) != (that.viewModel == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The listeners and the view model add 1 or 0, while the value fields add their own hash or 0.
    // For example, with base hash h and only showRepaymentFeeDetails set to TRUE, whose hash is
    // 1231, the result is 31^9*h + 1231*31^4, and the second term is 1136854351; everything wraps
    // as int.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (showRepaymentFeeDetails != null ? showRepaymentFeeDetails.hashCode() : 0);
    result = 31 * result + (invoiceAmount != null ? invoiceAmount.hashCode() : 0);
    result = 31 * result + (position != null ? position.hashCode() : 0);
    result = 31 * result + (repaymentSlabs != null ? repaymentSlabs.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data attributes in declaration order, including the view model's own toString,
    // then the base description.
    return "RioCreditAccuralBindingModel_{" +
        "showRepaymentFeeDetails=" + showRepaymentFeeDetails +
        ", invoiceAmount=" + invoiceAmount +
        ", position=" + position +
        ", repaymentSlabs=" + repaymentSlabs +
        ", viewModel=" + viewModel +
        "}" + super.toString();
  }
}
