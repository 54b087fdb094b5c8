/*
 * Holds one chat message as an immutable value for the UI and answers the UiEntity queries about
 * it. Instances come from the constructor with every field supplied, or through MessageBuilder3:
 * newBuilder checks the required ids and fills defaults, and toBuilder starts from newBuilder and
 * then copies each value an existing UiEntity exposes. Most interface methods return a field or
 * wrap a nullable one in Optional. Derived answers such as visibility, importance and the edit
 * timestamp combine messageKind, messageType, text and the annotations collection, and getTitle,
 * getDescription, isEnabled, isEligible and resolveLayout all build on findAccessory's result. The
 * only mutable state is a transient flag cache read by isSyncing, which may borrow an already
 * computed value from a Message4 held in metadata.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.Serializable;

/**
 * Every field is final except cachedFlags, so an instance's answers can only change through that
 * cache. Because the class is Serializable, each non-null field value must itself be serializable
 * for a write to succeed.
 */
public final class UiMessageImpl implements Serializable, UiEntity {
    public static final chli ACCESSORY_ACTIONS = new chrk("accessory_actions");
    public final MessageId messageId;
    public final SendStatus messageStatus;
    public final UserId2 creatorId;
    private final UserId2 originalCreatorId;
    public final String text;
    public final long createdAtMicros;
    public final long updatedAtMicros;
    private final boolean isIncoming;
    public final boolean isPinned;
    /**
     * Boxed Long, so null means no value; findIconUrl turns null into Optional.empty().
     */
    private final Long editedAtMicros;
    /**
     * Also nullable; findAccessory returns empty when this is null, before any of its other checks
     * run.
     */
    private final Long lastEditAtMicros;
    public final chkd annotations;
    public final boolean isForwarded;
    private final boolean isReply;
    /**
     * Transient, so it is not written out and reads back as 0 after deserialization; isSyncing
     * treats a clear bit 0 as not yet computed and rebuilds it. equals and hashCode leave it out,
     * so filling the cache never changes equality.
     */
    private transient int cachedFlags;
    private final chkd cmlAnnotations;
    public final chkd attachments;
    private final chkd mentions;
    private final ThreadInfo threadInfo;
    private final String parentId;
    private final boolean isSentByUser;
    public final boolean isHiddenInUi;
    public final boolean isPrivate;
    private final DeletionInfo deletionInfo;
    private final ChatSettingsProto quotedMessage;
    public final MessagePermission readReceipt;
    public final MessagePermission deliveryReceipt;
    private final MessageTranslation translation;
    private final boolean isSynced;
    private final boolean isLocalOnly;
    private final long timestampMicros;
    private final chkd reactionsList;
    private final RichContent2 richContent;
    private final SnippetModel2 threadReply;
    public final chkd mentionsList;
    private final PollInfo pollInfo;
    public final EmojiInfo2 emojiInfo;
    private final FormattingInfo formattingInfo;
    private final chkd reactionsMap;
    private final int readCount;
    private final AccessoryState accessoryState;
    public final MessageType messageType;
    /**
     * Must itself be non-null, because equals, hashCode and isSyncing call methods on it.
     * isSyncing casts its content to Message4, so a present value of another type throws
     * ClassCastException there.
     */
    public final Optional metadata;
    private final boolean includeHidden;
    private final AttributionSettings attributionSettings;
    private final Toggle2 paymentInfo;
    /**
     * The values 3, 4 and 5 change the results of findAccessory, isVisible and isImportant;
     * getSortOrder returns the value as is.
     */
    public final int messageKind;
    private final Tally2 reactionSummary;
    private final LinkPreview linkPreview;

    /**
     * Stores each argument as given, with no checks. equals, hashCode and toString dereference
     * messageId, messageStatus, creatorId, text, the collection fields, readReceipt,
     * deliveryReceipt, messageType and metadata without null tests, so callers must pass non-null
     * values for these; all other reference fields may be null.
     */
    public UiMessageImpl(MessageId messageId, SendStatus messageStatus, UserId2 creatorId, UserId2 originalCreatorId, String text, long createdAtMicros, long updatedAtMicros, boolean isIncoming, boolean isPinned, Long editedAtMicros, Long lastEditAtMicros, chkd annotations, boolean isForwarded, boolean isReply, chkd cmlAnnotations, chkd attachments, chkd mentions, ThreadInfo threadInfo, String parentId, boolean isSentByUser, boolean isHiddenInUi, boolean isPrivate, DeletionInfo deletionInfo, ChatSettingsProto quotedMessage, MessagePermission readReceipt, MessagePermission deliveryReceipt, MessageTranslation translation, boolean isSynced, boolean isLocalOnly, long timestampMicros, chkd reactionsList, RichContent2 richContent, SnippetModel2 threadReply, chkd mentionsList, PollInfo pollInfo, EmojiInfo2 emojiInfo, FormattingInfo formattingInfo, chkd reactionsMap, int readCount, AccessoryState accessoryState, MessageType messageType, Optional metadata, boolean includeHidden, AttributionSettings attributionSettings, Toggle2 paymentInfo, int messageKind, Tally2 reactionSummary, LinkPreview linkPreview) {
        this.messageId = messageId;
        this.messageStatus = messageStatus;
        this.creatorId = creatorId;
        this.originalCreatorId = originalCreatorId;
        this.text = text;
        this.createdAtMicros = createdAtMicros;
        this.updatedAtMicros = updatedAtMicros;
        this.isIncoming = isIncoming;
        this.isPinned = isPinned;
        this.editedAtMicros = editedAtMicros;
        this.lastEditAtMicros = lastEditAtMicros;
        this.annotations = annotations;
        this.isForwarded = isForwarded;
        this.isReply = isReply;
        this.cmlAnnotations = cmlAnnotations;
        this.attachments = attachments;
        this.mentions = mentions;
        this.threadInfo = threadInfo;
        this.parentId = parentId;
        this.isSentByUser = isSentByUser;
        this.isHiddenInUi = isHiddenInUi;
        this.isPrivate = isPrivate;
        this.deletionInfo = deletionInfo;
        this.quotedMessage = quotedMessage;
        this.readReceipt = readReceipt;
        this.deliveryReceipt = deliveryReceipt;
        this.translation = translation;
        this.isSynced = isSynced;
        this.isLocalOnly = isLocalOnly;
        this.timestampMicros = timestampMicros;
        this.reactionsList = reactionsList;
        this.richContent = richContent;
        this.threadReply = threadReply;
        this.mentionsList = mentionsList;
        this.pollInfo = pollInfo;
        this.emojiInfo = emojiInfo;
        this.formattingInfo = formattingInfo;
        this.reactionsMap = reactionsMap;
        this.readCount = readCount;
        this.accessoryState = accessoryState;
        this.messageType = messageType;
        this.metadata = metadata;
        this.includeHidden = includeHidden;
        this.attributionSettings = attributionSettings;
        this.paymentInfo = paymentInfo;
        this.messageKind = messageKind;
        this.reactionSummary = reactionSummary;
        this.linkPreview = linkPreview;
    }

