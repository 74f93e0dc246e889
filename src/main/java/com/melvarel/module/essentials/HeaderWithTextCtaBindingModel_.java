/*
 * Describes one header row with a text call to action and binds its widget, view model and showCta
 * flag to the data-binding layout epoxy_header_with_text_cta. A caller sets the values through
 * chained setters, gives an id and adds the model to an EpoxyController. Bind hooks then confirm
 * that the model stayed as it was when added. A fresh view gets all three layout variables, while
 * a view rebound from an earlier model of this type gets only those that differ. equals and
 * hashCode use the same rules, keeping diffing and partial rebinding in step.
 */
package com.melvarel.module.essentials;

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
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

public class HeaderWithTextCtaBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HeaderWithTextCtaBindingModelBuilder {
  /**
   * Optional callbacks checked for null at each hook; equality and hashing see only whether each
   * one is present.
   */
  private OnModelBoundListener<HeaderWithTextCtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HeaderWithTextCtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HeaderWithTextCtaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Checked by value with equals, so an equal replacement widget is not set on the layout again.
   */
  private WidgetResponseV2 widget;

  /**
   * Tracked only as present or absent, so one non-null view model swapped for another is not
   * treated as a change.
   */
  private BaseWidgetViewModel viewModel;

  /**
   * A Boolean object that may be null; compared by value with null handled on either side.
   */
  private Boolean showCta;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Done after the base addTo so edits made after adding can later be found by the bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // Runs the bound listener first so that the check after it also covers any change the listener
    // makes.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // Called only after the base class has unbound the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Passes the visible percentages and pixel sizes to the listener before the base class handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public HeaderWithTextCtaBindingModel_ widget(WidgetResponseV2 widget) {
    // onMutation runs first so a model that must not change is stopped before the field is
    // written; the other setters keep this order.
    onMutation();
    this.widget = widget;
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ showCta(Boolean showCta) {
    onMutation();
    this.showCta = showCta;
    return this;
  }

  /**
   * Each id, layout, span or visibility override just calls the EpoxyModel version and returns
   * this, so chained calls keep this class's own setters.
   */
  @Override
  public HeaderWithTextCtaBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderWithTextCtaBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Returned when the caller does not pick a layout with layout().
    return R.layout.epoxy_header_with_text_cta;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable with this id; throwing makes such a mismatch
    // show up at the first full bind.
    if (!binding.setVariable(BR.widget, widget)) {
      throw new IllegalStateException("The attribute widget was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showCta, showCta)) {
      throw new IllegalStateException("The attribute showCta was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model falls back to setting every variable.
    if (!(previousModel instanceof HeaderWithTextCtaBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HeaderWithTextCtaBindingModel_ that = (HeaderWithTextCtaBindingModel_) previousModel;
    // Example: old widget W and new widget null gives null not equal to W, so null is set; two
    // equal widgets set nothing. Return values are not checked in this path.
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      binding.setVariable(BR.widget, widget);
    }
    // Only a switch between null and non-null is pushed; two different non-null view models leave
    // the first one bound.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
    if (showCta != null ? !showCta.equals(that.showCta) : that.showCta != null) {
      binding.setVariable(BR.showCta, showCta);
    }
  }

  @Override
  public HeaderWithTextCtaBindingModel_ reset() {
    // Every field of this class goes back to null before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    widget = null;
    viewModel = null;
    showCta = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Goes from identity and type to base properties, then listener presence, widget and showCta
    // by value, viewModel by nullness.
    if (o == this) return true;
    if (!(o instanceof HeaderWithTextCtaBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderWithTextCtaBindingModel_ that = (HeaderWithTextCtaBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    if (showCta != null ? !showCta.equals(that.showCta) : that.showCta != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field: presence-only fields add 1 or 0, and valued fields add their
    // hash or 0 for null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    result = 31 * result + (showCta != null ? showCta.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three values followed by the base description, without the listeners.
    return "HeaderWithTextCtaBindingModel_{"
        + "widget=" + widget
        + ", viewModel=" + viewModel
        + ", showCta=" + showCta
        + "}"
        + super.toString();
  }
}
