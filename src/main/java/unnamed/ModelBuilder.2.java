/*
 * Acts as one builder for many two-field result types: setters fill two untyped slots, primary and
 * secondary, and each build method casts them to the types its result needs. Setters reject null
 * with a NullPointerException naming the property, and build methods check only their required
 * slots, throwing IllegalStateException that lists each missing one. Setters for different results
 * share the slots, so a caller sets the values one build method reads and then calls it; a slot
 * holding the wrong type fails with ClassCastException on the cast. Some constructors preload the
 * slots from an existing result so it can be changed and rebuilt.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

public final class ModelBuilder {
    /**
     * Read by each build method as the type it needs, e.g. the Attachment for buildAttachmentModel
     * or the calendar id String for buildFocusedEvent; null means not set.
     */
    public Object primary;
    /**
     * Cast per build method like primary; for buildAttachmentModel it holds the display name, for
     * buildSettings the Preferences.
     */
    public Object secondary;

    /**
     * Copies both parts of an existing LegacyTopicUpdatesMetadata so buildTopicUpdates can rebuild
     * it after changes; the source is dereferenced at once, so null throws NullPointerException.
     */
    public ModelBuilder(LegacyTopicUpdatesMetadata source) {
        this.primary = source.topicUpdatesList;
        this.secondary = source.clearDiffsCallback;
    }

    public final void setIframeTargetUrl(IframeTargetUrl value) {
        // Rejecting null here points the error at the call that passed it; a null kept in a slot
        // would only surface later, as a missing property or a null constructor argument.
        if (value == null) {
            throw new NullPointerException("Null iframeTargetUrl");
        }
        this.secondary = value;
    }

    public final void setButtons(chkd value) {
        // The value goes to primary, replacing whatever any other setter put there.
        if (value == null) {
            throw new NullPointerException("Null buttons");
        }
        this.primary = value;
    }

    public final SourcesViewModelConfig buildSourcesModel() {
        Object second = this.secondary;
        // Only sourcesRepository is required; primary goes to the LinkOpener3 parameter and may
        // stay null, since casting null succeeds.
        if (second == null) {
            throw new IllegalStateException("Missing required properties: sourcesRepository");
        }
        return new SourcesViewModelConfig((SourcesManager) second, (LinkOpener3) this.primary);
    }

    /**
     * Fills secondary, the one slot buildSourcesModel requires.
     */
    public final void setSourcesRepository(SourcesManager value) {
        if (value == null) {
            throw new NullPointerException("Null sourcesRepository");
        }
        this.secondary = value;
    }

    public final SourceSection buildSectionModel() {
        Object second = this.secondary;
        if (second == null) {
            // An unset items slot gets chqj.a before the sectionName check, so the default stays
            // in the builder even when this call then throws.
            this.secondary = chqj.a;
        }
        Object first = this.primary;
        if (first == null) {
            throw new IllegalStateException("Missing required properties: sectionName");
        }
        // Example: after only setSectionName("A"), the result is built from "A" and chqj.a.
        return new SourceSection((String) first, (chkd) this.secondary);
    }

    /**
     * Leaving this unset is allowed; buildSectionModel then substitutes chqj.a.
     */
    public final void setItems(chkd value) {
        if (value == null) {
            throw new NullPointerException("Null items");
        }
        this.secondary = value;
    }

    /**
     * Fills primary, the one slot buildSectionModel cannot default.
     */
    public final void setSectionName(String value) {
        if (value == null) {
            throw new NullPointerException("Null sectionName");
        }
        this.primary = value;
    }

    public final CalendarReference buildFocusedEvent() {
        // Names are appended secondary first, each with its own leading space; with both slots
        // empty the message reads "Missing required properties: focusedEventId calendarId", with
        // only primary empty "Missing required properties: calendarId".
        if (this.secondary == null || this.primary == null) {
            StringBuilder sb = new StringBuilder();
            if (this.secondary == null) {
                sb.append(" focusedEventId");
            }
            if (this.primary == null) {
                sb.append(" calendarId");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        // The event id from secondary is passed before the calendar id from primary, the reverse
        // of slot order.
        return new CalendarReference((String) this.secondary, (String) this.primary);
    }

    /**
     * Primary slot, read by buildFocusedEvent as the calendar id.
     */
    public final void setCalendarId(String value) {
        if (value == null) {
            throw new NullPointerException("Null calendarId");
        }
        this.primary = value;
    }

    /**
     * Secondary slot, the first argument of CalendarReference.
     */
    public final void setFocusedEventId(String value) {
        if (value == null) {
            throw new NullPointerException("Null focusedEventId");
        }
        this.secondary = value;
    }

    public final BlockData buildStyledText() {
        // Both are required; if only the text is missing the message is "Missing required
        // properties: text".
        if (this.secondary == null || this.primary == null) {
            StringBuilder sb = new StringBuilder();
            if (this.secondary == null) {
                sb.append(" text");
            }
            if (this.primary == null) {
                sb.append(" styleElements");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        // Text comes from secondary and the style elements from primary.
        return new BlockData((String) this.secondary, (chkd) this.primary);
    }

    /**
     * Primary slot, the second argument to BlockData.
     */
    public final void setStyleElements(chkd value) {
        if (value == null) {
            throw new NullPointerException("Null styleElements");
        }
        this.primary = value;
    }

    public final void setText(String value) {
        if (value == null) {
            throw new NullPointerException("Null text");
        }
        this.secondary = value;
    }

    /**
     * Writes primary, replacing any value another setter stored there.
     */
    public final void setDriveSourceSelectionPlatformDelegate(DriveSelectionProvider value) {
        if (value == null) {
            throw new NullPointerException("Null driveSourceSelectionPlatformDelegate");
        }
        this.primary = value;
    }

    public final TasksQuery buildAgent() {
        // Only agentId is required; secondary is passed as a String that may be null.
        if (this.primary == null) {
            throw new IllegalStateException("Missing required properties: agentId");
        }
        return new TasksQuery((String) this.primary, (String) this.secondary);
    }

    public final void setAgentId(String value) {
        if (value == null) {
            throw new NullPointerException("Null agentId");
        }
        this.primary = value;
    }

    public final SessionSnapshot buildSettings() {
        // Both slots are required, and externalSettings is checked and listed before userSettings.
        if (this.primary == null || this.secondary == null) {
            StringBuilder sb = new StringBuilder();
            if (this.primary == null) {
                sb.append(" externalSettings");
            }
            if (this.secondary == null) {
                sb.append(" userSettings");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        // The ContentBlob in primary comes first and the Preferences in secondary second, matching
        // the SessionSnapshot constructor of this builder.
        return new SessionSnapshot((ContentBlob) this.primary, (Preferences) this.secondary);
    }

    public final void setExternalSettings(ContentBlob value) {
        if (value == null) {
            throw new NullPointerException("Null externalSettings");
        }
        this.primary = value;
    }

    public final void setUserSettings(Preferences value) {
        if (value == null) {
            throw new NullPointerException("Null userSettings");
        }
        this.secondary = value;
    }

    public final GenerativeAiModifier buildModifier() {
        // modifierType sits in secondary and is listed first; selectedResourceReferences sits in
        // primary.
        if (this.secondary == null || this.primary == null) {
            StringBuilder sb = new StringBuilder();
            if (this.secondary == null) {
                sb.append(" modifierType");
            }
            if (this.primary == null) {
                sb.append(" selectedResourceReferences");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        // The ModifierType is the first argument even though it comes from secondary.
        return new GenerativeAiModifier((ModifierType) this.secondary, (cloq) this.primary);
    }

    public final void setModifierType(ModifierType value) {
        if (value == null) {
            throw new NullPointerException("Null modifierType");
        }
        this.secondary = value;
    }

    public final void setSelectedResourceReferences(cloq value) {
        if (value == null) {
            throw new NullPointerException("Null selectedResourceReferences");
        }
        this.primary = value;
    }

    public final GenerativeAiGeneratedSlidesPreview buildSlidesPreview() {
        // Only the commands in secondary are required; primary is passed as SlidesPreviewMetadata
        // and is null if nothing set it.
        if (this.secondary == null) {
            throw new IllegalStateException("Missing required properties: slidesPreviewCommands");
        }
        return new GenerativeAiGeneratedSlidesPreview(
                (SlidesPreviewMetadata) this.primary, (cloq) this.secondary);
    }

    public final void setSlidesPreviewCommands(cloq value) {
        if (value == null) {
            throw new NullPointerException("Null slidesPreviewCommands");
        }
        this.secondary = value;
    }

    public final GenerativeAiGeneratedAudioList buildAudios() {
        // Only audios in primary is required; secondary may stay null.
        if (this.primary == null) {
            throw new IllegalStateException("Missing required properties: audios");
        }
        return new GenerativeAiGeneratedAudioList(
                (cloq) this.primary, (ContentSelection) this.secondary);
    }

    public final void setAudioMetadata(ContentSelection value) {
        // Unlike most setters this stores null as given, and buildAudios accepts a null secondary
        // because it never checks that slot.
        this.secondary = value;
    }

    public final AttachmentModel buildAttachmentModel() {
        // Both are required; with only displayName missing the message is "Missing required
        // properties: displayName". AttachmentModel's equals and hashCode dereference both values,
        // so this check keeps them non-null.
        if (this.primary == null || this.secondary == null) {
            StringBuilder sb = new StringBuilder();
            if (this.primary == null) {
                sb.append(" attachment");
            }
            if (this.secondary == null) {
                sb.append(" displayName");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new AttachmentModel((Attachment) this.primary, (String) this.secondary);
    }

    /**
     * Primary slot, read as the GroupId2 by both buildGroup and buildGroupSections.
     */
    public final void setGroupId(GroupId2 value) {
        if (value == null) {
            throw new NullPointerException("Null groupId");
        }
        this.primary = value;
    }

    /**
     * Secondary slot, read by buildGroupSections as its list.
     */
    public final void setSections(chkd value) {
        if (value == null) {
            throw new NullPointerException("Null sections");
        }
        this.secondary = value;
    }

    public final CalendarAttendee buildEmail() {
        // Only email is required; it sits in primary but becomes the second constructor argument,
        // after the String in secondary, which may be null.
        if (this.primary == null) {
            throw new IllegalStateException("Missing required properties: email");
        }
        return new CalendarAttendee((String) this.secondary, (String) this.primary);
    }

    public final void setEmail(String value) {
        if (value == null) {
            throw new NullPointerException("Null email");
        }
        this.primary = value;
    }

    public final void setFromProto(cgds value) {
        // No null check here; primary gets whatever chay.k returns for the argument.
        this.primary = chay.k(value);
    }

    /**
     * Primary slot, the one value buildAudios requires.
     */
    public final void setAudios(cloq value) {
        if (value == null) {
            throw new NullPointerException("Null audios");
        }
        this.primary = value;
    }

    /**
     * Only clientErrorType is required; secondary is passed as a Double that may be null.
     */
    public final GenerativeAiClientError buildClientError() {
        if (this.primary == null) {
            throw new IllegalStateException("Missing required properties: clientErrorType");
        }
        return new GenerativeAiClientError((ClientErrorType) this.primary, (Double) this.secondary);
    }

    public final Citation2 buildCitation() {
        // citationId lives in secondary and is checked first; the Citation2 constructor of this
        // builder fills that slot from sourceName.
        if (this.secondary == null || this.primary == null) {
            StringBuilder sb = new StringBuilder();
            if (this.secondary == null) {
                sb.append(" citationId");
            }
            if (this.primary == null) {
                sb.append(" sources");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new Citation2((String) this.secondary, (chkd) this.primary);
    }

    /**
     * Primary slot, read by buildCitation as the sources.
     */
    public final void setSources(chkd value) {
        if (value == null) {
            throw new NullPointerException("Null sources");
        }
        this.primary = value;
    }

    /**
     * Only sections is required; secondary goes to the SharedApiException parameter and may be
     * null.
     */
    public final BoardSnapshot buildSectionsList() {
        if (this.primary == null) {
            throw new IllegalStateException("Missing required properties: sections");
        }
        return new BoardSnapshot(
                (chkd) this.primary,
                (SharedApiException) this.secondary);
    }

    /**
     * Reports itself as sections, like setSections, but writes primary, the slot buildSectionsList
     * reads.
     */
    public final void setSectionList(chkd value) {
        if (value == null) {
            throw new NullPointerException("Null sections");
        }
        this.primary = value;
    }

    public final ShortcutGroupStreamInfo buildShortcutGroup() {
        // Only the group id in secondary is checked; primary is cast to Optional, and the (byte[],
        // char[], char[]) constructor presets it to an empty Optional so it need not be set.
        if (this.secondary == null) {
            throw new IllegalStateException("Missing required properties: shortcutGroupId");
        }
        return new ShortcutGroupStreamInfo(
                (GroupId2) this.secondary,
                (Optional) this.primary);
    }

    public final void setShortcutGroupId(GroupId2 value) {
        if (value == null) {
            throw new NullPointerException("Null shortcutGroupId");
        }
        this.secondary = value;
    }

    public final RevisionedUserEvent buildWriteRevisionModel() {
        // Both are required; writeRevision in secondary is listed before eventBodies in primary.
        if (this.secondary == null || this.primary == null) {
            StringBuilder sb = new StringBuilder();
            if (this.secondary == null) {
                sb.append(" writeRevision");
            }
            if (this.primary == null) {
                sb.append(" eventBodies");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new RevisionedUserEvent(
                (WriteRevision) this.secondary, (chkd) this.primary);
    }

    public final void setEventBodies(chkd value) {
        if (value == null) {
            throw new NullPointerException("Null eventBodies");
        }
        this.primary = value;
    }

    public final ContentCollectionUiModel buildRows() {
        // Only rows is required; secondary becomes the EffectContext and may be null.
        if (this.primary == null) {
            throw new IllegalStateException("Missing required properties: rows");
        }
        return new ContentCollectionUiModel(
                (chkd) this.primary, (EffectContext) this.secondary);
    }

    public final void setRows(chkd value) {
        if (value == null) {
            throw new NullPointerException("Null rows");
        }
        this.primary = value;
    }

    public final SwipeMessageActionUiModel buildActionableTypes() {
        // Only the action types in primary are required; the handler in secondary may be null and
        // is passed first.
        if (this.primary == null) {
            throw new IllegalStateException("Missing required properties: actableMessageActionTypes");
        }
        return new SwipeMessageActionUiModel(
                (SwipeActionHandler) this.secondary, (chli) this.primary);
    }

    public final void setActionableMessageActionTypes(chli value) {
        if (value == null) {
            throw new NullPointerException("Null actableMessageActionTypes");
        }
        this.primary = value;
    }

    public final MessageScreenUiModel buildMessageList() {
        // Both UI models are required and listed in slot order, the message list model first.
        if (this.primary == null || this.secondary == null) {
            StringBuilder sb = new StringBuilder();
            if (this.primary == null) {
                sb.append(" messageListUiModel");
            }
            if (this.secondary == null) {
                sb.append(" composeBoxUiModel");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new MessageScreenUiModel(
                (MessageListUiModel) this.primary, (ComposeBoxUiModel) this.secondary);
    }

    public final void setComposeBoxUiModel(ComposeBoxUiModel value) {
        if (value == null) {
            throw new NullPointerException("Null composeBoxUiModel");
        }
        this.secondary = value;
    }

    public final void setMessageListUiModel(MessageListUiModel value) {
        if (value == null) {
            throw new NullPointerException("Null messageListUiModel");
        }
        this.primary = value;
    }

    public final LegacyTopicUpdatesMetadata buildTopicUpdates() {
        // Both are required; a builder made from LegacyTopicUpdatesMetadata already has both slots
        // filled.
        if (this.primary == null || this.secondary == null) {
            StringBuilder sb = new StringBuilder();
            if (this.primary == null) {
                sb.append(" topicUpdatesList");
            }
            if (this.secondary == null) {
                sb.append(" clearDiffsCallback");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new LegacyTopicUpdatesMetadata(
                (chkd) this.primary,
                (VoidCallback) this.secondary);
    }

    public final chkd getTopicUpdatesList() {
        // Returns primary as the list without building; an unset slot throws IllegalStateException
        // rather than returning null.
        if (this.primary == null) {
            throw new IllegalStateException("Property \"topicUpdatesList\" has not been set");
        }
        return (chkd) this.primary;
    }

    public final void setTopicUpdatesList(chkd value) {
        if (value == null) {
            throw new NullPointerException("Null topicUpdatesList");
        }
        this.primary = value;
    }

    public final MessageStreamingUiModel buildActivityLog() {
        // Required fields are checked before construction, and the extra rule is checked on the
        // built object afterwards.
        if (this.primary == null || this.secondary == null) {
            StringBuilder sb = new StringBuilder();
            if (this.primary == null) {
                sb.append(" activityLogEntries");
            }
            if (this.secondary == null) {
                sb.append(" messageStreamingStatusUiModel");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        MessageStreamingUiModel messageStreamingUiModel = new MessageStreamingUiModel((chkd) this.primary, (MessageStreamingStatusUiModel) this.secondary);
        // An empty activityLogEntries skips the check whatever toggleThoughtsVerb holds; for a
        // non-empty log, whether the verb is non-null goes to cgxp.r along with the message.
        if (!messageStreamingUiModel.activityLogEntries.isEmpty()) {
            cgxp.r(messageStreamingUiModel.messageStreamingStatusUiModel.toggleThoughtsVerb != null, "Non-empty activity log entries require a non-null toggle thoughts verb to allow expansion or collapse");
        }
        return messageStreamingUiModel;
    }

    public final void setActivityLogEntries(chkd value) {
        if (value == null) {
            throw new NullPointerException("Null activityLogEntries");
        }
        this.primary = value;
    }

    /**
     * subtitle goes to primary and setTitle puts the title in secondary.
     */
    public final void setSubtitle(String value) {
        if (value == null) {
            throw new NullPointerException("Null subtitle");
        }
        this.primary = value;
    }

    public final void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException("Null title");
        }
        this.secondary = value;
    }

    /**
     * Only groupId is required; secondary is cast to Optional, which the (byte[], short[], byte[])
     * constructor presets to empty.
     */
    public final SubscribedEntity buildGroup() {
        if (this.primary == null) {
            throw new IllegalStateException("Missing required properties: groupId");
        }
        return new SubscribedEntity((GroupId2) this.primary, (Optional) this.secondary);
    }

    public final Board buildGroupSections() {
        // Both are required; groupId in primary is listed before sections in secondary.
        if (this.primary == null || this.secondary == null) {
            StringBuilder sb = new StringBuilder();
            if (this.primary == null) {
                sb.append(" groupId");
            }
            if (this.secondary == null) {
                sb.append(" sections");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new Board((GroupId2) this.primary, (chkd) this.secondary);
    }

    /**
     * Primary slot, the Attachment that buildAttachmentModel requires.
     */
    public final void setAttachment(Attachment value) {
        if (value == null) {
            throw new NullPointerException("Null attachment");
        }
        this.primary = value;
    }

    public final void setDisplayName(String value) {
        if (value == null) {
            throw new NullPointerException("Null displayName");
        }
        this.secondary = value;
    }

    public final ContentModel buildDefaultsModel() {
        Object second = this.secondary;
        // An unset secondary is replaced by ModelOptions built from a fresh builder, and that
        // default stays in this builder for later calls.
        if (second == null) {
            ModelOptionsBuilder builder = ModelOptions.newBuilder();
            this.secondary = builder.build();
        }
        // static read of the shared default; the value itself is not used
        Object sharedDefault = ContentModel.DEFAULT;
        // Primary is not checked, so ContentModel receives null when nothing set it.
        return new ContentModel((ModelContent) this.primary, (ModelOptions) this.secondary);
    }

    public final void setFromBuilder(ModelContentSource builder) {
        // A null argument is ignored and leaves primary unchanged; otherwise primary becomes the
        // result of encode().
        if (builder != null) {
            this.primary = builder.encode();
        }
    }

    public final ClientMessageIdKey buildClientAssignedMessage() {
        // Both are required; clientAssignedMessageId in secondary is listed before algorithm in
        // primary.
        if (this.secondary == null || this.primary == null) {
            StringBuilder sb = new StringBuilder();
            if (this.secondary == null) {
                sb.append(" clientAssignedMessageId");
            }
            if (this.primary == null) {
                sb.append(" algorithm");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new ClientMessageIdKey((String) this.secondary, (MessageIdAlgorithm) this.primary);
    }

    public final void setClientAssignedMessageId(String value) {
        if (value == null) {
            throw new NullPointerException("Null clientAssignedMessageId");
        }
        this.secondary = value;
    }

    public final AlgorithmContent buildContent() {
        // Both are required; algorithm in primary is listed before content in secondary.
        if (this.primary == null || this.secondary == null) {
            StringBuilder sb = new StringBuilder();
            if (this.primary == null) {
                sb.append(" algorithm");
            }
            if (this.secondary == null) {
                sb.append(" content");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new AlgorithmContent((ContentAlgorithm) this.primary, (ContentPayload) this.secondary);
    }

    public final void setAlgorithm(ContentAlgorithm value) {
        if (value == null) {
            throw new NullPointerException("Null algorithm");
        }
        this.primary = value;
    }

    public final PreflightCheckResponse buildErrorDetail() {
        // type in secondary is checked and listed first, errorDetail in primary second.
        if (this.secondary == null || this.primary == null) {
            StringBuilder sb = new StringBuilder();
            if (this.secondary == null) {
                sb.append(" type");
            }
            if (this.primary == null) {
                sb.append(" errorDetail");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new PreflightCheckResponse(
                (ResponseType) this.secondary, (ErrorDetail) this.primary);
    }

    public final KeyIdentifier buildIssuerSerial() {
        // Only issuerAndSerialNumber is required; secondary is passed as a byte array that may be
        // null.
        if (this.primary == null) {
            throw new IllegalStateException("Missing required properties: issuerAndSerialNumber");
        }
        return new KeyIdentifier((byte[]) this.primary, (byte[]) this.secondary);
    }

    public final void setIssuerAndSerialNumber(byte[] value) {
        if (value == null) {
            throw new NullPointerException("Null issuerAndSerialNumber");
        }
        this.primary = value;
    }

    public final ValidationResult buildValidation() {
        // Both are required; validationErrors in primary is listed first.
        if (this.primary == null || this.secondary == null) {
            StringBuilder sb = new StringBuilder();
            if (this.primary == null) {
                sb.append(" validationErrors");
            }
            if (this.secondary == null) {
                sb.append(" modifiedFields");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new ValidationResult(
                (chkd) this.primary, (chli) this.secondary);
    }

    public final void setModifiedFields(Set value) {
        // This method has no null check; the Set is converted with chli.G and stored in secondary.
        this.secondary = chli.G(value);
    }

    public final void setValidationErrors(List value) {
        // The List is converted with chkd.i and stored in primary; null is not rejected in this
        // method.
        this.primary = chkd.i(value);
    }

    public final StrategyResult buildInternalState() {
        // Both are required; internalState in primary is listed before strategyCommands.
        if (this.primary == null || this.secondary == null) {
            StringBuilder sb = new StringBuilder();
            if (this.primary == null) {
                sb.append(" internalState");
            }
            if (this.secondary == null) {
                sb.append(" strategyCommands");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new StrategyResult(
                (StrategyState) this.primary, (chkd) this.secondary);
    }

    public final void setInternalState(StrategyState value) {
        if (value == null) {
            throw new NullPointerException("Null internalState");
        }
        this.primary = value;
    }

    public final void setStrategyCommands(chkd value) {
        if (value == null) {
            throw new NullPointerException("Null strategyCommands");
        }
        this.secondary = value;
    }

    public final ConversationStateFactory2 buildSuggestedConversations() {
        // Both slots are cast to ConversationList: recent conversations from primary, suggested
        // from secondary.
        if (this.primary == null || this.secondary == null) {
            StringBuilder sb = new StringBuilder();
            if (this.primary == null) {
                sb.append(" recentConversations");
            }
            if (this.secondary == null) {
                sb.append(" suggestedConversations");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new ConversationStateFactory2(
                (ConversationList) this.primary, (ConversationList) this.secondary);
    }

    public final TriggerResult buildTriggerRequest() {
        // Both are required; triggerType in primary is listed before requestIds in secondary.
        if (this.primary == null || this.secondary == null) {
            StringBuilder sb = new StringBuilder();
            if (this.primary == null) {
                sb.append(" triggerType");
            }
            if (this.secondary == null) {
                sb.append(" requestIds");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new TriggerResult((TriggerType) this.primary, (cloq) this.secondary);
    }

    public final void setRequestIds(cloq value) {
        if (value == null) {
            throw new NullPointerException("Null requestIds");
        }
        this.secondary = value;
    }

    public final void setTriggerType(TriggerType value) {
        if (value == null) {
            throw new NullPointerException("Null triggerType");
        }
        this.primary = value;
    }

    public final DialogAttributes buildDialogAttributes() {
        // ariaLabel in secondary is checked first; with only dialogSize unset the message is
        // "Missing required properties: dialogSize".
        if (this.secondary == null || this.primary == null) {
            StringBuilder sb = new StringBuilder();
            if (this.secondary == null) {
                sb.append(" ariaLabel");
            }
            if (this.primary == null) {
                sb.append(" dialogSize");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new DialogAttributes((String) this.secondary, (DialogSize) this.primary);
    }

    public final void setAriaLabel(String value) {
        if (value == null) {
            throw new NullPointerException("Null ariaLabel");
        }
        this.secondary = value;
    }

    public final void setDialogSize(DialogSize value) {
        if (value == null) {
            throw new NullPointerException("Null dialogSize");
        }
        this.primary = value;
    }

    public final void setDialogAttributes(DialogAttributes value) {
        // Writes a whole DialogAttributes into primary, the same slot setDialogSize fills.
        if (value == null) {
            throw new NullPointerException("Null dialogAttributes");
        }
        this.primary = value;
    }

    /**
     * Preloads for buildCitation: sourceName goes to secondary, the slot that method reads as
     * citationId, and sources go to primary.
     */
    public ModelBuilder(Citation2 value) {
        this.secondary = value.sourceName;
        this.primary = value.sources;
    }

    /**
     * Preloads both slots in the layout buildSettings reads, so a snapshot can be changed through
     * the setters and rebuilt.
     */
    public ModelBuilder(SessionSnapshot value) {
        this.primary = value.externalSettings;
        this.secondary = value.userSettings;
    }

    public ModelBuilder(byte[] source, short[] stringsOfficial, byte[] stringsInternal) {
        // Only presets secondary to an empty Optional, the optional second value buildGroup reads.
        this.secondary = Optional.empty();
    }

    public ModelBuilder(byte[] marker, char[] searchItems, char[] customDates) {
        // Only presets primary to an empty Optional, the value buildShortcutGroup reads beside the
        // group id.
        this.primary = Optional.empty();
    }

    public ModelBuilder(byte[] time1, byte[] time2, byte[] time3, byte[] powerMan, byte[] verticalSync, byte[] timeOfMasksDataValid, byte[] delegate) {
        // Both slots start as the same object, cgyv.a.
        this.secondary = this.primary = cgyv.a;
    }

    /**
     * Leaves both slots null, so each build method reports every required property as missing
     * until it is set.
     */
    public ModelBuilder() {}
}
