package com.zennolix.locker.presentation.fragments.settings;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/** Logs the form error, if any, when the consent form is dismissed. */
public final class ConsentDismissLogger implements ConsentForm.OnConsentFormDismissedListener {
  @Override
  public final void onConsentFormDismissed(FormError error) {
    if (error != null) {
      Log.e("TAG", "setOnClickListener: " + error.getMessage());
    }
  }
}
