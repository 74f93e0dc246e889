/*
 * Describes an Epoxy list item for a brand-store filter chip. It carries a nullable filter count
 * and a nullable background flag into the data-binding layout epoxy_brand_store_main_filter_chip.
 * Callers configure it through the builder interface's chained setters, including onBind, then add
 * it to an EpoxyController, which checks at bind time that the state recorded at add time is
 * unchanged. When a previous model of the same class is given, only the values that differ are
 * pushed to the binding. equals and hashCode decide which models Epoxy treats as changed.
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

/**
 * Implementing the builder interface lets callers hold the chip through that narrower type, while
 * every setter here still returns this class.
 */
public class BrandStoreMainFilterChipBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BrandStoreMainFilterChipBindingModelBuilder {
  /**
   * Set through onBind and invoked after each bind, before the post-bind check.
   */
  private OnModelBoundListener<BrandStoreMainFilterChipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BrandStoreMainFilterChipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BrandStoreMainFilterChipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both bound values may stay null and are passed to the layout unchanged.
   */
  private Integer filterCount;

  private Boolean hasColorfulBackground;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time for the pre-bind and post-bind checks below.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if the hashed state differs from add time, which means a setter ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // Checked after the listener, so a listener that calls a setter during bind is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BrandStoreMainFilterChipBindingModel_ onBind(
      OnModelBoundListener<BrandStoreMainFilterChipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a listener counts as a mutation too. equals and hashCode track whether one is set,
    // so adding one after addTo changes the hashed state.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and the unbound listener is only called when one is set.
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
    // The visibility listener receives Epoxy's measured percentages and pixel sizes before the
    // base class handles the event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public BrandStoreMainFilterChipBindingModel_ filterCount(Integer filterCount) {
    // Called before the write so Epoxy can check the model may still be changed. Null is accepted
    // and is later sent to the layout as null.
    onMutation();
    this.filterCount = filterCount;
    return this;
  }

  @Override
  public BrandStoreMainFilterChipBindingModel_ hasColorfulBackground(
      Boolean hasColorfulBackground) {
    onMutation();
    this.hasColorfulBackground = hasColorfulBackground;
    return this;
  }

  /**
   * The id overloads only return this class instead of the base type, so id(...) can be called
   * anywhere in a chain.
   */
  @Override
  public BrandStoreMainFilterChipBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BrandStoreMainFilterChipBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BrandStoreMainFilterChipBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BrandStoreMainFilterChipBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BrandStoreMainFilterChipBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BrandStoreMainFilterChipBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BrandStoreMainFilterChipBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BrandStoreMainFilterChipBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BrandStoreMainFilterChipBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BrandStoreMainFilterChipBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BrandStoreMainFilterChipBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // In the full bind, setVariable returns false if the layout has no variable with that id. That
    // ends in an IllegalStateException rather than a chip drawn without its count.
    if (!binding.setVariable(58, filterCount)) {
      throw new IllegalStateException("The attribute filterCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(62, hasColorfulBackground)) {
      throw new IllegalStateException("The attribute hasColorfulBackground was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class offers no values to compare, so all variables are set.
    if (!(previousModel instanceof BrandStoreMainFilterChipBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BrandStoreMainFilterChipBindingModel_ that = (BrandStoreMainFilterChipBindingModel_) previousModel;
    // Pushes filterCount only if it changed by equals. Old 3 and new 3 skips the call, while old 3
    // and new 4, or old 3 and new null, sets it. Unlike the full bind, this path does not check
    // setVariable's return value.
    if((filterCount != null ? !filterCount.equals(that.filterCount) : that.filterCount != null)) {
      binding.setVariable(58, filterCount);
    }
    // The flag follows the same rule: old TRUE and new FALSE rebinds, but both null does not.
    if((hasColorfulBackground != null ? !hasColorfulBackground.equals(that.hasColorfulBackground) : that.hasColorfulBackground != null)) {
      binding.setVariable(62, hasColorfulBackground);
    }
  }

  @Override
  public BrandStoreMainFilterChipBindingModel_ reset() {
    // Clears the listeners and values before super.reset, so a reused instance keeps nothing from
    // its earlier configuration.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    filterCount = null;
    hasColorfulBackground = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BrandStoreMainFilterChipBindingModel_)) return false;
    if (!super.equals(o)) return false;
    BrandStoreMainFilterChipBindingModel_ that = (BrandStoreMainFilterChipBindingModel_) o;
    // Listeners count only by whether they are set, so two chips with different listeners but
    // equal values compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Bound values are compared by equals, with null matching only null, mirroring the diff bind.
    if ((filterCount != null ? !filterCount.equals(that.filterCount) : that.filterCount != null)) {
      return false;
    }
    if ((hasColorfulBackground != null ? !hasColorfulBackground.equals(that.hasColorfulBackground) : that.hasColorfulBackground != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built from the same facts as equals, so equal models hash alike and any setter change after
    // addTo shows up in the bind-time check. For example, a filterCount of 5 adds Integer's hash
    // of 5 at its step, and a null value adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (filterCount != null ? filterCount.hashCode() : 0);
    result = 31 * result + (hasColorfulBackground != null ? hasColorfulBackground.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the two bound values followed by the base model's description; listeners are left out.
    return "BrandStoreMainFilterChipBindingModel_{" +
        "filterCount=" + filterCount +
        ", hasColorfulBackground=" + hasColorfulBackground +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout used unless layout(...) supplies another.
    return R.layout.epoxy_brand_store_main_filter_chip;
  }
}
