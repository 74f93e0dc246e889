/*
 * Describes the home toolbar row of an Epoxy list. Callers set isRioClubMember, the unread
 * notification and cart counts, the wallet amount text, the HomeViewModel and optional listeners,
 * then add the model to an EpoxyController. At bind time each value goes into the data-binding
 * variable of the same name. Setters call onMutation() so that changes after adding are caught,
 * and the bind hooks recheck that state. equals and hashCode, which drive Epoxy's decision to
 * rebind, compare the four display values by value but the view model and listeners only by
 * whether they are null.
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
import com.melvarel.retailerapp.v3.HomeViewModel;

/**
 * Epoxy data-binding model for R.layout.epoxy_home_toolbar. Each attribute is set on the
 * EpoxyHomeToolbarBinding variable of the same name through BR.
 */
public class HomeToolbarBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeToolbarBindingModelBuilder {
  /**
   * Listener fields stay null unless set; each call site checks for null before using one.
   */
  private OnModelBoundListener<HomeToolbarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeToolbarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeToolbarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeToolbarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Display values; all may be null, and null is passed to the layout as it is.
   */
  private Boolean isRioClubMember;

  private Integer unreadNotificationCount;

  private Integer cartItemCount;

  private String walletAmount;

  /**
   * Held for the layout to use. Unlike the display values, it takes part in equals, hashCode and
   * the diff only through whether it is null.
   */
  private HomeViewModel viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the controller's debug validation note this model's state when it is added, for the
    // bind hooks to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Fails if a setter ran after addTo, so all values must be set before the model is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the after-bind check, so it must not change this model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called after this model is bound to a view. Counts in equals/hashCode by presence only.
   */
  @Override
  public HomeToolbarBindingModel_ onBind(OnModelBoundListener<HomeToolbarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class's unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Called when this model is unbound from its view. Counts in equals/hashCode by presence only.
   */
  @Override
  public HomeToolbarBindingModel_ onUnbind(OnModelUnboundListener<HomeToolbarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears each state change before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Called when the visibility state of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public HomeToolbarBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeToolbarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Same order for changes to the visible area: the listener first, then the base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Called when the visible part of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public HomeToolbarBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HomeToolbarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeToolbarBindingModel_ isRioClubMember(Boolean isRioClubMember) {
    // Every setter calls onMutation() before writing the field, which is how a change to a model
    // that has already been added is noticed.
    onMutation();
    this.isRioClubMember = isRioClubMember;
    return this;
  }

  @Override
  public HomeToolbarBindingModel_ unreadNotificationCount(Integer unreadNotificationCount) {
    onMutation();
    // Unread and cart counts are boxed Integers; no range is enforced on them here, and a null
    // count stays null rather than becoming 0.
    this.unreadNotificationCount = unreadNotificationCount;
    return this;
  }

  @Override
  public HomeToolbarBindingModel_ cartItemCount(Integer cartItemCount) {
    onMutation();
    this.cartItemCount = cartItemCount;
    return this;
  }

  @Override
  public HomeToolbarBindingModel_ walletAmount(String walletAmount) {
    onMutation();
    // walletAmount is text and is handed on exactly as given.
    this.walletAmount = walletAmount;
    return this;
  }

  @Override
  public HomeToolbarBindingModel_ viewModel(HomeViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public HomeToolbarBindingModel_ id(long id) {
    // The id, layout, span and visibility setters defer to the base class and return this model,
    // so a chain keeps the toolbar setters.
    super.id(id);
    return this;
  }

  @Override
  public HomeToolbarBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeToolbarBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeToolbarBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeToolbarBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeToolbarBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeToolbarBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeToolbarBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeToolbarBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeToolbarBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeToolbarBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Default layout unless layout(...) sets another one.
    return R.layout.epoxy_home_toolbar;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable returns false when the layout has no variable of that name. The first
    // missing variable throws, and the variables after it are not set.
    if (!binding.setVariable(BR.isRioClubMember, isRioClubMember)) {
      throw new IllegalStateException("The attribute isRioClubMember was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.unreadNotificationCount, unreadNotificationCount)) {
      throw new IllegalStateException("The attribute unreadNotificationCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.cartItemCount, cartItemCount)) {
      throw new IllegalStateException("The attribute cartItemCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.walletAmount, walletAmount)) {
      throw new IllegalStateException("The attribute walletAmount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // viewModel is checked like the display values, so the layout must declare a variable named
    // viewModel too.
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or none at all, gives nothing to diff, so all five
    // variables go through the full, checked path.
    if (!(previousModel instanceof HomeToolbarBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HomeToolbarBindingModel_ that = (HomeToolbarBindingModel_) previousModel;
    // Each display value is re-set only when it differs. For example, a cart count going from 2 to
    // 3 with everything else the same writes only cartItemCount. Null against null counts as
    // unchanged.
    if (isRioClubMember != null ? !isRioClubMember.equals(that.isRioClubMember) : that.isRioClubMember != null) {
      binding.setVariable(BR.isRioClubMember, isRioClubMember);
    }
    if (unreadNotificationCount != null ? !unreadNotificationCount.equals(that.unreadNotificationCount) : that.unreadNotificationCount != null) {
      binding.setVariable(BR.unreadNotificationCount, unreadNotificationCount);
    }
    if (cartItemCount != null ? !cartItemCount.equals(that.cartItemCount) : that.cartItemCount != null) {
      binding.setVariable(BR.cartItemCount, cartItemCount);
    }
    if (walletAmount != null ? !walletAmount.equals(that.walletAmount) : that.walletAmount != null) {
      binding.setVariable(BR.walletAmount, walletAmount);
    }
    // The view model is re-set only when one side is null and the other is not; replacing one
    // non-null view model with another writes nothing here.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public HomeToolbarBindingModel_ reset() {
    // Clears all values and listeners to null before the base reset, so a reused instance carries
    // nothing over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isRioClubMember = null;
    this.unreadNotificationCount = null;
    this.cartItemCount = null;
    this.walletAmount = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeToolbarBindingModel_)) {
      return false;
    }
    // The base comparison runs first; this class's fields are compared only if it passes.
    if (!super.equals(o)) {
      return false;
    }
    HomeToolbarBindingModel_ that = (HomeToolbarBindingModel_) o;
    // Listeners match on null-ness only, so models that differ just in which listener object they
    // hold are equal and do not cause a rebind.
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
    // Display values compare by value, with null matching only null: an unread count of 5 equals
    // 5, but 5 and null differ.
    if ((isRioClubMember != null ? !isRioClubMember.equals(that.isRioClubMember) : that.isRioClubMember != null)) {
      return false;
    }
    if ((unreadNotificationCount != null ? !unreadNotificationCount.equals(that.unreadNotificationCount) : that.unreadNotificationCount != null)) {
      return false;
    }
    if ((cartItemCount != null ? !cartItemCount.equals(that.cartItemCount) : that.cartItemCount != null)) {
      return false;
    }
    if ((walletAmount != null ? !walletAmount.equals(that.walletAmount) : that.walletAmount != null)) {
      return false;
    }
    // Matches the diff path: the view model counts only by presence.
    if (((viewModel == null) != (that.viewModel == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener terms add 1 when set and 0 when not, in line with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Each value term multiplies the running total by 31 and adds the value's hash, or 0 for null,
    // so models that are equal here always hash alike.
    result = 31 * result + (isRioClubMember != null ? isRioClubMember.hashCode() : 0);
    result = 31 * result + (unreadNotificationCount != null ? unreadNotificationCount.hashCode() : 0);
    result = 31 * result + (cartItemCount != null ? cartItemCount.hashCode() : 0);
    result = 31 * result + (walletAmount != null ? walletAmount.hashCode() : 0);
    // The view model adds 1 or 0, like a listener, so which view model object is held never
    // changes the hash.
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the five values, with viewModel through its own toString, then the base class's text;
    // listeners are left out.
    return "HomeToolbarBindingModel_{" +
        "isRioClubMember=" + isRioClubMember +
        ", unreadNotificationCount=" + unreadNotificationCount +
        ", cartItemCount=" + cartItemCount +
        ", walletAmount=" + walletAmount +
        ", viewModel=" + viewModel +
        "}" + super.toString();
  }
}
