/*
 * Collects the fields of one message through setters and turns them into an immutable Message4 in
 * build(). A field counts as set in one of three ways: a reference field once it is non-null, the
 * int codes internalMessageType and serverState once they are non-zero, and the ten primitive
 * fields that have no spare value once their bit is on in setFlags. build() needs every required
 * field. If any is missing it lists all the missing ones in a single IllegalStateException.
 * Optional fields start empty and need never be set. Some required fields, such as id, creatorId
 * and clientAnnotations, are public and are assigned directly rather than through a setter.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class MessageBuilder {
    private ImmutableList attachments;
    private ImmutableList botResponses;
    private ImmutableList reactions;
    private boolean contiguous;
    private boolean attachmentsEdited;
    private boolean serverConfirmed;
    private MessagePermission editableBy;
    private MessagePermission deletableBy;
    private boolean tombstone;
    private MessageType messageType;
    private ImmutableList privateMessages;
    private int numberOfUnicodeEmojis;
    private ImmutableList messageLabels;
    private boolean needBackfill;
    private String chronoSortValue;
    public MessageId id;
    /**
     * Records which primitive fields a setter has touched, since false and 0 cannot mean unset: 1
     * inlineReply, 2 createdAtMicros, 4 lastUpdatedTimeMicros, 8 acceptFormatAnnotations, 16
     * contiguous, 32 attachmentsEdited, 64 serverConfirmed, 128 tombstone, 256
     * numberOfUnicodeEmojis, 512 needBackfill. With all ten set the value is 1023.
     */
    private short setFlags;
    /**
     * Zero stands for unset. The setter rejects zero, so only a real code can get in, and build()
     * lists the field as missing while it is still zero.
     */
    private int internalMessageType;
    private int serverState;
    /**
     * Required, but assigned directly with no null check; a null here is caught only when build()
     * runs.
     */
    public UserId2 creatorId;
    public ImmutableList clientAnnotations;
    /**
     * These public fields, down to numberOfEntities, go to Message4 exactly as they are. build()
     * never checks them, so null or zero is passed through.
     */
    public SortOptions reactionsSummary;
    public UnsentMessageId sendSource;
    public GenAiClientContext sender;
    public Integer messageId;
    public SendMessageRpcFailureData fileInfo;
    public DeletedByUser deletedByUser;
    public TagInfo tagInfo;
    public TimestampSource timestampSource;
    public Receipt updaterInfo;
    public int numberOfEntities;
    private boolean inlineReply;
    private long createdAtMicros;
    private long lastUpdatedTimeMicros;
    private String text;
    private ImmutableList annotations;
    private ImmutableList originAppSuggestions;
    private boolean acceptFormatAnnotations;
    /**
     * Assigned directly and so never null-checked. It starts empty, which makes it an optional
     * field unless a caller stores null in it.
     */
    public Optional unsentMessageId = Optional.empty();
    private Optional deletedTimeMicros = Optional.empty();
    private Optional lastEditTimeMicros = Optional.empty();
    private Optional expirationTimeMicros = Optional.empty();
    private Optional messageReference = Optional.empty();
    private Optional appProfile = Optional.empty();
    private Optional originAppId = Optional.empty();
    private Optional updaterId = Optional.empty();
    private Optional tombstoneMetadata = Optional.empty();
    private Optional blockedMessage = Optional.empty();
    private Optional dlpMetricsMetadata = Optional.empty();
    private Optional messageErrorData = Optional.empty();
    public Optional quotedMessage = Optional.empty();
    private Optional richTextFormattingType = Optional.empty();
    private Optional messageSearchInfo = Optional.empty();
    private Optional messageTranslation = Optional.empty();
    private Optional appFirstAttributionData = Optional.empty();

    /**
     * Every setter that takes an object throws NullPointerException on null before assigning. The
     * field keeps its previous value, which for required fields is the null that build() reports.
     */
    public final void setMessageLabels(ImmutableList messageLabels) {
        if (messageLabels == null) {
            throw new NullPointerException("Null messageLabels");
        }
        this.messageLabels = messageLabels;
    }

    public final void setMessageReference(Optional messageReference) {
        if (messageReference == null) {
            throw new NullPointerException("Null messageReference");
        }
        this.messageReference = messageReference;
    }

    public final void setMessageSearchInfo(Optional messageSearchInfo) {
        if (messageSearchInfo == null) {
            throw new NullPointerException("Null messageSearchInfo");
        }
        this.messageSearchInfo = messageSearchInfo;
    }

    /**
     * Convenience overload that wraps a present value. A null argument fails inside Optional.of
     * rather than being stored as empty.
     */
    public final void setMessageTranslation(MessageTranslation messageTranslation) {
        this.messageTranslation = Optional.of(messageTranslation);
    }

    public final void setMessageTranslation(Optional messageTranslation) {
        if (messageTranslation == null) {
            throw new NullPointerException("Null messageTranslation");
        }
        this.messageTranslation = messageTranslation;
    }

    public final void setMessageType(MessageType messageType) {
        if (messageType == null) {
            throw new NullPointerException("Null messageType");
        }
        this.messageType = messageType;
    }

    /**
     * The bit is set whatever the value, so an explicit false still counts as supplied when
     * build() compares setFlags with 1023.
     */
    public final void setNeedBackfill(boolean needBackfill) {
        this.needBackfill = needBackfill;
        this.setFlags = (short) (this.setFlags | 512);
    }

    public final void setNumberOfUnicodeEmojis(int numberOfUnicodeEmojis) {
        this.numberOfUnicodeEmojis = numberOfUnicodeEmojis;
        this.setFlags = (short) (this.setFlags | 256);
    }

    public final void setOriginAppId(Optional originAppId) {
        if (originAppId == null) {
            throw new NullPointerException("Null originAppId");
        }
        this.originAppId = originAppId;
    }

    /**
     * Takes any List and stores the result of ImmutableList.copyOf. The field stays null, and so
     * missing for build(), until one of these list setters runs.
     */
    public final void setOriginAppSuggestions(List originAppSuggestions) {
        this.originAppSuggestions = ImmutableList.copyOf(originAppSuggestions);
    }

    public final void setPrivateMessages(ImmutableList privateMessages) {
        if (privateMessages == null) {
            throw new NullPointerException("Null privateMessages");
        }
        this.privateMessages = privateMessages;
    }

    public final void setQuotedMessage(Optional quotedMessage) {
        if (quotedMessage == null) {
            throw new NullPointerException("Null quotedMessage");
        }
        this.quotedMessage = quotedMessage;
    }

    public final void setReactions(List reactions) {
        this.reactions = ImmutableList.copyOf(reactions);
    }

    public final void setRichTextFormattingType(Optional richTextFormattingType) {
        if (richTextFormattingType == null) {
            throw new NullPointerException("Null richTextFormattingType");
        }
        this.richTextFormattingType = richTextFormattingType;
    }

    /**
     * Zero is treated like null here: it is the unset sentinel that build() tests, so storing it
     * would make the field look missing again.
     */
    public final void setServerState(int serverState) {
        if (serverState == 0) {
            throw new NullPointerException("Null serverState");
        }
        this.serverState = serverState;
    }

    public final void setText(String text) {
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
    }

    public final void setTombstoneMetadata(Optional tombstoneMetadata) {
        if (tombstoneMetadata == null) {
            throw new NullPointerException("Null tombstoneMetadata");
        }
        this.tombstoneMetadata = tombstoneMetadata;
    }

    public final void setUpdaterId(Optional updaterId) {
        if (updaterId == null) {
            throw new NullPointerException("Null updaterId");
        }
        this.updaterId = updaterId;
    }

    /**
     * Unlike the public field, this getter never returns null. It throws IllegalStateException
     * while id is still unset, so callers can read the id before build() without a null check.
     */
    public final MessageId getId() {
        MessageId messageId = this.id;
        if (messageId != null) {
            return messageId;
        }
        throw new IllegalStateException("Property \"id\" has not been set");
    }

    /**
     * Needs every setFlags bit and every required reference and int field. The Optional fields and
     * the public extra fields may be left alone.
     */
    public final Message4 build() {
        // The fast path comes first. Only when some check fails does the code below walk each
        // field again to name the ones at fault.
        if (this.setFlags == 1023 && this.id != null && this.creatorId != null && this.text != null && this.annotations != null && this.originAppSuggestions != null && this.attachments != null && this.botResponses != null && this.reactions != null && this.internalMessageType != 0 && this.serverState != 0 && this.editableBy != null && this.deletableBy != null && this.messageType != null && this.privateMessages != null && this.clientAnnotations != null && this.messageLabels != null && this.chronoSortValue != null) {
            return new Message4(this.id, this.inlineReply, this.creatorId, this.unsentMessageId, this.createdAtMicros, this.lastUpdatedTimeMicros, this.deletedTimeMicros, this.lastEditTimeMicros, this.expirationTimeMicros, this.text, this.messageReference, this.annotations, this.originAppSuggestions, this.acceptFormatAnnotations, this.attachments, this.appProfile, this.botResponses, this.reactions, this.internalMessageType, this.contiguous, this.attachmentsEdited, this.serverState, this.serverConfirmed, this.originAppId, this.updaterId, this.editableBy, this.deletableBy, this.tombstone, this.tombstoneMetadata, this.messageType, this.blockedMessage, this.privateMessages, this.dlpMetricsMetadata, this.messageErrorData, this.quotedMessage, this.clientAnnotations, this.richTextFormattingType, this.numberOfUnicodeEmojis, this.messageSearchInfo, this.messageLabels, this.needBackfill, this.messageTranslation, this.appFirstAttributionData, this.chronoSortValue, this.reactionsSummary, this.sendSource, this.sender, this.messageId, this.fileInfo, this.deletedByUser, this.tagInfo, this.timestampSource, this.numberOfEntities, this.updaterInfo);
        }
        // Every check runs, so one exception names all the missing fields at once. The order
        // follows Message4's constructor arguments, not the order of the setters.
        StringBuilder sb = new StringBuilder();
        if (this.id == null) {
            sb.append(" id");
        }
        // Fields that have no null sentinel are checked through their setFlags bit, matching the
        // bit their setter ORs in.
        if ((this.setFlags & 1) == 0) {
            sb.append(" inlineReply");
        }
        if (this.creatorId == null) {
            sb.append(" creatorId");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" createdAtMicros");
        }
        if ((this.setFlags & 4) == 0) {
            sb.append(" lastUpdatedTimeMicros");
        }
        if (this.text == null) {
            sb.append(" text");
        }
        if (this.annotations == null) {
            sb.append(" annotations");
        }
        if (this.originAppSuggestions == null) {
            sb.append(" originAppSuggestions");
        }
        if ((this.setFlags & 8) == 0) {
            sb.append(" acceptFormatAnnotations");
        }
        if (this.attachments == null) {
            sb.append(" attachments");
        }
        if (this.botResponses == null) {
            sb.append(" botResponses");
        }
        if (this.reactions == null) {
            sb.append(" reactions");
        }
        if (this.internalMessageType == 0) {
            sb.append(" internalMessageType");
        }
        if ((this.setFlags & 16) == 0) {
            sb.append(" isContiguous");
        }
        if ((this.setFlags & 32) == 0) {
            sb.append(" isAttachmentsEdited");
        }
        if (this.serverState == 0) {
            sb.append(" serverState");
        }
        if ((this.setFlags & 64) == 0) {
            sb.append(" isServerConfirmed");
        }
        if (this.editableBy == null) {
            sb.append(" editableBy");
        }
        if (this.deletableBy == null) {
            sb.append(" deletableBy");
        }
        if ((this.setFlags & 128) == 0) {
            sb.append(" isTombstone");
        }
        if (this.messageType == null) {
            sb.append(" messageType");
        }
        if (this.privateMessages == null) {
            sb.append(" privateMessages");
        }
        if (this.clientAnnotations == null) {
            sb.append(" clientAnnotations");
        }
        if ((this.setFlags & 256) == 0) {
            sb.append(" numberOfUnicodeEmojis");
        }
        if (this.messageLabels == null) {
            sb.append(" messageLabels");
        }
        if ((this.setFlags & 512) == 0) {
            sb.append(" needBackfill");
        }
        if (this.chronoSortValue == null) {
            sb.append(" chronoSortValue");
        }
        // Each missing name is appended with a leading space. For example, if only text and
        // chronoSortValue are unset, the message reads "Missing required properties: text
        // chronoSortValue".
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    public final void setAcceptFormatAnnotations(boolean acceptFormatAnnotations) {
        this.acceptFormatAnnotations = acceptFormatAnnotations;
        this.setFlags = (short) (this.setFlags | 8);
    }

    /**
     * Required by build(). The field stays null until this setter copies a list in.
     */
    public final void setAnnotations(List annotations) {
        this.annotations = ImmutableList.copyOf(annotations);
    }

    public final void setAppFirstAttributionData(Optional appFirstAttributionData) {
        if (appFirstAttributionData == null) {
            throw new NullPointerException("Null appFirstAttributionData");
        }
        this.appFirstAttributionData = appFirstAttributionData;
    }

    public final void setAppProfile(Optional appProfile) {
        if (appProfile == null) {
            throw new NullPointerException("Null appProfile");
        }
        this.appProfile = appProfile;
    }

    public final void setAttachments(List attachments) {
        this.attachments = ImmutableList.copyOf(attachments);
    }

    public final void setBotResponses(List botResponses) {
        this.botResponses = ImmutableList.copyOf(botResponses);
    }

    public final void setChronoSortValue(String chronoSortValue) {
        if (chronoSortValue == null) {
            throw new NullPointerException("Null chronoSortValue");
        }
        this.chronoSortValue = chronoSortValue;
    }

    public final void setClientAnnotations(ImmutableList clientAnnotations) {
        if (clientAnnotations == null) {
            throw new NullPointerException("Null clientAnnotations");
        }
        this.clientAnnotations = clientAnnotations;
    }

    /**
     * Sets bit 2, so 0 is an accepted timestamp once this has been called.
     */
    public final void setCreatedAtMicros(long createdAtMicros) {
        this.createdAtMicros = createdAtMicros;
        this.setFlags = (short) (this.setFlags | 2);
    }

    public final void setDeletableBy(MessagePermission deletableBy) {
        if (deletableBy == null) {
            throw new NullPointerException("Null deletableBy");
        }
        this.deletableBy = deletableBy;
    }

    public final void setDeletedTimeMicros(Optional deletedTimeMicros) {
        if (deletedTimeMicros == null) {
            throw new NullPointerException("Null deletedTimeMicros");
        }
        this.deletedTimeMicros = deletedTimeMicros;
    }

    public final void setDlpMetricsMetadata(Optional dlpMetricsMetadata) {
        if (dlpMetricsMetadata == null) {
            throw new NullPointerException("Null dlpMetricsMetadata");
        }
        this.dlpMetricsMetadata = dlpMetricsMetadata;
    }

    public final void setEditableBy(MessagePermission editableBy) {
        if (editableBy == null) {
            throw new NullPointerException("Null editableBy");
        }
        this.editableBy = editableBy;
    }

    public final void setExpirationTimeMicros(Optional expirationTimeMicros) {
        if (expirationTimeMicros == null) {
            throw new NullPointerException("Null expirationTimeMicros");
        }
        this.expirationTimeMicros = expirationTimeMicros;
    }

    public final void setInlineReply(boolean inlineReply) {
        this.inlineReply = inlineReply;
        this.setFlags = (short) (this.setFlags | 1);
    }

    /**
     * Zero is rejected with NullPointerException because build() uses zero to mean that the type
     * was never supplied.
     */
    public final void setInternalMessageType(int internalMessageType) {
        if (internalMessageType == 0) {
            throw new NullPointerException("Null internalMessageType");
        }
        this.internalMessageType = internalMessageType;
    }

    public final void setAttachmentsEdited(boolean attachmentsEdited) {
        this.attachmentsEdited = attachmentsEdited;
        this.setFlags = (short) (this.setFlags | 32);
    }

    public final void setBlockedMessage(Optional blockedMessage) {
        if (blockedMessage == null) {
            throw new NullPointerException("Null isBlockedMessage");
        }
        this.blockedMessage = blockedMessage;
    }

    public final void setContiguous(boolean contiguous) {
        this.contiguous = contiguous;
        this.setFlags = (short) (this.setFlags | 16);
    }

    public final void setServerConfirmed(boolean serverConfirmed) {
        this.serverConfirmed = serverConfirmed;
        this.setFlags = (short) (this.setFlags | 64);
    }

    public final void setTombstone(boolean tombstone) {
        this.tombstone = tombstone;
        this.setFlags = (short) (this.setFlags | 128);
    }

    public final void setLastEditTimeMicros(Optional lastEditTimeMicros) {
        if (lastEditTimeMicros == null) {
            throw new NullPointerException("Null lastEditTimeMicros");
        }
        this.lastEditTimeMicros = lastEditTimeMicros;
    }

    public final void setLastUpdatedTimeMicros(long lastUpdatedTimeMicros) {
        this.lastUpdatedTimeMicros = lastUpdatedTimeMicros;
        this.setFlags = (short) (this.setFlags | 4);
    }

    public final void setMessageErrorData(Optional messageErrorData) {
        if (messageErrorData == null) {
            throw new NullPointerException("Null messageErrorData");
        }
        this.messageErrorData = messageErrorData;
    }

    public MessageBuilder() {
        throw null;
    }

    /**
     * Leaves every field at its declared default: Optionals empty, references null, ints zero and
     * setFlags zero. Before build() can succeed, every required field has to be set.
     */
    public MessageBuilder(byte[] bytes) {
    }
}
