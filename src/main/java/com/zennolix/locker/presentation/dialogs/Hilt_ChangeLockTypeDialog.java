/*
 * Dialog fragment base for ChangeLockTypeDialog with only the default constructor. Attaching
 * builds a context wrapper around the attached context and injects once via the fragment
 * component's entry point; getContext returns that wrapper, inflation uses a wrapper context, and
 * view model factories come from Hilt's fragment helper. The component manager is created on first
 * use.
 */
package com.zennolix.locker.presentation.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Generated Hilt base class for ChangeLockTypeDialog.
 */
public abstract class Hilt_ChangeLockTypeDialog extends DialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Captured once, together with the wrapper, from the superclass context; getContext uses it
   * to decide whether a null base context still yields the wrapper.
   */
  public boolean needsContextFix;

  /**
   * Null until ensureContextWrapper first runs, then returned by getContext whenever a context is
   * available.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the inject call so that the other onAttach overload, or a repeated attach, does not
   * inject again.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Guards against reattaching to another activity: an existing wrapper's activity must equal
    // the one passed, otherwise the check fails.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ChangeLockTypeDialog_GeneratedInjector) generatedComponent()).inject(((ChangeLockTypeDialog) this));
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Wrapper creation reads super.getContext(), which super.onAttach above has just set.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ChangeLockTypeDialog_GeneratedInjector) generatedComponent()).inject(((ChangeLockTypeDialog) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the framework inflater's setup while swapping in a context wrapper tied to
    // this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void ensureContextWrapper() {
    // Guarded by the null check, so a wrapper built at the first attach is never replaced by later
    // calls.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Both conditions are needed for null: a missing base context alone still yields the wrapper
    // when needsContextFix is true.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    // Double-checked under componentManagerLock so the lazily built manager is stored once.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
