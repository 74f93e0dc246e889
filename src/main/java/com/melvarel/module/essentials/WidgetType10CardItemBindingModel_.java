/*
 * Describes one card row in an Epoxy list using a data-binding layout. It carries a widget
 * response, a card and a widget view model into the layout's variables and forwards bind, unbind
 * and visibility events to optional listeners. Values are set through chained setters, and each
 * one calls onMutation before assigning. On a partial rebind against an earlier model of this
 * class, only changed variables are written, and the comparison rules match equals and hashCode.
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
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

/**
 * Every callback receives a DataBindingHolder that wraps the inflated ViewDataBinding.
 */
public class WidgetType10CardItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Optional listeners, where null means none. Only whether each one is set takes part in equality
   * and hashing.
   */
  private OnModelBoundListener<WidgetType10CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WidgetType10CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WidgetType10CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to BR.widget and compared with its own equals when deciding whether to rebind.
   */
  private WidgetResponseV2 widget;

  private Card card;

  /**
   * Only its null-ness counts for equality and partial rebinds, so a replacement non-null instance
   * is not detected as a change.
   */
  private BaseWidgetViewModel viewModel;

  public WidgetType10CardItemBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controllerParam) {
    super.addTo(controllerParam);
    // Registers the model for the debug checks that run in handlePreBind and handlePostBind.
    addWithDebugValidation(controllerParam);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingBinding, final int position) {
    // Fails with this message if the model was changed after being added, because the diff used
    // the state recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingBinding,
      int position) {
    // A local copy keeps the null check and the call on the same listener reference.
    OnModelBoundListener<WidgetType10CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, dataBindingBinding, position);
    }
    // Runs after the listener so that changes a listener makes during bind are detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingBinding) {
    // The listener is called only after the base unbind has finished.
    super.unbind(dataBindingBinding);
    OnModelUnboundListener<WidgetType10CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelUnbound(this, dataBindingBinding);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingBinding) {
    super.onVisibilityStateChanged(visibilityState, dataBindingBinding);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingBinding) {
    OnModelVisibilityChangedListener<WidgetType10CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      // The listener is notified first, and the base class handles the change afterwards.
      listener.onVisibilityChanged(this, dataBindingBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingBinding);
  }

  public WidgetType10CardItemBindingModel_ widget(WidgetResponseV2 widget) {
    // onMutation comes before the assignment, so a change made after the model was added is
    // flagged before the field changes.
    onMutation();
    this.widget = widget;
    return this;
  }

  /**
   * Chainable, e.g. new
   * WidgetType10CardItemBindingModel_().id(1L).widget(w).card(c).viewModel(vm).addTo(controller).
   */
  public WidgetType10CardItemBindingModel_ card(Card card) {
    onMutation();
    this.card = card;
    return this;
  }

  public WidgetType10CardItemBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  /**
   * This overload and the other id, layout, span and show or hide overrides call the base class
   * and return this so chains keep this class's type.
   */
  @Override
  public WidgetType10CardItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WidgetType10CardItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetType10CardItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WidgetType10CardItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetType10CardItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WidgetType10CardItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WidgetType10CardItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WidgetType10CardItemBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WidgetType10CardItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetType10CardItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetType10CardItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Default layout unless layout(int) overrides it. The layout must define widget, card and
    // viewModel data variables.
    return R.layout.epoxy_widget_type_10_card_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returning false means the layout lacks that variable, and this becomes an
    // exception naming it. Null values are still written.
    if (!binding.setVariable(BR.widget, widget)) {
      throw new IllegalStateException("The attribute widget was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.card, card)) {
      throw new IllegalStateException("The attribute card was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class, there is nothing to diff against, so a full write is
    // done.
    if (!(previousModel instanceof WidgetType10CardItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WidgetType10CardItemBindingModel_ that = (WidgetType10CardItemBindingModel_) previousModel;
    // Writes only when the values differ under null-safe equals, e.g. an earlier card that was
    // non-null and is now null triggers a write.
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      binding.setVariable(BR.widget, widget);
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      binding.setVariable(BR.card, card);
    }
    // Writes only when the view model goes from null to set or back, consistent with equals.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public WidgetType10CardItemBindingModel_ reset() {
    // Every listener and property returns to null before the base reset, so nothing carries over
    // when the model is reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    widget = null;
    card = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WidgetType10CardItemBindingModel_)) return false;
    // The base model's own fields must match before this class's fields are compared.
    if (!super.equals(o)) return false;
    WidgetType10CardItemBindingModel_ that = (WidgetType10CardItemBindingModel_) o;
    // Listener fields match by presence only, so swapping one listener for another does not count
    // as a change.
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
    if (card != null ? !card.equals(that.card) : that.card != null) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same fields as equals: presence flags for listeners and viewModel, and full hash
    // codes for widget and card.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // viewModel is printed through its toString, although only its null-ness counts for equality.
    return "WidgetType10CardItemBindingModel_{" +
        "widget=" + widget +
        ", card=" + card +
        ", viewModel=" + viewModel +
        "}" + super.toString();
  }
}
