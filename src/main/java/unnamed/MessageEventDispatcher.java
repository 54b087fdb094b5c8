/*
 * Publishes message events for a group to eventSink and, for failed sends, triggers error UI.
 * dispatchFailure converts the internal message into a UI message and records it as inserted or
 * updated. When an error is present it attaches the error and its code, then either shows a
 * size-limit dialog directly or, with shared error handling on, fetches account view state and
 * hands it to ErrorEffectFunction. dispatchInserted publishes a plain insertion, and dispatchWith
 * runs a DispatchTask through a per-instance SerialExecutor on the supplied executor. Failures of
 * the event loads and of the dispatch task are logged at severe level instead of being rethrown.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Manages dispatching user-facing events to the rest of the application.
 */
public final class MessageEventDispatcher {

  private final SerialExecutor sequencer;
  private final Executor executor;
  public final ValueLoader insertionSink;
  public final ValueLoader eventSink;
  private final ParticipantRegistry messageLookup;
  private final RosterEntryMatcher dispatchContext;

  public MessageEventDispatcher(
      Executor executor,
      ValueLoader insertionSink,
      ValueLoader eventSink,
      ParticipantRegistry messageLookup,
      RosterEntryMatcher dispatchContext) {
    // Created here rather than injected, so tasks from dispatchWith share a sequencer only with
    // this instance.
    this.sequencer = new SerialExecutor();
    this.executor = executor;
    this.insertionSink = insertionSink;
    this.eventSink = eventSink;
    this.messageLookup = messageLookup;
    this.dispatchContext = dispatchContext;
  }

  final void dispatchWith(LoggerProvider provider) {
    // The task is built from this dispatcher and the provider; a failed result is logged, not
    // thrown to the caller.
    DispatchTask task = new DispatchTask(this, provider, 16);
    FutureCallbacks.logFailure(
        this.sequencer.submit(task, executor),
        LOGGER.atSevere(),
        "Error during dispatching MessageDeliveryEvent.");
  }

