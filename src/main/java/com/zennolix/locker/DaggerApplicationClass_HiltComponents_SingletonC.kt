/*
 * Builds and wires the app's dependency graph for Hilt. SingletonCImpl owns the app-wide objects:
 * the Room database, system services, SharedPref, WorkManager and the notification pieces. Each
 * sits behind a caching provider whose SwitchingProvider picks what to build by an integer id.
 * Child components are reached only through builders: the singleton hands out retained-activity
 * and service builders, the retained component hands out activity builders, and activities hand
 * out fragment, view and view-model builders, each passing its parents down. ApplicationClass is
 * injected with a worker factory, fragments get shared SharedPref and WorkManager plus fresh use
 * cases, and view models are built on demand from a map keyed by class name.
 */
package com.zennolix.locker

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager

import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl

import com.zennolix.locker.data.DB.AppLockerDAO
import com.zennolix.locker.data.DB.LockAppsDB
import com.zennolix.locker.data.repository.add_apps.AddAppIntoDbImpl
import com.zennolix.locker.data.repository.check_app_added.CheckAppAlreadyAddedImpl
import com.zennolix.locker.data.repository.check_is_app_locked.CheckIsAppLockedImpl
import com.zennolix.locker.data.repository.delete_apps.DeleteAppsFromDbImpl
import com.zennolix.locker.data.repository.getAppsFromDB.GetAppsFromDBImpl
import com.zennolix.locker.data.repository.get_all_apps.GetAllAppsImpl
import com.zennolix.locker.data.repository.get_all_package.GetAllPackageImpl
import com.zennolix.locker.data.repository.get_locked_apps.GetLockedAppsImpl
import com.zennolix.locker.data.repository.is_any_app_locked.isAnyAppLockedImpl
import com.zennolix.locker.data.repository.lock_all.LockAllAppsRepoImpl
import com.zennolix.locker.data.repository.lock_app.LockAppRepoImpl
import com.zennolix.locker.data.repository.unlock_all.UnLockAllAppsRepoImpl
import com.zennolix.locker.data.repository.unlock_app.UnLockAppRepoImpl
import com.zennolix.locker.data.worker.PackageListenerWorker
import com.zennolix.locker.data.worker.PackageListenerWorker_AssistedFactory
import com.zennolix.locker.di.LockAppDatabaseModule
import com.zennolix.locker.di.WorkerModule
import com.zennolix.locker.domain.usecase.AddAppsUseCase
import com.zennolix.locker.domain.usecase.CheckAppAlreadyAddedUseCase
import com.zennolix.locker.domain.usecase.CheckIsAppLockedUseCase
import com.zennolix.locker.domain.usecase.DeleteAppsUseCase
import com.zennolix.locker.domain.usecase.GetAllAppsUseCase
import com.zennolix.locker.domain.usecase.GetAllPackageUseCase
import com.zennolix.locker.domain.usecase.GetAppsFromDBUseCase
import com.zennolix.locker.domain.usecase.GetLockedAppsUseCase
import com.zennolix.locker.domain.usecase.IsAnyAppLockedUseCase
import com.zennolix.locker.domain.usecase.LockAllAppsUseCase
import com.zennolix.locker.domain.usecase.LockAppUseCase
import com.zennolix.locker.domain.usecase.UnLockAppUseCase
import com.zennolix.locker.domain.usecase.UnlockAllAppsUseCase
import com.zennolix.locker.presentation.activities.FingerPrintActivity
import com.zennolix.locker.presentation.activities.MainActivity
import com.zennolix.locker.presentation.activities.MainActivityViewModel
import com.zennolix.locker.presentation.activities.TransparentActivity
import com.zennolix.locker.presentation.dialogs.AdLoadingDialogFragment
import com.zennolix.locker.presentation.dialogs.AppEnterLockDialogFragment
import com.zennolix.locker.presentation.dialogs.ChangeLockTypeDialog
import com.zennolix.locker.presentation.dialogs.ChangeThemeDialog
import com.zennolix.locker.presentation.dialogs.ExitDialogFragment
import com.zennolix.locker.presentation.dialogs.FakeAppIconShowDialogFragment
import com.zennolix.locker.presentation.dialogs.SecurityQuestionDialogFragment
import com.zennolix.locker.presentation.dialogs.VerifySecurityAnswerDialogFragment
import com.zennolix.locker.presentation.fragments.AllAppsFragment
import com.zennolix.locker.presentation.fragments.CreateLockAgainFragment
import com.zennolix.locker.presentation.fragments.change_security_question.ChangeSecurityQuestionFragment
import com.zennolix.locker.presentation.fragments.create_lock.CreateLockFragment
import com.zennolix.locker.presentation.fragments.create_lock.CreateLockViewModel
import com.zennolix.locker.presentation.fragments.custom_theme.CustomThemeFragment
import com.zennolix.locker.presentation.fragments.fake_crash.FakeAppCrashFragment
import com.zennolix.locker.presentation.fragments.fake_icon.FakeIconFragment
import com.zennolix.locker.presentation.fragments.features.FeaturesFragment
import com.zennolix.locker.presentation.fragments.feedback.FeedbackFragment
import com.zennolix.locker.presentation.fragments.homeFragment.HomeFragment
import com.zennolix.locker.presentation.fragments.homeFragment.HomeFragmentViewModel
import com.zennolix.locker.presentation.fragments.language.LanguageFragment
import com.zennolix.locker.presentation.fragments.locked_apps.LockedAppFragment
import com.zennolix.locker.presentation.fragments.onboarding.OnBoardingViewPagerFragment
import com.zennolix.locker.presentation.fragments.private_browser.SearchBrowserFragment
import com.zennolix.locker.presentation.fragments.relock_time.RelockTimeFragment
import com.zennolix.locker.presentation.fragments.settings.SettingsFragment
import com.zennolix.locker.presentation.fragments.splash.SplashFragment
import com.zennolix.locker.presentation.fragments.view_pager.ViewPagerFragment
import com.zennolix.locker.presentation.viewmodel.AllAppsViewModel
import com.zennolix.locker.presentation.viewmodel.ViewPagerFragmentViewModel
import com.zennolix.locker.presentation.viewmodel.locked_apps.LockedAppsViewModel
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.WindowManagerUtil
import com.google.gson.GsonBuilder

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import dagger.internal.SingleCheck

