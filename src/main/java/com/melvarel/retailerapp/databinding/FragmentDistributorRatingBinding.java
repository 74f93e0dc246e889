/*
 * Abstract data-binding class for fragment_distributor_rating. It exposes a close icon, a
 * RadioGroup and five rating RadioButtons, three CheckBoxes, a comment EditText, a send TextView,
 * several label TextViews and two divider views, plus a bindable DistributorRatingModel slot. The
 * static inflate overloads create the tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view, using DataBindingUtil's default component when none is given.
 * The subclass supplies setViewModel; getViewModel returns whatever it stored, or null before
 * that.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.home.fragments.DistributorRatingModel;

public abstract class FragmentDistributorRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSend;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rating1;

  @NonNull
  public final RadioButton rating2;

  @NonNull
  public final RadioButton rating3;

  @NonNull
  public final RadioButton rating4;

  @NonNull
  public final RadioButton rating5;

  @NonNull
  public final RadioGroup rgRating;

  /**
   * Declared as a CheckBox despite the tv prefix, like tvDelivery and tvRateSchemes, so its state
   * is read with isChecked rather than as text.
   */
  @NonNull
  public final CheckBox tvBounced;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final CheckBox tvDelivery;

  @NonNull
  public final TextView tvDistributor;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvPlaceOn;

  @NonNull
  public final CheckBox tvRateSchemes;

  @NonNull
  public final TextView tvRatingDesc;

  @NonNull
  public final TextView tvRatingLabel;

  @NonNull
  public final TextView tvShareExperience;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected DistributorRatingModel mViewModel;

  /**
   * Views are passed positionally and many share a type, for example five RadioButtons, three
   * CheckBoxes and eight TextViews, so swapping two would compile but wire the wrong views.
   */
  protected FragmentDistributorRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btSend, EditText etComment, ImageView ivClose,
      RadioButton rating1, RadioButton rating2, RadioButton rating3, RadioButton rating4,
      RadioButton rating5, RadioGroup rgRating, CheckBox tvBounced, TextView tvDate,
      CheckBox tvDelivery, TextView tvDistributor, TextView tvItemCount, TextView tvPlaceOn,
      CheckBox tvRateSchemes, TextView tvRatingDesc, TextView tvRatingLabel,
      TextView tvShareExperience, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.etComment = etComment;
    this.ivClose = ivClose;
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rating4 = rating4;
    this.rating5 = rating5;
    this.rgRating = rgRating;
    this.tvBounced = tvBounced;
    this.tvDate = tvDate;
    this.tvDelivery = tvDelivery;
    this.tvDistributor = tvDistributor;
    this.tvItemCount = tvItemCount;
    this.tvPlaceOn = tvPlaceOn;
    this.tvRateSchemes = tvRateSchemes;
    this.tvRatingDesc = tvRatingDesc;
    this.tvRatingLabel = tvRatingLabel;
    this.tvShareExperience = tvShareExperience;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  public abstract void setViewModel(@Nullable DistributorRatingModel viewModel);

  @Nullable
  public DistributorRatingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDistributorRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the tree to root, while false
    // only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistributorRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributorRatingBinding>inflateInternal(inflater, R.layout.fragment_distributor_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistributorRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the component overload, with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistributorRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentDistributorRatingBinding>inflateInternal(inflater, R.layout.fragment_distributor_rating, null, false, component);
  }

  public static FragmentDistributorRatingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_distributor_rating instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistributorRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDistributorRatingBinding)bind(component, view, R.layout.fragment_distributor_rating);
  }
}
