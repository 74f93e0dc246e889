/*
 * Describes one card row in an Epoxy list that uses a data-binding layout. It holds a widget
 * response, a card and a widget view model, writes them into the layout's data variables on bind,
 * and passes bind, unbind and visibility events to optional listeners. Callers set values through
 * chained setters, and each setter calls onMutation first so the base model can catch changes made
 * after the model was added to a controller. When the model is rebound against an earlier model of
 * this class, only changed variables are written, using the same comparisons that equals and
 * hashCode use for diffing.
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
 * Every bind and listener callback receives the DataBindingHolder, which wraps the inflated
 * ViewDataBinding for this row.
 */
public class Type9CardItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Optional callbacks, where null means no listener. equals and hashCode only look at whether
   * each one is set, never at which instance it is.
   */
  private OnModelBoundListener<Type9CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<Type9CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<Type9CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Written into the layout variable BR.widget. Its equals decides whether a partial rebind writes
   * it again.
   */
  private WidgetResponseV2 widget;

  private Card card;

  /**
   * Compared only by whether it is null. Swapping one non-null view model for another therefore
   * changes neither equality nor what a partial rebind writes.
   */
  private BaseWidgetViewModel viewModel;

  public Type9CardItemBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controllerParam) {
    super.addTo(controllerParam);
    // Registers the model for debug validation. The validateStateHasNotChangedSinceAdded calls in
    // the bind hooks check against this.
    addWithDebugValidation(controllerParam);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingBinding, final int position) {
    // Runs before binding and fails with this message if a setter changed the model after it was
    // added, because the controller's diff was based on the earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingBinding,
      int position) {
    // Read into a local once so the null check and the call use the same reference.
    OnModelBoundListener<Type9CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, dataBindingBinding, position);
    }
    // Checked after the listener has run, so a listener that mutates the model is caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingBinding) {
    // The base unbind runs first, and the listener is notified afterwards with the same holder.
    super.unbind(dataBindingBinding);
    OnModelUnboundListener<Type9CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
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
    OnModelVisibilityChangedListener<Type9CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      // The listener is told before the base class handles the visibility change.
      listener.onVisibilityChanged(this, dataBindingBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingBinding);
  }

  public Type9CardItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<Type9CardItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    // Like every setter here, onMutation runs before the field is assigned so an illegal late
    // change is flagged before state moves.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  /**
   * Returns this so calls chain, e.g. new
   * Type9CardItemBindingModel_().id("a").widget(w).card(c).viewModel(vm).addTo(controller).
   */
  public Type9CardItemBindingModel_ widget(WidgetResponseV2 widget) {
    onMutation();
    this.widget = widget;
    return this;
  }

  public Type9CardItemBindingModel_ card(Card card) {
    onMutation();
    this.card = card;
    return this;
  }

  public Type9CardItemBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  /**
   * This overload and the other id, layout, span and visibility overrides only narrow the return
   * type so chaining keeps this class; the base class does the work.
   */
  @Override
  public Type9CardItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public Type9CardItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public Type9CardItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public Type9CardItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public Type9CardItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public Type9CardItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public Type9CardItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public Type9CardItemBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public Type9CardItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public Type9CardItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Type9CardItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) set a different resource. Whichever layout is used must declare
    // widget, card and viewModel variables, or the full bind throws.
    return R.layout.epoxy_type9_card_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and that becomes an
    // exception naming the attribute. All three variables are written even when they are null.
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
    // With no earlier model of this class to compare against, every variable is written.
    if (!(previousModel instanceof Type9CardItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    Type9CardItemBindingModel_ that = (Type9CardItemBindingModel_) previousModel;
    // Null-safe comparison. A write happens only on a real difference, e.g. previous widget null
    // and current non-null, or two widgets whose equals returns false.
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      binding.setVariable(BR.widget, widget);
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      binding.setVariable(BR.card, card);
    }
    // Only a switch between null and non-null is written, matching equals. A different non-null
    // view model leaves the old one in the binding.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public Type9CardItemBindingModel_ reset() {
    // Clears every listener and property before the base reset, so a reused model carries no old
    // values.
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
    if (!(o instanceof Type9CardItemBindingModel_)) return false;
    // The base class compares its own model fields before the checks below.
    if (!super.equals(o)) return false;
    Type9CardItemBindingModel_ that = (Type9CardItemBindingModel_) o;
    // Listeners match by presence alone, so two models with different non-null listeners are
    // treated as equal and do not cause a rebind.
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
    // Mirrors equals: each listener and viewModel adds 1 or 0 for presence, while widget and card
    // add their own hash codes.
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
    // Prints viewModel with its own toString, even though equality only checks whether it is set.
    return "Type9CardItemBindingModel_{" +
        "widget=" + widget +
        ", card=" + card +
        ", viewModel=" + viewModel +
        "}" + super.toString();
  }
}
