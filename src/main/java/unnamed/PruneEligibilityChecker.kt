/*
 * Decides, for upload records, whether an item is still referenced elsewhere, and runs the cleanup
 * steps. handleFailed reads the record's ClientInfo9 and uses its version bits to route the check
 * to a message, topic-draft or group-draft lookup through fetchSharedState. Each lookup matches
 * the item id with containsTopic. The lookups answer true on most failures, so handleFailed
 * returns false when in doubt. Exceptions from handleAll reach the caller, while handleRecord logs
 * its failures.
 */
package unnamed

import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.guava.await

class PruneEligibilityChecker @Inject constructor(
    private val fetchSharedState: SharedApiClient,
    private val messageStore: MessageStatusLogger,
    private val syncEngine: PaneLayoutHelper,
    private val accountConfig: UploadManagerImpl
) : UploadRecordHandler {

    /**
     * Stale uploads are removed before the metrics sink is flushed.
     */
    override suspend fun handleAll() {
        syncEngine.removeStaleUploads()
        messageStore.metricsSink.flush()
    }

    override suspend fun handleFailed(record: ItemEvent): Boolean {
        // Only records with eventType 16 supply their own ClientInfo9; any other type falls back
        // to the default instance for the version checks below.
        val info = if (record.eventType == 16) record.itemRef as ClientInfo9 else ClientInfo9.DEFAULT_INSTANCE
        // An id listed in uploadIds counts as pruned without a lookup. Otherwise bit 4 is tested
        // before 0x40, so version 0x44 goes to the message check, 0x40 alone goes to the topic
        // check, and neither bit goes to the group check.
        val pruned = if (StringUtils.toCollection(accountConfig.uploadIds).contains(record.itemId)) true
        else if ((info.version and 4) != 0) {
            val messageId = MessageId.fromProto(info.platform ?: MessageIdProto.DEFAULT_INSTANCE)
            canPruneMessage(messageId, record.itemId)
        } else if ((info.version and 0x40) != 0) {
            val linkInfo = info.extras ?: LinkInfo5.DEFAULT_INSTANCE
            hasDraftForTopic(linkInfo, record.itemId)
        } else {
            val groupProto = info.deviceInfo ?: GroupIdProto.DEFAULT_INSTANCE
            hasDraftForGroup(groupProto, record.itemId)
        }
        // Inverted, so true means no check found the item.
        return !pruned
    }

    /**
     * Delete failures are logged at severe level and swallowed; the returned Optional is not
     * inspected.
     */
    override suspend fun handleRecord(record: ItemEvent) {
        try {
            val future = fetchSharedState.deleteLocalAnnotationMetadata(record.itemId)
            val optional = future.await() as Optional<*>
        } catch (e: Exception) {
            val logBuilder = logger.atSevere()
            logBuilder.withCause(e)
            logBuilder.log("Failed to delete local annotation metadata if any.")
        }
    }

    suspend fun hasDraftForTopic(linkInfo: LinkInfo5, itemId: String): Boolean {
        try {
            val future = fetchSharedState.getDraftReply(TopicKey.fromProto(linkInfo))
            val result = future.await() as Optional<*>
            val draftList = DelayKt.orNull(result) as DraftList?
            if (draftList != null && containsTopic(draftList.items, itemId)) return true
            return false
        } catch (e: Exception) {
            val logBuilder = logger.atSevere()
            logBuilder.withCause(e)
            logBuilder.log("Unable to get draft message for topic.")
            // A failed lookup gives the same answer as a draft that contains the item.
            return true
        }
    }

    suspend fun hasDraftForGroup(groupProto: GroupIdProto, itemId: String): Boolean {
        try {
            val future = fetchSharedState.getDraftTopic(GroupId2.fromProto(groupProto))
            val result = future.await() as Optional<*>
            val draftList = DelayKt.orNull(result) as DraftList?
            if (draftList != null && containsTopic(draftList.items, itemId)) return true
            return false
        } catch (e: Exception) {
            val logBuilder = logger.atSevere()
            logBuilder.withCause(e)
            logBuilder.log("Unable to get draft message for group.")
            return true
        }
    }

    /**
     * True only when the status is not SENT and the items contain itemId. On an exception the
     * answer is true, except for a CLIENT-category SharedApiException with context
     * MESSAGE_NOT_FOUND, which gives false.
     */
    suspend fun canPruneMessage(messageId: MessageId, itemId: String): Boolean {
        var matched = false
        try {
            val uiEntity = fetchSharedState.getMessage(messageId, true).await() as UiEntity
            if (uiEntity.getPermissions() != SendStatus.SENT) {
                val items = uiEntity.getItems()
                if (containsTopic(items, itemId)) {
                    matched = true
                }
            }
            return matched
        } catch (e: Exception) {
            val logBuilder = logger.atSevere()
            logBuilder.withCause(e)
            logBuilder.log("Unable to query message status for pruning.")
            if (e is SharedApiException) {
                if (e.getCategory() == ClientErrorType.CLIENT) {
                    if (e.getOptionalErrorContext() == Optional.of(ErrorCode5.MESSAGE_NOT_FOUND)) {
                        matched = true
                    }
                }
            }
            return !matched
        }
    }

    /**
     * True if any element passes the predicate built from s; an empty list gives false.
     */
    private fun containsTopic(list: List<String>, s: String): Boolean {
        val matcher = MultiLambda2(s, 20)
        return list.stream().anyMatch(FilterPredicate21(matcher, 17))
    }

    companion object {
        private val logger = Logger3(PruneEligibilityChecker::class.java, LoggerBackend.createDefault())
    }
}
