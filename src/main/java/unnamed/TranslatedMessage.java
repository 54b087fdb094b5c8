/*
 * Immutable translation state for one conversation: its id, an optional banner spec, and optional
 * translated and original regions. forConversation starts a state with all three optionals empty.
 * withBannerSpec copies this state through a builder and replaces only the banner spec. The public
 * constructor stores its four arguments and sets translateActions to null, and equality and
 * hashing rest on the id and the three optionals.
 */
package unnamed;

import j$.util.Optional;

public final class TranslatedMessage {
    public final ConversationId conversationId;
    /**
     * These are raw Optional fields, so their element types are not checked at compile time.
     */
    public final Optional bannerSpec;
    public final Optional translatedRegions;
    public final Optional originalRegions;
    public final TranslateActions translateActions;

    public TranslatedMessage(ConversationId conversationId, Optional optional, Optional optional2, Optional optional3) {
        this.conversationId = conversationId;
        this.bannerSpec = optional;
        this.translatedRegions = optional2;
        this.originalRegions = optional3;
        this.translateActions = null;
    }

    public static TranslatedMessage forConversation(ConversationId conversationId) {
        // Fields are assigned directly on the builder, except the banner spec, which goes through
        // its setter.
        TranslatedMessageBuilder builder = new TranslatedMessageBuilder((byte[]) null);
        builder.setFlags = 1;
        builder.conversationId = conversationId;
        builder.setBannerSpec(Optional.empty());
        builder.translatedRegions = Optional.empty();
        builder.originalRegions = Optional.empty();
        return builder.build();
    }

    public final TranslatedMessage withBannerSpec(Optional optional) {
        // The builder is seeded from this instance, so the id and both region optionals carry over
        // unchanged.
        TranslatedMessageBuilder builder = new TranslatedMessageBuilder(this);
        builder.setBannerSpec(optional);
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TranslatedMessage)) {
            return false;
        }
        TranslatedMessage translatedMessage = (TranslatedMessage) obj;
        // Each field is compared with equals on this side, so none may be null. translateActions
        // takes no part in the comparison.
        if (!this.conversationId.equals(translatedMessage.conversationId) || !this.bannerSpec.equals(translatedMessage.bannerSpec) || !this.translatedRegions.equals(translatedMessage.translatedRegions) || !this.originalRegions.equals(translatedMessage.originalRegions)) {
            return false;
        }
        TranslateActions translateActions2 = translatedMessage.translateActions;
        return z;
    }

    @Override
    public final int hashCode() {
        // The fixed 1237 and trailing 0 sit in the slots of the always-false menu flag and the
        // null actions, so they add nothing that differs between instances.
        return ((((((((((this.conversationId.hashCode() ^ 1000003) * 1000003) ^ this.bannerSpec.hashCode()) * 1000003) ^ this.translatedRegions.hashCode()) * 1000003) ^ this.originalRegions.hashCode()) * 1000003) ^ 1237) * 1000003) ^ 0;
    }

    @Override
    public final String toString() {
        ConversationId conversationId = this.conversationId;
        Optional optional = this.bannerSpec;
        Optional optional2 = this.translatedRegions;
        Optional optional3 = this.originalRegions;
        // canDisplayMenuItem and translateActions are printed as fixed text.
        return "TranslatedMessage{conversationId=" + conversationId + ", bannerSpec=" + optional + ", translatedRegions=" + optional2 + ", originalRegions=" + optional3 + ", canDisplayMenuItem=false, translateActions=null}";
    }

    public TranslatedMessage() {
        throw null;
    }
}
