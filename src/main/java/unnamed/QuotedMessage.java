/*
 * Holds an immutable quoted message: identity, timestamps, the creator and an optional updater,
 * text, annotations, app details and quote metadata. create checks the required values and returns
 * a QuotedMessageBuilder already filled with them and with empty defaults for annotations, edit
 * time and updater. The creator name and image accessors switch to the updater when the message
 * was edited after it was created. equals, hashCode and toString cover all 17 fields.
 */
package unnamed;

import j$.util.Optional;

public final class QuotedMessage implements IntegrationMenuItem {
    public final MessageId messageId;
    public final long lastUpdateTimeWhenQuoteMicros;
    public final UserId creatorId;
    public final long createdAtMicros;
    public final String text;
    public final ReadOnlyList annotations;
    public final Optional originAppId;
    /**
     * Zero means unset: create rejects it, equals and hashCode throw on it, and toString prints
     * the stored value minus one, so a stored 1 prints as "0".
     */
    public final int botAttachmentState;
    public final QuoteType2 quoteType;
    /**
     * This field may be null, and equals and hashCode treat null explicitly here and in the group
     * metadata, display settings and attribution fields.
     */
    public final QuoteType2 originalMessageQuoteType;
    public final GroupMetadata groupMetadata;
    public final IntegrationDisplaySettings integrationDisplaySettings;
    public final Optional lastEditTimeMicros;
    public final Optional updaterId;
    public final Optional appProfile;
    public final AppFirstAttribution appFirstAttribution;
    public final Optional isBlockedMessage;

    public QuotedMessage(MessageId messageId, long lastUpdateTimeWhenQuoteMicros, Optional lastEditTimeMicros, UserId creatorId, long createdAtMicros, Optional updaterId, String text, ReadOnlyList annotations, Optional appProfile, Optional originAppId,
            int botAttachmentState, QuoteType2 quoteType, QuoteType2 originalMessageQuoteType, GroupMetadata groupMetadata, IntegrationDisplaySettings integrationDisplaySettings, AppFirstAttribution appFirstAttribution, Optional isBlockedMessage) {
        this.messageId = messageId;
        this.lastUpdateTimeWhenQuoteMicros = lastUpdateTimeWhenQuoteMicros;
        this.lastEditTimeMicros = lastEditTimeMicros;
        this.creatorId = creatorId;
        this.createdAtMicros = createdAtMicros;
        this.updaterId = updaterId;
        this.text = text;
        this.annotations = annotations;
        this.appProfile = appProfile;
        this.originAppId = originAppId;
        this.botAttachmentState = botAttachmentState;
        this.quoteType = quoteType;
        this.originalMessageQuoteType = originalMessageQuoteType;
        this.groupMetadata = groupMetadata;
        this.integrationDisplaySettings = integrationDisplaySettings;
        this.appFirstAttribution = appFirstAttribution;
        this.isBlockedMessage = isBlockedMessage;
    }

    /**
     * Throws NullPointerException for a null messageId, creatorId or text, or for a zero
     * botAttachmentState; the caller sets the other properties on the returned builder before
     * building.
     */
    public static QuotedMessageBuilder create(MessageId messageId, long lastUpdateTimeWhenQuoteMicros, UserId creatorId, long createdAtMicros, String text, int botAttachmentState, QuoteType2 quoteType) {
        QuotedMessageBuilder builder = new QuotedMessageBuilder();
        if (messageId == null) {
            throw new NullPointerException("Null id");
        }
        builder.messageId = messageId;
        builder.lastUpdateTimeWhenQuoteMicros = lastUpdateTimeWhenQuoteMicros;
        // Bits record which primitive properties have been set.
        byte presenceBits = builder.presenceBits;
        builder.presenceBits = (byte) (presenceBits | 1);
        if (creatorId == null) {
            throw new NullPointerException("Null creatorId");
        }
        builder.creatorId = creatorId;
        builder.createdAtMicros = createdAtMicros;
        // ORs into the value read before the first update, so starting from 0 the bits go 0 to 1
        // to 3, and bits 1 and 2 both end up set.
        builder.presenceBits = (byte) (presenceBits | 3);
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        builder.text = text;
        if (botAttachmentState == 0) {
            throw new NullPointerException("Null botAttachmentState");
        }
        builder.botAttachmentState = botAttachmentState;
        // Defaults for properties the factory does not take: no annotations, and empty optionals
        // for the edit time and the updater.
        builder.setAnnotations(EmptyReadOnlyList.INSTANCE);
        builder.lastEditTimeMicros = Optional.empty();
        builder.updaterId = Optional.empty();
        builder.setQuoteType(quoteType);
        return builder;
    }

