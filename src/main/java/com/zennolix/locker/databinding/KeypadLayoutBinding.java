/*
 * Binds keypad_layout, a ConstraintLayout root with eleven RelativeLayout containers exposed as
 * fields. bind demands more views than it keeps: the text views btn_0 to btn_9, btnCross,
 * cancleButton and keyBoardLayout must all be found before the rl containers are looked up, yet
 * only the containers and the root reach the constructor. Both inflate overloads end in bind, so a
 * layout lacking any of these twenty-four ids throws as soon as it is inflated.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class KeypadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btn0Container through btn9Container are filled from rlBtn0 through rlBtn9, so the digit in
   * each field name matches the digit in its id.
   */
  @NonNull
  public final RelativeLayout btn0Container;

  @NonNull
  public final RelativeLayout btn1Container;

  @NonNull
  public final RelativeLayout btn2Container;

  @NonNull
  public final RelativeLayout btn3Container;

  @NonNull
  public final RelativeLayout btn4Container;

  @NonNull
  public final RelativeLayout btn5Container;

  @NonNull
  public final RelativeLayout btn6Container;

  @NonNull
  public final RelativeLayout btn7Container;

  @NonNull
  public final RelativeLayout btn8Container;

  @NonNull
  public final RelativeLayout btn9Container;

  /**
   * Filled from rlBtnCross, not from btnCross; btnCross is a separate RelativeLayout that bind
   * checks but does not store.
   */
  @NonNull
  public final RelativeLayout btnCrossContainer;

  /**
   * The root, ten digit containers in digit order, then the cross container. Every one must be
   * non-null.
   */
  public KeypadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btn0Container,
      @NonNull RelativeLayout btn1Container, @NonNull RelativeLayout btn2Container,
      @NonNull RelativeLayout btn3Container, @NonNull RelativeLayout btn4Container,
      @NonNull RelativeLayout btn5Container, @NonNull RelativeLayout btn6Container,
      @NonNull RelativeLayout btn7Container, @NonNull RelativeLayout btn8Container,
      @NonNull RelativeLayout btn9Container, @NonNull RelativeLayout btnCrossContainer) {
    this.rootView = rootView;
    this.btn0Container = btn0Container;
    this.btn1Container = btn1Container;
    this.btn2Container = btn2Container;
    this.btn3Container = btn3Container;
    this.btn4Container = btn4Container;
    this.btn5Container = btn5Container;
    this.btn6Container = btn6Container;
    this.btn7Container = btn7Container;
    this.btn8Container = btn8Container;
    this.btn9Container = btn9Container;
    this.btnCrossContainer = btnCrossContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeypadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeypadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the keypad root itself rather than parent;
    // attaching, if requested, is done by the addView below.
    View root = inflater.inflate(R.layout.keypad_layout, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeypadLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // btn_0 to btn_9 are fetched as TextView. A view with one of these ids that is not a
      // TextView fails with ClassCastException at the assignment, not with the missing-view
      // message.
      id = R.id.btn_0;
      TextView btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      TextView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      TextView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      TextView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      TextView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      TextView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      // btnCross must exist and be a RelativeLayout, but it is distinct from rlBtnCross, which is
      // the container the binding keeps.
      id = R.id.btnCross;
      RelativeLayout btnCross = ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      // cancleButton and keyBoardLayout act only as presence checks: if either is absent, bind
      // reports that id even though no field depends on it.
      id = R.id.cancleButton;
      RelativeLayout cancleButton = ViewBindings.findChildViewById(rootView, id);
      if (cancleButton == null) {
        break missingId;
      }

      id = R.id.keyBoardLayout;
      LinearLayout keyBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardLayout == null) {
        break missingId;
      }

      // From here the ids switch to the rl prefix, while locals and fields use the btnNContainer
      // names; for example, rlBtn4 becomes btn4Container.
      id = R.id.rlBtn0;
      RelativeLayout btn0Container = ViewBindings.findChildViewById(rootView, id);
      if (btn0Container == null) {
        break missingId;
      }

      id = R.id.rlBtn1;
      RelativeLayout btn1Container = ViewBindings.findChildViewById(rootView, id);
      if (btn1Container == null) {
        break missingId;
      }

      id = R.id.rlBtn2;
      RelativeLayout btn2Container = ViewBindings.findChildViewById(rootView, id);
      if (btn2Container == null) {
        break missingId;
      }

      id = R.id.rlBtn3;
      RelativeLayout btn3Container = ViewBindings.findChildViewById(rootView, id);
      if (btn3Container == null) {
        break missingId;
      }

      id = R.id.rlBtn4;
      RelativeLayout btn4Container = ViewBindings.findChildViewById(rootView, id);
      if (btn4Container == null) {
        break missingId;
      }

      id = R.id.rlBtn5;
      RelativeLayout btn5Container = ViewBindings.findChildViewById(rootView, id);
      if (btn5Container == null) {
        break missingId;
      }

      id = R.id.rlBtn6;
      RelativeLayout btn6Container = ViewBindings.findChildViewById(rootView, id);
      if (btn6Container == null) {
        break missingId;
      }

      id = R.id.rlBtn7;
      RelativeLayout btn7Container = ViewBindings.findChildViewById(rootView, id);
      if (btn7Container == null) {
        break missingId;
      }

      id = R.id.rlBtn8;
      RelativeLayout btn8Container = ViewBindings.findChildViewById(rootView, id);
      if (btn8Container == null) {
        break missingId;
      }

      id = R.id.rlBtn9;
      RelativeLayout btn9Container = ViewBindings.findChildViewById(rootView, id);
      if (btn9Container == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, all twenty-four ids have been found, and the
      // constructor only assigns fields.
      id = R.id.rlBtnCross;
      RelativeLayout btnCrossContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnCrossContainer == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing id is reported first, and a wrong root
      // type surfaces as ClassCastException only when all ids were found.
      ConstraintLayout keypadRoot = (ConstraintLayout) rootView;
      return new KeypadLayoutBinding(keypadRoot, btn0Container, btn1Container,
          btn2Container, btn3Container, btn4Container, btn5Container, btn6Container, btn7Container,
          btn8Container, btn9Container, btnCrossContainer);
    }
    // id still holds the value set just before the failed lookup. For example, if rlBtn7 is
    // missing, rlBtn0 to rlBtn6 were found and the message names rlBtn7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
