/*
 * Sends a conference startup entry to an EventReporter, stamped with the clock's current time.
 * report first logs a warning when the meeting space id is null or fails cutu.aE. Only a call that
 * flips the reported flag from false to true then builds a MessageDraft from the entry's fields
 * and logs it. Errors raised while fetching the reporter or logging the event are caught and
 * logged, not passed on.
 */
package unnamed;

import j$.time.Instant;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConferenceStartupEntryReporter {
    private static final chtu logger;
    private final ClockWrapper clock;
    private final cujv reporterProvider;
    /**
     * Public, and set before logEvent runs, so a report that fails is not attempted again by this
     * instance.
     */
    public final AtomicBoolean reported;

    static {
        logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/core/conferencestate/ConferenceStartupEntryReporterImpl");
    }

    public ConferenceStartupEntryReporter(final ClockWrapper clock, final cujv reporterProvider) {
        clock.getClass();
        reporterProvider.getClass();
        this.clock = clock;
        this.reporterProvider = reporterProvider;
        this.reported = new AtomicBoolean(false);
    }

    public final void report(final StartupEntry startupEntry, final CallResultCode eventResult) {
        final String meetingSpaceId = startupEntry.meetingSpaceId;
        // A null or rejected meeting space id only triggers a warning. The entry is still reported
        // with that same value.
        if (meetingSpaceId == null || cutu.aE(meetingSpaceId)) {
            ((chts)ConferenceStartupEntryReporter.logger.c().l("com/google/android/libraries/communications/conference/service/impl/core/conferencestate/ConferenceStartupEntryReporterImpl", "report", 58, "ConferenceStartupEntryReporterImpl.kt")).v("meetingSpaceId is null or blank when reporting startup entry.");
        }
        // getAndSet makes the check and the set one atomic step, so two threads racing here cannot
        // both go on to report.
        if (!this.reported.getAndSet(true)) {
            final ClockWrapper clock = this.clock;
            final TextLabel participantLogId = startupEntry.participantLogId;
            final int startAction = startupEntry.startAction;
            final boolean isCompanion = startupEntry.isCompanion;
            final String conferenceId = startupEntry.conferenceId;
            final String meetingCode = startupEntry.meetingCode;
            final StreamStatus directCallProperties = startupEntry.directCallProperties;
            // The timestamp is taken before the draft is built and is passed to logEvent
            // separately.
            final Instant now = clock.now();
            final MessageDraft clientEventInfo = new MessageDraft(AvatarFilter.filter(participantLogId), null, startAction, isCompanion, conferenceId, meetingSpaceId, meetingCode, directCallProperties);
            // Any Throwable from fetching the reporter through w() or from logEvent is caught here
            // and logged instead of being thrown to the caller.
            try {
                ((EventReporter)this.reporterProvider.w()).logEvent(clientEventInfo, eventResult, now);
            }
            catch (Throwable t) {
                ((chts)((chts)ConferenceStartupEntryReporter.logger.c()).j(t).l("com/google/android/libraries/communications/conference/service/impl/core/conferencestate/ConferenceStartupEntryReporterImpl", "report", 81, "ConferenceStartupEntryReporterImpl.kt")).v("Failed to report startup entry.");
            }
        }
    }
}
