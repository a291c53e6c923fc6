/*
 * Tests the LED play screen, with its intents taken from the real editor screen. The recording
 * test follows screen-capture consent, starting MediaRecordService, stopping it when the play
 * screen is torn down, and reading the finished MP4 header. Refusing the consent must finish the
 * screen without starting a service. The blink test advances the main looper's clock to check when
 * the marquee text is shown and hidden.
 */
package com.base.toolslibrary.activity.led

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.base.toolslibrary.R
import com.base.toolslibrary.activity.LedActivity
import com.base.toolslibrary.activity.led.service.MediaRecordService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import testing.settle
import java.io.DataInputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayActivityTest {

    /** The play intent the editor builds for [text]; [record] as the record button's grant asks. */
    private fun playIntent(text: String, blink: Int = 0, record: Boolean = false): Intent {
        val editor = Robolectric.buildActivity(LedActivity::class.java).setup().get()
        settle()
        editor.findViewById<EditText>(R.id.input_tv).setText(text)
        editor.findViewById<View>(R.id.btn_ok).performClick()
        // The blink level is set after OK is clicked and before startPlay, so the intent built by
        // startPlay carries it.
        editor.ledMainFragment.blinkSeekBar.progress = blink
        editor.ledMainFragment.startPlay(record)
        return shadowOf(editor).nextStartedActivity
    }

    /**
     * Advances the main looper's clock by the given time, running every message that falls due.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun recordingStartsWithTheConsentAndStopsWithThePlayScreen() {
        val app = RuntimeEnvironment.getApplication()
        val play = Robolectric.buildActivity(PlayActivity::class.java, playIntent("录制中", record = true)).setup()
        // While recording, the play screen hides its landBar.
        assertEquals(View.GONE, play.get().landBar.visibility)

        // The system's screen-capture consent is asked and allowed.
        val consent = shadowOf(play.get()).nextStartedActivityForResult
        // The consent request is checked by its request code, 10012.
        assertEquals(10012, consent.requestCode)
        shadowOf(play.get()).receiveResult(consent.intent, Activity.RESULT_OK, Intent())
        // Granting the consent starts the recording service; Robolectric only queues that intent,
        // so the service is built from it by hand on the next line.
        val start = shadowOf(app).nextStartedService
        assertEquals(MediaRecordService::class.java.name, start.component!!.className)
        val service = Robolectric.buildService(MediaRecordService::class.java, start).create().startCommand(0, 1)
        val file = MediaRecordService.outputFile
        assertTrue(file.isFile)
        assertTrue(ShadowLog.getLogsForTag("ScreenRecorder").any { it.msg.startsWith("recording started") })

        // Leaving the play screen stops the service, which finishes the file.
        idleFor(3000)
        play.pause().stop().destroy()
        // Tearing down the play screen stops the service, seen here as a stop request in the
        // queue.
        assertEquals(MediaRecordService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // The service is destroyed by hand, which lets it finish writing the file and log the
        // stop.
        service.destroy()
        assertTrue(ShadowLog.getLogsForTag("ScreenRecorder").any { it.msg.startsWith("recording stopped") })
        DataInputStream(file.inputStream()).use {
            val head = ByteArray(8).also(it::readFully)
            // The first 8 bytes are a box size followed by its type, which must be "ftyp".
            assertEquals("ftyp", String(head, 4, 4))
            // The skipped 44 bytes are the rest of a 24-byte ftyp box, the moov and mvhd box
            // headers, and mvhd's version, flags and two timestamps. The next two ints are then
            // the timescale and the duration.
            it.skipBytes(16 + 8 + 8 + 12)
            assertEquals(1000, it.readInt())
            // A timescale of 1000 means the duration is in milliseconds, so it must cover at least
            // the 3000 ms that passed.
            assertTrue(it.readInt() >= 3000)
        }
    }

    @Test
    fun refusingTheScreenCaptureClosesThePlayScreen() {
        val play = Robolectric.buildActivity(PlayActivity::class.java, playIntent("不录", record = true)).setup().get()
        val consent = shadowOf(play).nextStartedActivityForResult
        // A cancelled result with no data stands for a refused consent.
        shadowOf(play).receiveResult(consent.intent, Activity.RESULT_CANCELED, null)
        assertTrue(play.isFinishing)
        // No recording service is started after a refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
    }

    @Test
    fun blinkLevelsShowAndHideTheText() {
        // Level 0 keeps the text shown; level 1 shows it 800 ms and hides it 200 ms.
        val still = Robolectric.buildActivity(PlayActivity::class.java, playIntent("静止", blink = 0)).setup().get()
        idleFor(1000)
        // At level 0 the text is still visible after a full second.
        assertEquals(View.VISIBLE, still.marqueeView.visibility)

        val blinking = Robolectric.buildActivity(PlayActivity::class.java, playIntent("闪烁", blink = 1)).setup().get()
        assertEquals(View.VISIBLE, blinking.marqueeView.visibility)
        idleFor(800)
        // At level 1 the text hides 800 ms after start and shows again 200 ms later.
        assertEquals(View.INVISIBLE, blinking.marqueeView.visibility)
        idleFor(200)
        assertEquals(View.VISIBLE, blinking.marqueeView.visibility)
    }
}
