package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Cache of data backed by a file on disk.
 */
object SharedFileCache : CacheLoader {

  override suspend fun load(context: Context, fileStore: FileStore, key: String): Any {
    return loadFromCache(context, fileStore, key).data.first()
  }

  /**
   * Create or load a cached value for [key] into memory.
   * If a cached value already exists, it will only be returned.
   */
  suspend fun loadFromCache(
    context: Context,
    fileStore: FileStore,
    key: String
  ): FileDataStore {
    // The lock makes the lookup and the create one step, so concurrent callers for one key share a
    // single FileDataStore.
    mutex.withLock {
      cache[key]?.let{ return it }
      val value = fileStore.create(context, key)
      cache[key] = value
      return value
    }
  }

  /**
   * Applies [block] to the data stored for [key] and returns the result.
   */
  suspend fun update(
    context: Context,
    fileStore: FileStore,
    key: String,
    block: suspend (Any?) -> Any?
  ): Any? {
    // This goes through loadFromCache, so the store is created if no cached one exists yet.
    val t = loadFromCache(context, fileStore, key).updateData(block)
    return t
  }

  suspend fun deleteCached(context: Context, fileStore: FileStore, key: String) {
    // The same lock keeps removal and file deletion from interleaving with a loadFromCache for
    // this key.
    mutex.withLock {
      cache.remove(key)
      fileStore.getFile(context, key).delete()
    }
  }

  private val mutex = Mutex()
  private val cache = mutableMapOf<String, FileDataStore>()

}
