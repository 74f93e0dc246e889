/*
 * Holds direct references to the views of dialog_create_user: a Button, three EditTexts and a
 * Toolbar under a LinearLayout root. inflate builds the view tree and hands it to bind. bind looks
 * up each child by ID in a fixed order and builds the holder only when all five views are found.
 * Nothing is observed or rebound; the fields are fixed at construction.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class DialogCreateUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Toolbar toolbar;

  private DialogCreateUserBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etEmail, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards uses the parent's layout
    // parameters but still returns the inflated root itself. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_create_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateUserBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the absent view's ID. The
    // error therefore names the first absent view in the order btn_add, et_email, et_name,
    // et_phone, toolbar.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new DialogCreateUserBinding((LinearLayout) rootView, btnAdd, etEmail, etName, etPhone, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
