/*
 * Blocks until LocationSourcesUtils.latch reaches zero, skipping the wait if the latch is null. It
 * then logs the time elapsed since startTime and passes sourceFiles and sourceDirs to the
 * callback.
 */
package app.click

import android.util.Log

class SourceFileWaitJob(private val callback: LocationSourcesUtils.SourceFileCallback) {
    suspend fun run() {
        LocationSourcesUtils.latch?.await()
        Log.i("LocationSourceUtils==", "花费时间 == " + (System.currentTimeMillis() - LocationSourcesUtils.startTime))
        callback.onResult(LocationSourcesUtils.sourceFiles, LocationSourcesUtils.sourceDirs)
    }
}
