/*
 * Binds the fragment_fake_app_crash layout under a ConstraintLayout root, exposing a save button,
 * a back icon, option cards, tick icons, labels, an options LinearLayout, an enable switch and a
 * nested toolbar binding. bind searches the root for fifteen IDs in field order and converts the
 * toolbar view into an ActivityToolbarBinding once it is found. It builds the instance only when
 * all of them are present; an absent ID makes bind throw a NullPointerException carrying that
 * resource's name. The binding stores references only, so switch state, tick visibility and card
 * clicks are left to the code that uses it.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * Holds four option cards and their icons, plus a switch row and a nested toolbar binding. Every field is final.
 */
public final class FragmentFakeAppCrashBinding implements ViewBinding {
  /**
   * The only private field; getRoot returns it, and it is the very view bind searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Cards and icons are independent fields; only their names link a card to its tick icon.
   */
  @NonNull
  public final MaterialCardView cvCloseOption;

  /**
   * cvRelockTime is the one card with no ivTick field of its own.
   */
  @NonNull
  public final MaterialCardView cvRelockTime;

  @NonNull
  public final MaterialCardView cvTitle;

  @NonNull
  public final MaterialCardView cvWaitOption;

  @NonNull
  public final AppCompatImageView icBack;

  /**
   * ivTickCloseOption, ivTickTitleOption and ivTickWaitOption share a type and sit next to each
   * other in the constructor, so position alone ties each one to its field.
   */
  @NonNull
  public final AppCompatImageView ivTickCloseOption;

  @NonNull
  public final AppCompatImageView ivTickTitleOption;

  @NonNull
  public final AppCompatImageView ivTickWaitOption;

  /**
   * llOptions is a LinearLayout; the binding does not record which views it contains.
   */
  @NonNull
  public final LinearLayout llOptions;

  /**
   * Uses the framework android.widget.Switch, so its state is read with isChecked and set with
   * setChecked directly on this field.
   */
  @NonNull
  public final Switch switchFakeCrashEnable;

  @NonNull
  public final ActivityToolbarBinding toolbar;

  /**
   * tvClose, tvTitle and tvWait are separate label fields; the binding does not link them to the
   * cards or the ticks.
   */
  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWait;

  /**
   * Sixteen parameters including the root; the four MaterialCardViews and the three tick images
   * each form a same-typed run, so a swap inside a run compiles and crosses fields.
   */
  public FragmentFakeAppCrashBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull MaterialCardView cvCloseOption,
      @NonNull MaterialCardView cvRelockTime, @NonNull MaterialCardView cvTitle,
      @NonNull MaterialCardView cvWaitOption, @NonNull AppCompatImageView icBack,
      @NonNull AppCompatImageView ivTickCloseOption, @NonNull AppCompatImageView ivTickTitleOption,
      @NonNull AppCompatImageView ivTickWaitOption, @NonNull LinearLayout llOptions,
      @NonNull Switch switchFakeCrashEnable, @NonNull ActivityToolbarBinding toolbar,
      @NonNull AppCompatTextView tvClose, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWait) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cvCloseOption = cvCloseOption;
    this.cvRelockTime = cvRelockTime;
    this.cvTitle = cvTitle;
    this.cvWaitOption = cvWaitOption;
    this.icBack = icBack;
    this.ivTickCloseOption = ivTickCloseOption;
    this.ivTickTitleOption = ivTickTitleOption;
    this.ivTickWaitOption = ivTickWaitOption;
    this.llOptions = llOptions;
    this.switchFakeCrashEnable = switchFakeCrashEnable;
    this.toolbar = toolbar;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFakeAppCrashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFakeAppCrashBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every call; attachToParent true relies on addView, which throws
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.fragment_fake_app_crash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFakeAppCrashBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID sought, so the break leaves it pointing at the first
    // view not found, for example R.id.llOptions if that is the earliest absent one.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) break missingId;
      id = R.id.cvCloseOption;
      MaterialCardView cvCloseOption = ViewBindings.findChildViewById(rootView, id);
      if (cvCloseOption == null) break missingId;
      id = R.id.cvRelockTime;
      MaterialCardView cvRelockTime = ViewBindings.findChildViewById(rootView, id);
      if (cvRelockTime == null) break missingId;
      id = R.id.cvTitle;
      MaterialCardView cvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvTitle == null) break missingId;
      id = R.id.cvWaitOption;
      MaterialCardView cvWaitOption = ViewBindings.findChildViewById(rootView, id);
      if (cvWaitOption == null) break missingId;
      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) break missingId;
      id = R.id.ivTickCloseOption;
      AppCompatImageView ivTickCloseOption = ViewBindings.findChildViewById(rootView, id);
      if (ivTickCloseOption == null) break missingId;
      id = R.id.ivTickTitleOption;
      AppCompatImageView ivTickTitleOption = ViewBindings.findChildViewById(rootView, id);
      if (ivTickTitleOption == null) break missingId;
      id = R.id.ivTickWaitOption;
      AppCompatImageView ivTickWaitOption = ViewBindings.findChildViewById(rootView, id);
      if (ivTickWaitOption == null) break missingId;
      id = R.id.llOptions;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) break missingId;
      id = R.id.switchFakeCrashEnable;
      Switch switchFakeCrashEnable = ViewBindings.findChildViewById(rootView, id);
      if (switchFakeCrashEnable == null) break missingId;
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      // Converted right after the toolbar view is found; any exception from
      // ActivityToolbarBinding.bind goes straight out, skipping the missing-ID message.
      ActivityToolbarBinding binding_toolbar = ActivityToolbarBinding.bind(toolbar);
      id = R.id.tvClose;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) break missingId;
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) break missingId;
      id = R.id.tvWait;
      AppCompatTextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) break missingId;
      // The root is cast to ConstraintLayout only here, after all fifteen lookups have passed.
      return new FragmentFakeAppCrashBinding((ConstraintLayout) rootView, btnSave, cvCloseOption,
        cvRelockTime, cvTitle, cvWaitOption, icBack, ivTickCloseOption, ivTickTitleOption,
        ivTickWaitOption, llOptions, switchFakeCrashEnable, binding_toolbar, tvClose, tvTitle,
        tvWait);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of the
    // failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
