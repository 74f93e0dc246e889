/*
 * Exposes the title and text views of the epoxy_search_empty layout and holds two bindable
 * strings, a title and a subtitle. The static inflate and bind factories build the concrete
 * subclass through ViewDataBinding, which fills the view fields. The abstract setters let the
 * subclass flag a rebind, while the getters read the fields it writes.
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

public abstract class EpoxySearchEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * The implementation does not show this directly. It passes it as the format argument of the
   * empty_text_holder resource shown in text.
   */
  @Bindable
  protected String mMessageSubTitle;

  /**
   * Shown unchanged in title.
   */
  @Bindable
  protected String mMessageTitle;

  protected EpoxySearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.title = title;
  }

  /**
   * Views change on the next binding pass, not during this call.
   */
  public abstract void setMessageSubTitle(@Nullable String messageSubTitle);

  @Nullable
  public String getMessageSubTitle() {
    return mMessageSubTitle;
  }

  /**
   * Like setMessageSubTitle, the effect waits for the next binding pass.
   */
  public abstract void setMessageTitle(@Nullable String messageTitle);

  @Nullable
  public String getMessageTitle() {
    return mMessageTitle;
  }

  @NonNull
  public static EpoxySearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<EpoxySearchEmptyBinding>inflateInternal(inflater, R.layout.epoxy_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxySearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxySearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no layout parameters until added to a container.
    return ViewDataBinding.<EpoxySearchEmptyBinding>inflateInternal(inflater, R.layout.epoxy_search_empty, null, false, component);
  }

  public static EpoxySearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_search_empty.
    return (EpoxySearchEmptyBinding)bind(component, view, R.layout.epoxy_search_empty);
  }
}
