/*
 * Tracks outgoing messages from the start of sending until their committed state is known, and
 * reports both ends to eventSink as semantic events. startTracking stores a CommittedMessageState
 * and a SettableFuture in pendingStates and logs a start event. markAllCommitted and
 * recordCommittedStates then add entries to committedStates, but only for ids that are already
 * pending. logCommittedMessage builds the completion event and measures elapsed time from the
 * state's createdAtMicros, and newLogEvent builds the ClientLogEvent that both events carry. The
 * two maps are guarded by lock; markCommitted takes no lock itself, but its caller in this class
 * holds it.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class MessageTracker {
  public static final Logger3 logger = new Logger3(MessageTracker.class, LoggerFactory.createDefault());

  /**
   * Guards pendingStates and committedStates. It is held only around map updates, never while
   * events are sent.
   */
  public final Lock2 lock = new Lock2();
  /**
   * Maps a MessageId to its StateFuturePair. A second put for the same id replaces the earlier
   * pair.
   */
  public final HashMap pendingStates;
  /**
   * Maps a MessageId to the committed Message4 from recordCommittedStates, or to null when
   * markCommitted records it. Keys are added only for ids present in pendingStates.
   */
  public final HashMap committedStates;

  /**
   * Supplies the current AppSessionState, whose optional ids newLogEvent copies into each event.
   */
  private final AppFocusHub stateSource;

  public final InboxDataStore diagnosticsLogger;
  public final InboxClusterSync eventSink;
  public final ImmutableMap errorCodeMap;

  public MessageTracker(
      AppFocusHub stateSource,
      InboxDataStore diagnosticsLogger,
      AppDatabase database,
      InboxClusterSync eventSink) {
    this.stateSource = stateSource;
    this.diagnosticsLogger = diagnosticsLogger;
    this.eventSink = eventSink;
    pendingStates = new HashMap();
    committedStates = new HashMap();
    // Fills errorCodeMap once, mapping each StorageOperation's lookupName to its storageOperation
    // value.
    ImmutableMapBuilder storageOperationBuilder = new ImmutableMapBuilder(4);
    for (StorageOperation operation : StorageOperation.values()) {
      storageOperationBuilder.put(operation.lookupName, operation.storageOperation);
    }
    ImmutableMap storageOperationMap = storageOperationBuilder.build(true);
    errorCodeMap = storageOperationMap;

    // Registered as the last step, after every field is assigned, so the handler gets a fully
    // initialized tracker.
    database.addListener(new MessageStateHandler(this));
  }

  /**
   * Rebuilds a tracking state from a stored message, with isSourcedFromPersisted always true. Each
   * RPC failure becomes exactly one ErrorCode6. A failure without failureInfo uses the default
   * instance's code, and any code that fromCode does not recognize becomes UNKNOWN_ERROR_TYPE. For
   * example, three failures give three codes even if all are unknown. With no rpcFailureData the
   * list is empty.
   */
  public static CommittedMessageState createState(Message4 message) {
    ImmutableListBuilder rpcFailureBuilder = new ImmutableListBuilder(4);
    RpcFailureData rpcFailureData = message.rpcFailureData;
    if (rpcFailureData != null) {
      for (RpcFailureEntry failure : rpcFailureData.failures) {
        RpcFailureInfo failureInfoInfo = failure.failureInfo;
        if (failureInfoInfo == null) {
          failureInfoInfo = RpcFailureInfo.DEFAULT_INSTANCE;
        }

        ErrorCode6 clientErrorCode = ErrorCode6.fromCode(failureInfoInfo.code);
        if (clientErrorCode == null) {
          clientErrorCode = ErrorCode6.UNKNOWN_ERROR_TYPE;
        }

        rpcFailureBuilder.add(clientErrorCode);
      }
    }

      LoggingInfo loggingInfo = message.loggingInfo;
      ImmutableMap annotationMap = message.annotationMap();
      long createdAtMicros = message.createdAtMicros;
      ImmutableList annotations = message.annotations;
      String text = message.text;
      boolean isInlineReply = message.isInlineReply;
      Optional quotedMessageOpt = message.quotedMessage;

    // quoteType stays null when nothing is quoted, and newLogEvent then adds no quote info.
    QuoteType2 quoteType =
        quotedMessageOpt.isPresent() ? ((QuotedMessage) quotedMessageOpt.get()).quoteType : null;

      MessageId messageId = message.messageId;
      ImmutableList retryableErrors = rpcFailureBuilder.build();

    return new CommittedMessageState(loggingInfo, 
                                     annotationMap, 
                                     createdAtMicros,
                                     true, 
                                     annotations,
                                     text,
                                     isInlineReply,
                                     quoteType,
                                     messageId,
                                     retryableErrors);
  }

  /**
   * Adds upload attempt details to an existing ClientLogEvent builder in place. The current
   * composerConfig and its uploadAttemptInfo are copied into builders (defaults when absent), the
   * attempt fields are overwritten, and the rebuilt objects are written back. Other fields already
   * on the event therefore survive. Enum-like values are computed starting from one and stored one
   * lower.
   */
  public static void populateRequestMetadata(
          final String source,
          final AttachmentInfo attachmentDetails,
          final int attemptType,
          final MessageBuilder8 messageBuilder8) {

      // Bucket 1 means the size is unknown; larger buckets cover growing size ranges.
      int sizeBucket = 1;
    // sizeBytes is read only when bit 64 of bitField is set. Each upper bound is inclusive: 700000
    // bytes exceeds 524288 but not 1048576, so it gets bucket 4, stored as 3. Anything above
    // 134217728 is bucket 10.
    if ((attachmentDetails.bitField & 64) != 0) {
      long size = attachmentDetails.sizeBytes;
      if (size <= 65536) {
        sizeBucket = 2;
      } else if (size <= 524288) {
        sizeBucket = 3;
      } else if (size <= 1048576) {
        sizeBucket = 4;
      } else if (size <= 2097152) {
        sizeBucket = 5;
      } else if (size <= 8388608) {
        sizeBucket = 6;
      } else if (size <= 33554432) {
        sizeBucket = 7;
      } else if (size <= 67108864) {
        sizeBucket = 8;
      } else if (size <= 134217728) {
        sizeBucket = 9;
      } else {
        sizeBucket = 10;
      }
    }

    ComposerConfig existingConfig = ((ClientLogEvent) messageBuilder8.instance).composerConfig;
    MessageBuilder5 messageBuilder5 =
        (existingConfig == null ? ComposerConfig.DEFAULT_INSTANCE : existingConfig).toBuilder();
    ComposerConfig currentConfig = ((ClientLogEvent) messageBuilder8.instance).composerConfig;
    UploadAttemptInfo existingAttempt =
        (currentConfig == null ? ComposerConfig.DEFAULT_INSTANCE : currentConfig).uploadAttemptInfo;
    MessageBuilder5 builder6 =
        (existingAttempt == null ? UploadAttemptInfo.DEFAULT_INSTANCE : existingAttempt).toBuilder();

        builder6.ensureMutable();
      UploadAttemptInfo attemptInfo = (UploadAttemptInfo) builder6.instance;
      // getClass() acts as a null check, so a null source throws NullPointerException before the
      // field is written. contentType below is checked the same way.
      source.getClass();
      attemptInfo.version |= 128;
      attemptInfo.source = source;

      String contentType = attachmentDetails.contentType;
        builder6.ensureMutable();
      UploadAttemptInfo attemptInfo2 = (UploadAttemptInfo) builder6.instance;
      contentType.getClass();
      attemptInfo2.version |= 1;
      attemptInfo2.contentType = contentType;

    int category;
      String next = attachmentDetails.contentType;
      int marker = Strings.marker;
    // The checks run in order and the first match wins. An image type gives category 2, stored as
    // 1; a type that matches none gives 5, stored as 4.
    if (MimeTypes2.isImage(next)) {
      category = 2;
    } else if (MimeTypes2.isVideo(next)) {
      category = 3;
    } else if (MimeTypes2.isAudio(next)) {
      category = 4;
    } else {
      category = 5;
    }

        builder6.ensureMutable();
        UploadAttemptInfo attemptInfo3 = (UploadAttemptInfo) builder6.instance;
        int categoryNumber = category - 1;
        attemptInfo3.contentCategory = categoryNumber;
    attemptInfo3.version |= 256;

    builder6.ensureMutable();
    UploadAttemptInfo uploadAttemptInfo = (UploadAttemptInfo) builder6.instance;
      // attemptType is stored one lower, so 1 becomes 0.
      int attemptNumber = attemptType - 1;
      uploadAttemptInfo.attemptType = attemptNumber;
    uploadAttemptInfo.version |= 64;

    builder6.ensureMutable();
      UploadAttemptInfo attemptInfo4 = (UploadAttemptInfo) builder6.instance;
    int bucketNumber = sizeBucket - 1;
    attemptInfo4.sizeBucket = bucketNumber;
    attemptInfo4.version |= 2;

    // The inner message is built and attached before composerConfig is built, and composerConfig
    // before it is set on the event. Building in another order would leave the event with the old
    // uploadAttemptInfo.
    UploadAttemptInfo build = (UploadAttemptInfo) builder6.build();
      messageBuilder5.ensureMutable();
    ComposerConfig composerConfig1 = (ComposerConfig) messageBuilder5.instance;
    build.getClass();
    composerConfig1.uploadAttemptInfo = build;
    composerConfig1.flags |= 8;

    messageBuilder8.ensureMutable();
      ClientLogEvent clientLogEvent = (ClientLogEvent) messageBuilder8.instance;
    ComposerConfig build2 = (ComposerConfig) messageBuilder5.build();
    build2.getClass();
    clientLogEvent.composerConfig = build2;
    clientLogEvent.codeA |= 64;
  }

  /**
   * Builds a ClientLogEvent without finishing it. Its composerConfig holds the link count, text
   * length, reply type, error codes, message id path and optional logging and quote details, and
   * the event also gets session ids from stateSource. The builder is returned unbuilt so
   * logCommittedMessage can add status and error fields first; startTracking builds it directly.
   */
  private MessageBuilder8 newLogEvent(
          MessageId messageId,
          ImmutableList annotations,
          String messageText,
          boolean isInlineReply,
          LoggingInfo loggingInfo,
          QuoteType2 quoteType,
          ImmutableList clientErrorCodes) {

    Stream linkAnnotationStream = annotations.stream();
    Predicate linkAnnotationPredicate = new ChatFilterPredicate(7);

    // Counts only annotations accepted by ChatFilterPredicate(7). hasLinks is just linkCount > 0,
    // so the two fields always agree.
    int linkCount = Utils.toIntExact(linkAnnotationStream.filter(linkAnnotationPredicate).count());

    MessageBuilder5 messageBuilder5 = ComposerConfig.DEFAULT_INSTANCE.newBuilder();

    messageBuilder5.ensureMutable();
    ComposerConfig composerConfig = (ComposerConfig) messageBuilder5.instance;
    composerConfig.version |= 8192;
    composerConfig.hasLinks = linkCount > 0;

    messageBuilder5.ensureMutable();
    ComposerConfig composerConfig2 = (ComposerConfig) messageBuilder5.instance;
    composerConfig2.version |= 16;
    composerConfig2.linkCount = linkCount;

    // String.length counts UTF-16 code units, not characters or bytes.
    int length = messageText.length();

    messageBuilder5.ensureMutable();
    ComposerConfig composerConfig3 = (ComposerConfig) messageBuilder5.instance;
    composerConfig3.version |= 512;
    composerConfig3.textLength = length;

    messageBuilder5.ensureMutable();
    ComposerConfig composerConfig4 = (ComposerConfig) messageBuilder5.instance;
    // An inline reply stores 2 and any other message stores 1, after the value is lowered by one.
    int replyType = isInlineReply ? 3 : 2;
    composerConfig4.replyType = replyType - 1;
    composerConfig4.version |= 32;

    messageBuilder5.ensureMutable();
    ComposerConfig composerConfig5 = (ComposerConfig) messageBuilder5.instance;
    IntListField errorCodes = composerConfig5.errorCodes;
    // An unmodifiable list is swapped for a mutable copy so the appends below succeed. Codes are
    // appended in clientErrorCodes order, and duplicates are kept.
    if (!errorCodes.isModifiable()) {
      composerConfig5.errorCodes = ProtoMessage.mutableCopyIntList(errorCodes);
    }

    Iterator<ErrorCode6> errorCodeIterator = clientErrorCodes.iterator();

    while (errorCodeIterator.hasNext()) {
      final ErrorCode6 errorCode = errorCodeIterator.next();

      IntListField errorCodeList = composerConfig5.errorCodes;
      errorCodeList.addInt(errorCode.errorCode);
    }

    String pathString = messageId.getPath();
    messageBuilder5.ensureMutable();
    ComposerConfig composerConfig6 = (ComposerConfig) messageBuilder5.instance;
    composerConfig6.version |= 1;
    composerConfig6.messageId = pathString;

    // Everything taken from loggingInfo is skipped when it is null, including groupType and
    // groupFlag on the outer event further down.
    if (loggingInfo != null) {
      int count = loggingInfo.count;
      messageBuilder5.ensureMutable();
      ComposerConfig composerConfig7 = (ComposerConfig) messageBuilder5.instance;
      composerConfig7.flags |= 4;
      composerConfig7.count = count;

      int primaryType = Utils.primaryTypeNumber(loggingInfo.primaryType);

      messageBuilder5.ensureMutable();
      ComposerConfig composerConfig8 = (ComposerConfig) messageBuilder5.instance;
      // A type number of 0 is treated as 1, so both 0 and 1 store 0, while 4 stores 3.
      // Integer.MIN_VALUE sets the highest bit of version.
      primaryType = primaryType != 0 ? primaryType : 1;
      composerConfig8.primaryType = primaryType - 1;
      composerConfig8.version |= Integer.MIN_VALUE;

      int secondaryType = Utils.secondaryTypeNumber(loggingInfo.secondaryType);
      messageBuilder5.ensureMutable();
      ComposerConfig composerConfig9 = (ComposerConfig) messageBuilder5.instance;

      secondaryType = secondaryType != 0 ? secondaryType : 1;
      composerConfig9.secondaryType = secondaryType - 1;
      composerConfig9.flags |= 1;

      // Hint and error strings are appended to the lists composerConfig already holds, using the
      // same copy-if-unmodifiable step as the error codes.
      ProtoList hintStrings = loggingInfo.hintStrings;
      messageBuilder5.ensureMutable();
      ComposerConfig composerConfig10 = (ComposerConfig) messageBuilder5.instance;
      final ProtoList hintList = composerConfig10.hintStrings;
      if (!hintList.isModifiable()) {
        composerConfig10.hintStrings = ProtoMessage.mutableCopyList(hintList);
      }
        ProtoMessageBase.addAll(hintStrings, composerConfig10.hintStrings);

      ProtoList errorStrings = loggingInfo.errorStrings;
      messageBuilder5.ensureMutable();
      ComposerConfig composerConfig11 = (ComposerConfig) messageBuilder5.instance;
        final ProtoList errorList = composerConfig11.errorStrings;
        if (!errorList.isModifiable()) {
            composerConfig11.errorStrings = ProtoMessage.mutableCopyList(errorList);
        }
        ProtoMessageBase.addAll(errorStrings, composerConfig11.errorStrings);
      // label is copied only when bit 16 of loggingInfo.bitField is set. A null label then throws
      // at getClass().
      if ((loggingInfo.bitField & 16) != 0) {
        String label = loggingInfo.label;
        messageBuilder5.ensureMutable();
        ComposerConfig composerConfig12 = (ComposerConfig) messageBuilder5.instance;
        label.getClass();
        composerConfig12.flags |= 32;
        composerConfig12.label = label;
      }

    }

    if (quoteType != null) {
      MessageBuilder5 builder6 = QuoteTypeInfo.DEFAULT_INSTANCE.newBuilder();
      int quotedType = 1;

      // Ordinals 0 to 3 map to 1 to 4 and are stored one lower, so ordinal 2 stores 2. Any other
      // ordinal throws RuntimeException.
      switch (quoteType.ordinal()) {
        case 1:
          quotedType = 2;
          break;
        case 2:
          quotedType = 3;
          break;
        case 3:
          quotedType = 4;
          break;
        case 0:
          break;
        default:
          throw new RuntimeException(null, null);
      }
      builder6.ensureMutable();
      QuoteTypeInfo quoteTypeInfo = (QuoteTypeInfo) builder6.instance;
      quoteTypeInfo.quoteType = quotedType - 1;
      quoteTypeInfo.bitField |= 8;

      messageBuilder5.ensureMutable();
      ComposerConfig composerConfig13 = (ComposerConfig) messageBuilder5.instance;
      QuoteTypeInfo quoteTypeInfo2 = (QuoteTypeInfo) builder6.build();
      quoteTypeInfo2.getClass();
      composerConfig13.quoteInfo = quoteTypeInfo2;
      composerConfig13.version |= 64;

    }
    // composerConfig is built only after all its optional parts are set.
    MessageBuilder8 builder8 = (MessageBuilder8) ClientLogEvent.DEFAULT_INSTANCE.newBuilder();

    ComposerConfig composerConfig14 = (ComposerConfig) messageBuilder5.build();
    builder8.ensureMutable();
    ClientLogEvent clientLogEvent = (ClientLogEvent) builder8.instance;
    composerConfig14.getClass();
    clientLogEvent.composerConfig = composerConfig14;
    clientLogEvent.codeA |= 64;

    if (loggingInfo != null) {
      // A groupType number that fromNumber does not recognize falls back to
      // LOGGING_GROUP_TYPE_UNSPECIFIED.
      GroupSortType loggingInt = GroupSortType.fromNumber(loggingInfo.groupType);
      GroupSortType loggingIntWrapper = loggingInt == null ? GroupSortType.LOGGING_GROUP_TYPE_UNSPECIFIED : loggingInt;
      builder8.ensureMutable();
      ClientLogEvent clientLogEvent2 = (ClientLogEvent) builder8.instance;
      clientLogEvent2.groupType = loggingIntWrapper.number;
      clientLogEvent2.codeA |= 32768;

      boolean groupFlag = loggingInfo.groupFlag;
      builder8.ensureMutable();
      ClientLogEvent clientLogEvent3 = (ClientLogEvent) builder8.instance;
      clientLogEvent3.codeA |= 65536;
      clientLogEvent3.groupFlag = groupFlag;
    }

    // The process session id is always set. The primary and secondary ids from the current app
    // state are added only when present.
    long processSessionId = AppSessionState.processSessionId;

    builder8.ensureMutable();
    ClientLogEvent clientLogEvent4 = (ClientLogEvent) builder8.instance;
    clientLogEvent4.codeE = 1 | clientLogEvent4.codeE;
    clientLogEvent4.processSessionId = processSessionId;

    AppSessionState appState = this.stateSource.currentState();
    Optional primaryId = appState.primaryId;
    if (primaryId.isPresent()) {
      long primaryValue = (Long) primaryId.get();
      builder8.ensureMutable();
      ClientLogEvent clientLogEvent5 = (ClientLogEvent) builder8.instance;
      clientLogEvent5.codeE |= 2;
      clientLogEvent5.primaryId = primaryValue;
    }
    Optional secondaryId = appState.secondaryId;
    if (secondaryId.isPresent()) {
      long secondaryValue = (Long) secondaryId.get();
      builder8.ensureMutable();
      ClientLogEvent clientLogEvent6 = (ClientLogEvent) builder8.instance;
      clientLogEvent6.codeE |= 4;
      clientLogEvent6.secondaryId = secondaryValue;
    }

    return builder8;
  }

  /**
   * Emits the completion event for a tracked message. It pairs the ClientLogEvent from
   * newLogEvent, built with the error codes and logging info saved in committedState, with an
   * UploadEvent carrying the elapsed time and a result code. Any Throwable raised while building
   * or sending is caught, logged with messageId, and reported as a diagnostics record.
   */
  public final void logCommittedMessage(
          MessageId messageId,
          ImmutableList annotations,
          String messageText,
          boolean isInlineReply,
          QuoteType2 quoteType,
          CommittedMessageState committedState,
          ErrorCode6 errorCode,
          MessageStatus messageStatus) {

        try {
          MessageBuilder8 clientLogEvent = newLogEvent(
                  messageId,
                  annotations,
                  messageText,
                  isInlineReply,
                  committedState.loggingInfo,
                  quoteType,
                  committedState.clientErrorCodes);

          if (messageStatus != null) {
              clientLogEvent.ensureMutable();
              ClientLogEvent clientLogEvent2 = (ClientLogEvent) clientLogEvent.instance;
              ClientLogEvent defaultInstance = ClientLogEvent.DEFAULT_INSTANCE;
              int statusNumber = messageStatus.number;
              clientLogEvent2.messageStatus = statusNumber;
              clientLogEvent2.codeD |= 1024;
          }

          // The result is OK when there is no error code. With one, the four blocked, DLP and
          // size-limit codes give CANCELLED and every other code gives UNKNOWN.
          UploadResult resultCode = UploadResult.OK;
            if (errorCode != null) {
                clientLogEvent.ensureMutable();
                ClientLogEvent clientLogEvent3 = (ClientLogEvent) clientLogEvent.instance;
                ClientLogEvent defaultInstance2 = ClientLogEvent.DEFAULT_INSTANCE;
                int errorNumber = errorCode.errorCode;
                clientLogEvent3.errorCode = errorNumber;
                clientLogEvent3.codeD |= 512;

                resultCode = errorCode == ErrorCode6.CLIENT_ERROR_REQUESTER_HAS_BEEN_BLOCKED_BY_RECEIVER || errorCode == ErrorCode6.CLIENT_ERROR_DLP_VIOLATION_WARN || errorCode == ErrorCode6.CLIENT_ERROR_DLP_VIOLATION_BLOCK || errorCode == ErrorCode6.CLIENT_ERROR_MESSAGE_SIZE_LIMIT_REACHED ?
                        UploadResult.CANCELLED : UploadResult.UNKNOWN;
            }


          // Elapsed time is the current wall clock in microseconds minus createdAtMicros.
          // startTracking sets createdAtMicros from the same clock, and createState copies it from
          // the message.
          long elapsedMicros =
              TimeUnit.MILLISECONDS.toMicros(ClockSupplier.getMillis()) - committedState.createdAtMicros;
        
          MessageBuilder6 eventBuilder = (MessageBuilder6) UploadEvent.DEFAULT_INSTANCE.newBuilder();

            // Split the elapsed microseconds into whole seconds and the remaining nanoseconds.
            MessageBuilder5 contentRef2Builder = ContentRef2.DEFAULT_INSTANCE.newBuilder();
            TimeUnit timeUnit = TimeUnit.MICROSECONDS;
            TimeUnit timeUnit2 = TimeUnit.MICROSECONDS;
            TimeUnit timeUnit3 = TimeUnit.SECONDS;
            long convert = elapsedMicros / 1000000L;

            contentRef2Builder.ensureMutable();
            ((ContentRef2) contentRef2Builder.instance).seconds = convert;

            TimeUnit timeUnit4 = TimeUnit.MICROSECONDS;

            // timeUnit2.convert(1, SECONDS) is 1000000, so the remainder is the sub-second part in
            // microseconds. For 2500000 µs elapsed, seconds is 2 and nanos is 500000000.
            long microsToNanos = Utils.toIntExact(timeUnit.toNanos(elapsedMicros % timeUnit2.convert(1L, timeUnit3)));

            contentRef2Builder.ensureMutable();
            ((ContentRef2) contentRef2Builder.instance).nanos = (int) microsToNanos;
            ContentRef2 contentRef2 = (ContentRef2) contentRef2Builder.build();
            eventBuilder.ensureMutable();
            UploadEvent uploadEvent = (UploadEvent) eventBuilder.instance;
            contentRef2.getClass();
            uploadEvent.duration = contentRef2;
            uploadEvent.bitField |= 4;

            MessageBuilder5 uploadStatusBuilder = UploadStatus3.DEFAULT_INSTANCE.newBuilder();
            int resultValue = resultCode.value();

            uploadStatusBuilder.ensureMutable();
            UploadStatus3 uploadStatus3 = (UploadStatus3) uploadStatusBuilder.instance;

            uploadStatus3.bitField |= 1;
            uploadStatus3.code = resultValue;

            UploadStatus3 uploadStatus;

            eventBuilder.ensureMutable();
            UploadEvent uploadEvent2 = (UploadEvent) eventBuilder.instance;
            uploadStatus = (UploadStatus3) uploadStatusBuilder.build();
            uploadStatus.getClass();
            uploadEvent2.status = uploadStatus;
            uploadEvent2.bitField |= 2;

            ClientLogEvent clientLogEventVal = (ClientLogEvent) clientLogEvent.build();
            UploadEvent uploadEventVal = (UploadEvent) eventBuilder.build();

            // The two events are built once, and the same objects go to eventSink and to every
            // entry of clientUploadMetadataMap.
            ClientEventBuilder eventBuilder1 = SemanticEvent.createWithId(187515);
            eventBuilder1.clientLogEvent = clientLogEventVal;
            eventBuilder1.uploadEvent = uploadEventVal;
            eventSink.logSemanticEvent(eventBuilder1.build());

            ImmutableMap statusMap = committedState.clientUploadMetadataMap;
            // UploadResultConsumer receives each metadata entry along with the built events. An
            // empty map sends nothing more.
            statusMap.forEach(new UploadResultConsumer(this, uploadEventVal, clientLogEventVal));
        }
        catch (final Throwable failureCause) {
          LogRecordBuilder error = logger.newRecord();
          error.withCause(failureCause);
          error.log("Failed to consume committed state of message with id: %s", messageId);

          // The diagnostics record is created for messageId and passed to diagnosticsLogger.
          ClientEventRecord eventRecord = ClientEventFactory.createEventFromSession(102261, messageId);
          eventRecord.traceId = 492527606L;
          this.diagnosticsLogger.findThread(eventRecord.build());
    }
  }

  /**
   * Returns at once when nothing is pending, since markCommitted records only ids found in
   * pendingStates.
   */
  public final void markAllCommitted(List messageIds) {
    synchronized (this.lock) {

      if (pendingStates.isEmpty()) {
        return;
      }

      for (MessageId messageId : (List<MessageId>) messageIds) {
        markCommitted(messageId);
      }
    }
  }

  /**
   * Only an id with a pending state whose isSourcedFromPersisted is true gets an entry, and that
   * entry's value is null. committedStates.containsKey is then true while get returns null.
   */
  public final void markCommitted(MessageId messageId) {
    final StateFuturePair payloadData = (StateFuturePair) this.pendingStates.get(messageId);

    if ((payloadData != null) && ((CommittedMessageState) payloadData.state).isSourcedFromPersisted) {

      committedStates.put(messageId, null);
    }
  }

  /**
   * Begins tracking one message by recording its state and a fresh SettableFuture in
   * pendingStates. The state's createdAtMicros is set to now, and logCommittedMessage later uses
   * it for elapsed time; its error list starts empty. Building and sending the start event, and
   * running the consumers, all happen after lock is released.
   */
  public final void startTracking(
          MessageId messageId,
          String text,
          ImmutableList annotationList,
          boolean isInlineReply,
          LoggingInfo loggingInfo,
          ImmutableMap annotationMap,
          QuoteType2 quoteType,
          boolean isSourcedFromPersisted) {

      // The state keeps annotationMap transformed by SelectorFunction 15 and 16. The filter step
      // at the end uses the original annotationMap.
      ImmutableMap transformedAnnotationMap = (ImmutableMap) annotationMap.entrySet().stream()
              .collect(Collectors2.toImmutableMap(new SelectorFunction(15), new SelectorFunction(16)));
      synchronized (this.lock) {
          HashMap hashMap = this.pendingStates;
          long micros = TimeUnit.MILLISECONDS.toMicros(ClockSupplier.getMillis());
          ImmutableList emptyList = EmptyList.INSTANCE;

          CommittedMessageState committedMessageState = new CommittedMessageState(loggingInfo,
                  transformedAnnotationMap, micros, isSourcedFromPersisted,
                  annotationList, text, isInlineReply, quoteType, messageId, emptyList);

          SettableFuture future = SettableFuture.create();
          // Tracking the same messageId again replaces its earlier state and future.
          hashMap.put(messageId, new StateFuturePair(committedMessageState, future));
      }

      MessageBuilder8 messageBuilder8 = newLogEvent(
              messageId, annotationList, text,
              isInlineReply, loggingInfo, quoteType,
              EmptyList.INSTANCE);
      ClientLogEvent clientLogEvent = (ClientLogEvent) messageBuilder8.build();

      ClientEventBuilder semanticEventBuilder = SemanticEvent.createWithId(187516);
      semanticEventBuilder.clientLogEvent = clientLogEvent;

      this.eventSink.logSemanticEvent(semanticEventBuilder.build());

      Stream<Map.Entry> streamVal = annotationMap.entrySet().stream();

      ChatFilterPredicate chatFilterPredicate = new ChatFilterPredicate(8);

      Stream<Map.Entry> stream = streamVal.filter(chatFilterPredicate);
      // Only entries accepted by ChatFilterPredicate(8) reach the consumer, and each gets the same
      // built ClientLogEvent.
      CommittedStateConsumer committedStateConsumer = new CommittedStateConsumer(this, clientLogEvent, 13, null);
      stream.forEach(committedStateConsumer);
  }

  /**
   * Stores each message whose id is already pending and ignores the rest. A later message with the
   * same id overwrites the earlier value, including a null set by markCommitted.
   */
  public final void recordCommittedStates(final List messages) {
    synchronized (lock) { 
          final HashMap pendingStates = this.pendingStates;

        if (pendingStates.isEmpty()) {
            return;
        }

        for (Message4 message : (List<Message4>) messages) {
            MessageId messageId = message.messageId;

            if (pendingStates.containsKey(messageId)) {
                committedStates.put(messageId, message);
            }
        }
    }
  }
}
