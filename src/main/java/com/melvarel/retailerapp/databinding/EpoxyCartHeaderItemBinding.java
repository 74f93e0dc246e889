/*
 * Holds the cart header row's view references and three bindable variables, and offers factories
 * that inflate or bind R.layout.epoxy_cart_header_item, while a subclass supplies the setters and
 * the view updates.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.algolia.OmsDistributor;
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel;

/**
 * Subclasses must implement the three setters; each getter only returns the last value a setter
 * stored.
 */
public abstract class EpoxyCartHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Barrier distNameBarrier;

  @NonNull
  public final ImageView ivBottomImage;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivTopRightImage;

  @NonNull
  public final TextView title;

  /**
   * Protected so subclass setters can store values directly; null is accepted and unboxes to false
   * in the binding pass.
   */
  @Bindable
  protected Boolean mIsAllTab;

  @Bindable
  protected OmsDistributor mDistributor;

  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so the field keeps the view that was
   * mapped at construction.
   */
  protected EpoxyCartHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, Barrier distNameBarrier, ImageView ivBottomImage,
      ImageView ivHeader, ImageView ivTopRightImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.distNameBarrier = distNameBarrier;
    this.ivBottomImage = ivBottomImage;
    this.ivHeader = ivHeader;
    this.ivTopRightImage = ivTopRightImage;
    this.title = title;
  }

  public abstract void setIsAllTab(@Nullable Boolean isAllTab);

  @Nullable
  public Boolean getIsAllTab() {
    return mIsAllTab;
  }

  public abstract void setDistributor(@Nullable OmsDistributor distributor);

  @Nullable
  public OmsDistributor getDistributor() {
    return mDistributor;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static EpoxyCartHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyCartHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as an Object and pass the header layout id
   * straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static EpoxyCartHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyCartHeaderItemBinding>inflateInternal(inflater, R.layout.epoxy_cart_header_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyCartHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyCartHeaderItemBinding>inflateInternal(inflater, R.layout.epoxy_cart_header_item, root, attachToRoot, component);
  }

  /**
   * The view should be the root of an inflated epoxy_cart_header_item layout, because binding is
   * looked up by that layout id.
   */
  public static EpoxyCartHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyCartHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyCartHeaderItemBinding)bind(component, view, R.layout.epoxy_cart_header_item);
  }
}
