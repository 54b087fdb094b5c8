package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Dispatches conference lifecycle events from call and state transitions to
 * the controller, ensuring each event fires at most once.
 *
 * Routes {@link CallListener} and {@link StateListener} callbacks to the
 * appropriate {@link ConferenceController} methods using atomic guards to
 * prevent duplicate firings.
 */
public final class ConferenceEventTrigger
        implements StateListener, CallListener {

    /**
     * The controller to notify on conference events.
     */
    private final ConferenceController sink;

    /**
     * Guard ensuring {@link ConferenceController#notifyConnected()} fires once.
     */
    private final AtomicBoolean connectedFired = new AtomicBoolean(false);

    /**
     * Guard ensuring {@link ConferenceController#notifyJoined()} fires once.
     */
    private final AtomicBoolean joinedFired = new AtomicBoolean(false);

    /**
     * Guard ensuring {@link ConferenceController#notifyEnded()} fires once.
     */
    private final AtomicBoolean endedFired = new AtomicBoolean(false);

    public ConferenceEventTrigger(
            final ConferenceController conferenceController) {
        // Throws NullPointerException here if the controller is null.
        conferenceController.getClass();
        this.sink = conferenceController;
    }

    @Override
    public void onConferenceId(final String conferenceId) {
        // Not used.
    }

    @Override
    public void onEndedString(final int callEnd) {
        // Not used.
    }

    @Override
    public void onMediaEnd(final EndCauseInfo endCauseInfo) {
        CallListenerDefaults.onMediaEnd(this, endCauseInfo);
    }

    @Override
    public void onConnected() {
        // Not used.
    }

    @Override
    public void onSubstate(final String substate) {
        // Not used.
    }

    @Override
    public void onMuted(final boolean muted) {
        // Not used.
    }

    @Override
    public void onReconnected() {
        // Not used.
    }

    @Override
    public void onUpdate(
            final MediaType5 streamType,
            final long timestampUs,
            final double value) {
        // Fails fast on a null stream type before its ordinal is read.
        streamType.getClass();
        // Routing uses enum ordinals, so reordering the MediaType5 constants changes which branch
        // handles each type. All other ordinals are dropped.
        switch (streamType.ordinal()) {
            case 1:
                sink.setMetric(timestampUs, value);
                break;
            case 2:
                // The time is marked before the metric is added at that same timestamp.
                sink.markTime(timestampUs);
                sink.addMetric(timestampUs, value);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDataPacket(final MediaType5 platformFrame) {
        // Not used.
    }

    @Override
    public void onFailover() {
        // Not used.
    }

    @Override
    public void onRestoring(final ProfileOptions profileOptions) {
        // Not used.
    }

    @Override
    public void onDataQuality() {
        // Not used.
    }

    @Override
    public void onIdentified(final ResponseEnvelope2 responseEnvelope) {
        // Not used.
    }

    @Override
    public void onDataMessage(final String songId) {
        // Not used.
    }

    @Override
    public void onDataMessageToken(final TokenEnvelope tokenEnvelope) {
        // Not used.
    }

    @Override
    public void onDataMessageBuffer(final int bytes) {
        // Not used.
    }

    @Override
    public void onDataChannelClosed(final AudioPlayoutDevice status) {
        // Not used.
    }

    @Override
    public void onStateChanged(final ConferenceState2 state) {
        switch (CaptionLanguageUtils.getStateIndex(state)) {
            case 1:
                // Only one caller can win compareAndSet, even across threads. Guards are never
                // reset, so a repeat of this state sends nothing.
                if (connectedFired.compareAndSet(false, true)) {
                    sink.notifyConnected();
                }
                break;
            case 3:
                // Connected is checked first, so a jump straight to index 3 without index 1 still
                // reports connected before joined.
                if (connectedFired.compareAndSet(false, true)) {
                    sink.notifyConnected();
                }
                if (joinedFired.compareAndSet(false, true)) {
                    sink.notifyJoined();
                }
                break;
            case 5:
                // Ended fires once even if index 5 recurs, and it does not depend on connected or
                // joined having fired.
                if (endedFired.compareAndSet(false, true)) {
                    sink.notifyEnded();
                }
                break;
            case 0:
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
                break;
            default:
                // Any index not listed throws instead of being ignored silently.
                throw new NoBranchException();
        }
    }
}
