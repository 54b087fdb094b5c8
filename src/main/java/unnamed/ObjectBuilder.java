/*
 * Mutable builder that assembles five different value types from six untyped slots: EventUpdate,
 * MessageUpdate, UpdateUnsentMessageParams, ListBundle and Emoji. Callers fill slots through
 * null-rejecting setters or one of the constructors, then call the build method for the wanted
 * type, which checks its required slots and casts each to the target's field type. A missing
 * required slot raises IllegalStateException listing the absent property names. A slot holding an
 * object set for another type fails in the cast with ClassCastException.
 */
package unnamed;

import j$.util.Optional;

// Shared builder: each slot holds a different property depending on which value is built.
public final class ObjectBuilder {
    /**
     * Slot names follow EventUpdate. For MessageUpdate the slots hold quotedMessage in
     * updatedMessages, annotations in deletedMessagesIds, mentionedUser in deletedTopics,
     * composeMetadata in invalidatedGroups, partialUpdateFields in finishedGappedSubscriptions and
     * messageText in ongoingSubscriptions.
     */
    public Object finishedGappedSubscriptions;
    public Object ongoingSubscriptions;
    public Object deletedTopics;
    public Object deletedMessagesIds;
    public Object invalidatedGroups;
    public Object updatedMessages;

    /**
     * The marker arrays only select this overload and are never read. Presetting the two Optional
     * slots lets buildMessageUpdate succeed when quotedMessage and composeMetadata are never set.
     */
    public ObjectBuilder(byte[] marker) {
        this.updatedMessages = Optional.empty();
        this.invalidatedGroups = Optional.empty();
    }

    /**
     * Presets deletedMessagesIds, the Optional slot that buildEmojiData passes through unchecked.
     */
    public ObjectBuilder(byte[] marker, byte[] marker2) {
        this.deletedMessagesIds = Optional.empty();
    }

    /**
     * Leaves every slot null, like the no-argument constructor.
     */
    public ObjectBuilder(byte[] marker, byte[] marker2, byte[] marker3) {
        this();
    }

    /**
     * Used by EventUpdate.emptyBuilder; the int is never read.
     */
    public ObjectBuilder(int unused) {
    }

    public ObjectBuilder() {
    }

    /**
     * Copies all six MessageUpdate fields into their slots so a caller can change some and call
     * buildMessageUpdate again. The copied quotedMessage and composeMetadata replace the
     * Optional.empty presets.
     */
    public ObjectBuilder(MessageUpdate messageUpdate) {
        this.updatedMessages = Optional.empty();
        this.invalidatedGroups = Optional.empty();
        this.ongoingSubscriptions = messageUpdate.messageText;
        this.deletedMessagesIds = messageUpdate.annotations;
        this.updatedMessages = messageUpdate.quotedMessage;
        this.deletedTopics = messageUpdate.mentionedUser;
        this.invalidatedGroups = messageUpdate.composeMetadata;
        this.finishedGappedSubscriptions = messageUpdate.partialUpdateFields;
    }

    /**
     * Copies the six UpdateUnsentMessageParams fields into the slots that buildMutation reads
     * back, with mutationId in updatedMessages and type in finishedGappedSubscriptions.
     */
    public ObjectBuilder(UpdateUnsentMessageParams updateUnsentMessageParams) {
        this.finishedGappedSubscriptions = updateUnsentMessageParams.type;
        this.ongoingSubscriptions = updateUnsentMessageParams.messageText;
        this.deletedTopics = updateUnsentMessageParams.annotations;
        this.deletedMessagesIds = updateUnsentMessageParams.quotedMessage;
        this.invalidatedGroups = updateUnsentMessageParams.scheduledTimestampInUtcMillis;
        this.updatedMessages = updateUnsentMessageParams.mutationId;
    }

