/*
 * Abstract binding for the epoxy_empty layout that exposes its image, title and body text views
 * plus two bindable strings, a title and a subtitle. Callers create it through inflate or bind,
 * then supply the strings through the abstract setters. The concrete subclass stores each string
 * and refreshes the matching text view. The getters return the last stored values, which are null
 * until set.
 */
package com.melvarel.module.essentials.databinding;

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

import com.melvarel.module.essentials.R;

public abstract class EpoxyEmptyBinding extends ViewDataBinding {
  /**
   * The image is only looked up by id; no bound value is ever written to it.
   */
  @NonNull
  public final ImageView image;

  /**
   * text displays mMessageSubTitle and title displays mMessageTitle, so the field names do not
   * match the variable names one to one.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mMessageSubTitle;

  @Bindable
  protected String mMessageTitle;

  /**
   * The three views are resolved by the subclass before this runs and are assigned once into final
   * fields.
   */
  protected EpoxyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
    this.title = title;
  }

  @Nullable
  public String getMessageTitle() {
    return mMessageTitle;
  }

  @Nullable
  public String getMessageSubTitle() {
    return mMessageSubTitle;
  }

  /**
   * An implementation must store the value and request a rebind, otherwise the title view would
   * not change.
   */
  public abstract void setMessageTitle(@Nullable String messageTitle);

  public abstract void setMessageSubTitle(@Nullable String messageSubTitle);

  @NonNull
  public static EpoxyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.epoxy_empty; with attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<EpoxyEmptyBinding>inflateInternal(inflater, R.layout.epoxy_empty, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<EpoxyEmptyBinding>inflateInternal(inflater, R.layout.epoxy_empty, null, false, component);
  }

  public static EpoxyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an epoxy_empty layout, because the lookup uses that layout
    // id.
    return (EpoxyEmptyBinding)bind(component, view, R.layout.epoxy_empty);
  }
}
