/*
 * Scans each listed file, then counts down LocationSourcesUtils.latch once, if it is set.
 */
package app.click

import java.io.File

class CacheSourceFilesRetryJob(private val files: java.util.ArrayList<File>) {
    suspend fun run() {
        files.forEach {
            LocationSourcesUtils.scanFile(it)
        }
        LocationSourcesUtils.latch?.countDown()
    }
}