    /**
     * All six slots are required. When some are null, the message names each missing one in field
     * order, so with only deletedTopics and ongoingSubscriptions unset it reads Missing required
     * properties: deletedTopics ongoingSubscriptions.
     */
    public final EventUpdate buildEventUpdate() {
        if (this.updatedMessages != null) {
            if (this.deletedMessagesIds != null) {
                if (this.deletedTopics != null) {
                    if (this.invalidatedGroups != null) {
                        if (this.finishedGappedSubscriptions != null) {
                            if (this.ongoingSubscriptions != null) {
                                return new EventUpdate((ImmutableList) this.updatedMessages, (ImmutableList) this.deletedMessagesIds, (ImmutableList) this.deletedTopics, (ImmutableList) this.invalidatedGroups, (ImmutableList) this.finishedGappedSubscriptions, (chli) this.ongoingSubscriptions);
                            }
                        }
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.updatedMessages == null) {
            sb.append(" updatedMessages");
        }
        if (this.deletedMessagesIds == null) {
            sb.append(" deletedMessagesIds");
        }
        if (this.deletedTopics == null) {
            sb.append(" deletedTopics");
        }
        if (this.invalidatedGroups == null) {
            sb.append(" invalidatedGroups");
        }
        if (this.finishedGappedSubscriptions == null) {
            sb.append(" finishedGappedSubscriptions");
        }
        if (this.ongoingSubscriptions == null) {
            sb.append(" ongoingSubscriptions");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Each setter below rejects null with a NullPointerException naming its property, so a build
     * method only sees null in slots that were never set.
     */
    public final void setDeletedMessagesIds(ImmutableList immutableList) {
        if (immutableList != null) {
            this.deletedMessagesIds = immutableList;
            return;
        }
        throw new NullPointerException("Null deletedMessagesIds");
    }

    public final void setDeletedTopics(ImmutableList immutableList) {
        if (immutableList != null) {
            this.deletedTopics = immutableList;
            return;
        }
        throw new NullPointerException("Null deletedTopics");
    }

    public final void setFinishedGappedSubscriptions(ImmutableList immutableList) {
        if (immutableList != null) {
            this.finishedGappedSubscriptions = immutableList;
            return;
        }
        throw new NullPointerException("Null finishedGappedSubscriptions");
    }

    public final void setInvalidatedGroups(ImmutableList immutableList) {
        if (immutableList != null) {
            this.invalidatedGroups = immutableList;
            return;
        }
        throw new NullPointerException("Null invalidatedGroups");
    }

    public final void setOngoingSubscriptions(chli set) {
        if (set != null) {
            this.ongoingSubscriptions = set;
            return;
        }
        throw new NullPointerException("Null ongoingSubscriptions");
    }

    public final void setUpdatedMessages(ImmutableList immutableList) {
        if (immutableList != null) {
            this.updatedMessages = immutableList;
            return;
        }
        throw new NullPointerException("Null updatedMessages");
    }

    /**
     * Requires messageText, annotations, mentionedUser and partialUpdateFields. The two Optional
     * slots are passed unchecked and stay null unless set by a constructor. Error text uses the
     * MessageUpdate property names, not the slot names.
     */
    public final MessageUpdate buildMessageUpdate() {
        if (this.ongoingSubscriptions != null) {
            if (this.deletedMessagesIds != null) {
                if (this.deletedTopics != null) {
                    if (this.finishedGappedSubscriptions != null) {
                        Object empty = MessageUpdate.EMPTY;
                        return new MessageUpdate((String) this.ongoingSubscriptions, (ImmutableList) this.deletedMessagesIds, (Optional) this.updatedMessages, (ImmutableList) this.deletedTopics, (Optional) this.invalidatedGroups, (chli) this.finishedGappedSubscriptions);
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.ongoingSubscriptions == null) {
            sb.append(" messageText");
        }
        if (this.deletedMessagesIds == null) {
            sb.append(" annotations");
        }
        if (this.deletedTopics == null) {
            sb.append(" mentionedUser");
        }
        if (this.finishedGappedSubscriptions == null) {
            sb.append(" partialUpdateFields");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Annotations live in the deletedMessagesIds slot, the same slot setDeletedMessagesIds writes.
     */
    public final void setAnnotations(ImmutableList immutableList) {
        if (immutableList != null) {
            this.deletedMessagesIds = immutableList;
            return;
        }
        throw new NullPointerException("Null annotations");
    }

    public final void setMentionedUser(ImmutableList immutableList) {
        if (immutableList != null) {
            this.deletedTopics = immutableList;
            return;
        }
        throw new NullPointerException("Null mentionedUser");
    }

    /**
     * Shares the ongoingSubscriptions slot with setEmoji and setOngoingSubscriptions, so the last
     * call wins.
     */
    public final void setMessageText(String str) {
        if (str != null) {
            this.ongoingSubscriptions = str;
            return;
        }
        throw new NullPointerException("Null messageText");
    }

    /**
     * partialUpdateFields is kept in finishedGappedSubscriptions, a slot that buildEventUpdate
     * casts to a list.
     */
    public final void setPartialUpdateFields(chli set) {
        if (set != null) {
            this.finishedGappedSubscriptions = set;
            return;
        }
        throw new NullPointerException("Null partialUpdateFields");
    }

    /**
     * Only mutationId is checked. The other five slots are cast and passed even when null, so
     * type, text, annotations, quote and scheduled timestamp are optional here.
     */
    public final UpdateUnsentMessageParams buildMutation() {
        if (this.updatedMessages != null) {
            return new UpdateUnsentMessageParams(
                    (UnsentMessageType) this.finishedGappedSubscriptions,
                    (String) this.ongoingSubscriptions,
                    (ImmutableList) this.deletedTopics,
                    (OptionalQuoteMessage) this.deletedMessagesIds,
                    (Long) this.invalidatedGroups,
                    (String) this.updatedMessages);
        }
        throw new IllegalStateException("Missing required properties: mutationId");
    }

    /**
     * Writes the updatedMessages slot, which is the one buildMutation checks.
     */
    public final void setMutationId(String str) {
        if (str != null) {
            this.updatedMessages = str;
            return;
        }
        throw new NullPointerException("Null mutationId");
    }

    /**
     * Never throws for missing values. For each of three pairs, a set source slot, taken as a
     * chjy, replaces its target with the result of g(); otherwise a still-null target defaults to
     * chqj.a. The pairs are finishedGappedSubscriptions to deletedTopics, updatedMessages to
     * ongoingSubscriptions, and invalidatedGroups to deletedMessagesIds, giving the three
     * ListBundle arguments in that order.
     */
    public final ListBundle buildWithDefaults() {
        if (this.finishedGappedSubscriptions != null) {
            this.deletedTopics = ((chjy) this.finishedGappedSubscriptions).g();
        } else if (this.deletedTopics == null) {
            this.deletedTopics = chqj.a;
        }
        if (this.updatedMessages != null) {
            this.ongoingSubscriptions = ((chjy) this.updatedMessages).g();
        } else if (this.ongoingSubscriptions == null) {
            this.ongoingSubscriptions = chqj.a;
        }
        if (this.invalidatedGroups != null) {
            this.deletedMessagesIds = ((chjy) this.invalidatedGroups).g();
        } else if (this.deletedMessagesIds == null) {
            this.deletedMessagesIds = chqj.a;
        }
        return new ListBundle(
                (ImmutableList) this.deletedTopics,
                (ImmutableList) this.ongoingSubscriptions,
                (ImmutableList) this.deletedMessagesIds);
    }

    /**
     * Requires emoji, shortcodes, keywords, normalizedShortcodes and normalizedWords.
     * deletedMessagesIds is passed as an Optional without a check, and the two-marker constructor
     * presets it.
     */
    public final Emoji buildEmojiData() {
        if (this.ongoingSubscriptions != null) {
            if (this.invalidatedGroups != null) {
                if (this.finishedGappedSubscriptions != null) {
                    if (this.updatedMessages != null) {
                        if (this.deletedTopics != null) {
                            return new Emoji(
                                    (String) this.ongoingSubscriptions,
                                    (Optional) this.deletedMessagesIds,
                                    (ImmutableList) this.invalidatedGroups,
                                    (ImmutableList) this.finishedGappedSubscriptions,
                                    (chli) this.updatedMessages,
                                    (chli) this.deletedTopics);
                        }
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.ongoingSubscriptions == null) sb.append(" emoji");
        if (this.invalidatedGroups == null) sb.append(" shortcodes");
        if (this.finishedGappedSubscriptions == null) sb.append(" keywords");
        if (this.updatedMessages == null) sb.append(" normalizedShortcodes");
        if (this.deletedTopics == null) sb.append(" normalizedWords");
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * The emoji text goes into ongoingSubscriptions, while shortcodes, keywords,
     * normalizedShortcodes and normalizedWords use invalidatedGroups, finishedGappedSubscriptions,
     * updatedMessages and deletedTopics.
     */
    public final void setEmoji(String str) {
        if (str != null) {
            this.ongoingSubscriptions = str;
            return;
        }
        throw new NullPointerException("Null emoji");
    }

    public final void setKeywords(ImmutableList immutableList) {
        if (immutableList != null) {
            this.finishedGappedSubscriptions = immutableList;
            return;
        }
        throw new NullPointerException("Null keywords");
    }

    public final void setNormalizedShortcodes(chli set) {
        if (set != null) {
            this.updatedMessages = set;
            return;
        }
        throw new NullPointerException("Null normalizedShortcodes");
    }

    public final void setNormalizedWords(chli set) {
        if (set != null) {
            this.deletedTopics = set;
            return;
        }
        throw new NullPointerException("Null normalizedWords");
    }

    public final void setShortcodes(ImmutableList immutableList) {
        if (immutableList != null) {
            this.invalidatedGroups = immutableList;
            return;
        }
        throw new NullPointerException("Null shortcodes");
    }
}
