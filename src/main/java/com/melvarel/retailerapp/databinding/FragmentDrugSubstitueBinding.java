/*
 * Gives typed access to the drug-substitute screen: a scheme-filter chip group inside a horizontal
 * scroll view, an included molecule header, a toolbar, a swipe-to-refresh container, a
 * RecyclerView and an availability label. inflate inflates detached, optionally attaches the root
 * to the parent, and calls bind. bind resolves each child by id in declaration order, wrapping the
 * two included layouts in their own binding types. The first id not found aborts with an exception
 * naming it.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import com.melvarel.retailerapp.R;

public final class FragmentDrugSubstitueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cgSchemeFilter;

  @NonNull
  public final HorizontalScrollView hsvSchemeFilter;

  /**
   * An included layout, held as its own binding, so callers reach its children through this
   * object.
   */
  @NonNull
  public final AdapterSubstitueMoleculeItemBinding layoutMolecule;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Also an included layout, exposed as a ToolbarNewBinding rather than as a toolbar widget.
   */
  @NonNull
  public final ToolbarNewBinding toolbar;

  @NonNull
  public final TextView tvAvailableLabel;

  private FragmentDrugSubstitueBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cgSchemeFilter, @NonNull HorizontalScrollView hsvSchemeFilter,
      @NonNull AdapterSubstitueMoleculeItemBinding layoutMolecule,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarNewBinding toolbar, @NonNull TextView tvAvailableLabel) {
    this.rootView = rootView;
    this.cgSchemeFilter = cgSchemeFilter;
    this.hsvSchemeFilter = hsvSchemeFilter;
    this.layoutMolecule = layoutMolecule;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvAvailableLabel = tvAvailableLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugSubstitueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugSubstitueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root equal to this layout's LinearLayout, which bind requires;
    // attaching by hand needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_drug_substitue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugSubstitueBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so a break leaves id pointing at the missing view;
    // for example, a missing swipe_refresh leaves id equal to R.id.swipe_refresh.
    missingId: {
      id = R.id.cg_scheme_filter;
      ChipGroup cgSchemeFilter = ViewBindings.findChildViewById(rootView, id);
      if (cgSchemeFilter == null) {
        break missingId;
      }

      id = R.id.hsv_scheme_filter;
      HorizontalScrollView hsvSchemeFilter = ViewBindings.findChildViewById(rootView, id);
      if (hsvSchemeFilter == null) {
        break missingId;
      }

      id = R.id.layout_molecule;
      // Included layouts are first located as plain Views by the id given at the include site, and
      // only then wrapped.
      View layoutMolecule = ViewBindings.findChildViewById(rootView, id);
      if (layoutMolecule == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so it always receives an existing
      // view.
      AdapterSubstitueMoleculeItemBinding binding_layoutMolecule = AdapterSubstitueMoleculeItemBinding.bind(layoutMolecule);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way as the molecule include above.
      ToolbarNewBinding binding_toolbar = ToolbarNewBinding.bind(toolbar);

      id = R.id.tv_available_label;
      TextView tvAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLabel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new FragmentDrugSubstitueBinding((LinearLayout) rootView, cgSchemeFilter, hsvSchemeFilter, binding_layoutMolecule, recyclerView, swipeRefresh, binding_toolbar, tvAvailableLabel);
    }
    // The resource name makes the failure message readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
