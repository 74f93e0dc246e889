/*
 * Describes one row of a UPI payment-options list shown through Epoxy, holding a view model, a
 * UpiApp, three Boolean flags and a position, and pushing them into a data-binding layout as
 * numbered variables. Builder-style setters call onMutation before changing a field and return
 * this, so calls can be chained while Epoxy checks that nothing changes after addTo. A full bind
 * pushes every value, while the overload that is given the previously bound model pushes only the
 * values that differ. equals and hashCode apply the same field comparisons, and Epoxy relies on
 * them to tell whether a row's content changed.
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
import com.melvarel.retailerapp.rest.response.UpiApp;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

public class RowPaymentUpiOptionsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>{

  /**
   * Each listener is invoked only when non-null, from handlePostBind, unbind and
   * onVisibilityChanged respectively; equals and hashCode look only at whether each is null, never
   * at which instance it is.
   */
  private OnModelBoundListener<RowPaymentUpiOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RowPaymentUpiOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RowPaymentUpiOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Boxed types let null mean unset; every bind path passes the value to the layout as is, null
   * included.
   */
  private Integer position;
  private PaymentOptionsVM viewModel;
  private UpiApp upiAppData;
  private Boolean isLastBank;
  private Boolean isWalletSelected;
  private Boolean isSelected;

  public RowPaymentUpiOptionsBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the base class registers the model, addWithDebugValidation records its state so the
    // later validateStateHasNotChangedSinceAdded checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the layout variables are set; it fails with this message if any setter ran after
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The listener runs after the variables are bound, and the check that follows also catches a
    // listener that mutated the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the listener is told only after the holder has been unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
   public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);

  }

  @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener sees the raw visibility figures before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth,
          visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  public RowPaymentUpiOptionsBindingModel_ viewModel(PaymentOptionsVM viewModel) {
    // onMutation comes before the assignment so that a change made after addTo is reported before
    // the field is actually altered; the same order holds in every setter below.
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public RowPaymentUpiOptionsBindingModel_ upiAppData(UpiApp upiAppData) {
    onMutation();
    this.upiAppData = upiAppData;
    return this;
  }

  public RowPaymentUpiOptionsBindingModel_ isLastBank(Boolean isLastBank) {
    onMutation();
    this.isLastBank = isLastBank;
    return this;
  }

  public RowPaymentUpiOptionsBindingModel_ isWalletSelected(Boolean isWalletSelected) {
    onMutation();
    this.isWalletSelected = isWalletSelected;
    return this;
  }

  public RowPaymentUpiOptionsBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  @Override
  public RowPaymentUpiOptionsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RowPaymentUpiOptionsBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RowPaymentUpiOptionsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RowPaymentUpiOptionsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RowPaymentUpiOptionsBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RowPaymentUpiOptionsBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RowPaymentUpiOptionsBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RowPaymentUpiOptionsBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RowPaymentUpiOptionsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RowPaymentUpiOptionsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RowPaymentUpiOptionsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with the given id; the full
    // bind treats that as a mismatch and throws. Each id here must match the one used for the same
    // field in the diffing overload below.
    if (!dataBinding.setVariable(167, position)) {
      throw new IllegalStateException("The attribute position was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(233, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(228, upiAppData)) {
      throw new IllegalStateException("The attribute upiAppData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(93, isLastBank)) {
      throw new IllegalStateException("The attribute isLastBank was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(120, isWalletSelected)) {
      throw new IllegalStateException("The attribute isWalletSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(113, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // The instanceof test is also false for a null previous model, so a first bind or a row that
    // held another model type falls back to the full bind.
    if (!(previousModel instanceof RowPaymentUpiOptionsBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    RowPaymentUpiOptionsBindingModel_ that = (RowPaymentUpiOptionsBindingModel_) previousModel;
    // Null-safe comparison: a value is pushed when exactly one side is null, or both are non-null
    // and not equal. Return values are not checked on this path, so a missing layout variable
    // surfaces only through the full bind.
    if (position != null ? !position.equals(that.position) : that.position != null) {
      dataBinding.setVariable(167, position);
    }
    // viewModel only counts as changed when it switches between null and non-null, so swapping
    // one non-null view model for another pushes nothing to the binding.
    if ((viewModel == null) != (that.viewModel == null)) {
      dataBinding.setVariable(233, viewModel);
    }
    if (upiAppData != null ? !upiAppData.equals(that.upiAppData) : that.upiAppData != null) {
      dataBinding.setVariable(228, upiAppData);
    }
    if (isLastBank != null ? !isLastBank.equals(that.isLastBank) : that.isLastBank != null) {
      dataBinding.setVariable(93, isLastBank);
    }
    if (isWalletSelected != null ? !isWalletSelected.equals(that.isWalletSelected) : that.isWalletSelected != null) {
      dataBinding.setVariable(120, isWalletSelected);
    }
    // Example: previous row isSelected false, new row isSelected true with all else equal; only
    // isSelected is pushed, and the binding keeps its earlier values for the other five.
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      dataBinding.setVariable(113, isSelected);
    }
  }

  @Override
  public RowPaymentUpiOptionsBindingModel_ reset() {
    // Listeners and values are cleared before the base reset, so a reused instance starts with
    // everything unset; returning this keeps chaining possible.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    position = null;
    viewModel = null;
    upiAppData = null;
    isLastBank = null;
    isWalletSelected = null;
    isSelected = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance short-circuits; otherwise the type and the base-class state must match before
    // any field is compared.
    if (o == this) return true;
    if (!(o instanceof RowPaymentUpiOptionsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RowPaymentUpiOptionsBindingModel_ that = (RowPaymentUpiOptionsBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // position, upiAppData and the three flags use null-safe equals, so upiAppData equality
    // depends on UpiApp.equals.
    if (position != null ? !position.equals(that.position) : that.position != null) {
      return false;
    }
    // Same nullness-only rule as in the diffing bind: two models holding different non-null view
    // models still compare equal, and the row is not rebound for that change.
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    if (upiAppData != null ? !upiAppData.equals(that.upiAppData) : that.upiAppData != null) {
      return false;
    }
    if (isLastBank != null ? !isLastBank.equals(that.isLastBank) : that.isLastBank != null) {
      return false;
    }
    if (isWalletSelected != null ? !isWalletSelected.equals(that.isWalletSelected) : that.isWalletSelected != null) {
      return false;
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: each step multiplies by 31 and adds the
    // field's hash, while nullness-only fields add 1 or 0. Two models differing only in which
    // non-null viewModel they hold both add 1 at that step and end with the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // 961 = 31 * 31: an always-empty slot is folded in before the visibility listener
    result = 961 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (position != null ? position.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    result = 31 * result + (upiAppData != null ? upiAppData.hashCode() : 0);
    result = 31 * result + (isLastBank != null ? isLastBank.hashCode() : 0);
    result = 31 * result + (isWalletSelected != null ? isWalletSelected.hashCode() : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the bound values and then appends the base class's own string.
    return "RowPaymentUpiOptionsBindingModel_{" +
        "position=" + position +
        ", viewModel=" + viewModel +
        ", upiAppData=" + upiAppData +
        ", isLastBank=" + isLastBank +
        ", isWalletSelected=" + isWalletSelected +
        ", isSelected=" + isSelected +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used as the row layout unless layout() is called with another resource.
    return R.layout.epoxy_row_payment_upi_options;
  }
}
