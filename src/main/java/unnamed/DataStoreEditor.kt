/*
 * Buffers SharedPreferences edits in a per-editor map and, on commit or apply, folds them into the
 * store's shared map of typed preference messages through a compare-and-set retry loop. Each put
 * records the raw value, remove records the editor itself as a deletion marker, and clear sets a
 * flag that is applied before the buffered edits. After the swap succeeds, listeners are told
 * about each changed key. Then commit persists synchronously while apply only signals the store's
 * persistence channel. Each real change rotates a short timestamped history kept inside the
 * preference message.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.runBlocking

/**
 * Holds no state beyond the pending edits and the clear flag, and a successful merge empties both,
 * so the same editor can be reused after commit or apply.
 */
internal class DataStoreEditor(private val store: DataStoreSharedPreferences) : SharedPreferences.Editor {
    private var clearRequested = false
    /**
     * Last write per key wins; when merged, a null value and the editor itself both mean delete
     * the key.
     */
    private val pending = mutableMapOf<String, Any?>()

    @Synchronized
    override fun putString(key: String, value: String?): SharedPreferences.Editor {
        // Puts only touch this editor's buffer; nothing reaches the store until commit or apply.
        pending[key] = value
        return this
    }

    @Synchronized
    override fun putStringSet(key: String, values: Set<String?>?): SharedPreferences.Editor {
        // A null set is kept as null and so deletes the key when merged.
        pending[key] = values
        return this
    }

    @Synchronized
    override fun putInt(key: String, value: Int): SharedPreferences.Editor {
        pending[key] = value
        return this
    }

    @Synchronized
    override fun putLong(key: String, value: Long): SharedPreferences.Editor {
        pending[key] = value
        return this
    }

    @Synchronized
    override fun putFloat(key: String, value: Float): SharedPreferences.Editor {
        pending[key] = value
        return this
    }

    @Synchronized
    override fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor {
        pending[key] = value
        return this
    }

    @Synchronized
    override fun remove(key: String): SharedPreferences.Editor {
        // Removals share the map with puts, so a later put on the same key replaces the marker,
        // and a later remove replaces a put.
        pending[key] = this // Use `this` as a marker for deletion
        return this
    }

    @Synchronized
    override fun clear(): SharedPreferences.Editor {
        // The flag does not drop entries already buffered, so clear() followed by putInt("k", 1)
        // leaves only k in the merged state.
        clearRequested = true
        return this
    }

    override fun commit(): Boolean {
        val store = this.store
        // The store is initialized before its state is read, on both commit and apply.
        store.ensureInitialized()
        val (keys, _) =  persistChanges()
        // Listeners are told before the write starts, so they see the new in-memory value even if
        // persistence then fails.
        notifyChanged(keys)
        return try {
            // Blocks the caller until the store's persistence routine returns; it runs even when
            // nothing changed, and an exception makes commit return false while the merged
            // in-memory state stays as it is.
            runBlocking { store.runPersistence() }
            true
        } catch (e: Exception) {
            DataStoreSharedPreferences.FILE_LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/inputmethod/preferences/DataStoreSharedPreferences\$DataStoreEditor", "commit", 385, "DataStoreSharedPreferences.kt").log("Failed to persist to DataStore.")
            false
        }
    }

    override fun apply() {
        val store = this.store
        store.ensureInitialized()
        val (changedKeys, isDirty) =  persistChanges()
        notifyChanged(changedKeys)
        // Only a merge that changed something signals the persistence side; a failed send is only
        // logged and the merged state is not rolled back.
        if (isDirty) {
            val result = store.persistChannel.trySend(Unit)
            if (result.isFailure) {
                DataStoreSharedPreferences.FILE_LOGGER.atWarning().withInjectedLogSite("com/google/android/libraries/inputmethod/preferences/DataStoreSharedPreferences\$DataStoreEditor", "apply", 400, "DataStoreSharedPreferences.kt").log("Failed to send to persistence channel.")
            }
        }
    }

