/*
 * Tracks outgoing messages and logs their lifecycle as events. Pending and ignored message refs
 * are loaded from taskRunner, merged and filtered in updateMessageLists, and checked against
 * messageSender in fetchSentMessages. Each log method turns a MessageRef into a full message by
 * building a MessageId from its label and name and awaiting messageSender.getMessage. It then
 * builds one event per message and passes each to clearcutLogger.findThread.
 * processReceivedMessages records a MessageState per message and starts syncJob, which
 * updateMessageLists cancels once no state is left. The failure maps are read by logSendFailures
 * and saveMessageRecords, which persists records through recordRunner for getMessageRecords to
 * read back.
 */
package unnamed

import java.time.Duration
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Every method reads or replaces the fields below directly, so the lists and maps are shared state
 * across all calls on one instance.
 */
class MessageStatusLogger(
  val executor: Executor,
  val scope: CoroutineScope,
  private val clearcutLogger: InboxDataStore,
  val clock: Clock,
  val dataStore: Dispatcher?,
  val taskRunner: SettingsStore3,
  private val recordRunner: SettingsStore3,
  private val messageSender: SharedApiClient,
  val config: UploadManagerImpl?,
  private val attachmentLookup: UploadRecordStore,
  val metricsSink: SessionRegistry3,
) {
  val mutex = Mutex()
  /**
   * Volatile so the null check in processReceivedMessages and the reset in updateMessageLists see
   * the latest job across threads.
   */
  @Volatile private var syncJob: Job? = null

  /**
   * Always replaced with a new list rather than mutated in place.
   */
  var pendingMessages: List<MessageRef> = listOf()
  var ignoredMessages: List<MessageRef> = listOf()
  /**
   * Keyed by message name. Entries are dropped in updateMessageLists once their source is no
   * longer pending.
   */
  var messageStates: MutableMap<String, MessageState> = mutableMapOf()

  /**
   * None of these four maps is written in this class. Missing keys fall back to the UNKNOWN
   * values, or to 0 for attempts, when the failure methods read them.
   */
  val sendFailureReasons = mutableMapOf<MessageRef, SendFailureReason>()
  val attemptCounts = mutableMapOf<MessageRef, Int>()
  val errorTypes = mutableMapOf<MessageRef, ErrorCode6>()
  val statusesByMessage = mutableMapOf<MessageRef, List<UploadError2>>()
  /**
   * When true, logSendSuccesses logs nothing, and every failure is reported as
   * SEND_FAILURE_APP_TERMINATED regardless of sendFailureReasons.
   */
  var appTerminated = false

  /**
   * Queries each pending message that is not in [successMessageIds] and returns those whose status is sent.
   */
  suspend fun fetchSentMessages(successMessageIds: List<MessageRef>): List<MessageRef> {
    val sentMessageIds = mutableListOf<MessageRef>()
    // Skips refs already known to succeed. For example, pending [A, B, C] with successes [B]
    // queries only A and C.
    val pendingMessageIds = pendingMessages.filter { !successMessageIds.contains(it) }
    for (pendingMessagesId in pendingMessageIds) {
      try {
        // A missing label becomes the default instance, whose type is not 4, so the key is built
        // from an empty LinkInfo5.
        val topic = pendingMessagesId.label ?: LabelRef.DEFAULT_INSTANCE
        // Case 4 of the label's oneof holds the topic link.
        val topicKey = TopicKey.fromProto(if (topic.type == 4) topic.payload as LinkInfo5 else LinkInfo5.DEFAULT_INSTANCE)
        val messageId = pendingMessagesId.name
        val id = MessageId(topicKey, messageId)

        // Each query is awaited in turn, so messages are checked one after another.
        val keyes = messageSender.getMessage(id, true).await()
        val permissions = keyes.getPermissions()
        // Only a SENT status counts; any other status leaves the message pending and unreported.
        if (permissions == SendStatus.SENT) {
          sentMessageIds.add(pendingMessagesId)
        }
      } catch (e: Exception) {
        logger.q().withCause(e).log("Error querying for message status for messageId = %s.", pendingMessagesId.getName())
        // On error the ref is appended to pendingMessages again. The toSet step in
        // updateMessageLists collapses such repeats.
        pendingMessages = pendingMessages + pendingMessagesId
      }
    }
    return sentMessageIds
  }

  /**
   * Returns the upload statuses of the message's attachments, or a never-executed status when there are none.
   */
  suspend fun getAttachmentStatuses(entity: UiEntity): List<UploadError2> {
    // Each handle is looked up separately, and handles with no stored record are skipped.
    val loaders = ComposeBridge.extractItemHandles(entity)
    val results: MutableList<ItemEvent> = mutableListOf()
    for (loader in loaders) {
      val record: ItemEvent? = attachmentLookup.fetchUploadRecord(loader)
      if (record != null) {
        results.add(record)
      }
    }
    // Keeps only records whose bit field has the 8 bit set; other records contribute no status.
    val list = results.filter { e -> (e.getBitField() and 8) != 0 }
    val statuses = list.map {
      // The record's timestamp value is read as the status number, and a number with no matching
      // constant becomes UNRECOGNIZED.
      UploadError2.forNumber(it.getTimestamp()) ?: UploadError2.UNRECOGNIZED
    }
    // Empty covers both no handles and no record passing the filter. For example, three records
    // without the 8 bit give [NEVER_EXECUTED].
    return if (statuses.isEmpty()) listOf(UploadError2.NEVER_EXECUTED) else statuses
  }

  /**
   * Returns list of saved failed reasons data from previous logging tasks.
   */
  suspend fun getMessageRecords(): List<FailureReasonData> {
    // first() takes the current stored value once and stops collecting.
    val response = recordRunner.observe().first()
    // A missing id or timestamp becomes a default instance, so each returned entry has both set.
    return response.failures.map {
      FailureReasonData(
        messageId = it.messageId ?: MessageRef.DEFAULT_INSTANCE,
        messageTimestamp = it.messageTimestamp ?: Blob.DEFAULT_INSTANCE,
        sharedErrorType = it.sharedErrorType,
        messageStatuses = it.uploadErrorReason,
      )
    }
  }

  /**
   * Loads the pending and ignored message lists from storage when neither list holds any message.
   */
  suspend fun refreshMessageLists() {
    val allMessages = pendingMessages + ignoredMessages
    // Storage is read only while both lists are empty, so lists already held in memory are never
    // overwritten here.
    if (allMessages.isEmpty()) {
      val result = taskRunner.observe().first()
      ignoredMessages = result.ignoredMessages
      pendingMessages = result.pendingMessages
    }
  }

  /**
   * Updates pending and ignored lists of messages, then sends update to the worker task.
   */
  suspend fun updateMessageLists(newPending: List<MessageRef>, newIgnored: List<MessageRef>, sentMessageIds: List<MessageRef>) {
    ignoredMessages = newIgnored
    // Merges, drops ignored and sent refs, then removes duplicates keeping first order. For
    // example, pending [A, B], newPending [B, C], ignored [C] and sent [A] give [B].
    pendingMessages = (pendingMessages + newPending).filter { !ignoredMessages.contains(it) }.filter { !sentMessageIds.contains(it) }.toSet().toList()
    // A state with no source is matched as the default MessageRef.
    messageStates = messageStates.filter { pendingMessages.contains(it.value.source ?: MessageRef.DEFAULT_INSTANCE) }.toMutableMap()
    if (messageStates.isEmpty()) {
      // Resetting to null lets processReceivedMessages launch a new job when it next records a
      // message.
      syncJob?.cancel()
      syncJob = null
    }
    // Submitted last, after both lists and messageStates have been replaced.
    taskRunner.submit(SuspendLambdaTask4(this, null, 0))
  }

  /**
   * Returns the message's age in minutes.
   */
  private fun getAgeInMinutes(entity: UiEntity): Long {
    // Current time as a Duration since the epoch, minus modifiedAt read as microseconds. For
    // example, 600,000 ms now and 60,000,000 µs modified give 540 s, which is 9 minutes. toMinutes
    // truncates partial minutes.
    val i = Duration.ofMillis(clock.now().toEpochMilli())
    return i.minus(Durations.durationOfMicros(entity.getModifiedAt())).toMinutes()
  }

  /**
   * Logs a sent event with the message age for each message, unless [appTerminated] is set.
   */
  suspend fun logSendSuccesses(successMessageIds: List<MessageRef>) {
    // Returns before any lookup, so a terminated app triggers no getMessage calls.
    if (appTerminated) return
    // A failing lookup throws out of map, so no event from this call is logged.
    val successMessages = successMessageIds.map {
      val topic = it.label ?: LabelRef.DEFAULT_INSTANCE
      val topicKey = TopicKey.fromProto(if (topic.type == 4) topic.payload as LinkInfo5 else LinkInfo5.DEFAULT_INSTANCE)
      val messageId = it.name
      val id = MessageId(topicKey, messageId)

      val future = messageSender.getMessage(id, true)
      future.await()
    }

    val successEvents = successMessages.map { message ->
      val messageAge = getAgeInMinutes(message)
      val eventBuilder = EventBuilder(null)
      eventBuilder.setEventType(102773)
      // The version field carries the message age in whole minutes.
      eventBuilder.version = (getAgeInMinutes(message))
      eventBuilder.build()
    }

    successEvents.forEach { clearcutLogger.findThread(it) }
  }

  /**
   * Logs a send attempt event for each message.
   */
  suspend fun logSendAttempts(pendingMessageIds: List<MessageRef>) {
    // This local list shadows the pendingMessages field only inside this method.
    val pendingMessages = pendingMessageIds.map {
      val topic = it.label ?: LabelRef.DEFAULT_INSTANCE
      val topicKey = TopicKey.fromProto(if (topic.type == 4) topic.payload as LinkInfo5 else LinkInfo5.DEFAULT_INSTANCE)
      val messageId = it.name
      val id = MessageId(topicKey, messageId)

      val future = messageSender.getMessage(id, true)
      future.await()
    }

    val pendingEvents = pendingMessages.map { message ->
      val isSyncing = message.isSyncing()
      val numAttachments = countAttachments(message)
      val eventBuilder = EventBuilder(null)
      eventBuilder.setEventType(102703)
      // The event id is the name of the message's first search entry.
      val messageId = message.getSearchInfo().firstEntry().getName()
      eventBuilder.messageId = messageId
      eventBuilder.applyEvent(message.getTrustInfo().getTrustGroup())
      eventBuilder.subtitle = message.getTrustInfo().getTrustLabel()
      eventBuilder.location = message.getMetadata().toLocation()
      eventBuilder.isEdited = isSyncing
      eventBuilder.rank = (numAttachments)
      eventBuilder.build()
    }

    pendingEvents.forEach { clearcutLogger.findThread(it) }
  }

  /**
   * Logs a failure event for each message with its failure reason, attempt count and error type.
   */
  suspend fun logSendFailures(failureMessageIds: List<MessageRef>) {
    val failureMessages = failureMessageIds.map {
      val topic = it.label ?: LabelRef.DEFAULT_INSTANCE
      val topicKey = TopicKey.fromProto(if (topic.type == 4) topic.payload as LinkInfo5 else LinkInfo5.DEFAULT_INSTANCE)
      val messageId = it.name
      val id = MessageId(topicKey, messageId)

      val future = messageSender.getMessage(id, true)
      future.await()
    }

    val failureEvents = failureMessages.map { message ->
      val isSyncing = message.isSyncing()
      val numAttachments = countAttachments(message)
      val eventBuilder = EventBuilder(null)
      // This first search entry is the key used for sendFailureReasons, errorTypes and
      // attemptCounts below.
      val messageId = message.getSearchInfo().firstEntry()
      val messageIdProto = messageId.getName()
      // The terminated flag overrides any stored reason.
      val messageState = if (appTerminated) {
        SendFailureReason.SEND_FAILURE_APP_TERMINATED
      } else {
        sendFailureReasons.getOrDefault(messageId, SendFailureReason.SEND_FAILURE_UNKNOWN)
      }
      val errorType = errorTypes.getOrDefault(messageId, ErrorCode6.UNKNOWN_ERROR_TYPE)
      logger.q().log("Logging message failed event for messageId = %s, sendFailureReason = %s, sharedErrorType = %s, hasAttachment = %s", messageIdProto, messageState.name, errorType.name, isSyncing)
      eventBuilder.setEventType(102702)
      eventBuilder.messageId = (messageIdProto)
      eventBuilder.applyEvent(message.getTrustInfo().getTrustGroup())
      eventBuilder.subtitle = message.getTrustInfo().getTrustLabel()
      eventBuilder.location = message.getMetadata().toLocation()
      eventBuilder.contact = messageState
      eventBuilder.isEdited = isSyncing
      // Messages with no recorded attempts report 0.
      eventBuilder.accountType = attemptCounts.getOrDefault(messageId, 0)
      eventBuilder.poll = errorType
      eventBuilder.rank = numAttachments
      eventBuilder.build()
    }

    failureEvents.forEach { clearcutLogger.findThread(it) }
  }

  /**
   * Records a state for each received message, starts the sync job if it is not running, and logs a received event
   * for each message.
   */
  suspend fun processReceivedMessages(newMessageIds: List<MessageRef>) {
    val receivedMessages = newMessageIds.map {
      val topic = it.label ?: LabelRef.DEFAULT_INSTANCE
      val topicKey = TopicKey.fromProto(if (topic.type == 4) topic.payload as LinkInfo5 else LinkInfo5.DEFAULT_INSTANCE)
      val messageId = it.name
      val id = MessageId(topicKey, messageId)

      val future = messageSender.getMessage(id, true)
      future.await()
    }

    val received = receivedMessages.map { message ->
      val isSyncing = message.isSyncing()
      val numAttachments = countAttachments(message)
      // Each state holds the first search entry as its source and the current clock time, split
      // into seconds and nanos.
      val messageState = MessageState.newBuilder().apply {
        setSource(message.getSearchInfo().firstEntry())
        val now = clock.now()
        setPayload(Blobs.fromSecondsAndNanos(now.epochSecond, now.nano))
      }.build()
      val messageId = message.getSearchInfo().firstEntry().getName()
      // Keyed by name, so a repeated message replaces its earlier state.
      messageStates[messageId] = messageState
      // Checked per message, but only the first message launches the job while none is held.
      if (syncJob == null) {
        syncJob = scope.launch(block = MessageStateSyncTask(this, null, 3))
      }
      val eventBuilder = EventBuilder(null)
      eventBuilder.setEventType(102700)
      eventBuilder.messageId = (messageId)
      eventBuilder.applyEvent(message.getTrustInfo().getTrustGroup())
      eventBuilder.subtitle = message.getTrustInfo().getTrustLabel()
      eventBuilder.location = message.getMetadata().toLocation()
      eventBuilder.isEdited = isSyncing
      eventBuilder.rank = (numAttachments)
      eventBuilder.build()
    }

    received.forEach { clearcutLogger.findThread(it) }
  }

  /**
   * Saves failure metadata of the given messages to be picked up by a later failure logging session.
   */
  suspend fun saveMessageRecords(failureIds: List<MessageRef>) {
    // One timestamp is shared by every record of this call and by the submitted request.
    val now = clock.now()
    val protoTimestamp = Blobs.fromSecondsAndNanos(now.epochSecond, now.nano)
    val failures = failureIds.map {
      FailureReasonMessage.newBuilder().apply {
        setMessageId(it)
        setMessageTimestamp(protoTimestamp)
        val errorType = errorTypes.getOrDefault(it, ErrorCode6.UNKNOWN_ERROR_TYPE)
        setSharedErrorType(errorType.name)
        // If no statuses are stored, the upload error field is left unset. Otherwise names are
        // comma-joined, e.g. "NEVER_EXECUTED,UNRECOGNIZED".
        val messageErrors = statusesByMessage[it]
        if (messageErrors != null) {
          val joinedErrors = messageErrors.map { error -> error.name }.joinToString(separator = ",")
          setUploadErrorReason(joinedErrors)
        }
      }.build()
    }
    // Submitted even when failureIds is empty, with an empty failure list.
    recordRunner.submit(BuildRequestContinuation(failures, protoTimestamp, null))
  }

  companion object {
    /**
     * Counts pinned items whose item type is 12. The count is used as the rank in attempt, failure
     * and received events.
     */
    private fun countAttachments(entity: UiEntity): Int {
      return entity.getPinnedItems().stream()
        .filter { item -> item.getItemType() == 12 }
        .count().toInt()
    }
  }
}
