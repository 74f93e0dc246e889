/*
 * Declares the data-binding contract for the view_floating_pharmeasy layout: one final field per
 * view, filled once by the constructor, plus two bindable variables, a NotificationInAppEntity and
 * a PIPView. Subclasses implement setData and setCallBack, and ViewFloatingPharmeasyBindingImpl
 * below turns the entity into the btProceed button's text and visibility. Every inflate overload
 * ends in inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Both take a data-binding component, which defaults to
 * DataBindingUtil.getDefaultComponent() when the caller gives none.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity;
import com.melvarel.retailerapp.v2.screens.pip.PIPView;

/**
 * The type View floating Binding for the picture-in-picture view.
 */
public abstract class ViewFloatingPharmeasyBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewFull;

  @NonNull
  public final TextView btProceed;

  @NonNull
  public final ConstraintLayout clFullView;

  @NonNull
  public final ConstraintLayout clReplay;

  @NonNull
  public final ConstraintLayout clReplayFull;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivCloseExpansion;

  @NonNull
  public final ImageView ivCloseOriginal;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final AppCompatImageView ivGifFull;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final ImageView ivReplayC;

  /**
   * A public field separate from ViewDataBinding.getRoot(); ViewFloatingPharmeasyBindingImpl fills
   * it from binding slot 0, the tagged root of the layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView2C;

  /**
   * Backing field for getData; only the subclass setter writes it, and in the concrete class each
   * write also schedules a rebind.
   */
  @Bindable
  protected NotificationInAppEntity mData;

  /**
   * Backing field for getCallBack; the concrete setter stores it without marking anything dirty,
   * so setting it alone never rebinds views.
   */
  @Bindable
  protected PIPView mCallBack;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete class
   * passes 0.
   */
  protected ViewFloatingPharmeasyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LottieAnimationView animationViewFull, TextView btProceed,
      ConstraintLayout clFullView, ConstraintLayout clReplay, ConstraintLayout clReplayFull,
      ConstraintLayout clView, Guideline guidelineHorizontal, Guideline guidelineVertical,
      ImageView ivCloseExpansion, ImageView ivCloseOriginal, ImageView ivCollapse,
      ImageView ivExpand, ImageView ivGif, AppCompatImageView ivGifFull, ImageView ivReplay,
      ImageView ivReplayC, ConstraintLayout rootView, TextView textView2, TextView textView2C) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.animationViewFull = animationViewFull;
    this.btProceed = btProceed;
    this.clFullView = clFullView;
    this.clReplay = clReplay;
    this.clReplayFull = clReplayFull;
    this.clView = clView;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.ivCloseExpansion = ivCloseExpansion;
    this.ivCloseOriginal = ivCloseOriginal;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.ivGif = ivGif;
    this.ivGifFull = ivGifFull;
    this.ivReplay = ivReplay;
    this.ivReplayC = ivReplayC;
    this.rootView = rootView;
    this.textView2 = textView2;
    this.textView2C = textView2C;
  }

  public abstract void setData(@Nullable NotificationInAppEntity data);

  @Nullable
  public NotificationInAppEntity getData() {
    return mData;
  }

  public abstract void setCallBack(@Nullable PIPView callBack);

  @Nullable
  public PIPView getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ViewFloatingPharmeasyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFloatingPharmeasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatingPharmeasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding generated for this layout id.
    return ((ViewFloatingPharmeasyBinding)inflateInternal(inflater, R.layout.view_floating_pharmeasy, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ViewFloatingPharmeasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewFloatingPharmeasyBinding)inflateInternal(inflater, R.layout.view_floating_pharmeasy, null, false, component));
  }

  public static ViewFloatingPharmeasyBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatingPharmeasyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFloatingPharmeasyBinding)bind(component, view, R.layout.view_floating_pharmeasy);
  }
}
