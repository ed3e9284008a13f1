package com.zennolix.locker.presentation.fragments.settings;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import util.LogMessageBuilder;

/** Logs the form error, if any, when the consent form is dismissed. */
public final class ConsentDismissLogger implements ConsentForm.OnConsentFormDismissedListener {
  @Override
  public final void a(FormError error) {
    if (error != null) {
      Log.e("TAG", LogMessageBuilder.startWith("setOnClickListener: ").append(error.b).toString());
    }
  }
}
