/*
 * Represents the filter chip row of an Epoxy list through data binding: a controller sets
 * filterData, selectedId, viewModel, an id and any listeners, adds the model, and Epoxy binds it
 * to the epoxy_dist_filter_chips layout by writing those three values into the binding. Setters go
 * through onMutation and binds are wrapped in hash checks, so the model must not change between
 * being added and the end of its bind. equals and hashCode steer redrawing: filterData and
 * selectedId by value, the view model and listeners only by presence.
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
import com.melvarel.retailerapp.rest.response.FilterChipsData;
import com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListViewModel;

/**
 * Epoxy data-binding model for R.layout.epoxy_dist_filter_chips. Each attribute is set on the
 * EpoxyDistFilterChipsBinding variable of the same name through BR.
 */
public class DistFilterChipsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DistFilterChipsBindingModelBuilder {
  /**
   * Listener fields stay null until set and are called only when non-null.
   */
  private OnModelBoundListener<DistFilterChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DistFilterChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DistFilterChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DistFilterChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Written to the layout's filterData variable; its equals and hashCode decide whether the chips
   * rebind.
   */
  private FilterChipsData filterData;

  /**
   * Written to the layout's selectedId variable; may be null and is compared by Integer value.
   */
  private Integer selectedId;

  /**
   * Written to the layout's viewModel variable but compared only as null or non-null.
   */
  private AllDistributorsListViewModel viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy note the model's state when it is added, for the bind-time checks to compare
    // with.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Throws with this message when a setter ran after adding, since the diff would then rest on
    // stale state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Running the listener before the last check means a listener that changes the model fails the
    // bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called after this model is bound to a view. Counts in equals/hashCode by presence only.
   */
  @Override
  public DistFilterChipsBindingModel_ onBind(OnModelBoundListener<DistFilterChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the write so Epoxy can reject changes to a model already in a
    // controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Called when this model is unbound from its view. Counts in equals/hashCode by presence only.
   */
  @Override
  public DistFilterChipsBindingModel_ onUnbind(OnModelUnboundListener<DistFilterChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears the new state before the base class acts on it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Called when the visibility state of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public DistFilterChipsBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DistFilterChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Listener first, then the base class, as with the state callback.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Called when the visible part of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public DistFilterChipsBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DistFilterChipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DistFilterChipsBindingModel_ filterData(FilterChipsData filterData) {
    onMutation();
    this.filterData = filterData;
    return this;
  }

  @Override
  public DistFilterChipsBindingModel_ selectedId(Integer selectedId) {
    // Changing the selection after the model is added would trip the bind-time hash check, so it
    // has to be set before adding.
    onMutation();
    this.selectedId = selectedId;
    return this;
  }

  @Override
  public DistFilterChipsBindingModel_ viewModel(AllDistributorsListViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public DistFilterChipsBindingModel_ id(long id) {
    // The id overloads hand off to the base model and return this type so chains keep the concrete
    // model.
    super.id(id);
    return this;
  }

  @Override
  public DistFilterChipsBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DistFilterChipsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DistFilterChipsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DistFilterChipsBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DistFilterChipsBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DistFilterChipsBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DistFilterChipsBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DistFilterChipsBindingModel_ show() {
    // show, show(boolean) and hide set whether the row is shown, returning this for chaining.
    super.show();
    return this;
  }

  @Override
  public DistFilterChipsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DistFilterChipsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used unless layout() supplied another resource.
    return R.layout.epoxy_dist_filter_chips;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks a variable of that id, so a mismatch fails
    // at once rather than leaving an unfilled chip row.
    if (!binding.setVariable(BR.filterData, filterData)) {
      throw new IllegalStateException("The attribute filterData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.selectedId, selectedId)) {
      throw new IllegalStateException("The attribute selectedId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff, so all three variables are
    // set.
    if (!(previousModel instanceof DistFilterChipsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DistFilterChipsBindingModel_ that = (DistFilterChipsBindingModel_) previousModel;
    // Only values that differ from the previous model are written, saving rebinding work for
    // unchanged parts.
    if (filterData != null ? !filterData.equals(that.filterData) : that.filterData != null) {
      binding.setVariable(BR.filterData, filterData);
    }
    // Example: previous 3 and new 3 writes nothing; previous null and new 5 writes 5; previous 5
    // and new null writes null.
    if (selectedId != null ? !selectedId.equals(that.selectedId) : that.selectedId != null) {
      binding.setVariable(BR.selectedId, selectedId);
    }
    // Written only when exactly one of the two view models is null; two different non-null view
    // models write nothing.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public DistFilterChipsBindingModel_ reset() {
    // Own fields are cleared first and super.reset clears the base state, leaving a model that
    // compares like a new one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.filterData = null;
    this.selectedId = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DistFilterChipsBindingModel_)) {
      return false;
    }
    // super.equals checks base fields such as id and layout before this class's fields.
    if (!super.equals(o)) {
      return false;
    }
    DistFilterChipsBindingModel_ that = (DistFilterChipsBindingModel_) o;
    // Listeners compare only by presence, so differing non-null listeners never make two models
    // unequal.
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
    if ((filterData != null ? !filterData.equals(that.filterData) : that.filterData != null)) {
      return false;
    }
    // Integer.equals compares values, so two separately boxed equal selections count as the same.
    if ((selectedId != null ? !selectedId.equals(that.selectedId) : that.selectedId != null)) {
      return false;
    }
    if (((viewModel == null) != (that.viewModel == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields fold in by multiplying by 31; listeners and the view model add 1 if present and 0 if
    // absent, and selectedId adds its int value. Example: base hash 0 with nothing set but
    // selectedId 2 gives 2, then 62 after the view model step multiplies by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (filterData != null ? filterData.hashCode() : 0);
    result = 31 * result + (selectedId != null ? selectedId.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are omitted, and the base description is appended after the brace.
    return "DistFilterChipsBindingModel_{" +
        "filterData=" + filterData +
        ", selectedId=" + selectedId +
        ", viewModel=" + viewModel +
        "}" + super.toString();
  }
}
