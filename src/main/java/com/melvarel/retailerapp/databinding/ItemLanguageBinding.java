/*
 * Binds the item_language ConstraintLayout to typed fields for a container, an alert ImageView, a
 * RadioButton and a language TextView. The inflate overloads route through bind. bind takes clView
 * from the root itself and looks up the other three children by ID. A missing child stops the
 * lookups and raises a NullPointerException with its resource name.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final RadioButton rdSelectLang;

  @NonNull
  public final TextView tvLanguage;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clView, @NonNull ImageView ivAlert,
      @NonNull RadioButton rdSelectLang, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.clView = clView;
    this.ivAlert = ivAlert;
    this.rdSelectLang = rdSelectLang;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take the parent's layout params; the
    // addView below attaches it and expects a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as clView
      ConstraintLayout clView = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break leaves it on the missing view; e.g. if
      // iv_alert resolves but rd_select_lang does not, the message names rd_select_lang and
      // tv_language is not searched.
      id = R.id.iv_alert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.rd_select_lang;
      RadioButton rdSelectLang = ViewBindings.findChildViewById(rootView, id);
      if (rdSelectLang == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new ItemLanguageBinding((ConstraintLayout) rootView, clView, ivAlert, rdSelectLang,
          tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
