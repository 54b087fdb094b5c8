/*
 * Holds one immutable message value. The full constructor stores every field as given, newBuilder
 * fills defaults for a fresh message, and toBuilder copies every field back into a MessageBuilder
 * so the with- and map- methods can return changed copies while this instance stays as it was.
 * Static helpers read annotation lists by each annotation's numeric state: they fold the list into
 * a bit mask, look for state 10, or merge an AccountRequest payload from one annotation into
 * another. equals and hashCode visit the same fields in the same order, and equals throws when
 * internalMessageType or serverState is zero. The display name and image come from the updater
 * once the message has been edited after creation, and from the creator otherwise.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class Message4 implements IntegrationMenuItem {
    /**
     * Nine annotation types are passed here. computeFlags sets bit 2 when AnnotationType.forNumber
     * of an annotation's state is any of them, so adding a type to this set changes that bit for
     * every list containing it.
     */
    public static final chli METADATA_CHANGE_KINDS = chli.O(AnnotationType.MEMBERSHIP_CHANGED,
            AnnotationType.GROUP_RETENTION_SETTINGS_UPDATED, AnnotationType.ROOM_UPDATED,
            AnnotationType.INCOMING_WEBHOOK_CHANGED_METADATA, AnnotationType.INTEGRATION_CONFIG_UPDATED,
            AnnotationType.READ_RECEIPTS_SETTINGS_METADATA,
            new AnnotationType[]{AnnotationType.MIGRATED_FROM_LEGACY_THREADED_ROOM_METADATA,
                    AnnotationType.CHAT_MESSAGES_VISIBLE_IN_MEET_METADATA, AnnotationType.TOPIC_UPDATED});
    public transient int cachedSize;
    public final MessageId baseMessageId;
    public final boolean inlineReply;
    public final Optional blockedMessage;
    public final UserId creatorId;
    /**
     * creatorMembership is the only private field. equals, hashCode and toString read it, and
     * toBuilder hands it to the builder.
     */
    private final Optional creatorMembership;
    public final Optional dlpMetricsMetadata;
    public final long createdAtMicros;
    public final long lastUpdatedTimeMicros;
    public final Optional deletedTimeMicros;
    /**
     * When present, this holds a Long. A value strictly greater than createdAtMicros makes
     * getDisplayName and getDisplayImage read updaterId instead of creatorId.
     */
    public final Optional lastEditTimeMicros;
    public final Optional expirationTimeMicros;
    public final String text;
    public final Optional messageReference;
    public final chkd annotations;
    public final chkd originAppSuggestions;
    public final boolean acceptFormatAnnotations;
    public final chkd attachments;
    public final Optional appProfile;
    public final chkd botResponses;
    public final chkd reactions;
    /**
     * toString names the values 1 and 2, and newBuilder defaults to 1. A zero here makes equals
     * throw once the fields compared before it have matched.
     */
    public final int internalMessageType;
    public final boolean isContiguous;
    public final boolean isAttachmentsEdited;
    /**
     * toString names the values 1 to 3, and newBuilder defaults to 2. A zero here makes equals
     * throw, as it does for internalMessageType.
     */
    public final int serverState;
    public final boolean isServerConfirmed;
    public final Optional originAppId;
    public final Optional updaterId;
    public final MessagePermission editableBy;
    public final MessagePermission deletableBy;
    public final boolean isTombstone;
    public final Optional tombstoneMetadata;
    public final MessageType messageType;
    public final chkd privateMessages;
    public final Optional messageErrorData;
    public final Optional quotedMessage;
    public final chkd clientAnnotations;
    public final Optional richTextFormattingType;
    public final int numberOfUnicodeEmojis;
    public final Optional messageSearchInfo;
    public final chkd messageLabels;
    public final boolean needBackfill;
    public final Optional messageTranslation;
    public final Optional appFirstAttributionData;
    public final String chronoSortValue;
    /**
     * From sorts down to streamingMetadata the reference fields may be null. equals and hashCode
     * treat null as a value for these fields only; every reference field above them is
     * dereferenced directly.
     */
    public final ItemSet sorts;
    public final UnsentMessageId unsentMessageId;
    public final GenAiClientContext genAiClientContext;
    public final Integer manualResendAttemptCounts;
    public final SendMessageRpcFailureData sendMessageRpcFailureDatas;
    public final PostMessageContext postMessageContext;
    public final IntegrationDisplaySettings integrationDisplaySettings;
    public final EncryptedMessageContent encryptedMessageContent;
    /**
     * Only the values 4 and 5 change the results of isStreamingComplete and isNonStreamingSystem.
     * toString prints the stored value minus one, and prints 0 as "null".
     */
    public final int streamingStatus;
    public final Receipt streamingMetadata;

    /**
     * Stores each argument as given, with no checks. Every Optional, list, id, permission, text,
     * messageType and chronoSortValue argument must be non-null, because equals, hashCode and
     * toBuilder call methods on them directly or through setters. Only the arguments from sorts
     * onward may be null.
     */
    public Message4(MessageId baseMessageId, boolean inlineReply, UserId creatorId,
                    Optional creatorMembership, long createdAtMicros, long lastUpdatedTimeMicros,
                    Optional deletedTimeMicros, Optional lastEditTimeMicros,
                    Optional expirationTimeMicros, String text,
                    Optional messageReference, chkd annotations,
                    chkd originAppSuggestions, boolean acceptFormatAnnotations,
                    chkd attachments, Optional appProfile,
                    chkd botResponses, chkd reactions,
                    int internalMessageType, boolean isContiguous,
                    boolean isAttachmentsEdited, int serverState,
                    boolean isServerConfirmed, Optional originAppId,
                    Optional updaterId, MessagePermission editableBy,
                    MessagePermission deletableBy, boolean isTombstone,
                    Optional tombstoneMetadata, MessageType messageType,
                    Optional blockedMessage, chkd privateMessages,
                    Optional dlpMetricsMetadata,
                    Optional messageErrorData, Optional quotedMessage,
                    chkd clientAnnotations,
                    Optional richTextFormattingType, int numberOfUnicodeEmojis,
                    Optional messageSearchInfo, chkd messageLabels,
                    boolean needBackfill, Optional messageTranslation,
                    Optional appFirstAttributionData, String chronoSortValue,
                    ItemSet sorts,
                    UnsentMessageId unsentMessageId, GenAiClientContext genAiClientContext,
                    Integer manualResendAttemptCounts, SendMessageRpcFailureData sendMessageRpcFailureDatas,
                    PostMessageContext postMessageContext, IntegrationDisplaySettings integrationDisplaySettings,
                    EncryptedMessageContent encryptedMessageContent, int streamingStatus,
                    Receipt streamingMetadata) {
        this.baseMessageId = baseMessageId;
        this.inlineReply = inlineReply;
        this.creatorId = creatorId;
        this.creatorMembership = creatorMembership;
        this.createdAtMicros = createdAtMicros;
        this.lastUpdatedTimeMicros = lastUpdatedTimeMicros;
        this.deletedTimeMicros = deletedTimeMicros;
        this.lastEditTimeMicros = lastEditTimeMicros;
        this.expirationTimeMicros = expirationTimeMicros;
        this.text = text;
        this.messageReference = messageReference;
        this.annotations = annotations;
        this.originAppSuggestions = originAppSuggestions;
        this.acceptFormatAnnotations = acceptFormatAnnotations;
        this.attachments = attachments;
        this.appProfile = appProfile;
        this.botResponses = botResponses;
        this.reactions = reactions;
        this.internalMessageType = internalMessageType;
        this.isContiguous = isContiguous;
        this.isAttachmentsEdited = isAttachmentsEdited;
        this.serverState = serverState;
        this.isServerConfirmed = isServerConfirmed;
        this.originAppId = originAppId;
        this.updaterId = updaterId;
        this.editableBy = editableBy;
        this.deletableBy = deletableBy;
        this.isTombstone = isTombstone;
        this.tombstoneMetadata = tombstoneMetadata;
        this.messageType = messageType;
        this.blockedMessage = blockedMessage;
        this.privateMessages = privateMessages;
        this.dlpMetricsMetadata = dlpMetricsMetadata;
        this.messageErrorData = messageErrorData;
        this.quotedMessage = quotedMessage;
        this.clientAnnotations = clientAnnotations;
        this.richTextFormattingType = richTextFormattingType;
        this.numberOfUnicodeEmojis = numberOfUnicodeEmojis;
        this.messageSearchInfo = messageSearchInfo;
        this.messageLabels = messageLabels;
        this.needBackfill = needBackfill;
        this.messageTranslation = messageTranslation;
        this.appFirstAttributionData = appFirstAttributionData;
        this.chronoSortValue = chronoSortValue;
        this.sorts = sorts;
        this.unsentMessageId = unsentMessageId;
        this.genAiClientContext = genAiClientContext;
        this.manualResendAttemptCounts = manualResendAttemptCounts;
        this.sendMessageRpcFailureDatas = sendMessageRpcFailureDatas;
        this.postMessageContext = postMessageContext;
        this.integrationDisplaySettings = integrationDisplaySettings;
        this.encryptedMessageContent = encryptedMessageContent;
        this.streamingStatus = streamingStatus;
        this.streamingMetadata = streamingMetadata;
    }

    // Builds a bit mask describing which kinds of annotations occur in the list.
    public static int computeFlags(List annotations) {
        // The mask starts at 1, so it is never zero and bit 1 is set even for an empty list. Every
        // other bit is ORed in, so neither the order of annotations nor repeated annotations
        // changes the result.
        int flags = 1;
        // The raw list is cast per element, so a non-ChatAnnotation element throws
        // ClassCastException as the loop reaches it.
        for (ChatAnnotation annotation : (List<ChatAnnotation>) annotations) {
            if (METADATA_CHANGE_KINDS.contains(AnnotationType.forNumber(annotation.state))) {
                flags |= 2;
            }
            // The payload's concrete type follows the state: 5 holds ReplyInfo3, 10
            // AccountRequest, 15 ThreadMetadata, 16 ContentItem, and 28 ElementList. The casts in
            // this loop rely on that pairing and would throw ClassCastException if a payload did
            // not match its state.
            int annotationState = annotation.state;
            if (annotationState == 40) {
                flags |= 4;
            }
            if (annotationState == 39) {
                flags |= 8;
            }
            if (annotationState == 5) {
                flags |= 64;
                // A count that maps to no MentionType comes back as null and is treated as
                // TYPE_UNSPECIFIED below, so it adds no bit beyond 64.
                MentionType mentionType = MentionType.fromNumber(((ReplyInfo3) annotation.payload).count);
                if (mentionType == null) {
                    mentionType = MentionType.TYPE_UNSPECIFIED;
                }
                if (mentionType == MentionType.MENTION_ALL) {
                    // 80 is 64 plus 16, so this adds bit 16 on top of the 64 already set. For
                    // example, a list holding only one state-5 annotation whose count maps to
                    // MENTION_ALL, and which triggers no other check, yields 1 | 64 | 16 = 81.
                    flags |= 80;
                }
            }
            if (annotationState == 17) {
                flags |= 32;
            }
            // This check runs for every annotation whatever its state. Bit 256 can therefore come
            // from here, or from a state-16 annotation whose kind is GSUITE_INTEGRATION and whose
            // ContentItem size is 16.
            if (RichLinkType.forNumber(annotation.kind) == RichLinkType.MEETING_CARD) {
                flags |= 256;
            }
            if (annotationState == 16) {
                flags |= 512;
                // Inside this block the payload is cast directly. Size 9 adds bit 128, size 16
                // with a GSUITE_INTEGRATION kind adds bit 256, and size 6 adds bit 1024. Bit 512
                // marks state 16 whatever the size is.
                if (((ContentItem) annotation.payload).size == 9) {
                    flags |= 128;
                }
                if (RichLinkType.forNumber(annotation.kind) == RichLinkType.GSUITE_INTEGRATION) {
                    // The state is already 16 in this block, so the ternary always reads the
                    // annotation's own payload, never the default instance.
                    if ((annotation.state == 16 ? (ContentItem) annotation.payload : ContentItem.DEFAULT_INSTANCE).size == 16) {
                        flags |= 256;
                    }
                }
                if ((annotation.state == 16 ? (ContentItem) annotation.payload : ContentItem.DEFAULT_INSTANCE).size == 6) {
                    flags |= 1024;
                }
            }
            // For any state other than 28, the ElementList default instance is searched instead of
            // a cast payload. Annotations of other states therefore pass through this check
            // without a cast.
            ElementList elementList = annotation.state == 28 ? (ElementList) annotation.payload : ElementList.DEFAULT_INSTANCE;
            if (new ProtoIterable(elementList.elements, ElementList.elementsConverter).contains(LegacyFeature.REQUIRED_FEATURE_LEGACY_TOPIC_START)) {
                flags |= 2048;
            }
            // The && evaluates the state first, so the ThreadMetadata cast runs only for state 15.
            // Bit 4096 also needs the starred field to be true.
            if (annotation.state == 15 && ((ThreadMetadata) annotation.payload).starred) {
                flags |= 4096;
            }
            // The remaining checks each map one state to one bit: 43 to 8192, 34 to 16384, 10 to
            // 32768 and 35 to 65536. State 10 is also the state that containsTopicUpdate searches
            // for and that applyTopicUpdate reads as an AccountRequest.
            if (annotation.state == 43) {
                flags |= 8192;
            }
            if (annotation.state == 34) {
                flags |= 16384;
            }
            if (annotationState == 10) {
                flags |= 32768;
            }
            if (annotationState == 35) {
                flags |= 65536;
            }
        }
        return flags;
    }

    /**
     * Returns chronoTag unchanged unless four things hold: the flag is true, metadataChange has
     * state 10, bit 0x800000 is set in metadataChange's AccountRequest code, and that bit is clear
     * in chronoTag's code. In that case it returns an annotation built from chronoTag, with state
     * 10 and an AccountRequest that has the bit set and metadataChange's host. If chronoTag was
     * not state 10, that AccountRequest starts from the default instance rather than from
     * chronoTag's payload.
     */
    public static ChatAnnotation applyTopicUpdate(ChatAnnotation metadataChange, ChatAnnotation chronoTag, boolean isAtLeastOneFlattenedTopicAndUnflattenedMessage) {
        if (isAtLeastOneFlattenedTopicAndUnflattenedMessage && metadataChange.state == 10) {
            // The cast is valid only because the line before checked metadataChange's state. For
            // example, metadataChange code 0x800001 with chronoTag code 0x1 gives a merge, while
            // chronoTag code 0x800001 returns chronoTag as it is, even if the hosts differ.
            if ((((AccountRequest) metadataChange.payload).code & 0x800000) != 0
                    && ((chronoTag.state == 10 ? (AccountRequest) chronoTag.payload : AccountRequest.DEFAULT_INSTANCE).code & 0x800000) == 0) {
                cnuh builder = chronoTag.I();
                cnuh builder2 = (chronoTag.state == 10 ? (AccountRequest) chronoTag.payload : AccountRequest.DEFAULT_INSTANCE).I();
                String str = ((AccountRequest) metadataChange.payload).host;
                builder2.aW();
                AccountRequest accountRequest = (AccountRequest) builder2.b;
                // A null host throws NullPointerException here, before the host or the bit is
                // written into the new payload.
                str.getClass();
                // The OR keeps any bits that chronoTag's AccountRequest already had and adds
                // 0x800000 to them.
                accountRequest.code |= 0x800000;
                accountRequest.host = str;
                builder.aW();
                ChatAnnotation chatAnnotation = (ChatAnnotation) builder.b;
                AccountRequest build = (AccountRequest) builder2.aT();
                build.getClass();
                chatAnnotation.payload = build;
                // The state is set to 10 together with the AccountRequest payload, which keeps the
                // state-to-payload-type pairing that the casts elsewhere rely on.
                chatAnnotation.state = 10;
                return (ChatAnnotation) builder.aT();
            }
        }
        return chronoTag;
    }

    /**
     * Returns a MessageBuilder preset for a new, server-confirmed user message created by
     * creatorId, with no edits, references, attachments or reactions. A null id or creatorId
     * throws NullPointerException with "Null id" or "Null creatorId". Fields with no setter call
     * here, such as lastEditTimeMicros, expirationTimeMicros, appProfile, blockedMessage and
     * messageTranslation, keep whatever the MessageBuilder constructor leaves in them.
     */
    public static MessageBuilder newBuilder(MessageId id, UserId creatorId, long createdAtMicros, String text) {
        MessageBuilder builder = new MessageBuilder(null);
        // The id is checked before any setter runs, so a null id fails before the builder is
        // filled in.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        builder.id = id;
        builder.setInlineReply(false);
        // One empty list instance serves as the value for every list field set below.
        chkd empty = EmptyList2.EMPTY;
        builder.setBotResponses(empty);
        builder.setReactions(empty);
        if (creatorId == null) {
            throw new NullPointerException("Null creatorId");
        }
        builder.creatorId = creatorId;
        builder.setCreatedAtMicros(createdAtMicros);
        // A fresh message counts as last updated at its creation time. toBuilder later replaces
        // this with the stored lastUpdatedTimeMicros.
        builder.setLastUpdatedTimeMicros(createdAtMicros);
        builder.setDeletedTimeMicros(Optional.empty());
        builder.setText(text);
        builder.setMessageReference(Optional.empty());
        builder.setAnnotations(empty);
        builder.setOriginAppSuggestions(empty);
        builder.setAcceptFormatAnnotations(false);
        builder.setAttachments(empty);
        // 1 is the type toString prints as DEFAULT. The serverState of 2 set a few lines below
        // prints as GROUP_VISIBLE.
        builder.setInternalMessageType(1);
        builder.setContiguous(false);
        builder.setAttachmentsEdited(false);
        builder.setServerConfirmed(true);
        builder.setServerState(2);
        builder.setOriginAppId(Optional.empty());
        builder.setUpdaterId(Optional.empty());
        builder.setEditableBy(MessagePermission.CREATOR);
        builder.setDeletableBy(MessagePermission.CREATOR);
        builder.setTombstone(false);
        builder.setTombstoneMetadata(Optional.empty());
        builder.setMessageType(MessageType.USER_MESSAGE);
        builder.setDlpMetricsMetadata(Optional.empty());
        builder.setPrivateMessages(empty);
        builder.setMessageErrorData(Optional.empty());
        builder.setQuotedMessage(Optional.empty());
        builder.setClientAnnotations(empty);
        builder.setRichTextFormattingType(Optional.empty());
        builder.setMessageSearchInfo(Optional.empty());
        builder.setMessageLabels(empty);
        builder.setNeedBackfill(false);
        builder.setNumberOfUnicodeEmojis(0);
        builder.setChronoSortValue("");
        // These reference fields are cleared to null and streamingStatus is set to 0, the value
        // toString prints as "null". This matches the null-safe handling of these fields in equals
        // and hashCode.
        builder.manualResendAttemptCounts = null;
        builder.sendMessageRpcFailureDatas = null;
        builder.postMessageContext = null;
        builder.integrationDisplaySettings = null;
        builder.encryptedMessageContent = null;
        builder.streamingStatus = 0;
        builder.streamingMetadata = null;
        return builder;
    }

    /**
     * Scans from the front and stops at the first annotation with state 10. An empty list returns
     * false. Incrementing i before the test does not change the result, because the loop exits on
     * a match. Elements must be ChatAnnotation, or the cast throws.
     */
    public static boolean containsTopicUpdate(chkd annotations) {
        int size = annotations.size();
        boolean found = false;
        int i = 0;
        while (i < size) {
            int state = ((ChatAnnotation) annotations.get(i)).state;
            i++;
            if (state == 10) {
                found = true;
                break;
            }
        }
        return found;
    }

    public static boolean anyIsFlagged(List annotations) {
        // True when any element matches the SwitchPredicate3 selected by 3. An empty list gives
        // false, because anyMatch on an empty stream is false.
        return Collection$_EL.stream(annotations).anyMatch(new SwitchPredicate3(3));
    }

    public static boolean isSystemOrNonEmpty(MessageType messageType, List annotations) {
        // A SYSTEM_MESSAGE returns true without reading the annotations. Any other type needs a
        // non-empty list with at least one element matching the predicate selected by 6, and the
        // isEmpty check short-circuits before a stream is built.
        return messageType.equals(MessageType.SYSTEM_MESSAGE) || !annotations.isEmpty() && Collection$_EL.stream(annotations).anyMatch(new SwitchPredicate3(6));
    }

    public final boolean hasMessageTranslation() {
        return messageTranslation.isPresent();
    }

    public final boolean isEligibleFor(FeatureFlags6 flags) {
        // All three conditions must hold, evaluated left to right. Through isNonStreamingSystem, a
        // streamingStatus of 4 or 5 makes the result false even when the flag is enabled and the
        // message is an inline reply.
        return flags.isEnabled() && inlineReply && isNonStreamingSystem();
    }

    public final boolean hasAnnotations() {
        return ItemUtils.anyMatches(annotations);
    }

    /**
     * A USER_STREAMING_PLACEHOLDER is never complete. Status 4 is always complete. Status 5 is
     * complete only for a system message or empty text, and only when no annotation matches the
     * predicate selected by 0. Every other status is incomplete. For example, status 5 on a
     * USER_MESSAGE with text "hi" gives false.
     */
    public final boolean isStreamingComplete() {
        if (messageType == MessageType.USER_STREAMING_PLACEHOLDER) {
            return false;
        }
        int i = this.streamingStatus;
        if (i != 4) {
            return i == 5 && (messageType == MessageType.SYSTEM_MESSAGE || text.isEmpty()) && Collection$_EL.stream(annotations).noneMatch(new SwitchPredicate3(0));
        }
        return true;
    }

    public final boolean hasAnnotationsOfType() {
        return Collection$_EL.stream(annotations).anyMatch(new SwitchPredicate3(2));
    }

    @Override
    public final IntegrationDisplaySettings getIntegrationDisplaySettings() {
        return integrationDisplaySettings;
    }

    @Override
    public final UserId getCreatorId() {
        return creatorId;
    }

    @Override
    public final chkd getAnnotations() {
        return annotations;
    }

    @Override
    public final Optional getAppFirstAttributionData() {
        return appFirstAttributionData;
    }

    @Override
    public final Optional getAppProfile() {
        return appProfile;
    }

    @Override
    public final boolean equals(Object object) {
        // The identity check returns before any field is dereferenced, so comparing an instance
        // with itself never throws, even with a zero enum value.
        if (object == this) {
            return true;
        }
        if (!(object instanceof Message4)) {
            return false;
        }
        Message4 that = (Message4) object;
        // The fields compared here are the first part of the same order hashCode uses. The list
        // fields go through cgxp.ah rather than equals, and all other fields here must be
        // non-null.
        if (!(baseMessageId.equals(that.baseMessageId)
                && inlineReply == that.inlineReply
                && creatorId.equals(that.creatorId)
                && creatorMembership.equals(that.creatorMembership)
                && createdAtMicros == that.createdAtMicros
                && lastUpdatedTimeMicros == that.lastUpdatedTimeMicros
                && deletedTimeMicros.equals(that.deletedTimeMicros)
                && lastEditTimeMicros.equals(that.lastEditTimeMicros)
                && expirationTimeMicros.equals(that.expirationTimeMicros)
                && text.equals(that.text)
                && messageReference.equals(that.messageReference)
                && cgxp.ah(annotations, that.annotations)
                && cgxp.ah(originAppSuggestions, that.originAppSuggestions)
                && acceptFormatAnnotations == that.acceptFormatAnnotations
                && cgxp.ah(attachments, that.attachments)
                && appProfile.equals(that.appProfile)
                && cgxp.ah(botResponses, that.botResponses)
                && cgxp.ah(reactions, that.reactions))) {
            return false;
        }
        // An unset enum value is rejected rather than compared.
        if (internalMessageType == 0) {
            throw null;
        }
        // Only this message's value is checked for zero, not that.internalMessageType. Because the
        // check comes after the first group of fields, messages that already differ there return
        // false without reaching it.
        if (!(internalMessageType == that.internalMessageType
                && isContiguous == that.isContiguous
                && isAttachmentsEdited == that.isAttachmentsEdited)) {
            return false;
        }
        if (serverState == 0) {
            throw null;
        }
        // For the nullable fields, two nulls count as equal and one null counts as unequal. Any
        // field added to this chain must be added to hashCode at the matching place, or equal
        // messages could hash differently.
        return serverState == that.serverState
                && isServerConfirmed == that.isServerConfirmed
                && originAppId.equals(that.originAppId)
                && updaterId.equals(that.updaterId)
                && editableBy.equals(that.editableBy)
                && deletableBy.equals(that.deletableBy)
                && isTombstone == that.isTombstone
                && tombstoneMetadata.equals(that.tombstoneMetadata)
                && messageType.equals(that.messageType)
                && blockedMessage.equals(that.blockedMessage)
                && cgxp.ah(privateMessages, that.privateMessages)
                && dlpMetricsMetadata.equals(that.dlpMetricsMetadata)
                && messageErrorData.equals(that.messageErrorData)
                && quotedMessage.equals(that.quotedMessage)
                && cgxp.ah(clientAnnotations, that.clientAnnotations)
                && richTextFormattingType.equals(that.richTextFormattingType)
                && numberOfUnicodeEmojis == that.numberOfUnicodeEmojis
                && messageSearchInfo.equals(that.messageSearchInfo)
                && cgxp.ah(messageLabels, that.messageLabels)
                && needBackfill == that.needBackfill
                && messageTranslation.equals(that.messageTranslation)
                && appFirstAttributionData.equals(that.appFirstAttributionData)
                && chronoSortValue.equals(that.chronoSortValue)
                && (sorts == null ? that.sorts == null : sorts.equals(that.sorts))
                && (unsentMessageId == null ? that.unsentMessageId == null : unsentMessageId.equals(that.unsentMessageId))
                && (genAiClientContext == null ? that.genAiClientContext == null : genAiClientContext.equals(that.genAiClientContext))
                && (manualResendAttemptCounts == null ? that.manualResendAttemptCounts == null : manualResendAttemptCounts.equals(that.manualResendAttemptCounts))
                && (sendMessageRpcFailureDatas == null ? that.sendMessageRpcFailureDatas == null : sendMessageRpcFailureDatas.equals(that.sendMessageRpcFailureDatas))
                && (postMessageContext == null ? that.postMessageContext == null : postMessageContext.equals(that.postMessageContext))
                && (integrationDisplaySettings == null ? that.integrationDisplaySettings == null : integrationDisplaySettings.equals(that.integrationDisplaySettings))
                && (encryptedMessageContent == null ? that.encryptedMessageContent == null : encryptedMessageContent.equals(that.encryptedMessageContent))
                && streamingStatus == that.streamingStatus
                && (streamingMetadata == null ? that.streamingMetadata == null : streamingMetadata.equals(that.streamingMetadata));
    }

    @Override
    public final Optional getOriginAppId() {
        return originAppId;
    }

    @Override
    public final String getDisplayName() {
        // Example: with createdAtMicros 100 and lastEditTimeMicros 150, the name comes from
        // updaterId. With lastEditTimeMicros 100, or empty, it comes from creatorId, because the
        // comparison is strictly greater.
        Optional lastEdit = lastEditTimeMicros;
        if (true == lastEdit.isPresent() && ((Long) lastEdit.get()).longValue() > createdAtMicros) {
            Optional updater = updaterId;
            if (true == updater.isPresent()) {
                // The updater's getDisplayName yields an Optional that replaces updater. If there
                // is no updater, updater stays empty, and orElse returns null.
                updater = ((UserId) updater.get()).getDisplayName();
            }
            return (String) updater.orElse(null);
        }
        // Returns null when the creator has no display name.
        return (String) creatorId.getDisplayName().orElse(null);
    }

    @Override
    public final String getDisplayImage() {
        // The same rule as getDisplayName: the updater supplies the image only after an edit
        // strictly later than creation, and a missing updater or image gives null.
        Optional lastEdit = lastEditTimeMicros;
        if (true == lastEdit.isPresent() && ((Long) lastEdit.get()).longValue() > createdAtMicros) {
            Optional updater = updaterId;
            if (true == updater.isPresent()) {
                updater = ((UserId) updater.get()).getDisplayImage();
            }
            return (String) updater.orElse(null);
        }
        return (String) creatorId.getDisplayImage().orElse(null);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, in the same order equals
        // compares them. Booleans contribute 1231 for true and 1237 for false.
        int hash = baseMessageId.hashCode() ^ 1000003;
        hash = hash * 1000003 ^ (inlineReply ? 1231 : 1237);
        hash = hash * 1000003 ^ creatorId.hashCode();
        hash = hash * 1000003 ^ creatorMembership.hashCode();
        // The long is folded by XORing its high 32 bits into its low ones before truncating.
        // Example: 2^32 + 5 becomes (2^32 + 5) ^ 1 = 2^32 + 4, which truncates to 4.
        hash = hash * 1000003 ^ (int) (createdAtMicros >>> 32 ^ createdAtMicros);
        hash = hash * 1000003 ^ (int) (lastUpdatedTimeMicros >>> 32 ^ lastUpdatedTimeMicros);
        hash = hash * 1000003 ^ deletedTimeMicros.hashCode();
        hash = hash * 1000003 ^ lastEditTimeMicros.hashCode();
        hash = hash * 1000003 ^ expirationTimeMicros.hashCode();
        hash = hash * 1000003 ^ text.hashCode();
        hash = hash * 1000003 ^ messageReference.hashCode();
        hash = hash * 1000003 ^ annotations.hashCode();
        hash = hash * 1000003 ^ originAppSuggestions.hashCode();
        hash = hash * 1000003 ^ (acceptFormatAnnotations ? 1231 : 1237);
        hash = hash * 1000003 ^ attachments.hashCode();
        hash = hash * 1000003 ^ appProfile.hashCode();
        hash = hash * 1000003 ^ botResponses.hashCode();
        hash = hash * 1000003 ^ reactions.hashCode();
        // Both enum ints pass through IntEnums.checkNotZero before the hash uses either one. These
        // calls are the counterpart of the zero checks in equals.
        IntEnums.checkNotZero(internalMessageType);
        IntEnums.checkNotZero(serverState);
        hash = hash * 1000003 ^ internalMessageType;
        hash = hash * 1000003 ^ (isContiguous ? 1231 : 1237);
        hash = hash * 1000003 ^ (isAttachmentsEdited ? 1231 : 1237);
        hash = hash * 1000003 ^ serverState;
        hash = hash * 1000003 ^ (isServerConfirmed ? 1231 : 1237);
        hash = hash * 1000003 ^ originAppId.hashCode();
        hash = hash * 1000003 ^ updaterId.hashCode();
        hash = hash * 1000003 ^ editableBy.hashCode();
        hash = hash * 1000003 ^ deletableBy.hashCode();
        hash = hash * 1000003 ^ (isTombstone ? 1231 : 1237);
        hash = hash * 1000003 ^ tombstoneMetadata.hashCode();
        hash = hash * 1000003 ^ messageType.hashCode();
        hash = hash * 1000003 ^ blockedMessage.hashCode();
        hash = hash * 1000003 ^ privateMessages.hashCode();
        hash = hash * 1000003 ^ dlpMetricsMetadata.hashCode();
        hash = hash * 1000003 ^ messageErrorData.hashCode();
        hash = hash * 1000003 ^ quotedMessage.hashCode();
        hash = hash * 1000003 ^ clientAnnotations.hashCode();
        hash = hash * 1000003 ^ richTextFormattingType.hashCode();
        hash = hash * 1000003 ^ numberOfUnicodeEmojis;
        hash = hash * 1000003 ^ messageSearchInfo.hashCode();
        hash = hash * 1000003 ^ messageLabels.hashCode();
        hash = hash * 1000003 ^ (needBackfill ? 1231 : 1237);
        hash = hash * 1000003 ^ messageTranslation.hashCode();
        hash = hash * 1000003 ^ appFirstAttributionData.hashCode();
        hash = hash * 1000003 ^ chronoSortValue.hashCode();
        // A null nullable field contributes 0, which keeps the hash consistent with equals
        // treating two nulls as equal.
        hash = hash * 1000003 ^ (sorts == null ? 0 : sorts.hashCode());
        hash = hash * 1000003 ^ (unsentMessageId == null ? 0 : unsentMessageId.hashCode());
        hash = hash * 1000003 ^ (genAiClientContext == null ? 0 : genAiClientContext.hashCode());
        hash = hash * 1000003 ^ (manualResendAttemptCounts == null ? 0 : manualResendAttemptCounts.hashCode());
        hash = hash * 1000003 ^ (sendMessageRpcFailureDatas == null ? 0 : sendMessageRpcFailureDatas.hashCode());
        hash = hash * 1000003 ^ (postMessageContext == null ? 0 : postMessageContext.hashCode());
        hash = hash * 1000003 ^ (integrationDisplaySettings == null ? 0 : integrationDisplaySettings.hashCode());
        hash = hash * 1000003 ^ (encryptedMessageContent == null ? 0 : encryptedMessageContent.hashCode());
        // 583896283 is 1000003 cubed (mod 2^32): clientSideSignatureData and streamingCapabilities are always null.
        hash = hash * 583896283 ^ streamingStatus;
        hash = hash * 1000003 ^ (streamingMetadata == null ? 0 : streamingMetadata.hashCode());
        return hash;
    }

    public final UserGroupId getGroupInfo() {
        // Reaches baseMessageId.topicId.groupId through getGroupIdOf. A null topicId throws
        // NullPointerException here.
        return getGroupIdOf().groupId;
    }

    public final GroupType getSpaceType() {
        // Returns DM when the group reports isDm, and SPACE for every other group.
        return getGroupInfo().isDm() ? GroupType.DM : GroupType.SPACE;
    }

    public final TopicKey getGroupIdOf() {
        return baseMessageId.topicId;
    }

    /**
     * Starts from newBuilder, so the id, creator, creation time and text go through its null
     * checks again. Every remaining field is then overwritten from this message, so none of
     * newBuilder's other defaults survive.
     */
    public final MessageBuilder toBuilder() {
        MessageBuilder builder = newBuilder(baseMessageId, creatorId, createdAtMicros, text);
        builder.setAnnotations(annotations);
        builder.setOriginAppSuggestions(originAppSuggestions);
        builder.setAcceptFormatAnnotations(acceptFormatAnnotations);
        builder.setAttachments(attachments);
        builder.setAppProfile(appProfile);
        builder.setAppFirstAttributionData(appFirstAttributionData);
        builder.unsentMessageId = creatorMembership;
        builder.setBotResponses(botResponses);
        builder.setReactions(reactions);
        builder.setDeletedTimeMicros(deletedTimeMicros);
        builder.setLastEditTimeMicros(lastEditTimeMicros);
        builder.setExpirationTimeMicros(expirationTimeMicros);
        // This call comes after newBuilder and replaces the createdAtMicros value it copied into
        // lastUpdatedTimeMicros.
        builder.setLastUpdatedTimeMicros(lastUpdatedTimeMicros);
        builder.setInternalMessageType(internalMessageType);
        builder.setServerConfirmed(isServerConfirmed);
        builder.setContiguous(isContiguous);
        builder.setAttachmentsEdited(isAttachmentsEdited);
        builder.setMessageReference(messageReference);
        builder.setServerState(serverState);
        builder.setOriginAppId(originAppId);
        builder.setUpdaterId(updaterId);
        builder.setEditableBy(editableBy);
        builder.setDeletableBy(deletableBy);
        builder.setTombstone(isTombstone);
        builder.setTombstoneMetadata(tombstoneMetadata);
        builder.setMessageType(messageType);
        builder.setBlockedMessage(blockedMessage);
        builder.setDlpMetricsMetadata(dlpMetricsMetadata);
        builder.setPrivateMessages(privateMessages);
        builder.setMessageErrorData(messageErrorData);
        builder.setInlineReply(inlineReply);
        builder.setQuotedMessage(quotedMessage);
        builder.setClientAnnotations(clientAnnotations);
        builder.setRichTextFormattingType(richTextFormattingType);
        builder.setMessageSearchInfo(messageSearchInfo);
        builder.setMessageLabels(messageLabels);
        builder.setNeedBackfill(needBackfill);
        builder.setNumberOfUnicodeEmojis(numberOfUnicodeEmojis);
        builder.setMessageTranslation(messageTranslation);
        builder.setChronoSortValue(chronoSortValue);
        builder.sorts = sorts;
        builder.sendSource = unsentMessageId;
        builder.genAiClientContext = genAiClientContext;
        builder.manualResendAttemptCounts = manualResendAttemptCounts;
        builder.sendMessageRpcFailureDatas = sendMessageRpcFailureDatas;
        builder.postMessageContext = postMessageContext;
        builder.integrationDisplaySettings = integrationDisplaySettings;
        builder.encryptedMessageContent = encryptedMessageContent;
        builder.streamingStatus = streamingStatus;
        builder.streamingMetadata = streamingMetadata;
        return builder;
    }

    /**
     * Maps each client annotation through a MembershipMapper built from the given function with
     * selector 14, and collects the results into an immutable list in the same order. The server
     * annotations and every other field are copied unchanged into the new message.
     */
    public final Message4 mapClientAnnotations(final chkk mapKeyFunction) {
        chkd clientAnnotations = this.clientAnnotations;
        MessageBuilder builder = toBuilder();
        builder.setClientAnnotations((chkd) Collection$_EL.stream(clientAnnotations).map(new MembershipMapper(mapKeyFunction, 14)).collect(Collectors2.TO_IMMUTABLE_LIST));
        return builder.build();
    }

    public final Message4 withAnnotations(chkd annotations) {
        MessageBuilder builder = toBuilder();
        builder.setAnnotations(annotations);
        // The client annotations are rebuilt from the new annotations, one per annotation in the
        // same order, so any earlier client annotations are dropped rather than merged.
        builder.setClientAnnotations((chkd) Collection$_EL.stream(annotations).map(new MappingFunction11(9)).collect(Collectors2.TO_IMMUTABLE_LIST));
        return builder.build();
    }

    /**
     * Returns a copy in which both annotation lists are remapped around annotationId. When
     * newAnnotation is null, the server annotations are kept as they are, but the client
     * annotations are still mapped, with null passed to MappingFunction12.
     */
    public final Message4 withReplacedAnnotation(String annotationId, ChatAnnotation newAnnotation, chkd clientAnnotations, boolean useChronoBasedId) {
        String annotationIdToReplace = annotationId;
        ChatAnnotation replacingAnnotation = newAnnotation;
        chkd clientAnnotationsToReplace = clientAnnotations;
        MessageBuilder builder = toBuilder();
        boolean useChronoBasedId2 = useChronoBasedId;
        if (replacingAnnotation != null) {
            builder.setAnnotations((List) Collection$_EL.stream(annotations).map(new CardMapper(annotationIdToReplace, replacingAnnotation, useChronoBasedId2, 3)).collect(Collectors2.TO_IMMUTABLE_LIST));
        }
        builder.setClientAnnotations((chkd) Collection$_EL.stream(this.clientAnnotations).map(new MappingFunction12(annotationIdToReplace, replacingAnnotation, useChronoBasedId2, clientAnnotationsToReplace, 0)).collect(Collectors2.TO_IMMUTABLE_LIST));
        return builder.build();
    }

    public final chkk collectClientAnnotationsMap() {
        // Keeps the client annotations that match the predicate selected by 4. Keys come from
        // MappingFunction11(11) and values from MappingFunction11(12). MergeFunction(1) resolves a
        // duplicate key rather than letting the collector fail.
        return (chkk) Collection$_EL.stream(clientAnnotations).filter(new SwitchPredicate3(4)).collect(Collectors2.toImmutableMap(new MappingFunction11(11), new MappingFunction11(12), new MergeFunction(1)));
    }

    /**
     * Each step works on an Optional: the reference is converted to a UiMessageReference, then to
     * its messageId, then to that id's group id. An empty reference, a null from fromProto, or a
     * null messageId each yield an empty result.
     */
    public final Optional getReferencedId() {
        Optional ref = messageReference;
        if (true == ref.isPresent()) {
            ref = Optional.ofNullable(UiMessageReference.fromProto((LabelContainer) ref.get()));
        }
        if (true == ref.isPresent()) {
            ref = Optional.ofNullable(((UiMessageReference) ref.get()).messageId);
        }
        return true == ref.isPresent() ? Optional.ofNullable(((MessageId) ref.get()).getGroupId()) : ref;
    }

    @Override
    public final String toString() {
        MessageId messageId = this.baseMessageId;
        UserId userId = this.creatorId;
        Optional membership = this.creatorMembership;
        Optional deletedTime = this.deletedTimeMicros;
        Optional lastEditTime = this.lastEditTimeMicros;
        Optional exprTime = this.expirationTimeMicros;
        Optional ref = this.messageReference;
        chkd anns = this.annotations;
        chkd originAppSuggestions = this.originAppSuggestions;
        chkd attachments = this.attachments;
        Optional appProfile = this.appProfile;
        chkd bots = this.botResponses;
        chkd reactions = this.reactions;
        int i = this.internalMessageType;
        // Values without a name print as "null", the same text printed for a zero value.
        String typeStr = i != 1
                ? (i != 2 ? "null" : "TRANSIENT_FIRST")
                : "DEFAULT";
        boolean isContiguous = this.isContiguous;
        boolean isAttachmentsEdited = this.isAttachmentsEdited;
        int serverState = this.serverState;
        String serverStateStr = serverState != 1
                ? (serverState != 2 ? (serverState != 3 ? "null" : "ON_HOLD") : "GROUP_VISIBLE")
                : "UNKNOWN_TO_SERVER";
        String text = this.text;
        long lastUpdateMicros = this.lastUpdatedTimeMicros;
        long createdMicros = this.createdAtMicros;
        boolean inlineReply = this.inlineReply;
        boolean serverConfirmed = this.isServerConfirmed;
        Optional originAppId = this.originAppId;
        Optional updaterId = this.updaterId;
        MessagePermission editableBy = this.editableBy;
        MessagePermission deletableBy = this.deletableBy;
        boolean tombstone = this.isTombstone;
        Optional tombstoneMeta = this.tombstoneMetadata;
        MessageType messageType = this.messageType;
        Optional blockedMessage = this.blockedMessage;
        chkd privateMessages = this.privateMessages;
        Optional dlpMeta = this.dlpMetricsMetadata;
        Optional errorData = this.messageErrorData;
        Optional quotedMessage = this.quotedMessage;
        chkd clientAnnotations2 = this.clientAnnotations;
        Optional richTextFormattingType = this.richTextFormattingType;
        int numberOfUnicodeEmojis = this.numberOfUnicodeEmojis;
        Optional searchInfo = this.messageSearchInfo;
        chkd labels = this.messageLabels;
        boolean needBackfill = this.needBackfill;
        Optional translation = this.messageTranslation;
        Optional attributionData = this.appFirstAttributionData;
        String chronoOrder = this.chronoSortValue;
        ItemSet sorts = this.sorts;
        UnsentMessageId unsentMessageId = this.unsentMessageId;
        GenAiClientContext genAiContext = this.genAiClientContext;
        Integer sendAttempts = this.manualResendAttemptCounts;
        SendMessageRpcFailureData failureData = this.sendMessageRpcFailureDatas;
        PostMessageContext postContext = this.postMessageContext;
        IntegrationDisplaySettings integrationDisplaySettings = this.integrationDisplaySettings;
        EncryptedMessageContent encryptedContent = this.encryptedMessageContent;
        int i2 = this.streamingStatus;
        String streamingStatus;
        if (i2 == 0) {
            streamingStatus = "null";
        } else {
            // The printed value is one less than the stored value: 1 prints "0" and 4 prints "3".
            // Only a stored 0 prints "null".
            streamingStatus = Integer.toString(i2 - 1);
        }
        Receipt streamingMetadata = this.streamingMetadata;
        String originAppIdStr = String.valueOf(originAppId);
        String updaterIdStr = String.valueOf(updaterId);
        String editableByStr = String.valueOf(editableBy);
        String deletableByStr = String.valueOf(deletableBy);
        String tombstoneMetaStr = String.valueOf(tombstoneMeta);
        String messageTypeStr = String.valueOf(messageType);
        String blockedMessageStr = String.valueOf(blockedMessage);
        String privateMessagesStr = String.valueOf(privateMessages);
        String dlpMetaStr = String.valueOf(dlpMeta);
        String errorDataStr = String.valueOf(errorData);
        String quotedMessageStr = String.valueOf(quotedMessage);
        String clientAnnotations2Str = String.valueOf(clientAnnotations2);
        String richTextStr = String.valueOf(richTextFormattingType);
        String searchInfoStr = String.valueOf(searchInfo);
        String labelsStr = String.valueOf(labels);
        String translationStr = String.valueOf(translation);
        String attributionDataStr = String.valueOf(attributionData);
        String sortsStr = String.valueOf(sorts);
        String unsentMessageIdStr = String.valueOf(unsentMessageId);
        String genAiContextStr = String.valueOf(genAiContext);
        String failureDataStr = String.valueOf(failureData);
        String postContextStr = String.valueOf(postContext);
        String integrationDisplayStr = String.valueOf(integrationDisplaySettings);
        String encryptedContentStr = String.valueOf(encryptedContent);
        String streamingMetadataStr = String.valueOf(streamingMetadata);
        // The labels do not all match the field names: baseMessageId prints as id, and
        // blockedMessage prints as isBlockedMessage. clientSideSignatureData and
        // streamingCapabilities appear as fixed text.
        return "Message{id=" + messageId
                + ", inlineReply=" + inlineReply
                + ", creatorId=" + userId
                + ", creatorMembership=" + membership
                + ", createdAtMicros=" + createdMicros
                + ", lastUpdatedTimeMicros=" + lastUpdateMicros
                + ", deletedTimeMicros=" + deletedTime
                + ", lastEditTimeMicros=" + lastEditTime
                + ", expirationTimeMicros=" + exprTime
                + ", text=" + text
                + ", messageReference=" + ref
                + ", annotations=" + anns
                + ", originAppSuggestions=" + originAppSuggestions
                + ", acceptFormatAnnotations=" + acceptFormatAnnotations
                + ", attachments=" + attachments
                + ", appProfile=" + appProfile
                + ", botResponses=" + bots
                + ", reactions=" + reactions
                + ", internalMessageType=" + typeStr
                + ", isContiguous=" + isContiguous
                + ", isAttachmentsEdited=" + isAttachmentsEdited
                + ", serverState=" + serverStateStr
                + ", isServerConfirmed=" + serverConfirmed
                + ", originAppId=" + originAppIdStr
                + ", updaterId=" + updaterIdStr
                + ", editableBy=" + editableByStr
                + ", deletableBy=" + deletableByStr
                + ", isTombstone=" + tombstone
                + ", tombstoneMetadata=" + tombstoneMetaStr
                + ", messageType=" + messageTypeStr
                + ", isBlockedMessage=" + blockedMessageStr
                + ", privateMessages=" + privateMessagesStr
                + ", dlpMetricsMetadata=" + dlpMetaStr
                + ", messageErrorData=" + errorDataStr
                + ", quotedMessage=" + quotedMessageStr
                + ", clientAnnotations=" + clientAnnotations2Str
                + ", richTextFormattingType=" + richTextStr
                + ", numberOfUnicodeEmojis=" + numberOfUnicodeEmojis
                + ", messageSearchInfo=" + searchInfoStr
                + ", messageLabels=" + labelsStr
                + ", needBackfill=" + needBackfill
                + ", messageTranslation=" + translationStr
                + ", appFirstAttributionData=" + attributionDataStr
                + ", chronoSortValue=" + chronoOrder
                + ", sorts=" + sortsStr
                + ", unsentMessageId=" + unsentMessageIdStr
                + ", genAiClientContext=" + genAiContextStr
                + ", manualResendAttemptCounts=" + sendAttempts
                + ", sendMessageRpcFailureDatas=" + failureDataStr
                + ", postMessageContext=" + postContextStr
                + ", integrationDisplaySettings=" + integrationDisplayStr
                + ", encryptedMessageContent=" + encryptedContentStr
                + ", clientSideSignatureData=null, streamingCapabilities=null"
                + ", streamingStatus=" + streamingStatus
                + ", streamingMetadata=" + streamingMetadataStr
                + "}";
    }

    public final boolean hasSomeAnnotation() {
        // True when any annotation matches the predicate selected by 5. An empty list gives false.
        return Collection$_EL.stream(annotations).anyMatch(new SwitchPredicate3(5));
    }

    public final boolean hasFlaggedAnnotation() {
        // Applies the static anyIsFlagged to this message's own annotations.
        return anyIsFlagged(annotations);
    }

    public final boolean isNonStreamingSystem() {
        int status = this.streamingStatus;
        // Status 4 or 5 returns false before the annotations are read. Any other status defers to
        // isSystemOrNonEmpty. For example, a SYSTEM_MESSAGE with status 5 gives false, and the
        // same message with status 0 gives true.
        return (status == 4 || status == 5) ? false : isSystemOrNonEmpty(messageType, annotations);
    }

    /**
     * Always throws NullPointerException, so an instance can only be made through the full
     * constructor.
     */
    public Message4() {
        throw null;
    }
}
