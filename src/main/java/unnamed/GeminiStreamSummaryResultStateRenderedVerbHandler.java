/*
 * Logs how long a stream summary took to render, and for content summaries how stale it was, once
 * the verb fires. handleVerb fails the future when the stream-summaries flag is off or the summary
 * is neither content nor error. It logs only while the data's toggle stopwatch is still running.
 * On that path it stops the stopwatch and builds a StreamSummaryProto from the verb data and the
 * summary's debug info. It then sends a render-time event and an optional staleness event, each
 * carrying that proto, through eventLogger.findThread. Every path that does not fail returns
 * CompletedFutures.DONE.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

public final class GeminiStreamSummaryResultStateRenderedVerbHandler extends VerbHandler {
  /**
   * Receives each built client event through findThread.
   */
  private final InboxDataStore eventLogger;
  /**
   * Provides isStreamSummariesEnabled, which gates all of handleVerb.
   */
  private final FeatureFlags6 flags;

  public GeminiStreamSummaryResultStateRenderedVerbHandler(ExecutionContext context, InboxDataStore eventLogger, FeatureFlags6 flags) {
    super(context);
    this.eventLogger = eventLogger;
    this.flags = flags;
  }

  @Override
  public final DisplayString getHandlerName() {
    return new DisplayString("GeminiStreamSummaryResultStateRenderedVerbHandler");
  }

  @Override
  protected final ListenableFuture handleVerb(VerbData verbData) {
    boolean summariesEnabled = this.flags.isStreamSummariesEnabled();
    // The cast runs before the flag check, so VerbData of the wrong type throws ClassCastException
    // even when summaries are disabled.
    GeminiStreamSummaryResultStateRenderedVerbData data = (GeminiStreamSummaryResultStateRenderedVerbData) verbData;
    if (!summariesEnabled) {
      // When disabled, nothing is logged and the stopwatch is left untouched.
      return FutureResults.failedFuture(new FutureFailures("Stream summaries is not enabled."));
    }
    UiSummary uiSummary = data.uiSummary;
    boolean isContent = uiSummary instanceof UiSummaryContent;
    if (!isContent && !(uiSummary instanceof UiSummaryError)) {
      return FutureResults.failedFuture(new FutureFailures("UiSummary should be CONTENT or ERROR state."));
    }
    Stopwatch2 stopwatch = data.toggleRequestTimeStopwatch;
    ListenableFuture result;
    // Only a running stopwatch means the render time has not been logged yet.
    if (stopwatch != null && stopwatch.isRunning) {
      // Stopping happens first, so a second render of the same data finds isRunning false and logs
      // nothing.
      stopwatch.stop();
      int servedSummaryType = data.servedSummaryType;
      // A served type of 0 reaches buildStatsProto as 0, and any other value goes through
      // mapFilterType. The locale and uiSummary are passed as given.
      MessageBuilder5 messageBuilder = ChatModelUtils.buildStatsProto(servedSummaryType == 0 ? 0 : ChatModelUtils.mapFilterType(servedSummaryType), data.locale, uiSummary);
      messageBuilder.ensureMutable();
      StreamSummaryProto stats = (StreamSummaryProto) messageBuilder.message;
      StreamSummaryProto defaultInstance = StreamSummaryProto.defaultInstance;
      // Every field write below also ORs a distinct bit into priority next to the value, and is
      // preceded by ensureMutable and a fresh read of messageBuilder.message. A new field must
      // follow the same pairing and choose a bit that is not used here.
      stats.level = 1;
      stats.priority |= 0x40;
      int entryPoint = data.entryPoint;
      messageBuilder.ensureMutable();
      stats = (StreamSummaryProto) messageBuilder.message;
      // Both codes are stored minus one. For example, entryPoint 3 gives slot 2, and
      // conversationItemType 1 gives sequence 0.
      stats.slot = entryPoint - 1;
      stats.priority |= 0x100;
      int conversationItemType = data.conversationItemType;
      messageBuilder.ensureMutable();
      stats = (StreamSummaryProto) messageBuilder.message;
      stats.sequence = conversationItemType - 1;
      stats.priority |= 1;
      boolean isMostRecentMessageFromBot = data.isMostRecentMessageFromBot;
      messageBuilder.ensureMutable();
      stats = (StreamSummaryProto) messageBuilder.message;
      stats.priority |= 0x20;
      stats.pinned = isMostRecentMessageFromBot;
      int unreadMessagesCount = data.unreadMessagesCount;
      messageBuilder.ensureMutable();
      stats = (StreamSummaryProto) messageBuilder.message;
      stats.priority |= 0x400;
      stats.mode = unreadMessagesCount;
      int unreadMessagesCharacterCount = data.unreadMessagesCharacterCount;
      messageBuilder.ensureMutable();
      stats = (StreamSummaryProto) messageBuilder.message;
      stats.priority |= 0x1000;
      stats.rank = unreadMessagesCharacterCount;
      boolean hasNewerMessages = data.hasNewerMessages;
      messageBuilder.ensureMutable();
      stats = (StreamSummaryProto) messageBuilder.message;
      stats.priority |= 0x800;
      stats.muted = hasNewerMessages;
      boolean isProactiveSummary = data.isProactiveSummary;
      messageBuilder.ensureMutable();
      stats = (StreamSummaryProto) messageBuilder.message;
      stats.priority |= 0x10000;
      stats.visible = isProactiveSummary;
      Timestamp4 mostRecentMessageCreateTime = data.mostRecentMessageCreateTime;
      // Without a create time, the timestamp and its 0x10 bit are never set, and the staleness
      // event below is skipped as well.
      if (mostRecentMessageCreateTime != null) {
        long timestampMicros = TimestampUtils.toMicros(mostRecentMessageCreateTime);
        messageBuilder.ensureMutable();
        stats = (StreamSummaryProto) messageBuilder.message;
        stats.priority |= 0x10;
        stats.timestamp = timestampMicros;
      }
      // Both summary states may contribute a non-empty suffix as the subtitle. Only content
      // contributes the layout numbers.
      if (isContent) {
        DebugInfoProto debugInfo = ((UiSummaryContent) uiSummary).summaryDebugInfo;
        if (!debugInfo.suffix.isEmpty()) {
          String suffix = debugInfo.suffix;
          messageBuilder.ensureMutable();
          stats = (StreamSummaryProto) messageBuilder.message;
          suffix.getClass();
          stats.priority |= 0x40000;
          stats.subtitle = suffix;
        }
        int rows = debugInfo.rows;
        // All six layout values are written only when rows is positive. With 0 rows, columns,
        // depth, scales and offsets stay unset even if they are non-zero.
        if (rows > 0) {
          messageBuilder.ensureMutable();
          stats = (StreamSummaryProto) messageBuilder.message;
          stats.priority |= 4;
          stats.status = rows;
          int columns = debugInfo.columns;
          messageBuilder.ensureMutable();
          stats = (StreamSummaryProto) messageBuilder.message;
          stats.priority |= 0x4000;
          stats.limit = columns;
          int depth = debugInfo.depth;
          messageBuilder.ensureMutable();
          stats = (StreamSummaryProto) messageBuilder.message;
          stats.priority |= 0x8000;
          stats.offset = depth;
          float scaleX = debugInfo.scaleX;
          messageBuilder.ensureMutable();
          stats = (StreamSummaryProto) messageBuilder.message;
          stats.priority |= 0x80000;
          stats.scale = scaleX;
          float scaleY = debugInfo.scaleY;
          messageBuilder.ensureMutable();
          stats = (StreamSummaryProto) messageBuilder.message;
          stats.priority |= 0x100000;
          stats.opacity = scaleY;
          int offsetX = debugInfo.offsetX;
          messageBuilder.ensureMutable();
          stats = (StreamSummaryProto) messageBuilder.message;
          stats.priority |= 0x200000;
          stats.width = offsetX;
          int offsetY = debugInfo.offsetY;
          messageBuilder.ensureMutable();
          stats = (StreamSummaryProto) messageBuilder.message;
          stats.priority |= 0x400000;
          stats.height = offsetY;
        }
      } else if (uiSummary instanceof UiSummaryError) {
        DebugInfoProto debugInfo = ((UiSummaryError) uiSummary).summaryDebugInfo;
        if (!debugInfo.suffix.isEmpty()) {
          String suffix = debugInfo.suffix;
          messageBuilder.ensureMutable();
          stats = (StreamSummaryProto) messageBuilder.message;
          suffix.getClass();
          stats.priority |= 0x40000;
          stats.subtitle = suffix;
        }
      }
      StreamSummaryProto uiSummaryProto = (StreamSummaryProto) messageBuilder.build();
      // Read in milliseconds after the proto is built, from the stopwatch stopped earlier.
      long elapsedMillis = stopwatch.elapsed(TimeUnit.MILLISECONDS);
      InboxDataStore eventLogger = this.eventLogger;
      // The render-time event carries the elapsed milliseconds and the finished proto.
      EventBuilder eventBuilder = ClientEventFactory.createEvent(10020);
      eventBuilder.threadKey = ClientTimerEventType.CLIENT_TIMER_SMART_SUMMARY_IN_HOME_OPEN_COMPLETE;
      eventBuilder.threadId = elapsedMillis;
      eventBuilder.margin = uiSummaryProto;
      eventLogger.findThread(eventBuilder.build());
      if (isContent) {
        Timestamp4 mostRecentSummaryGenerationTime = data.mostRecentSummaryGenerationTime;
        // Staleness needs both timestamps, and only content summaries reach this point.
        if (mostRecentMessageCreateTime != null && mostRecentSummaryGenerationTime != null) {
          // Staleness is how far the summary lags behind the latest message, never negative.
          Timestamp4 older = true == mostRecentMessageCreateTime.isBefore(mostRecentSummaryGenerationTime) ? mostRecentMessageCreateTime : mostRecentSummaryGenerationTime;
          EventBuilder stalenessBuilder = ClientEventFactory.createEvent(10020);
          stalenessBuilder.threadKey = ClientTimerEventType.CLIENT_TIMER_SMART_SUMMARY_STALENESS;
          // For a message at 5_000_000 µs and a generation at 3_000_000 µs, older is the
          // generation time and the value is 2_000_000. If the message comes before the
          // generation, older is the message itself and the value is 0.
          stalenessBuilder.threadId = mostRecentMessageCreateTime.micros - older.micros;
          stalenessBuilder.margin = uiSummaryProto;
          eventLogger.findThread(stalenessBuilder.build());
        }
      }
      result = CompletedFutures.DONE;
    } else {
      // A null or already-stopped stopwatch counts as success with nothing logged.
      result = CompletedFutures.DONE;
    }
    return result;
  }
}
