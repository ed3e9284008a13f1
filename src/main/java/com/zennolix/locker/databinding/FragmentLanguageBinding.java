package com.zennolix.locker.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the language screen. All view references are final and set once.
 */
public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView languageCard;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView backIcon;

  /**
   * checkIcon and backIcon share a type but are separate views.
   */
  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final ActivityToolbarBinding toolbar;

  public FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView languageCard, @NonNull FrameLayout adContainer,
      @NonNull AppCompatImageView backIcon, @NonNull AppCompatImageView checkIcon,
      @NonNull RecyclerView languageList, @NonNull ActivityToolbarBinding toolbar) {
    this.rootView = rootView;
    this.languageCard = languageCard;
    this.adContainer = adContainer;
    this.backIcon = backIcon;
    this.checkIcon = checkIcon;
    this.languageList = languageList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always returns the ConstraintLayout passed as rootView.
    return rootView;
  }
}
