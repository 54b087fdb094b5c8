/*
 * Base for custom-emoji cache events whose topicIds throws UnsupportedOperationException with a
 * message chosen by the kind tag: 1 gives CLEAR_ALL_CUSTOM_EMOJI_URLS, and any other value gives
 * CLEAR_CUSTOM_EMOJIS.
 */
package unnamed;

abstract class CustomEmojiCacheEvent extends SubscribedTopicsEvent {
    public CustomEmojiCacheEvent() {
    }

    @Override
    public chkd topicIds() {
        throw new UnsupportedOperationException(unreadCount() != 1 ? "CLEAR_CUSTOM_EMOJIS" : "CLEAR_ALL_CUSTOM_EMOJI_URLS");
    }

    public CustomEmojiCacheEvent(int i) {
        super(0);
    }
}
