/*
 * Epoxy list model that shows one header line whose only data is a title string, bound into the
 * layout's data-binding variable. The controller calls addTo, then the base class runs
 * handlePreBind, sets the binding variables, and runs handlePostBind; unbind and the visibility
 * hooks forward to optional listeners. The title setter and the validation calls work together so
 * that changing the model after it has been added, or during binding, is reported. Equality and
 * hashing cover the title and only whether each listener is set, which is what Epoxy's diffing
 * compares.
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

@SuppressWarnings("unchecked")
public class TitleHeaderOrderConfirmationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Optional callbacks; equals and hashCode look only at whether each one is set, so two models
   * with different listener instances still compare equal.
   */
  private OnModelBoundListener<TitleHeaderOrderConfirmationBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TitleHeaderOrderConfirmationBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TitleHeaderOrderConfirmationBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Value pushed into the layout's title variable; null is allowed and is compared null-safely
   * everywhere.
   */
  private String title;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registering through the debug-validation path records the model's state at add time, which
    // the later validate calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if anything that feeds equality changed after addTo, because the diff already computed
    // for this model would no longer match what gets drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the second check, so a listener that mutates this model is
    // also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    // The listener sees the raw percentages and pixel sizes before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  public TitleHeaderOrderConfirmationBindingModel_ title(String title) {
    // Called before the assignment so the base class can flag a change made after the model was
    // added to a controller.
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public TitleHeaderOrderConfirmationBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleHeaderOrderConfirmationBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleHeaderOrderConfirmationBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TitleHeaderOrderConfirmationBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleHeaderOrderConfirmationBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TitleHeaderOrderConfirmationBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TitleHeaderOrderConfirmationBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleHeaderOrderConfirmationBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TitleHeaderOrderConfirmationBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TitleHeaderOrderConfirmationBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleHeaderOrderConfirmationBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this ID, so a layout
    // without a title variable fails loudly on bind.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable is set in
    // full.
    if (!(previousModel instanceof TitleHeaderOrderConfirmationBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TitleHeaderOrderConfirmationBindingModel_ that = (TitleHeaderOrderConfirmationBindingModel_) previousModel;
    // Rebinds only on a real change: null to "Order" sets it, "Order" to "Order" skips it, and
    // null to null skips it.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
  }

  @Override
  public TitleHeaderOrderConfirmationBindingModel_ reset() {
    // Clears this class's state before the base class resets its own, so the model can be reused
    // from a clean state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleHeaderOrderConfirmationBindingModel_)) return false;
    // The base class comparison runs first, so models that differ in base-class state are unequal
    // before the title is checked.
    if (!super.equals(o)) return false;
    TitleHeaderOrderConfirmationBindingModel_ that = (TitleHeaderOrderConfirmationBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listener presence adds 1 or 0 per slot, so swapping one non-null listener for another leaves
    // the hash unchanged, matching equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // extra slot that always contributes zero
    result = 31 * result;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The title comes first, followed by the base class's own description.
    return "TitleHeaderOrderConfirmationBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return R.layout.epoxy_title_header_order_confirmation;
  }
}
