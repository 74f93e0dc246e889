/*
 * Declares the data-binding type for the YouTube display layout: a ConstraintLayout root, a
 * WebView, and one bindable callback variable of type VideoDisplayFragment. Concrete behaviour
 * lives in a generated subclass. The static inflate and bind overloads delegate to
 * ViewDataBinding, which creates the binding for this layout, and overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.VideoDisplayFragment;

public abstract class FragmentDisplayYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final WebView ytVideo;

  /**
   * Written by the subclass's setCallBack and read through getCallBack; it stays null until a
   * callback is set.
   */
  @Bindable
  protected VideoDisplayFragment mCallBack;

  protected FragmentDisplayYoutubeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, WebView ytVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ytVideo = ytVideo;
  }

  /**
   * Abstract because an implementation must also mark the variable dirty and schedule a rebind,
   * not merely store it.
   */
  public abstract void setCallBack(@Nullable VideoDisplayFragment callBack);

  @Nullable
  public VideoDisplayFragment getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static FragmentDisplayYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDisplayYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDisplayYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; when attachToRoot is
    // true, the view is added to root.
    return ViewDataBinding.<FragmentDisplayYoutubeBinding>inflateInternal(inflater, R.layout.fragment_display_youtube, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDisplayYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDisplayYoutubeBinding>inflateInternal(inflater, R.layout.fragment_display_youtube, null, false, component);
  }

  public static FragmentDisplayYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplayYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDisplayYoutubeBinding)bind(component, view, R.layout.fragment_display_youtube);
  }
}
