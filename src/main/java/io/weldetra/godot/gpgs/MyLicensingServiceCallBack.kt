/*
 * Reacts to the result of a license check: an allowed license is only logged, a refused one opens
 * the paywall and closes the activity, and an error is logged.
 */
package io.weldetra.godot.gpgs

import android.app.Activity
import android.app.PendingIntent
import android.util.Log
import com.google.licensingservicehelper.LicensingServiceCallback
import com.google.licensingservicehelper.LicensingServiceHelper

class MyLicensingServiceCallBack(mActivity: Activity, helper: LicensingServiceHelper) :
    LicensingServiceCallback {
    override fun allow(payloadJson: String) {
        Log.d(
            "LicensingServiceHelper",
            "ALLOWED ALLOWED ALLOWED ALLOWED ALLOWED ALLOWED ALLOWED ALLOWED ALLOWED ALLOWED ALLOWED ALLOWED ALLOWED ALLOWED ALLOWED"
        )
    }

    override fun dontAllow(pendingIntent: PendingIntent, helper: LicensingServiceHelper, activity: Activity) {
        Log.d(
            "LicensingServiceHelper",
            "NOT ALLOWED NOT ALLOWED NOT ALLOWED NOT ALLOWED NOT ALLOWED NOT ALLOWED NOT ALLOWED NOT ALLOWED NOT ALLOWED NOT ALLOWED NOT ALLOWED NOT ALLOWED NOT ALLOWED NOT ALLOWED"
        )
        helper.showPaywall(pendingIntent)
        // Finishes the activity passed in with the refusal, not the one given to the constructor.
        activity.finish()
    }

    /**
     * An error is only logged, and the activity keeps running.
     */
    override fun applicationError(errorMessage: String) {
        Log.d("LicensingServiceHelper", errorMessage)
    }
}