    /**
     * Only messageId, creatorId and unrenderedCmlAttachments are checked here; each throws
     * NullPointerException with its name before the builder is returned. All other slots get a
     * default, so a caller only needs to override what differs.
     */
    public static MessageBuilder3 newBuilder(MessageId messageId, SendStatus messageStatus, UserId2 creatorId, String text, long createdAtMicros, long updatedAtMicros, boolean isIncoming, boolean isPinned, chkd annotations, boolean isForwarded, chkd unrenderedCmlAttachments, MessageType messageType) {
        MessageBuilder3 builder = new MessageBuilder3();
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        builder.a = messageId;
        builder.setMessageStatus(messageStatus);
        if (creatorId == null) {
            throw new NullPointerException("Null creatorId");
        }
        builder.b = creatorId;
        builder.setOriginalCreatorId(Optional.empty());
        builder.setText(text);
        builder.c = createdAtMicros;
        // Slots written directly rather than through a setter also OR a bit into bitFields: 1
        // after c, 4 after d, 32 after e, and 96 after h, which adds 64 because 32 is already set.
        builder.bitFields = (short) (builder.bitFields | 1);
        builder.setUpdatedAtMicros(updatedAtMicros);
        builder.d = isIncoming;
        builder.bitFields = (short) (builder.bitFields | 4);
        builder.setAnnotations(annotations);
        builder.e = isForwarded;
        builder.bitFields = (short) (builder.bitFields | 32);
        if (unrenderedCmlAttachments == null) {
            throw new NullPointerException("Null unrenderedCmlAttachments");
        }
        builder.f = unrenderedCmlAttachments;
        // g starts as the message id's own id string; toBuilder replaces it with the entity's
        // parent id.
        builder.g = messageId.id;
        builder.h = isPinned;
        builder.bitFields = (short) (builder.bitFields | 96);
        // Collection slots default to chqj.a and Optional slots to Optional.empty(). The one
        // reference slot left null is k, set at the end.
        builder.setCmlAnnotations(chqj.a);
        builder.setMentions(chqj.a);
        builder.setHiddenInUi(false);
        builder.setShared(false);
        builder.setQuotedMessage(Optional.empty());
        // Both the read and the delivery receipt permissions default to MessagePermission.CREATOR.
        builder.setReadReceipt(MessagePermission.CREATOR);
        builder.setDeliveryReceipt(MessagePermission.CREATOR);
        builder.setMessageType(messageType);
        builder.setSynced(false);
        builder.setRequired(false);
        builder.setDeletionInfo(Optional.empty());
        builder.setTranslation(Optional.empty());
        builder.setDownloadable(false);
        builder.setStarred(false);
        // Integer division truncates: createdAtMicros 5_000_999 gives 5_000. toBuilder overwrites
        // this value with the entity's getSizeBytes().
        builder.setTimestampMicros(createdAtMicros / 1000);
        builder.setReactionsList(chqj.a);
        builder.setRichContent(Optional.empty());
        builder.setThreadReply(Optional.empty());
        builder.setMentionsList(chqj.a);
        builder.setPollInfo(Optional.empty());
        builder.setEmojiInfo(Optional.empty());
        builder.setFormattingInfo(Optional.empty());
        builder.setReactionsMap(chqj.a);
        builder.setReadCount(0);
        builder.k = null;
        builder.setLinkPreview(Optional.empty());
        builder.setIncludeHidden(false);
        return builder;
    }

