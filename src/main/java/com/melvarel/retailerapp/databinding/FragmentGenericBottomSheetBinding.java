/*
 * Declares the bindings for the fragment_generic_bottom_sheet layout: six view fields, five
 * bindable variables (a GenericBottomSheet callback and four strings) and static factories.
 * FragmentGenericBottomSheetBindingImpl supplies the abstract setters; they store each value, mark
 * it changed and schedule the views to be updated, while the getters here return the last value
 * set. Every inflate and bind overload passes this layout's resource ID to ViewDataBinding, and
 * the shorter forms fill in DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.GenericBottomSheet;

public abstract class FragmentGenericBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBtNegative;

  @NonNull
  public final TextView tvBtPositive;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  /**
   * Receives clicks from the close icon, the main icon and both buttons; while it is null those
   * clicks do nothing.
   */
  @Bindable
  protected GenericBottomSheet mCallBack;

  /**
   * Text for the positive button, shown as given with no change to its visibility.
   */
  @Bindable
  protected String mButtonOneValue;

  /**
   * Text for the negative button; a null or empty value also hides that button.
   */
  @Bindable
  protected String mButtonTwoValue;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mTitle;

  /**
   * The local field count is the number of observable fields this binding watches; the subclass
   * passes 0.
   */
  protected FragmentGenericBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivIcon, TextView tvBtNegative, TextView tvBtPositive,
      TextView tvDescription, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvBtNegative = tvBtNegative;
    this.tvBtPositive = tvBtPositive;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  public abstract void setCallBack(@Nullable GenericBottomSheet callBack);

  @Nullable
  public GenericBottomSheet getCallBack() {
    return mCallBack;
  }

  public abstract void setButtonOneValue(@Nullable String buttonOneValue);

  @Nullable
  public String getButtonOneValue() {
    return mButtonOneValue;
  }

  public abstract void setButtonTwoValue(@Nullable String buttonTwoValue);

  @Nullable
  public String getButtonTwoValue() {
    return mButtonTwoValue;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentGenericBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenericBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, returning the binding object for this
    // layout.
    return ViewDataBinding.<FragmentGenericBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_generic_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenericBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenericBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGenericBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_generic_bottom_sheet, null, false, component);
  }

  public static FragmentGenericBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenericBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_generic_bottom_sheet; the layout ID
    // selects which binding is created.
    return (FragmentGenericBottomSheetBinding)bind(component, view, R.layout.fragment_generic_bottom_sheet);
  }
}
