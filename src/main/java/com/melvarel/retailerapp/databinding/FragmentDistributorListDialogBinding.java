/*
 * View binding for fragment_distributor_list_dialog, a LinearLayout root holding a sort chip, a
 * search box, three images, header and filter containers, a card, the distributor RecyclerView,
 * confirm and reset texts, a divider view and an included empty-state layout. inflate always goes
 * through bind, which resolves fifteen children in a fixed order and returns the binding only when
 * every one is found. The included empty layout is wrapped in AdapterEmptyNewBinding during that
 * same pass, so callers reach its views through llEmptyLayout rather than directly.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.melvarel.retailerapp.R;

public final class FragmentDistributorListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chipSort;

  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivRioGuarantee;

  @NonNull
  public final ImageView ivRioGuat;

  /**
   * Holds the binding of the included layout, not its root view.
   */
  @NonNull
  public final AdapterEmptyNewBinding llEmptyLayout;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llRioGuaranteeFilter;

  @NonNull
  public final ConstraintLayout llRioGuaranteeInfo;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final RecyclerView rvDistributorList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvWhatIsRioGuat;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View view3;

  /**
   * All arguments are positional and several share a type, for example three TextViews, three
   * ImageViews and two ConstraintLayouts, so swapping two of them would still compile but wire the
   * wrong views.
   */
  private FragmentDistributorListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Chip chipSort, @NonNull SearchView etSearch, @NonNull ImageView ivCancel,
      @NonNull ImageView ivRioGuarantee, @NonNull ImageView ivRioGuat,
      @NonNull AdapterEmptyNewBinding llEmptyLayout, @NonNull ConstraintLayout llHeader,
      @NonNull LinearLayout llRioGuaranteeFilter, @NonNull ConstraintLayout llRioGuaranteeInfo,
      @NonNull MaterialCardView materialCard, @NonNull RecyclerView rvDistributorList,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull TextView tvWhatIsRioGuat,
      @NonNull View view3) {
    this.rootView = rootView;
    this.chipSort = chipSort;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.ivRioGuarantee = ivRioGuarantee;
    this.ivRioGuat = ivRioGuat;
    this.llEmptyLayout = llEmptyLayout;
    this.llHeader = llHeader;
    this.llRioGuaranteeFilter = llRioGuaranteeFilter;
    this.llRioGuaranteeInfo = llRioGuaranteeInfo;
    this.materialCard = materialCard;
    this.rvDistributorList = rvDistributorList;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvWhatIsRioGuat = tvWhatIsRioGuat;
    this.view3 = view3;
  }

  /**
   * Returns the LinearLayout passed to bind, typed more narrowly than the View of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributorListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributorListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout parameters; addView below attaches it,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_distributor_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributorListDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookup order decides which id is reported: if both iv_cancel and tv_reset were absent, the
    // message would name iv_cancel because it is checked first.
    missingId: {
      id = R.id.chip_sort;
      Chip chipSort = ViewBindings.findChildViewById(rootView, id);
      if (chipSort == null) {
        break missingId;
      }

      id = R.id.et_search;
      SearchView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_rio_guarantee;
      ImageView ivRioGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (ivRioGuarantee == null) {
        break missingId;
      }

      id = R.id.iv_rio_guat;
      ImageView ivRioGuat = ViewBindings.findChildViewById(rootView, id);
      if (ivRioGuat == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the root of an included layout, which is then
      // handed to AdapterEmptyNewBinding.
      id = R.id.llEmptyLayout;
      View llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the included binding propagates
      // before later ids in this layout are checked.
      AdapterEmptyNewBinding binding_llEmptyLayout = AdapterEmptyNewBinding.bind(llEmptyLayout);

      id = R.id.ll_header;
      ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_rio_guarantee_filter;
      LinearLayout llRioGuaranteeFilter = ViewBindings.findChildViewById(rootView, id);
      if (llRioGuaranteeFilter == null) {
        break missingId;
      }

      id = R.id.ll_rio_guarantee_info;
      ConstraintLayout llRioGuaranteeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRioGuaranteeInfo == null) {
        break missingId;
      }

      id = R.id.material_card;
      MaterialCardView materialCard = ViewBindings.findChildViewById(rootView, id);
      if (materialCard == null) {
        break missingId;
      }

      id = R.id.rv_distributor_list;
      RecyclerView rvDistributorList = ViewBindings.findChildViewById(rootView, id);
      if (rvDistributorList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_what_is_rio_guat;
      TextView tvWhatIsRioGuat = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatIsRioGuat == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new FragmentDistributorListDialogBinding((LinearLayout) rootView, chipSort, etSearch,
          ivCancel, ivRioGuarantee, ivRioGuat, binding_llEmptyLayout, llHeader,
          llRioGuaranteeFilter, llRioGuaranteeInfo, materialCard, rvDistributorList, tvConfirm,
          tvReset, tvWhatIsRioGuat, view3);
    }
    // getResourceName turns the numeric id back into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
