/*
 * Accessors that GmailSenderImageLoader reads from the application context for its loader, tracer
 * and flags.
 */
package unnamed;

interface SenderImageLoaderComponent {
    GlideAvatarLoader getImageLoader();

    LatencyMonitorApi getTracer();

    InboxClusterSync getFlags();
}
