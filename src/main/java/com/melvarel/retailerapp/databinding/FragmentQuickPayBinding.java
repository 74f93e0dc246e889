/*
 * Gives typed, non-null handles to the eight views of the quick-pay layout and creates that holder
 * by inflating R.layout.fragment_quick_pay or by binding a view that already holds it. The short
 * inflate and bind overloads only add DataBindingUtil's default component and forward to the
 * deprecated ones, which hand the work to ViewDataBinding, so every path ends on the same layout
 * id.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class FragmentQuickPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvEnterAmount;

  @NonNull
  public final TextView tvQuickPayInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views a subclass has already located and stores each in its final field; the base class
   * keeps the component, the root and the count of locally observed fields.
   */
  protected FragmentQuickPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, AppCompatEditText etAmount, ImageView ivClose, View shadowView,
      TextView tvDistributorName, TextView tvEnterAmount, TextView tvQuickPayInfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.ivClose = ivClose;
    this.shadowView = shadowView;
    this.tvDistributorName = tvDistributorName;
    this.tvEnterAmount = tvEnterAmount;
    this.tvQuickPayInfo = tvQuickPayInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root view is added to root; with false, root (which may be
    // null) only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickPayBinding>inflateInternal(inflater, R.layout.fragment_quick_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, since the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickPayBinding>inflateInternal(inflater, R.layout.fragment_quick_pay, null, false, component);
  }

  public static FragmentQuickPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so view must be the root of a
    // fragment_quick_pay layout.
    return (FragmentQuickPayBinding)bind(component, view, R.layout.fragment_quick_pay);
  }
}
