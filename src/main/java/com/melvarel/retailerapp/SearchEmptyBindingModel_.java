/*
 * Describes one Epoxy list row that inflates the epoxy_search_empty layout and fills it with a
 * title and a subtitle string through data binding. Callers set it up with the chained
 * messageTitle and messageSubTitle setters plus the inherited id, layout and show or hide setters,
 * then register it with addTo. When a row is rebound with an earlier model of this class, only the
 * strings that differ are pushed to the binding. Otherwise, both strings are pushed. Both strings
 * take part in equals and hashCode, so a changed text makes the controller's diff treat the row as
 * changed and rebind it.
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

public class SearchEmptyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Optional callback run after each bind in handlePostBind; equals and hashCode look only at
   * whether it is set.
   */
  private OnModelBoundListener<SearchEmptyBindingModel_, DataBindingHolder> boundListener;

  private OnModelUnboundListener<SearchEmptyBindingModel_, DataBindingHolder> unboundListener;

  private OnModelVisibilityChangedListener<SearchEmptyBindingModel_, DataBindingHolder> visibilityChangedListener;

  /**
   * Text for the layout's title variable; null is allowed and is passed to the binding as is.
   */
  private String messageTitle;

  private String messageSubTitle;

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
    // The listener runs before the second check, so a change the listener makes to this model
    // during the bind is caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // Runs after the base class has finished its own unbinding.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (visibilityChangedListener != null) {
      // The listener is given the visibility figures before the superclass handles them.
      visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  public SearchEmptyBindingModel_ messageTitle(String messageTitle) {
    // onMutation comes before the write, so setting a title after addTo is reported instead of
    // changing a model the controller has already recorded.
    onMutation();
    this.messageTitle = messageTitle;
    return this;
  }

  public SearchEmptyBindingModel_ messageSubTitle(String messageSubTitle) {
    onMutation();
    this.messageSubTitle = messageSubTitle;
    return this;
  }

  @Override
  public SearchEmptyBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchEmptyBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchEmptyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchEmptyBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchEmptyBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchEmptyBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SearchEmptyBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchEmptyBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SearchEmptyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchEmptyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchEmptyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, and that case is
    // turned into an exception. The title is checked first, so a layout missing both variables
    // reports only the title.
    if (!binding.setVariable(133, messageTitle)) {
      throw new IllegalStateException("The attribute messageTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(132, messageSubTitle)) {
      throw new IllegalStateException("The attribute messageSubTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class to diff against, both strings are pushed by the full
    // bind.
    if (!(previousModel instanceof SearchEmptyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SearchEmptyBindingModel_ that = (SearchEmptyBindingModel_) previousModel;
    // A variable is pushed only when its text differs from the earlier model. For example, if the
    // previous title was "A" and the new title is "A", no title call happens. If the subtitle went
    // from null to "B", only the subtitle is set.
    if (messageTitle != null ? !messageTitle.equals(that.messageTitle) : that.messageTitle != null) {
      binding.setVariable(133, messageTitle);
    }
    if (messageSubTitle != null ? !messageSubTitle.equals(that.messageSubTitle) : that.messageSubTitle != null) {
      binding.setVariable(132, messageSubTitle);
    }
  }

  @Override
  public SearchEmptyBindingModel_ reset() {
    // Clears each field this class owns before the superclass resets, so a reused model starts
    // with no texts and no listeners.
    boundListener = null;
    unboundListener = null;
    visibilityChangedListener = null;
    messageTitle = null;
    messageSubTitle = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SearchEmptyBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchEmptyBindingModel_ that = (SearchEmptyBindingModel_) o;
    // Listeners count only by whether each is set, so two models with different listener objects
    // but the same texts are equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // The texts are compared by value, with two nulls counting as equal. Different texts make the
    // models unequal, and that is what prompts a rebind.
    if (messageTitle != null ? !messageTitle.equals(that.messageTitle) : that.messageTitle != null) {
      return false;
    }
    if (messageSubTitle != null ? !messageSubTitle.equals(that.messageSubTitle) : that.messageSubTitle != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // A null text adds 0. A non-null text adds its String hash, so models that are equal under
    // equals hash alike.
    result = 31 * result + (messageTitle != null ? messageTitle.hashCode() : 0);
    result = 31 * result + (messageSubTitle != null ? messageSubTitle.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both texts, then the superclass's own text.
    return "SearchEmptyBindingModel_{"
        + "messageTitle=" + messageTitle
        + ", messageSubTitle=" + messageSubTitle
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called.
    return R.layout.epoxy_search_empty;
  }
}
