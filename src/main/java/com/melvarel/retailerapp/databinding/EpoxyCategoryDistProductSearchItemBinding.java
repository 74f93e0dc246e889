/*
 * Declares the binding for one distributor product row in category search. It holds seven text
 * views, an AlgoliaDistributorProductV2 and a CategorySearchViewModel as bound variables, and
 * static factories that inflate or attach R.layout.epoxy_category_dist_product_search_item. The
 * setters are abstract. EpoxyCategoryDistProductSearchItemBindingImpl implements them and derives
 * the labels, visibilities and click handling from the product.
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
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2;
import com.melvarel.retailerapp.screens.category.search.CategorySearchViewModel;

public abstract class EpoxyCategoryDistProductSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDistName;

  @NonNull
  public final TextView tvMrpLabel;

  @NonNull
  public final TextView tvPackForm;

  @NonNull
  public final TextView tvPtrLabel;

  /**
   * The subclass hides this view with GONE when product.hasNoSchemes() is true.
   */
  @NonNull
  public final TextView tvSchemeLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Visible only when product.isUnmappedAllowOrderDist() is true. Otherwise the subclass sets it
   * to GONE.
   */
  @NonNull
  public final TextView tvUnmappedDistProductInfo;

  /**
   * Null until setProduct runs, and the getter returns it unchanged.
   */
  @Bindable
  protected AlgoliaDistributorProductV2 mProduct;

  @Bindable
  protected CategorySearchViewModel mViewModel;

  /**
   * The views arrive already located. Their parameter order here differs from their index order in
   * the subclass's bindings array, so the two must be kept matched by position.
   */
  protected EpoxyCategoryDistProductSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDistName, TextView tvMrpLabel, TextView tvPackForm,
      TextView tvPtrLabel, TextView tvSchemeLabel, TextView tvTitle,
      TextView tvUnmappedDistProductInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistName = tvDistName;
    this.tvMrpLabel = tvMrpLabel;
    this.tvPackForm = tvPackForm;
    this.tvPtrLabel = tvPtrLabel;
    this.tvSchemeLabel = tvSchemeLabel;
    this.tvTitle = tvTitle;
    this.tvUnmappedDistProductInfo = tvUnmappedDistProductInfo;
  }

  public abstract void setProduct(@Nullable AlgoliaDistributorProductV2 Product);

  @Nullable
  public AlgoliaDistributorProductV2 getProduct() {
    return mProduct;
  }

  public abstract void setViewModel(@Nullable CategorySearchViewModel ViewModel);

  @Nullable
  public CategorySearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, while attachToRoot false
   * keeps the row detached from it.
   */
  @NonNull
  public static EpoxyCategoryDistProductSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCategoryDistProductSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyCategoryDistProductSearchItemBinding>inflateInternal(inflater, R.layout.epoxy_category_dist_product_search_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row root has no container layout parameters.
   */
  @NonNull
  public static EpoxyCategoryDistProductSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCategoryDistProductSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyCategoryDistProductSearchItemBinding>inflateInternal(inflater, R.layout.epoxy_category_dist_product_search_item, null, false, component);
  }

  /**
   * Attaches a binding to an existing row root instead of inflating a new one.
   */
  public static EpoxyCategoryDistProductSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component and this row's layout id to the base bind, then casts the result
   * to this type.
   */
  @Deprecated
  public static EpoxyCategoryDistProductSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyCategoryDistProductSearchItemBinding)bind(component, view, R.layout.epoxy_category_dist_product_search_item);
  }
}
