/*
 * Keeps upload records in a settings store keyed by the integer form of each upload id, and passes
 * the store reads and writes in this class through one coroutine mutex. Reads take the first value
 * the store emits. Writes go through store.update, log any failure other than cancellation, and
 * rethrow it. A side map caches mutable records by id: getUploadRecord fills it, while deletes and
 * updates of stored records evict the entry. updateUploadRecord falls back to that map when the id
 * is not stored yet. Each id must parse with toInt, or a NumberFormatException is thrown.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Handles CRUD operations on upload records. */
class UploadRecordsManager(
    private val scope: CoroutineScope,
    private val store: SettingsStore3,
) {

    /**
     * Runs the await on this class's scope and exposes it as a Guava future, so cancelling the
     * scope also cancels the wait.
     */
    fun launchInScope(awaitable: Awaitable): ListenableFuture<*> {
        return scope.future {
            awaitable.await()
        }
    }

    /**
     * Cache of mutable records by upload id, filled by getUploadRecord and read there while
     * holding the mutex.
     */
    val recordsById = HashMap<String, MutableItemEventOrBuilder>()
    /**
     * Kotlin's Mutex is not reentrant, so code already inside a withLock block here must not call
     * another method of this class that locks it, or it suspends forever.
     */
    private val mutex = Mutex()

    /** Creates an upload record from [proto]. */
    suspend fun createUploadRecord(proto: ItemEvent) {
        val clientType = ClientType.forNumber(proto.count) ?: ClientType.UNRECOGNIZED
        // Counts that do not map to a client type become UNRECOGNIZED and pass this check; only
        // CLIENT_UNKNOWN is rejected.
        require(clientType != ClientType.CLIENT_UNKNOWN) {
            "UploadRecord cannot be created due to missing UploadClient"
        }
        // Both zero and negative sizes are rejected.
        require(proto.sizeBytes > 0) { "UploadRecord cannot be created without max file size" }

        mutex.withLock {
            try {
                store.update { records ->
                    record {
                        // An existing id throws DuplicateRecordException instead of overwriting
                        // the stored record.
                        if (records.contains(proto.itemId.toInt())) {
                            throw DuplicateRecordException(proto.itemId)
                        }
                        put(proto.itemId.toInt(), proto)
                    }
                }
            } catch (e: Throwable) {
                // Cancellation is normal coroutine shutdown, so it is rethrown without a severe
                // log.
                if (e !is CancellationException) {
                    logger.atSevere().withCause(e).log("Failed to create upload record")
                }
                throw e
            }
        }
    }

    /**
     * Deletes an [ItemEvent] from the records.
     *
     * @param uploadId the id of the upload to be deleted.
     */
    suspend fun deleteUploadRecord(uploadId: String) {
        mutex.withLock {
            // The cached copy is evicted first, so a later getUploadRecord cannot return a deleted
            // record from the cache.
            recordsById.remove(uploadId)
            try {
                store.update { records ->
                    record {
                        // Deleting an id that is not stored is a no-op, not an error.
                        if (records.contains(uploadId.toInt())) {
                            remove(uploadId.toInt())
                        }
                    }
                }
            } catch (e: Throwable) {
                if (e !is CancellationException) {
                    logger.atSevere().withCause(e).log("Failed to delete upload record")
                }
                throw e
            }
        }
    }

    /** Returns a list of [ItemEvent]s. */
    suspend fun getUploadRecords(): List<ItemEvent> = withUploadRecords { map -> map.mapNotNull { it.value } }

    suspend fun getUploadRecord(uploadId: String): MutableItemEventOrBuilder? {
        // A cache hit returns the cached builder, so all callers share one mutable object per id.
        mutex.withLock { recordsById[uploadId] }?.let { return it }
        // On a miss the store is read under its own lock, because the mutex cannot be held across
        // that call. getOrPut then keeps whichever copy reached the map first, so two racing
        // callers get the same object.
        return fetchUploadRecord(uploadId)?.let { mutableRecordOf(it) }?.let { record ->
            mutex.withLock { recordsById.getOrPut(uploadId) { record } }
        }
    }

    /** Returns a new [ItemEvent] instance with an up to date state of the upload. */
    suspend fun fetchUploadRecord(uploadId: String): ItemEvent? = withUploadRecords {
        records -> records[uploadId.toInt()]
    }

    /** Returns a list of new [ItemEvent] instances with up to date states of the uploads. */
    suspend fun fetchUploadRecords(uploadIds: Iterable<String>): List<ItemEvent> {
        return withUploadRecords { records ->
            uploadIds.mapNotNull {
                // Ids with no stored record are skipped, so the result can be shorter than the
                // input; it keeps the input order.
                records[it.toInt()]
            }
        }
    }

    suspend fun <R> withUploadRecords(
        block: (ItemEventOrBuilder.Map) -> R
    ): R {
        return mutex.withLock {
            val records = try {
                store.observe().first()
            } catch (e: Throwable) {
                if (e !is CancellationException) {
                    logger.atSevere().withCause(e).log("Failed to get upload records proto")
                }
                throw e
            }
            // The block runs while the lock is held, so it must not call methods of this class
            // that take the lock.
            block(records)
        }
    }

    suspend fun updateUploadRecord(
        uploadId: String,
        block: (MutableItemEventOrBuilder) -> Unit,
    ) {
        mutex.withLock {
            try {
                store.update { records ->
                    record {
                        if (contains(uploadId.toInt())) {
                            // The stored value is rebuilt with the edit, and the cached copy is
                            // dropped so the next getUploadRecord reloads the new state.
                            put(uploadId.toInt(), this@record.get(uploadId.toInt())!!.toBuilder().apply { block(this) }.build())
                            recordsById.remove(uploadId)
                        } else {
                            // If the id is not stored, the cached builder is edited in place and
                            // written as a new record, and it stays cached. If the id is not
                            // cached either, nothing is written.
                            recordsById[uploadId]?.let { builder ->
                                put(uploadId.toInt(), builder.apply { block(this) }.build())
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                if (e !is CancellationException) {
                    logger.atSevere().withCause(e).log("Failed to update upload record")
                }
                throw e
            }
        }
    }

    companion object {
        private val logger =
            AppLogger.forClassName("com/google/android/libraries/hub/upload/records/impl/UploadRecordsManagerImpl")
    }
}
