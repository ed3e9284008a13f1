/*
 * Drives the private browser from home: each query is submitted through the SearchView, and the
 * test reads the resulting nav destination and the WebView's last loaded URL through its
 * Robolectric shadow.
 */
package com.zennolix.locker.presentation

import android.view.View
import android.webkit.WebView
import android.widget.SearchView
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.presentation.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    @After
    fun settle() = idle()

    /**
     * Submits the query, lets the main looper run, and returns where navigation ended, so an empty
     * query can be told apart from one that opens the web view.
     */
    private fun MainActivity.search(query: String): Int? {
        findViewById<SearchView>(R.id.searchView).setQuery(query, true)
        idle()
        return nav().currentDestination?.id
    }

    private fun MainActivity.loaded() = shadowOf(findViewById<WebView>(R.id.webView)).lastLoadedUrl

    @Test
    fun query_opensTheWebView_emptyQueryStays() {
        val app = home()
        app.nav().navigate(R.id.toPrivateBrowser)
        idle()
        app.click(R.id.search)
        assertEquals(View.VISIBLE, app.findViewById<View>(R.id.searchlayout).visibility)
        assertEquals(R.id.searchBrowserFragment, app.search(""))
        assertEquals(R.id.browserWebviewFragment, app.search("example.com"))
        assertEquals("example.com", app.loaded())
        app.nav().navigateUp()
        idle()
        // A plain phrase is not loaded as typed: "kotlin tips" becomes a Google search URL with
        // the space encoded as %20, while "example.com" was loaded unchanged.
        app.search("kotlin tips")
        assertEquals("https://www.google.com/search?q=kotlin%20tips", app.loaded())
    }
}
