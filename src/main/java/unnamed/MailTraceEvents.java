/*
 * Holds shared named event records for tracing, each created once at class load.
 */
package unnamed;

public final class MailTraceEvents {
    public static final EventRecord COMPOSE_ACTIVITY = new EventRecord("ComposeActivity");
    public static final EventRecord EMAIL_SYNC = new EventRecord("Email Sync");
    public static final EventRecord OPEN_VIDEO_AD = new EventRecord("Open Video Ad");
}
