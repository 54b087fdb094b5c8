/*
 * Timeout job that ReliabilityLoggerV2Impl.start schedules for each CUI, to fire if no end signal
 * arrives within timeoutMillis. When it runs it logs a warning, then reports the CUI's summary
 * event with DEADLINE_EXCEEDED status and the time elapsed since start. It then removes the entry
 * from the logger's ongoingCuis map.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEventWithIdentifier;

public final class CuiTimeoutRunnable implements java.lang.Runnable {
    public final CuiEventType cuiEventType;
    public final CuiEventWithIdentifier event;
    public final long timeoutMillis;
    public final ReliabilityLoggerV2Impl logger;
    public final Account account;
    /**
     * Elapsed-realtime milliseconds captured in start; the same value is stored in the matching
     * OngoingCui.
     */
    public final long startTimestamp;

    public CuiTimeoutRunnable(CuiEventType cuiEventType, CuiEventWithIdentifier event, long j, 
                ReliabilityLoggerV2Impl reliabilityLogger, Account account, long startTimestamp) {
        this.cuiEventType = cuiEventType;
        this.event = event;
        this.timeoutMillis = j;
        this.logger = reliabilityLogger;
        this.account = account;
        this.startTimestamp = startTimestamp;
    }

    @Override
    public final void run() {
        ((chts) ReliabilityLoggerV2Impl.logger.c().l("com/google/android/libraries/hub/reliabilityv2/impl/ReliabilityLoggerV2Impl", 
                "start$<anonymous>$<anonymous>", 145, "ReliabilityLoggerV2Impl.kt")).M(
                    "End signal of %s with id %s has not been received under %s milliseconds.",
                    this.cuiEventType.cui.name, this.event.identifier, this.timeoutMillis);
        // Only the start metadata is reported, because a timeout has no end metadata.
        this.logger.logEvent(this.account, 
                this.cuiEventType.cui.product,
                this.cuiEventType.cui.eventCode,
                this.cuiEventType.cuiMetadata,
                this.logger.timestampSince(this.startTimestamp),
                copc.DEADLINE_EXCEEDED,
                null);
        // Once the entry is removed, a later succeed, finish or cancel for this identifier only
        // logs "no start event" and reports nothing more.
        this.logger.ongoingCuis.remove(this.event.identifier);
    }
}