import java.util.Collections

import javax.inject.Provider

import okhttp3.HttpUrl.Companion.toHttpUrl

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The outer class only groups the component and builder classes and holds no state of its own.
 */
@DaggerGenerated
class DaggerApplicationClass_HiltComponents_SingletonC {

    /**
     * Holds the two modules that a SingletonCImpl constructor takes; both fields start null and
     * nothing shown here reads them back.
     */
    class Builder {
        @JvmField var applicationContextModule : ApplicationContextModule? = null

        @JvmField var lockAppDatabaseModule : LockAppDatabaseModule? = null
    }

    /**
     * App-wide component. Every child component keeps a reference back to this instance, so all
     * scopes share one database, one SharedPref and one WorkManager.
     */
    class SingletonCImpl : ApplicationClass_HiltComponents.SingletonC {
        /**
         * Self-reference handed to the builders made by retainedComponentBuilder and
         * serviceComponentBuilder.
         */
        val singletonCImpl : SingletonCImpl = this

        /**
         * Source of the application Context: every provider that needs a Context reads it through
         * ApplicationContextModule_ProvideContextFactory.provideContext with this module.
         */
        val applicationContextModule : ApplicationContextModule

        /**
         * Stored, but no provider shown reads it; the database is built directly in
         * SwitchingProvider case 6.
         */
        val lockAppDatabaseModule : LockAppDatabaseModule

        /**
         * Each provider field below is set once in the constructor. The id passed to
         * SwitchingProvider decides what gets built, not the field's position here.
         */
        var pendingIntentProvider : Provider<PendingIntent>

        var notificationManagerProvider : Provider<NotificationManager>

        var notificationBuilderProvider : Provider<NotificationCompat.Builder>

        var windowManagerProvider : Provider<WindowManager>

        var sharedPrefProvider : Provider<SharedPref>

        var lockAppsDBProvider : Provider<LockAppsDB>

        var usageStatsManagerProvider : Provider<UsageStatsManager>

        var packageListenerWorkerAssistedFactoryProvider : Provider<PackageListenerWorker_AssistedFactory>

        var workManagerProvider : Provider<WorkManager>

        /**
         * Only wraps lazy SwitchingProviders, so nothing is built here and each object comes into
         * being on its first get(). The order of assignments therefore doesn't matter, but every
         * field must be set before any get(), because a provider can reach into others: id 1 pulls
         * ids 2 and 3. DoubleCheck caches one instance behind a lock, so two threads making the
         * first call at once still get a single object.
         */
        constructor(applicationContextModule : ApplicationContextModule,
                lockAppDatabaseModule : LockAppDatabaseModule) {
            this.applicationContextModule = applicationContextModule
            this.lockAppDatabaseModule = lockAppDatabaseModule
            pendingIntentProvider = DoubleCheck.provider(SwitchingProvider<PendingIntent>(this, 2))
            notificationManagerProvider = DoubleCheck.provider(SwitchingProvider<NotificationManager>(this, 3))
            notificationBuilderProvider = DoubleCheck.provider(SwitchingProvider<NotificationCompat.Builder>(this, 1))
            windowManagerProvider = DoubleCheck.provider(SwitchingProvider<WindowManager>(this, 4))
            sharedPrefProvider = DoubleCheck.provider(SwitchingProvider<SharedPref>(this, 5))
            lockAppsDBProvider = DoubleCheck.provider(SwitchingProvider<LockAppsDB>(this, 6))
            usageStatsManagerProvider = DoubleCheck.provider(SwitchingProvider<UsageStatsManager>(this, 7))
            // SingleCheck also caches, but without locking. Two threads racing on the first get()
            // could each build a factory, which does no harm here because the anonymous factory
            // holds nothing but the component reference.
            packageListenerWorkerAssistedFactoryProvider = SingleCheck.provider(SwitchingProvider<PackageListenerWorker_AssistedFactory>(this, 0))
            workManagerProvider = DoubleCheck.provider(SwitchingProvider<WorkManager>(this, 8))
        }

