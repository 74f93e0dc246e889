/*
 * Fields reach FindSubstituteFragment through this BaseRecyclerFragment subclass in a fixed order.
 * Each onAttach overload first lets the superclass attach, then wraps the host context once, then
 * injects once. The context wrapper, its flag and the component manager are each created lazily
 * and kept for the fragment's lifetime. As a result, getContext, onGetLayoutInflater and
 * generatedComponent can be called repeatedly and still return objects tied to the same fragment
 * component. Because super.onAttach runs before inject, nothing the subclass receives by injection
 * is set yet while BaseRecyclerFragment's attach code runs.
 */
package com.melvarel.retailerapp.v2.screens.substitute.findSubstitute;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import com.melvarel.retailerapp.screens.BaseRecyclerFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for FindSubstituteFragment, in the shape Hilt's generator gives it.
 * It injects the fragment from the fragment component when it attaches, and gives it Hilt's
 * view-model factory.
 */
public abstract class Hilt_FindSubstituteFragment extends BaseRecyclerFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected Hilt_FindSubstituteFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This must follow super.onAttach: before that, super.getContext() is null and there is no
    // host context to wrap.
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      // Before the first attach the flag is still false, so this returns null. After a detach it
      // also returns null, unless the flag read at attach time says the fix is disabled; then the
      // wrapper built earlier is returned.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FindSubstituteFragment_GeneratedInjector) this.generatedComponent()).injectFindSubstituteFragment(UnsafeCasts.<FindSubstituteFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
