/*
 * Binds the empty-state layout. It exposes the layout's image and two text views and keeps a title
 * string and a subtitle string as bindable fields. Static inflate and bind methods create or
 * attach an instance for that single layout resource. Overloads without a component argument pass
 * DataBindingUtil's default component on. Writing the strings into the views is left to the
 * subclass through the abstract setters.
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

public abstract class EpoxyAppEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Subtitle string for the text view. Null is allowed and is passed to the view as is.
   */
  @Bindable
  protected String mMessageSubTitle;

  /**
   * Title string for the title view, set through setMessageTitle.
   */
  @Bindable
  protected String mMessageTitle;

  protected EpoxyAppEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
    this.title = title;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind, so the view is
   * updated later and not at once.
   */
  public abstract void setMessageSubTitle(@Nullable String messageSubTitle);

  @Nullable
  public String getMessageSubTitle() {
    return mMessageSubTitle;
  }

  public abstract void setMessageTitle(@Nullable String messageTitle);

  @Nullable
  public String getMessageTitle() {
    return mMessageTitle;
  }

  @NonNull
  public static EpoxyAppEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyAppEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates epoxy_app_empty and returns it typed to this class. attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<EpoxyAppEmptyBinding>inflateInternal(inflater, R.layout.epoxy_app_empty, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyAppEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyAppEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<EpoxyAppEmptyBinding>inflateInternal(inflater, R.layout.epoxy_app_empty, null, false, component);
  }

  public static EpoxyAppEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyAppEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from epoxy_app_empty.
    return (EpoxyAppEmptyBinding)bind(component, view, R.layout.epoxy_app_empty);
  }
}
