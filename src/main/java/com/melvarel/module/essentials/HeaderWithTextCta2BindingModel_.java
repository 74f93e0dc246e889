/*
 * Holds the values for one header row with a text call to action and pushes them into the
 * data-binding layout epoxy_header_with_text_cta_2. A caller chains widget, viewModel, showCta and
 * an id, then adds the model to an EpoxyController; the bind hooks then check that nothing changed
 * after adding. On bind the three values become layout variables, all of them for a fresh view or
 * only the changed ones when a previous model of this type is given. equals and hashCode read the
 * same fields, so they decide whether a row counts as changed.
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

public class HeaderWithTextCta2BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HeaderWithTextCta2BindingModelBuilder {
  /**
   * Optional callbacks; each hook checks for null before calling one, and equals and hashCode look
   * only at whether each is set, never at which object it is.
   */
  private OnModelBoundListener<HeaderWithTextCta2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HeaderWithTextCta2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HeaderWithTextCta2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with equals in both the diff and the partial rebind, so a new widget equal to the old
   * one is not pushed to the layout again.
   */
  private WidgetResponseV2 widget;

  /**
   * Compared only by whether it is null, so replacing one non-null view model with another counts
   * as no change.
   */
  private BaseWidgetViewModel viewModel;

  /**
   * Boxed, so null is a legal value; it reaches the layout as is and is compared with null-aware
   * equals.
   */
  private Boolean showCta;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model right after adding it, so later edits to an added model can be caught by
    // the checks in the bind hooks below.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails if a setter changed the model after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs before the second check, so a change made inside the listener is
    // reported too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base class finishes its unbind first; the unbound listener, if set, is told afterwards.
    super.unbind(dataBindingHolder);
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
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public HeaderWithTextCta2BindingModel_ widget(WidgetResponseV2 widget) {
    // onMutation comes before the assignment so a model that may no longer change is stopped
    // before its state is altered; viewModel and showCta follow the same order.
    onMutation();
    this.widget = widget;
    return this;
  }

  @Override
  public HeaderWithTextCta2BindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public HeaderWithTextCta2BindingModel_ showCta(Boolean showCta) {
    onMutation();
    this.showCta = showCta;
    return this;
  }

  @Override
  public HeaderWithTextCta2BindingModel_ id(long id) {
    // The id, layout, span and visibility overrides only forward to EpoxyModel and return this, so
    // a chain of calls keeps the concrete type and its setters.
    super.id(id);
    return this;
  }

  @Override
  public HeaderWithTextCta2BindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderWithTextCta2BindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeaderWithTextCta2BindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderWithTextCta2BindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderWithTextCta2BindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HeaderWithTextCta2BindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderWithTextCta2BindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HeaderWithTextCta2BindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderWithTextCta2BindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderWithTextCta2BindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.epoxy_header_with_text_cta_2;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that id, so a model and
    // layout that disagree fail on the first full bind instead of showing an empty row.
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
    // With no previous model of this type, including null since instanceof is false for null,
    // every variable is set through the full bind.
    if (!(previousModel instanceof HeaderWithTextCta2BindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HeaderWithTextCta2BindingModel_ that = (HeaderWithTextCta2BindingModel_) previousModel;
    // Example: old widget null and new widget W gives W not equal to null, so W is set; both null
    // sets nothing. A false return from setVariable is ignored here, unlike in the full bind.
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      binding.setVariable(BR.widget, widget);
    }
    // Old view model A and new B, both non-null, leave A in the layout.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
    if (showCta != null ? !showCta.equals(that.showCta) : that.showCta != null) {
      binding.setVariable(BR.showCta, showCta);
    }
  }

  @Override
  public HeaderWithTextCta2BindingModel_ reset() {
    // Clears the listeners and the three values before the base reset, so a reused instance starts
    // with nothing set.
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
    // Order of checks: identity, type, base properties, listener presence, then widget and showCta
    // by value and viewModel by nullness.
    if (o == this) return true;
    if (!(o instanceof HeaderWithTextCta2BindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderWithTextCta2BindingModel_ that = (HeaderWithTextCta2BindingModel_) o;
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
    // Mirrors equals: listeners and viewModel add 1 or 0 by presence, while widget and showCta add
    // their own hash or 0 when null, so equal models hash alike.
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
    // Lists the three values, then the base description; listeners are left out.
    return "HeaderWithTextCta2BindingModel_{"
        + "widget=" + widget
        + ", viewModel=" + viewModel
        + ", showCta=" + showCta
        + "}"
        + super.toString();
  }
}
