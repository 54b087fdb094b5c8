/*
 * Holds the data for one message snippet and builds it from a Message4. create picks deleted or
 * active metadata from the message, then fills a SnippetRequestBuilder through newBuilder and
 * finishes with buildSnippet; newBuilder can also be called directly with explicit flags. Equality
 * and hashing cover every field, with appProfile allowed to be null.
 */
package unnamed;

import j$.util.Optional;

public final class SnippetRequest {
    public final SnippetId snippetId;
    public final boolean isOneOnOneDm;
    public final boolean isBotDm;
    public final boolean isRead;
    public final SnippetMetadata snippetMetadata;
    private final long messageCreatedAtMicros;
    public final chkd groupLabels;
    public final AppProfile appProfile;

    public SnippetRequest(SnippetId snippetId, boolean isOneOnOneDm, boolean isBotDm, boolean isRead,
            SnippetMetadata snippetMetadata, long messageCreatedAtMicros, chkd groupLabels, AppProfile appProfile) {
        this.snippetId = snippetId;
        this.isOneOnOneDm = isOneOnOneDm;
        this.isBotDm = isBotDm;
        this.isRead = isRead;
        this.snippetMetadata = snippetMetadata;
        this.messageCreatedAtMicros = messageCreatedAtMicros;
        this.groupLabels = groupLabels;
        this.appProfile = appProfile;
    }

    public static SnippetRequest create(Message4 message, boolean isRead, chkd groupLabels) {
        MessageId messageId = message.messageId;
        SnippetId wrapMessageId = ChatModelUtils.wrapMessageId(messageId);
        SnippetMetadata createDeleted;
        // A tombstoned message yields deleted metadata carrying its tombstone details, or null
        // when they are absent; no text, author or quote is read.
        if (message.isTombstone) {
            createDeleted = SnippetMetadata.createDeleted((TombstoneMetadata) message.tombstoneMetadata.orElse(null));
        } else {
            Optional quotedMessage = message.quotedMessage;
            // The quote type is null both when no message is quoted and when the quoted message
            // has no type.
            QuoteType quoteType = (QuoteType) (!quotedMessage.isPresent() ? quotedMessage
                    : Optional.ofNullable(((QuotedMessage) quotedMessage.get()).quoteType)).orElse(null);
            // Streaming placeholders show the visibility label in place of the text; the author is
            // the last updater if any, else the creator, scoped to the message's group.
            boolean isStreamingPlaceholder = message.messageType == MessageType.USER_STREAMING_PLACEHOLDER;
            createDeleted = SnippetMetadata.createActive(
                    isStreamingPlaceholder ? ChatModelUtils.getVisibilityLabel(message) : message.text,
                    message.annotations, !message.attachments.isEmpty(),
                    MemberId.ofUserWithContext((UserId) message.updaterId.orElse(message.creatorId), message.getGroupInfo()),
                    false, quotedMessage.isPresent(), messageId, quoteType, message.integrationDisplaySettings,
                    isStreamingPlaceholder);
        }
        // create always passes false for isOneOnOneDm and isBotDm and then replaces newBuilder's
        // default group labels with the given ones.
        SnippetRequestBuilder newBuilder = newBuilder(wrapMessageId, createDeleted, message.createdAtMicros, false, false, isRead);
        newBuilder.setGroupLabels(groupLabels);
        newBuilder.appProfile = (AppProfile) message.appProfile.orElse(null);
        return newBuilder.buildSnippet();
    }

    public static SnippetRequestBuilder newBuilder(SnippetId snippetId, SnippetMetadata snippetMetadata, long messageCreatedAtMicros,
            boolean isOneOnOneDm, boolean isBotDm, boolean isRead) {
        SnippetRequestBuilder builder = new SnippetRequestBuilder(0);
        builder.snippetId = snippetId;
        builder.snippetMetadata = snippetMetadata;
        builder.messageCreatedAtMicros = messageCreatedAtMicros;
        builder.isOneOnOneDm = isOneOnOneDm;
        builder.isBotDm = isBotDm;
        builder.isRead = isRead;
        // marks all primitive properties as set
        builder.setFlags = 15;
        // Group labels default to chqj.a; direct callers keep that default unless they call
        // setGroupLabels.
        builder.setGroupLabels(chqj.a);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SnippetRequest)) {
            return false;
        }
        SnippetRequest other = (SnippetRequest) o;
        // groupLabels is compared through cgxp.ah; appProfile may be null, and two nulls match.
        return snippetId.equals(other.snippetId) && isOneOnOneDm == other.isOneOnOneDm && isBotDm == other.isBotDm
                && isRead == other.isRead && snippetMetadata.equals(other.snippetMetadata)
                && messageCreatedAtMicros == other.messageCreatedAtMicros && cgxp.ah(groupLabels, other.groupLabels)
                && (appProfile == null ? other.appProfile == null : appProfile.equals(other.appProfile));
    }

    @Override
    public final int hashCode() {
        int i = (((((snippetId.hashCode() ^ 0xf4243) * 1000003 ^ (isOneOnOneDm ? 1231 : 1237)) * 1000003
                ^ (isBotDm ? 1231 : 1237)) * 1000003 ^ (isRead ? 1231 : 1237)) * 1000003 ^ snippetMetadata.hashCode()) * 1000003;
        long micros = this.messageCreatedAtMicros;
        // The long timestamp is folded to an int by XORing its high and low 32 bits, as
        // Long.hashCode does. Example: micros 0x1_00000002 folds to 3.
        int i1 = (i ^ (int) (micros >>> 32 ^ micros)) * 1000003 ^ groupLabels.hashCode();
        // A null appProfile contributes 0.
        return i1 * 1000003 ^ (appProfile == null ? 0 : appProfile.hashCode());
    }

    @Override
    public final String toString() {
        String s = String.valueOf(snippetId);
        String s1 = String.valueOf(snippetMetadata);
        String s2 = String.valueOf(groupLabels);
        String s3 = String.valueOf(appProfile);
        return "SnippetRequest{snippetId=" + s + ", isOneOnOneDm=" + isOneOnOneDm + ", isBotDm=" + isBotDm + ", isRead=" + isRead
                + ", snippetMetadata=" + s1 + ", messageCreatedAtMicros=" + messageCreatedAtMicros + ", groupLabels=" + s2 + ", appProfile="
                + s3 + "}";
    }

    public SnippetRequest() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