    /**
     * Copies a UiEntity into a builder. newBuilder lays down the defaults first and the setters
     * below overwrite them, so this order must stay. The message type is copied from the entity's
     * getHistory.
     */
    public static MessageBuilder3 toBuilder(UiEntity entity) {
        // Arguments are positional, so a getter's result lands in the matching newBuilder
        // parameter: getSearchInfo feeds messageId, getMimeType feeds text and getRecentItems
        // feeds unrenderedCmlAttachments. A null from getSearchInfo, getIdentifier or
        // getRecentItems therefore throws NullPointerException here.
        MessageBuilder3 builder = newBuilder(entity.getSearchInfo(), entity.getPermissions(), entity.getIdentifier(), entity.getMimeType(), entity.getCreatedAt(), entity.getModifiedAt(), entity.isTrashed(), entity.isEditable(), entity.getItems(), entity.isPinned(), entity.getRecentItems(), entity.getHistory());
        // Only UiMessageImpl carries metadata and includeHidden; for any other UiEntity they fall
        // back to Optional.empty() and false.
        builder.setMetadata(entity instanceof UiMessageImpl ? ((UiMessageImpl) entity).metadata : Optional.empty());
        builder.setIncludeHidden(entity instanceof UiMessageImpl && ((UiMessageImpl) entity).includeHidden);
        builder.setEditedAtMicros(entity.findIconUrl());
        builder.setLastEditAtMicros(entity.findAccessory());
        builder.setCmlAnnotations(entity.getSuggestions());
        builder.setMentions(entity.getRelated());
        builder.setThreadInfo(entity.findThumbnail());
        // Replaces the messageId.id default that newBuilder put into g.
        builder.g = entity.getParentId();
        builder.setHiddenInUi(entity.isHidden());
        builder.setReadReceipt(entity.getSecondaryContent());
        builder.setDeliveryReceipt(entity.getPrimaryContent());
        builder.setOriginalCreatorId(entity.findExtra());
        builder.setQuotedMessage(entity.findSourceLink());
        builder.setShared(entity.isShared());
        builder.setReactionsList(entity.getChildren());
        builder.setThreadReply(entity.findSummary());
        builder.setMentionsList(entity.getPinnedItems());
        builder.setRichContent(entity.findLocation());
        builder.setEmojiInfo(entity.findTimestamp());
        builder.setFormattingInfo(entity.findActionTarget());
        builder.setReactionsMap(entity.getResults());
        builder.setReadCount(entity.getRank());
        // The cast means findCategory on any entity must hold an AccessoryState or nothing, or
        // ClassCastException is thrown; when it is empty, p becomes null.
        builder.p = (AccessoryState) entity.findCategory().orElse(null);
        builder.setRequired(entity.isRequired());
        builder.k = entity.getSharingDetails();
        builder.l = entity.getLastModifiedTime();
        builder.o = entity.getSortOrder();
        builder.m = entity.getCreationTime();
        builder.setLinkPreview(entity.findSubtitle());
        builder.setDownloadable(entity.isDownloadable());
        builder.setStarred(entity.isStarred());
        // For a UiMessageImpl, getSizeBytes returns timestampMicros, so a round trip keeps the
        // stored value instead of the createdAtMicros / 1000 default.
        builder.setTimestampMicros(entity.getSizeBytes());
        return builder;
    }

    /**
     * This and most find* methods below wrap a nullable field with Optional.ofNullable, so a null
     * field reads as Optional.empty().
     */
    @Override
    public final Optional findSubtitle() {
        return Optional.ofNullable(this.linkPreview);
    }

    @Override
    public final Optional findThumbnail() {
        return Optional.ofNullable(this.threadInfo);
    }

    @Override
    public final Optional findIconUrl() {
        return Optional.ofNullable(this.editedAtMicros);
    }

    @Override
    public final Optional findPreviewUrl() {
        return Optional.ofNullable(this.translation);
    }

    @Override
    public final Optional findLegacyBadge() {
        Optional location = findLocation();
        // When richContent is null, the same empty Optional is returned; otherwise the rich
        // content's summary is wrapped, which is also empty if that summary is null.
        return true != location.isPresent() ? location : Optional.ofNullable(((RichContent2) location.get()).getSummary());
    }

    /**
     * Reports lastEditAtMicros only when it should be shown. It is suppressed for messageKind 4 or
     * 5, for kind 3 when a reactionSummary exists, and when the message is dismissible and
     * MessageUtil.findMatching finds a match in the annotations.
     */
    @Override
    public final Optional findAccessory() {
        if (this.lastEditAtMicros == null) {
            return Optional.empty();
        }
        int kind = this.messageKind;
        // Example: kind 3 with reactionSummary null falls through; if the message is not
        // dismissible and lastEditAtMicros is 200, the result is Optional.of(200).
        if (kind == 4 || kind == 5 || (kind == 3 && this.reactionSummary != null)) {
            return Optional.empty();
        }
        if (isDismissible() && MessageUtil.findMatching(this.annotations) != null) {
            return Optional.empty();
        }
        return Optional.of(this.lastEditAtMicros.longValue());
    }

    @Override
    public final Optional findActionTarget() {
        return Optional.ofNullable(this.formattingInfo);
    }

    @Override
    public final Optional findSourceLink() {
        return Optional.ofNullable(this.quotedMessage);
    }

    @Override
    public final Optional findFooter() {
        return Optional.ofNullable(this.pollInfo);
    }

    @Override
    public final Optional findOwner() {
        return Optional.ofNullable(this.deletionInfo);
    }

    @Override
    public final Optional findLocation() {
        return Optional.ofNullable(this.richContent);
    }

    @Override
    public final Optional findTimestamp() {
        return Optional.ofNullable(this.emojiInfo);
    }

    @Override
    public final Optional findCategory() {
        return Optional.ofNullable(this.accessoryState);
    }

