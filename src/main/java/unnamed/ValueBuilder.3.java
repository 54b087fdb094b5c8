/*
 * One builder shape reused for many unrelated value types: four untyped slots, one boolean and a
 * flag-set marker. The setters fill slots, and each build method casts the slots to its own
 * target's field types. The same slot means different things for different targets; for example,
 * quaternary is the file name for an attachment but the start time for a schedule. A caller must
 * therefore use only the setters and build method of one target, or the casts fail with
 * ClassCastException. Each build method either returns the value or throws IllegalStateException
 * listing what is missing.
 */
package unnamed;

import j$.util.Optional;

import java.util.Calendar;
import java.util.List;

public final class ValueBuilder
{
    /**
     * 0 until a boolean setter, markFieldSet or a copying constructor sets it to 1. Every build
     * method reads 0 as "the boolean was never set".
     */
    public byte initBits;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    /**
     * Holds whichever boolean the current target needs: expanded, validResponse, isInline, enabled
     * and so on. Its default false only counts once initBits is 1.
     */
    public boolean flag;

    public ValueBuilder() {
        super();
    }

    /**
     * Copies an existing AiInboxState so that it can be changed and rebuilt. flag takes expanded,
     * secondary takes removedRowIds, tertiary takes the fulfillment states and primary takes the
     * poll status.
     */
    public ValueBuilder(final AiInboxState aiInboxState) {
        super();
        this.flag = aiInboxState.expanded;
        this.secondary = aiInboxState.removedRowIds;
        this.tertiary = aiInboxState.todoAgenticFulfillmentStates;
        this.primary = aiInboxState.initialPollStatus;
        this.initBits = 1;
    }

    public final void setExpanded(final boolean blocking) {
        this.flag = blocking;
        this.initBits = 1;
    }

    public final void setRemovedRowIds(final RowIdList removedRowIds) {
        if (removedRowIds == null) {
            throw new NullPointerException("Null removedRowIds");
        }
        // Once quaternary holds a row-id sub-builder, buildPoll replaces secondary with that
        // builder's result, so a list set directly here would be lost. The call is refused
        // instead.
        if (this.quaternary != null) {
            throw new IllegalStateException("Cannot set removedRowIds after calling removedRowIdsBuilder()");
        }
        this.secondary = removedRowIds;
    }

    public final void setTodoAgenticFulfillmentStates(final chkk todoAgenticFulfillmentStates) {
        if (todoAgenticFulfillmentStates == null) {
            throw new NullPointerException("Null todoAgenticFulfillmentStates");
        }
        this.tertiary = todoAgenticFulfillmentStates;
    }

