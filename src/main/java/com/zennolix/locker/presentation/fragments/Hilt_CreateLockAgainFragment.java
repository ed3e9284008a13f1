/*
 * Base class that CreateLockAgainFragment extends to take part in Hilt injection. Attaching
 * creates a single context wrapper tied to the host activity and then injects the subclass once
 * through the fragment component. The component manager creates that component on first use and
 * guards creation with a lock. getContext, the layout inflater and the view-model factory are all
 * routed through this fragment's wrapper or component, so code in the subclass sees Hilt-aware
 * objects instead of the bare host ones.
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

public abstract class Hilt_CreateLockAgainFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper and then kept for the life of the instance;
   * onAttach(Activity) compares its activity with any new host.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Captured at the same moment as the wrapper; when true, getContext keeps returning the wrapper
   * after the framework context becomes null.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_CreateLockAgainFragment() {
  }

  /**
   * The layout id goes to Fragment, which inflates that layout as the fragment's view by default.
   */
  public Hilt_CreateLockAgainFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    boolean sameActivity = true;
    // A null wrapper means this is the first attach, so any activity is accepted. After that, a
    // different activity object makes checkState fail instead of reusing a wrapper bound to the
    // old host.
    if (wrapper != null) {
      sameActivity = FragmentComponentManager.findActivity(wrapper) == activity;
    }
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Members are injected only once per instance
    if (!injected) {
      injected = true;
      ((CreateLockAgainFragment_GeneratedInjector) generatedComponent()).inject((CreateLockAgainFragment) this);
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Same wrapper setup as the Activity overload; initContextWrapper returns early when a wrapper
    // already exists, so repeating it here is harmless.
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((CreateLockAgainFragment_GeneratedInjector) generatedComponent()).inject((CreateLockAgainFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    // Only the first call creates the wrapper and reads the flag; later calls, including those
    // after detach, keep both values.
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
    // Returns null once the fragment has no framework context, unless the flag is set; with the
    // flag set, the kept wrapper is returned even after detach.
    if (super.getContext() != null || disableGetContextFix) {
      initContextWrapper();
      return contextWrapper;
    } else {
      return null;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories receives this fragment and the framework default factory and
    // returns the factory used to build this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
