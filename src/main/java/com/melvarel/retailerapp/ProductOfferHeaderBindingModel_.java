/*
 * Describes one header row of an Epoxy list that inflates epoxy_product_offer_header and binds two
 * nullable values, ProductTargetOfferData and WidgetResponseV2, into that layout. The setters come
 * from ProductOfferHeaderBindingModelBuilder; they store values and call onMutation so that
 * changes after addTo are caught by the bind-time validation. A first bind writes both variables
 * and fails if the layout lacks either one. A rebind against a previous header model writes only
 * the values whose equals result changed, matching the comparisons used in equals and hashCode for
 * the controller's diffing.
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
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;
import com.melvarel.retailerapp.rest.response.ProductTargetOfferData;

public class ProductOfferHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProductOfferHeaderBindingModelBuilder {
  /**
   * Optional bind, unbind and visibility callbacks. Each is called only when set, and equality
   * checks only whether each is present.
   */
  private OnModelBoundListener<ProductOfferHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductOfferHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductOfferHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Nullable
  private ProductTargetOfferData productOfferData;

  @Nullable
  private WidgetResponseV2 widgetData;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers through the superclass, then calls addWithDebugValidation so that mutations after
    // adding are detected when the row binds.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Fails with this message if a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      int position) {
    // Notifies the bound listener after the variables are written, then revalidates so that a
    // listener mutating the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The superclass unbind runs first, then the optional listener.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // Forwards the visibility values to the listener before the superclass handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ProductOfferHeaderBindingModel_ productOfferData(@Nullable ProductTargetOfferData productOfferData) {
    // onMutation precedes each write so that late changes are detected. Nulls are stored as given,
    // and this is returned for chaining.
    onMutation();
    this.productOfferData = productOfferData;
    return this;
  }

  @Override
  public ProductOfferHeaderBindingModel_ widgetData(@Nullable WidgetResponseV2 widgetData) {
    onMutation();
    this.widgetData = widgetData;
    return this;
  }

  @Override
  public ProductOfferHeaderBindingModel_ id(long id) {
    // The id, layout, span and show overloads delegate to the superclass and return this class so
    // that chains keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ProductOfferHeaderBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductOfferHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductOfferHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductOfferHeaderBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductOfferHeaderBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductOfferHeaderBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductOfferHeaderBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductOfferHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductOfferHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductOfferHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Writes both values; a false return from setVariable means the layout has no such variable
    // and leads to IllegalStateException.
    if(!binding.setVariable(172, productOfferData)) {
      throw new IllegalStateException("The attribute productOfferData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if(!binding.setVariable(240, widgetData)) {
      throw new IllegalStateException("The attribute widgetData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous header model to compare against, everything is rebound.
    if (!(previousModel instanceof ProductOfferHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ProductOfferHeaderBindingModel_ that = (ProductOfferHeaderBindingModel_) previousModel;
    // Each variable is rewritten only on a nullness change or when equals reports a difference.
    // For example, two equal ProductTargetOfferData instances skip the write, while a new
    // widgetData that is not equal rewrites it.
    if ((productOfferData == null) != (that.productOfferData == null) || (productOfferData != null && !productOfferData.equals(that.productOfferData))) {
      binding.setVariable(172, productOfferData);
    }

    if ((widgetData == null) != (that.widgetData == null) || (widgetData != null && !widgetData.equals(that.widgetData))) {
      binding.setVariable(240, widgetData);
    }
  }

  @Override
  public ProductOfferHeaderBindingModel_ reset() {
    // Drops the listeners and both values before the superclass reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.productOfferData = null;
    this.widgetData = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equal models need the same class, equal superclass state, the same listener presence, and
    // equal productOfferData and widgetData, treating two nulls as equal.
    if (o == this) {
      return true;
    }

    if (!(o instanceof ProductOfferHeaderBindingModel_)) {
      return false;
    }

    if (!super.equals(o)) {
      return false;
    }

    ProductOfferHeaderBindingModel_ that = (ProductOfferHeaderBindingModel_) o;

    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((productOfferData == null) != (that.productOfferData == null) || (productOfferData != null && !productOfferData.equals(that.productOfferData))) {
      return false;
    }
    if ((widgetData == null) != (that.widgetData == null) || (widgetData != null && !widgetData.equals(that.widgetData))) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Consistent with equals: listener presence adds 1 or 0, and the data fields add their hash
    // codes. With everything null, a superclass hash h becomes h * 31^6, with int wraparound.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (productOfferData != null ? productOfferData.hashCode() : 0);
    result = 31 * result + (widgetData != null ? widgetData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The field values are printed before the superclass string.
    return "ProductOfferHeaderBindingModel_{" +
        "productOfferData=" + productOfferData +
        ", widgetData=" + widgetData +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The default inflated layout, used unless layout(...) overrides it.
    return R.layout.epoxy_product_offer_header;
  }
}
