/*
 * Wraps a ConstraintLayout row that shows a name and two further text lines. inflate builds the
 * row detached, optionally adds it to a parent, then calls bind. bind checks the three text views
 * in order and stops at the first missing one, throwing an exception that names its id. The root
 * also serves as mainCont, so both fields refer to the same view object.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterSubstitueMoleculeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainCont;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvDrug;

  @NonNull
  public final TextView tvOption;

  private AdapterSubstitueMoleculeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainCont, @NonNull TextView name, @NonNull TextView tvDrug,
      @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.mainCont = mainCont;
    this.name = name;
    this.tvDrug = tvDrug;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubstitueMoleculeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubstitueMoleculeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_substitue_molecule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubstitueMoleculeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mainCont is not looked up by id; it is the root cast directly, so a listener or style set
      // on mainCont applies to the whole row.
      ConstraintLayout mainCont = (ConstraintLayout) rootView;

      // The order of checks decides which id is reported when several are missing: name first,
      // then tv_drug, then tv_option.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_drug;
      TextView tvDrug = ViewBindings.findChildViewById(rootView, id);
      if (tvDrug == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      return new AdapterSubstitueMoleculeItemBinding((ConstraintLayout) rootView, mainCont, name,
          tvDrug, tvOption);
    }
    // Resolves the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
