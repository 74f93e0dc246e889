/*
 * Abstract binding for the navigation drawer footer, exposing five social-icon ImageViews, a
 * ConstraintLayout and six bindable variables: five link strings and a MainActivityVM. The getters
 * read the protected fields directly. The setters are abstract, so the concrete binding must store
 * each value, mark it dirty and request a rebind. Instances come from the static inflate and bind
 * methods, which resolve through ViewDataBinding and DataBindingUtil using
 * R.layout.layout_drawer_footer.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.MainActivityVM;

public abstract class LayoutDrawerFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivLinkedIn;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final ConstraintLayout linearLayout;

  @Bindable
  protected String mFb;

  @Bindable
  protected String mInsta;

  @Bindable
  protected String mLinkedIn;

  @Bindable
  protected String mTwitter;

  /**
   * Receives the icon click events; while it is null, taps on the footer icons do nothing.
   */
  @Bindable
  protected MainActivityVM mViewModel;

  @Bindable
  protected String mYoutube;

  protected LayoutDrawerFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFb, ImageView ivInsta, ImageView ivLinkedIn, ImageView ivTwitter,
      ImageView ivYoutube, ConstraintLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFb = ivFb;
    this.ivInsta = ivInsta;
    this.ivLinkedIn = ivLinkedIn;
    this.ivTwitter = ivTwitter;
    this.ivYoutube = ivYoutube;
    this.linearLayout = linearLayout;
  }

  /**
   * Implementations must assign mFb, since getFb reads only that field; the same holds for each
   * setter below and its matching field.
   */
  public abstract void setFb(@Nullable String Fb);

  @Nullable
  public String getFb() {
    return mFb;
  }

  public abstract void setInsta(@Nullable String Insta);

  @Nullable
  public String getInsta() {
    return mInsta;
  }

  public abstract void setYoutube(@Nullable String Youtube);

  @Nullable
  public String getYoutube() {
    return mYoutube;
  }

  public abstract void setTwitter(@Nullable String Twitter);

  @Nullable
  public String getTwitter() {
    return mTwitter;
  }

  public abstract void setLinkedIn(@Nullable String LinkedIn);

  @Nullable
  public String getLinkedIn() {
    return mLinkedIn;
  }

  public abstract void setViewModel(@Nullable MainActivityVM ViewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDrawerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrawerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding built for layout_drawer_footer, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutDrawerFooterBinding>inflateInternal(inflater, R.layout.layout_drawer_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrawerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerFooterBinding>inflateInternal(inflater, R.layout.layout_drawer_footer, null, false, component);
  }

  public static LayoutDrawerFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated footer view; the one-argument overload above fills in the default
    // component.
    return (LayoutDrawerFooterBinding)bind(component, view, R.layout.layout_drawer_footer);
  }
}