    // Applies the pending edits to the shared state, retrying until the compare-and-set succeeds.
    @Synchronized
    private fun persistChanges(): Pair<Set<String>, Boolean> {
        // Collects keys whose stored entry was added, replaced or removed; untouched keys, keys
        // set to an equal value and a clear on its own add nothing.
        val changedKeys = mutableSetOf<String>()
        // Each attempt rebuilds newState from a fresh snapshot, so if a concurrent writer wins the
        // swap the pending edits are reapplied on top of its result instead of overwriting it.
        while (true) {
            val stateRef = store.state
            val oldState = stateRef.get()
            val newState = oldState.toMutableMap()
            var isDirty = false

            // Clear runs before the pending edits and counts as dirty only when there was
            // something to drop.
            if (clearRequested) {
                if (newState.isNotEmpty()) {
                    isDirty = true
                    newState.clear()
                }
            }

            for ((key, value) in pending) {
                val oldProto = newState[key]
                // Removing an absent key is not a change, so it neither marks the merge dirty nor
                // reports the key.
                if (value == this || value == null) {
                    if (newState.remove(key) == null) continue
                } else {
                    // Judged by the casts, the branch picks the message type: 0 Boolean, 1 Int, 2
                    // Long, 3 Float, 4 String, 5 string set; any other result leaves the key
                    // untouched.
                    val newProto: Any? = when (classifyValueType(value)) {
                        0 -> {
                            val newVal = value as Boolean
                            // A same-typed entry with an equal value is returned as the same
                            // instance, which the identity check below skips. Otherwise the value
                            // is replaced and the history is rotated with the old value as text. A
                            // missing or differently typed entry gets a fresh message with one
                            // history entry.
                            if (oldProto is BooleanPreference) {
                                if (oldProto.value == newVal) oldProto else oldProto.toBuilder().apply {
                                    setValue(newVal)
                                }.apply {
                                    val newHistory = oldProto.history.toMutableList().apply { addHistoryEntry(this, oldProto.value.toString()) }
                                    clearHistory()
                                    addAllHistory(newHistory)
                                }.build() as BooleanPreference
                            } else {
                                BooleanPreference.getDefaultInstance().toBuilder().apply {
                                    name = key
                                    setValue(newVal)
                                    clearHistory()
                                    addAllHistory(listOf(newHistoryEntry()))
                                }.build() as BooleanPreference
                            }
                        }
                        1 -> {
                            // The value is converted through Number, so whatever numeric type
                            // reaches this branch is truncated to Int before comparing.
                            val newVal: Number = (value as Number).toInt()
                            if (oldProto is IntPreference) {
                                if (oldProto.value == newVal) oldProto else oldProto.toBuilder().apply {
                                    setValue(newVal.toInt())
                                }.apply {
                                    val newHistory = oldProto.history.toMutableList().apply { addHistoryEntry(this, oldProto.value.toString()) }
                                    clearHistory()
                                    addAllHistory(newHistory)
                                }.build() as IntPreference
                            } else {
                                IntPreference.getDefaultInstance().toBuilder().apply {
                                    name = key
                                    setValue(newVal.toInt())
                                    clearHistory()
                                    addAllHistory(listOf(newHistoryEntry()))
                                }.build() as IntPreference
                            }
                        }
                        2 -> {
                            val newVal: Number = (value as Number).toLong()
                            if (oldProto is LongPreference) {
                                if (oldProto.value == newVal) oldProto else oldProto.toBuilder().apply {
                                    setValue(newVal.toLong())
                                }.apply {
                                    val newHistory = oldProto.history.toMutableList().apply { addHistoryEntry(this, oldProto.value.toString()) }
                                    clearHistory()
                                    addAllHistory(newHistory)
                                }.build() as LongPreference
                            } else {
                                LongPreference.getDefaultInstance().toBuilder().apply {
                                    name = key
                                    setValue(newVal.toLong())
                                    clearHistory()
                                    addAllHistory(listOf(newHistoryEntry()))
                                }.build() as LongPreference
                            }
                        }
                        3 -> {
                            val newVal: Number = (value as Number).toFloat()
                            if (oldProto is FloatPreference) {
                                if (oldProto.value == newVal) oldProto else oldProto.toBuilder().apply {
                                    setValue(newVal.toFloat())
                                }.apply {
                                    val newHistory = oldProto.history.toMutableList().apply { addHistoryEntry(this, oldProto.value.toString()) }
                                    clearHistory()
                                    addAllHistory(newHistory)
                                }.build() as FloatPreference
                            } else {
                                FloatPreference.getDefaultInstance().toBuilder().apply {
                                    name = key
                                    setValue(newVal.toFloat())
                                    clearHistory()
                                    addAllHistory(listOf(newHistoryEntry()))
                                }.build() as FloatPreference
                            }
                        }
                        4 -> {
                            val newVal = value as String
                            if (oldProto is StringPreference) {
                                if (oldProto.value == newVal) oldProto else oldProto.toBuilder().apply {
                                    setValue(newVal)
                                }.apply {
                                    val newHistory = oldProto.history.toMutableList().apply { addHistoryEntry(this, oldProto.value) }
                                    clearHistory()
                                    addAllHistory(newHistory)
                                }.build() as StringPreference
                            } else {
                                StringPreference.getDefaultInstance().toBuilder().apply {
                                    name = key
                                    setValue(newVal)
                                    clearHistory()
                                    addAllHistory(listOf(newHistoryEntry()))
                                }.build() as StringPreference
                            }
                        }
                        5 -> {
                            val newVal = value as Set<String>
                            if (oldProto is StringSetPreference) {
                                // Values are compared as sets, so order and duplicates in the
                                // stored list do not count as a change, and the old set's string
                                // form becomes the history value.
                                val oldVal = oldProto.values.toSet()
                                if (oldVal == newVal) oldProto else oldProto.toBuilder().apply {
                                    clearValues()
                                    addAllValues(newVal)
                                }.apply {
                                    val newHistory = oldProto.history.toMutableList().apply { addHistoryEntry(this, oldVal.toString()) }
                                    clearHistory()
                                    addAllHistory(newHistory)
                                }.build() as StringSetPreference
                            } else {
                                StringSetPreference.getDefaultInstance().toBuilder().apply {
                                    name = key
                                    clearValues()
                                    addAllValues(newVal)
                                    clearHistory()
                                    addAllHistory(listOf(newHistoryEntry()))
                                }.build() as StringSetPreference
                            }
                        }
                        else -> null
                    }
                    // Unsupported types and unchanged values stop here without touching
                    // changedKeys or isDirty.
                    if (newProto == null || newProto == oldProto) continue
                    newState[key] = newProto
                }
                // Reached both for removals of present keys and for real replacements.
                changedKeys.add(key)
                isDirty = true
            }

            // The buffered edits are dropped only after a successful swap, so a lost race keeps
            // them for the next attempt.
            if (stateRef.compareAndSet(oldState, newState)) {
                clearRequested = false
                pending.clear()
                return Pair(changedKeys, isDirty)
            }
            // Keys from the failed attempt are discarded because the next snapshot may differ.
            changedKeys.clear()
        }
    }

