/*
 * Builds chat annotations from message sources and their stored upload records, and resets the
 * draft and upload state. uploadAnnotations fetches all records in one call, keys them by item id
 * and walks the sources in order, choosing for each either no annotation, a converted source, the
 * record's stored annotation, or that annotation with the source header's payload written over it.
 * reset cancels the running job, clears the draft fields in the shared DraftStateHolder and the
 * sync controller, then may report to the callback. setStatus only stores a snapshot in the same
 * holder that reset clears.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class AnnotationUploader(
    val annotationOwner: AnnotationOwner,
    val scope: CoroutineScope,
    val currentAccountInput: UploadAdapterModel,
    val enabled: Boolean,
    private val stateProvider: UploadRecordStore,
    val state: DraftStateHolder,
    val executor: InstanceProvider<*>,
    val composeState: ComposeState
) {
    var pendingFlag: MessageId? = null
    var pendingDraftFlag: Boolean = false
    var uploadJob: Job? = null
    var callback: UploadResultCallback? = null

    /**
     * Output follows source order and holds at most one annotation per source. For example, a
     * source with flags 5 and no record is converted by SpaceHelpers.toAnnotation, while one with
     * flags 1 and no record is skipped.
     */
    suspend fun uploadAnnotations(sources: List<ChatAnnotationSource>): List<ChatAnnotation> {
        val source = sources
        // One fetch covers every message id, so records are looked up below rather than fetched
        // per source.
        val uploadRecords = stateProvider.fetchUploadRecords(source.map(ChatAnnotationSource::messageId))
        // Records are keyed by itemId; if two records share an itemId, associateBy keeps the last
        // one.
        val annotations = uploadRecords.associateBy { it.itemId }
        val arrayList = ArrayList<ChatAnnotation>()
        for (chatAnnotationSource in source) {
            val uploadRecord = annotations[chatAnnotationSource.messageId]
            var chatAnnotation: ChatAnnotation? = null
            if (uploadRecord == null) {
                // With no record, only sources whose flags have the 4 bit set produce an
                // annotation.
                chatAnnotation = when (chatAnnotationSource.flags and 4) {
                    0 -> null
                    else -> chatAnnotationSource
                }?.let { SpaceHelpers.toAnnotation(it) }
            } else {
                // An unknown state number gives null, which is mapped to UNRECOGNIZED so
                // isInProgress can be asked.
                var taskState = UploadState.forNumber(uploadRecord.state)
                if (taskState == null) {
                    taskState = UploadState.UNRECOGNIZED
                }
                // An in-progress record yields nothing for this source, even when the 4 bit is
                // set.
                if (taskState.isInProgress()) {
                    LOGGER.atInfo().log("annotation upload dropped due to in progress upload")
                } else if (chatAnnotationSource.flags and 4 != 0 && (chatAnnotationSource.header ?: AccountRequest.defaultInstance).code == 1) {
                    // Payload case 16 means the record holds an UploadPayload; otherwise the
                    // default payload is used, and missing extras fall back to the default
                    // ChatAnnotation.
                    val extras = if (uploadRecord.payloadCase == 16) {
                        uploadRecord.payload as UploadPayload
                    } else {
                        UploadPayload.defaultInstance
                    }.extras ?: ChatAnnotation.defaultInstance
                    // The stored annotation is the base, and the header's payload is then set on
                    // the builder.
                    val builder = extras.toBuilder()
                    ProtoHelpers.setPayload(chatAnnotationSource.header ?: AccountRequest.defaultInstance, builder)
                    chatAnnotation = ProtoHelpers.buildEntry(builder)
                } else {
                    chatAnnotation = if (uploadRecord.payloadCase == 16) {
                        uploadRecord.payload as UploadPayload
                    } else {
                        UploadPayload.defaultInstance
                    }.extras ?: ChatAnnotation.defaultInstance
                }
            }
            if (chatAnnotation != null) {
                arrayList.add(chatAnnotation)
            }
        }
        return ListCopies.toList(arrayList)
    }

    fun setStatus(snapshot: ComposeSnapshot) {
        state.pendingDraft = snapshot
    }

    /**
     * A null id means a reset without a specific message; the callback fires then, or when the id
     * equals pendingFlag, and any other id clears state silently.
     */
    fun reset(messageId: MessageId?) {
        // The running upload job is cancelled before the shared draft fields are cleared.
        uploadJob?.cancel(null)
        state.sessionStore = null
        state.pendingDraft = null
        state.version = null
        (executor.get() as DraftSyncController).clearDraft()
        if (messageId == null || messageId == pendingFlag) {
            val callback = callback
            if (callback != null) {
                val builder = UploadResults.newBuilder()
                // The result is always marked enabled, and it carries the message id only when one
                // was given.
                builder.setEnabled(true)
                if (messageId != null) {
                    builder.messageId = messageId
                }
                callback.submit(builder.build())
            }
        }
    }

    companion object {
        val LOGGER: TaggedLogger = TaggedLogger(AnnotationUploader::class.java, LoggerConfig.defaults())
    }
}
