/*
 * Epoxy row model for one net-banking option. It carries a position, a PaymentOptionsVM, a
 * NetBanking entry and two Boolean flags into the epoxy_row_payment_netbanking_options
 * data-binding layout. Setters call onMutation before each write. addTo adds the model to a
 * controller and records its state, and the pre- and post-bind hooks check that this state has not
 * changed since. A full bind writes every variable and throws if the layout lacks one, while a
 * bind against a previous model writes only what differs. equals and hashCode decide what counts
 * as a change: the Integer and Boolean fields are compared by value, but the view model, the bank
 * data and the three listeners only by whether they are null.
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
import com.melvarel.retailerapp.rest.response.NetBanking;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;

/**
 * The listener fields take part in equals and hashCode only by presence, so replacing one non-null
 * listener with another is not seen as a model change.
 */
public class RowPaymentNetbankingOptionsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private OnModelBoundListener<RowPaymentNetbankingOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RowPaymentNetbankingOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RowPaymentNetbankingOptionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound to the layout exactly as held, null included, and compared by value when deciding
   * whether to rebind it.
   */
  private Integer position;
  private PaymentOptionsVM viewModel;
  private NetBanking netBankingData;
  private Boolean isLastBank;
  private Boolean isSelected;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then addWithDebugValidation records the controller and this model's
    // state, which the bind-time checks below compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if a setter ran between addTo and binding, for example isSelected(true) called on a
    // model the controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the validation, so a listener that alters this model is
    // caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbound listener, if any, is notified only after the base unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // Only forwards to the base class, and no listener is told about visibility state changes.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener receives the visibility numbers before the base class handles the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public RowPaymentNetbankingOptionsBindingModel_ viewModel(PaymentOptionsVM viewModel) {
    // onMutation comes before the write so the base model can reject a change to a model that has
    // already been added to a controller.
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public RowPaymentNetbankingOptionsBindingModel_ netBankingData(NetBanking netBankingData) {
    onMutation();
    this.netBankingData = netBankingData;
    return this;
  }

  public RowPaymentNetbankingOptionsBindingModel_ isLastBank(Boolean isLastBank) {
    onMutation();
    this.isLastBank = isLastBank;
    return this;
  }

  public RowPaymentNetbankingOptionsBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  /**
   * This id overload and the layout, span and visibility methods below delegate to the base model
   * and only narrow the return type, so call chains keep this class.
   */
  @Override
  public RowPaymentNetbankingOptionsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RowPaymentNetbankingOptionsBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RowPaymentNetbankingOptionsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RowPaymentNetbankingOptionsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RowPaymentNetbankingOptionsBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RowPaymentNetbankingOptionsBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RowPaymentNetbankingOptionsBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RowPaymentNetbankingOptionsBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RowPaymentNetbankingOptionsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RowPaymentNetbankingOptionsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RowPaymentNetbankingOptionsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() is not called; this layout must declare all five data variables that are
    // set below.
    return R.layout.epoxy_row_payment_netbanking_options;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // On a full bind, every variable is written, nulls included. setVariable returning false means
    // the layout has no such variable, and that mismatch is reported as an IllegalStateException
    // instead of being ignored.
    if (!binding.setVariable(BR.position, position)) {
      throw new IllegalStateException("The attribute position was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was"
          + " not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was"
          + " not found in the layout.");
    }
    if (!binding.setVariable(BR.netBankingData, netBankingData)) {
      throw new IllegalStateException("The attribute netBankingData was defined in your data"
          + " binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that"
          + " name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isLastBank, isLastBank)) {
      throw new IllegalStateException("The attribute isLastBank was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was"
          + " not found in the layout.");
    }
    if (!binding.setVariable(BR.isSelected, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was"
          + " not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare, so every variable is
    // written.
    if (!(previousModel instanceof RowPaymentNetbankingOptionsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowPaymentNetbankingOptionsBindingModel_ that = (RowPaymentNetbankingOptionsBindingModel_) previousModel;
    // Each value is rewritten only if it differs from the previous model. For example, if the
    // previous isSelected was false and the current one is true with all else equal, only
    // isSelected is written. setVariable results are not checked on this path.
    if ((position != null ? !position.equals(that.position) : that.position != null)) {
      binding.setVariable(BR.position, position);
    }
    // The view model and bank data are compared only by null-ness, matching equals, so a different
    // non-null instance does not trigger a write here.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
    if ((netBankingData == null) != (that.netBankingData == null)) {
      binding.setVariable(BR.netBankingData, netBankingData);
    }
    if ((isLastBank != null ? !isLastBank.equals(that.isLastBank) : that.isLastBank != null)) {
      binding.setVariable(BR.isLastBank, isLastBank);
    }
    if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
      binding.setVariable(BR.isSelected, isSelected);
    }
  }

  @Override
  public RowPaymentNetbankingOptionsBindingModel_ reset() {
    // Listeners and every value are cleared before the base reset, so a reused model starts from
    // nothing.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    position = null;
    viewModel = null;
    netBankingData = null;
    isLastBank = null;
    isSelected = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RowPaymentNetbankingOptionsBindingModel_)) {
      return false;
    }
    // Base equality is required after the type check, so id and other base state must match as
    // well as the fields compared below.
    if (!super.equals(o)) {
      return false;
    }
    RowPaymentNetbankingOptionsBindingModel_ that = (RowPaymentNetbankingOptionsBindingModel_) o;
    // Listeners count only by presence, not identity.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((position != null ? !position.equals(that.position) : that.position != null)) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    if ((netBankingData == null) != (that.netBankingData == null)) {
      return false;
    }
    if ((isLastBank != null ? !isLastBank.equals(that.isLastBank) : that.isLastBank != null)) {
      return false;
    }
    if ((isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term is folded in as 31 times the running total plus the field's share, in a fixed
    // order. Listeners, the view model and the bank data add 1 when set and 0 when null. For
    // example, isSelected set to true contributes Boolean.TRUE.hashCode(), which is 1231, in the
    // last step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // empty slot in the hash sequence
    result = 31 * result;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (position != null ? position.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    result = 31 * result + (netBankingData != null ? 1 : 0);
    result = 31 * result + (isLastBank != null ? isLastBank.hashCode() : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out, and the base model's description is appended after the closing
    // brace.
    return "RowPaymentNetbankingOptionsBindingModel_{"
        + "position=" + position
        + ", viewModel=" + viewModel
        + ", netBankingData=" + netBankingData
        + ", isLastBank=" + isLastBank
        + ", isSelected=" + isSelected
        + "}"
        + super.toString();
  }
}
