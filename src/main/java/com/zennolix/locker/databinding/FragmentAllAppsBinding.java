package com.zennolix.locker.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the all-apps screen: button, two inner layouts, progress bar, list, search bar and
 * text.
 */
public final class FragmentAllAppsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Nested binding for the included search layout rather than a plain view.
     */
    @NonNull
    public final LayoutSearchBinding layoutSearch;

    @NonNull
    public final TextView textView;

    /**
     * Arguments are positional: root, button, firstLayout, secondLayout, progressBar,
     * recyclerView, layoutSearch, textView; the three ConstraintLayouts share a type, so swaps
     * still compile.
     */
    public FragmentAllAppsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull LayoutSearchBinding layoutSearchBinding, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.button = materialButton;
        this.firstLayout = constraintLayout2;
        this.secondLayout = constraintLayout3;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.layoutSearch = layoutSearchBinding;
        this.textView = textView;
    }
}