    @Override
    public final IntegrationDisplaySettings getIntegrationDisplaySettings() {
        return this.integrationDisplaySettings;
    }

    @Override
    public final UserId getCreatorId() {
        return this.creatorId;
    }

    @Override
    public final ReadOnlyList getAnnotations() {
        return this.annotations;
    }

    @Override
    public final Optional getAppFirstAttribution() {
        Optional ofNullable = Optional.ofNullable(this.appFirstAttribution);
        // Returns the attribution converted to its proto form, or an empty Optional when no
        // attribution is stored.
        return true != ofNullable.isPresent() ? ofNullable : Optional.ofNullable(((AppFirstAttribution) ofNullable.get()).toProto());
    }

    @Override
    public final Optional getAppProfile() {
        return this.appProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        IntegrationDisplaySettings displaySettings;
        GroupMetadata metadata;
        QuoteType2 quoteType2;
        AppFirstAttribution attribution;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QuotedMessage)) {
            return false;
        }
        QuotedMessage quotedMessage = (QuotedMessage) obj;
        // Annotations are compared by content through ReadOnlyLists.contentEquals, not by list
        // identity or type.
        if (!(this.messageId.equals(quotedMessage.messageId) && this.lastUpdateTimeWhenQuoteMicros == quotedMessage.lastUpdateTimeWhenQuoteMicros && this.lastEditTimeMicros.equals(quotedMessage.lastEditTimeMicros) && this.creatorId.equals(quotedMessage.creatorId) && this.createdAtMicros == quotedMessage.createdAtMicros && this.updaterId.equals(quotedMessage.updaterId) && this.text.equals(quotedMessage.text) && ReadOnlyLists.contentEquals(this.annotations, quotedMessage.annotations) && this.appProfile.equals(quotedMessage.appProfile) && this.originAppId.equals(quotedMessage.originAppId))) {
            return false;
        }
        if (this.botAttachmentState == 0) {
            // A zero state on this object makes equals throw instead of returning a result.
            throw null;
        }
        return this.botAttachmentState == quotedMessage.botAttachmentState && this.quoteType.equals(quotedMessage.quoteType) && ((quoteType2 = this.originalMessageQuoteType) == null ? quotedMessage.originalMessageQuoteType == null : quoteType2.equals(quotedMessage.originalMessageQuoteType)) && ((metadata = this.groupMetadata) == null ? quotedMessage.groupMetadata == null : metadata.equals(quotedMessage.groupMetadata)) && ((displaySettings = this.integrationDisplaySettings) == null ? quotedMessage.integrationDisplaySettings == null : displaySettings.equals(quotedMessage.integrationDisplaySettings)) && ((attribution = this.appFirstAttribution) == null ? quotedMessage.appFirstAttribution == null : attribution.equals(quotedMessage.appFirstAttribution)) && this.isBlockedMessage.equals(quotedMessage.isBlockedMessage);
    }

    @Override
    public final Optional getOriginAppId() {
        return this.originAppId;
    }

    @Override
    public final String getCreatorName() {
        // The updater is used only when an edit time exists and is strictly later than creation.
        // Example: created at 100 and edited at 200 gives the updater's name; edited at 100 gives
        // the creator's name.
        if (this.lastEditTimeMicros.isPresent() && ((Long) this.lastEditTimeMicros.get()).longValue() > this.createdAtMicros) {
            Optional optional = this.updaterId;
            if (true != optional.isPresent()) {
                optional = Optional.empty();
            } else {
                optional = ((UserId) optional.get()).getCreatorName();
            }
            // With a later edit but no updater, the result is null; there is no fallback to the
            // creator.
            return (String) optional.orElse(null);
        }
        return (String) this.creatorId.getCreatorName().orElse(null);
    }

    @Override
    public final String getCreatorImageUrl() {
        // Same rule as getCreatorName: a strictly later edit time switches the source to the
        // updater, with null when the updater is absent.
        if (this.lastEditTimeMicros.isPresent() && ((Long) this.lastEditTimeMicros.get()).longValue() > this.createdAtMicros) {
            Optional empty = this.updaterId;
            if (true != empty.isPresent()) {
                empty = Optional.empty();
            } else {
                empty = ((UserId) empty.get()).getCreatorImageUrl();
            }
            return (String) empty.orElse(null);
        }
        return (String) this.creatorId.getCreatorImageUrl().orElse(null);
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and multiplied by 1000003; the longs are folded by XORing their
        // high and low 32 bits, and null nullable fields add 0.
        int hashCode = this.messageId.hashCode() ^ 1000003;
        long j = this.lastUpdateTimeWhenQuoteMicros;
        int hashCode2 = ((hashCode * 1000003 ^ (int) (j >>> 32 ^ j)) * 1000003 ^ this.lastEditTimeMicros.hashCode()) * 1000003 ^ this.creatorId.hashCode();
        long j2 = this.createdAtMicros;
        int hashCode3 = (((((hashCode2 * 1000003 ^ (int) (j2 >>> 32 ^ j2)) * 1000003 ^ this.updaterId.hashCode()) * 1000003 ^ this.text.hashCode()) * 1000003
                ^ this.annotations.hashCode()) * 1000003 ^ this.appProfile.hashCode()) * 1000003 ^ this.originAppId.hashCode();
        int state = this.botAttachmentState;
        // Same zero check that equals applies, so hashCode also fails on an unset state.
        ValueChecks.checkNotZero(state);
        int hashCode8 = ((hashCode3 * 1000003 ^ state) * 1000003 ^ this.quoteType.hashCode()) * 1000003;
        QuoteType2 quoteType2 = this.originalMessageQuoteType;
        int hashCode9 = (hashCode8 ^ (quoteType2 == null ? 0 : quoteType2.hashCode())) * 1000003;
        GroupMetadata metadata = this.groupMetadata;
        int hashCode10 = (hashCode9 ^ (metadata == null ? 0 : metadata.hashCode())) * 1000003;
        IntegrationDisplaySettings displaySettings = this.integrationDisplaySettings;
        int hashCode11 = (hashCode10 ^ (displaySettings == null ? 0 : displaySettings.hashCode())) * 1000003;
        AppFirstAttribution appFirstAttribution2 = this.appFirstAttribution;
        return ((hashCode11 ^ (appFirstAttribution2 != null ? appFirstAttribution2.hashCode() : 0)) * 1000003) ^ this.isBlockedMessage.hashCode();
    }

    @Override
    public final String toString() {
        String str;
        String valueOf = String.valueOf(this.messageId);
        long j = this.lastUpdateTimeWhenQuoteMicros;
        String valueOf2 = String.valueOf(this.lastEditTimeMicros);
        String valueOf3 = String.valueOf(this.creatorId);
        long j2 = this.createdAtMicros;
        String valueOf4 = String.valueOf(this.updaterId);
        String str2 = this.text;
        String valueOf5 = String.valueOf(this.annotations);
        String valueOf6 = String.valueOf(this.appProfile);
        String valueOf7 = String.valueOf(this.originAppId);
        int i = this.botAttachmentState;
        if (i != 0) {
            str = Integer.toString(i - 1);
        } else {
            str = "null";
        }
        String valueOf8 = String.valueOf(this.quoteType);
        String valueOf9 = String.valueOf(this.originalMessageQuoteType);
        String valueOf10 = String.valueOf(this.groupMetadata);
        String valueOf11 = String.valueOf(this.integrationDisplaySettings);
        String valueOf12 = String.valueOf(this.appFirstAttribution);
        String valueOf13 = String.valueOf(this.isBlockedMessage);
        return "QuotedMessage{id=" + valueOf + ", lastUpdateTimeWhenQuoteMicros=" + j + ", lastEditTimeMicros=" + valueOf2 + ", creatorId=" + valueOf3 + ", createdAtMicros=" + j2 + ", updaterId=" + valueOf4 + ", text=" + str2 + ", annotations=" + valueOf5 + ", appProfile=" + valueOf6 + ", originAppId=" + valueOf7 + ", botAttachmentState=" + str + ", quoteType=" + valueOf8 + ", originalMessageQuoteType=" + valueOf9 + ", groupMetadata=" + valueOf10 + ", integrationDisplaySettings=" + valueOf11 + ", appFirstAttribution=" + valueOf12 + ", isBlockedMessage=" + valueOf13 + "}";
    }

    public QuotedMessage() {
        throw null;
    }
}
