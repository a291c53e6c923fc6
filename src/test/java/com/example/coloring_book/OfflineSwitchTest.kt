/*
 * Checks under Robolectric that the offline switch on ActivityImageCategory starts off. It then
 * checks that one click stores the flag in shared preferences and finishes the screen. Last, it
 * checks that a new screen built from the intent that click started shows the switch on.
 */
package com.example.coloring_book

import android.content.Context
import androidx.appcompat.widget.SwitchCompat
import com.example.coloring_book.activity.ActivityImageCategory
import com.examples.coloringbookadminpanel.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.FileCheck

@RunWith(RobolectricTestRunner::class)
class OfflineSwitchTest {

    @Test
    fun offlineSwitchRoundTripsThroughPreferences() {
        val activity = Robolectric.buildActivity(ActivityImageCategory::class.java).setup().get()
        val switch = activity.findViewById<SwitchCompat>(R.id.btn_offline)
        assertFalse(switch.isChecked)

        switch.performClick()
        // The flag is read back twice, once by preference file name and key and once through
        // FileCheck, so both readings of the setting have to agree.
        assertTrue(activity.getSharedPreferences("Offline_Pref", Context.MODE_PRIVATE).getBoolean("is_offlines", false))
        assertTrue(FileCheck.isOfflineMode(activity))
        assertTrue(activity.isFinishing)

        // nextStartedActivity hands over the intent the finishing screen launched. Building from
        // that intent checks that the stored value is read back when the screen is created.
        val restart = shadowOf(activity).nextStartedActivity
        val again = Robolectric.buildActivity(ActivityImageCategory::class.java, restart).setup().get()
        assertTrue(again.findViewById<SwitchCompat>(R.id.btn_offline).isChecked)
    }
}
