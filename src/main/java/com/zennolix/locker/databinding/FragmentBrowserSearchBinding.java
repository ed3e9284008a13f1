package com.zennolix.locker.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one reference per view of the browser search screen. Every field is final and set once in
 * the constructor, so the binding cannot be repointed afterwards.
 */
public final class FragmentBrowserSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ConstraintLayout searchContainer;

  /**
   * This is a nested binding object, not a view. Its views are reached through its own fields.
   */
  @NonNull
  public final ActivityToolbarBinding toolbar;

  public FragmentBrowserSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView searchCard, @NonNull FrameLayout contentFrame,
      @NonNull AppCompatImageView searchIcon, @NonNull ImageView clearIcon,
      @NonNull SearchView searchView, @NonNull ConstraintLayout searchContainer,
      @NonNull ActivityToolbarBinding toolbar) {
    this.rootView = rootView;
    this.searchCard = searchCard;
    this.contentFrame = contentFrame;
    this.searchIcon = searchIcon;
    this.clearIcon = clearIcon;
    this.searchView = searchView;
    this.searchContainer = searchContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object passed in as rootView.
    return rootView;
  }

}