    public final AiInboxState buildPoll() {
        // Resolves the row ids in order of precedence: the sub-builder's result from g(), then a
        // list set directly, then EmptyList3.EMPTY.
        if (this.quaternary != null) {
            this.secondary = ((chlg)this.quaternary).g();
        }
        else if (this.secondary == null) {
            this.secondary = EmptyList3.EMPTY;
        }
        // A missing fulfillment-state map falls back to DefaultAccess.INSTANCE, so only flag and
        // primary are truly required.
        if (this.tertiary == null) {
            this.tertiary = DefaultAccess.INSTANCE;
        }
        // Example: if neither setExpanded nor a poll status was supplied, this throws "Missing
        // required properties: expanded initialPollStatus".
        if (this.initBits == 1 && this.primary != null) {
            return new AiInboxState(this.flag, (RowIdList)this.secondary, (chkk)this.tertiary, (PollStatus)this.primary);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.initBits == 0) {
            sb.append(" expanded");
        }
        if (this.primary == null) {
            sb.append(" initialPollStatus");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }

    /**
     * Copies a SmartPolishResponse. The error goes to primary, sessionId to secondary, the
     * generation id to tertiary, opportunities to quaternary and validResponse to flag.
     */
    public ValueBuilder(final SmartPolishResponse smartPolishResponse) {
        super();
        this.primary = smartPolishResponse.kopiError;
        this.secondary = smartPolishResponse.sessionId;
        this.tertiary = smartPolishResponse.generativeAiGenerationId;
        this.quaternary = smartPolishResponse.opportunities;
        this.flag = smartPolishResponse.validResponse;
        this.initBits = 1;
    }

    public final void setSessionId(final String sessionId) {
        if (sessionId == null) {
            throw new NullPointerException("Null sessionId");
        }
        this.secondary = sessionId;
    }

    public final void setOpportunities(final ImmutableSequence opportunities) {
        if (opportunities == null) {
            throw new NullPointerException("Null opportunities");
        }
        this.quaternary = opportunities;
    }

    public final void setValidResponse(final boolean blocking) {
        this.flag = blocking;
        this.initBits = 1;
    }

    public final SmartPolishResponse buildSessionState() {
        // primary (the error) is passed through even when null. Every other field is required.
        if (this.initBits == 1 && this.secondary != null && this.tertiary != null && this.quaternary != null) {
            return new SmartPolishResponse((ErrorCode4)this.primary, (String)this.secondary, (GenerativeAiGenerationId)this.tertiary, (ImmutableSequence)this.quaternary, this.flag);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.secondary == null) {
            sb.append(" sessionId");
        }
        if (this.tertiary == null) {
            sb.append(" generativeAiGenerationId");
        }
        if (this.quaternary == null) {
            sb.append(" opportunities");
        }
        if (this.initBits == 0) {
            sb.append(" validResponse");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }

    public final void setMessage(final String message) {
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        // The message shares the quaternary slot with opportunities, fileName and startTime from
        // other targets.
        this.quaternary = message;
    }

    public final void setDismissable(final boolean blocking) {
        this.flag = blocking;
        this.initBits = 1;
    }

    public final SnackbarData buildMessage() {
        // primary is optional. duration in secondary and veLoggingState in tertiary must be
        // non-null. Missing names are listed in the order message, duration, isDismissable,
        // veLoggingState.
        if (this.initBits == 1 && this.quaternary != null && this.secondary != null && this.tertiary != null) {
            return new SnackbarData((String)this.quaternary, (ToastDuration)this.secondary, this.flag, (PreferenceSnapshot)this.primary, (VeLoggingState)this.tertiary);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.quaternary == null) {
            sb.append(" message");
        }
        if (this.secondary == null) {
            sb.append(" duration");
        }
        if (this.initBits == 0) {
            sb.append(" isDismissable");
        }
        if (this.tertiary == null) {
            sb.append(" veLoggingState");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }

    /**
     * The list is stored as given, not copied.
     */
    public final void setDayOfWeekList(final List dayOfWeekList) {
        if (dayOfWeekList == null) {
            throw new NullPointerException("Null dayOfWeekList");
        }
        this.primary = dayOfWeekList;
    }

    public final void setEnabled(final boolean blocking) {
        this.flag = blocking;
        this.initBits = 1;
    }

    public final void setEndTime(final Calendar endTime) {
        if (endTime == null) {
            throw new NullPointerException("Null endTime");
        }
        this.secondary = endTime;
    }

    public final void setId(final String id) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.tertiary = id;
    }

    public final void setStartTime(final Calendar startTime) {
        if (startTime == null) {
            throw new NullPointerException("Null startTime");
        }
        this.quaternary = startTime;
    }

    public final ScheduledDndDetailsModel buildSchedule() {
        // All five inputs are required. The constructor receives startTime (quaternary) before
        // endTime (secondary), unlike their slot order.
        if (this.initBits == 1 && this.primary != null && this.quaternary != null && this.secondary != null && this.tertiary != null) {
            return new ScheduledDndDetailsModel((List)this.primary, (Calendar)this.quaternary, (Calendar)this.secondary, this.flag, (String)this.tertiary);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.primary == null) {
            sb.append(" dayOfWeekList");
        }
        if (this.quaternary == null) {
            sb.append(" startTime");
        }
        if (this.secondary == null) {
            sb.append(" endTime");
        }
        if (this.initBits == 0) {
            sb.append(" enabled");
        }
        if (this.tertiary == null) {
            sb.append(" id");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }

    public final void setCardTitle(final String cardTitle) {
        if (cardTitle == null) {
            throw new NullPointerException("Null cardTitle");
        }
        this.primary = cardTitle;
    }

    public final void setIsExpanded(final boolean isExpanded) {
        this.flag = isExpanded;
        this.initBits = 1;
    }

    public final Card buildCard() {
        // The icon in quaternary and the title in primary are required. tertiary and the second
        // icon in secondary pass through and may be null.
        if (this.initBits == 1 && this.quaternary != null && this.primary != null) {
            final Card card = new Card((GenerativeAiIcon)this.quaternary, (String)this.primary, (String)this.tertiary, (GenerativeAiIcon)this.secondary, this.flag);
            cgxp.c(!card.title.isEmpty(), "Card title must not be empty.");
            return card;
        }
        final StringBuilder sb = new StringBuilder();
        if (this.quaternary == null) {
            sb.append(" cardIcon");
        }
        if (this.primary == null) {
            sb.append(" cardTitle");
        }
        if (this.initBits == 0) {
            sb.append(" isExpanded");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }

    public final void setMimeType(final String mimeType) {
        if (mimeType == null) {
            throw new NullPointerException("Null mimeType");
        }
        this.tertiary = mimeType;
    }

    /**
     * Both of these constructors start secondary as an empty Optional rather than null.
     * setOptionalValue later replaces it.
     */
    public ValueBuilder(final byte[] array, final byte[] array2, final byte[] array3) {
        super();
        this.secondary = Optional.empty();
    }

    public ValueBuilder(final char[] array, final byte[] array2) {
        super();
        this.secondary = Optional.empty();
    }

    public final void setData(final byte[] data) {
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        // The array is stored by reference. The resulting CseAttachment therefore shares it.
        this.secondary = data;
    }

    public final void setFileName(final String fileName) {
        if (fileName == null) {
            throw new NullPointerException("Null fileName");
        }
        this.quaternary = fileName;
    }

    public final void setInline(final boolean blocking) {
        this.flag = blocking;
        this.initBits = 1;
    }

    public final CseAttachment buildAttachment() {
        // The slots map to contentId (primary), fileName (quaternary), mimeType (tertiary) and
        // data (secondary). Example: after only setData and setInline, the message reads "Missing
        // required properties: contentId fileName mimeType".
        if (this.initBits == 1 && this.primary != null && this.quaternary != null && this.tertiary != null && this.secondary != null) {
            return new CseAttachment((String)this.primary, (String)this.quaternary, (String)this.tertiary, this.flag, (byte[])this.secondary);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.primary == null) {
            sb.append(" contentId");
        }
        if (this.quaternary == null) {
            sb.append(" fileName");
        }
        if (this.tertiary == null) {
            sb.append(" mimeType");
        }
        if (this.initBits == 0) {
            sb.append(" isInline");
        }
        if (this.secondary == null) {
            sb.append(" data");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }

    public final void setContextMenuItems(final chkd contextMenuItems) {
        if (contextMenuItems == null) {
            throw new NullPointerException("Null contextMenuItems");
        }
        this.quaternary = contextMenuItems;
    }

    public final void setConversationTurns(final chkd conversationTurns) {
        if (conversationTurns == null) {
            throw new NullPointerException("Null conversationTurns");
        }
        // Conversation turns occupy primary, the same slot as annotations and labels for other
        // targets.
        this.primary = conversationTurns;
    }

    public final void setSelected(final boolean selected) {
        this.flag = selected;
        this.initBits = 1;
    }

    public final void setAllowedNotificationSettings(final RowIdList allowedNotificationSettings) {
        if (allowedNotificationSettings == null) {
            throw new NullPointerException("Null allowedNotificationSettings");
        }
        this.quaternary = allowedNotificationSettings;
    }

    public final void setInlineThreadingEnabled(final boolean blocking) {
        this.flag = blocking;
        this.initBits = 1;
    }

    public final GroupNotificationSettingParams buildGroup() {
        // groupId is read from tertiary, groupName from primary, the mute settings from secondary
        // and the allowed settings from quaternary. All five inputs are required.
        if (this.initBits == 1 && this.tertiary != null && this.primary != null && this.secondary != null && this.quaternary != null) {
            return new GroupNotificationSettingParams((GroupId2)this.tertiary, (String)this.primary, (GroupNotificationAndMuteSettings)this.secondary, (RowIdList)this.quaternary, this.flag);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.tertiary == null) {
            sb.append(" groupId");
        }
        if (this.primary == null) {
            sb.append(" groupName");
        }
        if (this.secondary == null) {
            sb.append(" groupNotificationAndMuteSettings");
        }
        if (this.quaternary == null) {
            sb.append(" allowedNotificationSettings");
        }
        if (this.initBits == 0) {
            sb.append(" isInlineThreadingEnabled");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }

    public final void setShouldShowReconsent(final boolean shouldShowReconsent) {
        this.flag = shouldShowReconsent;
        this.initBits = 1;
    }

    /**
     * Copies a UdpState. The two state maps go to tertiary and quaternary, the two timestamps to
     * primary and secondary, and the reconsent boolean to flag.
     */
    public ValueBuilder(final UdpState udpState) {
        super();
        this.tertiary = udpState.udpStates;
        this.quaternary = udpState.plainUdpStates;
        this.flag = udpState.shouldShowReconsent;
        this.primary = udpState.lastUpdatedTimestamp;
        this.secondary = udpState.plainLastUpdatedTimestamp;
        this.initBits = 1;
    }

    public final UdpState buildUdpState() {
        // Every field is required. The missing list follows constructor order rather than slot
        // order.
        if (this.initBits == 1 && this.tertiary != null && this.quaternary != null && this.primary != null && this.secondary != null) {
            return new UdpState((chkk)this.tertiary, (chkk)this.quaternary, this.flag, (Timestamp4)this.primary, (Timestamp4)this.secondary);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.tertiary == null) {
            sb.append(" udpStates");
        }
        if (this.quaternary == null) {
            sb.append(" plainUdpStates");
        }
        if (this.initBits == 0) {
            sb.append(" shouldShowReconsent");
        }
        if (this.primary == null) {
            sb.append(" lastUpdatedTimestamp");
        }
        if (this.secondary == null) {
            sb.append(" plainLastUpdatedTimestamp");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }

    public final void setValue(final String value) {
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.secondary = value;
    }

    public final void setLabel(final String label) {
        if (label == null) {
            throw new NullPointerException("Null label");
        }
        this.primary = label;
    }

    public final void clearExpanded(final boolean maxExpanded) {
        this.flag = false;
        this.initBits = 1;
    }

    public final void setOther(final boolean other) {
        this.flag = other;
        this.initBits = 1;
    }

    public final QuestionnaireOptionViewState buildLabel() {
        // value (secondary), label (primary) and selectAction (quaternary) are required. The
        // description in tertiary may be null.
        if (this.initBits == 1 && this.secondary != null && this.primary != null && this.quaternary != null) {
            return new QuestionnaireOptionViewState((String)this.secondary, (String)this.primary, (String)this.tertiary, this.flag, (PreferenceSnapshot)this.quaternary);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.secondary == null) {
            sb.append(" value");
        }
        if (this.primary == null) {
            sb.append(" label");
        }
        if (this.initBits == 0) {
            sb.append(" other");
        }
        if (this.quaternary == null) {
            sb.append(" selectAction");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }

    /**
     * Marks the boolean as supplied without changing it, so flag keeps its current value, which is
     * false if no setter ran.
     */
    public final void markFieldSet() {
        this.initBits = 1;
    }

    public final void setOptionalValue(final SpaceOrigin optionalValue) {
        // Optional.of throws NullPointerException for a null argument, so no separate null check
        // is needed.
        this.secondary = Optional.of(optionalValue);
    }

    public final void setAnnotations(final chkd annotations) {
        if (annotations == null) {
            throw new NullPointerException("Null annotations");
        }
        this.primary = annotations;
    }

    public final MessageContextActionsVerbs buildMoreMenuPromo() {
        // Only initBits is checked, so any boolean setter or markFieldSet is enough. Every slot is
        // passed through as-is, null included, and the last argument is the constant false.
        if (this.initBits == 1) {
            return new MessageContextActionsVerbs((SyncVerb)this.secondary, (SyncVerb)this.tertiary, (EffectContext)this.quaternary, (EffectContext)this.primary, false);
        }
        throw new IllegalStateException("Missing required properties: hasMoreMenuButtonPromo");
    }

    public final void setInboxSectionType(final InboxType inboxSectionType) {
        if (inboxSectionType == null) {
            throw new NullPointerException("Null inboxSectionType");
        }
        this.tertiary = inboxSectionType;
    }

    public final void setSelectedFlag(final boolean selected) {
        this.flag = selected;
        this.initBits = 1;
    }

    public final InboxSectionItemKey buildIdentifierItem() {
        // identifier (quaternary), section type (tertiary) and label reference (secondary) are
        // required. The count bound in primary may be null.
        if (this.initBits == 1 && this.quaternary != null && this.tertiary != null && this.secondary != null) {
            return new InboxSectionItemKey((String)this.quaternary, (InboxType)this.tertiary, (LeftNavLabelReference)this.secondary, (CountBound)this.primary, this.flag);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.quaternary == null) {
            sb.append(" identifier");
        }
        if (this.tertiary == null) {
            sb.append(" inboxSectionType");
        }
        if (this.secondary == null) {
            sb.append(" labelReference");
        }
        if (this.initBits == 0) {
            sb.append(" selected");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }
}
