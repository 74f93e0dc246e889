/*
 * Backs one Epoxy list item with the epoxy_product_sort_item layout, handing a QPDLandingViewModel
 * and two Integer values, sortType and fragmentType, to the layout's binding variables. Callers
 * chain setters, each guarded by onMutation, and then add the model to an EpoxyController. From
 * then on, handlePreBind and handlePostBind check that its recorded state is unchanged. Binding
 * goes through setDataBindingVariables, either writing all three variables or, given a previous
 * model of this class, only those that changed. equals and hashCode feed Epoxy's diffing and count
 * listeners and the view model only by presence.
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
import com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel;

/**
 * Epoxy data-binding model for R.layout.epoxy_product_sort_item. Each attribute is set on the
 * EpoxyProductSortItemBinding variable of the same name through BR.
 */
public class ProductSortItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ProductSortItemBindingModelBuilder {
  /**
   * Called from handlePostBind after binding. Like the other listener fields, it counts in equals
   * and hashCode only as set or unset, so passing a fresh listener on each rebuild does not count
   * as a change.
   */
  private OnModelBoundListener<ProductSortItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProductSortItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProductSortItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductSortItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Checked only for null-ness in equals, hashCode and the partial rebind. Two different non-null
   * view models look identical to the diff.
   */
  private QPDLandingViewModel viewModel;

  /**
   * Compared with Integer.equals, by value rather than by reference. For example, two separately
   * boxed 1000s count as equal and trigger no rebind.
   */
  private Integer sortType;

  /**
   * Same handling as sortType. A null counts as different from every number, including 0.
   */
  private Integer fragmentType;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class adds the model, addWithDebugValidation records its state as the
    // reference the validate calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Throws if the model changed after addTo, because Epoxy's diff was computed from the state at
    // that time and binding newer data would contradict it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The callback runs before the validation below, so any change it makes to this model during
      // binding is caught and reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called after this model is bound to a view. Counts in equals/hashCode by presence only.
   */
  @Override
  public ProductSortItemBindingModel_ onBind(OnModelBoundListener<ProductSortItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Calling onMutation before storing lets Epoxy's validation reject the change, for example
    // once the model is part of a built controller, while the old state is still intact.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class completes its unbind before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Called when this model is unbound from its view. Counts in equals/hashCode by presence only.
   */
  @Override
  public ProductSortItemBindingModel_ onUnbind(OnModelUnboundListener<ProductSortItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified before the base class handles the new state, the reverse of the
    // order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Called when the visibility state of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public ProductSortItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductSortItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the visible fractions and pixel sizes through untouched, then hands the same values
      // to the base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Called when the visible part of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public ProductSortItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ProductSortItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductSortItemBindingModel_ viewModel(QPDLandingViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public ProductSortItemBindingModel_ sortType(Integer sortType) {
    // Same guard, store and return pattern as every other data setter here.
    onMutation();
    this.sortType = sortType;
    return this;
  }

  @Override
  public ProductSortItemBindingModel_ fragmentType(Integer fragmentType) {
    onMutation();
    this.fragmentType = fragmentType;
    return this;
  }

  @Override
  public ProductSortItemBindingModel_ id(long id) {
    // These id, layout, span-size and visibility overrides only call the base class and return
    // this with the narrower type, so the chain can continue with sortType or fragmentType.
    super.id(id);
    return this;
  }

  @Override
  public ProductSortItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductSortItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductSortItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductSortItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductSortItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductSortItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductSortItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductSortItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductSortItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductSortItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Chosen when layout(int) was not set. That layout must define viewModel, sortType and
    // fragmentType data variables, or the full bind fails.
    return R.layout.epoxy_product_sort_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from setVariable means the layout lacks the variable, and each such case
    // becomes an IllegalStateException instead of a silently unbound view.
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.sortType, sortType)) {
      throw new IllegalStateException("The attribute sortType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.fragmentType, fragmentType)) {
      throw new IllegalStateException("The attribute fragmentType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other previous model type gives nothing to diff against, so all three variables go
    // through the checked full path.
    if (!(previousModel instanceof ProductSortItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ProductSortItemBindingModel_ that = (ProductSortItemBindingModel_) previousModel;
    // Rewritten only on a change between null and set. Moving from one non-null
    // QPDLandingViewModel to another keeps the earlier one on the binding.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
    // Only changed values are written, without checking the result of setVariable. Example:
    // previous sortType 1 and new sortType 2, with fragmentType unchanged, updates only
    // BR.sortType.
    if (sortType != null ? !sortType.equals(that.sortType) : that.sortType != null) {
      binding.setVariable(BR.sortType, sortType);
    }
    if (fragmentType != null ? !fragmentType.equals(that.fragmentType) : that.fragmentType != null) {
      binding.setVariable(BR.fragmentType, fragmentType);
    }
  }

  @Override
  public ProductSortItemBindingModel_ reset() {
    // Everything, listeners included, returns to null before the base reset, leaving a blank model
    // ready to be configured again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.viewModel = null;
    this.sortType = null;
    this.fragmentType = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof admits subclasses. super.equals then covers the state kept by the base model
    // before these fields are compared.
    if (!(o instanceof ProductSortItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductSortItemBindingModel_ that = (ProductSortItemBindingModel_) o;
    // Only the presence of each listener matters, so models that differ only in which non-null
    // listener they hold are equal and are not rebound.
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
    if (((viewModel == null) != (that.viewModel == null))) {
      return false;
    }
    // Null-safe value comparison: both null are equal, while null and 0 are not.
    if ((sortType != null ? !sortType.equals(that.sortType) : that.sortType != null)) {
      return false;
    }
    if ((fragmentType != null ? !fragmentType.equals(that.fragmentType) : that.fragmentType != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Terms follow the same fields as equals, so equal models always share a hash. Example: with
    // base hash h and every field here null, the result is h*31^7, and setting sortType to 5 adds
    // 5*31 = 155.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    result = 31 * result + (sortType != null ? sortType.hashCode() : 0);
    result = 31 * result + (fragmentType != null ? fragmentType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listener fields are omitted, and the view model prints through its own toString.
    return "ProductSortItemBindingModel_{" +
        "viewModel=" + viewModel +
        ", sortType=" + sortType +
        ", fragmentType=" + fragmentType +
        "}" + super.toString();
  }
}
