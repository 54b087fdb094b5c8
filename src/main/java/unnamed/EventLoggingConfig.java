/*
 * Holds the inputs of EventLoggingComponent: a ScheduledExecutorService, a counters ValueLookup
 * and seven Maybe-wrapped optional dependencies, all in final fields set by the nine-argument
 * constructor. EventLoggingProvider null-checks these values with getClass before it uses them.
 * equals compares all nine fields, hashCode mixes the fields in declaration order, and toString
 * prints each field.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class EventLoggingConfig {
    /**
     * Serves both as the component's Executor in case 4 and as the timer behind its FlushScheduler
     * in case 13.
     */
    public final ScheduledExecutorService scheduler;
    public final Maybe shutdownExecutor;
    /**
     * Wrapped by TransportFactory in case 9, whose result fills the component's
     * transportForClearcut field.
     */
    public final Maybe transportForSyncServer;
    public final Maybe transportForClearcut;
    public final Maybe transportForSyncHealth;
    public final ValueLookup countersApi;
    public final Maybe accountInfo;
    public final Maybe clientInfo;
    public final Maybe clientState;

    public EventLoggingConfig(ScheduledExecutorService scheduledExecutorService, Maybe maybe, Maybe maybe2, Maybe maybe3, Maybe maybe4, ValueLookup valueLookup, Maybe maybe5, Maybe maybe6, Maybe maybe7) {
        this.scheduler = scheduledExecutorService;
        this.shutdownExecutor = maybe;
        this.transportForSyncServer = maybe2;
        this.transportForClearcut = maybe3;
        this.transportForSyncHealth = maybe4;
        this.countersApi = valueLookup;
        this.accountInfo = maybe5;
        this.clientInfo = maybe6;
        this.clientState = maybe7;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventLoggingConfig) {
            EventLoggingConfig eventLoggingConfig = (EventLoggingConfig) obj;
            // equals is called on this instance's fields, so a null field here throws
            // NullPointerException instead of returning false.
            if (!this.scheduler.equals(eventLoggingConfig.scheduler) || !this.shutdownExecutor.equals(eventLoggingConfig.shutdownExecutor) || !this.transportForSyncServer.equals(eventLoggingConfig.transportForSyncServer) || !this.transportForClearcut.equals(eventLoggingConfig.transportForClearcut) || !this.transportForSyncHealth.equals(eventLoggingConfig.transportForSyncHealth) || !this.countersApi.equals(eventLoggingConfig.countersApi) || !this.accountInfo.equals(eventLoggingConfig.accountInfo) || !this.clientInfo.equals(eventLoggingConfig.clientInfo) || !this.clientState.equals(eventLoggingConfig.clientState)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Each step multiplies the running int by 1000003 and XORs in the next field's hash, wrapping
     * on overflow; a scheduler hash of 0 gives 1000003 before the first multiply.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // shutdownExecutor, transportForClearcut and clientState contribute a fixed value.
        return ((((((((((((((((this.scheduler.hashCode() ^ 1000003) * 1000003) ^ 0x79a31aac) * 1000003) ^ this.transportForSyncServer.hashCode()) * 1000003) ^ 0x79a31aac) * 1000003) ^ this.transportForSyncHealth.hashCode()) * 1000003) ^ this.countersApi.hashCode()) * 1000003) ^ this.accountInfo.hashCode()) * 1000003) ^ this.clientInfo.hashCode()) * 1000003) ^ 0x79a31aac;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The scheduler is labeled executor here, and String.valueOf prints any null field as
        // null.
        return "EventLoggingConfigComponent{executor=" + String.valueOf(this.scheduler) + ", shutdownExecutor=" + String.valueOf(this.shutdownExecutor) + ", transportForSyncServer=" + String.valueOf(this.transportForSyncServer) + ", transportForClearcut=" + String.valueOf(this.transportForClearcut) + ", transportForSyncHealth=" + String.valueOf(this.transportForSyncHealth) + ", countersApi=" + String.valueOf(this.countersApi) + ", accountInfo=" + String.valueOf(this.accountInfo) + ", clientInfo=" + String.valueOf(this.clientInfo) + ", clientState=" + String.valueOf(this.clientState) + "}";
    }

    public EventLoggingConfig() {
        // throw null raises NullPointerException, so this constructor cannot yield an instance.
        throw null;
    }
}
