/*
 * Adds Hilt wiring to RelockTimeFragment. Attaching wraps the host context and injects the
 * fragment once through its component, cast to RelockTimeFragment_GeneratedInjector. The component
 * manager is built lazily under componentLock. getContext, layout inflation and the default
 * ViewModel factory all pass through Hilt, so views and view models reach this fragment's
 * component.
 */
package com.zennolix.locker.presentation.fragments.relock_time;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RelockTimeFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created by the first ensureContextWrapper call and reused afterwards.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Marked before inject so injection runs only once per instance, even when both onAttach
   * overloads fire.
   */
  public boolean injected = false;

  public boolean disableGetContextFix;

  public Hilt_RelockTimeFragment() {}

  public Hilt_RelockTimeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // The first attach passes because no wrapper exists yet; a later attach to a different
    // activity fails, since the kept wrapper and injected state belong to the first.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      // Casting this to RelockTimeFragment relies on that class extending this abstract base; the
      // component has to implement the injector interface.
      injected = true;
      ((RelockTimeFragment_GeneratedInjector) generatedComponent()).inject((RelockTimeFragment) this);
    }

  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((RelockTimeFragment_GeneratedInjector) generatedComponent()).inject((RelockTimeFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a fragment-bound context, so views it inflates can find this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists, and the recheck inside the lock
    // ensures only one manager is created.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory becomes the one that Hilt's factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager so the manager exists before the component is requested.
    return componentManager().generatedComponent();
  }

  public final void ensureContextWrapper() {
    // Created once. disableGetContextFix comes from the same first call and is never recomputed.
    if (contextWrapper == null) {
      // Reads super.getContext() because the getContext override calls back into this method.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // The flag is false until ensureContextWrapper first runs, so a fragment without a host
    // context returns null; with the fix disabled, the wrapper is returned even after the host
    // context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
