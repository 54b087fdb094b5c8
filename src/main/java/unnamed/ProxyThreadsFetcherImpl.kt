/*
 * Turns conversations and messages from the email data source into thread protos, and exposes
 * change flows for the same data. fetchEventData parses a perm id, looks up the conversation and
 * passes it to buildConversation. That method sets subject, snippet, date and sometimes a
 * recipient list. It then fills the items from buildMessages, one entry per stored message through
 * buildThreadFromMessage, or from buildMessageEntries, one entry per participant. Every proto
 * field write calls copyOnWrite on its builder first, then sets the value and ORs a flag into
 * bits. For messages with a calendar invite, buildEventPart adds an RSVP card and puts a parsed
 * event result into the cache of eventPublisher. Both fetch entry points log a failure, bump a
 * per-account failure counter and rethrow.
 */
package unnamed

import android.text.util.Rfc822Tokenizer
import com.android.mail.providers.Conversation
import com.android.mail.providers.Event
import com.android.mail.providers.Message
import com.android.mail.providers.ParticipantInfo
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import java.util.Objects
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Builds thread list and thread detail protos from the conversations and messages exposed by
 * [EmailProviderDelegate].
 */
class ProxyThreadsFetcherImpl(
  val dataSource: EmailProviderDelegate,
  private val account: GmailAndroidAccount,
  private val queryAccessor: AccountListProvider,
  private val eventPublisher: ResultCache2,
  private val recipientFactory: RecipientFactory,
) : RemoteDataSource {

  /**
   * Runs withWrapper inside coroutineScope, so any child coroutines it starts finish or are
   * cancelled before this returns. Any exception is logged with the view's mode, counted and
   * rethrown unchanged. A CancellationException is also an Exception, so it takes the same path.
   */
  override suspend fun syncItems(view: EditorConfig): ProxyThreadsFetcherResult? {
    return try {
      coroutineScope { withWrapper(view) }
    } catch (e: Exception) {
      // An unknown view type number falls back to NONE, so the log line always has a mode to
      // print.
      val mode = EditorConfigMode.forNumber(view.viewType) ?: EditorConfigMode.NONE
      logger
        .atError()
        .withCause(e)
        .withInjectedLogSite(
          "com/google/android/apps/gmail/libraries/btdproxy/threads/ProxyThreadsFetcherImpl",
          "fetchThreadList",
          110,
          "ProxyThreadsFetcherImpl.kt"
        )
        .log("Failed to fetch thread list for view %s", mode)
      // Uses the same counter name as fetchEventData, so thread list and thread detail failures
      // add to one per-account count, one increment per failed call.
      MetricCounters.forAccount(account.androidAccount)
        .counter("btd/android_btd_proxy_fetch_failure.count")
        .increment()
      throw e
    }
  }

  /**
   * Parse errors, lookup errors and errors while building the thread all reach the catch below and
   * are logged, counted and rethrown.
   */
  override suspend fun fetchEventData(detailId: String): ClientSession2 {
    try {
      val yhn1 = PermIdParser.parse(detailId)

      // The parsed type and id select the conversation. A null result means nothing matches, and
      // the caller gets a normal empty answer instead of a failure.
      val conversation = dataSource.fetchConversationsForMailbox(yhn1.type, yhn1.id)
      if (conversation == null) {
        // Unknown thread: answer with an empty thread that only carries the requested id.
        val emptySession = ActionHelper2.create(ClientSession2.defaultInstance.newBuilder())
        emptySession.setId(detailId)
        return emptySession.build()
      }

      // A null view makes buildConversation always list the stored messages rather than
      // per-participant entries.
      return buildConversation(conversation, yhn1, null)
    } catch (e: Exception) {
      logger
        .atError()
        .withCause(e)
        .withInjectedLogSite(
          "com/google/android/apps/gmail/libraries/btdproxy/threads/ProxyThreadsFetcherImpl",
          "fetchThreadDetails",
          148,
          "ProxyThreadsFetcherImpl.kt"
        )
        .log("Failed to fetch thread details for %s", detailId)
      // Same failure counter as syncItems, incremented once per failed detail fetch before the
      // rethrow.
      MetricCounters.forAccount(account.androidAccount)
        .counter("btd/android_btd_proxy_fetch_failure.count")
        .increment()
      throw e
    }
  }

  private suspend fun withWrapper(wrapper: EditorConfig): ProxyThreadsFetcherResult? {
    return null
  }
  /**
   * The query lambda captures the view, so the data source re-evaluates this view's query for each
   * emission.
   */
  override fun observeItems(view: EditorConfig): Flow<Any?> {
    return dataSource.createQueryFlow { view }
  }
  /**
   * Passes both ids straight to the data source; its result or exception reaches the caller
   * untouched.
   */
  override suspend fun fetchEvent(detailId: String, eventId: String): Any? {
    return dataSource.fetchAttachment(detailId, eventId)
  }
  override fun observeClusters(): Flow<Any?> {
    return dataSource.contentChanges
  }

  override fun observeEvent(clusterId: String): Flow<Any?> {
    // An id that does not parse yields an empty flow, which completes without emitting, instead of
    // an exception.
    val parsedClusterId = PermIdParser.parseOrNull(clusterId) ?: return emptyFlow()
    val delegate = dataSource
    return CoroutineHelper.combine(
      delegate.createQueryFlow { parsedClusterId },
      delegate.createQueryFlow { delegate }
    )
  }
  override fun observeEventData(detailId: String): Flow<Any?> {
    // A valid id observes every content change of the data source, not only changes to this
    // thread. An invalid id gets an empty flow.
    return if (PermIdParser.parseOrNull(detailId) == null) emptyFlow() else dataSource.contentChanges
  }

  /**
   * Builds the thread for a conversation. Outside of a view, in the drafts view or for
   * conversations with drafts, the thread holds the real messages; otherwise it holds one entry
   * per participant.
   */
  suspend fun buildConversation(
    conversation: Conversation,
    metadata: ProxyThreadPermId,
    appearance: EditorConfig?
  ): ClientSession2 {
    // The id comes from the parsed perm id through toIdString, not from the raw string the caller
    // passed in.
    val session = ActionHelper2.create(ClientSession2.defaultInstance.newBuilder())
    session.setId(metadata.toIdString())
    val builder = session.builder as ProtoBuilder
    // copyOnWrite comes before each write so the builder changes its own instance, not one shared
    // with messages built earlier. Null subject and snippet become empty strings.
    builder.copyOnWrite()
    (builder.instance as ClientSession2).apply {
      bits = bits or 0x10
      name = conversation.subject ?: ""
    }
    builder.copyOnWrite()
    (builder.instance as ClientSession2).apply {
      bits = bits or 0x20
      token = conversation.conversationInfo?.firstSnippet ?: ""
    }
    builder.copyOnWrite()
    (builder.instance as ClientSession2).apply {
      bits = bits or 0x40
      startTime = conversation.dateMs
    }

    // With no view, viewMode stays null. Null matches neither SENT/OUTBOX nor DRAFTS below.
    val viewMode = appearance?.let { EditorConfigMode.forNumber(it.viewType) ?: EditorConfigMode.NONE }

    // Sent and outbox threads carry the participants as recipients.
    val recipients: RecipientList? =
      if (viewMode == EditorConfigMode.SENT || viewMode == EditorConfigMode.OUTBOX) {
        // Participants with a null or empty email are skipped. If every participant lacks an
        // email, an empty list is still set; only an empty participant list leaves recipients
        // unset.
        val participants = conversation.conversationInfo?.participantInfos ?: emptyList()
        if (participants.isNotEmpty()) {
          val recipientsBuilder = RecipientList.defaultInstance.newBuilder()
          for (info in participants) {
            val participantEmail = info.email
            if (!participantEmail.isNullOrEmpty()) {
              val recipientBuilder = Recipient.defaultInstance.newBuilder()
              recipientBuilder.copyOnWrite()
              (recipientBuilder.instance as Recipient).apply {
                bits = bits or 2
                email = participantEmail
              }
              recipientBuilder.copyOnWrite()
              (recipientBuilder.instance as Recipient).apply {
                bits = bits or 1
                name = info.name ?: ""
              }
              val recipient = recipientBuilder.build() as Recipient
              recipientsBuilder.copyOnWrite()
              (recipientsBuilder.instance as RecipientList).apply {
                val current = entries
                // The entries list may be the immutable default list, so it is swapped for a
                // mutable copy before the add.
                if (!current.isModifiable()) {
                  entries = ProtoMessage.mutableCopy(current)
                }
                entries.add(recipient)
              }
            }
          }
          recipientsBuilder.build() as RecipientList
        } else {
          null
        }
      } else {
        null
      }
    if (recipients != null) {
      builder.copyOnWrite()
      (builder.instance as ClientSession2).apply {
        this.recipients = recipients
        bits = bits or 0x4000
      }
    }

    // A null conversationInfo counts as having no drafts.
    val hasDrafts = viewMode == EditorConfigMode.DRAFTS ||
      conversation.conversationInfo?.let { it.draftCount > 0 } == true
    // For example, an inbox view with draftCount 0 gets participant entries. The same view with
    // draftCount 2, or no view at all, gets the stored messages.
    if (appearance == null || hasDrafts) {
      session.addAllItems(session.items(), buildMessages(conversation))
    } else {
      session.addAllItems(session.items(), buildMessageEntries(conversation, metadata, appearance))
    }
    return session.build()
  }

  /**
   * Builds one thread entry per participant of the conversation, labelled from the conversation
   * state and the given view.
   */
  suspend fun buildMessageEntries(
    conversation: Conversation,
    metadata: ProxyThreadPermId,
    appearance: EditorConfig
  ): List<ClientState> {
    val info = conversation.conversationInfo
    val participants: List<ParticipantInfo?> =
      if (info != null) info.participantInfos.ifEmpty { listOf(null) } else listOf(null)
    val hasUnreadParticipant = participants.any { it != null && !it.read }
    val permIdString = metadata.toIdString()
    // The data source lookup runs only when the conversation is not already starred and the view's
    // mode calls for a star lookup.
    val starred = conversation.starred ||
      (ViewTypes.needsStarLookup(EditorConfigMode.forNumber(appearance.viewType) ?: EditorConfigMode.NONE) &&
        dataSource.isThreadStarred(metadata.id))

    val labels = buildList {
      if (!conversation.read) {
        add("^u")
      }
      if (starred) {
        add("^t")
      }
      if (!conversation.seen) {
        add("^us")
      }
      if (conversation.hasIcsAttachment()) {
        add("^cob_att_ics")
      }
      // Switches on the enum ordinal, so reordering EditorConfigMode entries changes which label a
      // view adds. Ordinals not listed add no view label.
      when ((EditorConfigMode.forNumber(appearance.viewType) ?: EditorConfigMode.NONE).ordinal) {
        14 -> add("^r")
        28 -> add("^i")
        66 -> add("^f")
        68 -> add("^s")
        74 -> add("^k")
        84 -> {
          add("^r_btns")
          add("^f_btns")
        }
      }
    }
    // The minus operator drops only the first "^u". That is the sole "^u" buildList can add.
    val labelsWithoutUnread = if (hasUnreadParticipant) labels - "^u" else labels

    // The first entry keeps the plain perm id and later ones get an index suffix, for example
    // "abc", "abc_1" and "abc_2".
    return participants.mapIndexed { index, participantInfo ->
      val participant = ParticipantUtil.createParticipant(participantInfo?.email ?: "", participantInfo?.name)
      val entry = TopicRowHelper.wrapBuilder(ClientState.defaultInstance.newBuilder())
      entry.setId(if (index == 0) permIdString else permIdString + "_" + index)
      val dateMs = conversation.dateMs
      // Every entry of a conversation gets the conversation date for both size and last-modified.
      entry.setSizeBytes(dateMs)
      entry.setLastModified(dateMs)
      // The per-thread base time comes from queryAccessor. Objects.hash can be negative, so the
      // elapsed time may fall below baseTime.
      val baseTime = queryAccessor.timestampFor(metadata.id).toEpochMilli()
      // The state hash makes the entry change whenever read, starred or participant state changes.
      entry.setElapsedTime(
        baseTime + Objects.hash(
          conversation.read,
          starred,
          conversation.seen,
          conversation.conversationInfo?.participantInfos
        )
      )
      entry.setPayload(participant)
      // Suppose the conversation has one unread participant B and one read participant A. A gets
      // the labels without "^u", while B, and any null placeholder, gets the full list.
      entry.addAllItems(
        entry.items(),
        if (hasUnreadParticipant && participantInfo != null && participantInfo.read) labelsWithoutUnread else labels
      )
      // Only the first entry gets an attachment. It is an initialised but otherwise empty
      // placeholder, not the real attachment data.
      if (index == 0 && conversation.hasAttachments) {
        // The attachment is added between startAttachmentSection and finishAttachmentSection; keep
        // that order here and in buildThreadFromMessage.
        entry.startAttachmentSection()
        val placeholderBuilder = ConversationSettings4.defaultInstance.newBuilder()
        CardStackBuilder.initAttachment(placeholderBuilder)
        val entryBuilder = entry.builder as ProtoBuilder
        entryBuilder.addAttachment(CardStackBuilder.buildResult(placeholderBuilder))
        entry.items()
        entry.finishAttachmentSection()
      }
      entry.build()
    }
  }

  /** Builds a thread entry for every message of the conversation. */
  suspend fun buildMessages(conversation: Conversation): List<ClientState> {
    // A null message uri is logged on the data source's logger and gives a thread with no message
    // entries, not an exception.
    val messageListUri = conversation.messageListUri
    val messages: List<Message> =
      if (messageListUri == null) {
        EmailProviderDelegate.logger
          .atError()
          .withInjectedLogSite(
            "com/google/android/apps/gmail/libraries/btdproxy/emailprovider/EmailProviderDelegate",
            "fetchConversationMessages",
            347,
            "EmailProviderDelegate.kt"
          )
          .log("Conversation has null messageListUri")
        emptyList()
      } else {
        // Each cursor row becomes one Message, in the order queryList returns the rows.
        dataSource.queryList(messageListUri, MessageProjections.MESSAGE_PROJECTION, null, null) { cursor ->
          Message(cursor)
        }
      }
    // Messages are converted one at a time in list order, one entry each.
    return messages.map {
      buildThreadFromMessage(it)
    }
  }

  suspend fun buildThreadFromMessage(
    message: Message
  ): ClientState {
    val thread = TopicRowHelper.wrapBuilder(ClientState.defaultInstance.newBuilder())
    // Message entries use the server id, while participant entries use the conversation perm id.
    thread.setId(message.getServerId())
    // The message timestamp fills both size and last-modified, as the conversation date does for
    // participant entries.
    thread.setSizeBytes(message.timestamp)
    thread.setLastModified(message.timestamp)
    val builder = thread.builder as ProtoBuilder
    builder.copyOnWrite()
    (builder.instance as ClientState).apply {
      bits = bits or 8
      subject = message.subject ?: ""
    }
    builder.copyOnWrite()
    (builder.instance as ClientState).apply {
      bits = bits or 0x20
      snippet = message.snippet ?: ""
    }
    // Only the first parsed "to" address becomes the payload, and NOBODY is used when there is
    // none. The cc, bcc, reply-to and from lists keep every parsed address.
    thread.setPayload(parseAddresses(message.to).firstOrNull() ?: ParticipantUtil.NOBODY)
    builder.addAllCc(parseAddresses(message.cc))
    builder.addAllBcc(parseAddresses(message.bcc))
    builder.addAllReplyTo(parseAddresses(message.replyTo))
    builder.addAllFrom(parseAddresses(message.from))
    thread.addAllItems(thread.items(), buildThreadLabels(message))
    // The elapsed time is the message's base time alone, with no state hash added as in
    // buildMessageEntries.
    thread.setElapsedTime(queryAccessor.timestampFor(message.id).toEpochMilli())
    // The attachment section opens only when the message has attachments, so messages without them
    // carry no section.
    if (message.getAttachments().isNotEmpty()) {
      thread.startAttachmentSection()
      builder.addAllAttachments(buildAttachments(message))
      thread.items()
      thread.finishAttachmentSection()
    }

    // The details carry exactly one reference, holding the message value.
    val detailsBuilder = MessageDetails.defaultInstance.newBuilder()
    val referenceBuilder = MessageReference.defaultInstance.newBuilder()
    val messageValue = message.getMessageValue()
    referenceBuilder.copyOnWrite()
    (referenceBuilder.instance as MessageReference).apply {
      bits = bits or 2
      value = messageValue
    }
    detailsBuilder.addReference(referenceBuilder.build() as MessageReference)
    val details = detailsBuilder.build() as MessageDetails
    builder.copyOnWrite()
    (builder.instance as ClientState).apply {
      this.details = details
      bits = bits or 0x10
    }

    val ics: Event? = message.event
    // The card needs both the invite flag and a non-null event; either one alone adds nothing.
    if (message.hasCalendarInvite() && ics != null) {
      buildEventPart(message, ics, builder)
    }
    return thread.build()
  }

  /**
   * Uses the same read, starred, seen and invite labels as buildMessageEntries, plus "^r" for
   * drafts. The folder labels come from the message's folder type in the data source, not from a
   * view.
   */
  suspend fun buildThreadLabels(
    message: Message
  ): List<String> {
    return buildList {
      if (!message.read) {
        add("^u")
      }
      if (message.starred) {
        add("^t")
      }
      if (message.isDraft()) {
        add("^r")
      }
      if (!message.seen) {
        add("^us")
      }
      if (message.hasCalendarInvite()) {
        add("^cob_att_ics")
      }
      // A null folder type, or a value not listed below, adds no folder label.
      val folderType = dataSource.getFolderType(message.id)
      if (folderType != null) {
        when (folderType) {
          0 -> add("^i")
          6 -> add("^k")
          7 -> add("^s")
          4 -> {
            add("^r_btns")
            add("^f_btns")
          }
          5 -> add("^f")
        }
      }
    }
  }

  private fun buildAttachments(
    message: Message
  ): List<ConversationSettings4> {
    // Builds one attachment proto per attachment, in the message's order. Null name, content type,
    // uri and part id become empty strings.
    return message.getAttachments().map { attachment ->
      val attachmentBuilder = ConversationSettings4.defaultInstance.newBuilder()
      attachmentBuilder.copyOnWrite()
      (attachmentBuilder.instance as ConversationSettings4).apply {
        bits = bits or 2
        subject = attachment.name ?: ""
      }
      attachmentBuilder.copyOnWrite()
      (attachmentBuilder.instance as ConversationSettings4).apply {
        bits = bits or 1
        snippet = attachment.getContentType() ?: ""
      }
      attachmentBuilder.copyOnWrite()
      (attachmentBuilder.instance as ConversationSettings4).apply {
        bits = bits or 4
        timestamp = attachment.size
      }
      attachmentBuilder.copyOnWrite()
      (attachmentBuilder.instance as ConversationSettings4).apply {
        bits = bits or 0x80
        metadata = attachment.contentUri?.toString() ?: ""
      }
      CardStackBuilder.initAttachment(attachmentBuilder)
      attachmentBuilder.copyOnWrite()
      (attachmentBuilder.instance as ConversationSettings4).apply {
        bits = bits or 0x10
        body = attachment.partId ?: ""
      }
      attachmentBuilder.copyOnWrite()
      (attachmentBuilder.instance as ConversationSettings4).apply {
        bits = bits or 0x20
        mimeType = attachment.partId ?: ""
      }
      // Falls back to the last segment of the content uri when there is no part id.
      val folderName = attachment.partId.takeIf { !it.isNullOrEmpty() }
        ?: attachment.contentUri?.lastPathSegment ?: ""
      // For example, an empty part id and a content uri whose last path segment is 17 give folder
      // "17". With neither present the folder is empty.
      attachmentBuilder.copyOnWrite()
      (attachmentBuilder.instance as ConversationSettings4).apply {
        bits = bits or 8
        folder = folderName
      }
      CardStackBuilder.buildResult(attachmentBuilder)
    }
  }

  /**
   * Adds the calendar event card with its RSVP actions to the message and caches the parsed
   * calendar event for the message.
   */
  private suspend fun buildEventPart(
    message: Message,
    event: Event,
    builder: ProtoBuilder
  ) {
    // The card element and the action group both get this element id, which ties the RSVP actions
    // to the event element.
    val elementIdBuilder = ElementId.defaultInstance.newBuilder()
    elementIdBuilder.copyOnWrite()
    (elementIdBuilder.instance as ElementId).apply {
      bits = bits or 1
      type = 0
    }
    elementIdBuilder.copyOnWrite()
    (elementIdBuilder.instance as ElementId).apply {
      bits = bits or 2
      name = "calendar_event"
    }
    val elementId = elementIdBuilder.build() as ElementId

    val cardBuilder = SmartCard.defaultInstance.newBuilder()
    val elementBuilder = CardElement.defaultInstance.newBuilder()
    elementBuilder.copyOnWrite()
    (elementBuilder.instance as CardElement).apply {
      this.elementId = elementId
      bits = bits or 1
    }
    val eventKind = ElementKind.EVENT
    elementBuilder.copyOnWrite()
    (elementBuilder.instance as CardElement).apply {
      kind = eventKind.number
      bits = bits or 0x20
    }
    val element = elementBuilder.build() as CardElement
    cardBuilder.copyOnWrite()
    (cardBuilder.instance as SmartCard).apply {
      val current = elements
      // The elements list may be the immutable default list, so it is copied before the add.
      if (!current.isModifiable()) {
        elements = ProtoMessage.mutableCopy(current)
      }
      elements.add(element)
    }

    val actionGroupBuilder = ActionGroup.defaultInstance.newBuilder()
    actionGroupBuilder.copyOnWrite()
    (actionGroupBuilder.instance as ActionGroup).apply {
      this.elementId = elementId
      bits = bits or 1
    }
    val responsesBuilder = ResponseOptions.defaultInstance.newBuilder()
    // ensureOptions runs before each addOption. The options are added in the order yes, no, maybe.
    CardStackBuilder.ensureOptions(responsesBuilder)
    val yesBuilder = ResponseOption.defaultInstance.newBuilder()
    CardStackBuilder.setResponseType(ResponseType.YES_RESPONSE, yesBuilder)
    CardStackBuilder.addOption(CardStackBuilder.buildOption(yesBuilder), responsesBuilder)
    CardStackBuilder.ensureOptions(responsesBuilder)
    val noBuilder = ResponseOption.defaultInstance.newBuilder()
    CardStackBuilder.setResponseType(ResponseType.NO_RESPONSE, noBuilder)
    CardStackBuilder.addOption(CardStackBuilder.buildOption(noBuilder), responsesBuilder)
    CardStackBuilder.ensureOptions(responsesBuilder)
    val maybeBuilder = ResponseOption.defaultInstance.newBuilder()
    CardStackBuilder.setResponseType(ResponseType.MAYBE_RESPONSE, maybeBuilder)
    CardStackBuilder.addOption(CardStackBuilder.buildOption(maybeBuilder), responsesBuilder)
    val responseOptions = responsesBuilder.build() as ResponseOptions
    actionGroupBuilder.copyOnWrite()
    (actionGroupBuilder.instance as ActionGroup).apply {
      responses = responseOptions
      bits = bits or 0x10
    }
    val actionGroup = actionGroupBuilder.build() as ActionGroup
    cardBuilder.copyOnWrite()
    (cardBuilder.instance as SmartCard).apply {
      ensureActionGroupsIsMutable()
      actionGroups.add(actionGroup)
    }
    val smartCard = cardBuilder.build() as SmartCard
    // The finished card goes into the caller's ClientState builder, so it must run before that
    // builder is built.
    builder.copyOnWrite()
    (builder.instance as ClientState).apply {
      this.smartCard = smartCard
      bits = bits or 0x40
    }

    // Everything below builds the event result that goes into the cache, not into the returned
    // entry.
    if (message.hasCalendarInvite()) {
      // The event's account email is used when it is non-empty; otherwise the account name is
      // used.
      val selfAddress: String = event.accountEmail?.ifEmpty { null } ?: account.getAccountName()
      val messageId = message.getServerId()
      val attendees = ArrayList<ProxyThreadContact>()
      val guestList = event.attendees
      var self: ProxyThreadContact? = null
      var foundSelf = false
      if (!guestList.isNullOrEmpty()) {
        // Guests matching the self address case-insensitively become the self contact with the
        // event's response status. Everyone else becomes an attendee without a status. If self
        // appears twice, the last match wins.
        for (calendarEventGuest in Rfc822Tokenizer.tokenize(guestList)) {
          val email = calendarEventGuest.address ?: ""
          if (email.isNotEmpty() && email.equals(selfAddress, ignoreCase = true)) {
            self = RecipientFactory.toProtoContact(calendarEventGuest, event.selfResponseStatus)
            foundSelf = true
          } else {
            attendees.add(RecipientFactory.toProtoContact(calendarEventGuest, null))
          }
        }
      }
      // When self is missing from the guest list, a self contact is still built from the address
      // alone, carrying the response status.
      if (!foundSelf && selfAddress.isNotEmpty()) {
        self = RecipientFactory.parseProtoContact(selfAddress, event.selfResponseStatus)
      }
      // A null or empty organizer leaves the organizer field unset below.
      val status = event.organizer?.ifEmpty { null }?.let {
        RecipientFactory.parseProtoContact(it, null)
      }

      val eventBuilder = CalendarEvent.defaultInstance.newBuilder()
      eventBuilder.copyOnWrite()
      (eventBuilder.instance as CalendarEvent).apply {
        bits = bits or 1
        title = event.title ?: ""
      }
      eventBuilder.copyOnWrite()
      (eventBuilder.instance as CalendarEvent).apply {
        bits = bits or 0x40
        location = event.location ?: ""
      }
      val rangeBuilder = EventTimeRange.defaultInstance.newBuilder()
      val startMs = event.startTime
      // Start and end go in twice: as proto timestamps in the range, and as plain decimal millis
      // in the text fields, for example 90000 becomes "90000".
      val startTimestamp = RecipientFactory.toProtoTimestamp(startMs)
      rangeBuilder.copyOnWrite()
      (rangeBuilder.instance as EventTimeRange).apply {
        start = startTimestamp
        bits = bits or 1
      }
      val endMs = event.endTime
      val endTimestamp = RecipientFactory.toProtoTimestamp(endMs)
      rangeBuilder.copyOnWrite()
      (rangeBuilder.instance as EventTimeRange).apply {
        end = endTimestamp
        bits = bits or 2
      }
      val range = rangeBuilder.build() as EventTimeRange
      eventBuilder.copyOnWrite()
      (eventBuilder.instance as CalendarEvent).apply {
        timeRange = range
        bits = bits or 0x10
      }
      val startText = startMs.toString()
      eventBuilder.copyOnWrite()
      (eventBuilder.instance as CalendarEvent).apply {
        bits = bits or 4
        startTimeText = startText
      }
      val endText = endMs.toString()
      eventBuilder.copyOnWrite()
      (eventBuilder.instance as CalendarEvent).apply {
        bits = bits or 8
        endTimeText = endText
      }
      eventBuilder.copyOnWrite()
      (eventBuilder.instance as CalendarEvent).apply {
        sourceKind = 1
        bits = bits or 0x2000000
      }
      if (status != null) {
        eventBuilder.copyOnWrite()
        (eventBuilder.instance as CalendarEvent).apply {
          organizer = status
          bits = bits or 0x100
        }
      }
      val selfContact = self
      if (selfContact != null) {
        eventBuilder.copyOnWrite()
        (eventBuilder.instance as CalendarEvent).apply {
          selfAttendee = selfContact
          bits = bits or 0x400
        }
      }
      eventBuilder.copyOnWrite()
      (eventBuilder.instance as CalendarEvent).apply {
        val current = guests
        if (!current.isModifiable()) {
          guests = ProtoMessage.mutableCopy(current)
        }
        // Appends every non-self attendee after making sure the guest list is mutable.
        ProtoCollections.addAll(attendees, guests)
      }
      val calendarEvent = eventBuilder.build() as CalendarEvent

      val resultBuilder = EventResult.defaultInstance.newBuilder()
      resultBuilder.copyOnWrite()
      (resultBuilder.instance as EventResult).apply {
        bits = bits or 1
        this.messageId = messageId
      }
      // The cached result always carries SUCCESS, both in the proto and in the cache entry.
      val eventStatus = EventStatus.SUCCESS
      resultBuilder.copyOnWrite()
      (resultBuilder.instance as EventResult).apply {
        this.status = eventStatus.number
        bits = bits or 4
      }
      val listBuilder = EventList.defaultInstance.newBuilder()
      listBuilder.copyOnWrite()
      (listBuilder.instance as EventList).apply {
        ensureEventsIsMutable()
        events.add(calendarEvent)
      }
      listBuilder.copyOnWrite()
      (listBuilder.instance as EventList).apply {
        // The count of 1 matches the single event added above.
        count = 1
        bits = bits or 8
      }
      val eventList = listBuilder.build() as EventList
      resultBuilder.copyOnWrite()
      (resultBuilder.instance as EventResult).apply {
        events = eventList
        bits = bits or 2
      }
      val result = resultBuilder.build() as EventResult
      // The cache time comes from the clock held by recipientFactory, read as a TimeSource.
      val now = (recipientFactory.clock as TimeSource).now().toEpochMilli()
      val cacheEntry = EventCacheEntry(result, now, eventStatus)
      val cacheKey = message.getServerId()
      // The key is the message server id, the same id its thread entry carries.
      eventPublisher.cache.put(cacheKey, cacheEntry)
    }
  }

  companion object {
    private val logger =
      LogRecord2.forName(
        "com/google/android/apps/gmail/libraries/btdproxy/threads/ProxyThreadsFetcherImpl"
      )

    /**
     * Splits an RFC 822 address string into participants. A null input gives an empty list. Every
     * other input gives exactly one participant per token, with NOBODY for tokens that have no
     * address.
     */
    private fun parseAddresses(
      addresses: String?,
    ): List<Participant> {
      if (addresses == null) return emptyList()

      // Tokens without an address map to the empty participant.
      return Rfc822Tokenizer.tokenize(addresses).asIterable().map { token ->
        val address = token?.address
        if (address != null) {
          ParticipantUtil.createParticipant(address, token.name)
        } else {
          ParticipantUtil.NOBODY
        }
      }
    }
  }
}
