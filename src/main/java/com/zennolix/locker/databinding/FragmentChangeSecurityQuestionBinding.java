/*
 * Holds typed references to the views of the fragment_change_security_question layout. inflate
 * builds that layout and passes its root to bind. bind looks up each required child by id in a
 * fixed order and builds the binding only when all are found. Otherwise it throws
 * NullPointerException naming the first missing id. The toolbar child is wrapped in its own
 * ActivityToolbarBinding, and all fields are set once in the private constructor.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Binding for the change security question screen.
 */
public final class FragmentChangeSecurityQuestionBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given view to ConstraintLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null, because bind calls the constructor only after
   * every lookup succeeded.
   */
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cvCarOption;

  @NonNull
  public final MaterialCardView cvKeyWordOption;

  @NonNull
  public final MaterialCardView cvMovieOption;

  @NonNull
  public final MaterialCardView cvTeacher;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivTickCarOption;

  @NonNull
  public final ImageView ivTickKeyWordOption;

  @NonNull
  public final ImageView ivTickMovieOption;

  @NonNull
  public final ImageView ivTickTeacherOption;

  /**
   * A nested binding built by ActivityToolbarBinding.bind from the view with id toolbar, not the
   * view itself.
   */
  @NonNull
  public final ActivityToolbarBinding toolbar;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvKeyWord;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Private, so instances come only from bind, either directly or through inflate.
   */
  private FragmentChangeSecurityQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull MaterialCardView cvCarOption,
      @NonNull MaterialCardView cvKeyWordOption, @NonNull MaterialCardView cvMovieOption,
      @NonNull MaterialCardView cvTeacher, @NonNull EditText etAnswer, @NonNull ImageView icBack,
      @NonNull ImageView ivTickCarOption, @NonNull ImageView ivTickKeyWordOption,
      @NonNull ImageView ivTickMovieOption, @NonNull ImageView ivTickTeacherOption,
      @NonNull ActivityToolbarBinding toolbar, @NonNull TextView tvCar, @NonNull TextView tvKeyWord,
      @NonNull TextView tvMovieName, @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cvCarOption = cvCarOption;
    this.cvKeyWordOption = cvKeyWordOption;
    this.cvMovieOption = cvMovieOption;
    this.cvTeacher = cvTeacher;
    this.etAnswer = etAnswer;
    this.icBack = icBack;
    this.ivTickCarOption = ivTickCarOption;
    this.ivTickKeyWordOption = ivTickKeyWordOption;
    this.ivTickMovieOption = ivTickMovieOption;
    this.ivTickTeacherOption = ivTickTeacherOption;
    this.toolbar = toolbar;
    this.tvCar = tvCar;
    this.tvKeyWord = tvKeyWord;
    this.tvMovieName = tvMovieName;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentChangeSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to resolve the root's layout_ attributes against
    // and drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params. The view
    // is added below, and bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_change_security_question, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeSecurityQuestionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id just tried. A
    // full success returns from inside.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest,
      // for example btnSave before etAnswer.
      id = R.id.btnSave;
      // findChildViewById searches the children of rootView. The result is cast to the declared
      // type, so a view of another class with this id fails with ClassCastException.
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) break missingId;
      id = R.id.cvCarOption;
      MaterialCardView cvCarOption = ViewBindings.findChildViewById(rootView, id);
      if (cvCarOption == null) break missingId;
      id = R.id.cvKeyWordOption;
      MaterialCardView cvKeyWordOption = ViewBindings.findChildViewById(rootView, id);
      if (cvKeyWordOption == null) break missingId;
      id = R.id.cvMovieOption;
      MaterialCardView cvMovieOption = ViewBindings.findChildViewById(rootView, id);
      if (cvMovieOption == null) break missingId;
      id = R.id.cvTeacher;
      MaterialCardView cvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (cvTeacher == null) break missingId;
      id = R.id.etAnswer;
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) break missingId;
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) break missingId;
      id = R.id.ivTickCarOption;
      ImageView ivTickCarOption = ViewBindings.findChildViewById(rootView, id);
      if (ivTickCarOption == null) break missingId;
      id = R.id.ivTickKeyWordOption;
      ImageView ivTickKeyWordOption = ViewBindings.findChildViewById(rootView, id);
      if (ivTickKeyWordOption == null) break missingId;
      id = R.id.ivTickMovieOption;
      ImageView ivTickMovieOption = ViewBindings.findChildViewById(rootView, id);
      if (ivTickMovieOption == null) break missingId;
      id = R.id.ivTickTeacherOption;
      ImageView ivTickTeacherOption = ViewBindings.findChildViewById(rootView, id);
      if (ivTickTeacherOption == null) break missingId;
      id = R.id.toolbar;
      // Found as a plain View and then wrapped.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      // This runs before the tv lookups, so an error raised while binding the toolbar's own views
      // surfaces before any missing tv view is reported.
      ActivityToolbarBinding binding_toolbar = ActivityToolbarBinding.bind(toolbar);
      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) break missingId;
      id = R.id.tvKeyWord;
      TextView tvKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyWord == null) break missingId;
      id = R.id.tvMovieName;
      TextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) break missingId;
      id = R.id.tvTeacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) break missingId;
      return new FragmentChangeSecurityQuestionBinding((ConstraintLayout) rootView, btnSave,
        cvCarOption, cvKeyWordOption, cvMovieOption, cvTeacher, etAnswer, icBack, ivTickCarOption,
        ivTickKeyWordOption, ivTickMovieOption, ivTickTeacherOption, binding_toolbar, tvCar,
        tvKeyWord, tvMovieName, tvTeacher);
    }
    // getResourceName turns the failed id into its full resource name, so the message shows a name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try/catch; it passes straight
    // through inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
