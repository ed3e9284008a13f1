/*
 * Custom view that draws a row of five star drawables and lets the user pick a whole rating from 0
 * to 5, by touch or through setRating. The constructor reads sizes, spacing, enabled state, the
 * starting rating and ten drawables from XML attributes. onMeasure sizes the view to the row,
 * onSizeChanged places the star centers and sets the touch band width, and onDraw paints the
 * stars. Touch handling and setRating write rating, partialRating and showPartial, which onDraw
 * reads, and they report to the optional MyRatingListenerCallback.
 */
package com.zennolix.locker.util.rating;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.zennolix.locker.R;

public class MyEmoRatingView extends View {
    /**
     * When true, onDraw overlays filled drawables up to partialRating. Touch down, move and
     * setRating set it, and only a cancelled gesture clears it.
     */
    public boolean showPartial;
    public MyRatingListenerCallback listener;
    public int rating;
    public int starSpacing;
    /**
     * Finger position in star units, clamped to 0..5, whose ceiling is the whole rating.
     */
    public float partialRating;
    public VectorDrawableCompat[] emptyStars;
    public VectorDrawableCompat[] filledStars;
    public PointF[] starCenters;
    /**
     * Width of one touch band, the full view width divided by five; it stays 0 until onSizeChanged
     * runs.
     */
    public float starStep;
    public int starWidth;
    public int starHeight;
    public boolean enabled;
    /**
     * Rounded rating last reported through onRatingDrag in the current gesture.
     */
    public int lastRating;

