package com.zennolix.locker.databinding;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the URL input, the search icon and the WebView.
 */
public final class FragmentWebViewBrowserBinding implements ViewBinding {
  @NonNull
  public final EditText urlEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final WebView webView;

  /**
   * Argument order is root, URL field, search icon, WebView.
   */
  public FragmentWebViewBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText urlEditText, @NonNull ImageView searchIcon, @NonNull WebView webView) {
    this.urlEditText = urlEditText;
    this.searchIcon = searchIcon;
    this.webView = webView;
  }

}
