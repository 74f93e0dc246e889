/*
 * Holds the state for one store-search row and pushes it into the row's data-binding layout. A
 * caller sets listeners and the distProduct and inventoryColorSlabs attributes, and each setter
 * calls onMutation first. It then adds the model to an EpoxyController: addTo records the model's
 * state, and the pre-bind and post-bind hooks check that the state has not changed since. Binding
 * either sets every layout variable (first bind, or a different model class before) or only those
 * whose values differ from the previous model. equals and hashCode define that state: attributes
 * count by value, listeners only by whether they are set.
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
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2;
import com.melvarel.retailerapp.rest.response.InventoryColorSlab;

import java.util.List;

/**
 * Epoxy data-binding model for R.layout.epoxy_row_dist_store_search. Each attribute is set on the
 * EpoxyRowDistStoreSearchBinding variable of the same name through BR.
 */
public class RowDistStoreSearchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowDistStoreSearchBindingModelBuilder {
  /**
   * The four listener fields may be null, meaning no callback; because only their presence counts,
   * replacing one non-null lambda with another is not seen as a change by diffing or by the state
   * check.
   */
  private OnModelBoundListener<RowDistStoreSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RowDistStoreSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RowDistStoreSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RowDistStoreSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Stored by reference and passed unchanged to BR.distProduct; its own equals and hashCode decide
   * whether the row is rebound and whether the state check sees a change.
   */
  private AlgoliaDistributorProductV2 distProduct;

  /**
   * The list is held by reference, not copied, so editing its contents after addTo changes this
   * model's hashCode and can trip the bind-time state check.
   */
  private List<InventoryColorSlab> inventoryColorSlabs;

  /**
   * super.addTo registers the model with the controller, and addWithDebugValidation then records
   * its state for the later validate calls to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the layout variables are set; if any attribute or listener changed after addTo,
   * the recorded state no longer matches and the check fails with this message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes this model inside its
    // callback is caught straight away.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called after this model is bound to a view. Counts in equals/hashCode by presence only.
   */
  @Override
  public RowDistStoreSearchBindingModel_ onBind(OnModelBoundListener<RowDistStoreSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment, so the base class can check or react to the change
    // while the old state is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base class finishes its own unbinding first, and only then does the listener get the
   * holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Called when this model is unbound from its view. Counts in equals/hashCode by presence only.
   */
  @Override
  public RowDistStoreSearchBindingModel_ onUnbind(OnModelUnboundListener<RowDistStoreSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told first, then the base class; a null listener skips only the callback,
    // never the base handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Called when the visibility state of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public RowDistStoreSearchBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RowDistStoreSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as the state callback: the listener gets the visible percentages and pixel sizes,
    // then the base class runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Called when the visible part of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public RowDistStoreSearchBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<RowDistStoreSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RowDistStoreSearchBindingModel_ distProduct(AlgoliaDistributorProductV2 distProduct) {
    onMutation();
    this.distProduct = distProduct;
    return this;
  }

  @Override
  public RowDistStoreSearchBindingModel_ inventoryColorSlabs(List<InventoryColorSlab> inventoryColorSlabs) {
    onMutation();
    this.inventoryColorSlabs = inventoryColorSlabs;
    return this;
  }

  /**
   * Each id overload delegates to the base id and only narrows the return type, so chained calls
   * keep the concrete model.
   */
  @Override
  public RowDistStoreSearchBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RowDistStoreSearchBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RowDistStoreSearchBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RowDistStoreSearchBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RowDistStoreSearchBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RowDistStoreSearchBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RowDistStoreSearchBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RowDistStoreSearchBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide only change the base visibility flag; they are overridden so that chaining keeps
   * the concrete type.
   */
  @Override
  public RowDistStoreSearchBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RowDistStoreSearchBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RowDistStoreSearchBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used whenever layout() was never called; any layout used must declare distProduct and
   * inventoryColorSlabs variables, or the full bind throws.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.epoxy_row_dist_store_search;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that BR id; the variables are
    // set in order, so a missing distProduct throws before inventoryColorSlabs is touched.
    if (!binding.setVariable(BR.distProduct, distProduct)) {
      throw new IllegalStateException("The attribute distProduct was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.inventoryColorSlabs, inventoryColorSlabs)) {
      throw new IllegalStateException("The attribute inventoryColorSlabs was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model also fails instanceof, so a first bind, or a view last used by another
    // model class, takes the full path with its checks.
    if (!(previousModel instanceof RowDistStoreSearchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowDistStoreSearchBindingModel_ that = (RowDistStoreSearchBindingModel_) previousModel;
    // Only changed attributes are pushed: an equal distProduct sets nothing, while null to
    // non-null or two unequal products calls setVariable; the return value is not checked on this
    // path.
    if (distProduct != null ? !distProduct.equals(that.distProduct) : that.distProduct != null) {
      binding.setVariable(BR.distProduct, distProduct);
    }
    if (inventoryColorSlabs != null ? !inventoryColorSlabs.equals(that.inventoryColorSlabs) : that.inventoryColorSlabs != null) {
      binding.setVariable(BR.inventoryColorSlabs, inventoryColorSlabs);
    }
  }

  /**
   * Clears every listener and attribute and then the base state, leaving the model as if nothing
   * had been configured.
   */
  @Override
  public RowDistStoreSearchBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.distProduct = null;
    this.inventoryColorSlabs = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) is false.
    if (!(o instanceof RowDistStoreSearchBindingModel_)) {
      return false;
    }
    // The base state, such as id and layout, must match before any attribute is compared.
    if (!super.equals(o)) {
      return false;
    }
    RowDistStoreSearchBindingModel_ that = (RowDistStoreSearchBindingModel_) o;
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
    if ((distProduct != null ? !distProduct.equals(that.distProduct) : that.distProduct != null)) {
      return false;
    }
    if ((inventoryColorSlabs != null ? !inventoryColorSlabs.equals(that.inventoryColorSlabs) : that.inventoryColorSlabs != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to a chain that multiplies by 31 at each step; with a base value
    // of 1 and only the bound listener set, the first two steps give 32, then 992, and the int
    // wraps silently on overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (distProduct != null ? distProduct.hashCode() : 0);
    result = 31 * result + (inventoryColorSlabs != null ? inventoryColorSlabs.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two attributes are printed; the listeners are left out, and the base description
    // follows the closing brace.
    return "RowDistStoreSearchBindingModel_{" +
        "distProduct=" + distProduct +
        ", inventoryColorSlabs=" + inventoryColorSlabs +
        "}" + super.toString();
  }
}
