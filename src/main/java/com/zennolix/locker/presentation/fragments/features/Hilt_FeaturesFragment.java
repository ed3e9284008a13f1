/*
 * Hooks a Fragment into Hilt's fragment component and injects it on first attach. Each onAttach
 * overload builds the context wrapper, then, guarded by injected, casts generatedComponent to the
 * entry point and calls inject. generatedComponent relies on componentManager, which creates one
 * FragmentComponentManager lazily under a lock. getContext and onGetLayoutInflater hand out
 * wrapped contexts tied to this fragment.
 */
package com.zennolix.locker.presentation.fragments.features;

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

public abstract class Hilt_FeaturesFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once on first attach and returned by getContext afterwards.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * When true, getContext returns the wrapper even after the base context becomes null.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before inject so later onAttach calls skip injection.
   */
  public boolean injected = false;

  public Hilt_FeaturesFragment() {
  }

  public Hilt_FeaturesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(Activity activity) {
    // Marks the base attach as called, as the base implementation does
    super.onAttach(activity);
    // Re-attaching to a different activity fails here, as the existing wrapper still refers to the
    // old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FeaturesFragment_GeneratedInjector) generatedComponent()).inject((FeaturesFragment) this);
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FeaturesFragment_GeneratedInjector) generatedComponent()).inject((FeaturesFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every inflater gets a new wrapper around this fragment, so inflated views can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    // The outer check skips locking once set; the inner one stops two threads each creating a
    // manager.
    if (fragmentComponentManager== null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager== null) {
          fragmentComponentManager= new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach the base context is null, so null is returned unless disableGetContextFix is
    // true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the base factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }
}
