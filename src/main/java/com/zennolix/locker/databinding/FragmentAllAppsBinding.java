/*
 * View binding for the fragment_all_apps layout. bind resolves seven children in a fixed order
 * under a root ConstraintLayout and stops with a NullPointerException at the first one missing.
 * The search child is an included layout, so its view is wrapped in a nested LayoutSearchBinding
 * rather than stored directly.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class FragmentAllAppsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * MaterialButton resolved from R.id.btnUnLockNow.
     */
    @NonNull
    public final MaterialButton btnUnLockNow;

    /**
     * ConstraintLayout resolved from R.id.clListEmpty.
     */
    @NonNull
    public final ConstraintLayout clListEmpty;

    /**
     * ConstraintLayout resolved from R.id.clSearchNotFound.
     */
    @NonNull
    public final ConstraintLayout clSearchNotFound;

    /**
     * ProgressBar resolved from R.id.progressBar.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * RecyclerView resolved from R.id.rvAllApps.
     */
    @NonNull
    public final RecyclerView rvAllApps;

    /**
     * Nested binding built from the view with id search, not the raw view itself.
     */
    @NonNull
    public final LayoutSearchBinding search;

    /**
     * TextView resolved from R.id.tvFetchingApps.
     */
    @NonNull
    public final TextView tvFetchingApps;

    /**
     * Arguments are positional: root, btnUnLockNow, clListEmpty, clSearchNotFound, progressBar,
     * rvAllApps, search, tvFetchingApps; the three ConstraintLayouts share a type, so swaps
     * still compile.
     */
    public FragmentAllAppsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnUnLockNow, @NonNull ConstraintLayout clListEmpty, @NonNull ConstraintLayout clSearchNotFound, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAllApps, @NonNull LayoutSearchBinding search, @NonNull TextView tvFetchingApps) {
        this.rootView = rootView;
        this.btnUnLockNow = btnUnLockNow;
        this.clListEmpty = clListEmpty;
        this.clSearchNotFound = clSearchNotFound;
        this.progressBar = progressBar;
        this.rvAllApps = rvAllApps;
        this.search = search;
        this.tvFetchingApps = tvFetchingApps;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAllAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAllAppsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root the parent's layout params; the branch
        // below adds it only when asked.
        View root = inflater.inflate(R.layout.fragment_all_apps, parent, false);
        if (attachToParent) {
            // This call requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAllAppsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it on the first absent view. For
        // example, if progressBar is missing, the first three views are found, id equals
        // R.id.progressBar, and rvAllApps, search and tvFetchingApps are never searched.
        missingId: {
            id = R.id.btnUnLockNow;
            MaterialButton btnUnLockNow = ViewBindings.findChildViewById(rootView, id);
            if (btnUnLockNow == null) break missingId;
            id = R.id.clListEmpty;
            ConstraintLayout clListEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clListEmpty == null) break missingId;
            id = R.id.clSearchNotFound;
            ConstraintLayout clSearchNotFound = ViewBindings.findChildViewById(rootView, id);
            if (clSearchNotFound == null) break missingId;
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;
            id = R.id.rvAllApps;
            RecyclerView rvAllApps = ViewBindings.findChildViewById(rootView, id);
            if (rvAllApps == null) break missingId;
            id = R.id.search;
            View search = ViewBindings.findChildViewById(rootView, id);
            // Only the presence of the search view is checked against this label; the views inside
            // it are resolved by LayoutSearchBinding.bind.
            if (search == null) break missingId;
            // The nested bind runs before tvFetchingApps is looked up, so anything it throws
            // escapes first, without passing through the missing-id message below.
            LayoutSearchBinding binding_search = LayoutSearchBinding.bind(search);
            id = R.id.tvFetchingApps;
            TextView tvFetchingApps = ViewBindings.findChildViewById(rootView, id);
            if (tvFetchingApps == null) break missingId;
            // The root is cast only after every child is found; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new FragmentAllAppsBinding((ConstraintLayout) rootView, btnUnLockNow,
                clListEmpty, clSearchNotFound, progressBar, rvAllApps, binding_search,
                tvFetchingApps);
        }
        // The numeric id left by the break is turned into its full resource name through the
        // root's resources for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
