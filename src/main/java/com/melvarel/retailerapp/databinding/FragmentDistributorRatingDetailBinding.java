/*
 * Declares the typed binding for the rating detail layout, holding its eight views and a bindable
 * DistributorRatingDetailModel. The static inflate and bind methods all hand off to
 * ViewDataBinding with the fragment_distributor_rating_detail layout id; the subclass supplies
 * setViewModel.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingDetailModel;

/**
 * The view fields are final and are filled only by the constructor, so they stay fixed for the
 * binding's lifetime.
 */
public abstract class FragmentDistributorRatingDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOkGotIt;

  @NonNull
  public final ConstraintLayout cvFeedback;

  @NonNull
  public final ImageView imageRating;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRatingType;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFeedbackDesc;

  /**
   * Set by the subclass's setViewModel and read through getViewModel; it can be null.
   */
  @Bindable
  protected DistributorRatingDetailModel mViewModel;

  /**
   * The local field count is passed straight through to ViewDataBinding and tells it how many
   * observed fields the subclass uses.
   */
  protected FragmentDistributorRatingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btOkGotIt, ConstraintLayout cvFeedback, ImageView imageRating,
      ImageView ivClose, RecyclerView rvRatingType, TextView textRating, TextView tvFeedback,
      TextView tvFeedbackDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOkGotIt = btOkGotIt;
    this.cvFeedback = cvFeedback;
    this.imageRating = imageRating;
    this.ivClose = ivClose;
    this.rvRatingType = rvRatingType;
    this.textRating = textRating;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackDesc = tvFeedbackDesc;
  }

  /**
   * The implementation must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DistributorRatingDetailModel viewModel);

  @Nullable
  public DistributorRatingDetailModel getViewModel() {
    return mViewModel;
  }

  /**
   * Without a component argument, these overloads pass the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentDistributorRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistributorRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributorRatingDetailBinding>inflateInternal(inflater, R.layout.fragment_distributor_rating_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static FragmentDistributorRatingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistributorRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributorRatingDetailBinding>inflateInternal(inflater, R.layout.fragment_distributor_rating_detail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout.
   */
  public static FragmentDistributorRatingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the view was inflated from fragment_distributor_rating_detail.
   */
  @Deprecated
  public static FragmentDistributorRatingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDistributorRatingDetailBinding)bind(component, view, R.layout.fragment_distributor_rating_detail);
  }
}
