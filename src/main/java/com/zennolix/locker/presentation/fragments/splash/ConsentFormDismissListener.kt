package com.zennolix.locker.presentation.fragments.splash

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

class ConsentFormDismissListener(
    private val fragment: SplashFragment
) : ConsentForm.OnConsentFormDismissedListener {
    /**
     * formError is ignored. Ads start only when consentInformation is stored and it can request ads.
     */
    override fun onConsentFormDismissed(formError: FormError?) {
        val consentInformation = fragment.consentInformation
        if (consentInformation != null && consentInformation.canRequestAds()) {
            fragment.initializeAdMobSdk()
        } else {
            fragment.scheduleFallbackNavigation()
        }
    }
}
