package com.zennolix.locker.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding holding the two top feature option cards.
 */
public final class FeaturesTopOptionsLayoutBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView firstCard;

    @NonNull
    public final MaterialCardView secondCard;

    /**
     * Both cards share a type, so argument order alone decides firstCard and secondCard.
     */
    public FeaturesTopOptionsLayoutBinding(@NonNull MaterialCardView materialCardView, @NonNull MaterialCardView materialCardView2) {
        this.firstCard = materialCardView;
        this.secondCard = materialCardView2;
    }
}
