/*
 * A Runnable whose a_5 code picks one of sixteen tasks to run on b, which each task casts to the
 * type it expects, so a wrong pairing fails with ClassCastException. The tasks cover menu
 * invalidation, syncing app locales with the platform, camera session callbacks and cleanup,
 * Lottie listener delivery, saving drawn or watermarked bitmaps and scanning them, and loading the
 * emoji font. Codes 0 through 14 each have a branch, and any other code takes a picture on
 * CameraWenDangActivity. The emoji load lives in the private a, which code 11 calls.
 */
package androidx.activity

import alerts.AlertContainerHolder
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Trace
import androidx.appcompat.widget.Toolbar
import camera.CameraHandle
import camera.Logger
import camera.Preview
import camera.SurfaceRequest
import capture.CaptureSession
import capture.ProcessingCaptureSession
import com.airbnb.lottie.LottieTask
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2
import com.ralrobex.smalltoolslibrary.DrawActivity
import com.ralrobex.smalltoolslibrary.R
import com.ralterix.bc.camera.CameraWenDangActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppLocalesStorageHelper
import androidx.core.os.BuildCompat
import androidx.core.os.LocaleListCompat
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import com.airbnb.lottie.utils.Logger as LottieLogger
import pipeline.CaptureFailure
import support.CaptureRequestBuilder
import app.cyrira.MediaScanListener
import app.cyrira.WatermarkScanListener
import app.common.BitmapSaver
import surface.SurfaceNode
import typeface.FontFiles
import typeface.TypefaceLoader

/**
 * b holds the target and a_5 chooses the branch. Both are fixed at construction, so one instance
 * always runs the same task.
 */
