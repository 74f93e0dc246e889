/*
 * Describes one item row of an Epoxy list that binds a widget, a card and a view model into its
 * data-binding layout. Callers chain the setters and add the model to an EpoxyController. From
 * then on, onMutation in each setter and the hash checks around every bind report any change to
 * the model. When a view is rebound, the diffing bind pushes only attributes that differ from the
 * previous model. Epoxy diffs lists with equals and hashCode, which compare widget and card by
 * value but the listeners and viewModel only by presence.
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
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel;
import com.melvarel.module.essentials.rest.response.Card;
import com.melvarel.module.essentials.rest.response.WidgetResponseV2;

/**
 * Epoxy data-binding model for R.layout.epoxy_widget_type_17_item. Each attribute is set on the
 * EpoxyWidgetType17ItemBinding variable of the same name through BR.
 */
public class WidgetType17ItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WidgetType17ItemBindingModelBuilder {
  /**
   * Called from handlePostBind after each bind; null means none, and only its presence counts in
   * equals and hashCode.
   */
  private OnModelBoundListener<WidgetType17ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class's unbind has run.
   */
  private OnModelUnboundListener<WidgetType17ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called with each visibility-state event before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<WidgetType17ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called with each change in visible size before the base class handles it.
   */
  private OnModelVisibilityChangedListener<WidgetType17ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with equals when diffing and in equals and hashCode, so its own equals decides what
   * counts as a change.
   */
  private WidgetResponseV2 widget;

  /**
   * Compared by value like widget; a distinct but equal card is not pushed again on rebind.
   */
  private Card card;

  /**
   * Only null versus non-null is tracked, in equals, hashCode and the diffing bind.
   */
  private BaseWidgetViewModel viewModel;

  /**
   * addWithDebugValidation runs after the base addTo and records the model's state for the later
   * hash checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Reports a change made between addTo and this bind, giving the row position in the message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs before the check, so a mutation made inside the listener is also caught.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called after this model is bound to a view. Counts in equals/hashCode by presence only.
   */
  @Override
  public WidgetType17ItemBindingModel_ onBind(OnModelBoundListener<WidgetType17ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base class unbinds first; the listener then receives the same holder.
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
  public WidgetType17ItemBindingModel_ onUnbind(OnModelUnboundListener<WidgetType17ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener hears the new state before the base class; with no listener only the base class
   * runs.
   */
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
  public WidgetType17ItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WidgetType17ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Listener first with the percentages and pixel sizes, then the base class.
   */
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
  public WidgetType17ItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<WidgetType17ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * onMutation before each attribute write lets Epoxy flag a change made after the model was
   * added; each setter returns this for chaining.
   */
  @Override
  public WidgetType17ItemBindingModel_ widget(WidgetResponseV2 widget) {
    onMutation();
    this.widget = widget;
    return this;
  }

  @Override
  public WidgetType17ItemBindingModel_ card(Card card) {
    onMutation();
    this.card = card;
    return this;
  }

  /**
   * Stored as given; changing it to another non-null view model is not seen by equals or by the
   * diffing bind.
   */
  @Override
  public WidgetType17ItemBindingModel_ viewModel(BaseWidgetViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  /**
   * The id overloads forward to the base class and narrow the return type, so the chain can
   * continue with card(...) or viewModel(...).
   */
  @Override
  public WidgetType17ItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WidgetType17ItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WidgetType17ItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WidgetType17ItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WidgetType17ItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WidgetType17ItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Forwards to the base class; overrides getDefaultLayout for this model.
   */
  @Override
  public WidgetType17ItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WidgetType17ItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide forward to the base class and return this model.
   */
  @Override
  public WidgetType17ItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WidgetType17ItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WidgetType17ItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout used unless layout(int) chose another; it must declare widget, card and viewModel
   * variables for the full bind to succeed.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.epoxy_widget_type_17_item;
  }

  /**
   * Full bind: a false result from setVariable means the layout lacks that BR variable and becomes
   * an IllegalStateException naming the attribute. The order is widget, card, viewModel, so a
   * missing widget stops the bind before card is set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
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

  /**
   * Diffing bind: with a previous model of another class nothing can be assumed about the view, so
   * all three variables go through the full path.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof WidgetType17ItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WidgetType17ItemBindingModel_ that = (WidgetType17ItemBindingModel_) previousModel;
    // Pushes a variable only when it differs. Example: previous widget W1 and a widget equal to W1
    // skips it; previous card null and a non-null card pushes the card. Here setVariable's result
    // is ignored, so a missing variable is not reported.
    if (widget != null ? !widget.equals(that.widget) : that.widget != null) {
      binding.setVariable(BR.widget, widget);
    }
    if (card != null ? !card.equals(that.card) : that.card != null) {
      binding.setVariable(BR.card, card);
    }
    // A view model is pushed again only when it switches between null and non-null.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  /**
   * Clears the listeners and the three attributes to null, then lets the base class reset its own
   * state, returning this for reuse.
   */
  @Override
  public WidgetType17ItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.widget = null;
    this.card = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  /**
   * Equal only when the other object is this class, the base class's state matches, each listener
   * is set on both or neither, widget and card are equal by equals (both null counts as equal),
   * and viewModel is set on both or neither.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WidgetType17ItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WidgetType17ItemBindingModel_ that = (WidgetType17ItemBindingModel_) o;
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
    if ((widget != null ? !widget.equals(that.widget) : that.widget != null)) {
      return false;
    }
    if ((card != null ? !card.equals(that.card) : that.card != null)) {
      return false;
    }
    if (((viewModel == null) != (that.viewModel == null))) {
      return false;
    }
    return true;
  }

  /**
   * Built in the same order as equals checks: each listener and viewModel add 1 if set, while
   * widget and card add their hashes. Example: base hash h, everything null except a card with
   * hash c gives h·31^7 + c·31, with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (widget != null ? widget.hashCode() : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  /**
   * Prints widget, card and viewModel but no listeners, followed by the base class's string.
   */
  @Override
  public String toString() {
    return "WidgetType17ItemBindingModel_{" +
        "widget=" + widget +
        ", card=" + card +
        ", viewModel=" + viewModel +
        "}" + super.toString();
  }
}
