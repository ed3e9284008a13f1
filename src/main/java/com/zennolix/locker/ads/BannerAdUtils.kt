/*
 * Holds process-wide banner views and log tags shared by Common's general and home banner loaders.
 */
package com.zennolix.locker.ads

import com.google.android.gms.ads.AdView

object BannerAdUtils {
    val generalTag: String = "Banner_ad_tag"
    val homeTag: String = "home_banner_tag"
    var generalBannerView: AdView? = null
    var homeBannerView: AdView? = null
}
