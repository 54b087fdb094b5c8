package unnamed

import android.content.Context
import android.net.Uri
import android.util.Pair
import android.webkit.MimeTypeMap

import com.google.common.util.concurrent.ListenableFuture

import `j$`.util.Optional

import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

class FileDownloader(
    private val group: GroupInfo,
    private val downloader: Downloader,
    private val context: Context,
    private val storage: FileStorage,
    private val authProvider: AuthTokenProvider
) {
    suspend fun downloadFile(request: DownloadRequest, overwrite: Boolean): File {
        return download(request, overwrite, Optional.empty())
    }

    /**
     * Downloads the file and, if that fails with an I/O error, retries once under a generated
     * file name that keeps the extension of the item's MIME type.
     */
    suspend fun download(request: DownloadRequest, overwrite: Boolean, onBuild: Optional<(DownloadTaskBuilder) -> Unit>): File {
        try {
            return downloadInternal(request, overwrite, onBuild)
        } catch (e: IOException) {
            val builder = request.I()
            val suffix = UUID.randomUUID().toString().substring(0..7)
            val extension = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(request.metadata.mimeType)
            DownloadRequestProtos.setFileName(
                "ModifiedFileName_" + suffix + (if (extension != null) ".$extension" else ""),
                builder
            )
            val modifiedRequest = DownloadRequestProtos.build(builder)
            val file = downloadInternal(modifiedRequest, overwrite, onBuild)
            val event = LogEvent.create(102261)
            event.tag = 367530416L
            authProvider.eventLogger.log(event.build())
            return file
        }
    }

    suspend fun downloadInternal(request: DownloadRequest, overwrite: Boolean, onBuild: Optional<(DownloadTaskBuilder) -> Unit>): File {
        val file = if (overwrite) {
            val fileName = DownloadRequestProtos.getFileName(request)
            if (fileName.isBlank()) {
                throw IOException("File name cannot be blank!")
            }
            File(storage.downloadDirectory, fileName)
        } else {
            storage.fileFor(request)
        }

        val client = downloader
        val builder = DownloadTasks.newBuilder()
        val location = withContext(group.ioContext) { group.getDownloadLocation(request) }

        onBuild.ifPresent { it(builder) }

        builder.setDestinationUri(Uri.fromFile(file))
        builder.setUrl(location.url)
        builder.setHeaders(cgxj.ac(location.headersMap.map { Pair(it.key, it.value) }))
        builder.setTitle(context.getString(2132093117))
        builder.displayName = chay.k(file.name)
        builder.setNotificationVisible(false)
        builder.setMode(DownloadTaskMode.STANDARD)

        val future: ListenableFuture<*> = client.enqueue(builder.build())
        val result = FutureResults.await(future)
        val error = result.exceptionOrNull()
        if (error != null && error !is CancellationException) {
            logger.c().j(error).l(
                "com/google/android/libraries/hub/media/viewer/data/storage/download/FileDownloader",
                "downloadInternal\$<anonymous>",
                131,
                "FileDownloader.kt"
            ).v("Failed to download file")
        }
        result.getOrThrow()
        return file
    }

    companion object {
        private val logger: chtu =
            chtu.h("com/google/android/libraries/hub/media/viewer/data/storage/download/FileDownloader")
    }
}