  public final void dispatchFailure(Message4 message, Optional optionalError, boolean isInserted) {
    // The converted entity must be a UiMessage, whose messageId keys every event list and error
    // map below.
    UiEntity uiMessage = this.messageLookup.convert(message);
    MessageId key = ((UiMessage) uiMessage).messageId;
    GroupUpdatedEventsBuilder eventBuilder = MessageEvents.builder(key.getGroupId());
    // isInserted chooses between the inserted and updated lists; one message never lands in both.
    if (isInserted) {
      eventBuilder.setInsertedMessages(ImmutableSequence.of(uiMessage));
      eventBuilder.setInsertedInternalMessages(ImmutableSequence.of(message));
    } else {
      eventBuilder.setUpdatedMessages(ImmutableSequence.of(uiMessage));
      eventBuilder.setUpdatedInternalMessages(ImmutableSequence.of(message));
    }

    if (optionalError.isPresent()) {
      Throwable error = (Throwable) optionalError.get();
      // Each map holds exactly one entry, for this message's key.
      eventBuilder.messageExceptions = ImmutableMapping.of(key, error);
      eventBuilder.messageErrors = ImmutableMapping.of(key, ChatModelUtils.findErrorCode(error));
      RosterEntryMatcher context = this.dispatchContext;
      Throwable throwable = (Throwable) optionalError.get();
      boolean sharedApiErrorUiHandlingEnabled = context.memberStore.isReady() && !context.memberStore.getFlags().account();
      MessageId messageId = message.messageId;
      boolean useRpc2 = message.useRpc2;
      // The size-limit dialog below is shown whether or not shared handling is enabled. Other
      // reasons need the flag, and INTERNAL_STATE_ERROR_UNKNOWN gets no UI at all.
      ErrorCode3 errorType = ChatModelUtils.toErrorReason(throwable);
      if (errorType != ErrorCode3.INTERNAL_STATE_ERROR_UNKNOWN) {
        if (errorType == ErrorCode3.CLIENT_ERROR_MESSAGE_SIZE_LIMIT_REACHED) {
          // This reason requires an ApiException. Details are derived in three steps: take
          // spamThreadInfo, using the default instance if null; drop it when bit 0 of bitField0_
          // is clear; then turn its metadata text into plain FormattedText.
          Optional optionalDetails = ((ApiException) throwable).getOptionalErrorDetails();
          if (optionalDetails.isPresent()) {
              ListRecord listRecord = ((SettingsRecord) optionalDetails.get()).spamThreadInfo;
              optionalDetails = Optional.ofNullable(listRecord == null ? ListRecord.DEFAULT_INSTANCE : listRecord);
          }
          if (optionalDetails.isPresent() && (((ListRecord) optionalDetails.get()).bitField0_ & 1) == 0) {
              optionalDetails = Optional.empty();
          }
          if (optionalDetails.isPresent()) {
              SortSpec sortSpec = ((ListRecord) optionalDetails.get()).metadata;
              String prefixText = Strings2.toText(sortSpec == null ? SortSpec.DEFAULT_INSTANCE : sortSpec).text;
              // Removes anything between angle brackets and unescapes only the apostrophe entity.
              // For example, "<b>Too long</b> &#39;x&#39;" becomes "Too long 'x'"; other entities
              // stay as they are.
              String prefixTextNoTags = prefixText.replaceAll("<[^>]*>", "");
              String formattedText = prefixTextNoTags.replace("&#39;", "'");
              String finalText = formattedText.trim();
              optionalDetails = Optional.ofNullable(new FormattedText(finalText, EmptyList.EMPTY));
          }
          // A miss at any step falls back to a fixed resource string, so details is always present
          // at the get below.
          if (!optionalDetails.isPresent()) {
              String[] info = new String[]{ResourcesHolder.INSTANCE.resources.getString(R.string.chat_send_message_rpc_error_too_many_chunks)};
              optionalDetails = Optional.of(new FormattedText(info[0], EmptyList.EMPTY));
          }
          FormattedText details = (FormattedText)optionalDetails.get();

          // The got-it button traces with a fixed observer id. The learn-more button carries event
          // details that open a URL. Their CardKey2 numbers differ from the dialog's own.
          Button2 gotItButton =
              new Button2(
                  SummaryStrings.DEFAULT.getTitle(),
                  CardKey2.of(338744),
                  context.traceLogger.withSyncObserver(new SyncObserverId("GEP")),
                  false,
                  null);
          EventDetails posModuleTapDetails =
              context.eventLogger.createEventDetails(
                  new OpenUrlVerbData(
                      "GEP",
                      "https://knowledge.workspace.google.com/admin/chat/google-chat-known-limitations#message-size-limits"));
          Button2 learnMoreButton =
              new Button2(
                  SummaryStrings.DEFAULT.getSubtitle(),
                  CardKey2.of(338743),
                  posModuleTapDetails,
                  false,
                  null);

          // Unlike the view-scoped effects in ErrorEffectFunction, this dialog goes through
          // dispatch without a vmpId.
          context.groupStore.dispatch(
              new ShowDialogEffect(
                  DialogEffectType.SHOW_DIALOG,
                  new DialogUiModel(
                      ResourcesHolder.INSTANCE.resources.getString(R.string.chat_send_message_rpc_error_chunk_restriction_title),
                      details,
                      learnMoreButton,
                      gotItButton,
                      CardKey2.of(338742))));
        } else if (sharedApiErrorUiHandlingEnabled) {
          // Runs ErrorEffectFunction inline on whatever thread completes the fetch; useRpc2 is
          // passed as its retryable argument. Event publishing below does not wait for it.
          FutureTransforms.addCallback(
              context.accountStore.fetch(new ViewStateConverter(0)),
              new ErrorEffectFunction(context, messageId, useRpc2, errorType, throwable),
              InlineExecutor.INSTANCE);
        }
      }
    }

    // Built and loaded on every path, including when no error is present or no UI is shown.
    MessageEvents events = eventBuilder.buildGroupUpdatedEvents();
    FutureCallbacks.logFailure(this.eventSink.load(events), LOGGER.atSevere(), "Error during dispatching message events for a failed message. %s", key);
  }

  public final void dispatchInserted(MessageId key, Message4 message) {
    // Same shape as the isInserted branch of dispatchFailure, without error maps or UI.
    GroupUpdatedEventsBuilder builder = MessageEvents.builder(key.getGroupId());
    builder.setInsertedMessages(ImmutableSequence.of(this.messageLookup.convert(message)));
    builder.setInsertedInternalMessages(ImmutableSequence.of(message));

    MessageEvents events = builder.buildGroupUpdatedEvents();
    FutureCallbacks.logFailure(
        this.eventSink.load(events),
        LOGGER.atSevere(),
        "Error during dispatching MessageEvents for inserted message %s",
        key);
  }

  /**
   * Shared static logger for every failure message logged in this class.
   */
  public static final Logger2 LOGGER = new Logger2(MessageEventDispatcher.class, LoggerConfig.createDefault());

}
