/*
 * Describes one row of an Epoxy list that inflates epoxy_product_offer_filter and pushes three
 * nullable values into its data-binding layout: a FiltersData discount, a Float selectedFilterId
 * and the offers view model. Chained setters store values and call onMutation, so Epoxy can catch
 * changes made after the model was added to a controller. addTo registers the model with
 * validation, and the pre- and post-bind hooks recheck that nothing changed. On a rebind, the
 * two-argument setDataBindingVariables compares against the previously bound model and writes only
 * the variables that differ. equals and hashCode use the same comparisons, so the controller's
 * diffing and the partial rebind agree.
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
import com.melvarel.retailerapp.rest.response.FiltersData;
import com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductBasedTargetOffersViewModel;

public class ProductOfferFilterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>{
  /**
   * Optional callbacks for bind, unbind and visibility events. Each is invoked only when non-null,
   * and equals and hashCode look only at whether each one is set, not at which instance it is.
   */
  private OnModelBoundListener<ProductOfferFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductOfferFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductOfferFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Nullable
  private FiltersData discount;

  @Nullable
  private Float selectedFilterId;

  /**
   * Compared by nullness only in equals, hashCode and the partial rebind. Replacing one non-null
   * view model with another therefore neither makes the models unequal nor rewrites that binding
   * variable.
   */
  @Nullable
  private ProductBasedTargetOffersViewModel viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers through the superclass first, then calls addWithDebugValidation so the later bind
    // hooks can detect a model that was mutated after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Runs before the view is bound and fails with this message if a setter was called after
    // addTo, since the shown row would no longer match what the controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      int position) {
    // The bound listener runs after the layout variables are set. The validation afterwards
    // catches a listener that mutates the model during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The superclass unbind runs before the unbind listener is notified.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener receives the raw visibility values before the superclass handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  public ProductOfferFilterBindingModel_ discount(@Nullable FiltersData discount) {
    // onMutation is called before the write so that a change made after the model was added is
    // caught. Null is accepted, and each setter returns this for chaining.
    onMutation();
    this.discount = discount;
    return this;
  }

  public ProductOfferFilterBindingModel_ selectedFilterId(@Nullable Float selectedFilterId) {
    onMutation();
    this.selectedFilterId = selectedFilterId;
    return this;
  }

  public ProductOfferFilterBindingModel_ viewModel(@Nullable ProductBasedTargetOffersViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public ProductOfferFilterBindingModel_ id(long id) {
    // The id overloads only narrow the return type to this class for chaining; the id itself is
    // computed by the superclass.
    super.id(id);
    return this;
  }

  @Override
  public ProductOfferFilterBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductOfferFilterBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductOfferFilterBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductOfferFilterBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductOfferFilterBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductOfferFilterBindingModel_ layout(@LayoutRes int layoutRes) {
    // Replaces the resource from getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductOfferFilterBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductOfferFilterBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductOfferFilterBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductOfferFilterBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: each value goes to its layout variable, and nulls are written as null.
    // setVariable returns false when the layout declares no such variable, which is turned into an
    // IllegalStateException.
    if(!binding.setVariable(38, discount)) {
      throw new IllegalStateException("The attribute discount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if(!binding.setVariable(189, selectedFilterId)) {
      throw new IllegalStateException("The attribute selectedFilterId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if(!binding.setVariable(233, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, fails instanceof, so there is nothing to diff
    // against and a full bind is done instead.
    if (!(previousModel instanceof ProductOfferFilterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ProductOfferFilterBindingModel_ that = (ProductOfferFilterBindingModel_) previousModel;
    // Rewrites a variable only when nullness differs or equals reports a difference. For example,
    // selectedFilterId 5.0f against a previous 5.0f leaves the binding untouched, while null
    // against 5.0f rewrites it. Unlike the full bind, a false return from setVariable is not
    // checked here.
    if ((discount == null) != (that.discount == null) || (discount != null && !discount.equals(that.discount))) {
      binding.setVariable(38, discount);
    }

    if ((selectedFilterId == null) != (that.selectedFilterId == null) || (selectedFilterId != null && !selectedFilterId.equals(that.selectedFilterId))) {
      binding.setVariable(189, selectedFilterId);
    }

    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(233, viewModel);
    }
  }

  @Override
  public ProductOfferFilterBindingModel_ reset() {
    // Clears the listeners and all three values before the superclass reset, returning the model
    // to its unset state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.discount = null;
    this.selectedFilterId = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equality feeds Epoxy's diffing. It requires the same class, equal superclass state, the same
    // set or unset listeners, equal discount and selectedFilterId, and matching viewModel
    // nullness.
    if (o == this) {
      return true;
    }

    if (!(o instanceof ProductOfferFilterBindingModel_)) {
      return false;
    }

    if (!super.equals(o)) {
      return false;
    }

    ProductOfferFilterBindingModel_ that = (ProductOfferFilterBindingModel_) o;

    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((discount == null) != (that.discount == null) || (discount != null && !discount.equals(that.discount))) {
      return false;
    }
    if ((selectedFilterId == null) != (that.selectedFilterId == null) || (selectedFilterId != null && !selectedFilterId.equals(that.selectedFilterId))) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners and viewModel add 1 or 0, the data fields add their own hash
    // codes, and every step multiplies by 31 with int wraparound. For example, with everything
    // null, a superclass hash h becomes h * 31^7.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (discount != null ? discount.hashCode() : 0);
    result = 31 * result + (selectedFilterId != null ? selectedFilterId.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The three field values come first, then the superclass string.
    return "ProductOfferFilterBindingModel_{" +
        "discount=" + discount +
        ", selectedFilterId=" + selectedFilterId +
        ", viewModel=" + viewModel +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is inflated unless layout(...) set another.
    return R.layout.epoxy_product_offer_filter;
  }
}
