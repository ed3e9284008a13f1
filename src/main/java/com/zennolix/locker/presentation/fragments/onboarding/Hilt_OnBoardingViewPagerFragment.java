/*
 * Gives OnBoardingViewPagerFragment its Hilt wiring. On attach it wraps the host context, builds
 * the fragment's component manager on first use, and injects the fragment once through that
 * component, cast to OnBoardingViewPagerFragment_GeneratedInjector. getContext, the layout
 * inflater and the default ViewModel factory all go through Hilt, so views and view models can
 * reach the fragment's component. The manager is guarded by componentLock, while the wrapper and
 * the injected flag are set on the first attach and then kept.
 */
package com.zennolix.locker.presentation.fragments.onboarding;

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

public abstract class Hilt_OnBoardingViewPagerFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call, then reused for the rest of the instance's
   * life.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set before inject runs, so injection happens at most once per instance even if both onAttach
   * overloads run.
   */
  public boolean injected = false;

  public boolean disableGetContextFix;

  public Hilt_OnBoardingViewPagerFragment() {}

  public Hilt_OnBoardingViewPagerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Passes on a first attach, when the wrapper is still null, and fails when a later attach
    // brings a different activity than the one the kept wrapper belongs to.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      // The cast of this only holds because OnBoardingViewPagerFragment extends this abstract
      // class, and the component cast needs the fragment component to implement the injector
      // interface.
      injected = true;
      ((OnBoardingViewPagerFragment_GeneratedInjector) generatedComponent()).inject((OnBoardingViewPagerFragment) this);
    }

  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((OnBoardingViewPagerFragment_GeneratedInjector) generatedComponent()).inject((OnBoardingViewPagerFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a fragment-bound wrapper lets views inflated here reach this
    // fragment through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    // Double-checked locking: volatile lets the unlocked read see a fully built manager, and the
    // second check under the lock stops two threads from each creating one.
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
    // The fragment's own default factory is passed as the one Hilt's factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager, so the manager is created on demand rather than read while
    // still null.
    return componentManager().generatedComponent();
  }

  public final void ensureContextWrapper() {
    // Built once and kept. disableGetContextFix is captured in the same first call and never
    // recomputed.
    if (contextWrapper == null) {
      // Uses super.getContext() because the getContext override below calls this method and would
      // recurse.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // disableGetContextFix is false until the first ensureContextWrapper call, so a fragment with
    // no host context returns null; when the fix is disabled, this check is skipped and the
    // wrapper is returned even while the host context is null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
