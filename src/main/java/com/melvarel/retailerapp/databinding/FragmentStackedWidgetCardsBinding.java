/*
 * Declares the data-binding base for the stacked widget cards layout. It exposes the Epoxy list
 * and the close view, and holds a DynamicWidgetViewModel and a StackedWidgetFragment callback as
 * bindable variables whose setters are left abstract. The static inflate and bind overloads all
 * route to ViewDataBinding helpers with this layout's resource, using the default binding
 * component unless the caller supplies one.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.DynamicWidgetViewModel;
import com.melvarel.retailerapp.v3.StackedWidgetFragment;

public abstract class FragmentStackedWidgetCardsBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView ervWidgetList;

  @NonNull
  public final View viewClose;

  /**
   * getViewModel returns this field as it stands, so it is null unless something has assigned it.
   */
  @Bindable
  protected DynamicWidgetViewModel mViewModel;

  @Bindable
  protected StackedWidgetFragment mCallBack;

  /**
   * _localFieldCount is passed to the base class as the number of observed values the concrete
   * binding tracks.
   */
  protected FragmentStackedWidgetCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView ervWidgetList, View viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervWidgetList = ervWidgetList;
    this.viewClose = viewClose;
  }

  public abstract void setViewModel(@Nullable DynamicWidgetViewModel viewModel);

  @Nullable
  public DynamicWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallBack(@Nullable StackedWidgetFragment callBack);

  @Nullable
  public StackedWidgetFragment getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static FragmentStackedWidgetCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStackedWidgetCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStackedWidgetCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, and attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FragmentStackedWidgetCardsBinding>inflateInternal(inflater, R.layout.fragment_stacked_widget_cards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStackedWidgetCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStackedWidgetCardsBinding>inflateInternal(inflater, R.layout.fragment_stacked_widget_cards, null, false, component);
  }

  /**
   * Uses the default binding component; the deprecated overload below lets a caller pass a
   * different one.
   */
  public static FragmentStackedWidgetCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStackedWidgetCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStackedWidgetCardsBinding)bind(component, view, R.layout.fragment_stacked_widget_cards);
  }
}
