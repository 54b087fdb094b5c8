/*
 * Holds two captured objects, primary and secondary, and an integer caseId that selects what apply
 * does with its input. Each case casts the input and the captured objects to the types it needs,
 * then does one step: rewrite an inbox timestamp, recover a failed task listing, merge account
 * configs, filter files, resolve recipients, show a snackbar, or act on a scheduled task. Most
 * cases return directly. Case 0, case 1 and the reply path of case 9 reach the final return of
 * result. Any caseId outside 0 to 19 takes the default branch.
 */
package unnamed;

import android.content.res.Resources;

import j$.lang.Iterable$_EL;
import j$.util.Objects;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

public final class ChainedFunction2 implements MappingFunction {
  public final Object secondary;
  public final Object primary;
  private final int caseId;

  /**
   * Takes its arguments in the reverse order from the other constructor: the first becomes
   * secondary and the second becomes primary. The byte array is not stored.
   */
  public ChainedFunction2(Object outer, Object inner, int caseId, byte[] ignored) {
    this.caseId = caseId;
    this.secondary = outer;
    this.primary = inner;
  }

  public ChainedFunction2(Object primary, Object secondary, int caseId) {
    this.caseId = caseId;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final Object apply(Object x) {
    // Used only as the loop counter in case 3.
    int index = 0;
    Object result = null;
    switch (this.caseId) {
      // Returns the summary unchanged unless all of these hold: the feature is enabled, no manual
      // refresh was requested, the reason is FOREGROUND_FETCH or FETCH_ON_VISIT, bit 1 of the
      // result count is set, and the offset flag is non-negative. When they all hold, each nested
      // level is copied so the detail timestamp can be set to now minus offset hours. With offset
      // 2, the timestamp is now minus 7200000 ms.
      case 0: {
        ResultSummary summary = (ResultSummary) x;
        result = summary;
        AiInboxPayloadFetcherImpl fetcher = (AiInboxPayloadFetcherImpl) this.primary;
        boolean manualRefreshRequested = fetcher.manualRefreshRequested;
        if (fetcher.featureEnabled && !manualRefreshRequested) {
          Object reason = this.secondary;
          // This break leaves result as the input summary.
          if (reason != FetchReason.FOREGROUND_FETCH && reason != FetchReason.FETCH_ON_VISIT) {
            break;
          }
          GenerationResult2 generationResult = summary.result;
          if (((generationResult == null ? GenerationResult2.defaultInstance : generationResult).count & 1) != 0) {
            Input flags = fetcher.flags;
            Long offset = (Long) TimeoutSettings.offset.read(flags);
            if (offset != null && offset >= 0L) {
              // Backdates the content timestamp by the configured offset.
              long backdatedMillis = DateTimes.nowMillis() - Duration2.ofHours(offset).millis;
              MessageBuilder5 summaryBuilder = summary.toBuilder();
              ProtoMessage currentResult = summary.result;
              MessageBuilder5 resultBuilder =
                  (currentResult == null ? GenerationResult2.defaultInstance : currentResult).toBuilder();
              GenerationResult2 resultForDetail = summary.result;
              ProtoMessage currentDetail =
                  (resultForDetail == null ? GenerationResult2.defaultInstance : resultForDetail).detail;
              MessageBuilder5 detailBuilder =
                  (currentDetail == null ? InboxResponse.defaultInstance : currentDetail).toBuilder();
              Blob timestamp = Instants.fromMillis(backdatedMillis);
              // Each builder is made mutable before its message fields are written directly. The
              // getClass calls throw NullPointerException if a value being assigned is null.
              detailBuilder.ensureMutable();
              InboxResponse detail = (InboxResponse) detailBuilder.message;
              timestamp.getClass();
              detail.timestamp = timestamp;
              // Sets the presence bit for the timestamp; publishState and PollResultHandler read
              // that bit. Bit 1 is then set on each parent level.
              detail.bitField0 |= 4;
              resultBuilder.ensureMutable();
              GenerationResult2 newResult = (GenerationResult2) resultBuilder.message;
              InboxResponse builtDetail = (InboxResponse) detailBuilder.build();
              builtDetail.getClass();
              newResult.detail = builtDetail;
              newResult.count |= 1;
              summaryBuilder.ensureMutable();
              ResultSummary newSummary = (ResultSummary) summaryBuilder.message;
              GenerationResult2 builtResult = (GenerationResult2) resultBuilder.build();
              builtResult.getClass();
              newSummary.result = builtResult;
              newSummary.bitField0 |= 1;
              result = (ResultSummary) summaryBuilder.build();
            }
          }
        }
        break;
      }
      // Rethrows Error and CancellationException instead of recovering from them. For other errors
      // it logs a warning with the tick and returns the TaskListResult held in secondary. If that
      // result's initial status is not SUCCEEDED, a copy marked FAILED is returned instead.
      case 1: {
        Throwable error = (Throwable) x;
        if (error instanceof Error) {
          throw (Error) error;
        }
        if (error instanceof CancellationException) {
          throw (CancellationException) error;
        }
        result = this.secondary;
        Object tick = this.primary;
        LogEvent event = SignatureFetcher.LOGGER.atWarning();
        event.withCause(error);
        event.logFormat(
            "[AiInbox] Failed to list agentic fulfillment tasks (tick=%s)",
            ((SurfaceStateTick) tick).tick);
        FetchStatus succeeded = FetchStatus.SUCCEEDED;
        TaskListResult taskList = (TaskListResult) result;
        if (taskList.initialPollStatus != succeeded) {
          FrozenMap states = taskList.states;
          return new TaskListResult(states, FetchStatus.FAILED);
        }
        break;
      }
      // Stores the snapshot on the producer and marks that data has arrived. It then returns the
      // changes computed from the snapshot's items and the Maybe in secondary.
      case 2: {
        ClusterSnapshot snapshot = (ClusterSnapshot) x;
        ClusterElementProducer producer = (ClusterElementProducer) this.primary;
        producer.pendingSnapshot = snapshot;
        producer.pendingSnapshot.items.isEmpty();
        producer.markHasData(producer.pendingSnapshot);
        return producer.toChanges(producer.pendingSnapshot.items, (Maybe) this.secondary);
      }
      // Maps each account to a Maybe of its config. Every account in secondary starts as
      // EmptyMaybe, then configs from primary are added, then configs from the loaded list. Later
      // puts win: with accounts A and B, primary giving a1 for A and loaded giving a2 for A, the
      // result is A to a2 and B empty.
      case 3: {
        List loaded = (FrozenList) x;
        Map map = new HashMap<>();
        Iterator iterator = ((List) this.secondary).iterator();
        while (iterator.hasNext()) {
          map.put((AccountKey) iterator.next(), EmptyMaybe.INSTANCE);
        }
        Object known = this.primary;
        for (int i = 0; i < ((ArrayFrozenList) known).size; i++) {
          Android3pConfig config = (Android3pConfig) ((List) known).get(i);
          map.put(config.getAccountInfo(), Maybe.of(config));
        }
        int size = loaded.size();
        for (; index < size; index++) {
          Android3pConfig config = (Android3pConfig) loaded.get(index);
          map.put(config.getAccountInfo(), Maybe.of(config));
        }
        return FrozenMap.copyOf(map);
      }
      // Dispatches a marked-for-send event for the message id in primary through the draft's
      // dispatcher, then passes the session through.
      case 4: {
        ControllerSession session = (ControllerSession) x;
        MessageEvent event =
            new MessageEvent(EventType.CONVERSATION_MESSAGE_DRAFT_MARKED_FOR_SEND, (MessageId) this.primary);
        ((ConversationMessageDraftImpl) this.secondary).eventDispatcher.dispatch(event);
        return session;
      }
      // Marks the draft pending before checking. An actionable status gives
      // DATA_PROTECTION_VIOLATION unless the retry flag is on and the outcome is UPDATE_METAMODEL.
      // Every other combination, including any status that is not actionable, delegates the draft
      // to the function in secondary.
      case 5: {
        DataProtectionStatus status = (DataProtectionStatus) x;
        Object draftObject = this.primary;
        ConversationMessageDraftImpl draft = (ConversationMessageDraftImpl) draftObject;
        draft.markPending(true);
        if (status.isActionable()
            && (!(Boolean) draft.featureFlags.get(RetrySetting.KEY)
                || status.getOutcome() != ProtectionOutcome.UPDATE_METAMODEL)) {
          return DraftSendResult.DATA_PROTECTION_VIOLATION;
        }
        return ((MappingFunction) this.secondary).apply(draftObject);
      }
      // Ignores the session and emits primary into the repo's state.
      case 6: {
        ControllerSession session = (ControllerSession) x;
        StateStore state = ((AccountSwitchingRepo) this.secondary).state;
        Object value = this.primary;
        ((MutableStateFlowImpl) state).emit(value);
        return null;
      }
      // Ignores the input list and submits the request with an empty list and false.
      case 7: {
        List list = (List) x;
        Object request = this.primary;
        Object uploader = this.secondary;
        FrozenList empty = ArrayFrozenList.EMPTY;
        ((AttachmentUploader) uploader).submit((UploadRequest) request, empty, false);
        return null;
      }
      // Runs SwitchConsumer6 with primary, case 3, once for each key of the map in secondary.
      case 8: {
        List list = (List) x;
        Iterable$_EL.forEach(((Map) this.secondary).keySet(), new SwitchConsumer6(this.primary, 3));
        return null;
      }
      // REPLY and REPLY_ALL quote the message by its key identifier with a reply quote, and
      // FORWARD wraps the key material content with a forward quote. Both paths track the quoted
      // attachments. FORWARD also stores the certificate chain and returns null, while the reply
      // types break out of the switch and return null through result. A null or any other response
      // type reaches the IllegalArgumentException.
      case 9: {
        EncryptedMessage message = (EncryptedMessage) x;
        int style = QuoteBuilder.STYLE;
        Object host = this.primary;
        ResponseType responseType = (ResponseType) ((ComposeHost) host).getResponseType().orNull();
        unsupported: {
          if (responseType != null) {
            ResponseType[] values = ResponseTypeSwitch.VALUES;
            boolean[] resolved = ResponseTypeSwitch.RESOLVED;
            QuotedContent quoted;
            if (!EnumSwitches.matches(responseType, values, resolved, 0, "REPLY")
                && !EnumSwitches.matches(responseType, ResponseTypeSwitch.VALUES, resolved, 1, "REPLY_ALL")) {
              if (!EnumSwitches.matches(responseType, ResponseTypeSwitch.VALUES, resolved, 2, "FORWARD")) {
                break unsupported;
              }
              quoted =
                  QuoteBuilder.wrapWithQuote(
                      message.getKeyMaterial().content,
                      ((ComposeHost) host).getComposeContext().getQuoter()
                          .forwardQuote(((ComposeHost) host).getAccount()));
            } else {
              quoted =
                  QuoteBuilder.quoteMessages(
                      FrozenList.of(message.getKeyIdentifier()),
                      ((ComposeHost) host).getComposeContext().getQuoter()
                          .replyQuote(((ComposeHost) host).getAccount()));
            }
            CseSendController controller = (CseSendController) this.secondary;
            controller.attachmentCleaner.track(quoted.attachments);
            if (((ComposeHost) host).getResponseType().orNull() == ResponseType.FORWARD) {
              controller.draftStore.store(message.getCertificateChain());
              return null;
            }
            break;
          }
        }
        throw new IllegalArgumentException("Unsupported response type: "
            .concat(String.valueOf(String.valueOf((Object) ((ComposeHost) host).getResponseType().orNull()))));
      }
      // Keeps the file at position i only when suitability at position i is TRUE, so suitability
      // needs an entry for every file. With three files and [true, false, true], two are kept, a
      // skip count of 1 is logged and a message is shown.
      case 10: {
        List suitability = (List) x;
        FrozenListBuilder builder = new FrozenListBuilder(4);
        int i = 0;
        Object files;
        while (true) {
          files = this.secondary;
          if (i >= ((List) files).size()) {
            break;
          }
          if (Objects.equals(suitability.get(i), Boolean.TRUE)) {
            builder.add((SharedFile) ((List) files).get(i));
          }
          i++;
        }
        FrozenList shareable = builder.build();
        int count = ((ArrayFrozenList) shareable).size;
        if (count < ((List) files).size()) {
          Object manager = this.primary;
          AttachmentUploadManager.logger.atSevere()
              .logFormat("Skipping %d file(s) that are not suitable for sharing.", ((List) files).size() - count);
          String text = AttachmentUploadManager.resourcesHolder.getText();
          ((AttachmentUploadManager) manager).messageSink.show(text);
        }
        return shareable;
      }
      // Caches every non-null security info under its key. Recipients are then resolved against
      // the whole map, null values included.
      case 11: {
        Map map = (FrozenMap) x;
        Iterator iterator = map.entrySet().iterator();
        Object resolver;
        while (true) {
          resolver = this.primary;
          if (!iterator.hasNext()) {
            break;
          }
          Map.Entry entry = (Map.Entry) iterator.next();
          SecurityInfo value = (SecurityInfo) entry.getValue();
          if (value != null) {
            ((MapResolver) resolver).cache.put((String) entry.getKey(), value);
          }
        }
        FrozenSet recipients = (FrozenSet) this.secondary;
        return ((MapResolver) resolver).resolveWith(recipients, map);
      }
      // Fallback after a failed fetch: logs the error and resolves the recipients without any
      // fetched map.
      case 12: {
        Throwable error = (Throwable) x;
        LogEvent event = MapResolver.logger.atSevere();
        event.withCause(error);
        event.log("Failed to fetch recipient security info");
        Object recipients = this.secondary;
        return ((MapResolver) this.primary).resolve((FrozenSet) recipients);
      }
      // Cancels the host action and removes its listener, then sets up a short snackbar. The
      // action button is added only when the session is enabled, and clicking it dispatches
      // secondary with the session through DispatchingConsumer4 case 17.
      case 13: {
        Object host = this.primary;
        ControllerSession session = (ControllerSession) x;
        ((ComposeHost) host).cancelAction();
        ((ComposeHost) host).removeListener();
        DisplayConfig config = Snackbars.newBuilder();
        Resources resources = (Resources) AppResources.INSTANCE.resources;
        config.setMessage(resources.getString(2132083675));
        config.secondary = ToastDuration.SHORT;
        if (session.isEnabled()) {
          Object target = this.secondary;
          VisualElementType actionType = VisualElementType.COMPOSE_SNACKBAR_ACTION;
          SnackbarActionBuilder action = new SnackbarActionBuilder(actionType);
          action.setLabel(resources.getString(2132083681));
          action.onClick = new DispatchingConsumer4(target, session, 17);
          config.primary = action.build();
        }
        config.buildMessage();
        Threads.checkMainThread();
        return null;
      }
      // Logs the error, converts it to an UNKNOWN_ERROR result tied to the message id in primary,
      // and dispatches that result through the list's dispatcher.
      case 14: {
        Throwable error = (Throwable) x;
        LogEvent event = ConversationMessageList.logger.atSevere();
        event.withCause(error);
        event.log("Failed async ThreadData update.");
        ErrorCode3 code = ErrorCode3.UNKNOWN_ERROR;
        String message = error.getMessage();
        Object messageId = this.primary;
        ErrorResult errorResult = ProtoHelpers.toErrorResult(code, message, error, (MessageId) messageId);
        ErrorEvent errorEvent = new ErrorEvent(errorResult, (MessageId) messageId);
        ((ConversationMessageList) this.secondary).eventDispatcher.dispatch(errorEvent);
        return null;
      }
      // Records the stopwatch's elapsed milliseconds, cast to int, as latency under the metric's
      // number. The response is returned unchanged.
      case 15: {
        KeyBinding response = (KeyBinding) x;
        int latencyId = FeatureConfig.SAPI_UNCLIPPED_FETCH_LATENCY.number;
        Object stopwatch = this.secondary;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        int elapsed = (int) ((Stopwatch2) stopwatch).elapsed(unit);
        ((UnclippedMessageCache) this.primary).executor.recordLatency(latencyId, elapsed);
        return response;
      }
      // When a task exists, it is cancelled and the request is added as its callback; otherwise
      // the handler cancels the request at once. Cases 17 and 18 follow the same pattern for pause
      // and resume.
      case 16: {
        ScheduledTask2 task = (ScheduledTask2) x;
        Object request = this.secondary;
        if (task != null) {
          task.cancel();
          task.addCallback((ActionRequest) request);
          return null;
        }
        ((ActionRunner) this.primary).actionHandler3.cancelNow((ActionRequest) request);
        return null;
      }
      case 17: {
        ScheduledTask2 task = (ScheduledTask2) x;
        Object request = this.secondary;
        if (task != null) {
          task.pause();
          task.addCallback((ActionRequest) request);
          return null;
        }
        ((ActionRunner) this.primary).actionHandler3.pauseNow((ActionRequest) request);
        return null;
      }
      case 18: {
        ScheduledTask2 task = (ScheduledTask2) x;
        Object request = this.secondary;
        if (task != null) {
          task.resume();
          task.addCallback((ActionRequest) request);
          return null;
        }
        ((ActionRunner) this.primary).actionHandler3.resumeNow((ActionRequest) request);
        return null;
      }
      // Transforms the previous value with ResultMapper11(20) and passes true. The default case
      // passes previous unchanged with false.
      case 19: {
        Maybe current = (Maybe) x;
        ResultMapper11 mapper = new ResultMapper11(20);
        Maybe previous = ((Maybe) this.secondary).transform(mapper);
        return ((MeetHomeBannerController) this.primary).buildNotification(current, previous, true);
      }
      default: {
        Maybe current = (Maybe) x;
        Object previous = this.secondary;
        return ((MeetHomeBannerController) this.primary).buildNotification(current, (Maybe) previous, false);
      }
    }
    return result;
  }
}
