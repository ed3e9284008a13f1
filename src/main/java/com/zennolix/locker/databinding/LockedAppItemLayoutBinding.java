package com.zennolix.locker.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Row for a locked app. The root is a MaterialCardView that holds contentLayout.
 */
public final class LockedAppItemLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final AppCompatTextView appNameText;

  /**
   * Arguments follow field order: card root, content layout, icon, name text.
   */
  public LockedAppItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView appIcon,
      @NonNull AppCompatTextView appNameText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.appIcon = appIcon;
    this.appNameText = appNameText;
  }

}
