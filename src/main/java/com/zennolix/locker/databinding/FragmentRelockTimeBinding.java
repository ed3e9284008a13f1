/*
 * Holds typed references to the views of the fragment_relock_time layout. inflate creates the
 * layout and hands the root to bind. bind finds each required child by id in a fixed order and
 * builds the binding only when all of them exist. Otherwise it throws NullPointerException naming
 * the first missing id. The toolbar child is wrapped in an ActivityToolbarBinding, and all other
 * fields are plain views set once by the private constructor.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * Binding for the relock time screen.
 */
public final class FragmentRelockTimeBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the passed view to ConstraintLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null, since bind checks each lookup before building the
   * object.
   */
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cv10Minute;

  @NonNull
  public final MaterialCardView cv1Minute;

  @NonNull
  public final MaterialCardView cv30Second;

  @NonNull
  public final MaterialCardView cv5Minute;

  @NonNull
  public final MaterialCardView cvImmediate;

  @NonNull
  public final MaterialCardView cvRelockTime;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivTick10Minute;

  @NonNull
  public final ImageView ivTick1Minute;

  @NonNull
  public final ImageView ivTick30Second;

  @NonNull
  public final ImageView ivTick5Minute;

  @NonNull
  public final ImageView ivTickImmediate;

  @NonNull
  public final LinearLayout llOptions;

  /**
   * An android.widget.Switch, so the layout must use that class under this id or bind fails on the
   * cast.
   */
  @NonNull
  public final Switch switchRelock;

  /**
   * Not a view but a nested binding made by ActivityToolbarBinding.bind from the view with id
   * toolbar.
   */
  @NonNull
  public final ActivityToolbarBinding toolbar;

  @NonNull
  public final TextView tvImmediate;

  @NonNull
  public final TextView tvRelock10Minute;

  @NonNull
  public final TextView tvRelock1Minute;

  @NonNull
  public final TextView tvRelock30s;

  @NonNull
  public final TextView tvRelock5Minute;

  /**
   * Private; bind, reached directly or through inflate, is the only way to get an instance.
   */
  private FragmentRelockTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull MaterialCardView cv10Minute,
      @NonNull MaterialCardView cv1Minute, @NonNull MaterialCardView cv30Second,
      @NonNull MaterialCardView cv5Minute, @NonNull MaterialCardView cvImmediate,
      @NonNull MaterialCardView cvRelockTime, @NonNull ImageView icBack,
      @NonNull ImageView ivTick10Minute, @NonNull ImageView ivTick1Minute,
      @NonNull ImageView ivTick30Second, @NonNull ImageView ivTick5Minute,
      @NonNull ImageView ivTickImmediate, @NonNull LinearLayout llOptions,
      @NonNull Switch switchRelock, @NonNull ActivityToolbarBinding toolbar,
      @NonNull TextView tvImmediate, @NonNull TextView tvRelock10Minute,
      @NonNull TextView tvRelock1Minute, @NonNull TextView tvRelock30s,
      @NonNull TextView tvRelock5Minute) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cv10Minute = cv10Minute;
    this.cv1Minute = cv1Minute;
    this.cv30Second = cv30Second;
    this.cv5Minute = cv5Minute;
    this.cvImmediate = cvImmediate;
    this.cvRelockTime = cvRelockTime;
    this.icBack = icBack;
    this.ivTick10Minute = ivTick10Minute;
    this.ivTick1Minute = ivTick1Minute;
    this.ivTick30Second = ivTick30Second;
    this.ivTick5Minute = ivTick5Minute;
    this.ivTickImmediate = ivTickImmediate;
    this.llOptions = llOptions;
    this.switchRelock = switchRelock;
    this.toolbar = toolbar;
    this.tvImmediate = tvImmediate;
    this.tvRelock10Minute = tvRelock10Minute;
    this.tvRelock1Minute = tvRelock1Minute;
    this.tvRelock30s = tvRelock30s;
    this.tvRelock5Minute = tvRelock5Minute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentRelockTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes because there is no
    // parent to resolve them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelockTimeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent supplies layout params only. The view
    // is added below, and bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_relock_time, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelockTimeBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id whose lookup just returned null, and the code after the
    // block reports it. A full success returns from inside.
    missingId: {
      // The order here decides which id is reported when several are missing; for example a
      // missing btnSave hides a missing tvRelock30s.
      id = R.id.btnSave;
      // findChildViewById searches the children of rootView. The result is cast to the declared
      // type, so a view of another class with a matching id throws ClassCastException.
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) break missingId;
      id = R.id.cv10Minute;
      MaterialCardView cv10Minute = ViewBindings.findChildViewById(rootView, id);
      if (cv10Minute == null) break missingId;
      id = R.id.cv1Minute;
      MaterialCardView cv1Minute = ViewBindings.findChildViewById(rootView, id);
      if (cv1Minute == null) break missingId;
      id = R.id.cv30Second;
      MaterialCardView cv30Second = ViewBindings.findChildViewById(rootView, id);
      if (cv30Second == null) break missingId;
      id = R.id.cv5Minute;
      MaterialCardView cv5Minute = ViewBindings.findChildViewById(rootView, id);
      if (cv5Minute == null) break missingId;
      id = R.id.cvImmediate;
      MaterialCardView cvImmediate = ViewBindings.findChildViewById(rootView, id);
      if (cvImmediate == null) break missingId;
      id = R.id.cvRelockTime;
      MaterialCardView cvRelockTime = ViewBindings.findChildViewById(rootView, id);
      if (cvRelockTime == null) break missingId;
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) break missingId;
      id = R.id.ivTick10Minute;
      ImageView ivTick10Minute = ViewBindings.findChildViewById(rootView, id);
      if (ivTick10Minute == null) break missingId;
      id = R.id.ivTick1Minute;
      ImageView ivTick1Minute = ViewBindings.findChildViewById(rootView, id);
      if (ivTick1Minute == null) break missingId;
      id = R.id.ivTick30Second;
      ImageView ivTick30Second = ViewBindings.findChildViewById(rootView, id);
      if (ivTick30Second == null) break missingId;
      id = R.id.ivTick5Minute;
      ImageView ivTick5Minute = ViewBindings.findChildViewById(rootView, id);
      if (ivTick5Minute == null) break missingId;
      id = R.id.ivTickImmediate;
      ImageView ivTickImmediate = ViewBindings.findChildViewById(rootView, id);
      if (ivTickImmediate == null) break missingId;
      id = R.id.llOptions;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) break missingId;
      id = R.id.switchRelock;
      Switch switchRelock = ViewBindings.findChildViewById(rootView, id);
      if (switchRelock == null) break missingId;
      id = R.id.toolbar;
      // Looked up as a plain View and only then wrapped.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      // Runs before the tv lookups, so an error from binding the toolbar's inner views appears
      // before any missing tv view is reported.
      ActivityToolbarBinding binding_toolbar = ActivityToolbarBinding.bind(toolbar);
      id = R.id.tvImmediate;
      TextView tvImmediate = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediate == null) break missingId;
      id = R.id.tvRelock10Minute;
      TextView tvRelock10Minute = ViewBindings.findChildViewById(rootView, id);
      if (tvRelock10Minute == null) break missingId;
      id = R.id.tvRelock1Minute;
      TextView tvRelock1Minute = ViewBindings.findChildViewById(rootView, id);
      if (tvRelock1Minute == null) break missingId;
      id = R.id.tvRelock30s;
      TextView tvRelock30s = ViewBindings.findChildViewById(rootView, id);
      if (tvRelock30s == null) break missingId;
      id = R.id.tvRelock5Minute;
      TextView tvRelock5Minute = ViewBindings.findChildViewById(rootView, id);
      if (tvRelock5Minute == null) break missingId;
      // All twenty-one lookups succeeded, and the toolbar is passed as its binding.
      return new FragmentRelockTimeBinding((ConstraintLayout) rootView, btnSave, cv10Minute,
        cv1Minute, cv30Second, cv5Minute, cvImmediate, cvRelockTime, icBack, ivTick10Minute,
        ivTick1Minute, ivTick30Second, ivTick5Minute, ivTickImmediate, llOptions, switchRelock,
        binding_toolbar, tvImmediate, tvRelock10Minute, tvRelock1Minute, tvRelock30s,
        tvRelock5Minute);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate are not forced to catch it, and it passes up
    // through inflate unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
