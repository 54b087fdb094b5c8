/*
 * Supplies throwing defaults for each emoji accessor, with the message from
 * FeatureFlags9.unsupportedMessage(getKind()); the kind 1 model overrides getTextContent, kind 2
 * getPairContent and kind 3 getEmoji.
 */
package unnamed;

/**
 * Base for the emoji variants; accessors for other variants are unsupported.
 */
abstract class EmojiModel extends Emoji {

    public EmojiModel() {}

    @Override
    public CustomEmoji getEmoji() {
        throw new UnsupportedOperationException(FeatureFlags9.unsupportedMessage(getKind()));
    }

    @Override
    public UnicodeEmoji getTextContent() {
        throw new UnsupportedOperationException(FeatureFlags9.unsupportedMessage(getKind()));
    }

    @Override
    public UnicodeEmojiWithBase getPairContent() {
        throw new UnsupportedOperationException(FeatureFlags9.unsupportedMessage(getKind()));
    }
}
