package com.zennolix.locker.databinding;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Browser screen with back and forward buttons, a progress bar, title and URL texts, and a
 * WebView.
 */
public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView forwardButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView urlText;

  @NonNull
  public final WebView webView;

  /**
   * backButton and forwardButton are both ImageView, and titleText and urlText are both TextView.
   * A swapped pair still compiles but wires the wrong view.
   */
  public WebViewFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView forwardButton, @NonNull ProgressBar progressBar,
      @NonNull TextView titleText, @NonNull TextView urlText, @NonNull WebView webView) {
    this.backButton = backButton;
    this.forwardButton = forwardButton;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.urlText = urlText;
    this.webView = webView;
  }

}
