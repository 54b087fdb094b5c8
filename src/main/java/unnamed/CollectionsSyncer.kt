/*
 * Runs a small state machine in syncState2 that starts and stops syncing of the meeting
 * collections. startSyncing either starts the sync client at once or holds the submission id in
 * PendingSubmissionSyncState. release stops a running sync, releases every collection and ends in
 * ReleasedSyncState. After that, startSyncing throws. An ended conference triggers release through
 * the collectionsHolder queue, and the sync client is resolved only on first use.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import dagger.Lazy
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Starts and stops syncing the meeting collections and releases them once
 * they are no longer needed.
 */
class CollectionsSyncer(
    private val scope: CoroutineScope,
    private val collectionsProvider: Lazy<MeetingCollections>,
    val syncStoreProvider: Lazy<SubmissionIdConsumer>,
    syncState: Provider<CollectionsSyncClient>,
) : CallEventListener, ConferenceStateListener {

    /**
     * Resolves the CollectionsSyncClient provider on first access and reuses it; Kotlin's default
     * lazy mode synchronizes that first resolution.
     */
    private val syncState = lazy { syncState.get() }
    val collectionsHolder = SerialCoroutineQueue(scope)
    /**
     * Starts with neither a voting collection nor a listener, so startSyncing from this value goes
     * to PendingSubmissionSyncState.
     */
    var syncState2: SyncState = PendingSyncState(null, null)

    fun syncClient(): CollectionsSyncClient {
        return syncState.value
    }

    /**
     * Stops syncing if it was started, releases the meeting collections and
     * moves to [ReleasedSyncState].
     */
    suspend fun release() {
        // Every non-released state ends in ReleasedSyncState, and only SyncingState stops the
        // client first. A second call finds ReleasedSyncState and keeps it.
        syncState2 = when (val current = syncState2) {
            is PendingSyncState,
            is PendingSubmissionSyncState -> {
                releaseMeetingCollections()
                ReleasedSyncState
            }
            is SyncingState -> {
                syncClient().stopSync()
                releaseMeetingCollections()
                ReleasedSyncState
            }
            is ReleasedSyncState -> current
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Resolves the collections through awaitLazy and releases each one. If resolving throws, the
     * failure is logged and nothing is released.
     */
    suspend fun releaseMeetingCollections() {
        val collections = try {
            awaitLazy(collectionsProvider)
        } catch (t: Throwable) {
            logger.atSevere()
                .withCause(t)
                .withInjectedLogSite(
                    "com/google/android/libraries/communications/" +
                        "conference/service/impl/core/conferencestate/" +
                        "MeetCoreCollectionsSyncer",
                    "releaseMeetingCollections",
                    220,
                    "MeetCoreCollectionsSyncer.kt",
                )
                .log("MeetingCollections not released because they were never constructed.")
            return
        }
        (collections.devices as MeetingCollectionImpl).release()
        (collections.spaces as MeetingCollectionImpl).release()
        (collections.participants as MeetingCollectionImpl).release()
        (collections.messages as MeetingCollectionImpl).release()
        (collections.polls as MeetingCollectionImpl).release()
        (collections.questions as MeetingCollectionImpl).release()
        (collections.reactions as MeetingCollectionImpl).release()
        (collections.recordings as MeetingCollectionImpl).release()
        (collections.broadcasts as MeetingCollectionImpl).release()
        (collections.handRaises as MeetingCollectionImpl).release()
        (collections.transcripts as MeetingCollectionImpl).release()
        (collections.syncedEntries as SyncedMeetingCollection).release()
    }

    /**
     * The new state is chosen in full and written once at the end, so a thrown exception leaves
     * syncState2 unchanged.
     */
    fun startSyncing(submissionId: Int) {
        val current = syncState2
        val next = when (current) {
            is PendingSyncState -> {
                val votingCollection = current.votingCollection
                val syncStateChangeListener = current.syncStateChangeListener
                if (votingCollection != null && syncStateChangeListener != null) {
                    // The sync store gets the submission id before the client starts syncing the
                    // voting collection.
                    syncStoreProvider.get().accept(submissionId)
                    syncClient().startSync(votingCollection, syncStateChangeListener)
                    SyncingState(submissionId)
                } else {
                    PendingSubmissionSyncState(
                        votingCollection,
                        current.syncStateChangeListener,
                        submissionId,
                    )
                }
            }
            is PendingSubmissionSyncState -> current.copy(submissionId = submissionId)
            is SyncingState ->
                if (submissionId != current.submissionId) {
                    // Example: syncing 3, then a call with 4, hands 4 to the store and records
                    // SyncingState(4) without restarting the client. A call with 3 keeps the state
                    // as it is.
                    syncStoreProvider.get().accept(submissionId)
                    SyncingState(submissionId)
                } else {
                    current
                }
            is ReleasedSyncState -> throw IllegalStateException("Cannot start syncing when released.")
            else -> throw NoWhenBranchMatchedException()
        }
        syncState2 = next
    }

    override fun onConferenceStateChanged(event: ConferenceState) {
        startTrace(
            156,
            "MeetCoreCollectionsSyncer.onConferenceStateChanged",
        ).use {
            // onConferenceStateChanged is not suspend, so the suspending release runs in an
            // enqueued block. Events other than ConferenceEndedState enqueue a block that does
            // nothing.
            collectionsHolder.enqueue {
                if (event is ConferenceEndedState) {
                    release()
                }
            }
        }
    }

    companion object {
        private val logger =
            GoogleLogger.forInjectedClassName(
                "com/google/android/libraries/communications/conference/service/impl/core/conferencestate/MeetCoreCollectionsSyncer"
            )
    }
}
