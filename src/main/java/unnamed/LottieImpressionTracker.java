/*
 * Logs a LOTTIE_ANIMATION visual element for an event header row against the host's lottieView. It
 * does so only when the tracker was created with shouldLog set. The row, index and request context
 * are captured when the tracker is built.
 */
package unnamed;

public final class LottieImpressionTracker {
    public final boolean shouldLog;
    public final EventHeaderRowView host;
    public final RequestSpec clientContext;
    public final int position;

    public LottieImpressionTracker(boolean shouldLog, EventHeaderRowView host, RequestSpec clientContext, int position) {
        this.shouldLog = shouldLog;
        this.host = host;
        this.clientContext = clientContext;
        this.position = position;
    }


    public final void logImpression() {
        // When logging is off, calling this has no effect.
        if (this.shouldLog) {
            int position = this.position;
            RequestSpec clientContext = this.clientContext;
            this.host.logVisualElement(this.host.lottieView, clientContext, position, HeaderMediaType.LOTTIE_ANIMATION);
        }
    }

}