    @Override
    public final Optional findSummary() {
        return Optional.ofNullable(this.threadReply);
    }

    @Override
    public final Optional findExtra() {
        return Optional.ofNullable(this.originalCreatorId);
    }

    /**
     * Chooses whose acting agent id to show. The message counts as edited only when findAccessory
     * gives a value strictly greater than createdAtMicros.
     */
    @Override
    public final String getTitle() {
        // With createdAtMicros 100, a value of 150 takes the original creator branch; a value of
        // 100 does not, because the test is strictly greater.
        if (findAccessory().isPresent() && ((Long) findAccessory().get()).longValue() > this.createdAtMicros) {
            Optional findExtra = findExtra();
            // When edited but originalCreatorId is null, the empty Optional itself reaches orElse
            // and the result is null; there is no fallback to creatorId.
            return (String) (findExtra.isPresent() ? ((UserId2) findExtra.get()).getActingAgentId() : findExtra).orElse(null);
        }
        return (String) this.creatorId.getActingAgentId().orElse(null);
    }

    /**
     * Same edited rule and null result as getTitle, but returns the acting user id instead of the
     * acting agent id.
     */
    @Override
    public final String getDescription() {
        if (findAccessory().isPresent() && ((Long) findAccessory().get()).longValue() > this.createdAtMicros) {
            Optional findExtra = findExtra();
            return (String) (findExtra.isPresent() ? ((UserId2) findExtra.get()).getActingUserId() : findExtra).orElse(null);
        }
        return (String) this.creatorId.getActingUserId().orElse(null);
    }

    @Override
    public final String getParentId() {
        return this.parentId;
    }

    @Override
    public final String getMimeType() {
        return this.text;
    }

    /**
     * Identity check only: two messages match when their topic ids and id strings are equal, even
     * if text, status or other fields differ, unlike equals.
     */
    @Override
    public final boolean isSameAs(UiEntity entity) {
        return entity.getSearchInfo().topicId.topicId.equals(this.messageId.topicId.topicId) && entity.getSearchInfo().id.equals(this.messageId.id);
    }

    @Override
    public final boolean isPinned() {
        return this.isReply;
    }

    @Override
    public final boolean isStarred() {
        return this.isSynced;
    }

    @Override
    public final boolean isShared() {
        return this.isPinned;
    }

    @Override
    public final boolean isEditable() {
        return this.isSentByUser;
    }

    @Override
    public final boolean isDownloadable() {
        return this.isLocalOnly;
    }

    @Override
    public final boolean isTrashed() {
        return this.isIncoming;
    }

    @Override
    public final int getRank() {
        return this.readCount;
    }

    @Override
    public final boolean isHidden() {
        return this.isHiddenInUi;
    }

    /**
     * anyMatch over the reactions map, so an empty collection gives false.
     */
    @Override
    public final boolean isExpanded() {
        return Collection$_EL.stream(this.reactionsMap).anyMatch(new SwitchPredicate8(13));
    }

    @Override
    public final boolean isSelectable() {
        return this.messageStatus.isOnHold();
    }

    /**
     * Same pattern as isExpanded with a different predicate; empty gives false.
     */
    @Override
    public final boolean isLocked() {
        return Collection$_EL.stream(this.reactionsMap).anyMatch(new SwitchPredicate8(12));
    }

    @Override
    public final boolean isRead() {
        return this.isPrivate;
    }

    /**
     * Filters the annotations, maps each one that remains and reports whether any mapped value
     * passes the last predicate; empty annotations give false.
     */
    @Override
    public final boolean isMuted() {
        return Collection$_EL.stream(this.annotations).filter(new SwitchPredicate8(7)).map(new DispatchingFunction31(20)).anyMatch(new SwitchPredicate8(8));
    }

    /**
     * Shares its filter and mapping with hasPermission below; only the final predicate differs.
     */
    @Override
    public final boolean isArchived() {
        return Collection$_EL.stream(this.annotations).filter(new SwitchPredicate8(9)).map(new AnnotationMapper2(1)).anyMatch(new SwitchPredicate8(10));
    }

    /**
     * Same filtered and mapped annotations as isArchived, but the final test is tied to the given
     * user.
     */
    @Override
    public final boolean hasPermission(UserId2 userId2) {
        return Collection$_EL.stream(this.annotations).filter(new SwitchPredicate8(9)).map(new AnnotationMapper2(1)).anyMatch(new PredicateDispatch(userId2, 18));
    }

