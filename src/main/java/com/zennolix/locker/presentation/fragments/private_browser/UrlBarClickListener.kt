/*
 * Handles clicks on the browser's URL bar: in mode 0 it loads the typed text into the WebView
 * unchanged, and in any other mode it selects all of that text.
 */
package com.zennolix.locker.presentation.fragments.private_browser

import android.view.View
import com.zennolix.locker.databinding.FragmentWebViewBrowserBinding

class UrlBarClickListener(
    private val binding: FragmentWebViewBrowserBinding,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            DEFAULT_MODE -> {
                // Load the entered URL
                val url = binding.urlEditText.text.toString()
                // Blank text is skipped, so a click on an empty bar loads nothing.
                if (url.isNotEmpty()) {
                    binding.webView.loadUrl(url)
                }
            }
            else -> {
                // Select all text in the EditText
                binding.urlEditText.selectAll()
            }
        }
    }

    companion object {
        /**
         * Private here, separate from SearchBrowserFragment's public constant of the same name and
         * value.
         */
        private const val DEFAULT_MODE = 0
    }
}
