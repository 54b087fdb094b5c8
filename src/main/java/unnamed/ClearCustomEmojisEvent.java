/*
 * Concrete custom-emoji cache event that tags itself with kind 2 through unreadCount and returns
 * its stored chkd value from topicIds instead of the base class's exception.
 */
package unnamed;

public final class ClearCustomEmojisEvent extends CustomEmojiCacheEvent {
    private final chkd clearCustomEmojis;

    public ClearCustomEmojisEvent(chkd clearCustomEmojis) {
        this.clearCustomEmojis = clearCustomEmojis;
    }

    @Override
    public final int unreadCount() {
        // Fixed kind tag 2; equals accepts only SubscribedTopicsEvent instances that report this
        // same tag.
        return 2;
    }

    @Override
    public final chkd topicIds() {
        return this.clearCustomEmojis;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof SubscribedTopicsEvent)) {
            return false;
        }
        SubscribedTopicsEvent subscribedTopicsEvent = (SubscribedTopicsEvent) obj;
        // Equality crosses subclasses: any SubscribedTopicsEvent reporting tag 2 counts as equal
        // when cgxp.ah returns true for this value and the other event's topicIds.
        if (subscribedTopicsEvent.unreadCount() == 2 && cgxp.ah(this.clearCustomEmojis, subscribedTopicsEvent.topicIds())) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.clearCustomEmojis.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageCacheEvent{clearCustomEmojis=" + this.clearCustomEmojis.toString() + "}";
    }
}
