package com.zennolix.locker.presentation.fragments.private_browser

import android.view.KeyEvent
import android.widget.TextView
import com.zennolix.locker.databinding.FragmentWebViewBrowserBinding

/**
 * This class handles the action when the user presses the "Go" or "Search" button on the keyboard.
 *
 * @param binding The binding for the fragment_web_view_browser.xml layout.
 * @param fragment The BrowserWebviewFragment instance.
 */
class UrlEditorActionListener(
    private val binding: FragmentWebViewBrowserBinding,
    private val fragment: BrowserWebviewFragment
) : TextView.OnEditorActionListener {

    /**
     * Every action id and key event is treated the same way. The input is passed through
     * buildSearchUrl before loading, and true is returned even when the field is empty.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {

            // Load the entered URL
            val url = binding.urlEditText.text.toString()
            if (url.isNotEmpty()) {
                val urlToLoad = BrowserWebviewFragment.buildSearchUrl(url)
                binding.webView.loadUrl(urlToLoad)
            }
            return true


    }
}
