// Stand-in for Google's Licensing Service Helper and its licence server: it refuses every check.
package com.google.licensingservicehelper

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent

interface LicensingServiceCallback {
    fun allow(payloadJson: String)
    fun dontAllow(pendingIntent: PendingIntent, helper: LicensingServiceHelper, activity: Activity)
    fun applicationError(errorMessage: String)
}

class LicensingServiceHelper(val activity: Activity) {
    /**
     * Refuses every check at once; the real helper asks Google Play first.
     */
    fun checkLicense(callback: LicensingServiceCallback) {
        val paywall = Intent.parseUri("market://details?id=" + activity.packageName, 0)
        callback.dontAllow(PendingIntent.getActivity(activity, 0, paywall, PendingIntent.FLAG_IMMUTABLE), this, activity)
    }

    fun showPaywall(pendingIntent: PendingIntent) = pendingIntent.send()
}
