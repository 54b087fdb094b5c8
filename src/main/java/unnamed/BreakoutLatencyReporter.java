/*
 * Pairs a member-assigned timing mark with a later dialog-visible mark and logs both as one timing
 * report. markMemberAssigned stores the first mark in the shared marks list. Each logDialogVisible
 * method appends the second mark, reports the pair at once under its own kind number, and then
 * empties the list. Every public method synchronizes on the instance, so the list is only touched
 * under that lock.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class BreakoutLatencyReporter {
    private static final ClassLogger logger = ClassLogger.forName("com/google/android/libraries/communications/conference/service/impl/logging/latency/BreakoutLatencyReporterImpl");
    private final ConferenceLoggerImpl reporter;
    private final ClockWrapper clock;
    /**
     * Holds the marks of the pair being built; a valid report needs exactly the assigned mark
     * followed by one visible mark.
     */
    private final List marks;

    public BreakoutLatencyReporter(ConferenceLoggerImpl conferenceLoggerImpl, ClockWrapper clockWrapper) {
        conferenceLoggerImpl.getClass();
        clockWrapper.getClass();
        this.reporter = conferenceLoggerImpl;
        this.clock = clockWrapper;
        this.marks = new ArrayList();
    }

    /**
     * Stamps the given event with the clock's current wall time in milliseconds.
     */
    private final TimingMark createTimingEvent(LatencyEvent eventType) {
        MessageBuilder5 builder = TimingMark.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        TimingMarks.setEvent(eventType, builder);
        TimingMarks.setTimestamp(this.clock.currentTimeMillis(), builder);
        return TimingMarks.build(builder);
    }

    /**
     * Reports only when exactly two marks are held. For example, a visible call with no prior
     * assignment leaves one mark, and two assignments before a visible call leave three; both
     * cases log an error instead of a report.
     */
    private final void logBreakoutTiming(int reportType) {
        List list = this.marks;
        if (list.size() != 2) {
            ((LogRecord2) logger.atSevere().withSourceLocation("com/google/android/libraries/communications/conference/service/impl/logging/latency/BreakoutLatencyReporterImpl", "stateIsValid", 83, "BreakoutLatencyReporterImpl.kt")).log("There should be exactly 2 marks registered when logging a breakout timing.");
        } else {
            MessageBuilder4 builder = (MessageBuilder4) TimingReport.DEFAULT_INSTANCE.createBuilder();
            builder.setKind(reportType);
            builder.addAllSizes2(list);
            ProtoMessage message = builder.build();
            message.getClass();
            this.reporter.logTiming((TimingReport) message, Optional.empty());
        }
        // Clearing runs on both branches, so a bad sequence never carries over into the next pair.
        list.clear();
    }

    public final synchronized void logDialogVisibleFirst() {
        TimingMark createTimingEvent = createTimingEvent(LatencyEvent.BREAKOUT_MEMBER_ASSIGNED_CONFERENCE_DIALOG_VISIBLE);
        this.marks.add(createTimingEvent);
        logBreakoutTiming(95);
    }

    public final synchronized void logDialogVisibleSecond() {
        TimingMark createTimingEvent = createTimingEvent(LatencyEvent.BREAKOUT_MEMBER_ASSIGNED_CONFERENCE_DIALOG_VISIBLE);
        this.marks.add(createTimingEvent);
        logBreakoutTiming(96);
    }

    public final synchronized void logDialogVisibleThird() {
        TimingMark createTimingEvent = createTimingEvent(LatencyEvent.BREAKOUT_MEMBER_ASSIGNED_CONFERENCE_DIALOG_VISIBLE);
        this.marks.add(createTimingEvent);
        logBreakoutTiming(97);
    }

    public final synchronized void markMemberAssigned() {
        TimingMark createTimingEvent = createTimingEvent(LatencyEvent.BREAKOUT_MEMBER_CONFERENCE_ASSIGNED);
        this.marks.add(createTimingEvent);
    }
}
