/*
 * Supplies the Hilt wiring for SearchBrowserFragment. The first attach wraps the host context and
 * injects the fragment once through its component, cast to
 * SearchBrowserFragment_GeneratedInjector. The component manager is created lazily under
 * componentLock. getContext, the inflater and the default ViewModel factory are routed through
 * Hilt so that views and view models see this fragment's component.
 */
package com.zennolix.locker.presentation.fragments.private_browser;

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

public abstract class Hilt_SearchBrowserFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until an attach or getContext call creates it, then is kept.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped to true before injecting, so a second onAttach overload in the same attach does not
   * inject again.
   */
  public boolean injected = false;

  public boolean disableGetContextFix;

  public Hilt_SearchBrowserFragment() {}

  public Hilt_SearchBrowserFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A first attach always passes because the wrapper is null; re-attaching to another activity
    // fails, since the kept wrapper and injected members belong to the first one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      // The cast to SearchBrowserFragment works only because that class is this base's subclass,
      // and the component must implement the injector interface.
      injected = true;
      ((SearchBrowserFragment_GeneratedInjector) generatedComponent()).inject((SearchBrowserFragment) this);
    }

  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SearchBrowserFragment_GeneratedInjector) generatedComponent()).inject((SearchBrowserFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper ties inflated views to this fragment, so they can reach its component through
    // their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    // The unlocked check avoids locking once the manager exists; the locked recheck keeps creation
    // to one manager, and volatile publishes it fully built.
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
    // Hilt's factory is built around the default factory returned by the superclass.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Creates the component manager if needed before asking it for the component.
    return componentManager().generatedComponent();
  }

  public final void ensureContextWrapper() {
    // The wrapper and disableGetContextFix are set together on the first call and never reset.
    if (contextWrapper == null) {
      // super.getContext() is used here because this class's getContext calls
      // ensureContextWrapper, and calling it would loop.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When the host context is null and the fix is not disabled, null is returned; before the
    // first ensureContextWrapper call the flag is still false, so this is the path taken.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
