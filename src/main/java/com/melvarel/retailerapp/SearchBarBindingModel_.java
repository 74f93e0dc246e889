/*
 * Describes one Epoxy list row that inflates the epoxy_search_bar layout and passes a
 * DistributorStoresListViewModel to it through data binding. Callers set it up with chained
 * setters such as viewModel, id, layout, show and the listener setters, then register it with
 * addTo. The setters that change this class's own fields call onMutation first, so a change made
 * after the model was added can be detected. When a row is bound, the base class calls one of the
 * setDataBindingVariables forms, and handlePreBind and handlePostBind check that the model stayed
 * unchanged around that bind. equals and hashCode give the controller's diffing a way to decide
 * whether a row needs rebinding.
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
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoresListViewModel;

public class SearchBarBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Optional callback run after each bind in handlePostBind; null means no callback.
   */
  private OnModelBoundListener<SearchBarBindingModel_, DataBindingHolder> boundListener;

  private OnModelUnboundListener<SearchBarBindingModel_, DataBindingHolder> unboundListener;

  private OnModelVisibilityChangedListener<SearchBarBindingModel_, DataBindingHolder> visibilityChangedListener;

  /**
   * Value handed to the layout's binding variable; reset sets it back to null.
   */
  private DistributorStoresListViewModel viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails the bind if any setter that calls onMutation ran after this model was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The listener runs before the second check, so a listener that changes this model during the
    // bind is caught by that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public SearchBarBindingModel_ onBind(
      OnModelBoundListener<SearchBarBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so a change made after addTo is reported
    // instead of quietly altering a model the controller has already recorded.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The base unbind runs first, so the listener is called after the base class has finished its
    // own unbinding.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  public SearchBarBindingModel_ onUnbind(
      OnModelUnboundListener<SearchBarBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    // The listener sees the visibility figures before the superclass handles them.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  public SearchBarBindingModel_ viewModel(DistributorStoresListViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public SearchBarBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchBarBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchBarBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchBarBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchBarBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchBarBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SearchBarBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchBarBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SearchBarBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchBarBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchBarBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with this id, and that
    // case is turned into an exception instead of leaving the view unbound.
    if (!binding.setVariable(233, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class to compare against, the full bind pushes every variable.
    if (!(previousModel instanceof SearchBarBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SearchBarBindingModel_ that = (SearchBarBindingModel_) previousModel;
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(233, viewModel);
    }
  }

  @Override
  public SearchBarBindingModel_ reset() {
    // Clears each field this class owns before the superclass resets its own state, so the model
    // can be reused as if newly built.
    boundListener = null;
    unboundListener = null;
    visibilityChangedListener = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other class, even one using the same layout, is unequal.
    if (!(o instanceof SearchBarBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchBarBindingModel_ that = (SearchBarBindingModel_) o;
    // Listeners are compared only by whether each is set, not by which object is set, so replacing
    // one listener with another keeps the models equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 only when set, matching how equals treats listeners, so models that are
    // equal produce the same hash.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only viewModel is printed from this class, followed by the superclass's own text.
    return "SearchBarBindingModel_{"
        + "viewModel=" + viewModel
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called.
    return R.layout.epoxy_search_bar;
  }
}
