/*
 * Declares the binding for a product row in category search. It holds a title, a pack form and an
 * available-distributor text view, an AlgoliaProduct and a CategorySearchViewModel as bound
 * variables, and static factories that inflate or attach
 * R.layout.epoxy_category_product_search_item. Its setters are abstract, so a concrete subclass
 * must store the variables and push them into the views. The getters only return whatever was last
 * stored.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct;
import com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel;

public abstract class EpoxyCategoryProductSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAvailableDist;

  @NonNull
  public final TextView tvPackForm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setProduct stores a value, and getProduct returns it unchanged.
   */
  @Bindable
  protected AlgoliaProduct mProduct;

  /**
   * The same view model type that the distributor product row binding uses.
   */
  @Bindable
  protected CategorySearchViewModel mViewModel;

  /**
   * Stores the views the subclass already located in the inflated layout. _localFieldCount goes to
   * the base class as the number of observed fields.
   */
  protected EpoxyCategoryProductSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAvailableDist, TextView tvPackForm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvailableDist = tvAvailableDist;
    this.tvPackForm = tvPackForm;
    this.tvTitle = tvTitle;
  }

  public abstract void setProduct(@Nullable AlgoliaProduct Product);

  @Nullable
  public AlgoliaProduct getProduct() {
    return mProduct;
  }

  public abstract void setViewModel(@Nullable CategorySearchViewModel ViewModel);

  @Nullable
  public CategorySearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses the default binding component. root supplies layout parameters, while
   * attachToRoot false keeps the row detached.
   */
  @NonNull
  public static EpoxyCategoryProductSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCategoryProductSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyCategoryProductSearchItemBinding>inflateInternal(inflater, R.layout.epoxy_category_product_search_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the row root without container layout parameters.
   */
  @NonNull
  public static EpoxyCategoryProductSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCategoryProductSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyCategoryProductSearchItemBinding>inflateInternal(inflater, R.layout.epoxy_category_product_search_item, null, false, component);
  }

  /**
   * Binds an existing row root view instead of inflating a new one.
   */
  public static EpoxyCategoryProductSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component and this row's layout id to the base bind, then casts the result
   * to this type.
   */
  @Deprecated
  public static EpoxyCategoryProductSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyCategoryProductSearchItemBinding)bind(component, view, R.layout.epoxy_category_product_search_item);
  }
}
