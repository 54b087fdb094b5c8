/*
 * Collects folder names and trace attributes for one EMAIL_NOTIFICATION request obtained from the
 * AsyncTaskRunner, then writes them out and finishes the request. Callers must call start() first,
 * because the attribute setters do nothing until an event is open. finish() writes both folder
 * lists into the trace section and hands the event back to the runner with PhaseListener.NOOP. It
 * then clears the event field, which is the shared state, so null means no request is open.
 */
package unnamed;

/**
 * Records one EMAIL_NOTIFICATION logging event at a time. Every method is synchronized, so folder
 * additions and attribute writes cannot interleave with start() or finish().
 */
final class NotificationEventLogger
{
    private final AsyncTaskRunner taskRunner;
    private LoggingEvent event = null;
    /**
     * start() and finish() never clear these lists in place; they replace them with new empty
     * instances.
     */
    private cess disabledFolders = new cess("");
    private cess enabledFolders = new cess("");

    public NotificationEventLogger(AsyncTaskRunner asyncTaskRunner) {
        this.taskRunner = asyncTaskRunner;
    }

    /**
     * A comma is added only when the list already has text. Adding folders X and then Y gives
     * "X,Y", with no leading or doubled comma.
     */
    public final synchronized void addDisabledFolder(Enum e) {
        cess ofEnum = cess.c(e);
        cess current = this.disabledFolders;
        // Comma-separated list of folder enum names.
        this.disabledFolders = cess.a(current, new cess[] { new cess((!current.a.isEmpty()) ? "," : ""), ofEnum });
    }

    /**
     * Uses the same comma rule as addDisabledFolder. Folders are appended even when no event is
     * open, but the next start() that opens an event discards them.
     */
    public final synchronized void addEnabledFolder(Enum e) {
        final cess ofEnum = cess.c(e);
        final cess current = this.enabledFolders;
        this.enabledFolders = cess.a(current, new cess[] { new cess((!current.a.isEmpty()) ? "," : ""), ofEnum });
    }

    /**
     * Does nothing when no event has been started, as do the other setters.
     */
    public final synchronized void putAttribute(final String key, final boolean value) {
        final LoggingEvent current = this.event;
        if (current != null) {
            current.traceSection.d(key, value);
        }
    }

    /**
     * A second start() while an event is open is ignored and keeps the folder lists collected so
     * far. The lists are cleared only when a new event actually begins.
     */
    public final synchronized void start() {
        if (this.event == null) {
            this.disabledFolders = new cess("");
            this.enabledFolders = new cess("");
            this.event = this.taskRunner.createRequest(EventType.EMAIL_NOTIFICATION);
        }
    }

    public final synchronized void finish() {
        final LoggingEvent current = this.event;
        if (current != null) {
            // Both folder lists are written into the trace section before the request is finished.
            // After that they are cleared, so the next start() begins empty.
            final cess disabled = this.disabledFolders;
            final cety traceSection = current.traceSection;
            traceSection.b("notificationDisabledFolders", disabled);
            traceSection.b("notificationEnabledFolders", this.enabledFolders);
            // The event and the lists are reset only after finishRequest returns. If it throws,
            // the event stays open with its lists intact.
            this.taskRunner.finishRequest(current, PhaseListener.NOOP);
            this.event = null;
            this.disabledFolders = new cess("");
            this.enabledFolders = new cess("");
        }
    }

    public final synchronized void setNotificationCount(final int count) {
        final LoggingEvent current = this.event;
        if (current != null) {
            current.traceSection.a("notificationCount", count);
        }
    }

    public final synchronized void setFailureReason(final cess reason) {
        final LoggingEvent current = this.event;
        if (current != null) {
            current.traceSection.b("failureReason", reason);
        }
    }
}
