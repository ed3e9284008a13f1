/*
 * Binds the security-answer dialog layout, a FrameLayout root with one AppCompatEditText and three
 * AppCompatTextViews. inflate builds the tree and defers to bind, which looks each child up by id
 * and constructs the binding only when all four are present. Callers then reach the edit text and
 * text views through the public fields.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class FragmentVerifySecurityAnswerDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etAnswer;

  @NonNull
  public final AppCompatTextView tvQuestio;

  @NonNull
  public final AppCompatTextView tvVerify;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Three of the four child arguments are AppCompatTextView, so tvQuestio, tvVerify and tvCancel
   * must be passed in that order, or the fields silently point at the wrong views.
   */
  public FragmentVerifySecurityAnswerDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etAnswer, @NonNull AppCompatTextView tvQuestio,
      @NonNull AppCompatTextView tvVerify, @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.etAnswer = etAnswer;
    this.tvQuestio = tvQuestio;
    this.tvVerify = tvVerify;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifySecurityAnswerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifySecurityAnswerDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verify_security_answer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifySecurityAnswerDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, when a lookup returns null and the break leaves
    // the labelled block, it still holds the id that failed. For example, a layout lacking
    // tvVerify skips the tvCancel lookup and reports tvVerify.
    missingId: {
      id = R.id.etAnswer;
      AppCompatEditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) break missingId;
      id = R.id.tvQuestio;
      AppCompatTextView tvQuestio = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestio == null) break missingId;
      id = R.id.tvVerify;
      AppCompatTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) break missingId;
      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) break missingId;
      return new FragmentVerifySecurityAnswerDialogBinding((FrameLayout) rootView, etAnswer,
        tvQuestio, tvVerify, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
