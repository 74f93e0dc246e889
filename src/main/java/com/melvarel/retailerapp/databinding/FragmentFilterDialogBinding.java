/*
 * Holds direct references to the views of the fragment_filter_dialog layout. inflate builds the
 * view tree and hands it to bind. bind looks up each child id in a fixed order and then either
 * returns an instance holding all of them or throws, naming the first id it could not find.
 * Nothing here observes or updates the views; callers read the public fields and attach listeners
 * themselves.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

/**
 * Every public field is final and non-null once bind returns, so callers can use the fields
 * without null checks.
 */
public final class FragmentFilterDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(). The same object is also stored in
   * editName.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final TextView btnClear;

  /**
   * Not looked up by id: bind casts the root view itself to LinearLayout and stores it here, so
   * editName and getRoot() refer to the same view.
   */
  @NonNull
  public final LinearLayout editName;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etFromDate;

  @NonNull
  public final EditText etToDate;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llAmountRange;

  @NonNull
  public final LinearLayout llCategoryContent;

  @NonNull
  public final LinearLayout llDateRange;

  @NonNull
  public final LinearLayout llFilterList;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llRetailerList;

  @NonNull
  public final RadioButton rbFirstRange;

  @NonNull
  public final RadioButton rbFourthRange;

  @NonNull
  public final RadioButton rbSecondRange;

  @NonNull
  public final RadioButton rbSelectDate;

  @NonNull
  public final RadioButton rbSelectDateRange;

  @NonNull
  public final RadioButton rbThirdRange;

  @NonNull
  public final RecyclerView retailerList;

  @NonNull
  public final RadioGroup rgAmountRange;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final RecyclerView rvOrderStatus;

  @NonNull
  public final SearchView svRetailer;

  @NonNull
  public final TextView tvFilterLabel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull TextView btnClear, @NonNull LinearLayout editName,
      @NonNull EditText etDate, @NonNull EditText etFromDate, @NonNull EditText etToDate,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llAmountRange,
      @NonNull LinearLayout llCategoryContent, @NonNull LinearLayout llDateRange,
      @NonNull LinearLayout llFilterList, @NonNull LinearLayout llOrderStatus,
      @NonNull LinearLayout llRetailerList, @NonNull RadioButton rbFirstRange,
      @NonNull RadioButton rbFourthRange, @NonNull RadioButton rbSecondRange,
      @NonNull RadioButton rbSelectDate, @NonNull RadioButton rbSelectDateRange,
      @NonNull RadioButton rbThirdRange, @NonNull RecyclerView retailerList,
      @NonNull RadioGroup rgAmountRange, @NonNull RadioGroup rgDate,
      @NonNull RecyclerView rvFilterList, @NonNull RecyclerView rvOrderStatus,
      @NonNull SearchView svRetailer, @NonNull TextView tvFilterLabel) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.editName = editName;
    this.etDate = etDate;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.ivCancel = ivCancel;
    this.llAmountRange = llAmountRange;
    this.llCategoryContent = llCategoryContent;
    this.llDateRange = llDateRange;
    this.llFilterList = llFilterList;
    this.llOrderStatus = llOrderStatus;
    this.llRetailerList = llRetailerList;
    this.rbFirstRange = rbFirstRange;
    this.rbFourthRange = rbFourthRange;
    this.rbSecondRange = rbSecondRange;
    this.rbSelectDate = rbSelectDate;
    this.rbSelectDateRange = rbSelectDateRange;
    this.rbThirdRange = rbThirdRange;
    this.retailerList = retailerList;
    this.rgAmountRange = rgAmountRange;
    this.rgDate = rgDate;
    this.rvFilterList = rvFilterList;
    this.rvOrderStatus = rvOrderStatus;
    this.svRetailer = svRetailer;
    this.tvFilterLabel = tvFilterLabel;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no container layout params are generated and the caller adds
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, because otherwise the inflater
    // would return parent instead of the new root. parent is still passed so the root's layout
    // params are generated for it.
    View root = inflater.inflate(R.layout.fragment_filter_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentFilterDialogBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when a lookup fails and the block is
    // left, it still identifies the missing view.
    int id;
    // Each lookup breaks out of this labelled block on null; only a complete pass reaches the
    // return inside it.
    missingId: {
      id = R.id.btn_apply;
      // findChildViewById searches the descendants of rootView for this id. Its result is assigned
      // to the declared type without a check, so a view of another class carrying this id fails
      // with ClassCastException rather than with the missing-view error.
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // This cast is unchecked: a root that is not a LinearLayout throws ClassCastException here,
      // before any further lookups run.
      LinearLayout editName = (LinearLayout) rootView;

      id = R.id.et_date;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_from_date;
      EditText etFromDate = ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.et_to_date;
      EditText etToDate = ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_amount_range;
      LinearLayout llAmountRange = ViewBindings.findChildViewById(rootView, id);
      if (llAmountRange == null) {
        break missingId;
      }

      id = R.id.ll_category_content;
      LinearLayout llCategoryContent = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryContent == null) {
        break missingId;
      }

      id = R.id.ll_date_range;
      LinearLayout llDateRange = ViewBindings.findChildViewById(rootView, id);
      if (llDateRange == null) {
        break missingId;
      }

      id = R.id.ll_filter_list;
      LinearLayout llFilterList = ViewBindings.findChildViewById(rootView, id);
      if (llFilterList == null) {
        break missingId;
      }

      id = R.id.ll_order_status;
      LinearLayout llOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll_retailer_list;
      LinearLayout llRetailerList = ViewBindings.findChildViewById(rootView, id);
      if (llRetailerList == null) {
        break missingId;
      }

      id = R.id.rb_first_range;
      RadioButton rbFirstRange = ViewBindings.findChildViewById(rootView, id);
      if (rbFirstRange == null) {
        break missingId;
      }

      id = R.id.rb_fourth_range;
      RadioButton rbFourthRange = ViewBindings.findChildViewById(rootView, id);
      if (rbFourthRange == null) {
        break missingId;
      }

      id = R.id.rb_second_range;
      RadioButton rbSecondRange = ViewBindings.findChildViewById(rootView, id);
      if (rbSecondRange == null) {
        break missingId;
      }

      id = R.id.rb_select_date;
      RadioButton rbSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectDate == null) {
        break missingId;
      }

      id = R.id.rb_select_date_range;
      RadioButton rbSelectDateRange = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectDateRange == null) {
        break missingId;
      }

      id = R.id.rb_third_range;
      RadioButton rbThirdRange = ViewBindings.findChildViewById(rootView, id);
      if (rbThirdRange == null) {
        break missingId;
      }

      id = R.id.retailer_list;
      RecyclerView retailerList = ViewBindings.findChildViewById(rootView, id);
      if (retailerList == null) {
        break missingId;
      }

      id = R.id.rg_amount_range;
      RadioGroup rgAmountRange = ViewBindings.findChildViewById(rootView, id);
      if (rgAmountRange == null) {
        break missingId;
      }

      id = R.id.rg_date;
      RadioGroup rgDate = ViewBindings.findChildViewById(rootView, id);
      if (rgDate == null) {
        break missingId;
      }

      id = R.id.rv_filter_list;
      RecyclerView rvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterList == null) {
        break missingId;
      }

      id = R.id.rv_order_status;
      RecyclerView rvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderStatus == null) {
        break missingId;
      }

      id = R.id.sv_retailer;
      SearchView svRetailer = ViewBindings.findChildViewById(rootView, id);
      if (svRetailer == null) {
        break missingId;
      }

      // When several views are missing, the order of these lookups decides which one is reported,
      // because only the first failure reaches the error below.
      id = R.id.tv_filter_label;
      TextView tvFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterLabel == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order. rootView is cast
      // again to supply the root field.
      return new FragmentFilterDialogBinding((LinearLayout) rootView, btnApply, btnClear, editName,
          etDate, etFromDate, etToDate, ivCancel, llAmountRange, llCategoryContent, llDateRange,
          llFilterList, llOrderStatus, llRetailerList, rbFirstRange, rbFourthRange, rbSecondRange,
          rbSelectDate, rbSelectDateRange, rbThirdRange, retailerList, rgAmountRange, rgDate,
          rvFilterList, rvOrderStatus, svRetailer, tvFilterLabel);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form (for
    // example com.melvarel.retailerapp:id/btn_clear), so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a view missing from the layout surfaces from bind as
    // that type rather than as a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
