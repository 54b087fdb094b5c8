/*
 * Immutable value pairing a threaded stream publisher with the TopicGroupUpdater held as
 * shortcutItemsSnapshotBuilder. Equality and hashing cover both fields, so instances built from
 * equal parts match each other as keys in hashed collections.
 */
package unnamed;

public final class SupportedShortcutGroupStreamInfo {
    public final ThreadedStreamPublisher threadedStreamPublisher;
    /**
     * Holds the TopicGroupUpdater passed to the constructor; the field name and the toString label
     * both call it a snapshot builder.
     */
    public final TopicGroupUpdater shortcutItemsSnapshotBuilder;

    public SupportedShortcutGroupStreamInfo(ThreadedStreamPublisher threadedStreamPublisher, TopicGroupUpdater topicGroupUpdater) {
        this.threadedStreamPublisher = threadedStreamPublisher;
        this.shortcutItemsSnapshotBuilder = topicGroupUpdater;
    }

    /**
     * Identity short-circuits to true; otherwise the other object must be of this class with both
     * fields equal, and a null field in this instance throws NullPointerException.
     */
    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (object != this) {
            if (object instanceof SupportedShortcutGroupStreamInfo) {
                SupportedShortcutGroupStreamInfo supportedShortcutGroupStreamInfo = (SupportedShortcutGroupStreamInfo) object;
                if (this.threadedStreamPublisher.equals(supportedShortcutGroupStreamInfo.threadedStreamPublisher)
                        && this.shortcutItemsSnapshotBuilder.equals(supportedShortcutGroupStreamInfo.shortcutItemsSnapshotBuilder)) {
                    return bl;
                }
            }
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        // Same mixing as ShortcutGroupStreamInfo: (h1 ^ 1000003) * 1000003 ^ h2, with 0xF4243
        // being 1000003 and overflow wrapping.
        return (this.threadedStreamPublisher.hashCode() ^ 0xF4243) * 1000003 ^ this.shortcutItemsSnapshotBuilder.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as SupportedShortcutGroupThreadedStreamInfo, a label that differs from the class
        // name, so log searches must use that text.
        TopicGroupUpdater topicGroupUpdater = this.shortcutItemsSnapshotBuilder;
        return "SupportedShortcutGroupThreadedStreamInfo{threadedStreamPublisher=" + this.threadedStreamPublisher
                + ", shortcutItemsSnapshotBuilder=" + topicGroupUpdater + "}";
    }

    /**
     * throw null raises a NullPointerException, so this constructor never produces an instance.
     */
    public SupportedShortcutGroupStreamInfo() {
        throw null;
    }
}
