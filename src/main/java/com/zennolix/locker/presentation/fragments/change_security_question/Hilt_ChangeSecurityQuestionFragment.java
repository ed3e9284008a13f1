/*
 * Base class that ChangeSecurityQuestionFragment extends to receive Hilt injection. When the
 * fragment attaches, it creates one context wrapper bound to the host. It then fetches the
 * fragment component from a lazily built component manager and injects the subclass, but only on
 * the first attach. After that, getContext returns the wrapper. The inflater is cloned onto a
 * context that refers back to this fragment, and the view-model factory is derived from it, so
 * everything the subclass inflates or obtains is tied to the same component.
 */
package com.zennolix.locker.presentation.fragments.change_security_question;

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

public abstract class Hilt_ChangeSecurityQuestionFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor used only by componentManager, so that at most one FragmentComponentManager is created
   * even if several threads ask at once.
   */
  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  /**
   * Stays true after the first injection, so re-attaching the same instance never injects it a
   * second time.
   */
  public boolean injected = false;

  public Hilt_ChangeSecurityQuestionFragment() {
  }

  /**
   * Forwards the layout id to Fragment, which inflates it as the fragment's view unless
   * onCreateView is overridden.
   */
  public Hilt_ChangeSecurityQuestionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    boolean sameActivity = true;
    // The activity comparison runs only once a wrapper exists. A second attach to a different
    // activity fails the checkState, since the kept wrapper would still refer to the first host.
    if (wrapper != null) {
      sameActivity = FragmentComponentManager.findActivity(wrapper) == activity;
    }
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Members are injected only once per instance
    if (!injected) {
      injected = true;
      ((ChangeSecurityQuestionFragment_GeneratedInjector) generatedComponent())
          .inject((ChangeSecurityQuestionFragment) this);
    }
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Guards the Context overload the same way as the Activity one, so running both for the same
    // attach still leads to a single injection.
    if (!injected) {
      injected = true;
      ((ChangeSecurityQuestionFragment_GeneratedInjector) generatedComponent())
          .inject((ChangeSecurityQuestionFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned rather than changed in place, and its new context links to this
    // fragment so inflated views can reach its component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    // The null check makes wrapper creation one-time; the flag is read from the same host context
    // at that moment and never updated.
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
      // The second null check inside the lock covers a thread that waited while another created
      // the manager.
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
    // Example: attached, super.getContext() is non-null and the wrapper is returned; detached, it
    // is null and null comes back, unless the flag is true, in which case the old wrapper is
    // returned.
    if (super.getContext() != null || disableGetContextFix) {
      initContextWrapper();
      return contextWrapper;
    } else {
      return null;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is passed to DefaultViewModelFactories together with this
    // fragment, and the factory it returns is used to build this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
