/*
 * Gives SettingsFragment a Hilt fragment component that is built lazily, injects the fragment once
 * when it attaches, and hands out wrapped contexts and inflaters so that views and view models
 * resolve through that component. The attach callbacks first build the context wrapper and then
 * ask the component to inject. After that, getContext and onGetLayoutInflater read that wrapper,
 * and getDefaultViewModelProviderFactory wraps the default factory. The component manager and the
 * wrapper are each created at most once per instance and then reused.
 */
package com.zennolix.locker.presentation.fragments.settings;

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

/**
 * Hilt base class that supplies {@link SettingsFragment} with its component and injects it
 * when it is attached.
 */
public abstract class Hilt_SettingsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Monitor for the double-checked creation in componentManager; it is final, so every thread
   * locks the same object.
   */
  public final Object componentLock = new Object();

  // Should be volatile due to double-check locking.
  public volatile FragmentComponentManager fragmentComponentManager;

  @Override
  public final GeneratedComponentManager componentManager() {

    // The unlocked check skips the lock once the manager exists. The second check inside the lock
    // stops two racing threads from each creating a manager.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Set from the library flag when the wrapper is built. While it stays false, getContext returns
   * null once the fragment has no host context.
   */
  public boolean disableGetContextFix = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the host context so that lookups made through it reach this fragment's component;
      // once set, it is kept for the life of the instance.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Guards against injecting twice if both onAttach overloads run for the same attach.
   */
  public boolean injected = false;

  public Hilt_SettingsFragment() {}

  public Hilt_SettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Throws if a wrapper already exists but was built over a different activity, because the
    // members injected earlier came from that first activity's component.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SettingsFragment_GeneratedInjector) generatedComponent()).inject((SettingsFragment) this);
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SettingsFragment_GeneratedInjector) generatedComponent()).inject((SettingsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the returned inflater get a context tied to this fragment, so they can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // After a detach, super.getContext() is null. With the flag false, this returns null instead
    // of the old wrapper; with the flag true, it returns the wrapper built earlier.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models requested by this fragment can be built by
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