    @Override
    public final boolean isSyncing() {
        int flags;
        int i = this.cachedFlags;
        // Flags are computed once and cached; bit 0 set means they are already computed.
        if ((i & 1) == 0) {
            Optional optional2 = this.metadata;
            // Uses reference equality: the Message4 cache is reused only when it was built from
            // this very annotations instance. An equal but distinct collection falls back to
            // computing from this message's own annotations.
            if (optional2.isPresent() && ((Message4) this.metadata.get()).annotations == this.annotations) {
                Message4 message4 = (Message4) this.metadata.get();
                int i2 = message4.cachedSize;
                // Message4 uses bit 0 of cachedSize in the same way, filling it on first use so
                // later messages that share its annotations skip the computation.
                if ((i2 & 1) == 0) {
                    i2 = Message4.computeFlags(message4.annotations);
                    message4.cachedSize = i2;
                }
                flags = i2;
            } else {
                flags = Message4.computeFlags(this.annotations);
            }
            // The cache holds only if computeFlags returns a value with bit 0 set; otherwise the
            // next call computes again.
            this.cachedFlags = flags;
        }
        // The result is just bit 32768 of the cached flags.
        if ((this.cachedFlags & 32768) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isRequired() {
        return this.isForwarded;
    }

    /**
     * findAccessory and isCompact both depend on this result, so changing it also changes edit
     * display and compactness.
     */
    @Override
    public final boolean isDismissible() {
        return MessageUtil.anyMatches(this.annotations);
    }

    /**
     * True only when the edit timestamp is strictly later than creation and no annotation matches
     * the predicate. Example: createdAtMicros 100 and accessory 150 with no matching annotation
     * gives true; accessory 100 gives false.
     */
    @Override
    public final boolean isEnabled() {
        if (!findAccessory().isPresent() || ((Long) findAccessory().get()).longValue() <= this.createdAtMicros || Collection$_EL.stream(this.annotations).anyMatch(new SwitchPredicate8(11))) {
            return false;
        }
        return true;
    }

    /**
     * Kind 4 always gives true; any kind other than 4 or 5 gives false. Kind 5 gives true only for
     * a SYSTEM_MESSAGE or a null or empty text, and only if no annotation matches the predicate.
     */
    @Override
    public final boolean isVisible() {
        boolean z = false;
        if (this.messageKind == 4) {
            z = true;
        }
        if (this.messageKind != 5) {
            return z;
        }
        // true != condition is just the negation, so this returns false for a kind 5 non-system
        // message that has text.
        if (true != (this.messageType == MessageType.SYSTEM_MESSAGE || this.text == null || this.text.isEmpty())) {
            return z;
        }
        return Collection$_EL.stream(this.annotations).noneMatch(new SwitchPredicate8(0));
    }

    @Override
    public final boolean isLoading() {
        return Message4.anyIsFlagged(this.annotations);
    }

    /**
     * Same as isVisible except that a USER_STREAMING_PLACEHOLDER message is never a favorite.
     */
    @Override
    public final boolean isFavorite() {
        return this.messageType != MessageType.USER_STREAMING_PLACEHOLDER && isVisible();
    }

    /**
     * Kinds 4 and 5 give false. For any other kind, the result is true when
     * Message4.isSystemOrNonEmpty holds for the type and annotations, or when the message is
     * incoming.
     */
    @Override
    public final boolean isImportant() {
        return (this.messageKind == 4 || this.messageKind == 5 || (!Message4.isSystemOrNonEmpty(this.messageType, this.annotations) && !this.isIncoming)) ? false : true;
    }

    /**
     * Needs the flag, attribution settings and the SHOW_APP_FIRST_ATTRIBUTION display setting;
     * only then does it check whether the relevant author acts from an app.
     */
    @Override
    public final boolean isEligible(boolean z) {
        if (!z || this.attributionSettings == null) {
            return false;
        }
        // forNumber returns null for numbers it does not know, which is treated as UNSPECIFIED and
        // so fails the next check.
        AppAttributionDisplaySetting setting = AppAttributionDisplaySetting.forNumber(this.attributionSettings.end);
        if ((setting == null ? AppAttributionDisplaySetting.APP_ATTRIBUTION_DISPLAY_SETTING_UNSPECIFIED : setting) != AppAttributionDisplaySetting.SHOW_APP_FIRST_ATTRIBUTION) {
            return false;
        }
        // Same edited rule as getTitle. Once edited, only the original creator is checked, and a
        // missing original creator gives false.
        boolean edited = findAccessory().isPresent() && ((Long) findAccessory().get()).longValue() > this.createdAtMicros;
        boolean creatorFromApp = !edited && this.creatorId.isActingFromApp();
        boolean originalCreatorFromApp = edited && findExtra().isPresent() && ((UserId2) findExtra().get()).isActingFromApp();
        if (creatorFromApp || originalCreatorFromApp) {
            return true;
        }
        return false;
    }

    @Override
    public final int getSortOrder() {
        return this.messageKind;
    }

    @Override
    public final SnippetModel2 getLayout() {
        return this.threadReply;
    }

    /**
     * The quote-reply form of resolveLayout.
     */
    @Override
    public final SnippetModel2 getLegacyLayout() {
        return resolveLayout(QuoteType2.QUOTE_TYPE_QUOTE_REPLY);
    }

    /**
     * Builds a text quote snippet from this message. The quote type decides whether annotations
     * are filtered, and the edit, thread, quote and creator data are copied through the Optional
     * accessors above.
     */
    @Override
    public final SnippetModel2 resolveLayout(QuoteType2 quoteType2) {
        int i = 1;
        // The last argument passed to createTextQuote is 1, or 2 when any attachment matches the
        // predicate.
        if (Collection$_EL.stream(this.attachments).anyMatch(new SwitchPredicate8(6))) {
            i = 2;
        }
        ThreadReplyBuilder createTextQuote = SnippetModel2.createTextQuote(this.messageId, this.updatedAtMicros, this.creatorId, this.createdAtMicros, this.text, i);
        chkd quotedAnnotations = this.annotations;
        // Forwards keep every annotation; every other quote type keeps only those that pass
        // FilterPredicate, which receives includeHidden.
        if (!quoteType2.equals(QuoteType2.QUOTE_TYPE_FORWARD)) {
            quotedAnnotations = (chkd) Collection$_EL.stream(quotedAnnotations).filter(new FilterPredicate(this.includeHidden, 14)).collect(chgr.a);
        }
        createTextQuote.setAnnotations(quotedAnnotations);
        createTextQuote.setThreadInfo(findThumbnail());
        createTextQuote.setQuotedMessage(findSourceLink());
        // Goes through findAccessory, so an edit time suppressed there is also absent from the
        // quote.
        createTextQuote.setLastEditAtMicros(findAccessory());
        createTextQuote.setOriginalCreatorId(findExtra());
        createTextQuote.setQuoteType(quoteType2);
        createTextQuote.attributionSettings = this.attributionSettings;
        createTextQuote.linkPreview = this.linkPreview;
        // Only the snippet key is taken from the thread reply; the rest of that snippet is not
        // copied.
        if (findSummary().isPresent()) {
            createTextQuote.snippetKey = ((SnippetModel2) findSummary().get()).snippetKey;
        }
        return createTextQuote.build();
    }

    @Override
    public final boolean isCompact() {
        return isDismissible();
    }

    /**
     * Alias of isImportant, so both always agree.
     */
    @Override
    public final boolean isOffline() {
        return isImportant();
    }

    @Override
    public final long getCreatedAt() {
        return this.createdAtMicros;
    }

    @Override
    public final long getModifiedAt() {
        return this.updatedAtMicros;
    }

    @Override
    public final long getSizeBytes() {
        return this.timestampMicros;
    }

    @Override
    public final Tally2 getCreationTime() {
        return this.reactionSummary;
    }

    @Override
    public final Toggle2 getLastModifiedTime() {
        return this.paymentInfo;
    }

    @Override
    public final ChatSettingsProto getVisualDetails() {
        return this.quotedMessage;
    }

    @Override
    public final ThreadInfo getActionDetails() {
        return this.threadInfo;
    }

    @Override
    public final AttributionSettings getSharingDetails() {
        return this.attributionSettings;
    }

    @Override
    public final SendStatus getPermissions() {
        return this.messageStatus;
    }

    /**
     * Goes through the message id's group id, so it depends on that group id being present.
     */
    @Override
    public final GroupType getMetadata() {
        return this.messageId.getGroupId().getGroupType();
    }

    @Override
    public final MessageId getSearchInfo() {
        return this.messageId;
    }

    @Override
    public final TopicId getTrustInfo() {
        return this.messageId.topicId;
    }

    @Override
    public final UserId2 getIdentifier() {
        return this.creatorId;
    }

    @Override
    public final UserId2 getAlternateIdentifier() {
        return this.originalCreatorId;
    }

    @Override
    public final MessagePermission getPrimaryContent() {
        return this.deliveryReceipt;
    }

    @Override
    public final MessagePermission getSecondaryContent() {
        return this.readReceipt;
    }

    @Override
    public final MessageType getHistory() {
        return this.messageType;
    }

    @Override
    public final RichContent2 getBundle() {
        return this.richContent;
    }

    @Override
    public final chkd getItems() {
        return this.annotations;
    }

    @Override
    public final chkd getSuggestions() {
        return this.cmlAnnotations;
    }

    @Override
    public final chkd getResults() {
        return this.reactionsMap;
    }

    @Override
    public final chkd getChildren() {
        return this.reactionsList;
    }

    @Override
    public final chkd getRelated() {
        return this.mentions;
    }

    @Override
    public final chkd getPinnedItems() {
        return this.mentionsList;
    }

    @Override
    public final chkd getRecentItems() {
        return this.attachments;
    }

    /**
     * Compares every field except cachedFlags. Fields that may be null are compared null-safely,
     * while the required fields listed on the constructor are dereferenced directly; collection
     * fields go through cgxp.ah.
     */
    @Override
    public final boolean equals(Object obj) {
        UserId2 userId2;
        Long l;
        Long l2;
        ThreadInfo threadInfo;
        String str;
        DeletionInfo deletionInfo;
        ChatSettingsProto chatSettingsProto;
        MessageTranslation messageTranslation;
        RichContent2 richContent2;
        SnippetModel2 snippetModel2;
        PollInfo pollInfo;
        EmojiInfo2 emojiInfo2;
        FormattingInfo formattingInfo;
        AccessoryState accessoryState;
        AttributionSettings attributionSettings;
        Toggle2 toggle2;
        int i;
        Tally2 tally2;
        LinkPreview linkPreview;
        boolean z = true;
        if (obj != this) {
            if (obj instanceof UiMessageImpl) {
                UiMessageImpl uiMessageImpl = (UiMessageImpl) obj;
                if (this.messageId.equals(uiMessageImpl.messageId) && this.messageStatus.equals(uiMessageImpl.messageStatus) && this.creatorId.equals(uiMessageImpl.creatorId) && ((userId2 = this.originalCreatorId) != null ? userId2.equals(uiMessageImpl.originalCreatorId) : uiMessageImpl.originalCreatorId == null) && this.text.equals(uiMessageImpl.text) && this.createdAtMicros == uiMessageImpl.createdAtMicros && this.updatedAtMicros == uiMessageImpl.updatedAtMicros && this.isIncoming == uiMessageImpl.isIncoming && this.isPinned == uiMessageImpl.isPinned && ((l = this.editedAtMicros) != null ? l.equals(uiMessageImpl.editedAtMicros) : uiMessageImpl.editedAtMicros == null) && ((l2 = this.lastEditAtMicros) != null ? l2.equals(uiMessageImpl.lastEditAtMicros) : uiMessageImpl.lastEditAtMicros == null) && cgxp.ah(this.annotations, uiMessageImpl.annotations) && this.isForwarded == uiMessageImpl.isForwarded && this.isReply == uiMessageImpl.isReply && cgxp.ah(this.cmlAnnotations, uiMessageImpl.cmlAnnotations) && cgxp.ah(this.attachments, uiMessageImpl.attachments) && cgxp.ah(this.mentions, uiMessageImpl.mentions) && ((threadInfo = this.threadInfo) != null ? threadInfo.equals(uiMessageImpl.threadInfo) : uiMessageImpl.threadInfo == null) && ((str = this.parentId) != null ? str.equals(uiMessageImpl.parentId) : uiMessageImpl.parentId == null) && this.isSentByUser == uiMessageImpl.isSentByUser && this.isHiddenInUi == uiMessageImpl.isHiddenInUi && this.isPrivate == uiMessageImpl.isPrivate && ((deletionInfo = this.deletionInfo) != null ? deletionInfo.equals(uiMessageImpl.deletionInfo) : uiMessageImpl.deletionInfo == null) && ((chatSettingsProto = this.quotedMessage) != null ? chatSettingsProto.equals(uiMessageImpl.quotedMessage) : uiMessageImpl.quotedMessage == null) && this.readReceipt.equals(uiMessageImpl.readReceipt) && this.deliveryReceipt.equals(uiMessageImpl.deliveryReceipt) && ((messageTranslation = this.translation) != null ? messageTranslation.equals(uiMessageImpl.translation) : uiMessageImpl.translation == null) && this.isSynced == uiMessageImpl.isSynced && this.isLocalOnly == uiMessageImpl.isLocalOnly && this.timestampMicros == uiMessageImpl.timestampMicros && cgxp.ah(this.reactionsList, uiMessageImpl.reactionsList) && ((richContent2 = this.richContent) != null ? richContent2.equals(uiMessageImpl.richContent) : uiMessageImpl.richContent == null) && ((snippetModel2 = this.threadReply) != null ? snippetModel2.equals(uiMessageImpl.threadReply) : uiMessageImpl.threadReply == null) && cgxp.ah(this.mentionsList, uiMessageImpl.mentionsList) && ((pollInfo = this.pollInfo) != null ? pollInfo.equals(uiMessageImpl.pollInfo) : uiMessageImpl.pollInfo == null) && ((emojiInfo2 = this.emojiInfo) != null ? emojiInfo2.equals(uiMessageImpl.emojiInfo) : uiMessageImpl.emojiInfo == null) && ((formattingInfo = this.formattingInfo) != null ? formattingInfo.equals(uiMessageImpl.formattingInfo) : uiMessageImpl.formattingInfo == null) && cgxp.ah(this.reactionsMap, uiMessageImpl.reactionsMap) && this.readCount == uiMessageImpl.readCount && ((accessoryState = this.accessoryState) != null ? accessoryState.equals(uiMessageImpl.accessoryState) : uiMessageImpl.accessoryState == null) && this.messageType.equals(uiMessageImpl.messageType) && this.metadata.equals(uiMessageImpl.metadata) && this.includeHidden == uiMessageImpl.includeHidden && ((attributionSettings = this.attributionSettings) != null ? attributionSettings.equals(uiMessageImpl.attributionSettings) : uiMessageImpl.attributionSettings == null) && ((toggle2 = this.paymentInfo) != null ? toggle2.equals(uiMessageImpl.paymentInfo) : uiMessageImpl.paymentInfo == null)) {
                    int i2 = this.messageKind;
                    if (i2 == 0) {
                        i = uiMessageImpl.messageKind;
                    } else {
                        i = uiMessageImpl.messageKind;
                    }
                    if (i2 == i && ((tally2 = this.reactionSummary) != null ? tally2.equals(uiMessageImpl.reactionSummary) : uiMessageImpl.reactionSummary == null) && ((linkPreview = this.linkPreview) != null ? linkPreview.equals(uiMessageImpl.linkPreview) : uiMessageImpl.linkPreview == null)) {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    /**
     * Hashes the same fields as equals in the same order, so equal messages get equal hashes. Each
     * step XORs in a field's hash and multiplies by 1000003, and a null field contributes 0.
     */
    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.messageId.hashCode();
        int hashCode2 = ((((hashCode ^ 1000003) * 1000003) ^ this.messageStatus.hashCode()) * 1000003) ^ this.creatorId.hashCode();
        UserId2 userId2 = this.originalCreatorId;
        long j = this.createdAtMicros;
        long j2 = this.updatedAtMicros;
        Long l = this.editedAtMicros;
        Long l2 = this.lastEditAtMicros;
        int hashCode3 = this.annotations.hashCode();
        int hashCode4 = this.cmlAnnotations.hashCode();
        int hashCode5 = this.attachments.hashCode();
        int hashCode6 = this.mentions.hashCode();
        ThreadInfo threadInfo = this.threadInfo;
        String str = this.parentId;
        DeletionInfo deletionInfo = this.deletionInfo;
        ChatSettingsProto chatSettingsProto = this.quotedMessage;
        int hashCode7 = this.readReceipt.hashCode();
        int hashCode8 = this.deliveryReceipt.hashCode();
        MessageTranslation messageTranslation = this.translation;
        long j3 = this.timestampMicros;
        int hashCode9 = this.reactionsList.hashCode();
        RichContent2 richContent2 = this.richContent;
        SnippetModel2 snippetModel2 = this.threadReply;
        int hashCode10 = this.mentionsList.hashCode();
        PollInfo pollInfo = this.pollInfo;
        EmojiInfo2 emojiInfo2 = this.emojiInfo;
        FormattingInfo formattingInfo = this.formattingInfo;
        int hashCode11 = this.reactionsMap.hashCode();
        int i2 = this.readCount;
        AccessoryState accessoryState = this.accessoryState;
        int hashCode12 = this.messageType.hashCode();
        int hashCode13 = this.metadata.hashCode();
        AttributionSettings attributionSettings = this.attributionSettings;
        Toggle2 toggle2 = this.paymentInfo;
        int i3 = this.messageKind;
        if (i3 == 0) {
            i = 0;
        } else {
            i = i3;
        }
        Tally2 tally2 = this.reactionSummary;
        LinkPreview linkPreview = this.linkPreview;
        // Booleans contribute 1231 for true and 1237 for false, as Boolean.hashCode does. A long
        // is folded as (int)(j ^ (j >>> 32)): for j = 2^32 + 5, j >>> 32 is 1, and the XOR gives
        // 2^32 + 4, which the cast turns into 4.
        int i4 = (((((((((((hashCode2 * (-721379959)) ^ (userId2 == null ? 0 : userId2.hashCode())) * 1000003) ^ this.text.hashCode()) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ (true != this.isIncoming ? 1237 : 1231)) * 1000003) ^ (true != this.isPinned ? 1237 : 1231);
        int hashCode14 = ((i4 * 1000003 ^ (l == null ? 0 : l.hashCode())) * 1000003 ^ (l2 == null ? 0 : l2.hashCode())) * 1000003;
        int hashCode15 = ((((((hashCode14 ^ hashCode3) * 1000003 ^ (true != this.isForwarded ? 1237 : 1231)) * 1000003 ^ (true != this.isReply ? 1237 : 1231)) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5) * 1000003 ^ hashCode6) * 1000003;
        int hashCode16 = (((((((hashCode15 ^ (threadInfo == null ? 0 : threadInfo.hashCode())) * 1000003 ^ (str == null ? 0 : str.hashCode())) * 1000003 ^ (true != this.isSentByUser ? 1237 : 1231)) * 1000003 ^ (true != this.isHiddenInUi ? 1237 : 1231)) * 1000003 ^ (true != this.isPrivate ? 1237 : 1231)) * 1000003 ^ (deletionInfo == null ? 0 : deletionInfo.hashCode())) * 1000003 ^ (chatSettingsProto == null ? 0 : chatSettingsProto.hashCode())) * 1000003;
        int hashCode17 = (((((((hashCode16 ^ hashCode7) * 1000003 ^ hashCode8) * 1000003 ^ (messageTranslation == null ? 0 : messageTranslation.hashCode())) * 1000003 ^ (true != this.isSynced ? 1237 : 1231)) * 1000003 ^ (true != this.isLocalOnly ? 1237 : 1231)) * 1000003 ^ (int) (j3 ^ (j3 >>> 32))) * 1000003 ^ hashCode9) * 1000003;
        int hashCode18 = ((((((((hashCode17 ^ (richContent2 == null ? 0 : richContent2.hashCode())) * 1000003 ^ (snippetModel2 == null ? 0 : snippetModel2.hashCode())) * 1000003 ^ hashCode10) * 1000003 ^ (pollInfo == null ? 0 : pollInfo.hashCode())) * 1000003 ^ (emojiInfo2 == null ? 0 : emojiInfo2.hashCode())) * 1000003 ^ (formattingInfo == null ? 0 : formattingInfo.hashCode())) * 1000003 ^ hashCode11) * 1000003 ^ i2) * 1000003;
        return ((((((((hashCode18 ^ (accessoryState == null ? 0 : accessoryState.hashCode())) * 1000003 ^ hashCode12) * 1000003 ^ hashCode13) * 1000003 ^ (true == this.includeHidden ? 1231 : 1237)) * 1000003 ^ (attributionSettings == null ? 0 : attributionSettings.hashCode())) * 1000003 ^ (toggle2 == null ? 0 : toggle2.hashCode())) * 1000003 ^ i) * 1000003 ^ (tally2 == null ? 0 : tally2.hashCode())) * 1000003 ^ (linkPreview != null ? linkPreview.hashCode() : 0);
    }

    /**
     * Logs the text length and the annotation count instead of their contents, which keeps the
     * output short.
     */
    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.messageId);
        int length = this.text.length();
        String valueOf2 = String.valueOf(this.messageStatus);
        String valueOf3 = String.valueOf(this.creatorId);
        // Shows findAccessory's result rather than the raw field, so a suppressed edit time prints
        // as an empty Optional.
        String valueOf4 = String.valueOf(findAccessory());
        int size = this.annotations.size();
        long j = this.createdAtMicros;
        long j2 = this.updatedAtMicros;
        StringBuilder append = new StringBuilder(valueOf4.length() + valueOf2.length() + valueOf3.length() + valueOf.length() + 136).append("UIMessageImpl: {messageId: ").append(valueOf).append(", text length: ").append(length).append(", messageStatus: ");
        append.append(valueOf2).append(", creatorId: ").append(valueOf3).append(", createdAtMicros: ").append(j).append(", updatedAtMicros: ").append(j2).append(", lastEditAtMicros: ").append(valueOf4).append(", annotations: ").append(size).append("}");
        return append.toString();
    }

    /**
     * Any call fails, because throw null raises a NullPointerException; instances can only come
     * from the full constructor.
     */
    public UiMessageImpl() {
        throw null;
    }
}
