/*
 * Records the last pinned state reported for one TopicKey and forwards each change for that key to
 * a listener.
 */
package unnamed;

import j$.util.Optional;

public final class PinStateTracker implements BlockerCallback {
    public static final Logger3 LOGGER =
            new Logger3(PinStateTracker.class, LoggerConfig.createDefault());
    public final SharedApiClient store;
    public Optional pinned = Optional.empty();
    public TopicKey key;
    public SelectionListener4 listener;

    public PinStateTracker(SharedApiClient sharedApiClient) {
        store = sharedApiClient;
    }

    @Override
    public final void onBlockerStateChanged(TopicKey topicKey, boolean isPinned) {
        // Events for other keys are ignored; the listener must be assigned before a matching event
        // arrives.
        if (topicKey.equals(key)) {
            pinned = Optional.of(isPinned);
            listener.onSelectionChanged(isPinned);
        }
    }
}
