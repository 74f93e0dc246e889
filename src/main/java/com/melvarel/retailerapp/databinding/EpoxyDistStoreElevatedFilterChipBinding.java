/*
 * Declares the four views of an elevated filter chip and the two values it binds, a filter count
 * and a brand-stores flag. Static factories inflate or bind the
 * epoxy_dist_store_elevated_filter_chip layout. The getters return the stored values, while the
 * setters that write them and refresh the views are left abstract for a concrete binding. The
 * factories that take no component route through the deprecated overloads with DataBindingUtil's
 * default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxyDistStoreElevatedFilterChipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInnerFilter;

  @NonNull
  public final ConstraintLayout clMainFilter;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final TextView tvCountMain;

  /**
   * Boxed, so it stays null until a count is set, and getFilterCount returns it as it is.
   */
  @Bindable
  protected Integer mFilterCount;

  /**
   * Starts null, and getIsFromBrandStores returns whatever the concrete setter last stored.
   */
  @Bindable
  protected Boolean mIsFromBrandStores;

  protected EpoxyDistStoreElevatedFilterChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInnerFilter, ConstraintLayout clMainFilter,
      ImageView ivArrowDown, TextView tvCountMain) {
    // The local field count tells the base class how many observable slots the concrete binding
    // will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInnerFilter = clInnerFilter;
    this.clMainFilter = clMainFilter;
    this.ivArrowDown = ivArrowDown;
    this.tvCountMain = tvCountMain;
  }

  public abstract void setFilterCount(@Nullable Integer filterCount);

  @Nullable
  public Integer getFilterCount() {
    return mFilterCount;
  }

  public abstract void setIsFromBrandStores(@Nullable Boolean isFromBrandStores);

  @Nullable
  public Boolean getIsFromBrandStores() {
    return mIsFromBrandStores;
  }

  @NonNull
  public static EpoxyDistStoreElevatedFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDistStoreElevatedFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params
    // from root.
    return ViewDataBinding.<EpoxyDistStoreElevatedFilterChipBinding>inflateInternal(inflater, R.layout.epoxy_dist_store_elevated_filter_chip, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyDistStoreElevatedFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDistStoreElevatedFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<EpoxyDistStoreElevatedFilterChipBinding>inflateInternal(inflater, R.layout.epoxy_dist_store_elevated_filter_chip, null, false, component);
  }

  public static EpoxyDistStoreElevatedFilterChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyDistStoreElevatedFilterChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the existing view tree by this layout id, and the cast assumes the view was inflated
    // from this layout.
    return (EpoxyDistStoreElevatedFilterChipBinding)bind(component, view, R.layout.epoxy_dist_store_elevated_filter_chip);
  }
}
