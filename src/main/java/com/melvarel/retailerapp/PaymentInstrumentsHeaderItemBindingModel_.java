/*
 * Epoxy list model for the header above a group of payment instruments. It inflates
 * R.layout.epoxy_payment_instruments_header_item and writes five attributes into its binding: a
 * PaymentSection, two Boolean flags, a header string and a PaymentOptionsVM. Setters store each
 * value after onMutation. At bind time Epoxy calls one of the setDataBindingVariables overloads:
 * the full one writes every variable, and the diffing one rewrites only what changed since the
 * previous model. equals and hashCode decide whether a row is rebound after a rebuild; they
 * compare the flags and the header by value, but the section, the view model and the listeners
 * only by presence.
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

/**
 * Epoxy data-binding model for R.layout.epoxy_payment_instruments_header_item. Each attribute is set on the
 * EpoxyPaymentInstrumentsHeaderItemBinding variable of the same name through BR.
 */
public class PaymentInstrumentsHeaderItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaymentInstrumentsHeaderItemBindingModelBuilder {
  /**
   * Listener fields stay null until set and are cleared by reset; they count in equals and
   * hashCode only by presence.
   */
  private OnModelBoundListener<PaymentInstrumentsHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PaymentInstrumentsHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PaymentInstrumentsHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PaymentInstrumentsHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared only by presence in equals, hashCode and the diffing bind, so swapping one non-null
   * section for another is not seen as a change.
   */
  private com.melvarel.retailerapp.rest.response.PaymentSection paymentSection;

  /**
   * Boxed, so null is a third state apart from true and false; null and false compare as
   * different.
   */
  private java.lang.Boolean shouldShowConvenience;

  private java.lang.Boolean isWalletSelected;

  /**
   * Compared with String.equals, so a new string with the same text counts as unchanged.
   */
  private java.lang.String header;

