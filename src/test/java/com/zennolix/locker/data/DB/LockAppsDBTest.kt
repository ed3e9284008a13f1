/*
 * Runs the database repositories, through their use-case wrappers, against an in-memory LockAppsDB
 * seeded with three unlocked apps. It covers locking and unlocking one app, locking and unlocking
 * all, deleting a row and the already-added check. LiveData results are read by observing and
 * idling the main looper, Flow results by taking their first value, and suspend calls run inside
 * runBlocking.
 */
package com.zennolix.locker.data.DB

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zennolix.locker.data.repository.add_apps.AddAppIntoDbImpl
import com.zennolix.locker.data.repository.check_app_added.CheckAppAlreadyAddedImpl
import com.zennolix.locker.data.repository.delete_apps.DeleteAppsFromDbImpl
import com.zennolix.locker.data.repository.get_all_apps.GetAllAppsImpl
import com.zennolix.locker.data.repository.get_locked_apps.GetLockedAppsImpl
import com.zennolix.locker.data.repository.getAppsFromDB.GetAppsFromDBImpl
import com.zennolix.locker.data.repository.is_any_app_locked.isAnyAppLockedImpl
import com.zennolix.locker.data.repository.lock_all.LockAllAppsRepoImpl
import com.zennolix.locker.data.repository.lock_app.LockAppRepoImpl
import com.zennolix.locker.data.repository.unlock_all.UnLockAllAppsRepoImpl
import com.zennolix.locker.data.repository.unlock_app.UnLockAppRepoImpl
import com.zennolix.locker.domain.model.AppLockerModelDB
import com.zennolix.locker.domain.model.AppModel
import com.zennolix.locker.domain.usecase.AddAppsUseCase
import com.zennolix.locker.domain.usecase.CheckAppAlreadyAddedUseCase
import com.zennolix.locker.domain.usecase.DeleteAppsUseCase
import com.zennolix.locker.domain.usecase.GetAllAppsUseCase
import com.zennolix.locker.domain.usecase.GetAppsFromDBUseCase
import com.zennolix.locker.domain.usecase.GetLockedAppsUseCase
import com.zennolix.locker.domain.usecase.IsAnyAppLockedUseCase
import com.zennolix.locker.domain.usecase.LockAllAppsUseCase
import com.zennolix.locker.domain.usecase.LockAppUseCase
import com.zennolix.locker.domain.usecase.UnLockAppUseCase
import com.zennolix.locker.domain.usecase.UnlockAllAppsUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockAppsDBTest {
    private lateinit var db: LockAppsDB
    private lateinit var dao: AppLockerDAO

    @Before
    fun open() {
        // In memory, so each test starts from an empty database; the direct executors run every
        // query on the calling thread, so results are ready without waiting on background threads.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), LockAppsDB::class.java)
            .allowMainThreadQueries().setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()
        dao = db.getAppLockerDao()
        // Seeding finishes before any test body runs, leaving Camera, Mail and Notes with none
        // locked, as the first anyLocked check confirms.
        runBlocking {
            val add = AddAppsUseCase(AddAppIntoDbImpl(dao)).addAppIntoDbRepo
            add.addApp(AppLockerModelDB("Camera", "com.camera"))
            add.addApp(AppLockerModelDB("Mail", "com.mail"))
            add.addApp(AppLockerModelDB("Notes", "com.notes"))
        }
    }

    @After
    fun close() = db.close()

    /**
     * Idling the main looper delivers the LiveData's value to the observer; if nothing arrived,
     * the !! throws NullPointerException.
     */
    private fun <T> LiveData<T>.read(): T {
        var value: T? = null
        observeForever { value = it }
        shadowOf(Looper.getMainLooper()).idle()
        return value!!
    }

    /**
     * Package names from getAllApps, which the assertions show lists only unlocked rows.
     */
    private fun unlocked() = GetAllAppsUseCase(GetAllAppsImpl(dao)).getAllAppsRepo.getAllApps().read().map { it.appPackage }

    /**
     * getLockedApps returns a nullable, less specific type, hence the !! and the unchecked cast to
     * LiveData of AppModel.
     */
    @Suppress("UNCHECKED_CAST")
    private fun locked() = (GetLockedAppsUseCase(GetLockedAppsImpl(dao)).getLockedAppsRepo.getLockedApps()!!
            as LiveData<List<AppModel>>).read().map { it.appPackage }

    /**
     * first() takes the Flow's current value; both the Flow and its Boolean must be non-null.
     */
    private fun anyLocked() = runBlocking { IsAnyAppLockedUseCase(isAnyAppLockedImpl(dao)).isAnyAppLockedRepo.isAnyAppLocked()!!.first()!! }

    @Test
    fun lockingOneAppMovesItBetweenTheLists() {
        assertTrue(CheckAppAlreadyAddedUseCase(CheckAppAlreadyAddedImpl(dao)).checkAppAlreadyAddedRepository.isAppAdded("com.mail"))
        assertFalse(anyLocked())
        // Locking by package moves Mail from the unlocked list to the locked one, and unlocking
        // moves it back.
        runBlocking { LockAppUseCase(LockAppRepoImpl(dao)).lockAppRepo.lockApp("com.mail") }
        assertEquals(listOf("com.mail"), locked())
        assertEquals(listOf("com.camera", "com.notes"), unlocked())
        assertTrue(anyLocked())
        runBlocking { UnLockAppUseCase(UnLockAppRepoImpl(dao)).unLockAppRepo.unlockApp("com.mail") }
        assertEquals(emptyList<String>(), locked())
        assertFalse(anyLocked())
    }

    @Test
    fun lockAllAndUnlockAll() {
        // These use cases are invoked with () outside runBlocking, and the next line reads their
        // result at once.
        LockAllAppsUseCase(LockAllAppsRepoImpl(dao))()
        // All three seeded rows are now locked.
        assertEquals(3, locked().size)
        assertEquals(emptyList<String>(), unlocked())
        UnlockAllAppsUseCase(UnLockAllAppsRepoImpl(dao))()
        assertEquals(3, unlocked().size)
        assertFalse(anyLocked())
    }

    @Test
    fun deleteRemovesTheRow() {
        runBlocking { DeleteAppsUseCase(DeleteAppsFromDbImpl(dao)).deleteAppsFromDBRepo.deleteApps("com.notes") }
        // getAppsFromDb returns a plain list, so no observer is needed.
        assertEquals(listOf("com.camera", "com.mail"),
            GetAppsFromDBUseCase(GetAppsFromDBImpl(dao)).getAppsFromDBRepo.getAppsFromDb().map { it.appPackage })
        // After the delete, Notes no longer counts as added.
        assertFalse(CheckAppAlreadyAddedUseCase(CheckAppAlreadyAddedImpl(dao)).checkAppAlreadyAddedRepository.isAppAdded("com.notes"))
    }
}
