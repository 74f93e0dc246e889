/*
 * Drives one invoice-details row in an Epoxy list using Android data binding: a controller adds
 * the model, the library binds it, and the model pushes its view model, invoice data and four
 * Boolean flags into layout variables of the same names. Every setter calls onMutation first, and
 * addTo turns on debug validation so the checks before and after binding catch changes made after
 * adding. equals and hashCode compare the invoice data and flags by value but the listeners and
 * viewModel only by presence, and the partial rebind uses the same comparison for each attribute,
 * so both agree on what counts as a change. reset clears everything so the instance can be
 * configured again.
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
import com.melvarel.retailerapp.rest.response.OrderInvoiceData;
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM;

/**
 * Epoxy data-binding model for R.layout.epoxy_order_invoice_details. Each attribute is set on the
 * EpoxyOrderInvoiceDetailsBinding variable of the same name through BR.
 */
public class OrderInvoiceDetailsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OrderInvoiceDetailsBindingModelBuilder {
  /**
   * Optional callback run after each bind; while null nothing extra happens.
   */
  private OnModelBoundListener<OrderInvoiceDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderInvoiceDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderInvoiceDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderInvoiceDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed to the layout as is; only its presence takes part in equals, hashCode and the partial
   * rebind.
   */
  private OrderHistoryInvoiceDetailsVM viewModel;

  /**
   * Compared by value, so a fresh instance equal to the old one counts as unchanged and is not
   * rebound.
   */
  private OrderInvoiceData invoiceDetail;

  /**
   * Nullable flag; null, true and false are three distinct states both for comparison and for what
   * the layout receives.
   */
  private Boolean isDownloading;

  private Boolean isPdfDownloading;

  private Boolean isDRDownloading;

  private Boolean configEnableFileDownload;