class g_2(@JvmField val b: Any, @JvmField val a_5: Int) :
    Runnable {
    override fun run() {
        when (a_5) {
            // Codes 0 and 2 only ask for the menu to be rebuilt, on a ComponentActivity and on a
            // Toolbar respectively.
            0 -> (b as ComponentActivity).invalidateMenu()
            1 -> {
                // Below API 33, code 1 does nothing except set sIsFrameworkSyncChecked at the end.
                val context = b as Context
                if (Build.VERSION.SDK_INT >= 33) {
                    val name = ComponentName(
                        context,
                        "androidx.appcompat.app.AppLocalesMetadataHolderService",
                    )
                    // The enabled state of the metadata holder service marks that syncing was
                    // done. Once it is enabled, later runs skip straight to setting the flag.
                    if (context.packageManager.getComponentEnabledSetting(name) !=
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    ) {
                        val appLocales: LocaleListCompat
                        // On this path the current app locales come from the platform locale
                        // service. On the other path they come from the locales requested through
                        // AppCompatDelegate, or an empty list.
                        if (BuildCompat.isAtLeastT()) {
                            // Looks up the locale manager through the first live delegate.
                            var localeManager: Any? = null
                            // Delegates are held weakly, so cleared references are skipped. The
                            // first delegate that has a context supplies the service, and if there
                            // is none the locales count as empty.
                            val iterator = AppCompatDelegate.sActivityDelegates.iterator()
                            while (iterator.hasNext()) {
                                val appDelegate =
                                    (iterator.next() as WeakReference<*>).get() as AppCompatDelegate?
                                        ?: continue
                                val ctx = appDelegate.contextForDelegate
                                if (ctx != null) {
                                    localeManager = ctx.getSystemService(Context.LOCALE_SERVICE)
                                    break
                                }
                            }
                            appLocales = if (localeManager != null) {
                                LocaleListCompat.wrap(
                                    AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales(localeManager)
                                )
                            } else {
                                LocaleListCompat.getEmptyLocaleList()
                            }
                        } else {
                            appLocales = AppCompatDelegate.sRequestedAppLocales ?: LocaleListCompat.getEmptyLocaleList()
                        }
                        // Stored locales are pushed to the platform only when it reports none, so
                        // locales already set there are not overwritten.
                        if (appLocales.isEmpty()) {
                            val storedLocales = AppLocalesStorageHelper.readLocales(context)
                            val localeManager = context.getSystemService(Context.LOCALE_SERVICE)
                            if (localeManager != null) {
                                AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales(
                                    localeManager,
                                    AppCompatDelegate.Api24Impl.localeListForLanguageTags(storedLocales)
                                )
                            }
                        }
                        // Ensure that the service is enabled.
                        context.packageManager.setComponentEnabledSetting(
                            name,
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
                        )
                    }
                }
                // This flag is set on every path through code 1, whether or not any syncing
                // happened.
                AppCompatDelegate.sIsFrameworkSyncChecked = true
            }

            2 -> (b as Toolbar).invalidateMenu()
            3 -> {
                @Suppress("UNCHECKED_CAST")
                for (session in b as Set<CaptureSession>) {
                    session.callback().dispatch(session)
                }
            }

            4 -> run {
                // Logs the session id, then asks the session's processor to tear the session down.
                val session = b as ProcessingCaptureSession
                Logger.debug(
                    "ProcessingCaptureSession",
                    "== deInitSession (id=" + session.sessionId + ")"
                )
                session.sessionProcessor.deInitSession()
            }

            5 -> {
                // Every registered listener receives its own new CaptureFailure.Error.
                for (listener in (b as CaptureRequestBuilder).listeners) {
                    listener.onCaptureFailed(CaptureFailure.Error())
                }
            }

            6 -> {
                val target = b as androidx.camera.core.ImageAnalysisNonBlockingAnalyzer
                // mPostedImage and mCachedImage are changed under mLock. mCachedImage is cleared
                // before onValidImageAvailable runs, so the same pending value is passed on once.
                synchronized(target.mLock) {
                    // mPostedImage is cleared even when no cached image is waiting.
                    target.mPostedImage = null
                    val pending = target.mCachedImage
                    if (pending != null) {
                        target.mCachedImage = null
                        target.onValidImageAvailable(pending)
                    }
                }
            }

            7 -> {
                (b as Preview).update()
            }

            8 -> {
                val surfaceRequest = b as SurfaceRequest
                surfaceRequest.future.cancel(true)
            }

            9 -> {
                (b as CameraHandle).close()
            }

            10 -> {
                (b as SurfaceNode).release()
            }

            11 -> {
                // Delegates to a, which loads the emoji font.
                a()
            }

            12 -> {
                @Suppress("UNCHECKED_CAST")
                val task = b as LottieTask<Any?>
                // A missing result means there is nothing to deliver yet. A non-null value goes to
                // the success listeners, and otherwise the exception goes to the failure
                // listeners.
                val result = task.result
                if (result != null) {
                    val value = result.value
                    if (null != value) {
                        synchronized(task) {
                            // The listeners are copied under the task's lock, so a listener that
                            // adds or removes listeners while being called does not disturb the
                            // loop.
                            for (listener in ArrayList(task.successListeners)) {
                                listener.onResult(value)
                            }
                        }
                    } else {
                        val error = result.exception
                        synchronized(task) {
                            val listeners = ArrayList(task.failureListeners)
                            // With no failure listener, the error is logged as a warning instead
                            // of being silently dropped.
                            if (listeners.isEmpty()) {
                                LottieLogger.warning(
                                    "Lottie encountered an error but no failure listener was added:",
                                    error
                                )
                            } else {
                                for (listener in listeners) {
                                    listener.onResult(error)
                                }
                            }
                        }
                    }
                }
            }

            13 -> {
                val activity = b as ToolsWaterMarkActivity
                // With no image shown there is nothing to save, so only the loading dialog is
                // closed.
                if (activity.binding!!.img.drawable == null) {
                    ImageSaver2.loadingDialog.dismiss()
                } else {
                    val rawDrawable = activity.binding!!.img.drawable
                    // The drawable must be a BitmapDrawable, since any other type throws
                    // ClassCastException here.
                    val bmp = (rawDrawable as BitmapDrawable).bitmap
                    if (bmp != null) {
                        // File names carry the date and time of day, e.g. Image-2024-03-01-14-05-09.png.
                        val timeStamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(Date())
                        val filename = "/tools/picwater/"
                        val md = ImageSaver2.saveBitmap(
                            bmp, filename, "Image-$timeStamp.png"
                        )
                        // A null path means saving failed, and only the dialog is closed.
                        // Otherwise the media scanner indexes the file, and WatermarkScanListener
                        // receives the path.
                        if (null != md) {
                            MediaScannerConnection.scanFile(
                                activity,
                                arrayOf(md),
                                null,
                                WatermarkScanListener(activity, md, 1)
                            )
                        } else {
                            ImageSaver2.loadingDialog.dismiss()
                        }
                    }
                }
            }

            14 -> {
                run {
                    val activity = b as DrawActivity
                    // drawingView must be set, or the !! throws NullPointerException.
                    val view = activity.drawingView!!

                    val newColor = intArrayOf(2, 3)
                    for (round in 0 until 1) {
                        for (i in 0 until 1 - round) {
                            if (newColor[i] > newColor[i + 1]) {
                                val temp = newColor[i]
                                newColor[i] = newColor[i + 1]
                                newColor[i + 1] = temp
                            }
                        }
                    }

                    // The bitmap is taken from the drawing cache before the next line destroys
                    // that cache.
                    val bitmap = Bitmap.createBitmap(view.drawingCache)

                    view.destroyDrawingCache()
                    // Uses the same timestamped file name pattern as code 13.
                    val timeStamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(Date())
                    val picBit = "/工具箱/简易画板/"

                    //-  获取地址
                    val md = BitmapSaver.saveBitmap(
                        activity,
                        bitmap,
                        picBit,
                        "Image-$timeStamp.png"
                    )
                    // A null path shows a failure alert. A saved path is handed to the media
                    // scanner together with MediaScanListener.
                    when (md) {
                        null -> {
                            AlertContainerHolder.create(activity).apply {
                                setTitle("保存失败")
                                setText("请到设置打开存储权限")
                                setBackgroundColor(activity.resources.getColor(R.color.success))
                                show()
                            }
                        }

                        else -> {
                            MediaScannerConnection.scanFile(
                                activity,
                                arrayOf(md),
                                null,
                                MediaScanListener(activity, md, 2)

                            )
                        }
                    }
                }
            }

            else -> {
                (b as CameraWenDangActivity).takePicture()
            }
        }
    }

    // Loads the emoji font and reports the metadata or the failure to the callback.
    private fun a() {
        // Both outcomes read loader.mCallback under loader.mLock, because it can be cleared from
        // another thread. A null h at the start means no one is waiting, so nothing is loaded.
        val loader = b as androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader
        synchronized(loader.mLock) {
            if (loader.mCallback == null) {
                return
            }
        }
        try {
            // The result code gates the rest of the load. Any nonzero code is thrown as a
            // RuntimeException, which the catch below passes on to onFailed.
            val font = loader.retrieveFontInfo()
            val resultCode: Int = font.resultCode
            if (resultCode == 2) {
                synchronized(loader.mLock) {
                    // Only acquires the lock.
                }
            }
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // The trace sections nest: the outer one covers typeface and buffer creation, and the
            // inner one covers MetadataRepo.create. Each finally closes its own section even when
            // creation throws.
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
            val repo = try {
                val typeface = TypefaceLoader.impl.createFromFonts(
                    loader.mContext,
                    null,
                    arrayOf(font),
                    0
                )
                // Both the typeface and the mapped font file are needed to build the repo, so if
                // either is missing the load fails.
                val buffer = FontFiles.map(loader.mContext, null, font.uri)
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                try {
                    androidx.emoji2.text.MetadataRepo.create(typeface, buffer)
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock because it may have been cleared while the
            // font loaded. In that case onLoaded is skipped.
            synchronized(loader.mLock) {
                val callback = loader.mCallback
                if (callback != null) {
                    callback.onLoaded(repo)
                }
            }
            // loader.cleanUp runs after both success and failure.
            loader.cleanUp()
        } catch (t: Throwable) {
            // Failures from fetching or building land here and are passed to onFailed, but only if
            // a callback is still set.
            synchronized(loader.mLock) {
                val callback = loader.mCallback
                if (callback != null) {
                    callback.onFailed(t)
                }
            }
            loader.cleanUp()
        }
    }
}
