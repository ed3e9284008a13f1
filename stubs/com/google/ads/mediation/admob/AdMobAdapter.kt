// Stands in for the Mobile Ads SDK's AdMob adapter class, the key of a request's extras bundle.
package com.google.ads.mediation.admob

class AdMobAdapter
