/*
 * Uploads a record's file through an HTTP media uploader and turns the outcome into an
 * UploadResult. Each upload runs as a coroutine in scope and is handed to callers as a
 * ListenableFuture. The upload checks connectivity, resolves the cached file (or the record's
 * URL), may compress a video or pick an image output format, then starts a background job that
 * writes bytes into the shared UploadStreams output while the transfer reads from its input.
 * Per-client maps supply the token provider, listener factory and labeler. Each failure path calls
 * failUpload and then maps its error code through failureFor.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.FileNotFoundException
import java.nio.ByteBuffer
import java.nio.channels.Channels
import java.util.Locale
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlin.jvm.optionals.getOrDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.guava.future

class ScottyUploadStarterImpl(
    val scope: CoroutineScope,
    val transferFactory: MediaCompressor,
    private val tokenProviders: Map<UploadClient, AuthTokenProvider>,
    private val httpUploader: HttpUploader,
    private val uploadFactories: Map<UploadClient, UploadTransferListenerFactory>,
    private val fileCache: FileCache,
    private val networkMonitor: NetworkMonitor,
    private val uploadLabelers: Map<UploadClient, UploadLabeler>,
    val recordStore: UploadRecordStore,
    val recordCallbacks: Map<UploadClient, *>
) : UploadStarter {

    /**
     * Set in startTransfer and read by failUpload, which may run on another thread, so the field
     * is volatile; it holds the transfer in progress, or null once startTransfer has finished
     * normally.
     */
    @Volatile
    private var transferJob: ScottyTransfer? = null

    /**
     * Created once per instance and reused by every upload it starts: the writer coroutine fills
     * outputStream while the transfer consumes inputStream.
     */
    val streams: UploadStreams by lazy { UploadStreams() }

    /**
     * With an authority, the bytes are posted there; otherwise the client's labeler builds the
     * target URL (passing false for its flag) and the media is sent with the token, the record's
     * metadata and fileName. checkNotNull throws if the client has no labeler, and the caller's
     * catch turns that into a failure.
     */
    private suspend fun createTransfer(
        record: UploadRecord,
        authority: String?,
        token: AuthToken,
        fileName: String
    ): ScottyTransfer {
        return if (authority != null) {
            httpUploader.uploadFile(authority, streams.inputStream)
        } else {
            val labeler = checkNotNull(uploadLabelers[record.client])
            val uploadUrl = labeler.label(record, false)
            httpUploader.sendMedia(
                uploadUrl,
                streams.inputStream,
                token,
                record.metadataMap,
                fileName,
                uploadParameters(record)
            )
        }
    }

    /**
     * scope.future runs the whole upload as a coroutine and exposes its result as a
     * ListenableFuture.
     */
    override fun startUpload(record: UploadRecord, authority: String?): ListenableFuture<UploadResult> {
        return scope.future { startUploadInternal(record, authority) }
    }

    /**
     * Passes a null authority, so createTransfer always takes the labeler path here.
     */
    override fun startUploadWithOriginalUri(record: UploadRecord): ListenableFuture<UploadResult> {
        return scope.future { uploadWithOriginalUri(record, null) }
    }

    /**
     * Builds a fresh listener from the client's factory only to report the error, sizing it from
     * the length of record.filePath, then cancels any transfer still held in transferJob.
     */
    override fun failUpload(record: UploadRecord, cnyzError: UploadErrorCode) {
        val uploadFactory = checkNotNull(uploadFactories[record.client])
        uploadFactory.create(streams.inputStream, record, File(record.filePath).length()).notifyFailure(cnyzError)
        transferJob?.cancel()
    }

    /**
     * Maps the transfer's outcome to an UploadResult. An HTTP 200 gives SUCCESS; any other status
     * asks the listener for an error code; a transfer error uses errorCodeForException and passes
     * on whether it can be resumed. A send failure thrown by awaitResult escapes to the caller's
     * catch.
     */
    suspend fun startTransfer(job: ScottyTransfer, payload: UploadTransferListener, owner: Deferred<*>): UploadResult {
        job.attachListener(payload, 262144)
        // Stored before send so failUpload can cancel the transfer while this coroutine is
        // suspended.
        transferJob = job
        val response = awaitResult(job.send())
            .onFailure { exception ->
                if (exception !is CancellationException) {
                    LOGGER.c()
                        .j(exception)
                        .l("com/google/android/libraries/hub/upload/uploader/impl/scotty/ScottyUploadStarterImpl", "startTransfer\$<anonymous>", 344, "ScottyUploadStarterImpl.kt")
                        .v("transfer.send() failed")
                }
            }
            .getOrThrow()
        val failure: UploadResult
        if (response.isSuccess()) {
            val httpResponse = response.response as HttpResponse
            if (httpResponse.statusCode == 200) {
                failure = UploadResult(UploadStatus.SUCCESS, null, false)
            } else {
                val errorCode = payload.errorCodeFor(httpResponse)
                LOGGER.b()
                    .l("com/google/android/libraries/hub/upload/uploader/impl/scotty/ScottyUploadStarterImpl", "startTransfer", 356, "ScottyUploadStarterImpl.kt")
                    .y("SCOTTY: Transfer Send Http Response error. Retryable: %b", isRetryable(errorCode))
                // An HTTP error reply is never marked resumable; only a TransferException can set
                // that flag.
                failure = failureFor(errorCode, false)
            }
        } else {
            val error = response.error as TransferException
            val errorCode = errorCodeForException(error)
            LOGGER.b()
                .j(error)
                .l("com/google/android/libraries/hub/upload/uploader/impl/scotty/ScottyUploadStarterImpl", "startTransfer", 370, "ScottyUploadStarterImpl.kt")
                .y("SCOTTY: Transfer Send Exception. Retryable: %b", isRetryable(errorCode))
            failure = failureFor(errorCode, error.isResumable())
        }
        // A failed transfer no longer needs the job that feeds its input stream.
        if (failure.errorCode != null) {
            owner.cancelAndJoin()
        } else {
            owner.await()
        }
        transferJob = null
        return failure
    }

    /**
     * Last safety net: any exception escaping upload, such as a missing map entry or a video
     * compression error before the token step, becomes EXCEPTION_RETRYABLE after failUpload has
     * run.
     */
    suspend fun startUploadInternal(record: UploadRecord, authority: String?): UploadResult {
        try {
            return upload(record, authority)
        } catch (exception: Exception) {
            LOGGER.b().j(exception).l("com/google/android/libraries/hub/upload/uploader/impl/scotty/ScottyUploadStarterImpl", "startUploadInternal", 116, "ScottyUploadStarterImpl.kt")
                .v("Exception thrown in startUploadInternal")
            val errorCode = UploadErrorCode.EXCEPTION_RETRYABLE
            failUpload(record, errorCode)
            return failureFor(errorCode, true)
        }
    }

    /**
     * Steps must stay in this order: the output format chosen below decides both the size check
     * and the upload's file name, and the writer must start before the transfer begins reading the
     * stream.
     */
    suspend fun upload(record: UploadRecord, authority: String?): UploadResult {
        // Any state other than ONLINE fails at once as retryable, before any file work is done.
        if (networkMonitor.getState() != ConnectivityState.ONLINE) {
            LOGGER.c().l("com/google/android/libraries/hub/upload/uploader/impl/scotty/ScottyUploadStarterImpl", "upload", 126, "ScottyUploadStarterImpl.kt")
                .v("Network is not connected")
            val errorCode = UploadErrorCode.NO_NETWORK_CONNECTION
            failUpload(record, errorCode)
            return failureFor(errorCode, true)
        }

        val cachedUri = try {
            awaitResult(fileCache.getCachedFileUri(record.itemRef))
                .onFailure { exception ->
                    if (exception !is CancellationException) {
                        LOGGER.c()
                            .j(exception)
                            .l("com/google/android/libraries/hub/upload/uploader/impl/scotty/ScottyUploadStarterImpl", "upload\$<anonymous>", 138, "ScottyUploadStarterImpl.kt")
                            .v("getCachedFileUri failed")
                    }
                }
                .getOrThrow()
        } catch (fileNotFoundException: FileNotFoundException) {
            // Gmail attachments can still be read from their original URI.
            if (record.client == UploadClient.CLIENT_GMAIL) {
                return uploadWithOriginalUri(record, authority)
            }
            LOGGER.b()
                .j(fileNotFoundException)
                .l("com/google/android/libraries/hub/upload/uploader/impl/scotty/ScottyUploadStarterImpl", "upload", 148, "ScottyUploadStarterImpl.kt")
                .v("File not found exception when fetching cached file URI")
            val errorCode = UploadErrorCode.FILE_NOT_FOUND
            failUpload(record, errorCode)
            return failureFor(errorCode, false)
        }

        var file = File(checkNotNull(cachedUri.path))
        // The extension comes from the URL-encoded path, and the MIME lookup is lowercased, so
        // "clip.MP4" matches the same type as "clip.mp4".
        if (!record.options.videoCompressionDisabled) {
            val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.encode(file.toString()))
            if (extension != null) {
                val lowerExt = extension.lowercase(Locale.ROOT)
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExt)
                if (mimeType != null && mimeType.startsWith("video/")) {
                    file = transferFactory.compressVideo(
                        file,
                        minOf(record.sizeBytes, 0xC800000L),
                        record.options.videoLimit,
                        record.client
                    )
                }
            }
        }

        // The type is looked up again on the file that may have come back from video compression,
        // so a changed extension is seen here.
        val encodedPath = Uri.encode(file.path)
        val extension2 = MimeTypeMap.getFileExtensionFromUrl(encodedPath)
        val optMimeType = Optional.ofNullable(
            if (extension2 != null) {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension2.lowercase(Locale.ROOT))
            } else {
                null
            }
        )
        // A null format means the bytes are copied unchanged. Only types in
        // COMPRESSIBLE_MIME_TYPES can get a format, and the cast assumes transferFactory is a
        // MediaCompressorImpl.
        val compressFormat: Bitmap.CompressFormat? = if (!optMimeType.isEmpty) {
            val mimeType = optMimeType.get()
            val compressor = transferFactory as MediaCompressorImpl
            val imageProcessor = compressor.imageProcessors[record.client]
            if (MediaCompressorImpl.COMPRESSIBLE_MIME_TYPES.contains(mimeType)) {
                // A record with a parentId and a configured image processor keeps its own format
                // when it names PNG, JPEG or WEBP_LOSSY; otherwise PNG stays PNG and everything
                // else becomes JPEG.
                if (record.parentId.isNotEmpty() && imageProcessor != null) {
                    // The record may request a specific output format.
                    val requestedFormat = when (record.imageUploadDetails.processingOptions.compressionConfig.compressFormat) {
                        ImageCompressFormat.IMAGE_COMPRESS_FORMAT_PNG -> Bitmap.CompressFormat.PNG
                        ImageCompressFormat.IMAGE_COMPRESS_FORMAT_JPEG -> Bitmap.CompressFormat.JPEG
                        ImageCompressFormat.IMAGE_COMPRESS_FORMAT_WEBP_LOSSY -> if (Build.VERSION.SDK_INT > 29) {
                            Bitmap.CompressFormat.WEBP_LOSSY
                        } else {
                            Bitmap.CompressFormat.WEBP
                        }
                        else -> null
                    }
                    requestedFormat ?: if ("image/png" == mimeType) {
                        Bitmap.CompressFormat.PNG
                    } else {
                        Bitmap.CompressFormat.JPEG
                    }
                } else if (compressor.skipSmallImageCompression.getOrDefault(true) &&
                    file.length() <= compressor.smallImageThresholdBytes.getOrDefault(65536L)
                ) {
                    null
                } else if ("image/png" == mimeType) {
                    if (Build.VERSION.SDK_INT > 29) {
                        Bitmap.CompressFormat.WEBP_LOSSY
                    } else {
                        Bitmap.CompressFormat.WEBP
                    }
                } else {
                    Bitmap.CompressFormat.JPEG
                }
            } else {
                null
            }
        } else {
            null
        }

        // An oversize file may go on only when a compression format was chosen and compression is
        // not disabled for the record; otherwise it fails permanently with FILE_SIZE_LIMIT.
        if (file.length() > record.sizeBytes) {
            if (record.options.compressionDisabled || compressFormat == null) {
                LOGGER.c().l("com/google/android/libraries/hub/upload/uploader/impl/scotty/ScottyUploadStarterImpl", "upload", 171, "ScottyUploadStarterImpl.kt")
                    .v("The file is not compress-able and is larger than max size.")
                val errorCode = UploadErrorCode.FILE_SIZE_LIMIT
                failUpload(record, errorCode)
                return failureFor(errorCode, false)
            }
        }

        // Writes the (optionally compressed) file into the stream the transfer reads from.
        val deferred = scope.async {
            // use closes the output stream when writing ends, which is how the transfer's reader
            // sees end of data. If BitmapFactory cannot decode the file, compress is skipped and
            // the stream closes with nothing written.
            streams.outputStream.use { output ->
                if (compressFormat == null) {
                    file.inputStream().use { it.copyTo(output) }
                } else {
                    // Quality 100 is passed for every format; only the format differs.
                    BitmapFactory.decodeFile(file.path)?.compress(compressFormat, 100, output)
                }
            }
        }

        val uploadFactory = checkNotNull(uploadFactories[record.client])
        // The listener is sized with the file length on disk, which may differ from what is
        // written when the image is re-encoded.
        val uploadPayload = uploadFactory.create(streams.inputStream, record, file.length())

        // From here on, any exception cancels the writer and is reported as retryable.
        try {
            val tokenProvider = checkNotNull(tokenProviders[record.client])
            val celfResult = awaitResult(tokenProvider.fetchToken())
                .onFailure { exception ->
                    if (exception !is CancellationException) {
                        LOGGER.c()
                            .j(exception)
                            .l("com/google/android/libraries/hub/upload/uploader/impl/scotty/ScottyUploadStarterImpl", "upload\$<anonymous>", 199, "ScottyUploadStarterImpl.kt")
                            .v("oAuthToken fetch failed")
                    }
                }
                .getOrThrow()

            val uploadResult: ScottyTransfer
            // CLIENT_GMAIL uploads go through createTransfer and keep the original file name even
            // when an image format was chosen.
            if (record.client == UploadClient.CLIENT_GMAIL) {
                uploadResult = createTransfer(record, authority, celfResult, File(record.filePath).name)
            } else {
                val uriFile = File(record.filePath)
                val uriFileName: String
                // A re-encoded image keeps its base name but takes the new format's extension, so
                // "photo.png" sent as WEBP is named "photo.webp".
                if (compressFormat != null) {
                    val fileNameWithoutExt = uriFile.nameWithoutExtension
                    val extension3 = when (compressFormat) {
                        Bitmap.CompressFormat.JPEG -> "jpeg"
                        Bitmap.CompressFormat.PNG -> "png"
                        else -> "webp"
                    }
                    uriFileName = "$fileNameWithoutExt.$extension3"
                } else {
                    uriFileName = uriFile.name
                }
                // The length is sent only for raw copies; re-encoded output has no known size
                // before writing.
                val contentLength = if (compressFormat == null) file.length() else null
                val uploadFileUri = Uri.fromFile(file)
                // True only when video compression produced a file at a different path from the
                // cached one, and it is passed to the labeler.
                val isNotDefault = uploadFileUri.path != cachedUri.path

                uploadResult = if (authority != null) {
                    httpUploader.uploadFile(authority, streams.inputStream)
                } else {
                    val labeler = checkNotNull(uploadLabelers[record.client])
                    httpUploader.sendMediaWithSize(
                        uriFileName,
                        contentLength,
                        labeler.label(record, isNotDefault),
                        streams.inputStream,
                        celfResult,
                        record.order,
                        uploadParameters(record)
                    )
                }
            }
            return startTransfer(uploadResult, uploadPayload, deferred)
        } catch (exception: Exception) {
            // The writer is cancelled so it stops filling a stream no transfer will read.
            deferred.cancel()
            var errorCode = UploadErrorCode.EXCEPTION_RETRYABLE
            if (isAuthTokenFetchFailure(exception)) {
                errorCode = UploadErrorCode.AUTH_TOKEN_FETCH
                LOGGER.b().j(exception).l("com/google/android/libraries/hub/upload/uploader/impl/scotty/ScottyUploadStarterImpl", "upload", 237, "ScottyUploadStarterImpl.kt")
                    .v("Upload failed with reason as auth token fetch")
            } else {
                LOGGER.b().j(exception).l("com/google/android/libraries/hub/upload/uploader/impl/scotty/ScottyUploadStarterImpl", "upload", 239, "ScottyUploadStarterImpl.kt")
                    .v("Upload failed with reason as exception retryable")
            }
            failUpload(record, errorCode)
            return failureFor(errorCode, true)
        }
    }

    /**
     * Streams the content behind record.url instead of a cached file; used directly by
     * startUploadWithOriginalUri and as the CLIENT_GMAIL fallback in upload.
     */
    suspend fun uploadWithOriginalUri(record: UploadRecord, authority: String?): UploadResult {
        var suspendable: Deferred<*>? = null
        try {
            val uri = Uri.parse(record.url)
            val inputStream = fileCache.openInputStream(uri)
            val outputStream = streams.outputStream
            val buffer = ByteArray(8192)
            // The channel wraps the same output stream that outputStream.use closes below, so
            // closing it ends the data for the reader.
            val channel = Channels.newChannel(outputStream)
            var length = 0L
            // Copies the original content into the stream the transfer reads from.
            suspendable = scope.async {
                outputStream.use {
                    inputStream.use { input ->
                        var read = input.read(buffer)
                        while (read >= 0) {
                            channel.write(ByteBuffer.wrap(buffer, 0, read))
                            length += read
                            read = input.read(buffer)
                        }
                    }
                }
            }
            val uploadFactory = checkNotNull(uploadFactories[record.client])
            // length is only updated inside the writer coroutine as it copies.
            val payload = uploadFactory.create(streams.inputStream, record, length)
            // checkNotNull throws if the cache reports no name, which maps to EXCEPTION below.
            val fileName = checkNotNull(fileCache.getFileName(uri))
            val tokenProvider = checkNotNull(tokenProviders[record.client])
            val token = awaitResult(tokenProvider.fetchToken())
                .onFailure { exception ->
                    if (exception !is CancellationException) {
                        LOGGER.c()
                            .j(exception)
                            .l("com/google/android/libraries/hub/upload/uploader/impl/scotty/ScottyUploadStarterImpl", "uploadWithOriginalUri\$<anonymous>", 309, "ScottyUploadStarterImpl.kt")
                            .v("oAuthToken fetch failed")
                    }
                }
                .getOrThrow()
            val job = createTransfer(record, authority, token, fileName)
            return startTransfer(job, payload, suspendable)
        } catch (exception: Exception) {
            suspendable?.cancel()
            LOGGER.b().j(exception).l("com/google/android/libraries/hub/upload/uploader/impl/scotty/ScottyUploadStarterImpl", "uploadWithOriginalUri", 315, "ScottyUploadStarterImpl.kt")
                .v("Exception when uploading with the original URI")
            // FileNotFoundException and SecurityException get their own codes; anything else
            // becomes EXCEPTION.
            val errorCode = when (exception) {
                is FileNotFoundException -> UploadErrorCode.FILE_NOT_FOUND
                is SecurityException -> UploadErrorCode.SECURITY_EXCEPTION
                else -> UploadErrorCode.EXCEPTION
            }
            val finalCode = if (isAuthTokenFetchFailure(exception)) UploadErrorCode.AUTH_TOKEN_FETCH else errorCode
            failUpload(record, finalCode)
            // Only an auth token failure is marked resumable here; every other code passes false.
            return failureFor(finalCode, finalCode == UploadErrorCode.AUTH_TOKEN_FETCH)
        }
    }

    companion object {
        private val LOGGER: chtu = chtu.h("com/google/android/libraries/hub/upload/uploader/impl/scotty/ScottyUploadStarterImpl")

        /**
         * A retryable code gives FAILED_RETRYABLE and keeps the caller's flag; any other code
         * gives FAILED_PERMANENT and forces the flag to false, so a non-retryable code with true
         * still yields false.
         */
        private fun failureFor(errorCode: UploadErrorCode, slice: Boolean): UploadResult {
            return if (isRetryable(errorCode)) {
                UploadResult(UploadStatus.FAILED_RETRYABLE, errorCode, slice)
            } else {
                UploadResult(UploadStatus.FAILED_PERMANENT, errorCode, false)
            }
        }
    }
}
