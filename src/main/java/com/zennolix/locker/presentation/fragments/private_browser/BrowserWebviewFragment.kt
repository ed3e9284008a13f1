package com.zennolix.locker.presentation.fragments.private_browser

import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.zennolix.locker.databinding.FragmentWebViewBrowserBinding

/**
 * Opens the "url" argument in its WebView; the bar above loads what the user types.
 */
class BrowserWebviewFragment : Fragment() {

    private var binding: FragmentWebViewBrowserBinding? = null

    companion object {
        /**
         * A web address is kept as it is; other text becomes a search for it.
         */
        fun buildSearchUrl(input: String): String =
            if (Patterns.WEB_URL.matcher(input).matches()) input
            else "https://www.google.com/search?q=" + Uri.encode(input)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebViewBrowserBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.let { binding ->
            // Links open inside this WebView rather than in another browser.
            binding.webView.webViewClient = WebViewClient()
            binding.webView.loadUrl(buildSearchUrl(arguments?.getString("url") ?: ""))
            binding.searchIcon.setOnClickListener(UrlBarClickListener(binding, 0))
            binding.urlEditText.setOnEditorActionListener(UrlEditorActionListener(binding, this))
        }
    }
}
