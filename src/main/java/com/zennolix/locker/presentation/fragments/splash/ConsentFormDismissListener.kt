package com.zennolix.locker.presentation.fragments.splash

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

class ConsentFormDismissListener(
    private val fragment: SplashFragment
) : ConsentForm.OnConsentFormDismissedListener {
    /**
     * formError is ignored. Ads start only when a stored consentForm exists and it can request ads.
     */
    override fun onConsentFormDismissed(formError: FormError?) {
        val consentForm = fragment.consentForm
        if (consentForm != null && consentForm.canRequestAds()) {
            fragment.initializeAdMobSdk()
        } else {
            fragment.handleButtonVisibilityWithDelay()
        }
    }
}
