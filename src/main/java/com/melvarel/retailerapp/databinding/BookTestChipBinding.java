/*
 * Declares the binding for a chip that shows a lab test's name, holding the name TextView and two
 * bindable inputs, a SearchFiltersViewModel and a LabTestResponse. Subclasses supply the setters,
 * which also schedule the view update, while the getters here only return the stored fields. Every
 * static inflate and bind overload goes through the data binding library with the book_test_chip
 * layout, using the default component when none is given.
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
import com.melvarel.retailerapp.rest.response.LabTestResponse;
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel;

public abstract class BookTestChipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilterName;

  /**
   * Written by the subclass setter and kept here so the getter and the click handling read the
   * same value.
   */
  @Bindable
  protected SearchFiltersViewModel mViewModel;

  @Bindable
  protected LabTestResponse mData;

  protected BookTestChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterName = tvFilterName;
  }

  public abstract void setViewModel(@Nullable SearchFiltersViewModel viewModel);

  @Nullable
  public SearchFiltersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable LabTestResponse data);

  @Nullable
  public LabTestResponse getData() {
    return mData;
  }

  @NonNull
  public static BookTestChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookTestChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding for this layout; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<BookTestChipBinding>inflateInternal(inflater, R.layout.book_test_chip, root, attachToRoot, component);
  }

  @NonNull
  public static BookTestChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookTestChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookTestChipBinding>inflateInternal(inflater, R.layout.book_test_chip, null, false, component);
  }

  public static BookTestChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookTestChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from book_test_chip.
    return (BookTestChipBinding)bind(component, view, R.layout.book_test_chip);
  }
}
