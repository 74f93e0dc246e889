/*
 * Declares the typed view holder for the margin calculation bottom sheet layout. It exposes public
 * final references to the layout's constraint groups, text views and dividers, plus the bindable
 * MarginData that feeds them. Callers get an instance through the static inflate or bind methods,
 * which all resolve to fragment_margin_calculation_bottomsheet and return the concrete subclass
 * chosen by the data binding runtime. They then call setMarginData, whose implementation schedules
 * the texts to be refreshed.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.MarginData;

public abstract class FragmentMarginCalculationBottomsheetBinding extends ViewDataBinding {
  /**
   * Holds the last MarginData handed to setMarginData and may be null. Here it is only read back
   * by getMarginData, and the subclass reads it when it rebinds.
   */
  @Bindable
  protected MarginData mMarginData;

  @NonNull
  public final ConstraintLayout clExtraMargin;

  @NonNull
  public final ConstraintLayout clOriginal;

  @NonNull
  public final ConstraintLayout clSubstitute;

  @NonNull
  public final TextView tvEquals;

  @NonNull
  public final TextView tvExtraMargin;

  @NonNull
  public final TextView tvExtraMarginLabel;

  @NonNull
  public final TextView tvHighlight;

  @NonNull
  public final TextView tvMarginLabel;

  @NonNull
  public final TextView tvMarginValueLabel;

  /**
   * tvMinus is typed as a plain View, not a TextView, so code touching it cannot set text without
   * a cast.
   */
  @NonNull
  public final View tvMinus;

  @NonNull
  public final TextView tvOriginalLabel;

  @NonNull
  public final TextView tvOriginalMargin;

  @NonNull
  public final TextView tvOriginalProduct;

  @NonNull
  public final TextView tvSubstituteLabel;

  @NonNull
  public final TextView tvSubstituteMargin;

  @NonNull
  public final TextView tvSubstituteProduct;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Receives every view already located by the subclass and stores it unchanged. The argument
   * order must match the subclass's call exactly: many arguments share the TextView type, so a
   * swap would still compile but wire the wrong view to the wrong field.
   */
  protected FragmentMarginCalculationBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clExtraMargin, ConstraintLayout clOriginal,
      ConstraintLayout clSubstitute, TextView tvEquals, TextView tvExtraMargin,
      TextView tvExtraMarginLabel, TextView tvHighlight, TextView tvMarginLabel,
      TextView tvMarginValueLabel, View tvMinus, TextView tvOriginalLabel,
      TextView tvOriginalMargin, TextView tvOriginalProduct, TextView tvSubstituteLabel,
      TextView tvSubstituteMargin, TextView tvSubstituteProduct, TextView tvTitle, View viewDivider1,
      View viewDivider2, View viewDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExtraMargin = clExtraMargin;
    this.clOriginal = clOriginal;
    this.clSubstitute = clSubstitute;
    this.tvEquals = tvEquals;
    this.tvExtraMargin = tvExtraMargin;
    this.tvExtraMarginLabel = tvExtraMarginLabel;
    this.tvHighlight = tvHighlight;
    this.tvMarginLabel = tvMarginLabel;
    this.tvMarginValueLabel = tvMarginValueLabel;
    this.tvMinus = tvMinus;
    this.tvOriginalLabel = tvOriginalLabel;
    this.tvOriginalMargin = tvOriginalMargin;
    this.tvOriginalProduct = tvOriginalProduct;
    this.tvSubstituteLabel = tvSubstituteLabel;
    this.tvSubstituteMargin = tvSubstituteMargin;
    this.tvSubstituteProduct = tvSubstituteProduct;
    this.tvTitle = tvTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  /**
   * Abstract so the subclass can both store the value and mark the bindings dirty; assigning
   * mMarginData directly would not refresh any view.
   */
  public abstract void setMarginData(@Nullable MarginData marginData);

  @Nullable
  public MarginData getMarginData() {
    return mMarginData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMarginCalculationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarginCalculationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMarginCalculationBottomsheetBinding)ViewDataBinding.<FragmentMarginCalculationBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_margin_calculation_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarginCalculationBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarginCalculationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMarginCalculationBottomsheetBinding)ViewDataBinding.<FragmentMarginCalculationBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_margin_calculation_bottomsheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout instead of inflating a new one.
   */
  public static FragmentMarginCalculationBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarginCalculationBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMarginCalculationBottomsheetBinding)bind(component, view, R.layout.fragment_margin_calculation_bottomsheet);
  }
}
