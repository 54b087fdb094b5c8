/*
 * Measures the round trip of chat messages, keyed by message id. markChatMessageStarted stores a
 * send-time mark in a concurrent map. markResponseSuccess or markResponseError later removes that
 * mark, stamps the response event, and logs the two marks as one timing report. New starts are
 * refused while 100 or more are waiting for a response.
 */
package unnamed;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

public final class ChatLatencyReporter {
    private static final ClassLogger logger = ClassLogger.forName("com/google/android/libraries/communications/conference/service/impl/logging/latency/ChatLatencyReporterImpl");
    private final ConferenceLoggerImpl reporter;
    private final ClockWrapper clock;
    /**
     * Start marks keyed by the boxed message id; a second start for the same id replaces the
     * first.
     */
    private final ConcurrentHashMap inFlightStarts;

    public ChatLatencyReporter(ConferenceLoggerImpl conferenceLoggerImpl, ClockWrapper clockWrapper) {
        conferenceLoggerImpl.getClass();
        clockWrapper.getClass();
        this.reporter = conferenceLoggerImpl;
        this.clock = clockWrapper;
        this.inFlightStarts = new ConcurrentHashMap();
    }

    private final void writeTimingReport(long messageId, int messageType, LatencyEvent eventType) {
        // Removing the entry means each start is reported at most once; a second response for the
        // same id finds nothing and only logs an error.
        TimingMark start = (TimingMark) this.inFlightStarts.remove(Long.valueOf(messageId));
        if (start == null) {
            ((LogRecord2) logger.atSevere().withSourceLocation("com/google/android/libraries/communications/conference/service/impl/logging/latency/ChatLatencyReporterImpl", "writeChatTimingReport", 54, "ChatLatencyReporterImpl.kt")).log("No start mark for Id %d", messageId);
            return;
        }
        MessageBuilder5 builder = TimingMark.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        TimingMarks.setEvent(eventType, builder);
        TimingMarks.setTimestamp(this.clock.currentTimeMillis(), builder);
        TimingMark end = TimingMarks.build(builder);
        MessageBuilder4 reportBuilder = (MessageBuilder4) TimingReport.DEFAULT_INSTANCE.createBuilder();
        // A message type of 1 selects kind 65; any other type, such as 2, selects 153.
        reportBuilder.setKind(messageType - 1 != 0 ? 153 : 65);
        reportBuilder.addSize(start);
        reportBuilder.addSize(end);
        ProtoMessage message = reportBuilder.build();
        message.getClass();
        this.reporter.logTiming((TimingReport) message, Optional.empty());
    }

    public final void markChatMessageStarted(long messageId) {
        // Caps the map at 100 pending entries. Only responses remove entries, so starts whose
        // response never arrives keep counting toward the cap.
        if (this.inFlightStarts.size() >= 100) {
            ((LogRecord2) logger.atSevere().withSourceLocation("com/google/android/libraries/communications/conference/service/impl/logging/latency/ChatLatencyReporterImpl", "markChatMessageStarted", 30, "ChatLatencyReporterImpl.kt")).log("Not logging latency for %d. Too many in-flight messages.", messageId);
            return;
        }
        Long l = messageId;
        MessageBuilder5 builder = TimingMark.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        TimingMarks.setEvent(LatencyEvent.CLIENT_REQUEST_FIRST_ATTEMPT_SENT, builder);
        TimingMarks.setTimestamp(this.clock.currentTimeMillis(), builder);
        this.inFlightStarts.put(l, TimingMarks.build(builder));
    }

    public final void markResponseSuccess(long messageId, int messageType) {
        writeTimingReport(messageId, messageType, LatencyEvent.CLIENT_FINAL_SUCCESS_RESPONSE_RECEIVED);
    }

    public final void markResponseError(long messageId, int messageType) {
        writeTimingReport(messageId, messageType, LatencyEvent.CLIENT_FINAL_ERROR_RESPONSE_RECEIVED);
    }
}
