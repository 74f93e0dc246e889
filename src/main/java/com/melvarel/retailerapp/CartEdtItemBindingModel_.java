/*
 * Describes one cart row for an Epoxy controller and pushes its eight values into the
 * epoxy_cart_edt_item data-binding layout. Callers chain the setters, and each setter calls
 * onMutation before it stores its value. The controller then calls addTo, which records the
 * model's state so that handlePreBind and handlePostBind can detect later changes through equals
 * and hashCode. On bind, setDataBindingVariables writes every value into the binding, or, when the
 * row held an earlier model of this class, only the values that differ from it. The view model and
 * the three listeners count only by whether they are null, so replacing one non-null instance with
 * another neither changes equality nor triggers a rebind.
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
import com.melvarel.retailerapp.models.algolia.CartCategoryValidationMessages;
import com.melvarel.retailerapp.models.algolia.OmsDistributor;
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel;

public class CartEdtItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Only the visibility listener has a setter in this class, so the bound and unbound listeners
   * stay null unless the superclass or other code assigns them; reset clears all three.
   */
  private OnModelBoundListener<CartEdtItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CartEdtItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CartEdtItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared only by null-ness in equals, hashCode and the partial bind, so two models holding
   * different CartViewModel instances look identical to diffing.
   */
  private CartViewModel viewModel;
  private OmsDistributor distributor;
  private Long networkDistId;
  private String ptrTotal;
  private Boolean isItemsUnchecked;
  private Boolean isCheckedEnabled;
  private String unmappedAllowedDistMessage;
  private CartCategoryValidationMessages cartValidationMessages;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, and then addWithDebugValidation records its current
    // state. That recorded state is what the two validateStateHasNotChangedSinceAdded checks
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the binding variables are written, so a setter called after addTo is reported
    // here rather than showing up as a silently stale row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener is notified before the second state check, so a listener that calls a
    // setter on this model is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // A second check after binding catches mutations made while the bind itself ran, including
    // mutations made by the bound listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The superclass unbinds first, so the unbound listener only sees the holder after its own
    // teardown.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener fires before the superclass handles the same visibility numbers. A null
    // listener skips straight to the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  public CartEdtItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CartEdtItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so a model that is no longer allowed to change fails
    // before any field is touched. The same order holds in every setter below.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns this so calls chain, for example new
   * CartEdtItemBindingModel_().id(key).viewModel(vm).distributor(d), ending with
   * addTo(controller).
   */
  public CartEdtItemBindingModel_ viewModel(CartViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public CartEdtItemBindingModel_ distributor(OmsDistributor distributor) {
    onMutation();
    this.distributor = distributor;
    return this;
  }

  public CartEdtItemBindingModel_ networkDistId(Long networkDistId) {
    onMutation();
    this.networkDistId = networkDistId;
    return this;
  }

  public CartEdtItemBindingModel_ ptrTotal(String ptrTotal) {
    onMutation();
    this.ptrTotal = ptrTotal;
    return this;
  }

  public CartEdtItemBindingModel_ isItemsUnchecked(Boolean isItemsUnchecked) {
    onMutation();
    this.isItemsUnchecked = isItemsUnchecked;
    return this;
  }

  public CartEdtItemBindingModel_ isCheckedEnabled(Boolean isCheckedEnabled) {
    onMutation();
    this.isCheckedEnabled = isCheckedEnabled;
    return this;
  }

  public CartEdtItemBindingModel_ unmappedAllowedDistMessage(String unmappedAllowedDistMessage) {
    onMutation();
    this.unmappedAllowedDistMessage = unmappedAllowedDistMessage;
    return this;
  }

  public CartEdtItemBindingModel_ cartValidationMessages(
      CartCategoryValidationMessages cartValidationMessages) {
    onMutation();
    this.cartValidationMessages = cartValidationMessages;
    return this;
  }

  /**
   * The id and layout overloads below only narrow the return type to this class so chaining keeps
   * working. Each one delegates to the superclass unchanged.
   */
  @Override
  public CartEdtItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CartEdtItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CartEdtItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CartEdtItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CartEdtItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CartEdtItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CartEdtItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CartEdtItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CartEdtItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CartEdtItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CartEdtItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each value is passed with its integer id, and setVariable returns false when the layout
    // declares no matching variable. That turns a mismatch between model and layout into an
    // immediate IllegalStateException naming the attribute, instead of a row that silently shows
    // nothing.
    if(!binding.setVariable(233, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(43, distributor)) {
      throw new IllegalStateException("The attribute distributor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(139, networkDistId)) {
      throw new IllegalStateException("The attribute networkDistId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(173, ptrTotal)) {
      throw new IllegalStateException("The attribute ptrTotal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(92, isItemsUnchecked)) {
      throw new IllegalStateException("The attribute isItemsUnchecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(80, isCheckedEnabled)) {
      throw new IllegalStateException("The attribute isCheckedEnabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(226, unmappedAllowedDistMessage)) {
      throw new IllegalStateException("The attribute unmappedAllowedDistMessage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(15, cartValidationMessages)) {
      throw new IllegalStateException("The attribute cartValidationMessages was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another class also fails instanceof, so the method falls
    // back to the full write with its checks.
    if(!(previousModel instanceof CartEdtItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CartEdtItemBindingModel_ that = (CartEdtItemBindingModel_) previousModel;
    // The view model is rewritten only when it changes between null and non-null. Moving from one
    // CartViewModel to another leaves the old one bound to the row.
    if((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(233, viewModel);
    }
    // Null-safe inequality: if both values are null, or equals holds, the variable is not
    // rewritten. Otherwise the new value, possibly null, is written. Skipping equal values keeps
    // the binding from redoing work for fields that did not change.
    if((distributor != null) ? !distributor.equals(that.distributor) : that.distributor != null) {
      binding.setVariable(43, distributor);
    }
    if((networkDistId != null) ? !networkDistId.equals(that.networkDistId) : that.networkDistId != null) {
      binding.setVariable(139, networkDistId);
    }
    if((ptrTotal != null) ? !ptrTotal.equals(that.ptrTotal) : that.ptrTotal != null) {
      binding.setVariable(173, ptrTotal);
    }
    if((isItemsUnchecked != null) ? !isItemsUnchecked.equals(that.isItemsUnchecked) : that.isItemsUnchecked != null) {
      binding.setVariable(92, isItemsUnchecked);
    }
    if((isCheckedEnabled != null) ? !isCheckedEnabled.equals(that.isCheckedEnabled) : that.isCheckedEnabled != null) {
      binding.setVariable(80, isCheckedEnabled);
    }
    if((unmappedAllowedDistMessage != null) ? !unmappedAllowedDistMessage.equals(that.unmappedAllowedDistMessage) : that.unmappedAllowedDistMessage != null) {
      binding.setVariable(226, unmappedAllowedDistMessage);
    }
    if((cartValidationMessages != null) ? !cartValidationMessages.equals(that.cartValidationMessages) : that.cartValidationMessages != null) {
      binding.setVariable(15, cartValidationMessages);
    }
  }

  @Override
  public CartEdtItemBindingModel_ reset() {
    // Every field returns to null, including the listeners, so a reused model carries nothing from
    // its previous use into the superclass reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    viewModel = null;
    distributor = null;
    networkDistId = null;
    ptrTotal = null;
    isItemsUnchecked = null;
    isCheckedEnabled = null;
    unmappedAllowedDistMessage = null;
    cartValidationMessages = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CartEdtItemBindingModel_)) return false;
    // Superclass state such as id, layout and shown flag must match before any field here is
    // compared.
    if (!super.equals(o)) return false;
    CartEdtItemBindingModel_ that = (CartEdtItemBindingModel_) o;
    // The listeners are compared by presence only, so two models with different non-null listeners
    // are still equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null)!=(that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)!=(that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)!=(that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((viewModel == null)!=(that.viewModel == null)) {
      return false;
    }
    // Value fields use their own equals, and a null field matches only another null. The same
    // pattern repeats for each field down to cartValidationMessages.
    if ((distributor != null) ? !distributor.equals(that.distributor) : that.distributor != null) {
      return false;
    }
    if ((networkDistId != null) ? !networkDistId.equals(that.networkDistId) : that.networkDistId != null) {
      return false;
    }
    if ((ptrTotal != null) ? !ptrTotal.equals(that.ptrTotal) : that.ptrTotal != null) {
      return false;
    }
    if ((isItemsUnchecked != null) ? !isItemsUnchecked.equals(that.isItemsUnchecked) : that.isItemsUnchecked != null) {
      return false;
    }
    if ((isCheckedEnabled != null) ? !isCheckedEnabled.equals(that.isCheckedEnabled) : that.isCheckedEnabled != null) {
      return false;
    }
    if ((unmappedAllowedDistMessage != null) ? !unmappedAllowedDistMessage.equals(that.unmappedAllowedDistMessage) : that.unmappedAllowedDistMessage != null) {
      return false;
    }
    if ((cartValidationMessages != null) ? !cartValidationMessages.equals(that.cartValidationMessages) : that.cartValidationMessages != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence-only fields add 1 or 0, which matches how equals treats them, so equal models
    // always hash alike. Worked case: if two models differ only in ptrTotal, the difference in its
    // hash is carried through four more multiplications by 31, that is times 923521. The int
    // arithmetic wraps on overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // an extra factor of 31 with no field contributing
    result = 31 * result;
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Adds 1 for any non-null view model whatever its contents, in step with the null-only check
    // in equals.
    result = 31 * result + (viewModel != null ? 1 : 0);
    result = 31 * result + (distributor != null ? distributor.hashCode() : 0);
    result = 31 * result + (networkDistId != null ? networkDistId.hashCode() : 0);
    result = 31 * result + (ptrTotal != null ? ptrTotal.hashCode() : 0);
    result = 31 * result + (isItemsUnchecked != null ? isItemsUnchecked.hashCode() : 0);
    result = 31 * result + (isCheckedEnabled != null ? isCheckedEnabled.hashCode() : 0);
    result = 31 * result + (unmappedAllowedDistMessage != null ? unmappedAllowedDistMessage.hashCode() : 0);
    result = 31 * result + (cartValidationMessages != null ? cartValidationMessages.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are not printed. The superclass text is appended after the closing brace.
    return "CartEdtItemBindingModel_{"
        + "viewModel=" + viewModel
        + ", distributor=" + distributor
        + ", networkDistId=" + networkDistId
        + ", ptrTotal=" + ptrTotal
        + ", isItemsUnchecked=" + isItemsUnchecked
        + ", isCheckedEnabled=" + isCheckedEnabled
        + ", unmappedAllowedDistMessage=" + unmappedAllowedDistMessage
        + ", cartValidationMessages=" + cartValidationMessages
        + "}"
        + super.toString();
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called on this model. The binding variables set above must
    // exist in this layout, or the full write throws.
    return R.layout.epoxy_cart_edt_item;
  }
}