  @Override
  public void addTo(EpoxyController controller) {
    // After the base addTo registers the model, addWithDebugValidation records its state so the
    // checks around binding can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Fails when any setter ran between adding the model and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the post-bind check, so a listener that changes this model makes
      // that check fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called after this model is bound to a view. Counts in equals/hashCode by presence only.
   */
  @Override
  public OrderInvoiceDetailsBindingModel_ onBind(OnModelBoundListener<OrderInvoiceDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so Epoxy can refuse the change when the model is
    // already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the unbound listener, while the visibility callbacks call their
    // listener before the base handler.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Called when this model is unbound from its view. Counts in equals/hashCode by presence only.
   */
  @Override
  public OrderInvoiceDetailsBindingModel_ onUnbind(OnModelUnboundListener<OrderInvoiceDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Called when the visibility state of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public OrderInvoiceDetailsBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderInvoiceDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public OrderInvoiceDetailsBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderInvoiceDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderInvoiceDetailsBindingModel_ viewModel(OrderHistoryInvoiceDetailsVM viewModel) {
    // Same setter pattern as the listeners: onMutation, assign, return this for the next chained
    // call.
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public OrderInvoiceDetailsBindingModel_ invoiceDetail(OrderInvoiceData invoiceDetail) {
    // Stores the reference as given; later changes inside that object are not seen by onMutation.
    onMutation();
    this.invoiceDetail = invoiceDetail;
    return this;
  }

  @Override
  public OrderInvoiceDetailsBindingModel_ isDownloading(Boolean isDownloading) {
    // The four flag setters share one pattern and accept null as a value of its own.
    onMutation();
    this.isDownloading = isDownloading;
    return this;
  }

  @Override
  public OrderInvoiceDetailsBindingModel_ isPdfDownloading(Boolean isPdfDownloading) {
    onMutation();
    this.isPdfDownloading = isPdfDownloading;
    return this;
  }

  @Override
  public OrderInvoiceDetailsBindingModel_ isDRDownloading(Boolean isDRDownloading) {
    onMutation();
    this.isDRDownloading = isDRDownloading;
    return this;
  }

  @Override
  public OrderInvoiceDetailsBindingModel_ configEnableFileDownload(Boolean configEnableFileDownload) {
    onMutation();
    this.configEnableFileDownload = configEnableFileDownload;
    return this;
  }

  @Override
  public OrderInvoiceDetailsBindingModel_ id(long id) {
    // Each id override only delegates to the base id logic and returns this, keeping the chain
    // typed as this model.
    super.id(id);
    return this;
  }

  @Override
  public OrderInvoiceDetailsBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderInvoiceDetailsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderInvoiceDetailsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderInvoiceDetailsBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderInvoiceDetailsBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderInvoiceDetailsBindingModel_ layout(@LayoutRes int layoutRes) {
    // Overrides the resource from getDefaultLayout for this one model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OrderInvoiceDetailsBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderInvoiceDetailsBindingModel_ show() {
    // show and hide forward to the base visibility flag and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public OrderInvoiceDetailsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderInvoiceDetailsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout(...) set another resource; that layout must declare all six variables or
    // the full bind throws.
    return R.layout.epoxy_order_invoice_details;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in this order and the first one missing from the layout throws, leaving
    // the ones after it unset.
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.invoiceDetail, invoiceDetail)) {
      throw new IllegalStateException("The attribute invoiceDetail was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isDownloading, isDownloading)) {
      throw new IllegalStateException("The attribute isDownloading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isPdfDownloading, isPdfDownloading)) {
      throw new IllegalStateException("The attribute isPdfDownloading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isDRDownloading, isDRDownloading)) {
      throw new IllegalStateException("The attribute isDRDownloading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.configEnableFileDownload, configEnableFileDownload)) {
      throw new IllegalStateException("The attribute configEnableFileDownload was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Diffing only works against a model of this same class; any other previous model, including
    // null, gets every variable set.
    if (!(previousModel instanceof OrderInvoiceDetailsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    OrderInvoiceDetailsBindingModel_ that = (OrderInvoiceDetailsBindingModel_) previousModel;
    // viewModel is rebound only when it switches between null and non-null; swapping one non-null
    // view model for another sets nothing on this path.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
    // Each remaining attribute is rebound only if it differs by null-safe equals, e.g.
    // isDownloading going from false to true is set, while false to false or null to null sets
    // nothing; setVariable results are not checked here.
    if (invoiceDetail != null ? !invoiceDetail.equals(that.invoiceDetail) : that.invoiceDetail != null) {
      binding.setVariable(BR.invoiceDetail, invoiceDetail);
    }
    if (isDownloading != null ? !isDownloading.equals(that.isDownloading) : that.isDownloading != null) {
      binding.setVariable(BR.isDownloading, isDownloading);
    }
    if (isPdfDownloading != null ? !isPdfDownloading.equals(that.isPdfDownloading) : that.isPdfDownloading != null) {
      binding.setVariable(BR.isPdfDownloading, isPdfDownloading);
    }
    if (isDRDownloading != null ? !isDRDownloading.equals(that.isDRDownloading) : that.isDRDownloading != null) {
      binding.setVariable(BR.isDRDownloading, isDRDownloading);
    }
    if (configEnableFileDownload != null ? !configEnableFileDownload.equals(that.configEnableFileDownload) : that.configEnableFileDownload != null) {
      binding.setVariable(BR.configEnableFileDownload, configEnableFileDownload);
    }
  }

  @Override
  public OrderInvoiceDetailsBindingModel_ reset() {
    // Clears all listeners and attributes to null before the base reset and returns the same
    // instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.viewModel = null;
    this.invoiceDetail = null;
    this.isDownloading = null;
    this.isPdfDownloading = null;
    this.isDRDownloading = null;
    this.configEnableFileDownload = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Models of another class never match; super.equals then compares the base state such as the
    // id.
    if (!(o instanceof OrderInvoiceDetailsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderInvoiceDetailsBindingModel_ that = (OrderInvoiceDetailsBindingModel_) o;
    // Two models with different non-null listeners of the same kind still count as equal; one with
    // and one without do not.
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
    // Same presence-only rule as the listeners, matching the partial rebind above.
    if (((viewModel == null) != (that.viewModel == null))) {
      return false;
    }
    // Value comparisons are null-safe: two nulls match, null and false do not.
    if ((invoiceDetail != null ? !invoiceDetail.equals(that.invoiceDetail) : that.invoiceDetail != null)) {
      return false;
    }
    if ((isDownloading != null ? !isDownloading.equals(that.isDownloading) : that.isDownloading != null)) {
      return false;
    }
    if ((isPdfDownloading != null ? !isPdfDownloading.equals(that.isPdfDownloading) : that.isPdfDownloading != null)) {
      return false;
    }
    if ((isDRDownloading != null ? !isDRDownloading.equals(that.isDRDownloading) : that.isDRDownloading != null)) {
      return false;
    }
    if ((configEnableFileDownload != null ? !configEnableFileDownload.equals(that.configEnableFileDownload) : that.configEnableFileDownload != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term is folded in with multiplier 31 and int overflow wraps. Example: with a base hash
    // of 0 and everything null except isDownloading set to Boolean.TRUE, whose hashCode is 1231,
    // the running value stays 0 up to that term, then becomes 1231, 38161, 1182991 and finally
    // 36672721.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    result = 31 * result + (invoiceDetail != null ? invoiceDetail.hashCode() : 0);
    result = 31 * result + (isDownloading != null ? isDownloading.hashCode() : 0);
    result = 31 * result + (isPdfDownloading != null ? isPdfDownloading.hashCode() : 0);
    result = 31 * result + (isDRDownloading != null ? isDRDownloading.hashCode() : 0);
    result = 31 * result + (configEnableFileDownload != null ? configEnableFileDownload.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Includes the toString of viewModel and invoiceDetail as well as the flags, but not the
    // listeners.
    return "OrderInvoiceDetailsBindingModel_{" +
        "viewModel=" + viewModel +
        ", invoiceDetail=" + invoiceDetail +
        ", isDownloading=" + isDownloading +
        ", isPdfDownloading=" + isPdfDownloading +
        ", isDRDownloading=" + isDRDownloading +
        ", configEnableFileDownload=" + configEnableFileDownload +
        "}" + super.toString();
  }
}
