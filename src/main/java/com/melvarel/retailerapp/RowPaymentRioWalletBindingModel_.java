/*
 * Describes one row of an Epoxy list that carries four values into a data-binding layout: an
 * amount, a selection flag, a payment options view model and a wallet account. Each setter calls
 * onMutation before storing its value. addTo registers the model with debug validation, and the
 * pre-bind and post-bind hooks check that nothing changed after that point. At bind time,
 * setDataBindingVariables writes all four values into the layout, or only the changed ones when it
 * gets a previous model of the same type. equals and hashCode use the same fields, so the
 * controller can tell whether a row must be rebound.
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
import com.melvarel.retailerapp.rest.response.WalletAccount;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

/**
 * Chainable row model over a DataBindingHolder. Every setter returns this, so a caller can build a
 * row as new
 * RowPaymentRioWalletBindingModel_().id(key).amountToBePaid(250.0).isWalletSelected(true).
 */
public class RowPaymentRioWalletBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * The three listener fields start null and are set back to null by reset. This class only ever
   * invokes them when they are non-null.
   */
  private OnModelBoundListener<RowPaymentRioWalletBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RowPaymentRioWalletBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RowPaymentRioWalletBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * amountToBePaid and isWalletSelected are nullable wrappers, compared by value in equals,
   * hashCode and the partial rebind.
   */
  private Double amountToBePaid;
  private Boolean isWalletSelected;
  /**
   * equals and hashCode treat viewModel and walletData by presence only: two models holding
   * different non-null objects here count as equal.
   */
  private PaymentOptionsVM viewModel;
  private WalletAccount walletData;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model so the later validateStateHasNotChangedSinceAdded calls have recorded
    // state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before any binding, so a setter called after addTo is reported with this message
    // instead of being drawn silently.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the second validation, so a listener that mutates the model
    // during bind is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and the unbound listener is notified only afterwards.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The visibility listener is notified before the base class handles the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  public RowPaymentRioWalletBindingModel_ amountToBePaid(Double amountToBePaid) {
    // Each setter calls onMutation before the field changes, so the base class sees every mutation
    // made through the public API.
    onMutation();
    this.amountToBePaid = amountToBePaid;
    return this;
  }

  public RowPaymentRioWalletBindingModel_ isWalletSelected(Boolean isWalletSelected) {
    onMutation();
    this.isWalletSelected = isWalletSelected;
    return this;
  }

  public RowPaymentRioWalletBindingModel_ viewModel(PaymentOptionsVM viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public RowPaymentRioWalletBindingModel_ walletData(WalletAccount walletData) {
    onMutation();
    this.walletData = walletData;
    return this;
  }

  @Override
  public RowPaymentRioWalletBindingModel_ id(long id) {
    // The id, layout, span and show/hide overrides only delegate to the base class. They narrow
    // the return type so chained calls keep this model's setters available.
    super.id(id);
    return this;
  }

  @Override
  public RowPaymentRioWalletBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RowPaymentRioWalletBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RowPaymentRioWalletBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RowPaymentRioWalletBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RowPaymentRioWalletBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RowPaymentRioWalletBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RowPaymentRioWalletBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RowPaymentRioWalletBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RowPaymentRioWalletBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RowPaymentRioWalletBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, which makes that
    // attribute throw. The checks run in order, so the first missing variable stops the rest from
    // being set.
    if (!binding.setVariable(5, amountToBePaid)) {
      throw new IllegalStateException("The attribute amountToBePaid was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(120, isWalletSelected)) {
      throw new IllegalStateException("The attribute isWalletSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(233, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.walletData, walletData)) {
      throw new IllegalStateException("The attribute walletData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any previous model of another type, null included, falls back to a full bind of all four
    // variables.
    if (!(previousModel instanceof RowPaymentRioWalletBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowPaymentRioWalletBindingModel_ that = (RowPaymentRioWalletBindingModel_) previousModel;
    // Only values that differ are written. For example, previous 100.0 and new 100.0 skips the
    // call, while previous 100.0 and new null writes null into the layout.
    if ((amountToBePaid != null ? !amountToBePaid.equals(that.amountToBePaid) : that.amountToBePaid != null)) {
      binding.setVariable(5, amountToBePaid);
    }
    if ((isWalletSelected != null ? !isWalletSelected.equals(that.isWalletSelected) : that.isWalletSelected != null)) {
      binding.setVariable(120, isWalletSelected);
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(233, viewModel);
    }
    if ((walletData == null) != (that.walletData == null)) {
      binding.setVariable(BR.walletData, walletData);
    }
  }

  @Override
  public RowPaymentRioWalletBindingModel_ reset() {
    // Clears the listeners and all four values before the base reset, returning the model to its
    // freshly built state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    amountToBePaid = null;
    isWalletSelected = null;
    viewModel = null;
    walletData = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RowPaymentRioWalletBindingModel_)) return false;
    // Base-class state such as id and layout is compared first, and only then this model's fields.
    if (!super.equals(o)) return false;
    RowPaymentRioWalletBindingModel_ that = (RowPaymentRioWalletBindingModel_) o;
    // Listeners are compared by presence only, so two models with different non-null bound
    // listeners are still equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (amountToBePaid != null ? !amountToBePaid.equals(that.amountToBePaid) : that.amountToBePaid != null) {
      return false;
    }
    if (isWalletSelected != null ? !isWalletSelected.equals(that.isWalletSelected) : that.isWalletSelected != null) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    if ((walletData == null) != (that.walletData == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence adds 1 or 0, in step with the presence checks in equals, so models that compare
    // equal also hash equal.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // empty slot: there is no visibility state listener, it always adds 0
    result = 31 * result;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Value fields fold in their own hashCode, with 0 for null, matching the value comparison in
    // equals.
    result = 31 * result + (amountToBePaid != null ? amountToBePaid.hashCode() : 0);
    result = 31 * result + (isWalletSelected != null ? isWalletSelected.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    result = 31 * result + (walletData != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the text, and the base class's description is appended after
    // the closing brace.
    return "RowPaymentRioWalletBindingModel_{"
        + "amountToBePaid=" + amountToBePaid
        + ", isWalletSelected=" + isWalletSelected
        + ", viewModel=" + viewModel
        + ", walletData=" + walletData
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Supplies the layout used when layout() was never called on this model.
    return R.layout.epoxy_row_payment_rio_wallet;
  }
}
