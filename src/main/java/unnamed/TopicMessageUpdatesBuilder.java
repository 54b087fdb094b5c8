/*
 * Collects the fields of a TopicMessageUpdates and validates them in build(). Each of the four
 * collections is held either as a finished value or as a mutable builder from its accessor method;
 * once an accessor is called, build() takes that collection from the builder. Each of the seven
 * scalar setters sets one bit in setFlags. build() rejects the result unless all seven bits are
 * set and uniqueReplierIds is non-null. A builder starts empty through
 * TopicMessageUpdates.builder() or is seeded from an existing instance to be modified.
 */
package unnamed;

import j$.util.Optional;

public final class TopicMessageUpdatesBuilder {
    public chkd addedMessages;
    public chjy addedMessagesBuilder;
    public chkk addedMessageTypes;
    public chkg addedMessageTypesBuilder;
    private int collapsedMessageCountApproximate;
    private int collapsedMessageCountUpperBound;
    private chli deletedMessageIds;
    private chlg deletedMessageIdsBuilder;
    private boolean hasUnreadReplyWithDirectAccountUserMention;
    private long lastReadTimeMicros;
    public Long markTopicAsUnreadTimeMicros;
    private int replyCount;
    /**
     * One bit per required scalar: 1 approximate count, 2 upper bound, 4 reply count, 8 mention
     * count, 0x10 direct-mention flag, 0x20 unread count and 0x40 last read time. All seven
     * together make 127, which is Byte.MAX_VALUE.
     */
    private byte setFlags;
    public chkd updatedMessages;
    public chjy updatedMessagesBuilder;
    private chkd uniqueReplierIds;
    private int unreadReplyCount;
    private int unreadReplyWithAccountUserMentionCount;
    public Optional topicSmartReplies;

    /**
     * Always throws NullPointerException; only the byte[] and copying constructors produce a
     * builder.
     */
    public TopicMessageUpdatesBuilder() {
        throw null;
    }

    /**
     * The argument is ignored. Only topicSmartReplies gets a value, so every required field starts
     * unset.
     */
    public TopicMessageUpdatesBuilder(byte[] ignored) {
        this.topicSmartReplies = Optional.empty();
    }

    public TopicMessageUpdatesBuilder(TopicMessageUpdates topicMessageUpdates) {
        this.topicSmartReplies = Optional.empty();
        this.addedMessages = topicMessageUpdates.addedMessages;
        this.addedMessageTypes = topicMessageUpdates.addedMessageTypes;
        this.updatedMessages = topicMessageUpdates.updatedMessages;
        this.deletedMessageIds = topicMessageUpdates.deletedMessageIds;
        this.collapsedMessageCountApproximate = topicMessageUpdates.collapsedMessageCountApproximate;
        this.collapsedMessageCountUpperBound = topicMessageUpdates.collapsedMessageCountUpperBound;
        this.replyCount = topicMessageUpdates.replyCount;
        this.uniqueReplierIds = topicMessageUpdates.uniqueReplierIds;
        this.unreadReplyWithAccountUserMentionCount = topicMessageUpdates.unreadReplyWithAccountUserMentionCount;
        this.hasUnreadReplyWithDirectAccountUserMention = topicMessageUpdates.hasUnreadReplyWithDirectAccountUserMention;
        this.unreadReplyCount = topicMessageUpdates.unreadReplyCount;
        this.lastReadTimeMicros = topicMessageUpdates.lastReadTimeMicros;
        this.markTopicAsUnreadTimeMicros = topicMessageUpdates.markTopicAsUnreadTimeMicros;
        this.topicSmartReplies = topicMessageUpdates.topicSmartReplies;
        // All seven scalars were copied, so every flag is marked set and build() succeeds without
        // further setters.
        this.setFlags = 127;
    }

    public final TopicMessageUpdates build() {
        // A collection's builder takes precedence over its stored value; with neither, a fixed
        // default (chqj.a, chqo.b or chqs.a) is stored. These assignments run before validation,
        // so they happen even when build() then throws.
        chjy immutableListBuilder = this.addedMessagesBuilder;
        if (immutableListBuilder != null) {
            this.addedMessages = immutableListBuilder.g();
        } else if (this.addedMessages == null) {
            this.addedMessages = chqj.a;
        }
        chkg immutableMapBuilder = this.addedMessageTypesBuilder;
        if (immutableMapBuilder != null) {
            this.addedMessageTypes = immutableMapBuilder.h(true);
        } else if (this.addedMessageTypes == null) {
            this.addedMessageTypes = chqo.b;
        }
        chjy immutableListBuilder2 = this.updatedMessagesBuilder;
        if (immutableListBuilder2 != null) {
            this.updatedMessages = immutableListBuilder2.g();
        } else if (this.updatedMessages == null) {
            this.updatedMessages = chqj.a;
        }
        chlg immutableSetBuilder = this.deletedMessageIdsBuilder;
        if (immutableSetBuilder != null) {
            this.deletedMessageIds = immutableSetBuilder.g();
        } else if (this.deletedMessageIds == null) {
            this.deletedMessageIds = chqs.a;
        }
        // Succeeds only when setFlags equals 127. uniqueReplierIds has no flag and is checked for
        // null instead.
        if (this.setFlags == Byte.MAX_VALUE && this.uniqueReplierIds != null) {
            return new TopicMessageUpdates(this.addedMessages, this.addedMessageTypes, this.updatedMessages, this.deletedMessageIds, this.collapsedMessageCountApproximate, this.collapsedMessageCountUpperBound, this.replyCount, this.uniqueReplierIds, this.unreadReplyWithAccountUserMentionCount, this.hasUnreadReplyWithDirectAccountUserMention, this.unreadReplyCount, this.lastReadTimeMicros, this.markTopicAsUnreadTimeMicros, this.topicSmartReplies);
        }
        // Names each missing property in field order. For example, with replyCount and
        // lastReadTimeMicros unset the message is Missing required properties: replyCount
        // lastReadTimeMicros.
        StringBuilder stringBuilder = new StringBuilder();
        if ((this.setFlags & 1) == 0) {
            stringBuilder.append(" collapsedMessageCountApproximate");
        }
        if ((this.setFlags & 2) == 0) {
            stringBuilder.append(" collapsedMessageCountUpperBound");
        }
        if ((this.setFlags & 4) == 0) {
            stringBuilder.append(" replyCount");
        }
        if (this.uniqueReplierIds == null) {
            stringBuilder.append(" uniqueReplierIds");
        }
        if ((this.setFlags & 8) == 0) {
            stringBuilder.append(" unreadReplyWithAccountUserMentionCount");
        }
        if ((this.setFlags & 0x10) == 0) {
            stringBuilder.append(" hasUnreadReplyWithDirectAccountUserMention");
        }
        if ((this.setFlags & 0x20) == 0) {
            stringBuilder.append(" unreadReplyCount");
        }
        if ((this.setFlags & 0x40) == 0) {
            stringBuilder.append(" lastReadTimeMicros");
        }
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }

