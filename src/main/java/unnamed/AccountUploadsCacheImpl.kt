/*
 * Keeps a per-account cache of uploaded files under uploaded_files_cache/<accountId> in the blob
 * store's default location. copyFileToCache builds a file name from the source's display name and
 * MIME type, resolves the target through blobStore and copies the bytes from openUriStream into
 * it. deleteAccountFiles and clearAccountCache remove the whole account directory. openUriStream
 * limits which URIs can be read. Blob-store work runs as futures in the given scope.
 */
package unnamed

import android.content.Context
import android.content.pm.ProviderInfo
import android.net.Uri
import android.webkit.MimeTypeMap
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.Objects
import java.util.concurrent.Executor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.guava.await

class AccountUploadsCacheImpl(
  private val scope: CoroutineScope,
  val executor: Executor,
  private val context: Context,
  private val accountConstants: FileLocator,
  private val fileProvider: FileLocator,
  private val authority: String,
  val blobStore: BlobStore,
  private val contentResolver: ContentQueryResolver
) {
  val logger = ClassLogger.forClassName("com/google/android/libraries/hub/upload/cache/impl/AccountUploadsCacheImpl")
  private val mimeTypes = MimeTypeMap.getSingleton()

  /**
   * A URI without a path gives an immediate false. Otherwise the result is true once the copy is
   * done, and any resolve or I/O failure fails the future instead. Example: account a1 with
   * display name photo.jpg and type image/jpeg is written to uploaded_files_cache/a1/photo.jpg.
   */
  fun copyFileToCache(accountId: String, uri: Uri): ListenableFuture<Boolean> {
    val path = uri.path
    if (path == null) {
      logger.atSevere().withInjectedLogSite("com/google/android/libraries/hub/upload/cache/impl/AccountUploadsCacheImpl", "copyFileToCache", 69, "AccountUploadsCacheImpl.kt").logFormat("Unable to get path for uri: %s", uri)
      return FutureFactory.immediateFuture(false)
    }
    return scope.future {
      val target = blobStore.resolve(BlobStore.DEFAULT_LOCATION, cachedFilePath(accountId, buildCacheFileName(accountId, uri))).asFileFuture().await()
      // This creates the account directory on the first copy. Its result is ignored, so a failure
      // here only shows up when the output stream opens.
      target.parentFile?.mkdirs()
      // use closes both streams even when the copy throws. An existing file with the same name is
      // overwritten.
      openUriStream(uri).use { input -> target.outputStream().use { output -> input.copyTo(output) } }
      true
    }
  }

  fun deleteAccountFiles(accountId: String): ListenableFuture<Boolean> {
    return scope.future {
      // Both delete methods return true whatever deleteRecursively reports. They differ only in
      // how a null file is skipped.
      blobStore.resolve(BlobStore.DEFAULT_LOCATION, uploadDirFor(accountId)).asFileFuture().await()?.deleteRecursively()
      true
    }
  }

  fun clearAccountCache(accountId: String): ListenableFuture<Boolean> {
    return scope.future {
      val file = blobStore.resolve(BlobStore.DEFAULT_LOCATION, uploadDirFor(accountId)).asFileFuture().await()
      if (file != null) {
        file.deleteRecursively()
      }
      true
    }
  }

  @Throws(FileNotFoundException::class)
  fun openUriStream(uri: Uri): InputStream {
    // For this app's own authority, only the last path segment is used, and it is resolved inside
    // the directory of accountConstants.
    if (uri.scheme == "content" && uri.host == this.authority) {
      val lastPathSegment = CollectionUtils.getLast(uri.pathSegments) as String
      val cacheDir = File((this.accountConstants as DirectoryFileLocator).directory.get() as String).canonicalFile
      val cachedFile = File("${cacheDir.path}/$lastPathSegment").canonicalFile
      // The check compares canonical paths, so a segment that resolves outside the directory is
      // rejected. Example: directory /d/c with segment .. gives /d, which is rejected. The
      // directory itself also fails, because it lacks the trailing separator.
      if (!cachedFile.path.startsWith(cacheDir.path + File.separator)) {
        throw FileNotFoundException("Unable to resolve file")
      }
      return FileInputStream(cachedFile)
    }
    // For other schemes, only a file URI whose canonical path contains the app's package name is
    // opened. Anything else throws FileNotFoundException.
    if (!Objects.equals(uri.scheme, "content")) {
      if (Objects.equals(uri.scheme, "file")) {
        val file = File(Objects.requireNonNull(uri.path)).canonicalFile
        if (file.path.contains((this.fileProvider as ContextFileLocator).context.packageName)) {
          return FileInputStream(file)
        }
      }
      throw FileNotFoundException("Unable to resolve file")
    }
    // An unknown authority gives null provider info and takes the foreign-stream path.
    val providerContext = (this.fileProvider as ContextFileLocator).contextHolder.value as Context
    val info: ProviderInfo? = providerContext.packageManager.resolveContentProvider(uri.authority, 0)
    // Streams from this app's own providers are opened differently from foreign ones.
    return if (info != null && providerContext.packageName == info.packageName) {
      UriStreams.openOwnProviderStream(providerContext, uri, StreamMode.INTERNAL)
    } else {
      UriStreams.openForeignStream(providerContext, uri)
    }
  }

  /**
   * Returns the location of the first entry in the account directory. It returns null when
   * listFiles finds nothing or returns null. File.listFiles guarantees no order, so with several
   * files "first" is arbitrary.
   */
  suspend fun findFileForId(accountId: String): Any? {
    val result = awaitResult(blobStore.resolve(BlobStore.DEFAULT_LOCATION, uploadDirFor(accountId)).asFileFuture())
    result.exceptionOrNull()?.let { ex ->
      if (ex !is CancellationException) {
        logger.atWarning().withCause(ex)
          .withInjectedLogSite("com/google/android/libraries/hub/upload/cache/impl/AccountUploadsCacheImpl", "findFileForId\$<anonymous>", 203, "AccountUploadsCacheImpl.kt")
          .log("file await failed in findFileForId")
      }
    }
    val files = (result.getOrThrow() as File).listFiles()
    val name = files?.firstOrNull()?.name
    return if (name != null) blobStore.resolve(BlobStore.DEFAULT_LOCATION, cachedFilePath(accountId, name)) else null
  }

  /**
   * A non-content URI gives the last name in its path. A null path there throws outside the try.
   * For content URIs, any query failure is logged twice (warning, then severe) and gives null.
   */
  suspend fun getDisplayNameFromUri(a: Uri): String? {
    if (a.scheme != "content") {
      val path = checkNotNull(a.path)
      return File(path).name
    }
    return try {
      val result = awaitResult(
        this.contentResolver.query(a, arrayOf("_display_name"), null, null)
          .transform(Traces.wrapFunction(AppWrapper(1)), this.executor)
          .finishToFuture()
      )
      result.exceptionOrNull()?.let { ex ->
        if (ex !is CancellationException) {
          this.logger.atWarning().withCause(ex)
            .withInjectedLogSite("com/google/android/libraries/hub/upload/cache/impl/AccountUploadsCacheImpl", "getDisplayNameFromUri\$<anonymous>", 284, "AccountUploadsCacheImpl.kt")
            .log("finishToFuture failed in getDisplayNameFromUri")
        }
      }
      result.getOrThrow() as String?
    } catch (e: Exception) {
      this.logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/libraries/hub/upload/cache/impl/AccountUploadsCacheImpl", "getDisplayNameFromUri", 287, "AccountUploadsCacheImpl.kt").logFormat("Unable to get file name for: %s", a)
      null
    }
  }

  /**
   * The name falls back to accountId when there is no usable display name. Example: display name
   * "...x" is cut at index 0 to an empty string, so with no MIME type the result is just the
   * accountId.
   */
  suspend fun buildCacheFileName(accountId: String, uri: Uri): String {
    var fileName = accountId
    var displayName = getDisplayNameFromUri(uri)
    if (displayName != null) {
      // Keep the leading run of letters, digits, '-' and '_', trim the separators and cap the length.
      val separators = CharFilter.anyOf("-_")
      val validChars: CharFilter = OrCharFilter(
        OrCharFilter(OrCharFilter(CharRangeFilter('A', 'Z'), CharRangeFilter('a', 'z')), CharRangeFilter('0', '9')),
        separators
      )
      for (i in 0 until displayName.length) {
        if (!validChars.matches(displayName[i])) {
          displayName = displayName.substring(0, i)
          break
        }
      }
      val cleaned = separators.trimFrom(displayName)
      // Names are capped at 127 characters. An empty result keeps accountId as the name.
      val shortened = if (cleaned.length == 0) null else if (cleaned.length > 127) cleaned.subSequence(0, 127).toString() else cleaned
      if (shortened != null) {
        fileName = shortened
      }
    }
    // The extension comes only from the resolver's MIME type, so the display name's own extension
    // is always discarded by the truncation above.
    val mimeType = this.context.contentResolver.getType(uri)
    var extension = ""
    if (mimeType != null) {
      val extensionFromMimeType = this.mimeTypes.getExtensionFromMimeType(mimeType)
      if (extensionFromMimeType != null) {
        extension = ".$extensionFromMimeType"
      }
    }
    return fileName + extension
  }

  companion object {
    /**
     * Example: account a1 with separator / gives uploaded_files_cache/a1.
     */
    fun uploadDirFor(accountId: String): String {
      return "uploaded_files_cache" + File.separator + accountId
    }

    /**
     * This is a string check only. It is true for any file URI whose path contains
     * /uploaded_files_cache/, whichever account it belongs to.
     */
    fun isCachedUploadUri(uri: String): Boolean {
      val parsed = Uri.parse(uri)
      return parsed.scheme == "file" && parsed.path?.contains(File.separator + "uploaded_files_cache" + File.separator) == true
    }

    fun cachedFilePath(accountId: String, filename: String): String {
      return uploadDirFor(accountId) + File.separator + filename
    }
  }
}
