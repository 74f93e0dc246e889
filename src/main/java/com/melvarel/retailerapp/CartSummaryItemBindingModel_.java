/*
 * Represents one cart summary row in an Epoxy list and pushes its eleven values into the row's
 * data binding layout. A controller builds the model through the chained setters, each of which
 * calls onMutation first, and then adds it with addTo; from then on handlePreBind and
 * handlePostBind check that nothing has changed since it was added. On a first bind every variable
 * is set, and a variable missing from the layout throws. On a rebind against an older model of the
 * same class, only the variables that differ are set. equals and hashCode drive that diffing and
 * count the listeners and the view model only by whether they are set.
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
import com.melvarel.retailerapp.models.algolia.OmsCartSummary;
import com.melvarel.retailerapp.rest.response.CouponDetails;
import com.melvarel.retailerapp.rest.response.CouponResponse;
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel;

/**
 * Epoxy data-binding model for R.layout.epoxy_cart_summary_item. Each attribute is set on the
 * EpoxyCartSummaryItemBinding variable of the same name through BR.
 */
public class CartSummaryItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CartSummaryItemBindingModelBuilder {
  /**
   * Optional callback run after each bind. Like the other three listeners, it counts toward
   * equality only by being set or not.
   */
  private OnModelBoundListener<CartSummaryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CartSummaryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CartSummaryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CartSummaryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The binding values below stay null until a setter is called, and reset clears them all. Only
   * these eleven values appear in toString.
   */
  private OmsCartSummary cartSummary;

  /**
   * Compared by null-ness only in equals, hashCode and the partial rebind. Replacing one non-null
   * view model with another therefore never pushes the new one into the binding by itself.
   */
  private CartViewModel viewModel;

  private CouponResponse offer;

  private CouponDetails couponDetails;

  private Boolean isOfferApplied;

  private Boolean isTermsAndConditionShown;

  private Boolean enableWhatsapp;

  private Boolean isWhatsAppChecked;

  private String whatsappMsg;

  private Long mobileNumber;

