/*
 * Turns scroll direction events into logged Sidekick events. It does nothing while the host has no
 * session model.
 */
package unnamed;

/**
 * This class is an event listener for logging scroll change UI events.
 */
public final class ScrollEventLogger implements ScrollDirectionListener {
    private final InteractionLogger logger;
    private final SidekickHost state;

    public ScrollEventLogger(InteractionLogger logger, SidekickHost state) {
        this.logger = logger;
        this.state = state;
    }

    @Override
    public final void onUiEvent(SidekickEvent event) {
        SidekickModel sessionState = ((FeedbackState) state).sessionState;
        if (sessionState != null) {
            cnun t = sessionState.interaction.I().t();
            t.getClass();
            SidekickLogEventBuilder builder = (SidekickLogEventBuilder) t.I();
            builder.aW();
            SidekickLogEvent logEvent = (SidekickLogEvent) builder.b;
            logEvent.eventType = 29;
            logEvent.bitField0 |= 512;
            // Only UP, DOWN and MIXED are mapped in ScrollEventTypes. Any other event throws here
            // after the builder has been touched but before anything is logged.
            ScrollEventCode code = (ScrollEventCode) ScrollEventTypes.eventTypes.get(event);
            if (code == null) {
                throw new IllegalStateException("Required value was null.");
            }
            builder.aW();
            SidekickLogEvent logEvent2 = (SidekickLogEvent) builder.b;
            logEvent2.eventDetail = code.a();
            logEvent2.eventDetailCase = 21;
            cnun aT = builder.aT();
            aT.getClass();
            SidekickLogEvent logEvent3 = (SidekickLogEvent) aT;
            // The event is logged under the scroll visual element's id.
            this.logger.logEvent(SidekickVisualElements.scroll.id, logEvent3);
        }
    }
}
