/*
 * Base class that AllAppsFragment extends to join Hilt's fragment component. On attach it builds
 * one fragment-bound context wrapper and then injects the subclass through the component, which
 * the component manager creates lazily. getContext hands out that wrapper. The layout inflater is
 * cloned onto a fragment-bound context, and the view-model factory is built from this fragment, so
 * views and view models share the same component.
 */
package com.zennolix.locker.presentation.fragments;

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

public abstract class Hilt_AllAppsFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * any thread that reads it without the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  /**
   * Set before inject runs, so whichever onAttach overload runs first injects and any later call
   * skips it.
   */
  public boolean injected = false;

  public Hilt_AllAppsFragment() {
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    boolean sameActivity = true;
    // On the first attach there is no wrapper and the check passes. On a later attach, the
    // wrapper's activity must be the same object as the new host; otherwise checkState fails,
    // because the kept wrapper would still point at the old activity.
    if (wrapper != null) {
      sameActivity = FragmentComponentManager.findActivity(wrapper) == activity;
    }
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Members are injected only once per instance
    if (!injected) {
      injected = true;
      ((AllAppsFragment_GeneratedInjector) generatedComponent()).inject((AllAppsFragment) this);
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((AllAppsFragment_GeneratedInjector) generatedComponent()).inject((AllAppsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater see a context that links back to this fragment
    // and so can reach its component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists, and the second read inside the
    // lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Context getContext() {
    // Example: while attached, super.getContext() is non-null, so the wrapper is returned. After
    // detach it is null, so null is returned, unless the fix flag is set, in which case the stored
    // wrapper is still returned.
    if (super.getContext() != null || disableGetContextFix) {
      initContextWrapper();
      return contextWrapper;
    } else {
      return null;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
