/*
 * Abstract binding for the fragment_users layout that holds the layout's ten views as public
 * non-null fields. The static inflate and bind methods return a concrete binding made for that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvarel.retailerapp.R;

public abstract class FragmentUsersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fab;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llErrorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  /**
   * The subclass passes in views it has already located, together with its count of observable
   * fields; this constructor only stores them.
   */
  protected FragmentUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, View divider, TextView fab, LinearLayout llEmptyView,
      LinearLayout llErrorView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextView title, Toolbar toolbar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.divider = divider;
    this.fab = fab;
    this.llEmptyView = llEmptyView;
    this.llErrorView = llErrorView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsersBinding>inflateInternal(inflater, R.layout.fragment_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated unattached, so the caller must add the returned root
    // to the hierarchy.
    return ViewDataBinding.<FragmentUsersBinding>inflateInternal(inflater, R.layout.fragment_users, null, false, component);
  }

  public static FragmentUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_users, since the layout id tells the library which binding
    // class to build before it is cast here.
    return (FragmentUsersBinding)bind(component, view, R.layout.fragment_users);
  }
}
