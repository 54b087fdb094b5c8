/*
 * Handles the outcome of loading a conversation for its ProtoConstants owner. tX logs the
 * Throwable, records a metric event, posts a SidekickConversationLoadFailedEvent carrying the
 * conversation id and calls onLoadFailed. tY records a success event and the time elapsed since
 * startTimeMillis, then sets the owner's load flags and calls updateState.
 */
package unnamed;

final class ConversationLoadListener implements ciox {
    /**
     * Wall-clock milliseconds captured by the creator; tY subtracts it from
     * System.currentTimeMillis, so it must come from the same clock.
     */
    final long startTimeMillis;
    final String conversationId;
    final ProtoConstants owner;

    public ConversationLoadListener(ProtoConstants owner, long startTimeMillis, String conversationId) {
        this.startTimeMillis = startTimeMillis;
        this.conversationId = conversationId;
        this.owner = owner;
    }

    @Override
    public final void tX(Throwable t) {
        LogEvent logger = ProtoConstants.logger.atSevere();
        logger.withCause(t);
        logger.log("Failed to load conversation or populate list with history");

        ProtoConstants owner = this.owner;
        MetricsContext currentState = owner.metricsContext();
        owner.metrics.recordEvent(310444, currentState);

        SidekickConversationLoadFailedEvent event = new SidekickConversationLoadFailedEvent(conversationId);
        owner.eventBus.post(event);
        owner.onLoadFailed();
    }

    @Override
    public final void tY(Object result) {
        // The result must be null or a Void; any other type throws ClassCastException here.
        Void unused = (Void) result;
        ProtoConstants owner = this.owner;
        MetricsRecorder measurements = owner.metrics;
        MetricsContext currentState = owner.metricsContext();
        measurements.recordEvent(310446, currentState);

        MetricsContext finalState = owner.metricsContext();
        long duration = System.currentTimeMillis() - startTimeMillis;
        measurements.recordDuration(310517, duration, finalState);

        // All four flags are written before updateState is called, so that call runs with history
        // loaded, not loading, ready and not failed.
        owner.historyLoaded = true;
        owner.historyLoading = false;
        owner.conversationReady = true;
        owner.loadFailed = false;
        owner.updateState();
    }
}
