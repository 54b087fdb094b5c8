/*
 * Fetches a named file through a resolver and installs it at a destination path. It either moves
 * the fetched file into place or unpacks it as an archive into a scratch directory and moves that
 * directory into place. startDownload wraps the work in a ListenableFuture on the stored scope,
 * fetchToFile submits it to the SequentialRunner held in lock, and downloadAndExtract does the
 * file-system work. Fields are typed Any and cast where they are used, so each method depends on
 * what the chosen constructor stored in them.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import java.io.File
import java.io.IOException
import java.util.Optional
import java.util.concurrent.Executor

class FileDownloader {

    /**
     * Every field is cast to a concrete type at its point of use, so a value of the wrong type
     * surfaces as a ClassCastException in that method, not during construction.
     */
    val appContext: Any
    val executor: Any
    val scope: Any
    val stateStore: Any
    val fileResolver: Any
    val extractAction: Any
    val lock: Any
    val cache: Any

    constructor(
        store: PermissionHost,
        context: Context,
        vccListener: AccountIdProvider,
        vccClosedListener: ClosedListener,
        remoteLogger: RemoteLogger,
        featureFlags: FeatureFlags,
        appVersion: String,
        moduleDownloadIntegration: ModuleDownloadIntegration,
        vccProvider: FeatureGate,
        telemetryLogger: cdfq
    ) {
        this.stateStore = store
        this.cache = remoteLogger
        this.fileResolver = featureFlags
        this.scope = appVersion
        this.executor = moduleDownloadIntegration
        this.appContext = vccProvider
        this.extractAction = telemetryLogger
        // Prefer the closed listener from the account's entry point, if one is available
        var closedListener: Any? = null
        // A RuntimeException from the lookup is swallowed, so construction continues with the
        // listener passed in.
        try {
            val entryPoint = (EntryPointLookup.find(context, vccListener.current(), ListenerEntryPoint::class.java)
                    as Optional<ListenerEntryPoint>).orElse(null)
            if (entryPoint != null) {
                closedListener = entryPoint.closedListener()
            }
        } catch (e: RuntimeException) {
        }
        // An entry point that supplies a closed listener wins; an empty Optional or a failed
        // lookup falls back to vccClosedListener.
        this.lock = closedListener ?: vccClosedListener
        store.setActive(false)
    }

    constructor(
        context: Context,
        extractAction: suspend () -> File,
        fileResolver: FileResolver,
        executor: Executor,
        scope: CoroutineScope
    ) {
        this.appContext = context
        this.extractAction = extractAction
        this.fileResolver = fileResolver
        this.executor = executor
        this.scope = scope
        // The runner is built on the same scope that startDownload launches on, and fetchToFile
        // casts lock back to SequentialRunner.
        this.lock = SequentialRunner(scope)
        this.cache = mutableMapOf<Any, Any>()
        this.stateStore = mutableMapOf<Any, Any>()
    }

    fun canPostNotifications(): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions report
        // false without asking the store.
        if (Build.VERSION.SDK_INT < 33) {
            return false
        }
        val store = stateStore as PermissionHost
        return store.hasPermission("android.permission.POST_NOTIFICATIONS")
    }

    fun startDownload(fileName: String, destination: File, overwrite: Boolean): ListenableFuture<*> {
        val coroutineScope = this.scope as CoroutineScope
        // The coroutine future ties cancellation together: cancelling the returned future cancels
        // the running fetch.
        return coroutineScope.future { fetchToFile(fileName, destination, overwrite) }
    }

    suspend fun fetchToFile(fileName: String, destination: File, overwrite: Boolean): Any? {
        val runner = this.lock as SequentialRunner
        // The download is not run inline; its outcome is awaited through the object that submit
        // returns.
        val result = runner.submit { downloadAndExtract(fileName, destination, overwrite) } as cckn
        return result.a().await()
    }

    suspend fun downloadAndExtract(fileName: String, file: File, overwrite: Boolean) {
        val resolver = fileResolver as FileResolver
        // The outer finally deletes this fetched file on every path; after a successful rename it
        // no longer exists there, so nothing is removed.
        val tempFile = resolver.resolve(fileName).await() as File

        try {
            // The destination is cleared first, contents included, because renaming onto an
            // existing path can fail.
            if (file.exists()) {
                file.deleteRecursively()
            }

            val parent = file.parentFile
            // A destination with no parent, such as a bare relative name, makes this throw a
            // NullPointerException.
            parent!!.mkdirs()

            // With overwrite false the fetched file is moved as is; only with true is it treated
            // as an archive.
            if (!overwrite) {
                if (!tempFile.renameTo(file)) {
                    throw IOException("Failed to rename " + file + " to " + tempFile)
                }
                return
            }

            val extract = extractAction as suspend () -> File
            val tempRoot = extract.invoke()

            if (!tempRoot.exists()) {
                if (!tempRoot.mkdirs()) {
                    throw IOException("Failed to create temp directory.")
                }
            }

            // createTempFile reserves a unique name, which the following delete and mkdir turn
            // into an empty directory.
            val extractDir = File.createTempFile("tmp", "", tempRoot)
            if (!extractDir.delete()) {
                throw IOException("Failed to delete temp file: $extractDir")
            }

            if (!extractDir.mkdir()) {
                throw IOException("Failed to create directory: $extractDir")
            }

            try {
                ArchiveExtractor.extract(appContext as Context, tempFile, extractDir)
                var found = false
                // walk is top-down from extractDir and the loop stops at the first regular file,
                // so an extraction that yields only directories is rejected.
                val fileList = extractDir.walk()
                val iterator = fileList.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next() as File
                    if (next.isFile) {
                        found = true
                        break
                    }
                }
                if (!found) {
                    throw IllegalStateException("Extracted folder contains no files")
                }
                if (!extractDir.renameTo(file)) {
                    throw IOException("Failed to rename " + file + " to " + extractDir)
                }
            } finally {
                // After a successful rename extractDir no longer exists; on any failure the
                // partial extraction is removed here.
                if (extractDir.exists()) {
                    extractDir.deleteRecursively()
                }
            }
        } finally {
            if (tempFile.exists()) {
                tempFile.deleteRecursively()
            }
        }
    }
}
