/*
 * Exposes the seven views of melvarel_stories_layout as final fields and offers static entry
 * points that either inflate that layout or bind a view already inflated from it. Each inflate
 * overload ends in inflateInternal with the layout id, and each bind overload ends in the
 * library's bind with the same id. Overloads that take no binding component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated counterparts.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

/**
 * Base class for melvarel_stories_layout. inflate and bind return the concrete subclass the data
 * binding library registers for this layout id.
 */
public abstract class MelvarelStoriesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final ImageView ivStory;

  @NonNull
  public final FrameLayout leftTouchPanel;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final FrameLayout rightTouchPanel;

  @NonNull
  public final TextView tvSkip;

  /**
   * Only subclasses call this, handing over views they have already located; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected MelvarelStoriesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGetStarted, ImageView ivStory, FrameLayout leftTouchPanel,
      ProgressBar loader, ConstraintLayout progressBarContainer, FrameLayout rightTouchPanel,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.ivStory = ivStory;
    this.leftTouchPanel = leftTouchPanel;
    this.loader = loader;
    this.progressBarContainer = progressBarContainer;
    this.rightTouchPanel = rightTouchPanel;
    this.tvSkip = tvSkip;
  }

  /**
   * root may be null; with attachToRoot false the returned root is not added to it, though a
   * non-null root still supplies its layout params.
   */
  @NonNull
  public static MelvarelStoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads delegate here with the
   * default one.
   */
  @Deprecated
  @NonNull
  public static MelvarelStoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MelvarelStoriesLayoutBinding>inflateInternal(inflater, R.layout.melvarel_stories_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MelvarelStoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MelvarelStoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<MelvarelStoriesLayoutBinding>inflateInternal(inflater, R.layout.melvarel_stories_layout, null, false, bindingComponent);
  }

  public static MelvarelStoriesLayoutBinding bind(@NonNull View view) {
    // The default component is looked up on each call, not cached here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MelvarelStoriesLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from melvarel_stories_layout. The library picks the binder
    // by this layout id.
    return (MelvarelStoriesLayoutBinding)bind(bindingComponent, view, R.layout.melvarel_stories_layout);
  }
}
