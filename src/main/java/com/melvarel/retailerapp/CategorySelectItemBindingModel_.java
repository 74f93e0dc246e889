/*
 * Holds one category-select row's attributes (the selected id, the category entity and a selection
 * listener) plus four optional lifecycle callbacks, and pushes the attributes into the row's data
 * binding when Epoxy binds it. Every setter first calls onMutation, so the model may only be
 * configured before it is added to a controller. addTo records its hash, and the pre- and
 * post-bind hooks check that the hash has not moved since. On a rebind against a previous model of
 * the same type, only attributes that differ are set again. equals and hashCode let Epoxy's
 * diffing decide whether the row must be redrawn.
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
import com.melvarel.retailerapp.roomdb.entities.CategoryEntity;
import com.melvarel.retailerapp.screens.category.CategorySelectDialogFragment;

/**
 * Epoxy data-binding model for R.layout.epoxy_category_select_item. Each attribute is set on the
 * EpoxyCategorySelectItemBinding variable of the same name through BR.
 */
public class CategorySelectItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CategorySelectItemBindingModelBuilder {
  /**
   * This optional callback runs from handlePostBind once Epoxy has bound this row, and null means
   * no callback.
   */
  private OnModelBoundListener<CategorySelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * This callback runs from unbind, after the base class has finished its own unbinding.
   */
  private OnModelUnboundListener<CategorySelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CategorySelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CategorySelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * This is compared by value in equals, hashCode and the diff rebind, and two nulls count as
   * equal.
   */
  private Integer selectedCategoryId;

  /**
   * This is also compared by value, so CategoryEntity's own equals and hashCode decide whether a
   * changed category forces a redraw and sets BR.category again.
   */
  private CategoryEntity category;

  /**
   * Only null versus non-null is compared here, so swapping one non-null listener for another
   * leaves equals true and is not pushed by the diff rebind.
   */
  private CategorySelectDialogFragment.CategorySelectListener listener;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first; addWithDebugValidation then stores this model's hash so later
    // changes can be detected when the controller's debug validation is on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // This check throws if the hash differs from the one stored at add time, for instance when the
    // held CategoryEntity was changed in place, since its hashCode feeds this model's hash.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the callback, so state the callback altered, such as edits to the held
    // category, is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called after this model is bound to a view. Counts in equals/hashCode by presence only.
   */
  @Override
  public CategorySelectItemBindingModel_ onBind(OnModelBoundListener<CategorySelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation rejects changes once the model is added to a controller with validation on,
    // because the stored hash would otherwise no longer describe the model. Every other setter
    // here follows the same rule.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbound callback runs only after the base unbind has completed.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Called when this model is unbound from its view. Counts in equals/hashCode by presence only.
   */
  @Override
  public CategorySelectItemBindingModel_ onUnbind(OnModelUnboundListener<CategorySelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The caller's callback is notified before the base class handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Called when the visibility state of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public CategorySelectItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategorySelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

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
  public CategorySelectItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CategorySelectItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CategorySelectItemBindingModel_ selectedCategoryId(Integer selectedCategoryId) {
    onMutation();
    this.selectedCategoryId = selectedCategoryId;
    return this;
  }

  @Override
  public CategorySelectItemBindingModel_ category(CategoryEntity category) {
    onMutation();
    this.category = category;
    return this;
  }

  @Override
  public CategorySelectItemBindingModel_ listener(CategorySelectDialogFragment.CategorySelectListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public CategorySelectItemBindingModel_ id(long id) {
    // Each id, layout, span and visibility override forwards to the base model and returns this as
    // the concrete type, so chained calls stay on this model.
    super.id(id);
    return this;
  }

  @Override
  public CategorySelectItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CategorySelectItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CategorySelectItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CategorySelectItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CategorySelectItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CategorySelectItemBindingModel_ layout(@LayoutRes int layoutRes) {
    // A layout set here replaces getDefaultLayout. It must still declare the three data variables,
    // or setDataBindingVariables throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CategorySelectItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CategorySelectItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CategorySelectItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategorySelectItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used only when layout was never called.
    return R.layout.epoxy_category_select_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that BR id, and that becomes
    // an IllegalStateException. Because the variables are set in this order, a missing category
    // variable stops the call before listener is set.
    if (!binding.setVariable(BR.selectedCategoryId, selectedCategoryId)) {
      throw new IllegalStateException("The attribute selectedCategoryId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.category, category)) {
      throw new IllegalStateException("The attribute category was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.listener, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, fails instanceof and leaves nothing to diff
    // against, so every variable is set as on a first bind.
    if (!(previousModel instanceof CategorySelectItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CategorySelectItemBindingModel_ that = (CategorySelectItemBindingModel_) previousModel;
    // Only values that differ from the previous model are set again. For example, a
    // selectedCategoryId of 3 replaced by 7 is pushed, while 3 and 3, or null and null, are
    // skipped.
    if (selectedCategoryId != null ? !selectedCategoryId.equals(that.selectedCategoryId) : that.selectedCategoryId != null) {
      binding.setVariable(BR.selectedCategoryId, selectedCategoryId);
    }
    if (category != null ? !category.equals(that.category) : that.category != null) {
      binding.setVariable(BR.category, category);
    }
    // The listener is set again only when it appears or disappears, so a different non-null
    // listener leaves the earlier one on the binding.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(BR.listener, listener);
    }
  }

  @Override
  public CategorySelectItemBindingModel_ reset() {
    // Callbacks and attributes are cleared to null before the base state is reset, leaving these
    // fields as they are on a newly constructed model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.selectedCategoryId = null;
    this.category = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CategorySelectItemBindingModel_)) {
      return false;
    }
    // The base model state is compared first, and only when it matches are the callbacks and
    // attributes of this class checked.
    if (!super.equals(o)) {
      return false;
    }
    CategorySelectItemBindingModel_ that = (CategorySelectItemBindingModel_) o;
    // Callbacks are matched by presence alone, so any two non-null bound callbacks count as equal
    // here.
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
    if ((selectedCategoryId != null ? !selectedCategoryId.equals(that.selectedCategoryId) : that.selectedCategoryId != null)) {
      return false;
    }
    if ((category != null ? !category.equals(that.category) : that.category != null)) {
      return false;
    }
    if (((listener == null) != (that.listener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded into the base hash with the multiplier 31, in step with equals, and
    // presence-only fields add 1 or 0. With a base hash of 0, no callbacks, selectedCategoryId 5,
    // no category and a listener set, the steps give 0, 0, 0, 0, then 5, 155, and 31*155+1 = 4806.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (selectedCategoryId != null ? selectedCategoryId.hashCode() : 0);
    result = 31 * result + (category != null ? category.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three attributes are printed, the callbacks are left out, and the base model's text
    // is appended.
    return "CategorySelectItemBindingModel_{" +
        "selectedCategoryId=" + selectedCategoryId +
        ", category=" + category +
        ", listener=" + listener +
        "}" + super.toString();
  }
}