    /**
     * Copies the listener collection under its own lock so registrations during delivery cannot
     * disturb the loop, then hands every key to every listener in a single task on
     * AppExecutors.immediate.
     */
    private fun notifyChanged(keys: Set<String>) {
        if (keys.isEmpty()) {
            return
        }
        val listeners = store.listeners
        val listenersList = synchronized(listeners) {
            listeners.toList()
        }
        if (listenersList.isNotEmpty()) {
            AppExecutors.immediate.execute {
                for (key in keys) {
                    for (listener in listenersList) {
                        listener.onSharedPreferenceChanged(store, key)
                    }
                }
            }
        }
    }

    /**
     * Writes the value being replaced into the newest history entry, drops the oldest entry when
     * there are at least two, then appends a fresh one. For example, a history [a, b] with old
     * value 7 becomes [b holding 7, new], while an empty history just gains the new entry. Each
     * entry thus comes to hold the value that took effect at its timestamp.
     */
    private fun addHistoryEntry(list: MutableList<HistoryEntry>, e: String) {
        if (list.isNotEmpty()) {
            val lastIndex = list.lastIndex
            val element = list[lastIndex]
            val newElement = element.toBuilder().apply {
                value = e
            }.build()
            list[lastIndex] = newElement
        }
        if (list.size >= 2) {
            list.removeAt(0)
        }
        list.add(newHistoryEntry())
    }

    companion object {
        /**
         * An entry starts with only the current wall-clock time and a type; its value is filled in
         * when the preference next changes.
         */
        private fun newHistoryEntry(): HistoryEntry {
            return HistoryEntry.getDefaultInstance().toBuilder().apply {
                setTimestamp(System.currentTimeMillis())
                type = decodeStateB(5)
            }.build()
        }
    }
}
