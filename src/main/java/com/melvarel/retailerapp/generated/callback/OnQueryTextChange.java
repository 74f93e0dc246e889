/*
 * Adapts a data-binding SearchView query-change callback to a shared listener. Each call is tagged
 * with the source id fixed at construction, so one listener can tell bound views apart. The
 * listener's boolean is returned unchanged.
 */
package com.melvarel.retailerapp.generated.callback;

import androidx.databinding.adapters.SearchViewBindingAdapter;

public final class OnQueryTextChange implements SearchViewBindingAdapter.OnQueryTextChange {
  final Listener mListener;

  final int mSourceId;

  public OnQueryTextChange(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public boolean onQueryTextChange(java.lang.String query) {
    return mListener._internalCallbackOnQueryTextChange(mSourceId, query);
  }

  public interface Listener {
    boolean _internalCallbackOnQueryTextChange(int sourceId, java.lang.String query);
  }
}
