/*
 * Scans each given file through LocationSourcesUtils, then counts down the shared latch once.
 */
package app.click

import java.io.File

class CacheSourceFilesJob(
        private val files: ArrayList<File>
) {
    suspend fun run() {
        files.forEach {
            LocationSourcesUtils.scanFile(it)
        }
        LocationSourcesUtils.latch?.countDown()
    }
}
