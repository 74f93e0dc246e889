/*
 * Describes one Epoxy list item for a brand store. It holds a BrandStore and a
 * ManufacturerLandingViewModel and pushes both into the data-binding layout
 * epoxy_brand_store_item. It also passes bind, unbind and visibility events on to optional
 * listeners. Callers configure it through chained setters, then add it to an EpoxyController; at
 * bind time its state is checked against the state recorded when it was added. equals and hashCode
 * drive both that check and Epoxy's diffing, and both treat the view model only by whether it is
 * null.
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
import com.melvarel.retailerapp.screens.manufacturerlanding.ManufacturerLandingViewModel;
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.BrandStore;

public class BrandStoreItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Invoked after each bind and before the post-bind state check; null means no callback is made.
   */
  private OnModelBoundListener<BrandStoreItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BrandStoreItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BrandStoreItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private BrandStore brandStore;

  private ManufacturerLandingViewModel viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller's debug validation, which records its current state
    // so handlePreBind and handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if a field that feeds hashCode changed after addTo, since the recorded state then no
    // longer matches.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // Runs after the bound listener, so a listener that changes the model during bind is caught
    // here as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the unbound listener is told, and the listener is only called
    // when one is set.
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
    // The visibility listener gets the measured percentages and pixel sizes before the base class
    // handles the same event.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  public BrandStoreItemBindingModel_ brandStore(BrandStore brandStore) {
    // onMutation comes before the write so Epoxy can check the model may still be changed before
    // the field is overwritten.
    onMutation();
    this.brandStore = brandStore;
    return this;
  }

  public BrandStoreItemBindingModel_ viewModel(ManufacturerLandingViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  /**
   * These overrides only narrow the return type to this class, so id, layout and visibility calls
   * can sit anywhere in a chain with the setters above.
   */
  @Override
  public BrandStoreItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BrandStoreItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BrandStoreItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BrandStoreItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BrandStoreItemBindingModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BrandStoreItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BrandStoreItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BrandStoreItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BrandStoreItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BrandStoreItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BrandStoreItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. The full bind
    // then throws instead of leaving the item drawn without its store.
    if (!binding.setVariable(7, brandStore)) {
      throw new IllegalStateException("The attribute brandStore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(233, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every variable is
    // set.
    if (!(previousModel instanceof BrandStoreItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BrandStoreItemBindingModel_ that = (BrandStoreItemBindingModel_) previousModel;
    // Rebinds brandStore only when it differs by equals. If the old store is A and the new one is
    // null, brandStore is null while that.brandStore is not, so null is pushed to the layout. If
    // both are null, nothing is sent.
    if((brandStore != null ? !brandStore.equals(that.brandStore) : that.brandStore != null)) {
      binding.setVariable(7, brandStore);
    }
    // The view model is pushed only when it changes between null and non-null. One non-null view
    // model replacing another is not sent by this path.
    if(((viewModel == null) != (that.viewModel == null))) {
      binding.setVariable(233, viewModel);
    }
  }

  @Override
  public BrandStoreItemBindingModel_ reset() {
    // Clears all three listeners and both bound values before super.reset, so the model is left as
    // if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    brandStore = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BrandStoreItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    BrandStoreItemBindingModel_ that = (BrandStoreItemBindingModel_) o;
    // Listeners count only by whether they are set, so two models with different non-null
    // listeners can still be equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((brandStore != null ? !brandStore.equals(that.brandStore) : that.brandStore != null)) {
      return false;
    }
    // Uses the same nullness-only rule as the diff bind, so equals agrees with what actually gets
    // rebound.
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built from the same facts equals checks: 1 or 0 for each listener, brandStore's own hash,
    // and 1 or 0 for the view model. As a result, models that are equal here also hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (brandStore != null ? brandStore.hashCode() : 0);
    result = 31 * result + (viewModel == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the two bound values followed by the base description; listener state is left
    // out.
    return "BrandStoreItemBindingModel_{" +
        "brandStore=" + brandStore +
        ", viewModel=" + viewModel +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used whenever no layout(...) call supplies a different layout.
    return R.layout.epoxy_brand_store_item;
  }
}
