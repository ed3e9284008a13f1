package com.zennolix.locker.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Language list row with a card, a flag image, a check mark and a label.
 */
public final class LanguageRvItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final ShapeableImageView flagImage;

  @NonNull
  public final MaterialTextView languageText;

  /**
   * flagImage comes third and checkImage fourth here, unlike the field order. Both are image
   * views, so check the argument order at call sites.
   */
  public LanguageRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ShapeableImageView flagImage,
      @NonNull AppCompatImageView checkImage, @NonNull MaterialTextView languageText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkImage = checkImage;
    this.flagImage = flagImage;
    this.languageText = languageText;
  }

}
