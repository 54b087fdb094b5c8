/*
 * Builds ShortcutTopic values, either from scratch or by copying an existing topic and replacing
 * fields, as the block-state update in AsyncTaskCallable does for the head message. initBits
 * records which long fields were supplied, and build() checks the head message, its reference type
 * and those bits before constructing.
 */
package unnamed;

import j$.util.Optional;

public final class ShortcutTopicBuilder {
    private long topicLastReadTimeInMicros;
    /**
     * Assigning this public field directly does not set bit 2, so a builder made with the no-arg
     * constructor still fails build() unless initBits is also updated.
     */
    public long topicSortTimeInMicros;
    private UiEntity topicHeadUiMessage;
    // Bit 1: last read time set, bit 2: sort time set.
    public byte initBits;

    /**
     * Marks both time fields as set, so a copy can be built after changing only the head message.
     */
    public ShortcutTopicBuilder(ShortcutTopic shortcutTopic) {
        this.topicLastReadTimeInMicros = shortcutTopic.topicLastReadTimeInMicros;
        this.topicSortTimeInMicros = shortcutTopic.topicSortTimeInMicros;
        this.topicHeadUiMessage = shortcutTopic.topicHeadUiMessage;
        this.initBits = (byte) 3;
    }

    /**
     * Checks run in order: null head message, missing reference (exception from DequeFactory(15)),
     * reference type 1, then the init bits.
     */
    public final ShortcutTopic build() {
        if (this.topicHeadUiMessage == null) {
            throw new IllegalStateException("Property \"topicHeadUiMessage\" has not been set");
        }
        Optional<UiMessageReference> reference = this.topicHeadUiMessage.findTimestamp();
        if (((UiMessageReference) reference.orElseThrow(new DequeFactory(15))).messageType == 1) {
            throw new IllegalArgumentException("Unexpected shortcut message having message reference with unknown reply type");
        }
        if (this.initBits == 3 && this.topicHeadUiMessage != null) {
            return new ShortcutTopic(this.topicLastReadTimeInMicros, this.topicSortTimeInMicros, this.topicHeadUiMessage);
        }
        // Example: a no-arg builder with a head message and only setTopicLastReadTimeInMicros
        // called has initBits 1 and throws "Missing required properties: topicSortTimeInMicros".
        StringBuilder missing = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            missing.append(" topicLastReadTimeInMicros");
        }
        if ((this.initBits & 2) == 0) {
            missing.append(" topicSortTimeInMicros");
        }
        if (this.topicHeadUiMessage == null) {
            missing.append(" topicHeadUiMessage");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    public final void setTopicHeadUiMessage(UiEntity topicHeadUiMessage) {
        // Rejects null when set, so a copied builder never loses its head message.
        if (topicHeadUiMessage == null) {
            throw new NullPointerException("Null topicHeadUiMessage");
        }
        this.topicHeadUiMessage = topicHeadUiMessage;
    }

    public final void setTopicLastReadTimeInMicros(long lastReadTime) {
        this.topicLastReadTimeInMicros = lastReadTime;
        this.initBits = (byte) (this.initBits | 1);
    }

    /**
     * Starts with initBits 0 and no head message; both times and the message must be supplied
     * before build().
     */
    public ShortcutTopicBuilder() {}
}