    /**
     * Creates the list builder on the first call, seeds it with any stored list and clears that
     * list so build() reads from the builder. Later calls return the same builder, even after
     * build(), so further additions show up in the next build().
     */
    public final chjy addedMessagesBuilder() {
        if (this.addedMessagesBuilder == null) {
            chkd immutableList = this.addedMessages;
            if (immutableList == null) {
                this.addedMessagesBuilder = new chjy(4);
            } else {
                this.addedMessagesBuilder = new chjy(4);
                this.addedMessagesBuilder.k(immutableList);
                this.addedMessages = null;
            }
        }
        return this.addedMessagesBuilder;
    }

    /**
     * Same lazy hand-over as addedMessagesBuilder, here for the updated messages.
     */
    public final chjy updatedMessagesBuilder() {
        if (this.updatedMessagesBuilder == null) {
            chkd immutableList = this.updatedMessages;
            if (immutableList == null) {
                this.updatedMessagesBuilder = new chjy(4);
            } else {
                this.updatedMessagesBuilder = new chjy(4);
                this.updatedMessagesBuilder.k(immutableList);
                this.updatedMessages = null;
            }
        }
        return this.updatedMessagesBuilder;
    }

    /**
     * Same lazy hand-over for the message type map: an existing map is passed to g on the new
     * builder before the stored map is cleared.
     */
    public final chkg addedMessageTypesBuilder() {
        if (this.addedMessageTypesBuilder == null) {
            chkk immutableMap = this.addedMessageTypes;
            if (immutableMap == null) {
                this.addedMessageTypesBuilder = new chkg(4);
            } else {
                this.addedMessageTypesBuilder = new chkg(4);
                this.addedMessageTypesBuilder.g(immutableMap);
                this.addedMessageTypes = null;
            }
        }
        return this.addedMessageTypesBuilder;
    }

    /**
     * Same lazy hand-over for the deleted message ids.
     */
    public final chlg deletedMessageIdsBuilder() {
        if (this.deletedMessageIdsBuilder == null) {
            chli immutableSet = this.deletedMessageIds;
            if (immutableSet == null) {
                this.deletedMessageIdsBuilder = new chlg();
            } else {
                this.deletedMessageIdsBuilder = new chlg();
                this.deletedMessageIdsBuilder.k(immutableSet);
                this.deletedMessageIds = null;
            }
        }
        return this.deletedMessageIdsBuilder;
    }

    /**
     * Each scalar setter overwrites the earlier value and only ORs in its bit. Calling one twice
     * is therefore allowed, and a flag is never cleared.
     */
    public final void setCollapsedMessageCountApproximate(int i) {
        this.collapsedMessageCountApproximate = i;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    public final void setCollapsedMessageCountUpperBound(int i) {
        this.collapsedMessageCountUpperBound = i;
        this.setFlags = (byte) (this.setFlags | 2);
    }

    public final void setHasUnreadReplyWithDirectAccountUserMention(boolean z) {
        this.hasUnreadReplyWithDirectAccountUserMention = z;
        this.setFlags = (byte) (this.setFlags | 0x10);
    }

    public final void setLastReadTimeMicros(long j) {
        this.lastReadTimeMicros = j;
        this.setFlags = (byte) (this.setFlags | 0x40);
    }

    public final void setReplyCount(int i) {
        this.replyCount = i;
        this.setFlags = (byte) (this.setFlags | 4);
    }

    /**
     * Rejects null with NullPointerException because build() requires a non-null value. This
     * setter sets no flag.
     */
    public final void setUniqueReplierIds(chkd immutableList) {
        if (immutableList != null) {
            this.uniqueReplierIds = immutableList;
            return;
        }
        throw new NullPointerException("Null uniqueReplierIds");
    }

    public final void setUnreadReplyCount(int i) {
        this.unreadReplyCount = i;
        this.setFlags = (byte) (this.setFlags | 0x20);
    }

    public final void setUnreadReplyWithAccountUserMentionCount(int i) {
        this.unreadReplyWithAccountUserMentionCount = i;
        this.setFlags = (byte) (this.setFlags | 8);
    }
}