        /**
         * Sets the application's worker factory, then touches SharedPref so that singleton is
         * created at this point rather than at the first fragment injection.
         */
        @Suppress("UNCHECKED_CAST")
        override fun inject(applicationClass : ApplicationClass) {
            // The key is the worker's fully qualified class name, which HiltWorkerFactory matches
            // against the class name WorkManager asks it to create. Moving or renaming
            // PackageListenerWorker without changing this string leaves the worker without a
            // factory. The cast is needed because Provider is invariant in Kotlin, so a provider
            // of the concrete factory is not a subtype of the wildcard provider type the map must
            // hold.
            val workerFactories = Collections.singletonMap(
                    "com.zennolix.locker.data.worker.PackageListenerWorker",
                    packageListenerWorkerAssistedFactoryProvider) as
                    Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>
            // The factory built here can create only the workers named in the map above.
            applicationClass.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories)
            // The result is discarded. The call exists only to create and cache the SharedPref
            // instance.
            sharedPrefProvider.get()
        }

        /**
         * Not cached itself: each call asks the cached LockAppsDB for its DAO, so every caller
         * works against the same database. The first call anywhere also triggers the database
         * build in provider id 6.
         */
        fun appLockerDao() : AppLockerDAO {
            val lockAppsDB = lockAppsDBProvider.get()
            val dao = lockAppsDB.getAppLockerDao()
            // A null DAO fails here, at injection time, with a clear message, rather than later
            // inside a repository that expects a non-null value.
            if (dao == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
            return dao
        }

        /**
         * Contributes no flags: the set is empty.
         */
        override fun getDisableFragmentGetContextFix() : Set<Boolean> = Collections.emptySet()

        /**
         * Every call makes a new builder; the singleton is the only state it carries.
         */
        override fun retainedComponentBuilder() : ActivityRetainedComponentBuilder = ActivityRetainedCBuilder(singletonCImpl)

        override fun serviceComponentBuilder() : ServiceComponentBuilder = ServiceCBuilder(singletonCImpl)

        /**
         * One provider class serves every singleton binding. The id fixed at construction selects
         * the branch of the when, and an id outside 0 to 8 throws AssertionError. The unchecked
         * cast to T is correct only while each id is paired with its matching type argument in the
         * constructor above.
         */
        class SwitchingProvider<T>(
          val singletonCImpl : SingletonCImpl,
          val id : Int
        ) : Provider<T> {
            override fun get() : T {
                when (id) {
                    //PackageListenerWorker_AssistedFactory
                    0 -> {
                        // Each create() call makes a new PackageListenerWorker with its own
                        // WindowManagerUtil and CheckIsAppLockedUseCase. The notification builder,
                        // WindowManager, SharedPref and UsageStatsManager passed in are the shared
                        // cached instances.
                        return object : PackageListenerWorker_AssistedFactory {
                            override fun create(
                                context : Context, workerParams : WorkerParameters
                            ) : PackageListenerWorker =
                                    PackageListenerWorker(context, workerParams,
                                    singletonCImpl.notificationBuilderProvider.get(),
                                    WindowManagerUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                                            singletonCImpl.windowManagerProvider.get(),
                                            singletonCImpl.sharedPrefProvider.get()),
                                    CheckIsAppLockedUseCase(CheckIsAppLockedImpl(singletonCImpl.appLockerDao())),
                                    singletonCImpl.usageStatsManagerProvider.get())
                        } as T
                    }
                    //NotificationCompat_Builder
                    1 -> {
                        // Asking for the builder resolves the PendingIntent and
                        // NotificationManager first, so the first request also creates and caches
                        // those two. The builder itself is then cached, so anything one caller
                        // sets on it is still set for every later caller.
                        return WorkerModule.provideNotificationBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                                singletonCImpl.pendingIntentProvider.get(),
                                singletonCImpl.notificationManagerProvider.get()) as T
                    }
                    //PendingIntent
                    2 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                        // Request code 1 with FLAG_UPDATE_CURRENT means a later PendingIntent with
                        // the same code and an equal Intent reuses this one and has its extras
                        // replaced. FLAG_IMMUTABLE satisfies the mutability flag that Android 12
                        // and later require. Tapping it opens MainActivity.
                        return PendingIntent.getActivity(context, 1, Intent(context, MainActivity::class.java),
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE) as T
                    }
                    //NotificationManager
                    3 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                        // If getSystemService returns null, the cast to a non-null type throws
                        // instead of handing out null.
                        return (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) as T
                    }
                    //WindowManager
                    4 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                        // Taken from the application context rather than an activity.
                        return (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager) as T
                    }
                    //SharedPref
                    5 -> {
                        // SharedPref takes no constructor arguments. Caching through DoubleCheck
                        // makes this the one instance that every fragment, dialog and the worker
                        // receive.
                        return SharedPref() as T
                    }
                    //LockAppsDB
                    6 -> {
                        // "APP_LOCKER" is the database file name, so changing it makes Room open a
                        // different, empty file. build() only configures the database; Room opens
                        // the file on first use.
                        return Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                                LockAppsDB::class.java, "APP_LOCKER").build() as T
                    }
                    //UsageStatsManager
                    7 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                        // Getting the manager needs no permission, but reading usage data from it
                        // needs the user to grant usage access.
                        return (context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager) as T
                    }
                    //WorkManager
                    8 -> {
                        // Cached like the others, so SettingsFragment, FeaturesFragment,
                        // AllAppsFragment and HomeFragment all receive this same WorkManager.
                        return WorkManagerImpl.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
                                as T
                    }
                    else -> throw AssertionError(id)
                }
            }
        }
    }

    /**
     * Has no members, so services get nothing injected through this component.
     */
    class ServiceCImpl : ApplicationClass_HiltComponents.ServiceC()

    /**
     * Component tied to an activity's retained scope, which outlives configuration changes. It is
     * the parent passed to activity and view-model builders, and it holds one lifecycle object.
     */
    class ActivityRetainedCImpl : ApplicationClass_HiltComponents.ActivityRetainedC {
        val activityRetainedCImpl : ActivityRetainedCImpl = this

        val singletonCImpl : SingletonCImpl

        var activityRetainedLifecycleProvider : Provider<ActivityRetainedLifecycle>

        constructor(singletonCImpl : SingletonCImpl) {
            this.singletonCImpl = singletonCImpl

            // DoubleCheck makes getActivityRetainedLifecycle return the same RetainedLifecycleImpl
            // on every call to this component.
            this.activityRetainedLifecycleProvider = DoubleCheck.provider(SwitchingProvider<ActivityRetainedLifecycle>())
        }

        override fun activityComponentBuilder() : ActivityComponentBuilder = ActivityCBuilder(singletonCImpl, activityRetainedCImpl)

        override fun getActivityRetainedLifecycle() : ActivityRetainedLifecycle =
                activityRetainedLifecycleProvider.get()

        /**
         * Its only constructor fixes id at 0, so the guard in get() cannot trigger. Each raw get()
         * makes a new RetainedLifecycleImpl, and the DoubleCheck wrapper limits that to once.
         */
        class SwitchingProvider<T> : Provider<T> {
            val id : Int

            constructor() {
                this.id = 0
            }

            override fun get() : T {
                if (id != 0) {
                    throw AssertionError(id)
                }
                return RetainedLifecycleImpl() as T
            }
        }
    }

    /**
     * A new instance comes from each ViewModelCBuilder.build(). Its providers are not cached, so
     * each get() constructs a new view model; keeping one per screen falls to the ViewModelStore
     * that requests it.
     */
    class ViewModelCImpl : ApplicationClass_HiltComponents.ViewModelC {
        val singletonCImpl : SingletonCImpl

        var allAppsViewModelProvider : Provider<AllAppsViewModel>

        var createLockViewModelProvider : Provider<CreateLockViewModel>

        var homeFragmentViewModelProvider : Provider<HomeFragmentViewModel>

        var lockedAppsViewModelProvider : Provider<LockedAppsViewModel>

        var mainActivityViewModelProvider : Provider<MainActivityViewModel>

        var viewPagerFragmentViewModelProvider : Provider<ViewPagerFragmentViewModel>

        /**
         * activityRetainedCImpl is accepted but not kept, because every dependency of these view
         * models comes from the singleton.
         */
        constructor(singletonCImpl : SingletonCImpl, activityRetainedCImpl : ActivityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl

            this.allAppsViewModelProvider = SwitchingProvider<AllAppsViewModel>(this, 0)
            this.createLockViewModelProvider = SwitchingProvider<CreateLockViewModel>(this, 1)
            this.homeFragmentViewModelProvider = SwitchingProvider<HomeFragmentViewModel>(this, 2)
            this.lockedAppsViewModelProvider = SwitchingProvider<LockedAppsViewModel>(this, 3)
            this.mainActivityViewModelProvider = SwitchingProvider<MainActivityViewModel>(this, 4)
            this.viewPagerFragmentViewModelProvider = SwitchingProvider<ViewPagerFragmentViewModel>(this, 5)
        }

        @Suppress("UNCHECKED_CAST")
        override fun getHiltViewModelMap() : Map<Class<*>, Provider<ViewModel>> {
            val viewModelMap = LinkedHashMap<String, Provider<ViewModel>>()
            viewModelMap["com.zennolix.locker.presentation.viewmodel.AllAppsViewModel"] =
                    allAppsViewModelProvider as Provider<ViewModel>
            viewModelMap["com.zennolix.locker.presentation.fragments.create_lock.CreateLockViewModel"] =
                    createLockViewModelProvider as Provider<ViewModel>
            viewModelMap["com.zennolix.locker.presentation.fragments.homeFragment.HomeFragmentViewModel"] =
                    homeFragmentViewModelProvider as Provider<ViewModel>
            viewModelMap["com.zennolix.locker.presentation.viewmodel.locked_apps.LockedAppsViewModel"] =
                    lockedAppsViewModelProvider as Provider<ViewModel>
            viewModelMap["com.zennolix.locker.presentation.activities.MainActivityViewModel"] =
                    mainActivityViewModelProvider as Provider<ViewModel>
            viewModelMap["com.zennolix.locker.presentation.viewmodel.ViewPagerFragmentViewModel"] =
                    viewPagerFragmentViewModelProvider as Provider<ViewModel>
            return LazyClassKeyMap.of(Collections.unmodifiableMap(viewModelMap))
        }

        /**
         * Empty, because none of these view models is built through an assisted factory.
         */
        override fun getHiltViewModelAssistedMap() : Map<Class<*>, Any> = Collections.emptyMap()

        /**
         * Ids 0 to 5 follow the constructor's assignments. Every get() builds new use cases and
         * repositories, each wrapping a DAO from the one shared database.
         */
        class SwitchingProvider<T>(
          val viewModelCImpl : ViewModelCImpl,
          val id : Int
        ) : Provider<T> {
            override fun get() : T {
                val singletonCImpl = viewModelCImpl.singletonCImpl
                when (id) {
                    //AllAppsViewModel
                    0 -> {
                        // Nine arguments in positional order. The fourth and sixth are both
                        // CheckAppAlreadyAddedUseCase, built as two separate instances. Swapping
                        // two arguments of the same type would still compile, so the order must
                        // follow the constructor.
                        return AllAppsViewModel(GetAllAppsUseCase(GetAllAppsImpl(singletonCImpl.appLockerDao())),
                                LockAppUseCase(LockAppRepoImpl(singletonCImpl.appLockerDao())),
                                GetAllPackageUseCase(GetAllPackageImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))),
                                ViewModelCImpl.createCheckAppAlreadyAddedUseCase(viewModelCImpl),
                                AddAppsUseCase(AddAppIntoDbImpl(singletonCImpl.appLockerDao())),
                                ViewModelCImpl.createCheckAppAlreadyAddedUseCase(viewModelCImpl),
                                DeleteAppsUseCase(DeleteAppsFromDbImpl(singletonCImpl.appLockerDao())),
                                GetAppsFromDBUseCase(GetAppsFromDBImpl(singletonCImpl.appLockerDao())),
                                ViewModelCImpl.createIsAnyAppLockedUseCase(viewModelCImpl)) as T
                    }
                    //CreateLockViewModel
                    1 -> {
                        // Gets its own package-list use case over the application context, plus
                        // fresh check and add use cases, none shared with AllAppsViewModel.
                        return CreateLockViewModel(GetAllPackageUseCase(GetAllPackageImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))),
                                ViewModelCImpl.createCheckAppAlreadyAddedUseCase(viewModelCImpl),
                                AddAppsUseCase(AddAppIntoDbImpl(singletonCImpl.appLockerDao()))) as
                                T
                    }
                    //HomeFragmentViewModel
                    2 -> {
                        // HomeFragmentViewModel and ViewPagerFragmentViewModel each get their own
                        // IsAnyAppLockedUseCase; they share only the database behind it.
                        return HomeFragmentViewModel(ViewModelCImpl.createIsAnyAppLockedUseCase(viewModelCImpl))
                                as T
                    }
                    //LockedAppsViewModel
                    3 -> {
                        return LockedAppsViewModel(GetLockedAppsUseCase(GetLockedAppsImpl(singletonCImpl.appLockerDao())),
                                UnLockAppUseCase(UnLockAppRepoImpl(singletonCImpl.appLockerDao())))
                                as T
                    }
                    //MainActivityViewModel
                    4 -> {
                        // Takes no dependencies.
                        return MainActivityViewModel() as T
                    }
                    //ViewPagerFragmentViewModel
                    5 -> {
                        return ViewPagerFragmentViewModel(ViewModelCImpl.createIsAnyAppLockedUseCase(viewModelCImpl))
                                as T
                    }
                    else -> throw AssertionError(id)
                }
            }
        }

        /**
         * Helpers for use cases that several view models need. Each call creates a new use case
         * and repository over a DAO from the shared database.
         */
        companion object {
            fun createCheckAppAlreadyAddedUseCase(impl : ViewModelCImpl) :
                    CheckAppAlreadyAddedUseCase =
                    CheckAppAlreadyAddedUseCase(CheckAppAlreadyAddedImpl(impl.singletonCImpl.appLockerDao()))

            fun createIsAnyAppLockedUseCase(impl : ViewModelCImpl) : IsAnyAppLockedUseCase =
                    IsAnyAppLockedUseCase(isAnyAppLockedImpl(impl.singletonCImpl.appLockerDao()))
        }
    }

    /**
     * Per-activity component. The three activities it injects receive no fields; it mainly builds
     * the fragment, view and view-model builders that carry the singleton and retained components
     * down.
     */
    class ActivityCImpl : ApplicationClass_HiltComponents.ActivityC {
        val activityCImpl : ActivityCImpl = this

        val singletonCImpl : SingletonCImpl

        val activityRetainedCImpl : ActivityRetainedCImpl

        constructor(singletonCImpl : SingletonCImpl, activityRetainedCImpl : ActivityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl
            this.activityRetainedCImpl = activityRetainedCImpl
        }

        /**
         * Empty because MainActivity has no fields filled here; the override exists only because
         * the component interface declares it.
         */
        override fun inject(activity : MainActivity) {
        }

        override fun inject(activity : FingerPrintActivity) {
        }

        override fun fragmentComponentBuilder() : FragmentComponentBuilder = FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)

        /**
         * Pairs the allowed view-model keys with a new ViewModelCBuilder. FragmentCImpl returns
         * this same call, so fragments are limited to the same six view models.
         */
        override fun getHiltInternalFactoryFactory() : DefaultViewModelFactories.InternalFactoryFactory =
                DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                ViewModelCBuilder(singletonCImpl, activityRetainedCImpl))

        override fun getViewModelComponentBuilder() : ViewModelComponentBuilder = ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)

        /**
         * A ViewModel class missing from this list is not created by Hilt's factory but by the
         * delegate factory instead.
         */
        override fun getViewModelKeys() : Map<Class<*>, Boolean> {
            val keys = ArrayList<String>()
            keys.add("com.zennolix.locker.presentation.viewmodel.AllAppsViewModel")
            keys.add("com.zennolix.locker.presentation.fragments.create_lock.CreateLockViewModel")
            keys.add("com.zennolix.locker.presentation.fragments.homeFragment.HomeFragmentViewModel")
            keys.add("com.zennolix.locker.presentation.viewmodel.locked_apps.LockedAppsViewModel")
            keys.add("com.zennolix.locker.presentation.activities.MainActivityViewModel")
            keys.add("com.zennolix.locker.presentation.viewmodel.ViewPagerFragmentViewModel")
            // Each name maps to true; the map looks ViewModel classes up by their names.
            return LazyClassKeyMap.of(keys.associateWith { true })
        }

        /**
         * The view builder gets all three parent components, though the built ViewCImpl keeps none
         * of them.
         */
        override fun viewComponentBuilder() : ViewComponentBuilder = ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)

        override fun inject(activity : TransparentActivity) {
        }
    }

    class ViewCImpl : ApplicationClass_HiltComponents.ViewC()

    /**
     * Per-fragment component: each inject method fills that fragment's fields directly. SharedPref
     * and WorkManager come from the singleton, while AdLoadingDialogFragment, ExitDialogFragment
     * and every use case are new objects for each injection.
     */
    class FragmentCImpl : ApplicationClass_HiltComponents.FragmentC {
        val fragmentCImpl : FragmentCImpl = this

        val singletonCImpl : SingletonCImpl

        val activityRetainedCImpl : ActivityRetainedCImpl

        val activityCImpl : ActivityCImpl

        constructor(singletonCImpl : SingletonCImpl, activityRetainedCImpl : ActivityRetainedCImpl,
                activityCImpl : ActivityCImpl) {
            this.singletonCImpl = singletonCImpl
            this.activityRetainedCImpl = activityRetainedCImpl
            this.activityCImpl = activityCImpl
        }

        /**
         * The same SharedPref singleton is assigned here as in every other inject method, so a
         * setting written in one fragment is visible in all the others.
         */
        override fun inject(fragment : SearchBrowserFragment) {
            fragment.pref = singletonCImpl.sharedPrefProvider.get()
        }

        /**
         * Empty, because this dialog has no fields to fill.
         */
        override fun inject(fragment : FakeAppIconShowDialogFragment) {
        }

        override fun inject(fragment : CreateLockAgainFragment) {
            fragment.sharedPref = singletonCImpl.sharedPrefProvider.get()
        }

        override fun inject(fragment : SettingsFragment) {
            // SettingsFragment gets both the shared WorkManager and SharedPref, so work it
            // enqueues or cancels goes through the same instance other fragments use.
            fragment.workManager = singletonCImpl.workManagerProvider.get()
            fragment.pref = singletonCImpl.sharedPrefProvider.get()
        }

        override fun inject(fragment : FakeIconFragment) {
            fragment.pref = singletonCImpl.sharedPrefProvider.get()
        }

        override fun inject(fragment : ViewPagerFragment) {
            fragment.pref = singletonCImpl.sharedPrefProvider.get()
        }

        /**
         * Fills the same kind of field as inject(CreateLockAgainFragment), under its own method
         * name declared by the component interface.
         */
        override fun injectCreateLockFragment(fragment : CreateLockFragment) {
            fragment.sharedPref = singletonCImpl.sharedPrefProvider.get()
        }

        override fun getHiltInternalFactoryFactory() : DefaultViewModelFactories.InternalFactoryFactory =
                activityCImpl.getHiltInternalFactoryFactory()

        override fun inject(fragment : RelockTimeFragment) {
            fragment.pref = singletonCImpl.sharedPrefProvider.get()
            // A new AdLoadingDialogFragment on each injection, so a recreated fragment also gets a
            // new dialog instance.
            fragment.adLoadingDialogFragment = AdLoadingDialogFragment()
        }

        override fun inject(fragment : OnBoardingViewPagerFragment) {
            fragment.pref = singletonCImpl.sharedPrefProvider.get()
        }

        override fun inject(fragment : FeaturesFragment) {
            fragment.pref = singletonCImpl.sharedPrefProvider.get()
            // Lock-all and unlock-all use cases each get their own repository, and both
            // repositories use DAOs of the shared database.
            fragment.lockAllAppsUseCase = LockAllAppsUseCase(LockAllAppsRepoImpl(singletonCImpl.appLockerDao()))
            fragment.unlockAllAppsUseCase = UnlockAllAppsUseCase(UnLockAllAppsRepoImpl(singletonCImpl.appLockerDao()))
            fragment.worker = singletonCImpl.workManagerProvider.get()
            fragment.adLoadingDialogFragment = AdLoadingDialogFragment()
        }

        override fun inject(fragment : AllAppsFragment) {
            fragment.pref = singletonCImpl.sharedPrefProvider.get()
            fragment.worker = singletonCImpl.workManagerProvider.get()
            // Unlike FeaturesFragment, this fragment gets only the lock-all use case.
            fragment.lockAllAppsUseCase = LockAllAppsUseCase(LockAllAppsRepoImpl(singletonCImpl.appLockerDao()))
            fragment.adLoadingDialogFragment = AdLoadingDialogFragment()
        }

        override fun inject(fragment : VerifySecurityAnswerDialogFragment) {
            fragment.pref = singletonCImpl.sharedPrefProvider.get()
        }

        override fun inject(dialog : ChangeLockTypeDialog) {
            dialog.pref = singletonCImpl.sharedPrefProvider.get()
        }

        override fun inject(dialog : ChangeThemeDialog) {
            dialog.pref = singletonCImpl.sharedPrefProvider.get()
        }

        override fun inject(fragment : LanguageFragment) {
            fragment.pref = singletonCImpl.sharedPrefProvider.get()
        }

        override fun inject(fragment : HomeFragment) {
            fragment.adLoadingDialogFragment = AdLoadingDialogFragment()
            // HomeFragment is the only fragment here that receives an ExitDialogFragment, also new
            // per injection.
            fragment.exitDialogFragment = ExitDialogFragment()
            fragment.pref = singletonCImpl.sharedPrefProvider.get()
            fragment.worker = singletonCImpl.workManagerProvider.get()
        }

        override fun inject(fragment : ChangeSecurityQuestionFragment) {
            fragment.adLoadingDialogFragment = AdLoadingDialogFragment()
            fragment.pref = singletonCImpl.sharedPrefProvider.get()
        }

        override fun inject(fragment : AppEnterLockDialogFragment) {
            fragment.sharedPref = singletonCImpl.sharedPrefProvider.get()
        }

        override fun inject(fragment : FeedbackFragment) {
            ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
            val gsonBuilder = GsonBuilder()
            gsonBuilder.setLenient()
            gsonBuilder.disableHtmlEscaping()
            val gson = gsonBuilder.create()
            val converterFactory = GsonConverterFactory.create(gson)
            // Gson, the converter and Retrofit are rebuilt on every FeedbackFragment injection;
            // nothing here is cached in the singleton.
            val retrofitBuilder = Retrofit.Builder()
            // The base URL's path must end in "/". A host-only URL parses to a single empty path
            // segment, so it passes the check below. A URL ending in "/feedback" would end in the
            // segment "feedback" and throw.
            // The system property feedback.base.url points it at a stand-in form server.
            val baseUrl = System.getProperty("feedback.base.url", "https://docs.google.com").toHttpUrl()
            // Retrofit needs a base URL whose path ends in "/"
            val pathSegments = baseUrl.pathSegments
            // HttpUrl.pathSegments always has at least one element, so the index is never
            // negative. Example: a base path of /forms/ gives the segments forms and an empty
            // string, so the check passes.
            if ("" != pathSegments[pathSegments.size - 1]) {
                throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
            }
            retrofitBuilder.baseUrl(baseUrl)
            // Lets service methods return RxJava 2 types. The Gson converter then reads and writes
            // bodies as JSON with the lenient settings above.
            retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            retrofitBuilder.addConverterFactory(converterFactory)
            fragment.retrofit = retrofitBuilder.build()
        }

        override fun injectCustomThemeFragment(fragment : CustomThemeFragment) {
            // CustomThemeFragment gets the shared SharedPref and its own new ad dialog.
            fragment.pref = singletonCImpl.sharedPrefProvider.get()
            fragment.adLoadingDialogFragment = AdLoadingDialogFragment()
        }

        override fun inject(fragment : SecurityQuestionDialogFragment) {
            fragment.pref = singletonCImpl.sharedPrefProvider.get()
        }

        /**
         * Fills the same two fields as the other ad-showing fragments, under the method name the
         * interface declares.
         */
        override fun injectFakeAppCrashFragment(fragment : FakeAppCrashFragment) {
            fragment.adLoadingDialogFragment = AdLoadingDialogFragment()
            fragment.pref = singletonCImpl.sharedPrefProvider.get()
        }

        /**
         * Gives the view builder this fragment's component as well as its three parents.
         */
        override fun viewWithFragmentComponentBuilder() : ViewWithFragmentComponentBuilder =
                ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl)

        override fun inject(fragment : LockedAppFragment) {
            // Gets an unlock-all use case over a fresh repository on the shared database, plus the
            // shared SharedPref.
            fragment.unlockAllAppsUseCase = UnlockAllAppsUseCase(UnLockAllAppsRepoImpl(singletonCImpl.appLockerDao()))
            fragment.pref = singletonCImpl.sharedPrefProvider.get()
            fragment.adLoadingDialogFragment = AdLoadingDialogFragment()
        }

        override fun inject(fragment : SplashFragment) {
            // The field is named preferences, but it gets the same SharedPref singleton as every
            // other fragment.
            fragment.preferences = singletonCImpl.sharedPrefProvider.get()
        }
    }

    class ViewWithFragmentCImpl : ApplicationClass_HiltComponents.ViewWithFragmentC()

    /**
     * The constructor takes the singleton but keeps nothing. build() throws through the !! if
     * service() was not called first, and the service is not passed into ServiceCImpl.
     */
    class ServiceCBuilder : ApplicationClass_HiltComponents.ServiceC.Builder {
        var service : Service? = null

        constructor(singletonCImpl : SingletonCImpl)

        override fun build() : ServiceComponent {
            Preconditions.checkBuilderRequirement(service!!, Service::class.java)
            return ServiceCImpl()
        }

        override fun service(service : Service) : ServiceComponentBuilder {
            this.service = service
            return this
        }
    }

    /**
     * Both savedStateHandle() and viewModelLifecycle() must be called before build(), or the !!
     * throws. ViewModelCImpl receives neither value, only the singleton and retained components.
     */
    class ViewModelCBuilder : ApplicationClass_HiltComponents.ViewModelC.Builder {
        var savedStateHandle : SavedStateHandle? = null

        var viewModelLifecycle : ViewModelLifecycle? = null

        val singletonCImpl : SingletonCImpl

        val activityRetainedCImpl : ActivityRetainedCImpl

        constructor(singletonCImpl : SingletonCImpl, activityRetainedCImpl : ActivityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl
            this.activityRetainedCImpl = activityRetainedCImpl
        }

        override fun build() : ViewModelComponent {
            Preconditions.checkBuilderRequirement(savedStateHandle!!, SavedStateHandle::class.java)
            Preconditions.checkBuilderRequirement(viewModelLifecycle!!, ViewModelLifecycle::class.java)
            return ViewModelCImpl(singletonCImpl, activityRetainedCImpl)
        }

        override fun savedStateHandle(handle : SavedStateHandle) : ViewModelComponentBuilder {
            this.savedStateHandle = handle
            return this
        }

        override fun viewModelLifecycle(viewModelLifecycle : ViewModelLifecycle) : ViewModelComponentBuilder
                {
            this.viewModelLifecycle = viewModelLifecycle
            return this
        }
    }

    /**
     * view() must be called before build(), or the !! throws. The parent components are accepted
     * but not stored.
     */
    class ViewCBuilder : ApplicationClass_HiltComponents.ViewC.Builder {
        var view : View? = null

        constructor(singletonCImpl : SingletonCImpl, activityRetainedCImpl : ActivityRetainedCImpl,
                activityCImpl : ActivityCImpl)

        override fun build() : ViewComponent {
            Preconditions.checkBuilderRequirement(view!!, View::class.java)
            return ViewCImpl()
        }

        override fun view(view : View) : ViewComponentBuilder {
            this.view = view
            return this
        }
    }

    /**
     * Follows the ViewCBuilder pattern: view() is required before build(), and the four parents
     * are accepted but not stored.
     */
    class ViewWithFragmentCBuilder : ApplicationClass_HiltComponents.ViewWithFragmentC.Builder {
        var view : View? = null

        constructor(singletonCImpl : SingletonCImpl, activityRetainedCImpl : ActivityRetainedCImpl,
                activityCImpl : ActivityCImpl, fragmentCImpl : FragmentCImpl)

        override fun build() : ViewWithFragmentComponent {
            Preconditions.checkBuilderRequirement(view!!, View::class.java)
            return ViewWithFragmentCImpl()
        }

        override fun view(view : View) : ViewWithFragmentComponentBuilder {
            this.view = view
            return this
        }
    }

    /**
     * fragment() must be called before build(). The built FragmentCImpl receives all three parents
     * so its inject methods can reach the singleton providers.
     */
    class FragmentCBuilder : ApplicationClass_HiltComponents.FragmentC.Builder {
        var fragment : Fragment? = null

        val singletonCImpl : SingletonCImpl

        val activityRetainedCImpl : ActivityRetainedCImpl

        val activityCImpl : ActivityCImpl

        constructor(singletonCImpl : SingletonCImpl, activityRetainedCImpl : ActivityRetainedCImpl,
                activityCImpl : ActivityCImpl) {
            this.singletonCImpl = singletonCImpl
            this.activityRetainedCImpl = activityRetainedCImpl
            this.activityCImpl = activityCImpl
        }

        override fun build() : FragmentComponent {
            Preconditions.checkBuilderRequirement(fragment!!, Fragment::class.java)
            return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
        }

        override fun fragment(fragment : Fragment) : FragmentComponentBuilder {
            this.fragment = fragment
            return this
        }
    }

    /**
     * activity() must be called before build(). The activity is only checked, never passed on, so
     * ActivityCImpl depends on the parent components alone.
     */
    class ActivityCBuilder : ApplicationClass_HiltComponents.ActivityC.Builder {
        var activity : Activity? = null

        val singletonCImpl : SingletonCImpl

        val activityRetainedCImpl : ActivityRetainedCImpl

        constructor(singletonCImpl : SingletonCImpl, activityRetainedCImpl : ActivityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl
            this.activityRetainedCImpl = activityRetainedCImpl
        }

        override fun activity(activity : Activity) : ActivityComponentBuilder {
            this.activity = activity
            return this
        }

        override fun build() : ActivityComponent {
            Preconditions.checkBuilderRequirement(activity!!, Activity::class.java)
            return ActivityCImpl(singletonCImpl, activityRetainedCImpl)
        }
    }

    /**
     * The only builder whose build() needs no setter call first.
     */
    class ActivityRetainedCBuilder : ApplicationClass_HiltComponents.ActivityRetainedC.Builder {
        val singletonCImpl : SingletonCImpl

        constructor(singletonCImpl : SingletonCImpl) {
            this.singletonCImpl = singletonCImpl
        }

        /**
         * Each call returns a new retained component with its own lifecycle object.
         */
        override fun build() : ActivityRetainedComponent = ActivityRetainedCImpl(singletonCImpl)

        /**
         * The holder is not passed on; ActivityRetainedCImpl takes only the singleton component.
         */
        override fun savedStateHandleHolder(holder : SavedStateHandleHolder) : ActivityRetainedComponentBuilder = this
    }
}
