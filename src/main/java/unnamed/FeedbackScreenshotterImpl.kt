/*
 * Copies the activity's window pixels into a bitmap for a feedback report. takeScreenshot passes
 * the scope and a ScreenshotLambda to cune.dh and returns the resulting future.
 * grabPixelCopyScreenshot sizes an ARGB_8888 bitmap to the root view, asks PixelCopy to fill it,
 * and suspends until the result arrives on the given handler. It returns the bitmap on success and
 * null otherwise.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import android.view.PixelCopy
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.suspendCancellableCoroutine

class FeedbackScreenshotterImpl(
    @JvmField val activity: Activity,
    @JvmField val screenshotHelper: ScreenshotHelper,
    private val scope: cuvr,
    private val handler: MainHandler,
) {

    fun takeScreenshot(): ListenableFuture<*> {
        return cune.dh(this.scope, null, 4, ScreenshotLambda(this, null, 12), 1)
    }

    suspend fun grabPixelCopyScreenshot(): Bitmap? {
        // PixelCopy.request taking a Window needs API 26, so older devices get no screenshot.
        if (Build.VERSION.SDK_INT < 26) {
            return null
        }
        val rootView = activity.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.ARGB_8888)

        // The listener receives the continuation, and the coroutine resumes with the copy's result
        // code.
        val result = suspendCancellableCoroutine<Int> { continuation ->
            PixelCopy.request(activity.window, bitmap, PixelCopyResultListener(continuation), handler)
        }

        // Zero is PixelCopy.SUCCESS; any other code is logged as a warning and yields null.
        if (result == 0) {
            return bitmap
        }
        (LOGGER.c()
            .l("com/google/android/libraries/communications/conference/ui/helpandfeedback/FeedbackScreenshotterImpl",
                "grabPixelCopyScreenshot", 57, "FeedbackScreenshotterImpl.kt") as chts)
            .w("PixelCopy failed for feedback report (result = %d).", result)
        return null
    }

    companion object {
        private val LOGGER: chtu = chtu.h("com/google/android/libraries/communications/conference/ui/helpandfeedback/FeedbackScreenshotterImpl")
    }
}
