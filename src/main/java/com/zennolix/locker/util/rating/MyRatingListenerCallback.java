/*
 * Callbacks MyEmoRatingView sends its listener: a committed rating, a rating change during a drag,
 * and a cancelled gesture.
 */
package com.zennolix.locker.util.rating;

public interface MyRatingListenerCallback {
    void onRatingChanged(int rating);

    void onRatingDrag();

    void onRatingCancelled();
}
