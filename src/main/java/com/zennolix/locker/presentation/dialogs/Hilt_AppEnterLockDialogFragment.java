/*
 * Dialog fragment base that, on attach, builds a fragment context wrapper from the attached
 * context and injects the fragment once through the fragment component's entry point. getContext
 * serves that wrapper, the inflater is cloned onto a wrapper context, and view models go through
 * Hilt's fragment factory; the component manager is created lazily under a lock.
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
 * Generated Hilt base class for AppEnterLockDialogFragment.
 */
public abstract class Hilt_AppEnterLockDialogFragment extends DialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Set only once, when the wrapper is first built, from the superclass context at that moment;
   * getContext consults it when that context is null.
   */
  public boolean needsContextFix;

  /**
   * Created by ensureContextWrapper on first need and then kept; onAttach(Activity) compares its
   * activity with the incoming one.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads, so whichever runs first injects and the other skips.
   */
  public boolean injected = false;

  public Hilt_AppEnterLockDialogFragment() {}

  public Hilt_AppEnterLockDialogFragment(int contentLayoutId) {super(contentLayoutId);}

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    // Super runs first so super.getContext() already holds the attached context when the wrapper
    // is built below.
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // When a wrapper exists from an earlier attach, it must belong to this same activity; a
    // different activity fails the check with this message.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AppEnterLockDialogFragment_GeneratedInjector) generatedComponent()).inject(((AppEnterLockDialogFragment) this));
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AppEnterLockDialogFragment_GeneratedInjector) generatedComponent()).inject(((AppEnterLockDialogFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is built from the inflater and this fragment, so views inflated here see the
    // fragment's wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: with no base context and needsContextFix false the result is null; with
    // needsContextFix true the wrapper is returned, created first if absent.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    // Rechecked under the lock with a volatile field, so concurrent callers share one manager.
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
