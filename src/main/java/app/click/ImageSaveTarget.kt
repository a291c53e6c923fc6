/*
 * A Glide target for the fragment's save action. A loaded bitmap is saved through ImageSaveUtils.
 * Each outcome (ready, cleared or failed) counts down the fragment's pendingLatch once, so the
 * coroutine waiting on that latch can finish.
 */
package app.click

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageSaveTarget(private val fragment : ImageSourceFragment) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            ImageSaveUtils.saveBitmap(fragment.requireActivity(), resource)
            fragment.pendingLatch!!.countDown()
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            fragment.pendingLatch!!.countDown()
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            fragment.pendingLatch!!.countDown()
        }
    }
