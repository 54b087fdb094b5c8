package unnamed;

/**
 * Receives topic mute changes forwarded by BlockerCallbackAdapter.
 */
public interface BlockerCallback {
    void onBlockerStateChanged(TopicKey topicId, boolean muted);
}