  /**
   * Like paymentSection, tracked only by whether it is set.
   */
  private com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Epoxy records the state right after adding, which the pre-bind and post-bind checks later
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Fails if any attribute or listener changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check, so changing this model inside the listener fails
      // the check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called after this model is bound to a view. Counts in equals/hashCode by presence only.
   */
  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ onBind(OnModelBoundListener<PaymentInstrumentsHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Like every setter here, onMutation runs before the field is written so that a change after
    // adding is caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The base unbind runs first and the listener second.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Called when this model is unbound from its view. Counts in equals/hashCode by presence only.
   */
  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ onUnbind(OnModelUnboundListener<PaymentInstrumentsHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Called when the visibility state of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaymentInstrumentsHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the same fractions and pixel sizes before the base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Called when the visible part of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PaymentInstrumentsHeaderItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ paymentSection(com.melvarel.retailerapp.rest.response.PaymentSection paymentSection) {
    // The reference is stored as given, with no check; null is allowed and is written to the
    // binding as null.
    onMutation();
    this.paymentSection = paymentSection;
    return this;
  }

  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ shouldShowConvenience(java.lang.Boolean shouldShowConvenience) {
    // A later call replaces the earlier value; passing null takes the flag back to its unset
    // state.
    onMutation();
    this.shouldShowConvenience = shouldShowConvenience;
    return this;
  }

  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ isWalletSelected(java.lang.Boolean isWalletSelected) {
    onMutation();
    this.isWalletSelected = isWalletSelected;
    return this;
  }

  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ header(java.lang.String header) {
    // The header string is written to the binding as given; null and the empty string are kept as
    // different values.
    onMutation();
    this.header = header;
    return this;
  }

  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ viewModel(com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ id(long id) {
    // The id, layout, span and show/hide overrides only delegate and return this, so chains keep
    // the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) chose another.
    return R.layout.epoxy_payment_instruments_header_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable must return true; false means the layout has no variable with that BR id.
    // The first miss throws, leaving the later variables unwritten, so the order here is the order
    // of failure.
    if (!binding.setVariable(BR.paymentSection, paymentSection)) {
      throw new IllegalStateException("The attribute paymentSection was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.shouldShowConvenience, shouldShowConvenience)) {
      throw new IllegalStateException("The attribute shouldShowConvenience was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isWalletSelected, isWalletSelected)) {
      throw new IllegalStateException("The attribute isWalletSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.header, header)) {
      throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare, so every variable is
    // written through the full overload.
    if (!(previousModel instanceof PaymentInstrumentsHeaderItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PaymentInstrumentsHeaderItemBindingModel_ that = (PaymentInstrumentsHeaderItemBindingModel_) previousModel;
    // Rewritten only when exactly one side is null. When the old and new models both hold
    // PaymentSection objects, even different ones, the binding keeps the value the previous model
    // set.
    if ((paymentSection == null) != (that.paymentSection == null)) {
      binding.setVariable(BR.paymentSection, paymentSection);
    }
    // Null-safe value comparison. Example: previous true, new null gives null versus true, which
    // differ, so the variable is written with null; previous false, new false writes nothing.
    if (shouldShowConvenience != null ? !shouldShowConvenience.equals(that.shouldShowConvenience) : that.shouldShowConvenience != null) {
      binding.setVariable(BR.shouldShowConvenience, shouldShowConvenience);
    }
    if (isWalletSelected != null ? !isWalletSelected.equals(that.isWalletSelected) : that.isWalletSelected != null) {
      binding.setVariable(BR.isWalletSelected, isWalletSelected);
    }
    // The header is compared the same way, by String.equals with null handled first.
    if (header != null ? !header.equals(that.header) : that.header != null) {
      binding.setVariable(BR.header, header);
    }
    // Like paymentSection, the view model is rewritten only when its null-ness changes.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public PaymentInstrumentsHeaderItemBindingModel_ reset() {
    // All listeners and attributes go back to null before the base reset, so a reused model starts
    // with nothing set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.paymentSection = null;
    this.shouldShowConvenience = null;
    this.isWalletSelected = null;
    this.header = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaymentInstrumentsHeaderItemBindingModel_)) {
      return false;
    }
    // The base comparison covers Epoxy's own state before the fields of this class are checked.
    if (!super.equals(o)) {
      return false;
    }
    PaymentInstrumentsHeaderItemBindingModel_ that = (PaymentInstrumentsHeaderItemBindingModel_) o;
    // The four listeners must match in presence only, as hashCode also assumes.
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
    // The section and the view model need only agree on being null or non-null; the flags and the
    // header must be equal by value.
    if (((paymentSection == null) != (that.paymentSection == null))) {
      return false;
    }
    if ((shouldShowConvenience != null ? !shouldShowConvenience.equals(that.shouldShowConvenience) : that.shouldShowConvenience != null)) {
      return false;
    }
    if ((isWalletSelected != null ? !isWalletSelected.equals(that.isWalletSelected) : that.isWalletSelected != null)) {
      return false;
    }
    if ((header != null ? !header.equals(that.header) : that.header != null)) {
      return false;
    }
    if (((viewModel == null) != (that.viewModel == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The terms are mixed in the same order as equals checks them, so equal models hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Presence-only fields add 1 or 0, and value fields add their own hash. Example: a header of
    // "A" adds 65 at its step, the hash of "A", while a null header adds 0.
    result = 31 * result + (paymentSection != null ? 1 : 0);
    result = 31 * result + (shouldShowConvenience != null ? shouldShowConvenience.hashCode() : 0);
    result = 31 * result + (isWalletSelected != null ? isWalletSelected.hashCode() : 0);
    result = 31 * result + (header != null ? header.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five attributes, not the listeners, followed by the base class text.
    return "PaymentInstrumentsHeaderItemBindingModel_{" +
        "paymentSection=" + paymentSection +
        ", shouldShowConvenience=" + shouldShowConvenience +
        ", isWalletSelected=" + isWalletSelected +
        ", header=" + header +
        ", viewModel=" + viewModel +
        "}" + super.toString();
  }
}