    public MyEmoRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.lastRating = 0;
        this.rating = 0;
        this.showPartial = false;
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MyEmoRatingView, 0, 0);
            try {
                // Attribute indices follow the R.styleable.MyEmoRatingView order. A width or height
                // of 0 falls back to the first empty star's intrinsic size below.
                this.starWidth = a.getDimensionPixelSize(14, 80);
                this.starHeight = a.getDimensionPixelSize(13, 80);
                this.starSpacing = a.getDimensionPixelSize(11, 0);
                this.enabled = a.getBoolean(10, true);
                this.rating = a.getInt(12, 0);
                int emptyStar1 = a.getResourceId(0, com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R.drawable.ic_hollow_star);
                int emptyStar2 = a.getResourceId(1, com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R.drawable.ic_hollow_star);
                int emptyStar3 = a.getResourceId(2, com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R.drawable.ic_hollow_star);
                int emptyStar4 = a.getResourceId(3, com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R.drawable.ic_hollow_star);
                int emptyStar5 = a.getResourceId(4, com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R.drawable.ic_hollow_star);
                int filledStar1 = a.getResourceId(5, com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R.drawable.ic_fill_star);
                int filledStar2 = a.getResourceId(6, com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R.drawable.ic_fill_star);
                int filledStar3 = a.getResourceId(7, com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R.drawable.ic_fill_star);
                int filledStar4 = a.getResourceId(8, com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R.drawable.ic_fill_star);
                int filledStar5 = a.getResourceId(9, com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R.drawable.ic_fill_star);
                // emptyStars is indexed by star position, while filledStars is indexed by rating
                // minus one (see onDraw).
                this.emptyStars = new VectorDrawableCompat[]{VectorDrawableCompat.create(this.getResources(), emptyStar1, this.getContext().getTheme()), VectorDrawableCompat.create(this.getResources(), emptyStar2, this.getContext().getTheme()), VectorDrawableCompat.create(this.getResources(), emptyStar3, this.getContext().getTheme()), VectorDrawableCompat.create(this.getResources(), emptyStar4, this.getContext().getTheme()), VectorDrawableCompat.create(this.getResources(), emptyStar5, this.getContext().getTheme())};
                this.filledStars = new VectorDrawableCompat[]{VectorDrawableCompat.create(this.getResources(), filledStar1, this.getContext().getTheme()), VectorDrawableCompat.create(this.getResources(), filledStar2, this.getContext().getTheme()), VectorDrawableCompat.create(this.getResources(), filledStar3, this.getContext().getTheme()), VectorDrawableCompat.create(this.getResources(), filledStar4, this.getContext().getTheme()), VectorDrawableCompat.create(this.getResources(), filledStar5, this.getContext().getTheme())};
                if (this.starWidth == 0) {
                    this.starWidth = this.emptyStars[0].getIntrinsicWidth();
                }

                if (this.starHeight == 0) {
                    this.starHeight = this.emptyStars[0].getIntrinsicHeight();
                }
            } finally {
                a.recycle();
            }
        }

        this.starCenters = new PointF[5];

        for (int i = 0; i < 5; i++) {
            this.starCenters[i] = new PointF();
        }

        // A nonzero XML rating goes through setRating so it is drawn. A value outside 0..5 makes
        // the constructor throw, and the listener is still null here, so no callback fires.
        if (this.rating != 0) {
            this.setRating(this.rating);
        }
    }

    /**
     * The caller has already translated the canvas to the star center, so shifting back by half
     * the size (integer division: 80 gives 40) centers the 0..starWidth bounds on it. save and
     * restore keep that shift from reaching the next star.
     */
    public final void drawStar(Canvas canvas, VectorDrawableCompat vectorDrawableCompat) {
        canvas.save();
        canvas.translate(-this.starWidth / 2, -this.starHeight / 2);
        vectorDrawableCompat.setBounds(0, 0, this.starWidth, this.starHeight);
        vectorDrawableCompat.draw(canvas);
        canvas.restore();
    }

    public int getRating() {
        return this.rating;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < 5; i++) {
            PointF starCenter = this.starCenters[i];
            canvas.save();
            canvas.translate(starCenter.x, starCenter.y);
            drawStar(canvas, emptyStars[i]);
            // A slot is filled when its index is at most partialRating. For example, 2.08 covers
            // indices 0, 1 and 2, and its ceiling 3 picks filledStars[2] for all three.
            if (this.showPartial && (float) i <= this.partialRating) {
                // Every star up to the current rating shows the drawable of that rating
                int roundedRating = (int) Math.ceil(this.partialRating);
                if (roundedRating > 0) {
                    drawStar(canvas, this.filledStars[roundedRating - 1]);
                }
            }

            canvas.restore();
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored. For example, stars 80 wide, spacing 10 and
        // padding 20 on each side give 5*80 + 4*10 + 40 = 480.
        int width = this.starWidth * 5 + this.starSpacing * 4 + this.getPaddingLeft() + this.getPaddingRight();
        int height = this.starHeight + this.getPaddingTop() + this.getPaddingBottom();
        this.setMeasuredDimension(width, height);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Bands split the whole width, padding included, so band edges need not match the drawn
        // stars; a width of 480 gives 96 px bands.
        this.starStep = (float) width / 5.0F;
        float left = 0.0F;

        // The first center is offset by the left padding, and each later one by one spacing past
        // the previous star's right edge. With starWidth 80, spacing 10 and left padding 20, x
        // comes out as 60, 150, 240, 330 and 420.
        for (int i = 0; i < 5; ++i) {
            float centerY = (float) (this.getHeight() / 2);
            int currentStarWidth = this.starWidth;
            float halfWayX = left + (float) (currentStarWidth / 2);
            float right = left + (float) currentStarWidth;
            float centerX;
            int gap;
            if (i > 0) {
                centerX = halfWayX + (float) this.starSpacing;
                gap = this.starSpacing;
            } else {
                centerX = halfWayX + (float) this.getPaddingLeft();
                gap = this.getPaddingLeft();
            }

            left = right + (float) gap;
            this.starCenters[i].set(centerX, centerY);
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // While enabled, every event returns true so the view keeps the whole gesture; when
        // disabled, the rating cannot change by touch.
        if (!this.isEnabled()) {
            return false;
        } else {
            // Down and move track the finger, and up commits. Cancel hides the overlay but keeps
            // rating.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    this.showPartial = true;
                    // For example, x = 200 with a 96 px band gives 2.08, whose ceiling makes the
                    // rating 3, and x = 0 gives rating 0.
                    this.partialRating = Math.min(Math.max(event.getX() / this.starStep, 0.0F), 5.0F);
                    this.rating = (int) Math.ceil(this.partialRating);
                    // onRatingDrag fires only when the rounded rating changes within the gesture.
                    // Since lastRating starts each gesture at 0, a drag that stays at 0 reports
                    // nothing.
                    if (this.listener != null && this.rating != this.lastRating) {
                        this.lastRating = this.rating;
                        this.listener.onRatingDrag();
                    }
                    break;
                // Commits the ceiling of the last partialRating from down or move. showPartial
                // stays true, so the chosen stars remain filled after release.
                case MotionEvent.ACTION_UP:
                    this.lastRating = 0;
                    if (this.listener != null) {
                        this.listener.onRatingChanged((int) Math.ceil(this.partialRating));
                    }

                    this.rating = (int) Math.ceil(this.partialRating);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    this.lastRating = 0;
                    if (this.listener != null) {
                        this.listener.onRatingCancelled();
                    }

                    this.showPartial = false;
            }

            // Actions matched by no case, such as pointer actions whose code carries a pointer
            // index, only cause this redraw.
            this.invalidate();
            return true;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Keeps the field that isEnabled and onTouchEvent read in step with the base View state.
        this.enabled = enabled;
        super.setEnabled(enabled);
    }

    public void setOnRatingSliderChangeListener(MyRatingListenerCallback listener) {
        this.listener = listener;
    }

    public void setRating(int rating) {
        if (rating >= 0 && rating <= 5) {
            this.rating = rating;
            // Storing rating minus 0.1 makes the ceiling return the rating and fills exactly
            // indices 0..rating-1. For example, 3 gives 2.9, which fills three stars with
            // filledStars[2], while 0 gives -0.1, which fills none.
            this.partialRating = (float) ((double) this.rating - 0.1D);
            this.showPartial = true;
            this.invalidate();
            // The listener hears programmatic changes too.
            if (this.listener != null) {
                this.listener.onRatingChanged(rating);
            }

        } else {
            throw new IndexOutOfBoundsException("Rating must be between 0 and 5");
        }
    }
}
