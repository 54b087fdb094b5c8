/*
 * Builds client analytics log records from app events and hands each one to an executor. Most
 * public methods build or receive a ClientEventFactory and pass it to scheduleEvent. scheduleEvent
 * drops timer events whose configured level is below a threshold and otherwise submits a
 * LogEventTask. fillLogEvent copies environment, session, datastore and per-event values into a
 * caller-supplied envelope builder and log-event builder. Shared state is the uploadTimers map,
 * guarded by lock, which links the timer started in setFlag to the one finished in saveThread, and
 * the shutdownRequested flag, which reset sets and fillLogEvent copies into every later log event.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class ClearcutEventsLoggerImpl implements InboxDataStore {

  /**
   * Tracer that setFlag uses to start one "upload" timer per message id; saveThread later finishes
   * that timer.
   */
  private static final TimerTracer LOGGER_TAG = TimerTracer.forName("ClearcutEventsLoggerImpl");
  public static final Logger3 LOGGER =
      new Logger3(ClearcutEventsLoggerImpl.class, LoggerBackend.createDefault());

  /**
   * Source of the AppSessionState that fillLogEvent reads for the session ids and the state
   * number.
   */
  private final AppFocusHub clearcutSettings;
  /**
   * The user id and the user partition are read only after isValid returns true, but the account
   * type is read without that check.
   */
  private final ClientDatastore clientDatastore;
  /**
   * Supplies an event id only when the event does not carry its own.
   */
  private final EventIdProvider eventIdProvider;
  /**
   * Environment read on each fill for max count, account, layout, cache and label; fillLogEvent
   * also refreshes it.
   */
  public final ClientEnvironment clock;
  /**
   * Unwrapped from the SequenceNumber argument once at construction and written unchanged into the
   * slot field of every log event.
   */
  private final int sequenceNumber;
  private final Executor executor;
  /**
   * Count taken once from the environment at construction, so later changes to the environment's
   * count never reach buildSessionInfo.
   */
  private final int count;

  // Protected by lock.
  private final Map pendingEventCounts;

  // Fields protected by lock.
  private final InterruptionList lock = new InterruptionList();

  /**
   * Message id to the PendingTimer started by setFlag; saveThread removes the entry, and
   * clearCache drops all entries. Access it only while holding lock.
   */
  private final Map uploadTimers = new HashMap();
  /**
   * Set by reset and never cleared here, so the value copied into log events changes at most once,
   * from false to true.
   */
  private final AtomicBoolean shutdownRequested;

  public ClearcutEventsLoggerImpl(
      ClientDatastore clientDatastore,
      AppFocusHub clearcutSettings,
      EventIdProvider eventIdProvider,
      ClientEnvironment clock,
      SequenceNumber sequenceNumber,
      ScheduledExecutorService executor) {
    // EnumMap accepts only CountedEventType keys; clearCache empties it under lock together with
    // uploadTimers.
    this.pendingEventCounts = new EnumMap(CountedEventType.class);
    this.shutdownRequested = new AtomicBoolean(false);

    this.clientDatastore = clientDatastore;
    this.clearcutSettings = clearcutSettings;
    this.eventIdProvider = eventIdProvider;
    this.clock = clock;
    this.sequenceNumber = sequenceNumber.sequenceNumber;
    this.executor = executor;
    // Snapshot of the count, as explained on the field; it is stored minus one when used.
    this.count = clock.getCount();
  }

  /**
   * Builds a fresh SessionInfo on each call from the stored count and the current account, and
   * sets presence bits 2 and 1 for the two fields.
   */
  private final SessionInfo buildSessionInfo() {
    cnuh builder = SessionInfo.DEFAULT_INSTANCE.p();
    builder.aW();
    SessionInfo sessionInfo = (SessionInfo) builder.b;
    // Stored one below the count captured at construction; for example, a count of 3 is written as
    // 2.
    sessionInfo.countCode = this.count - 1;
    sessionInfo.bitField0 |= 2;
    // Unlike the count, the account is read from the environment on every call.
    ClientAccount account = this.clock.getAccount();
    builder.aW();
    SessionInfo sessionInfo2 = (SessionInfo) builder.b;
    sessionInfo2.accountNumber = account.number;
    sessionInfo2.bitField0 |= 1;
    return (SessionInfo) builder.aT();
  }

  /**
   * Starts from a copy of the event's own ClientInfo when it has one, so its fields survive unless
   * a later step overwrites them; otherwise starts from the default instance.
   */
  private final ClientInfo buildClientInfo(ClientEventFactory event) {
    cnuh builder;
    ClientInfo existing = event.getClientInfo();
    if (existing != null) {
      builder = ClientInfo.DEFAULT_INSTANCE.q(existing);
    } else {
      builder = ClientInfo.DEFAULT_INSTANCE.p();
    }

    // Each optional value is applied only when it is non-null, so an absent value keeps whatever
    // the copied ClientInfo already held.
    ifPresent(event.getClientLabel(), new ClientFieldSetter(builder, 9));
    ifPresent(event.getClientTag(), new ClientFieldSetter(builder, 18));
    ifPresent(event.getClientName(), new ExtraFieldSetter(builder, 4));
    ifPresent(event.getClientCode(), new ExtraFieldSetter(builder, 13));
    ifPresent(event.getClientStartTimeMs(), new LogFieldSetter(builder, 5));
    ifPresent(event.getClientEndTimeMs(), new LogFieldSetter(builder, 15));
    ifPresent(event.getClientRegion(), new EventFieldSetter(builder, 2));
    ifPresent(event.getClientVariant(), new EventFieldSetter(builder, 10));

    ClientDatastore datastore = this.clientDatastore;
    // The user id is added only when the datastore reports itself valid.
    if (datastore.isValid()) {
      String userId = datastore.getUserId();
      builder.aW();
      ClientInfo clientInfo = (ClientInfo) builder.b;
      // A null user id fails here with a NullPointerException before the field or its presence bit
      // is written.
      userId.getClass();
      clientInfo.bitField0 |= 0x10;
      clientInfo.userId = userId;
    }
    return (ClientInfo) builder.aT();
  }

  // Converts the mention (case 5) and membership change (case 15) annotations into log entries.
  private static chkd toAnnotationEntries(List list) {
    chjy asList = new chjy(4);
    for (ChatAnnotation chatAnnotation : (List<ChatAnnotation>) list) {
      int number = chatAnnotation.metadataCase;
      // Mention annotations become entries of kind 1.
      if (number == 5) {
        ReplyInfo3 reply = (ReplyInfo3) chatAnnotation.metadata;
        cnuh newBuilder = AnnotationEntry.DEFAULT_INSTANCE.p();
        newBuilder.aW();
        AnnotationEntry msgEntity5 = ((AnnotationEntry) newBuilder.b);
        msgEntity5.kind = 1;
        msgEntity5.versionCode |= 1;

        ContentMessage senderMessage = reply.sender;
        if (senderMessage == null) {
          senderMessage = ContentMessage.DEFAULT_INSTANCE;
        }
        // A missing sender, or a sender number that forNumber does not recognise, is treated as
        // HUMAN.
        ParticipantType2 proto2Enum =
            ParticipantType2.forNumber(senderMessage.count);
        if (proto2Enum == null) {
          proto2Enum = ParticipantType2.HUMAN;
        }

        // HUMAN senders give tagValue 1 (2 - 1) and every other sender type gives 2 (3 - 1).
        int version = (proto2Enum == ParticipantType2.HUMAN ? 2 : 3) - 1;
        newBuilder.aW();
        AnnotationEntry msgEntity6 = ((AnnotationEntry) newBuilder.b);
        msgEntity6.tagValue = version;
        msgEntity6.versionCode |= 2;

        MentionType fromNumber =
            MentionType.fromNumber(reply.mentionType);
        if (fromNumber == null) {
          fromNumber = MentionType.TYPE_UNSPECIFIED;
        }

        // Only INVITE sets invited; unknown mention numbers fall back to TYPE_UNSPECIFIED and so
        // give false.
        boolean invited = fromNumber == MentionType.INVITE;
        newBuilder.aW();
        AnnotationEntry msgEntity7 = ((AnnotationEntry) newBuilder.b);
        msgEntity7.versionCode |= 8;
        msgEntity7.invited = invited;

        ContentMessage sender =
            reply.sender;
        // The sender type is worked out again the same way, with the same HUMAN fallback.
        ParticipantType2 proto2Enum2 =
            ParticipantType2.forNumber((sender == null ? ContentMessage.DEFAULT_INSTANCE : sender).count);
        if (proto2Enum2 == null) {
          proto2Enum2 = ParticipantType2.HUMAN;
        }
        String str = "";
        // targetId is written only for BOT senders. It is the sender payload when the payload case
        // is 1, and the empty string otherwise.
        if (proto2Enum2 == ParticipantType2.BOT) {
          if (sender == null) {
            sender = ContentMessage.DEFAULT_INSTANCE;
          }
          if (sender.priority == 1) {
            str = (String) sender.payload;
          }

          newBuilder.aW();
          AnnotationEntry msgEntity8 = ((AnnotationEntry) newBuilder.b);
          str.getClass();
          msgEntity8.versionCode |= 16;
          msgEntity8.targetId = str;
        }

        asList.i((AnnotationEntry) newBuilder.aT());
      } else if (number == 15) {
        // Membership-change annotations become entries of kind 2 with a fixed tagValue of 2.
        ActionEvent actionEvent = (ActionEvent) chatAnnotation.metadata;
        cnuh newBuilder2 = AnnotationEntry.DEFAULT_INSTANCE.p();
        newBuilder2.aW();
        AnnotationEntry msgEntity9 = ((AnnotationEntry) newBuilder2.b);
        msgEntity9.kind = 2;
        msgEntity9.versionCode |= 1;

        newBuilder2.aW();
        AnnotationEntry msgEntity10 = ((AnnotationEntry) newBuilder2.b);
        msgEntity10.tagValue = 2;
        msgEntity10.versionCode |= 2;

        ActionResultType fromNumber2 = ActionResultType.forNumber(actionEvent.flags);
        if (fromNumber2 == null) {
          fromNumber2 = ActionResultType.TYPE_UNSPECIFIED;
        }

        // The invited field is reused here and is true only when the action result is ADD; unknown
        // numbers fall back to TYPE_UNSPECIFIED and give false.
        boolean added = fromNumber2 == ActionResultType.ADD;
        newBuilder2.aW();
        AnnotationEntry msgEntity11 = ((AnnotationEntry) newBuilder2.b);
        msgEntity11.versionCode |= 8;
        msgEntity11.invited = added;

        ContentMessage actionCreator = actionEvent.creator;
        if (actionCreator == null) {
          actionCreator = ContentMessage.DEFAULT_INSTANCE;
        }
        // Unlike the mention case, the creator id is written whatever the creator's type; it is
        // the payload when the payload case is 1, else the empty string.
        String str2 =
            actionCreator.priority == 1
                ? (String) actionCreator.payload
                : "";

        newBuilder2.aW();
        AnnotationEntry msgEntity12 = ((AnnotationEntry) newBuilder2.b);
        str2.getClass();
        msgEntity12.versionCode |= 16;
        msgEntity12.targetId = str2;

        // Only membership-change entries carry a timestamp, with presence bit 4.
        long msTimestamp = actionEvent.timestampMs;
        newBuilder2.aW();
        AnnotationEntry msgEntity13 = ((AnnotationEntry) newBuilder2.b);
        msgEntity13.versionCode |= 4;
        msgEntity13.timestampMs = msTimestamp;

        asList.i((AnnotationEntry) newBuilder2.aT());
      }
    }
    return asList.g();
  }

  /**
   * Takes the first annotation accepted by AnnotationFilter(5) and returns its app config payload.
   * The result is an empty Optional when no annotation matches.
   */
  private static Optional findAppName(List list) {
    Optional findFirst =
        Collection$_EL.stream(list)
            .filter(new AnnotationFilter(5))
            .findFirst();
    if (findFirst.isPresent()) {
      ChatAnnotation annotation = (ChatAnnotation) findFirst.get();
      // When the matched annotation's metadata case is not 24, the default AppAnnotation's config
      // is read instead, and that in turn falls back to the default ContentMessage.
      ContentMessage config =
          (annotation.metadataCase == 24
                  ? (AppAnnotation) annotation.metadata
                  : AppAnnotation.DEFAULT_INSTANCE)
              .config;
      if (config == null) {
        config = ContentMessage.DEFAULT_INSTANCE;
      }
      // A config without a string payload still yields a present Optional holding the empty
      // string.
      findFirst = Optional.ofNullable(config.priority == 1 ? (String) config.payload : "");
    }
    return findFirst;
  }

  /**
   * Drops an event when the level configured for its timer type is below
   * ClientTimerConfig.jitterMillis; otherwise wraps it in a LogEventTask and submits it to the
   * executor. Types missing from the config use 1000; for example, if jitterMillis were 500, a
   * type with no entry would be kept.
   */
  private final Optional scheduleEvent(ClientEventFactory event) {
    boolean shouldFilter = false;
    ClientTimerEventType timerEventType = event.getTimerEventType();
    Integer defaultLevel = 1000;
    // Events with a timer event type are looked up by code in rpcTimerConfig; all other events are
    // looked up in startupTimerConfig.
    if (timerEventType != null) {
      int code = timerEventType.code;
      if (((Integer) ClientTimerConfig.rpcTimerConfig.getOrDefault(code, defaultLevel)).intValue()
          < ClientTimerConfig.jitterMillis) {
        shouldFilter = true;
      }
    } else {
      // The key is the timer type number minus one, so type number 1 looks up key 0.
      int timerTypeIndex = event.getTimerTypeNumber() - 1;
      if (((Integer) ClientTimerConfig.startupTimerConfig.getOrDefault(timerTypeIndex, defaultLevel))
              .intValue()
          < ClientTimerConfig.jitterMillis) {
        shouldFilter = true;
      }
    }

    // A filtered event returns an empty Optional and never reaches the executor.
    if (shouldFilter) {
      return Optional.empty();
    }

    LogEventTask logEventTask =
        new LogEventTask(this, event);
    ciqh futureTask = new ciqh(logEventTask);
    // The task is submitted before it is returned, so the caller receives a task that is already
    // queued.
    this.executor.execute(futureTask);
    return Optional.of(futureTask);
  }

  /**
   * Shared builder for the three timer overloads: event code 10020, the timer type and time, plus
   * the optional GroupSortType and group id.
   */
  private final Optional logTimerEvent(
      ClientTimerEventType timerEventType, long eventTimeMs, Optional optional, Optional optional2) {
    ClientEventBuilder builder = new ClientEventBuilder(null);
    builder.setEventCode(10020);
    builder.clientTimerEventType = timerEventType;
    builder.eventTimeMs = eventTimeMs;

    if (optional.isPresent()) {
      builder.dmContext = (GroupSortType) optional.get();
    }
    if (optional2.isPresent()) {
      Object value = optional2.get();
      GroupId2 id = (GroupId2) value;
      // The dm and space checks are separate. The casts assume the concrete class matches the
      // answer of isDm or isSpace.
      if (id.isDm()) {
        builder.dmId = ((DmId) value).id;
      }
      if (id.isSpace()) {
        builder.spaceId = ((SpaceId2) value).id;
      }
    }

    return scheduleEvent(builder.build());
  }

  /**
   * Skips the consumer entirely for null, which is how every optional event value in this class is
   * applied.
   */
  private static void ifPresent(Object obj, Consumer consumer) {
    if (obj != null) {
      consumer.accept(obj);
    }
  }

  @Override
  public final Optional accept(ClientEventFactory event) {
    // Same as submitEvent: both go straight to scheduleEvent.
    return scheduleEvent(event);
  }

  @Override
  public final Optional submitEvent(ClientEventFactory event) {
    return scheduleEvent(event);
  }

  @Override
  public final Optional logEvent(
      ClientTimerEventType timerEventType, long eventTimeMs) {
    // Plain timer event with neither group context nor group id.
    return logTimerEvent(timerEventType, eventTimeMs, Optional.empty(), Optional.empty());
  }

  @Override
  public final Optional findOtherMembersInSpace(
      ClientTimerEventType timerEventType, long eventTimeMs, GroupSortType groupSortType) {
    // Timer event carrying only the group sort type, stored as dmContext.
    return logTimerEvent(timerEventType, eventTimeMs, Optional.of(groupSortType), Optional.empty());
  }

  @Override
  public final Optional logSubtopicTimer(
      ClientTimerEventType timerEventType, long eventTimeMs, GroupId2 groupId) {
    // Timer event carrying only the group id, routed to dmId or spaceId.
    return logTimerEvent(timerEventType, eventTimeMs, Optional.empty(), Optional.of(groupId));
  }

  @Override
  public final Optional logTimerEvent(
      ClientTimerEventType timerEventType, EventScope scope, long eventTimeMs, SharedApiException exception) {
    ClientEventBuilder builder = new ClientEventBuilder(null);
    builder.setEventCode(10020);
    builder.clientTimerEventType = timerEventType;
    builder.eventTimeMs = eventTimeMs;
    builder.scope = scope;

    if (exception != null) {
      builder.sendUmdResult = SendResultMapper.map(exception.getErrorType());

      Optional errorCode = exception.getErrorCode();
      // The error code is set only when the exception exposes one; otherwise the builder keeps its
      // default.
      if (errorCode.isPresent()) {
        builder.errorCode = (Integer) errorCode.get();
      }
    }
    return scheduleEvent(builder.build());
  }

  @Override
  public final void clearCache() {
    synchronized (this.lock) {
      this.pendingEventCounts.clear();
      this.uploadTimers.clear();
    }
  }

  @Override
  public final void markRead(
      ClientTimerEventType timerEventType, long eventTimeMs, boolean value) {
    // This first call receives whether the timer type is one of the three integration-menu types,
    // along with an error template and the type's formatted name.
    cgxp.g(
        timerEventType.equals(ClientTimerEventType.CLIENT_TIMER_INTEGRATION_MENU_BOT_VIEW)
            || timerEventType.equals(
            ClientTimerEventType.CLIENT_TIMER_INTEGRATION_MENU_SLASH_COMMAND_VIEW)
            || timerEventType.equals(
            ClientTimerEventType.CLIENT_TIMER_INTEGRATION_MENU_SEARCH_ACTIONS),
        "Invalid event type %s",
        RpcNames.formatRpcName("TimerEventType", timerEventType.code, timerEventType.name()));

    ClientEventBuilder builder =
        ClientEventFactory.createEvent(10020);
    builder.clientTimerEventType = timerEventType;
    builder.eventTimeMs = eventTimeMs;

    // The boolean argument is stored in scopeTimestampMs.
    builder.scopeTimestampMs = value;
    // The Optional from scheduleEvent is discarded, so callers cannot tell whether the event was
    // filtered.
    scheduleEvent(builder.build());
  }

  @Override
  public final void setFlag(
      String messageId, UploadInfo uploadInfo) {
    synchronized (this.lock) {
      this.uploadTimers.put(messageId, LOGGER_TAG.info().startTimer("upload"));
    }

    ClientEventBuilder builder =
        ClientEventFactory.createEvent(102554);
    builder.messageId = messageId;
    builder.flagValue = uploadInfo;
    scheduleEvent(builder.build());
  }

  @Override
  public final void saveThread(
      String messageId,
      ClientTimerEventType timerEventType,
      UploadInfo uploadInfo,
      Duration2 timerRange,
      Optional optional,
      Optional optional2) {
    ClientEventBuilder builder =
        ClientEventFactory.createEvent(10020);
    builder.messageId = messageId;
    builder.clientTimerEventType = timerEventType;
    builder.flagValue = uploadInfo;
    // The duration's millis serve both as the event time and, below, as the timer's latency.
    builder.eventTimeMs = timerRange.millis;

    // An absent Optional leaves the media or message info null on the event.
    builder.mediaInfo =
        (MediaInfo) optional.orElse(null);
    builder.messageInfo = (MessageInfo) optional2.orElse(null);

    scheduleEvent(builder.build());

    PendingTimer pendingTimer;
    synchronized (this.lock) {
      // Removing the timer under lock means each timer is finished at most once, even if
      // saveThread runs twice for the same id; the tagging below runs outside the lock.
      pendingTimer = (PendingTimer) this.uploadTimers.remove(messageId);
    }
    if (pendingTimer != null) {
      pendingTimer.putLong(
          "timerEventType", timerEventType.code);
      pendingTimer.putLong(
          "latency", timerRange.millis);
      // Each upload field is recorded only when its presence bit (1, 8, 32 or 64) is set.
      // Unrecognised enum numbers are recorded as the UNKNOWN value.
      if ((uploadInfo.bitField0 & 1) != 0) {
        UploadFileSize fileSize = UploadFileSize.forNumber(uploadInfo.fileSize);
        pendingTimer.putValue(
            "upload_file_size",
            fileSize == null ? UploadFileSize.UPLOAD_FILE_SIZE_UNKNOWN : fileSize);
      }

      if ((uploadInfo.bitField0 & 8) != 0) {
        UploadFileType fileType = UploadFileType.forNumber(uploadInfo.fileType);
        pendingTimer.putValue(
            "upload_file_type", fileType == null ? UploadFileType.UPLOAD_FILE_TYPE_UNKNOWN : fileType);
      }

      if ((uploadInfo.bitField0 & 32) != 0) {
        pendingTimer.putLong(
            "upload_attempts_count", uploadInfo.uploadAttempts);
      }

      if ((uploadInfo.bitField0 & 64) != 0) {
        pendingTimer.putLong(
            "send_attempts_count", uploadInfo.sendAttempts);
      }

      pendingTimer.finish();
    }
  }

  @Override
  public final void reset() {
    this.shutdownRequested.set(true);
  }

  @Override
  public final void markSeen(
      NavBarItem navBarItem, boolean hit, long eventTimeMs) {
    // The hit flag chooses between the shared-cache HIT and MISS timer types.
    ClientTimerEventType timerEventEnum =
        hit
            ? ClientTimerEventType.CLIENT_TIMER_SHARED_CACHE_HIT
            : ClientTimerEventType.CLIENT_TIMER_SHARED_CACHE_MISS;
    ClientEventBuilder builder =
        ClientEventFactory.createEvent(10020);
    builder.clientTimerEventType = timerEventEnum;
    builder.eventTimeMs = eventTimeMs;

    builder.senderInfo = navBarItem;

    scheduleEvent(builder.build());
  }

  /**
   * Fills two caller-owned builders. The envelope receives max count, session info, partition,
   * stamp, network, request and client info and the group sort type; the log event receives the
   * rest. Environment and session values come first, then every optional event value through
   * ifPresent, so absent values leave fields untouched.
   */
  public final void fillLogEvent(
      ClientEventFactory event, cnuj envelopeBuilder,
      ClientLogEventBuilder logEventBuilder) {
    ClientEnvironment environment = this.clock;

    int max = environment.getMaxCount();
    envelopeBuilder.aW();
    Envelope3 envelope3 = (Envelope3) envelopeBuilder.b;
    // Stored one below the environment's value; for example, a max count of 5 is written as 4.
    envelope3.maxCount = max - 1;
    envelope3.flagsA |= 4;

    SessionInfo sessionInfo = buildSessionInfo();
    envelopeBuilder.aW();
    Envelope3 envelope3a = (Envelope3) envelopeBuilder.b;
    sessionInfo.getClass();
    envelope3a.dataInfo = sessionInfo;
    envelope3a.flagsA |= 1024;

    ClientDatastore datastore = this.clientDatastore;
    // The partition is written, minus one, only when the datastore is valid; otherwise the
    // envelope has no partition and bit 8 stays clear.
    if (datastore.isValid()) {
      int userPartition = datastore.getUserPartition();

      envelopeBuilder.aW();
      Envelope3 envelope3b = (Envelope3) envelopeBuilder.b;
      envelope3b.flagsE = userPartition - 1;
      envelope3b.flagsA |= 8;
    }

    // The stamp is taken when the record is filled, not when the event happened.
    long stampMs = new Timestamp4().millis;
    envelopeBuilder.aW();
    Envelope3 envelope3c = (Envelope3) envelopeBuilder.b;
    envelope3c.flagsA |= 256;
    envelope3c.stampMs = stampMs;

    AppSessionState appSessionState = this.clearcutSettings.getState();
    // When the event has no event codes, the fallback iterable is added instead.
    logEventBuilder.addAllEventCodes((Iterable) event.getEventCodes().orElse(chqj.a));

    // After reset has been called, every record filled afterwards has isActive set to true.
    boolean isActive = this.shutdownRequested.get();
    logEventBuilder.aW();
    ClientLogEvent logEvent3 = (ClientLogEvent) logEventBuilder.b;
    logEvent3.codeD |= 1;
    logEvent3.isActive = isActive;

    LayoutType layout = environment.getLayout();
    logEventBuilder.aW();
    ClientLogEvent logEvent5 = (ClientLogEvent) logEventBuilder.b;
    logEvent5.maxItems = layout.number;
    logEvent5.codeB |= 131072;

    CacheState cache = environment.getCache();
    logEventBuilder.aW();
    ClientLogEvent logEvent6 = (ClientLogEvent) logEventBuilder.b;
    cache.getClass();
    logEvent6.clockInfo = cache;
    logEvent6.codeF |= 536870912;

    String label = environment.getLabel();
    logEventBuilder.aW();
    ClientLogEvent logEvent7 = (ClientLogEvent) logEventBuilder.b;
    logEvent7.codeF |= 16384;
    logEvent7.titleText = label;

    int stateNumber = appSessionState.state.getNumber();
    logEventBuilder.aW();
    ClientLogEvent logEvent8 = (ClientLogEvent) logEventBuilder.b;
    // The session state number is stored minus one.
    logEvent8.codeI = stateNumber - 1;
    logEvent8.typeCode |= 1;

    int sequence = this.sequenceNumber;
    logEventBuilder.aW();
    ClientLogEvent logEvent9 = (ClientLogEvent) logEventBuilder.b;
    logEvent9.codeC |= 512;
    logEvent9.slot = sequence;

    ifPresent(event.isOfflineMode(), new FlagFieldSetter(logEventBuilder, 3));
    // Max count, layout, cache and label were all read before this refresh, so they reflect the
    // environment as it was before the refresh.
    environment.refresh();
    // The client context is attached on every call, even when neither the connection count nor the
    // connection info is present.
    cnuh contextBuilder = ClientContext.DEFAULT_INSTANCE.p();
    ifPresent(event.getConnectionCount(), new EventFieldSetter(contextBuilder, 0));
    ifPresent(event.getConnectionInfo(), new EventFieldSetter(contextBuilder, 11));
    logEventBuilder.aW();
    ClientLogEvent logEvent14 = (ClientLogEvent) logEventBuilder.b;
    ClientContext clientContext = (ClientContext) contextBuilder.aT();
    clientContext.getClass();
    logEvent14.extraA = clientContext;
    logEvent14.typeCode |= 4;

    ifPresent(event.getNetworkInfo(), new EventFieldSetter(envelopeBuilder, 20));
    ifPresent(event.getScope(), new DetailFieldSetter(logEventBuilder, 7));
    ifPresent(event.getFeedInfo(), new DetailFieldSetter(logEventBuilder, 17));
    ifPresent(event.getDraftInfo(), new FlagFieldSetter(logEventBuilder, 8));
    ifPresent(event.getDraftDetails(), new FlagFieldSetter(logEventBuilder, 20));

    Long timestamp = event.getAppSessionId();
    Long timestamp2 = event.getBackgroundAppSessionId();
    // Guest-pass accounts set the dirty flag; this check does not depend on isValid.
    if (datastore.getAccountType() == UserAccountType.GUEST_PASS) {
      logEventBuilder.aW();
      ClientLogEvent logEvent22 = (ClientLogEvent) logEventBuilder.b;
      logEvent22.codeG |= 1048576;
      logEvent22.dirty = true;
    }

    // The event's own app session id takes priority over the one in the session state. If neither
    // exists, timestampB stays unset and bit 128 stays clear; the background id below follows the
    // same rule with bit 256.
    if (timestamp != null) {
      long longValue = timestamp;
      logEventBuilder.aW();
      ClientLogEvent logEvent23 = (ClientLogEvent) logEventBuilder.b;
      logEvent23.typeCode |= 128;
      logEvent23.timestampB = longValue;
    } else if (appSessionState.appSessionId.isPresent()) {
      long longValue2 = (Long) appSessionState.appSessionId.get();
      logEventBuilder.aW();
      ClientLogEvent logEvent24 = (ClientLogEvent) logEventBuilder.b;
      logEvent24.typeCode |= 128;
      logEvent24.timestampB = longValue2;
    }

    if (timestamp2 != null) {
      long longValue3 = timestamp2;
      logEventBuilder.aW();
      ClientLogEvent logEvent25 = (ClientLogEvent) logEventBuilder.b;
      logEvent25.typeCode |= 256;
      logEvent25.timestampC = longValue3;
    } else if (appSessionState.backgroundAppSessionId.isPresent()) {
      long longValue4 = (Long) appSessionState.backgroundAppSessionId.get();
      logEventBuilder.aW();
      ClientLogEvent logEvent26 = (ClientLogEvent) logEventBuilder.b;
      logEvent26.typeCode |= 256;
      logEvent26.timestampC = longValue4;
    }

    // The salt is written on every record, whatever the event holds.
    long idSalt = AppSessionState.ID_SALT;
    logEventBuilder.aW();
    ClientLogEvent logEvent27 = (ClientLogEvent) logEventBuilder.b;
    logEvent27.typeCode |= 512;
    logEvent27.timestampD = idSalt;

    ifPresent(event.getSearchInfo(), new StateFieldSetter(logEventBuilder, 10));
    ifPresent(event.getSearchLatencyMs(), new StateFieldSetter(logEventBuilder, 16));
    ifPresent(event.getSidebarInfo(), new InfoFieldSetter(logEventBuilder, 3));
    ifPresent(event.getSidebarDetails(), new InfoFieldSetter(logEventBuilder, 13));
    ifPresent(event.getSidebarState(), new ClientFieldSetter(logEventBuilder, 2));
    ifPresent(event.getNavBarItem(), new ClientFieldSetter(logEventBuilder, 11));
    event.getTypingInfo();
    ifPresent(event.getStreamInfo(), new ExtraFieldSetter(logEventBuilder, 9));
    ifPresent(event.getStreamCount(), new LogFieldSetter(logEventBuilder, 0));
    ifPresent(event.getFilterInfo(), new LogFieldSetter(logEventBuilder, 12));
    ifPresent(event.getFilterCount(), new LogFieldSetter(logEventBuilder, 13));
    ifPresent(event.getContactInfo(), new LogFieldSetter(logEventBuilder, 14));
    ifPresent(event.getAttachmentInfo(), new LogFieldSetter(logEventBuilder, 16));
    ifPresent(event.getAttachmentCount(), new LogFieldSetter(logEventBuilder, 17));
    ifPresent(event.getHomeInfo(), new LogFieldSetter(logEventBuilder, 18));
    ifPresent(event.getDialogInfo(), new LogFieldSetter(logEventBuilder, 19));
    event.getDialogState();
    event.getTopicState();
    ifPresent(event.isTopicEnabled(), new LogFieldSetter(logEventBuilder, 20));
    ifPresent(event.getTopicCount(), new EventFieldSetter(logEventBuilder, 1));
    event.getTopicDetails();
    event.getWorldState();
    ifPresent(event.getWorldTimeMs(), new EventFieldSetter(logEventBuilder, 3));
    ifPresent(event.getWorldInfo(), new EventFieldSetter(logEventBuilder, 4));
    ifPresent(event.getWorldLabel(), new EventFieldSetter(logEventBuilder, 5));
    ifPresent(event.getWorldItems(), new EventFieldSetter(logEventBuilder, 6));
    ifPresent(event.getCardInfo(), new EventFieldSetter(logEventBuilder, 7));
    ifPresent(event.getChipInfo(), new EventFieldSetter(logEventBuilder, 8));
    ifPresent(event.getBannerInfo(), new EventFieldSetter(logEventBuilder, 9));
    event.getBannerState();
    event.getBadgeState();
    ifPresent(event.getBadgeInfo(), new EventFieldSetter(logEventBuilder, 12));
    event.getCallState();
    event.getCalendarState();
    ifPresent(event.getCalendarInfo(), new EventFieldSetter(logEventBuilder, 13));
    ifPresent(event.getMeetingInfo(), new EventFieldSetter(logEventBuilder, 14));
    ifPresent(event.getMeetingDetails(), new EventFieldSetter(logEventBuilder, 15));
    ifPresent(event.getMeetingStatus(), new EventFieldSetter(logEventBuilder, 16));
    ifPresent(event.getReactionInfo(), new EventFieldSetter(logEventBuilder, 17));
    ifPresent(event.getReactionDetails(), new EventFieldSetter(logEventBuilder, 18));
    ifPresent(event.getEmojiInfo(), new EventFieldSetter(logEventBuilder, 19));
    ifPresent(event.getStickerInfo(), new DetailFieldSetter(logEventBuilder, 1));
    ifPresent(event.getGifInfo(), new DetailFieldSetter(logEventBuilder, 0));
    event.getGifState();
    ifPresent(event.getPollInfo(), new DetailFieldSetter(logEventBuilder, 2));
    event.getPollState();
    ifPresent(event.getLinkInfo(), new DetailFieldSetter(logEventBuilder, 3));
    event.getLinkState();
    ifPresent(event.getPreviewInfo(), new DetailFieldSetter(logEventBuilder, 4));
    ifPresent(event.getPreviewDetails(), new DetailFieldSetter(logEventBuilder, 5));

    // The feature state is built from the event's feature values and attached even when all of
    // them are absent.
    cnuh featureBuilder = FeatureState.DEFAULT_INSTANCE.p();
    ifPresent(event.isComposeEnabled(), new DetailFieldSetter(featureBuilder, 6));
    ifPresent(event.isDraftsEnabled(), new DetailFieldSetter(featureBuilder, 8));
    ifPresent(event.getFeatureVariant(), new DetailFieldSetter(featureBuilder, 9));
    ifPresent(event.getEnabledFeatures(), new DetailFieldSetter(featureBuilder, 10));
    ifPresent(event.getFeatureLevel(), new DetailFieldSetter(featureBuilder, 11));
    ifPresent(event.getFeatureVersion(), new DetailFieldSetter(featureBuilder, 12));
    ifPresent(event.getFeatureTier(), new DetailFieldSetter(featureBuilder, 13));
    ifPresent(event.isSearchEnabled(), new DetailFieldSetter(featureBuilder, 14));
    event.getFeatureState();
    ifPresent(event.getInviteCount(), new DetailFieldSetter(featureBuilder, 15));
    ifPresent(event.getMemberCount(), new DetailFieldSetter(featureBuilder, 16));
    ifPresent(event.getChannelCount(), new DetailFieldSetter(featureBuilder, 18));
    ifPresent(event.isCallsEnabled(), new DetailFieldSetter(featureBuilder, 19));
    ifPresent(event.isMeetingsEnabled(), new DetailFieldSetter(featureBuilder, 20));
    ifPresent(event.getSpaceCount(), new FlagFieldSetter(featureBuilder, 1));
    ifPresent(event.isThreadsEnabled(), new FlagFieldSetter(featureBuilder, 0));
    ifPresent(event.getThreadCount(), new FlagFieldSetter(featureBuilder, 2));
    ifPresent(event.isBotsEnabled(), new FlagFieldSetter(featureBuilder, 4));
    ifPresent(event.isTasksEnabled(), new FlagFieldSetter(featureBuilder, 5));
    ifPresent(event.isCalendarEnabled(), new FlagFieldSetter(featureBuilder, 6));
    ifPresent(event.isTranslationEnabled(), new FlagFieldSetter(featureBuilder, 7));
    ifPresent(event.isChipsEnabled(), new FlagFieldSetter(featureBuilder, 9));
    ifPresent(event.isTypingEnabled(), new FlagFieldSetter(featureBuilder, 10));
    ifPresent(event.isVoiceEnabled(), new FlagFieldSetter(featureBuilder, 11));
    ifPresent(event.isPresenceEnabled(), new FlagFieldSetter(featureBuilder, 12));
    ifPresent(event.getPresenceLevel(), new FlagFieldSetter(featureBuilder, 13));
    ifPresent(event.isStatusEnabled(), new FlagFieldSetter(featureBuilder, 15));
    ifPresent(event.isNotificationsEnabled(), new FlagFieldSetter(featureBuilder, 16));
    ifPresent(event.isEmojiEnabled(), new FlagFieldSetter(featureBuilder, 17));
    ifPresent(event.getEmojiItems(), new FlagFieldSetter(featureBuilder, 18));
    ifPresent(event.getShortcutItems(), new FlagFieldSetter(featureBuilder, 19));
    ifPresent(event.getSuggestionItems(), new StateFieldSetter(featureBuilder, 1));
    ifPresent(event.getTabItems(), new StateFieldSetter(featureBuilder, 0));
    ifPresent(event.isTabsEnabled(), new StateFieldSetter(featureBuilder, 2));
    ifPresent(event.isWidgetsEnabled(), new StateFieldSetter(featureBuilder, 3));
    ifPresent(event.getWidgetLabel(), new StateFieldSetter(featureBuilder, 4));
    ifPresent(event.isShortcutsEnabled(), new StateFieldSetter(featureBuilder, 5));
    ifPresent(event.getThemeLabel(), new StateFieldSetter(featureBuilder, 6));
    ifPresent(event.getThemeIndex(), new StateFieldSetter(featureBuilder, 7));
    ifPresent(event.getThemeInfo(), new StateFieldSetter(featureBuilder, 8));
    ifPresent(event.getAppActions(), new StateFieldSetter(featureBuilder, 9));
    // When the app actions include ADD_APPS, the experimental flag and its presence bit 2048 are
    // also set.
    if (event.getAppActions() != null) {
      chli appActions = event.getAppActions();
      if (appActions.contains(AppAction.ADD_APPS)) {
        featureBuilder.aW();
        FeatureState featureState = ((FeatureState) featureBuilder.b);
        featureState.priority |= 2048;
        featureState.experimental = true;
      }
    }
    FeatureState builtFeatureState =
        (FeatureState) featureBuilder.aT();
    logEventBuilder.aW();
    ClientLogEvent logEvent171 = (ClientLogEvent) logEventBuilder.b;
    builtFeatureState.getClass();
    logEvent171.featureState = builtFeatureState;
    logEvent171.codeA |= 2097152;

    ifPresent(event.getSpaceInfo(), new FlagFieldSetter(logEventBuilder, 14));
    event.getSpaceState();
    event.getRoomState();
    ifPresent(event.getRoomInfo(), new StateFieldSetter(logEventBuilder, 11));
    ifPresent(event.getRoomDetails(), new StateFieldSetter(logEventBuilder, 12));
    ifPresent(event.getRoomSettings(), new StateFieldSetter(logEventBuilder, 13));
    event.getMemberState();
    ifPresent(event.getMemberInfo(), new StateFieldSetter(logEventBuilder, 14));
    ifPresent(event.getMemberJoinTimeMs(), new StateFieldSetter(logEventBuilder, 15));
    event.getRosterState();
    ifPresent(event.getRosterInfo(), new StateFieldSetter(logEventBuilder, 17));
    event.getInviteState();
    ifPresent(event.getInviteInfo(), new StateFieldSetter(logEventBuilder, 19));
    ifPresent(event.getInviteDetails(), new StateFieldSetter(logEventBuilder, 20));
    ifPresent(event.getInviteStatus(), new InfoFieldSetter(logEventBuilder, 1));
    event.getShareState();
    event.getDownloadState();
    ifPresent(event.getGroupSortType(), new InfoFieldSetter(logEventBuilder, 0));
    ifPresent(event.getShareInfo(), new InfoFieldSetter(logEventBuilder, 2));
    event.getUploadState();
    event.getImageState();
    ifPresent(event.getImageInfo(), new InfoFieldSetter(logEventBuilder, 4));
    ifPresent(event.getActivityInfo(), new InfoFieldSetter(logEventBuilder, 5));
    ifPresent(event.getMediaInfo(), new InfoFieldSetter(logEventBuilder, 6));
    ifPresent(event.getSectionInfo(), new InfoFieldSetter(logEventBuilder, 7));
    ifPresent(event.getHistoryInfo(), new InfoFieldSetter(logEventBuilder, 8));
    ifPresent(event.getSectionDetails(), new InfoFieldSetter(logEventBuilder, 9));
    ifPresent(event.getUploadInfo(), new InfoFieldSetter(logEventBuilder, 10));
    ifPresent(event.getRecentItems(), new InfoFieldSetter(logEventBuilder, 11));
    ifPresent(event.getPinnedItems(), new InfoFieldSetter(logEventBuilder, 12));
    ifPresent(event.getUnreadCount(), new InfoFieldSetter(logEventBuilder, 14));
    ifPresent(event.getDirectoryInfo(), new InfoFieldSetter(logEventBuilder, 15));
    event.getDirectoryState();
    ifPresent(event.getProfileInfo(), new InfoFieldSetter(logEventBuilder, 16));
    ifPresent(event.getMessageDetails(), new InfoFieldSetter(logEventBuilder, 17));
    ifPresent(event.getActionInfo(), new InfoFieldSetter(logEventBuilder, 18));
    ifPresent(event.getBotInfo(), new InfoFieldSetter(logEventBuilder, 19));
    ifPresent(event.getMessageInfo(), new InfoFieldSetter(logEventBuilder, 20));
    ifPresent(event.getReplyInfo(), new ClientFieldSetter(logEventBuilder, 1));
    ifPresent(event.getMentionInfo(), new ClientFieldSetter(logEventBuilder, 0));
    ifPresent(event.getMentionCount(), new ClientFieldSetter(logEventBuilder, 3));
    event.getReadState();
    event.getReplyState();
    ifPresent(event.getReadTimeMs(), new ClientFieldSetter(logEventBuilder, 4));
    ifPresent(event.getReadInfo(), new ClientFieldSetter(logEventBuilder, 5));
    ifPresent(event.getKeyboardInfo(), new ClientFieldSetter(logEventBuilder, 6));
    ifPresent(event.getRequestTimeMs(), new ClientFieldSetter(envelopeBuilder, 7));
    ifPresent(event.getRequestInfo(), new ClientFieldSetter(envelopeBuilder, 8));
    // offsetMs is always written as 0 with its presence bit set, not left unset.
    logEventBuilder.aW();
    ClientLogEvent logEvent30 = (ClientLogEvent) logEventBuilder.b;
    logEvent30.codeA |= 8192;
    logEvent30.offsetMs = 0L;
    event.getRequestState();
    ifPresent(event.getPageInfo(), new ClientFieldSetter(logEventBuilder, 10));
    ifPresent(event.getPaginationInfo(), new ClientFieldSetter(logEventBuilder, 12));
    ifPresent(event.getScrollInfo(), new ClientFieldSetter(logEventBuilder, 13));
    ifPresent(event.getScrollDetails(), new ClientFieldSetter(logEventBuilder, 14));
    ifPresent(event.getPhotoInfo(), new ClientFieldSetter(logEventBuilder, 15));
    ifPresent(event.getVideoInfo(), new ClientFieldSetter(logEventBuilder, 16));
    ifPresent(event.getPermissionInfo(), new ClientFieldSetter(logEventBuilder, 17));
    event.getPermissionState();
    ifPresent(event.getLocationInfo(), new ClientFieldSetter(logEventBuilder, 19));
    ifPresent(event.getOnboardingInfo(), new ClientFieldSetter(logEventBuilder, 20));
    ifPresent(event.getMigrationInfo(), new ExtraFieldSetter(logEventBuilder, 1));
    ifPresent(event.getSyncInfo(), new ExtraFieldSetter(logEventBuilder, 0));
    ifPresent(event.getSyncTimeMs(), new ExtraFieldSetter(logEventBuilder, 2));
    ifPresent(event.getStorageInfo(), new ExtraFieldSetter(logEventBuilder, 3));
    event.getStorageState();
    event.getSyncState();
    ifPresent(event.getStartupInfo(), new ExtraFieldSetter(logEventBuilder, 5));
    ifPresent(event.getResumeInfo(), new ExtraFieldSetter(logEventBuilder, 6));
    ifPresent(event.getRestartInfo(), new ExtraFieldSetter(logEventBuilder, 7));
    ifPresent(event.getStartupDetails(), new ExtraFieldSetter(logEventBuilder, 8));
    ifPresent(event.getStartupStatus(), new ExtraFieldSetter(logEventBuilder, 10));
    event.getStartupState();
    event.getSessionState();
    ifPresent(event.getSessionInfo(), new ExtraFieldSetter(logEventBuilder, 11));
    ifPresent(event.getQueryInfo(), new ExtraFieldSetter(logEventBuilder, 12));

    // Converted annotation entries are appended in order, and any app name found in the same
    // annotations is attached as an AppInfo with only appId set.
    chkd annotations = event.getAnnotations();
    if (annotations != null) {
      List convertedList = toAnnotationEntries(annotations);
      int size = convertedList.size();
      for (int index = 0; index < size; index++) {
        logEventBuilder.addAnnotationEntry((AnnotationEntry) convertedList.get(index));
      }
      Optional appName = findAppName(annotations);
      if (appName.isPresent()) {
        String name = (String) appName.get();
        cnuh appInfoBuilder = AppInfo.DEFAULT_INSTANCE.p();
        appInfoBuilder.aW();
        AppInfo appInfo = (AppInfo) appInfoBuilder.b;
        appInfo.bitField0 |= 1;
        appInfo.appId = name;
        AppInfo builtAppInfo = (AppInfo) appInfoBuilder.aT();
        logEventBuilder.aW();
        ClientLogEvent logEvent32 = (ClientLogEvent) logEventBuilder.b;
        builtAppInfo.getClass();
        logEvent32.appInfo = builtAppInfo;
        logEvent32.codeC |= 0x40000000;
      }
    }

    ifPresent(event.getComposeInfo(), new SharedFieldSetter(logEventBuilder, 19));
    // The group sort type is written twice: to the log event through the earlier InfoFieldSetter
    // call and to the envelope here.
    ifPresent(event.getGroupSortType(), new SharedFieldSetter(envelopeBuilder, 20));
    ifPresent(event.getHubInfo(), new LogFieldSetter(logEventBuilder, 1));
    event.getHubState();
    ifPresent(event.getExperimentInfo(), new LogFieldSetter(logEventBuilder, 2));
    event.getExperimentState();
    EventId eventId =
        event.getEventId();
    // Events without an id get one from the provider, so every record carries an event id.
    if (eventId == null) {
      eventId = this.eventIdProvider.get();
    }
    logEventBuilder.aW();
    ClientLogEvent logEvent16 = (ClientLogEvent) logEventBuilder.b;
    eventId.getClass();
    logEvent16.viewInfo = eventId;
    logEvent16.codeG |= 8;

    ifPresent(event.getConversationInfo(), new LogFieldSetter(logEventBuilder, 3));
    ifPresent(event.getTimerDetails(), new LogFieldSetter(logEventBuilder, 4));
    // The client info is built late, after the annotations; it reads its own event values and the
    // datastore and is stored in the envelope's reportInfo with bit 32.
    ClientInfo clientInfo = buildClientInfo(event);
    envelopeBuilder.aW();
    Envelope3 envelope36 = (Envelope3) envelopeBuilder.b;
    clientInfo.getClass();
    envelope36.reportInfo = clientInfo;
    envelope36.flagsA |= 32;

    ifPresent(event.getExperimentIds(), new LogFieldSetter(logEventBuilder, 6));
    ifPresent(event.getNotificationInfo(), new LogFieldSetter(logEventBuilder, 7));
    ifPresent(event.getDialogDetails(), new LogFieldSetter(logEventBuilder, 8));
    ifPresent(event.getDialogStatus(), new LogFieldSetter(logEventBuilder, 9));
    ifPresent(event.getContactDetails(), new LogFieldSetter(logEventBuilder, 10));
    ifPresent(event.getBadgeDetails(), new LogFieldSetter(logEventBuilder, 11));
  }
}
