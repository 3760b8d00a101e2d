/*
 * Checks under Robolectric that a refused licence check opens the app's market page and finishes
 * the activity.
 */
package io.weldetra.godot.gpgs

import android.app.Activity
import com.google.licensingservicehelper.LicensingServiceHelper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class MyLicensingServiceCallBackTest {
    @Test
    fun deniedShowsPaywallAndFinishes() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        val helper = LicensingServiceHelper(activity)
        // The stub helper calls dontAllow before checkLicense returns, so the assertions below can
        // read the outcome at once.
        helper.checkLicense(MyLicensingServiceCallBack(activity, helper))
        assertEquals("market://details?id=" + activity.packageName, Shadows.shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(activity.isFinishing)
    }
}
