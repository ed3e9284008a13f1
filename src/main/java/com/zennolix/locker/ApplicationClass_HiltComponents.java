/*
 * Declares the Hilt component tree that Dagger implements for the app: a singleton root plus
 * subcomponents for activity-retained, activity, fragment, view, view-with-fragment, ViewModel and
 * service lifetimes. Each component implements the injector interfaces of the Android classes it
 * serves, so their inject calls land on the matching component. Builder entry points let Hilt's
 * component managers create child components: singleton leads to activity-retained and service,
 * activity-retained to activity, activity to fragment and view, and fragment to
 * view-with-fragment. A scope annotation ties cached bindings to one instance of its component.
 */
package com.zennolix.locker;

import com.zennolix.locker.presentation.activities.FingerPrintActivity_GeneratedInjector;
import com.zennolix.locker.presentation.activities.MainActivity_GeneratedInjector;
import com.zennolix.locker.presentation.activities.TransparentActivity_GeneratedInjector;
import com.zennolix.locker.presentation.dialogs.AppEnterLockDialogFragment_GeneratedInjector;
import com.zennolix.locker.presentation.dialogs.ChangeLockTypeDialog_GeneratedInjector;
import com.zennolix.locker.presentation.dialogs.ChangeThemeDialog_GeneratedInjector;
import com.zennolix.locker.presentation.dialogs.FakeAppIconShowDialogFragment_GeneratedInjector;
import com.zennolix.locker.presentation.dialogs.SecurityQuestionDialogFragment_GeneratedInjector;
import com.zennolix.locker.presentation.dialogs.VerifySecurityAnswerDialogFragment_GeneratedInjector;
import com.zennolix.locker.presentation.fragments.AllAppsFragment_GeneratedInjector;
import com.zennolix.locker.presentation.fragments.CreateLockAgainFragment_GeneratedInjector;
import com.zennolix.locker.presentation.fragments.change_security_question.ChangeSecurityQuestionFragment_GeneratedInjector;
import com.zennolix.locker.presentation.fragments.create_lock.CreateLockFragment_GeneratedInjector;
import com.zennolix.locker.presentation.fragments.custom_theme.CustomThemeFragment_GeneratedInjector;
import com.zennolix.locker.presentation.fragments.fake_crash.FakeAppCrashFragment_GeneratedInjector;
import com.zennolix.locker.presentation.fragments.fake_icon.FakeIconFragment_GeneratedInjector;
import com.zennolix.locker.presentation.fragments.features.FeaturesFragment_GeneratedInjector;
import com.zennolix.locker.presentation.fragments.feedback.FeedbackFragment_GeneratedInjector;
import com.zennolix.locker.presentation.fragments.homeFragment.HomeFragment_GeneratedInjector;
import com.zennolix.locker.presentation.fragments.language.LanguageFragment_GeneratedInjector;
import com.zennolix.locker.presentation.fragments.locked_apps.LockedAppFragment_GeneratedInjector;
import com.zennolix.locker.presentation.fragments.onboarding.OnBoardingViewPagerFragment_GeneratedInjector;
import com.zennolix.locker.presentation.fragments.private_browser.SearchBrowserFragment_GeneratedInjector;
import com.zennolix.locker.presentation.fragments.relock_time.RelockTimeFragment_GeneratedInjector;
import com.zennolix.locker.presentation.fragments.settings.SettingsFragment_GeneratedInjector;
import com.zennolix.locker.presentation.fragments.splash.SplashFragment_GeneratedInjector;
import com.zennolix.locker.presentation.fragments.view_pager.ViewPagerFragment_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Serves only as a namespace; Dagger generates the concrete implementations of the nested abstract
 * components.
 */
public final class ApplicationClass_HiltComponents {
  @dagger.Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Takes the View instance before build(); FragmentC's builder entry point supplies this
     * builder.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-lifetime component: implementing every listed fragment and dialog injector puts each
   * one's inject method here. FragmentEntryPoint supplies the default ViewModel factories for
   * fragments, and the view-with-fragment builder entry point lets views inside these fragments
   * get their own child component.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements AppEnterLockDialogFragment_GeneratedInjector,
      ChangeLockTypeDialog_GeneratedInjector, ChangeThemeDialog_GeneratedInjector,
      FakeAppIconShowDialogFragment_GeneratedInjector,
      SecurityQuestionDialogFragment_GeneratedInjector,
      VerifySecurityAnswerDialogFragment_GeneratedInjector, AllAppsFragment_GeneratedInjector,
      CreateLockAgainFragment_GeneratedInjector,
      ChangeSecurityQuestionFragment_GeneratedInjector, CreateLockFragment_GeneratedInjector,
      CustomThemeFragment_GeneratedInjector, FakeAppCrashFragment_GeneratedInjector,
      FakeIconFragment_GeneratedInjector, FeaturesFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector, LockedAppFragment_GeneratedInjector,
      OnBoardingViewPagerFragment_GeneratedInjector, SearchBrowserFragment_GeneratedInjector,
      RelockTimeFragment_GeneratedInjector, SettingsFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector, ViewPagerFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * The fragment's component manager passes the fragment instance through this builder and
     * caches one built component per fragment.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-lifetime component for views attached directly to an activity; ActivityC exposes its
   * builder.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Takes the View instance before build().
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * HiltViewModelFactory uses this builder to make one ViewModelC for each ViewModel it creates.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-lifetime component that injects the three listed activities. It carries the default
   * ViewModel factory entry point and the ViewModel creator entry point used by
   * HiltViewModelFactory, and hands out builders for FragmentC and ViewC, so fragments and views
   * get children of their activity's component.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements FingerPrintActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, TransparentActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * ActivityComponentManager gives this builder the activity instance before build().
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that survives configuration changes such as rotation; it builds ActivityC through
   * the activity builder entry point and exposes ActivityRetainedLifecycle so retained-scoped
   * objects can register cleanup for when the activity finishes for good.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * ActivityRetainedComponentManager keeps the component built here in a retained ViewModel,
     * which is what carries it across configuration changes.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-lifetime component; SingletonC exposes its builder, and each service's component
   * manager builds one per service instance.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Takes the Service instance before build().
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component
  @Singleton
  public abstract static class SingletonC implements ApplicationClass_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
