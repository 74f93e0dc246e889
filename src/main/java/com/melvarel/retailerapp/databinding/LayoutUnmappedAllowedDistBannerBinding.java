/*
 * Abstract binding for layout_unmapped_allowed_dist_banner: it exposes the logo image and the
 * title and description text views, and holds one bindable String, infoMessage. It provides the
 * same inflate and bind entry points as the other bindings, all keyed to that layout id.
 * Subclasses implement setInfoMessage, which stores the value that getInfoMessage reads back.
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

public abstract class LayoutUnmappedAllowedDistBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mInfoMessage;

  protected LayoutUnmappedAllowedDistBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mInfoMessage and schedule a rebind; null is accepted.
   */
  public abstract void setInfoMessage(@Nullable String InfoMessage);

  @Nullable
  public String getInfoMessage() {
    return mInfoMessage;
  }

  @NonNull
  public static LayoutUnmappedAllowedDistBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUnmappedAllowedDistBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<LayoutUnmappedAllowedDistBannerBinding>inflateInternal(inflater, R.layout.layout_unmapped_allowed_dist_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnmappedAllowedDistBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUnmappedAllowedDistBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUnmappedAllowedDistBannerBinding>inflateInternal(inflater, R.layout.layout_unmapped_allowed_dist_banner, null, false, component);
  }

  public static LayoutUnmappedAllowedDistBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnmappedAllowedDistBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the base bind result is cast to this type.
    return (LayoutUnmappedAllowedDistBannerBinding)bind(component, view, R.layout.layout_unmapped_allowed_dist_banner);
  }
}
