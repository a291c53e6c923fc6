package app.click

import android.util.Log
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Finds the pictures and videos kept on the device's storage (for the recovery browser): every
 * image or video file under a root, hidden folders and caches included, each with its size, time
 * and pathType (0 picture, 1 video). The root's folders are scanned in two batches at once; the
 * result goes to a [SourceFileCallback].
 */
object LocationSourcesUtils {
    /** Counted down once by each batch; the waiting job goes on when both are done. */
    @JvmField
    var latch: CountDownLatch? = null
    @JvmField
    var startTime: Long = 0
    @JvmField
    val sourceFiles = ArrayList<DirectoryInfoBean>()
    /** The folders that held pictures or videos. */
    @JvmField
    val sourceDirs = ArrayList<String>()

    private val IMAGE_ENDINGS = listOf(".jpg", ".jpeg", ".png", ".webp", ".gif", ".bmp")
    private val VIDEO_ENDINGS = listOf(".mp4", ".3gp", ".mkv", ".webm")

    /** Told of the files found and of the folders they were in. */
    interface SourceFileCallback {
        fun onResult(files: ArrayList<DirectoryInfoBean>, dirs: ArrayList<String>)
    }

    /** Scans root in two batches and tells callback what was found. */
    suspend fun scan(root: File, callback: SourceFileCallback) = coroutineScope {
        startTime = System.currentTimeMillis()
        synchronized(sourceFiles) {
            sourceFiles.clear()
            sourceDirs.clear()
        }
        val entries = root.listFiles()?.toList() ?: emptyList()
        val first = ArrayList(entries.filterIndexed { index, _ -> index % 2 == 0 })
        val second = ArrayList(entries.filterIndexed { index, _ -> index % 2 == 1 })
        latch = CountDownLatch(2)
        launch(Dispatchers.IO) { CacheSourceFilesJob(first).run() }
        launch(Dispatchers.IO) { CacheSourceFilesRetryJob(second).run() }
        async(Dispatchers.IO) { SourceFileWaitJob(callback).run() }.await()
    }

    /** Adds the picture or video at file, or every one under the folder at file. */
    fun scanFile(file: File) {
        if (file.isDirectory) {
            file.listFiles()?.forEach { scanFile(it) }
            return
        }
        val name = file.name.lowercase()
        val video = VIDEO_ENDINGS.any { name.endsWith(it) }
        if ((!video && IMAGE_ENDINGS.none { name.endsWith(it) }) || file.length() == 0L) return
        val bean = DirectoryInfoBean().apply {
            path = file.absolutePath
            pathType = if (video) 1 else 0
            fileSize = file.length()
            createTime = file.lastModified()
        }
        synchronized(sourceFiles) {
            sourceFiles.add(bean)
            val dir = file.parent ?: return
            if (!sourceDirs.contains(dir)) sourceDirs.add(dir)
        }
        Log.d("LocationSourceUtils==", "found ${file.absolutePath}")
    }
}
