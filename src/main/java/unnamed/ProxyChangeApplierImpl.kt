/*
 * Turns change requests into ContentProviderOperation batches against the email provider delegate
 * and applies them, keeping reversal operations for a short undo window. applyChanges and
 * applyPendingChanges send each request by type to a process method, which resolves the thread URI
 * and folders through the backend and returns one operation or null. Reversible single-item
 * actions also append their opposite to a shared undo list. applyOperations runs the collected
 * batch and, when undo operations exist, stores them in pendingUndo under a random token that a
 * launched coroutine drops after TIMEOUT. applyChangesToFolder later replays the stored operations
 * for a token while it is still in the map.
 */
package unnamed

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.net.Uri
import com.android.mail.providers.Folder
import com.android.mail.providers.FolderList
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements ProxyChangeApplier: backend supplies thread URIs, folders and batch application,
 * scope runs the undo expiry timers, and clock timestamps each stored undo entry.
 */
class ProxyChangeApplierImpl(
    private val backend: EmailProviderDelegate,
    private val scope: CoroutineScope,
    private val clock: Clock,
) : ProxyChangeApplier {
    /**
     * Maps an undo token to the reversal operations of one applied batch and the clock time at
     * storage. Entries are added by applyOperations, read by applyChangesToFolder and removed by a
     * coroutine launched on scope, so several coroutines may touch the map at once, which the
     * concurrent map allows.
     */
    val pendingUndo = ConcurrentHashMap<String, UndoEntry>()

    companion object {
        private val LOGGER = chtu.h("com/google/android/apps/gmail/libraries/btdproxy/threads/ProxyChangeApplierImpl")

        // Lifetime of an undo token: after 15 seconds the launched coroutine removes its entry and
        // applyChangesToFolder throws for that token.
        val TIMEOUT = 15.toDuration(DurationUnit.SECONDS)
    }

    /**
     * Collects forward operations and, for single-item intents only, their reversals, then applies
     * them all as one batch. A missing or unknown type number falls back to the single-item
     * branch, absent sub-messages fall back to their default instance, and types with no branch
     * are skipped without logging. Null results add nothing, so three intents where one is
     * unsupported yield a two-operation batch.
     */
    override suspend fun applyChanges(list: List<ChangeIntent>): ChangeResult {
        val successfulUpdates = mutableListOf<ContentProviderOperation>()
        val successfulUpdatesUndo = mutableListOf<ContentProviderOperation>()

        list.forEach { change ->
            when (ChangeIntentType.forNumber(change.type) ?: ChangeIntentType.SINGLE_ITEM_CHANGE_INTENT) {
                ChangeIntentType.SINGLE_ITEM_CHANGE_INTENT -> {
                    processSingleItemChangeIntentAction(
                        change.singleItemChangeIntent ?: SingleItemChangeIntent.defaultInstance,
                        successfulUpdatesUndo,
                    )?.let { successfulUpdates.add(it) }
                }

                ChangeIntentType.DRAFT_UPDATE_CHANGE_INTENT -> {
                    processDraftUpdateChangeIntentAction(
                        change.draftUpdateChangeIntent ?: DraftUpdateChangeIntent.defaultInstance,
                    )?.let { successfulUpdates.add(it) }
                }

                ChangeIntentType.BULK_ITEM_LABEL_CHANGE -> {
                    successfulUpdates.addAll(
                        processBulkItemLabelChangeIntentAction(
                            change.bulkItemLabelChangeIntent ?: BulkItemLabelChangeIntent.defaultInstance,
                        ),
                    )
                }

                else -> {}
            }
        }

        return applyOperations(successfulUpdates, successfulUpdatesUndo)
    }

    /**
     * Applies changes that cannot be undone: the undo list passed on is empty, so the returned
     * token is always empty. Only single-item changes produce operations; other types are logged
     * and contribute null.
     */
    override suspend fun applyPendingChanges(
        list: List<Change>,
    ): ChangeResult {
        val successfulUpdates = mutableListOf<ContentProviderOperation>()

        list.forEach { change ->
            when (val changeType = ChangeType.forNumber(change.type) ?: ChangeType.SINGLE_ITEM_CHANGE) {
                ChangeType.SINGLE_ITEM_CHANGE -> {
                    processSingleItemChangeAction(change.singleItemChange ?: SingleItemChange.defaultInstance)
                }

                else -> {
                    LOGGER.b().l(
                        "com/google/android/apps/gmail/libraries/btdproxy/threads/ProxyChangeApplierImpl",
                        "applyChanges", 122, "ProxyChangeApplierImpl.kt",
                    ).y("Unsupported change type: %s", changeType)
                    null
                }
            }?.let { operation ->
                successfulUpdates.add(operation)
            }
        }
        return applyOperations(successfulUpdates, emptyList())
    }

    /**
     * Defaults are set before the batch runs, so a failing applyBatch still returns a result with
     * zero count, empty token and zero timestamp instead of throwing. The undo entry is stored
     * only after applyBatch returns, so reversals are never kept for a batch that threw.
     */
    suspend fun applyOperations(
        successfulUpdates: MutableList<ContentProviderOperation>,
        successfulUpdatesUndo: List<ContentProviderOperation>,
    ): ChangeResult {
        val result = ChangeResultBuilder()
        result.setTimestampMillis(0L)
        result.setUndoToken("")
        result.setUpdatedCount(0)
        try {
            val operationId = UUID.randomUUID().toString()
            val results = backend.applyBatch(successfulUpdates)
            // The count is taken from the results applyBatch returned, not from the number of
            // operations requested.
            result.setUpdatedCount(results.size)

            // If there are operations to undo, store them for later.
            if (successfulUpdatesUndo.isNotEmpty()) {
                pendingUndo[operationId] = UndoEntry(successfulUpdatesUndo, clock.now())
                result.setUndoToken(operationId)
                // The expiry timer runs on the injected scope, so this method returns without
                // waiting out TIMEOUT.
                scope.launch {
                    delay(TIMEOUT)
                    pendingUndo.remove(operationId)
                }
            }
        } catch (e: Exception) {
            LOGGER.c().j(e).l(
                "com/google/android/apps/gmail/libraries/btdproxy/threads/ProxyChangeApplierImpl",
                "applyOperations", 155, "ProxyChangeApplierImpl.kt",
            ).v("Failure: Applied updates to 3p account.")
        }
        return result.build()
    }

    /**
     * Replays the reversal operations saved under the token as one batch. An unknown or expired
     * token throws IllegalArgumentException, and unlike applyOperations a failure inside
     * applyBatch is not caught here and reaches the caller. The returned token is empty, so an
     * undo cannot itself be undone.
     */
    override suspend fun applyChangesToFolder(operationId: String): ChangeResult {
        val undoData = pendingUndo[operationId]
            ?: throw IllegalArgumentException("No undo operations found for token: $operationId")
        val results = backend.applyBatch(undoData.operations)

        val result = ChangeResultBuilder()
        result.setUpdatedCount(results.size)
        result.setUndoToken("")
        result.setTimestampMillis(0L)
        return result.build()
    }

    /**
     * Most updates here go through this method, which targets the thread URI the backend resolves
     * for the perm id; the delete in buildDeleteOperation and the respond update in
     * processSingleItemChangeAction build their operations directly.
     */
    suspend fun buildUpdate(
        accountUri: ProxyThreadPermId,
        updatedItemProperties: ContentValues,
    ): ContentProviderOperation {
        val uri = backend.getThreadUri(accountUri)
        return ContentProviderOperation
            .newUpdate(uri)
            .withValues(updatedItemProperties)
            .build()
    }

    /**
     * Fetches the whole folder list from the backend on each call and returns the first folder
     * whose x equals id, or null.
     */
    suspend fun findFolderById(id: Int): Folder? = backend.getFolders().find { it.x == id }

    suspend fun findFolderByPath(path: String): Folder? {
        val folders = backend.getFolders()
        // A leading ^x_ is stripped before matching, so ^x_Work and Work both match a folder whose
        // i is Work; a path without the prefix is compared unchanged.
        val normalizedPath = path.removePrefix("^x_")
        return folders.find { folder ->
            folder.i == normalizedPath
        }
    }

    /**
     * Parses the intent's threadId on every call, so one intent may be parsed several times while
     * its operations are built.
     */
    private fun toAccountUri(changeIntent: SingleItemChangeIntent) =
        ProxyThreadsUtils.parsePermId(changeIntent.threadId)

    /**
     * Builds an update that moves a thread from one folder to another. folders_updated pairs each
     * folder's j.b with false for the removed folder and true for the added one, e.g. removing A
     * and adding B gives A/false,B/true. checkNotNull throws IllegalStateException when either
     * folder's j is null.
     */
    private suspend fun buildFolderUpdate(
        accountUri: ProxyThreadPermId,
        folderToRemove: Folder,
        folderToAdd: Folder,
    ): ContentProviderOperation {
        val updateValues = ContentValues(2)
        updateValues.put(
            "folders_updated",
            "${checkNotNull(folderToRemove.j).b}/false,${checkNotNull(folderToAdd.j).b}/true",
        )

        val newRawFolders = listOf(folderToAdd)
        // rawFolders is replaced by a list holding only the target folder, so other folders the
        // thread had are not part of this value.
        updateValues.put("rawFolders", FolderList(newRawFolders).b())
        return buildUpdate(accountUri, updateValues)
    }

    /**
     * Produces a delete of the thread plus, as its reversal, a folder update from the folder with
     * id 32 (held as trashFolder) back to the thread's current folder. If the thread has no folder
     * or no folder has id 32, it returns null and adds no undo operation.
     */
    suspend fun buildDeleteOperation(
        changeIntent: SingleItemChangeIntent,
        undoOperations: MutableList<ContentProviderOperation>,
    ): ContentProviderOperation? {
        val accountUri = toAccountUri(changeIntent)
        val folderMetadata = backend.getThreadFolder(accountUri.id)
        val trashFolder = findFolderById(32)
        if (folderMetadata == null || trashFolder == null) return null
        // The reversal uses the folder read before the delete is applied.
        undoOperations.add(buildFolderUpdate(accountUri, trashFolder, folderMetadata))
        return ContentProviderOperation.newDelete(backend.getThreadUri(toAccountUri(changeIntent))).build()
    }

    /**
     * Moves the thread from its current folder into the folder matching the intent's label path
     * and records the opposite move for undo; returns null with no undo when either folder is not
     * found. A missing label reference falls back to the default instance's labelId.
     */
    suspend fun buildLabelOperations(
        changeIntent: SingleItemChangeIntent,
        undoOperations: MutableList<ContentProviderOperation>,
    ): ContentProviderOperation? {
        val accountUri = toAccountUri(changeIntent)
        val labelPath = (changeIntent.label ?: LabelReference.defaultInstance).labelId
        val folderMetadata = backend.getThreadFolder(accountUri.id)
        val labelFolder = findFolderByPath(labelPath)
        if (labelFolder == null || folderMetadata == null) return null
        undoOperations.add(buildFolderUpdate(accountUri, labelFolder, folderMetadata))
        return buildFolderUpdate(accountUri, folderMetadata, labelFolder)
    }

    /**
     * Same shape as buildLabelOperations, but the target is the folder with id 2 (held as
     * inboxFolder) instead of a label path.
     */
    suspend fun buildMoveOperations(
        changeIntent: SingleItemChangeIntent,
        undoOperations: MutableList<ContentProviderOperation>,
    ): ContentProviderOperation? {
        val accountUri = toAccountUri(changeIntent)
        val folderMetadata = backend.getThreadFolder(accountUri.id)
        val inboxFolder = findFolderById(2)
        if (folderMetadata == null || inboxFolder == null) return null
        undoOperations.add(buildFolderUpdate(accountUri, inboxFolder, folderMetadata))

        val returnOps = buildFolderUpdate(accountUri, folderMetadata, inboxFolder)
        return returnOps
    }

    /**
     * The conversation query runs before the action is checked, so an unsupported action still
     * costs a query before returning an empty list. Only action 15 is handled: each conversation
     * becomes a seen=true update, so 4 matching conversations give 4 operations and none give an
     * empty list. No undo operations are produced here.
     */
    suspend fun processBulkItemLabelChangeIntentAction(
        intentAction: BulkItemLabelChangeIntent,
    ): List<ContentProviderOperation> {
        val query = ItemListQuery.newBuilder()
            .setListType(ItemListType.forNumber(intentAction.listType) ?: ItemListType.NONE)
            .setLabelId(intentAction.labelId)
            .build()
        val conversations = backend.queryConversations(query).conversations

        when (IntentActionTypes.bulkActionTypeOf(intentAction.action)) {
            15 -> {
                val updates: List<ContentProviderOperation> =
                    conversations.map { conversation ->
                        val mappedValues = ContentValues(1)
                        mappedValues.put("seen", true)
                        buildUpdate(ProxyThreadsUtils.permIdOf(conversation), mappedValues)
                    }

                return updates
            }

            else -> {
                LOGGER.b().l(
                    "com/google/android/apps/gmail/libraries/btdproxy/threads/ProxyChangeApplierImpl",
                    "processBulkItemLabelChangeIntentAction", 340,
                    "ProxyChangeApplierImpl.kt",
                ).y(
                    "Operation %s not supported by ProxyChangeApplier",
                    when (IntentActionTypes.bulkActionTypeOf(intentAction.action)) {
                        0, 25 -> "SELECT_ALL_ADD_OR_REMOVE_LABELS"
                        11 -> "SELECT_ALL_MARK_AS_DONE"
                        12 -> "SELECT_ALL_MOVE_TO_CLUSTER"
                        13 -> "SELECT_ALL_MOVE_TO_INBOX"
                        14 -> "SELECT_ALL_TRASH"
                        15 -> "MARK_ALL_ITEMS_AS_SEEN"
                        19 -> "SELECT_ALL_MARK_AS_READ"
                        20 -> "SELECT_ALL_MARK_AS_UNREAD"
                        21 -> "SELECT_ALL_STAR"
                        22 -> "SELECT_ALL_UNSTAR"
                        23 -> "SELECT_ALL_MARK_AS_IMPORTANT"
                        24 -> "SELECT_ALL_MARK_AS_NOT_IMPORTANT"
                        26 -> "SELECT_ALL_MOVE_TO_INBOX_SECTION"
                        27 -> "MARK_AS_DONE_HIGHLIGHTS_SECTION"
                        else -> "null"
                    },
                )
                return emptyList()
            }
        }
    }

    /**
     * Only operation 4 is handled, producing an update with operation=discard_drafts on the
     * draft's thread URI; a missing draft reference falls back to the default instance. Other
     * operations are logged and return null, and no undo is recorded.
     */
    private suspend fun processDraftUpdateChangeIntentAction(
        intentAction: DraftUpdateChangeIntent,
    ): ContentProviderOperation? {
        return when (IntentActionTypes.draftOperationTypeOf(intentAction.operation)) {
            // Delete draft
            4 -> {
                val draft = intentAction.draft ?: DraftReference.defaultInstance
                val accountUri = ProxyThreadsUtils.parsePermId(draft.threadId)
                val mappedValues = ContentValues(1)
                mappedValues.put("operation", "discard_drafts")

                buildUpdate(
                    accountUri,
                    mappedValues,
                )
            }

            else -> {
                LOGGER.b().l(
                    "com/google/android/apps/gmail/libraries/btdproxy/threads/ProxyChangeApplierImpl",
                    "processDraftUpdateChangeIntentAction", 364, "ProxyChangeApplierImpl.kt",
                ).y(
                    "Operation %s not supported by ProxyChangeApplier",
                    when (IntentActionTypes.draftOperationTypeOf(intentAction.operation)) {
                        0, 1 -> "CREATE_STANDALONE_DRAFT"
                        2 -> "CREATE_REPLY_DRAFT"
                        3 -> "SAVE_DRAFT"
                        4 -> "DISCARD_DRAFT"
                        5 -> "SEND_DRAFT"
                        6 -> "CANCEL_SEND_DRAFT"
                        7 -> "MARK_FOR_EVENTUAL_SEND_BY_CLIENT"
                        else -> "UNMARK_FOR_EVENTUAL_SEND_BY_CLIENT"
                    },
                )
                null
            }
        }
    }

    // Reversible actions first record the opposite update for undo, then return the update itself.
    suspend fun processSingleItemChangeIntentAction(
        changeIntent: SingleItemChangeIntent,
        undoOperations: MutableList<ContentProviderOperation>,
    ): ContentProviderOperation? =
        when ((ItemAction.forNumber(changeIntent.action) ?: ItemAction.MARK_AS_DONE).ordinal) {
            // Cases switch on the enum's ordinal, not its proto number; an unrecognized number
            // falls back to MARK_AS_DONE's ordinal. This branch sets read and seen together and
            // records no undo.
            2 -> {
                val mappedValues = ContentValues(2)
                mappedValues.put("read", true)
                mappedValues.put("seen", true)
                buildUpdate(
                    toAccountUri(changeIntent),
                    mappedValues,
                )
            }

            // Sets seen only, leaving read untouched; no undo.
            3 -> {
                val mappedValues = ContentValues(1)
                mappedValues.put("seen", true)
                buildUpdate(
                    toAccountUri(changeIntent),
                    mappedValues,
                )
            }

            // The undo and forward updates each parse threadId separately; the undo is added first
            // and is only replayed if applyChangesToFolder is later called with the issued token.
            5 -> {
                val undoValues = ContentValues(1)
                undoValues.put("operation", "report_not_spam")
                undoOperations.add(buildUpdate(toAccountUri(changeIntent), undoValues))
                val mappedValues = ContentValues(1)
                mappedValues.put("operation", "report_spam")
                buildUpdate(
                    toAccountUri(changeIntent),
                    mappedValues,
                )
            }

            // Marks unread without touching seen and records no undo, so a batch holding only this
            // action returns an empty token.
            6 -> {
                val mappedValues = ContentValues(1)
                mappedValues.put("read", false)
                buildUpdate(
                    toAccountUri(changeIntent),
                    mappedValues,
                )
            }

            // These ordinals produce no operation and, unlike the else branch, are not logged.
            7, 10, 69, 70 -> null

            // Mirror of the ordinal 5 case: forward report_not_spam, undo report_spam.
            14 -> {
                val undoValues = ContentValues(1)
                undoValues.put("operation", "report_spam")
                undoOperations.add(buildUpdate(toAccountUri(changeIntent), undoValues))
                val mappedValues = ContentValues(1)
                mappedValues.put("operation", "report_not_spam")
                buildUpdate(
                    toAccountUri(changeIntent),
                    mappedValues,
                )
            }

            // The delete, move and label helpers add their undo entry only when they return an
            // operation, so a null here leaves the undo list unchanged.
            19 -> buildDeleteOperation(changeIntent, undoOperations)

            29 -> buildMoveOperations(changeIntent, undoOperations)

            31 -> {
                buildLabelOperations(changeIntent, undoOperations)
            }

            // Star with an unstar reversal; ordinal 34 is the same pair with the values swapped.
            33 -> {
                val undoValues = ContentValues(1)
                undoValues.put("starred", false)
                undoOperations.add(buildUpdate(toAccountUri(changeIntent), undoValues))
                val mappedValues = ContentValues(1)
                mappedValues.put("starred", true)
                buildUpdate(
                    toAccountUri(changeIntent),
                    mappedValues,
                )
            }

            34 -> {
                val undoValues = ContentValues(1)
                undoValues.put("starred", true)
                undoOperations.add(buildUpdate(toAccountUri(changeIntent), undoValues))
                val mappedValues = ContentValues(1)
                mappedValues.put("starred", false)
                buildUpdate(
                    toAccountUri(changeIntent),
                    mappedValues,
                )
            }

            else -> {
                // Unhandled ordinals are logged by enum name and yield null.
                LOGGER.b().l(
                    "com/google/android/apps/gmail/libraries/btdproxy/threads/ProxyChangeApplierImpl",
                    "processSingleItemChangeIntentAction", 307,
                    "ProxyChangeApplierImpl.kt",
                ).y(
                    "Unexpected operation %s not supported by ProxyChangeApplier",
                    (ItemAction.forNumber(changeIntent.action) ?: ItemAction.MARK_AS_DONE).name,
                )
                null
            }
        }

    /**
     * Handles only commands carrying the UpdateRequest extension, turning a response status into a
     * respond update on the URI parsed straight from threadUri instead of one resolved by the
     * backend. The result stays null when bit 0x10 of bitField0 is clear or the status is not YES,
     * NO or MAYBE, and neither case is logged.
     */
    private suspend fun processSingleItemChangeAction(
        action: SingleItemChange,
    ): ContentProviderOperation? {
        var operation: ContentProviderOperation? = null
        val command = action.command ?: SingleItemCommand.defaultInstance
        when {
            command.hasExtension(UpdateRequest.extension) -> {
                val updateRequest: UpdateRequest = command.getExtension(UpdateRequest.extension)
                val updateInfo = updateRequest.updateInfo ?: UpdateInfo.defaultInstance
                val uid = (updateInfo.bitField0 and 0x10) != 0
                val threadId = updateRequest.threadUri
                if (uid) {
                    val actionInfo = updateInfo.actionInfo ?: ActionInfo.defaultInstance
                    val response = actionInfo.response ?: ActionResponse.defaultInstance
                    val status = ResponseStatus.forNumber(response.status) ?: ResponseStatus.UNKNOWN
                    // Status becomes the stored respond value, e.g. a MAYBE response yields
                    // respond=2; UNKNOWN or any other status yields null.
                    val respondAction =
                        when (status) {
                            ResponseStatus.YES -> 1
                            ResponseStatus.NO -> 3
                            ResponseStatus.MAYBE -> 2
                            else -> null
                        }
                    respondAction?.let { actionType ->
                        operation =
                            ContentProviderOperation.newUpdate(Uri.parse(threadId)).withValue("respond", actionType)
                                .build()
                    }
                }
            }

            else -> {
                // Commands without the extension are logged with the whole change and return null.
                LOGGER.b().l(
                    "com/google/android/apps/gmail/libraries/btdproxy/threads/ProxyChangeApplierImpl",
                    "processSingleItemChangeAction",
                    183,
                    "ProxyChangeApplierImpl.kt",
                ).y(
                    "Unsupported SingleItemChange command: %s",
                    action,
                )
            }
        }
        return operation
    }
}
