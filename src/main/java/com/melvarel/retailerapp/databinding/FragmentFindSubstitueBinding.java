/*
 * Looks up the views of the fragment_find_substitue layout once and keeps them as final fields, so
 * callers reach each widget without repeated findViewById calls. A caller either inflates the
 * layout through an inflate overload, which hands the new root to bind, or passes an already
 * inflated root straight to bind. bind resolves each required child in a fixed order and wraps the
 * included toolbar in its own ToolbarNewBinding. It throws as soon as one ID is not found, so an
 * instance exists only when every looked-up view was present.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.melvarel.retailerapp.R;

/**
 * An instance can only be built by bind, because the constructor is private.
 */
public final class FragmentFindSubstitueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup cgTypeFilter;

  @NonNull
  public final Chip chipMedicine;

  @NonNull
  public final Chip chipMolecule;

  /**
   * Not a child lookup: bind casts the root itself into this field, so drawerLayout and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final RecyclerView frequentRecyclerView;

  @NonNull
  public final HorizontalScrollView hsvTypeFilter;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressBar pbCategory;

  @NonNull
  public final ProgressBar pbFrequent;

  @NonNull
  public final ProgressBar pbManufacturer;

  @NonNull
  public final ProgressBar pbSearchLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvManufacturer;

  @NonNull
  public final SearchView searchBar;

  /**
   * Nested binding for the included toolbar layout, built from the view found under R.id.toolbar;
   * the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarNewBinding toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFrequentLable;

  @NonNull
  public final TextView tvManufacturer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why all arguments
   * can be taken as non-null.
   */
  private FragmentFindSubstitueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup cgTypeFilter, @NonNull Chip chipMedicine, @NonNull Chip chipMolecule,
      @NonNull ConstraintLayout drawerLayout, @NonNull RecyclerView frequentRecyclerView,
      @NonNull HorizontalScrollView hsvTypeFilter, @NonNull ImageView ivVoice,
      @NonNull LinearLayout linearLayout3, @NonNull ProgressBar pbCategory,
      @NonNull ProgressBar pbFrequent, @NonNull ProgressBar pbManufacturer,
      @NonNull ProgressBar pbSearchLoader, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvManufacturer,
      @NonNull SearchView searchBar, @NonNull ToolbarNewBinding toolbar,
      @NonNull TextView tvCategory, @NonNull TextView tvFrequentLable,
      @NonNull TextView tvManufacturer) {
    this.rootView = rootView;
    this.cgTypeFilter = cgTypeFilter;
    this.chipMedicine = chipMedicine;
    this.chipMolecule = chipMolecule;
    this.drawerLayout = drawerLayout;
    this.frequentRecyclerView = frequentRecyclerView;
    this.hsvTypeFilter = hsvTypeFilter;
    this.ivVoice = ivVoice;
    this.linearLayout3 = linearLayout3;
    this.pbCategory = pbCategory;
    this.pbFrequent = pbFrequent;
    this.pbManufacturer = pbManufacturer;
    this.pbSearchLoader = pbSearchLoader;
    this.recyclerView = recyclerView;
    this.rvCategory = rvCategory;
    this.rvManufacturer = rvManufacturer;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvFrequentLable = tvFrequentLable;
    this.tvManufacturer = tvManufacturer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindSubstitueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindSubstitueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching is wanted, so LayoutInflater returns the
    // layout's own root rather than the parent; the parent still supplies layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_find_substitue, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindSubstitueBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the block knows which ID to
    // report.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // exception below; completing every lookup returns from inside the block.
    missingId: {
      id = R.id.cg_type_filter;
      // A null result means no view with this ID was found beneath rootView.
      ChipGroup cgTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (cgTypeFilter == null) {
        break missingId;
      }

      id = R.id.chip_medicine;
      Chip chipMedicine = ViewBindings.findChildViewById(rootView, id);
      if (chipMedicine == null) {
        break missingId;
      }

      id = R.id.chip_molecule;
      Chip chipMolecule = ViewBindings.findChildViewById(rootView, id);
      if (chipMolecule == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout fails here
      // with a ClassCastException instead of the missing-view error.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.frequent_recycler_view;
      RecyclerView frequentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (frequentRecyclerView == null) {
        break missingId;
      }

      id = R.id.hsv_type_filter;
      HorizontalScrollView hsvTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (hsvTypeFilter == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.pb_category;
      ProgressBar pbCategory = ViewBindings.findChildViewById(rootView, id);
      if (pbCategory == null) {
        break missingId;
      }

      id = R.id.pb_frequent;
      ProgressBar pbFrequent = ViewBindings.findChildViewById(rootView, id);
      if (pbFrequent == null) {
        break missingId;
      }

      id = R.id.pb_manufacturer;
      ProgressBar pbManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (pbManufacturer == null) {
        break missingId;
      }

      id = R.id.pb_search_loader;
      ProgressBar pbSearchLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbSearchLoader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_manufacturer;
      RecyclerView rvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (rvManufacturer == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's children are resolved by ToolbarNewBinding rather than here.
      ToolbarNewBinding binding_toolbar = ToolbarNewBinding.bind(toolbar);

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_frequent_lable;
      TextView tvFrequentLable = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequentLable == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as drawerLayout.
      return new FragmentFindSubstitueBinding((ConstraintLayout) rootView, cgTypeFilter, chipMedicine,
          chipMolecule, drawerLayout, frequentRecyclerView, hsvTypeFilter, ivVoice, linearLayout3,
          pbCategory, pbFrequent, pbManufacturer, pbSearchLoader, recyclerView, rvCategory,
          rvManufacturer, searchBar, binding_toolbar, tvCategory, tvFrequentLable, tvManufacturer);
    }
    // Only reached through a break. For example, if search_bar is absent, the lookups stop there
    // and that name is reported even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that removes or renames any of these IDs fails at bind time with this message,
    // rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
