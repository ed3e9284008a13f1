package com.zennolix.locker.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPrefTest {
    private val pref = SharedPref()

    @Before
    fun setUp() {
        Hawk.init(ApplicationProvider.getApplicationContext<Application>()).build()
    }

    @Test
    fun readsBackTypedValuesAndDefaults() {
        assertEquals(0, pref.getValue(0, "LOCK_TYPE"))
        pref.putValue(1, "LOCK_TYPE")
        pref.setValue("WORKER_STATUS", true)
        pref.putValue("#123456", "selected_theme_color")
        val lockType: Int = pref.getValue(0, "LOCK_TYPE")
        assertEquals(1, lockType)
        assertEquals(1, SharedPref.getInt(0, "LOCK_TYPE"))
        assertTrue(pref.getValue(false, "WORKER_STATUS"))
        assertEquals("#123456", pref.getValue("#0251c3", "selected_theme_color"))
    }

    @Test
    fun alreadyRateMarksRatingDone() {
        pref.alreadyRate(System.currentTimeMillis())
        assertTrue(pref.getValue(false, AppConstants.RATING_DONE_KEY))
    }
}
