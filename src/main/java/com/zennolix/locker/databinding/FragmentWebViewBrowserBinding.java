/*
 * Binds fragment_web_view_browser, a ConstraintLayout root holding an EditText, an ImageView and a
 * WebView. inflate produces the tree, and bind checks the three ids in the order urlEditText,
 * searchIcon, webView before building the binding, so every field it sets is non-null.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class FragmentWebViewBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText urlEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final WebView webView;

  /**
   * The three children have distinct types, so the compiler enforces argument order; the root is
   * kept private and exposed only through getRoot.
   */
  public FragmentWebViewBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText urlEditText, @NonNull ImageView searchIcon, @NonNull WebView webView) {
    this.rootView = rootView;
    this.urlEditText = urlEditText;
    this.searchIcon = searchIcon;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBrowserBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web_view_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBrowserBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets one failure path serve every lookup. On a null result the break
    // skips the constructor and falls to the exception below, which turns id into a resource name,
    // such as the webView entry.
    missingId: {
      id = R.id.urlEditText;
      EditText urlEditText = ViewBindings.findChildViewById(rootView, id);
      if (urlEditText == null) break missingId;
      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) break missingId;
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) break missingId;
      return new FragmentWebViewBrowserBinding((ConstraintLayout) rootView, urlEditText, searchIcon,
        webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
