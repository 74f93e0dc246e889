/*
 * Describes one list row for an Epoxy controller, drawn with the epoxy_transaction_item layout and
 * carrying two data-binding values: a PaymentInitiationData and an OrderHistoryInvoiceDetailsVM. A
 * caller chains the setters, each guarded by onMutation, and adds the model to a controller. addTo
 * records the model's state, and the bind hooks check it again, so equals and hashCode must
 * reflect every setter. On bind, both values are written with checks, or only the changed ones are
 * written when a previous model of this class is supplied. Optional listeners receive bind, unbind
 * and visibility events in a fixed order relative to the superclass.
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
import com.melvarel.retailerapp.rest.response.PaymentInitiationData;
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM;

/**
 * Epoxy data-binding model for R.layout.epoxy_transaction_item. Each attribute is set on the
 * EpoxyTransactionItemBinding variable of the same name through BR.
 */
public class TransactionItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TransactionItemBindingModelBuilder {
  /**
   * Invoked from handlePostBind after every bind with this model, the holder and the position;
   * null means nothing is called.
   */
  private OnModelBoundListener<TransactionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TransactionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TransactionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TransactionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Written to BR.transaction and compared through its own equals, so equal data skips a partial
   * rebind.
   */
  private PaymentInitiationData transaction;

  /**
   * Written to BR.viewModel but compared only as null or non-null, in equality, hashing and the
   * partial rebind.
   */
  private OrderHistoryInvoiceDetailsVM viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recording happens after the superclass has added the model, giving the bind-time checks a
    // baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // A setter called after addTo changes the hash and is reported here, before any variable is
    // written.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes this model's attributes is
    // reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called after this model is bound to a view. Counts in equals/hashCode by presence only.
   */
  @Override
  public TransactionItemBindingModel_ onBind(OnModelBoundListener<TransactionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before every write so that Epoxy's validation can flag edits to a model a
    // controller already holds.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbind finishes before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Called when this model is unbound from its view. Counts in equals/hashCode by presence only.
   */
  @Override
  public TransactionItemBindingModel_ onUnbind(OnModelUnboundListener<TransactionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Visibility listeners are called first, then the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Called when the visibility state of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public TransactionItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransactionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public TransactionItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TransactionItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TransactionItemBindingModel_ transaction(PaymentInitiationData transaction) {
    // A null transaction is accepted and handed to the binding as null.
    onMutation();
    this.transaction = transaction;
    return this;
  }

  @Override
  public TransactionItemBindingModel_ viewModel(OrderHistoryInvoiceDetailsVM viewModel) {
    // Replacing one non-null view model with another leaves equals and hashCode unchanged.
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public TransactionItemBindingModel_ id(long id) {
    // The id overloads, layout, span and show/hide methods only delegate to EpoxyModel and return
    // this typed model for chaining.
    super.id(id);
    return this;
  }

  @Override
  public TransactionItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TransactionItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TransactionItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TransactionItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TransactionItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TransactionItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TransactionItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TransactionItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TransactionItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TransactionItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() overrides it. Any layout used must declare transaction and viewModel
    // variables, or the full pass throws.
    return R.layout.epoxy_transaction_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks the variable, and that becomes an
    // IllegalStateException. Both values are always written, transaction first.
    if (!binding.setVariable(BR.transaction, transaction)) {
      throw new IllegalStateException("The attribute transaction was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is no diff, so the checked full pass runs
    // instead.
    if (!(previousModel instanceof TransactionItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TransactionItemBindingModel_ that = (TransactionItemBindingModel_) previousModel;
    // Null-safe comparison: the write happens only when the two values differ by equals or only
    // one of them is null. The setVariable result is ignored here.
    if ((transaction != null ? !transaction.equals(that.transaction) : that.transaction != null)) {
      binding.setVariable(BR.transaction, transaction);
    }
    // Only a change between null and non-null rewrites viewModel. A different non-null instance
    // keeps whatever the binding already holds.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public TransactionItemBindingModel_ reset() {
    // Listeners and both attributes are cleared here, and super.reset handles the state kept by
    // EpoxyModel.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.transaction = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TransactionItemBindingModel_)) {
      return false;
    }
    // Superclass equality is checked before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    TransactionItemBindingModel_ that = (TransactionItemBindingModel_) o;
    // Listeners compare by presence, so two models whose callbacks are both set are equal even if
    // the callbacks differ.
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
    if ((transaction != null ? !transaction.equals(that.transaction) : that.transaction != null)) {
      return false;
    }
    if (((viewModel == null) != (that.viewModel == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step is result = 31 * result + part, with int overflow wrapping. Take only the bound
    // listener set, with a null transaction and a null view model: the result is super.hashCode()
    // * 887503681 + 28629151, because the 1 added first is multiplied by 31 five more times.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (transaction != null ? transaction.hashCode() : 0);
    // Adds 1 for a present view model, matching its presence-only equality.
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both attributes through their own toString methods, followed by the superclass
    // string.
    return "TransactionItemBindingModel_{" +
        "transaction=" + transaction +
        ", viewModel=" + viewModel +
        "}" + super.toString();
  }
}