  private Boolean isAllTab;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model to the controller first. addWithDebugValidation then records
    // the model's state at that moment, which the later validation calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before the row is bound. If any value changed after addTo, Epoxy's validation reports
    // it with this message and the row's position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // during the callback is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called after this model is bound to a view. Counts in equals/hashCode by presence only.
   */
  @Override
  public CartSummaryItemBindingModel_ onBind(OnModelBoundListener<CartSummaryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Called before the field changes, as in every setter here, so Epoxy's debug validation can
    // reject a change to a model that is already in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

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
  public CartSummaryItemBindingModel_ onUnbind(OnModelUnboundListener<CartSummaryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Unlike unbind, where the listener runs last, the listener here is told before the base class
    // handles the event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Called when the visibility state of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public CartSummaryItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CartSummaryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public CartSummaryItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CartSummaryItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ cartSummary(OmsCartSummary cartSummary) {
    onMutation();
    this.cartSummary = cartSummary;
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ viewModel(CartViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ offer(CouponResponse offer) {
    onMutation();
    this.offer = offer;
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ couponDetails(CouponDetails couponDetails) {
    onMutation();
    this.couponDetails = couponDetails;
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ isOfferApplied(Boolean isOfferApplied) {
    onMutation();
    this.isOfferApplied = isOfferApplied;
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ isTermsAndConditionShown(Boolean isTermsAndConditionShown) {
    onMutation();
    this.isTermsAndConditionShown = isTermsAndConditionShown;
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ enableWhatsapp(Boolean enableWhatsapp) {
    onMutation();
    this.enableWhatsapp = enableWhatsapp;
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ isWhatsAppChecked(Boolean isWhatsAppChecked) {
    onMutation();
    this.isWhatsAppChecked = isWhatsAppChecked;
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ whatsappMsg(String whatsappMsg) {
    onMutation();
    this.whatsappMsg = whatsappMsg;
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ mobileNumber(Long mobileNumber) {
    onMutation();
    this.mobileNumber = mobileNumber;
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ isAllTab(Boolean isAllTab) {
    onMutation();
    this.isAllTab = isAllTab;
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ id(long id) {
    // The id, layout and span wrappers only narrow the return type to this class so chained calls
    // keep the concrete type. The base class does the work, including its own mutation check.
    super.id(id);
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ show() {
    // show, show(boolean) and hide work the same way: they defer to the base class and return this
    // so chaining can continue.
    super.show();
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CartSummaryItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when layout() was never called. Whatever layout is used must declare all eleven
    // variables, or the full bind throws.
    return R.layout.epoxy_cart_summary_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and each check turns
    // that into an IllegalStateException naming the attribute. Because the checks run in order,
    // the first missing variable stops the bind and the later variables are left unset.
    if (!binding.setVariable(BR.cartSummary, cartSummary)) {
      throw new IllegalStateException("The attribute cartSummary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.offer, offer)) {
      throw new IllegalStateException("The attribute offer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.couponDetails, couponDetails)) {
      throw new IllegalStateException("The attribute couponDetails was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isOfferApplied, isOfferApplied)) {
      throw new IllegalStateException("The attribute isOfferApplied was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isTermsAndConditionShown, isTermsAndConditionShown)) {
      throw new IllegalStateException("The attribute isTermsAndConditionShown was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.enableWhatsapp, enableWhatsapp)) {
      throw new IllegalStateException("The attribute enableWhatsapp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isWhatsAppChecked, isWhatsAppChecked)) {
      throw new IllegalStateException("The attribute isWhatsAppChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.whatsappMsg, whatsappMsg)) {
      throw new IllegalStateException("The attribute whatsappMsg was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.mobileNumber, mobileNumber)) {
      throw new IllegalStateException("The attribute mobileNumber was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isAllTab, isAllTab)) {
      throw new IllegalStateException("The attribute isAllTab was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, cannot be diffed field by field, so the full
    // bind with its missing-variable checks runs instead.
    if (!(previousModel instanceof CartSummaryItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CartSummaryItemBindingModel_ that = (CartSummaryItemBindingModel_) previousModel;
    // Each value is pushed only when it differs from the previous model's, using the same
    // null-aware comparison as equals. For example, if only isOfferApplied went from false to
    // true, that single setVariable call runs and the other ten are skipped. Return values are
    // ignored on this path.
    if (cartSummary != null ? !cartSummary.equals(that.cartSummary) : that.cartSummary != null) {
      binding.setVariable(BR.cartSummary, cartSummary);
    }
    // Presence only: a non-null view model that replaces an older non-null one is not set here,
    // which matches equals.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
    if (offer != null ? !offer.equals(that.offer) : that.offer != null) {
      binding.setVariable(BR.offer, offer);
    }
    if (couponDetails != null ? !couponDetails.equals(that.couponDetails) : that.couponDetails != null) {
      binding.setVariable(BR.couponDetails, couponDetails);
    }
    if (isOfferApplied != null ? !isOfferApplied.equals(that.isOfferApplied) : that.isOfferApplied != null) {
      binding.setVariable(BR.isOfferApplied, isOfferApplied);
    }
    if (isTermsAndConditionShown != null ? !isTermsAndConditionShown.equals(that.isTermsAndConditionShown) : that.isTermsAndConditionShown != null) {
      binding.setVariable(BR.isTermsAndConditionShown, isTermsAndConditionShown);
    }
    if (enableWhatsapp != null ? !enableWhatsapp.equals(that.enableWhatsapp) : that.enableWhatsapp != null) {
      binding.setVariable(BR.enableWhatsapp, enableWhatsapp);
    }
    if (isWhatsAppChecked != null ? !isWhatsAppChecked.equals(that.isWhatsAppChecked) : that.isWhatsAppChecked != null) {
      binding.setVariable(BR.isWhatsAppChecked, isWhatsAppChecked);
    }
    if (whatsappMsg != null ? !whatsappMsg.equals(that.whatsappMsg) : that.whatsappMsg != null) {
      binding.setVariable(BR.whatsappMsg, whatsappMsg);
    }
    if (mobileNumber != null ? !mobileNumber.equals(that.mobileNumber) : that.mobileNumber != null) {
      binding.setVariable(BR.mobileNumber, mobileNumber);
    }
    if (isAllTab != null ? !isAllTab.equals(that.isAllTab) : that.isAllTab != null) {
      binding.setVariable(BR.isAllTab, isAllTab);
    }
  }

  @Override
  public CartSummaryItemBindingModel_ reset() {
    // Clears every listener and value so a reused model starts empty. The base reset then clears
    // its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cartSummary = null;
    this.viewModel = null;
    this.offer = null;
    this.couponDetails = null;
    this.isOfferApplied = null;
    this.isTermsAndConditionShown = null;
    this.enableWhatsapp = null;
    this.isWhatsAppChecked = null;
    this.whatsappMsg = null;
    this.mobileNumber = null;
    this.isAllTab = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CartSummaryItemBindingModel_)) {
      return false;
    }
    // The base comparison covers the base state, such as id, layout and shown, before any field of
    // this class is read.
    if (!super.equals(o)) {
      return false;
    }
    CartSummaryItemBindingModel_ that = (CartSummaryItemBindingModel_) o;
    // Listeners count only by presence, so two models that differ only in which listener instance
    // they hold compare equal.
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
    // Value fields use a null-safe equals: two nulls match, while null against a value does not.
    if ((cartSummary != null ? !cartSummary.equals(that.cartSummary) : that.cartSummary != null)) {
      return false;
    }
    if (((viewModel == null) != (that.viewModel == null))) {
      return false;
    }
    if ((offer != null ? !offer.equals(that.offer) : that.offer != null)) {
      return false;
    }
    if ((couponDetails != null ? !couponDetails.equals(that.couponDetails) : that.couponDetails != null)) {
      return false;
    }
    if ((isOfferApplied != null ? !isOfferApplied.equals(that.isOfferApplied) : that.isOfferApplied != null)) {
      return false;
    }
    if ((isTermsAndConditionShown != null ? !isTermsAndConditionShown.equals(that.isTermsAndConditionShown) : that.isTermsAndConditionShown != null)) {
      return false;
    }
    if ((enableWhatsapp != null ? !enableWhatsapp.equals(that.enableWhatsapp) : that.enableWhatsapp != null)) {
      return false;
    }
    if ((isWhatsAppChecked != null ? !isWhatsAppChecked.equals(that.isWhatsAppChecked) : that.isWhatsAppChecked != null)) {
      return false;
    }
    if ((whatsappMsg != null ? !whatsappMsg.equals(that.whatsappMsg) : that.whatsappMsg != null)) {
      return false;
    }
    if ((mobileNumber != null ? !mobileNumber.equals(that.mobileNumber) : that.mobileNumber != null)) {
      return false;
    }
    if ((isAllTab != null ? !isAllTab.equals(that.isAllTab) : that.isAllTab != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: the listeners and viewModel add 1 or 0, and
    // the other fields add their own hashCode. For one step, with result 7 so far and a bound
    // listener set, the line gives 31 * 7 + 1 = 218.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cartSummary != null ? cartSummary.hashCode() : 0);
    // Presence only, so two different view model instances make the same contribution and cannot
    // trip the state check on their own.
    result = 31 * result + (viewModel != null ? 1 : 0);
    result = 31 * result + (offer != null ? offer.hashCode() : 0);
    result = 31 * result + (couponDetails != null ? couponDetails.hashCode() : 0);
    result = 31 * result + (isOfferApplied != null ? isOfferApplied.hashCode() : 0);
    result = 31 * result + (isTermsAndConditionShown != null ? isTermsAndConditionShown.hashCode() : 0);
    result = 31 * result + (enableWhatsapp != null ? enableWhatsapp.hashCode() : 0);
    result = 31 * result + (isWhatsAppChecked != null ? isWhatsAppChecked.hashCode() : 0);
    result = 31 * result + (whatsappMsg != null ? whatsappMsg.hashCode() : 0);
    result = 31 * result + (mobileNumber != null ? mobileNumber.hashCode() : 0);
    result = 31 * result + (isAllTab != null ? isAllTab.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the eleven values but no listeners, then appends the base class's own text.
    return "CartSummaryItemBindingModel_{" +
        "cartSummary=" + cartSummary +
        ", viewModel=" + viewModel +
        ", offer=" + offer +
        ", couponDetails=" + couponDetails +
        ", isOfferApplied=" + isOfferApplied +
        ", isTermsAndConditionShown=" + isTermsAndConditionShown +
        ", enableWhatsapp=" + enableWhatsapp +
        ", isWhatsAppChecked=" + isWhatsAppChecked +
        ", whatsappMsg=" + whatsappMsg +
        ", mobileNumber=" + mobileNumber +
        ", isAllTab=" + isAllTab +
        "}" + super.toString();
  }
}
