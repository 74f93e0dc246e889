/*
 * Declares the view fields and the two bindable variables, a User and a PersonalDetailViewModel,
 * for the person-detail layout, which has name, email, phone and password fields, a save button, a
 * progress bar and a list. Subclasses supply setUser and setViewmodel, while the getters return
 * the protected fields those setters fill. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_person_detail. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.models.User;
import com.melvarel.retailerapp.screens.profile.PersonalDetailViewModel;

public abstract class FragmentPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final EditText name1;

  @NonNull
  public final ProgressBar pbUpdate;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button save;

  @NonNull
  public final EditText setPassword;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so that the implementing subclass can store the value it receives in setUser, which
   * getUser then returns.
   */
  @Bindable
  protected User mUser;

  /**
   * Filled by the subclass's setViewmodel and read back through getViewmodel.
   */
  @Bindable
  protected PersonalDetailViewModel mViewmodel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The view arguments are stored in the
   * same order they are received.
   */
  protected FragmentPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, EditText confirmPassword, EditText email,
      LinearLayout llPassword, EditText name1, ProgressBar pbUpdate, EditText phone,
      RecyclerView recyclerView, Button save, EditText setPassword, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.confirmPassword = confirmPassword;
    this.email = email;
    this.llPassword = llPassword;
    this.name1 = name1;
    this.pbUpdate = pbUpdate;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.save = save;
    this.setPassword = setPassword;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because storing the value and scheduling a rebind is the job of the concrete
   * subclass.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setViewmodel(@Nullable PersonalDetailViewModel viewmodel);

  @Nullable
  public PersonalDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result is cast, so this only works while the layout's binding class is a
    // FragmentPersonDetailBinding.
    return (FragmentPersonDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_person_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the single-argument inflate, except that the parent and attach choice are passed
    // through.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentPersonDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_person_detail, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for the given view using this layout's id and casts the result.
    return (FragmentPersonDetailBinding)bind(bindingComponent, view, R.layout.fragment_person_detail);
  }
}
