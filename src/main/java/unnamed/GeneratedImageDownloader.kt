/*
 * Inserts PNG image entries into the device MediaStore and reports the result with snackbars
 * anchored to anchorView. submitSingle shows the success snackbar and then launches the download
 * block on the injected scope. It returns an already completed future, so callers never wait for
 * the work, and the snackbar appears before the work has even started.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GeneratedImageDownloader(
    val context: Context,
    private val coroutineScope: CoroutineScope,
    val delegateHolder: DelegateHolder,
    val accountSession: AccountSession
) : ActionUtils(null, null, null) {

    /**
     * While this is null, no snackbar of either kind is shown.
     */
    var anchorView: View? = null
    val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/libraries/appselements/generativeai/file/NativeGeneratedContentDownloader")
    /**
     * The resource strings are built on the first appResources call and reused after that.
     */
    private val stringsProvider: Lazy<Any?> = lazy(StringProviderLambda(10))

    override fun submitSingle(imageRequest: ImageRequest2): ListenableFuture<*> {
        val anchor = anchorView
        if (anchor != null) {
            // The duration is 4000 milliseconds; the message comes from the lazily built resource
            // strings.
            val snackbar = Snackbar.make(anchor, (appResources().resources as Resources).getString(R.string.conversation_view_ai_image_download_success), 4000)
            snackbar.show()
        }
        coroutineScope.launch(block = DownloadCoroutineBlock(this, imageRequest, null, 5))
        return Futures.immediateVoidFuture()
    }

    suspend fun insertImageToMediaStore(): Uri? {
        // The new row gets only a PNG MIME type; no name or location is set here.
        val values = ContentValues()
        values.put("mime_type", "image/png")

        return try {
            val table = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val insertedUri = (delegateHolder.delegate as SuspendContentResolver).insert(table, values)
            // A null result from insert fails this cast, and the catch below turns that into a
            // null return as well.
            insertedUri as Uri
        } catch (e: Exception) {
            logger.c()
                .withInjectedLogSite(
                    "com/google/android/libraries/appselements/generativeai/file/NativeGeneratedContentDownloader",
                    "insertImageToMediaStore", 78, "NativeGeneratedContentDownloader.kt"
                )
                .log("Unable to save generated image to media store")
            // Any exception is logged and becomes null, so callers only ever see a Uri or null.
            null
        }
    }

    fun showSaveErrorSnackbar() {
        val anchor = anchorView
        if (anchor != null) {
            val snackbar = Snackbar.make(anchor, (appResources().resources as Resources).getString(R.string.conversation_view_ai_image_download_error), 4000)
            snackbar.show()
        }
    }

    fun appResources(): ResourceStrings {
        // The !! throws if the lazy provider yields null.
        return stringsProvider.value!! as ResourceStrings
    }
}
