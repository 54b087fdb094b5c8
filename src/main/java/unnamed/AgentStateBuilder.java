/*
 * Stores values for several unrelated value objects in eight shared, untyped slots and builds
 * whichever object the caller asks for. Each copy constructor loads a built object's properties
 * into the slots. The setters fill slots one at a time, rejecting null (or zero for the int slot).
 * Each build method reads the slots back under its own property names, casts them, and either
 * constructs its object or throws IllegalStateException naming the unset required properties.
 * Because the slots are shared, setters must be paired with the build method that reads the same
 * slot, and nothing is cleared after a build.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.ContactMethodField;
import com.google.android.libraries.social.populous.core.PersonFieldMetadata;

import j$.util.Collection$_EL;

import java.util.Collection;

public final class AgentStateBuilder {

    /**
     * Each slot means something different per build method. For example, viewLocation is
     * backButtonText in buildTitleCard, footer in buildActionHero, ViewLocation in
     * buildGroupViewModel, the effect type in buildViewModel, generationStatus in
     * buildSearchOverview and canonicalValue in buildFieldPacket. Each build casts the slot to the
     * type it expects, so a value of the wrong type fails with ClassCastException at build time.
     */
    public Object viewModelProviderId;
    public Object effectSyncObserverId;
    public Object viewLocation;
    public Object udpToggleSections;
    /**
     * Zero marks this slot as unset in every build that requires it. It holds platform,
     * textContentAlignment, agentUseCase, queryIntent, chatTabAllowedStatus or fieldType,
     * depending on the target.
     */
    public int agentUseCase;
    public Object entryPoint;
    public Object groupId;
    public Object title;

    /**
     * Mirrors buildFieldPacket's slot layout. fieldKey lands in entryPoint, which is read back as
     * the FieldKey. key lands in groupId, which buildFieldPacket recomputes before use.
     */
    public AgentStateBuilder(ContactMethodFieldValue packet) {
        entryPoint = cgyv.a;
        viewModelProviderId = packet.value;
        effectSyncObserverId = packet.rankingFeatureSet;
        viewLocation = packet.canonicalValue;
        udpToggleSections = packet.certificates;
        agentUseCase = packet.fieldType;
        entryPoint = packet.fieldKey;
        groupId = packet.key;
        title = packet.metadata;
    }

    /**
     * Mirrors buildViewModel. The effect type goes into viewLocation and the object's viewLocation
     * into udpToggleSections, so a round trip through buildViewModel reproduces the same
     * properties.
     */
    public AgentStateBuilder(NavigateToGeminiVerbData packet) {
        viewModelProviderId = packet.viewModelProviderId;
        effectSyncObserverId = packet.effectSyncObserverId;
        viewLocation = packet.navigateToGeminiShortcutEffectType;
        udpToggleSections = packet.viewLocation;
        groupId = packet.promptData;
        title = packet.smartComposeSuggestion;
        agentUseCase = packet.agentUseCase;
        entryPoint = packet.entryPoint;
    }

    /**
     * Mirrors buildActionHero: description, disclaimer, illustration asset and badge go into slots
     * that buildActionHero passes through without null checks.
     */
    public AgentStateBuilder(HeroIllustrationPanelUiModel packet) {
        title = packet.title;
        udpToggleSections = packet.description;
        agentUseCase = packet.textContentAlignment;
        viewModelProviderId = packet.disclaimer;
        effectSyncObserverId = packet.illustrationAsset;
        viewLocation = packet.footer;
        groupId = packet.badge;
        entryPoint = packet.recommendationInteractionDetails;
    }

    /**
     * Mirrors buildTitleCard. The udpToggleSections slot stays null here, so a later
     * buildTitleCard skips its mapping step and reuses the already-built section list copied into
     * viewModelProviderId.
     */
    public AgentStateBuilder(UdpPanelUiModel packet) {
        groupId = packet.productIcons;
        title = packet.title;
        viewModelProviderId = packet.udpToggleSections;
        effectSyncObserverId = packet.bottomBodyText;
        entryPoint = packet.nextButtonText;
        viewLocation = packet.backButtonText;
        agentUseCase = packet.platform;
    }

    /**
     * Mirrors buildMainSettings, one property per slot including the int status.
     */
    public AgentStateBuilder(ClientSettings4 packet) {
        entryPoint = packet.chatTabToggleSetting;
        agentUseCase = packet.chatTabAllowedStatus;
        udpToggleSections = packet.notificationSetting;
        viewModelProviderId = packet.notificationSound;
        title = packet.theme;
        groupId = packet.messageSwipeRightAction;
        viewLocation = packet.messageSwipeLeftAction;
        effectSyncObserverId = packet.smartReplyEnabled;
    }

    public AgentStateBuilder() {
    }

    /**
     * Only entryPoint is preset; every other slot starts at null or zero.
     */
    public AgentStateBuilder(byte[] x0, byte[] x1, byte[] x2) {
        entryPoint = cgyv.a;
    }

    public final void setRecommendationInteractionDetails(ActionInteractionDetails interactionDetails) {
        if (interactionDetails == null) {
            throw new NullPointerException("Null recommendationInteractionDetails");
        }
        this.entryPoint = interactionDetails;
    }

    /**
     * The slot receives a DisplayText, which buildActionHero casts. buildTitleCard casts the same
     * slot to String, so this setter suits only the hero panel.
     */
    public final void setTitle(DisplayText displayText) {
        if (displayText == null) {
            throw new NullPointerException("Null title");
        }
        this.title = displayText;
    }

    /**
     * Builds the UDP panel from groupId, title, viewModelProviderId, effectSyncObserverId,
     * entryPoint and viewLocation, first turning any raw toggle input into the section list.
     */
    public final UdpPanelUiModel buildTitleCard() {
        Object rawToggleSections = this.udpToggleSections;
        // When udpToggleSections holds a collection, each element is mapped through
        // ToggleSectionMapper(2) and collected. The result replaces whatever viewModelProviderId
        // held, so raw input always wins over a section list copied in by a constructor.
        if (rawToggleSections != null) {
            chkd toggleSections = (chkd) Collection$_EL.stream((Collection) rawToggleSections)
                    .map(new ToggleSectionMapper(2)).collect(Collectors2.TO_LIST);
            if (toggleSections == null) {
                throw new NullPointerException("Null udpToggleSections");
            }
            this.viewModelProviderId = toggleSections;
        }
        // platform is forced to 1 before the checks, so the " platform" branch below cannot fire
        // from this method. A builder with all six objects set but agentUseCase 0 still builds,
        // with platform 1.
        agentUseCase = 1;

        Object productIcons = this.groupId;
        Object title = this.title;
        Object toggleSectionsObj = this.viewModelProviderId;
        Object bottomBodyTextObj = this.effectSyncObserverId;
        Object nextButtonText = this.entryPoint;
        Object backButtonText = this.viewLocation;
        if (productIcons != null && title != null && toggleSectionsObj != null && bottomBodyTextObj != null
                && nextButtonText != null && backButtonText != null) {
            return new UdpPanelUiModel(
                    (chkd) productIcons,
                    (String) title,
                    (chkd) toggleSectionsObj,
                    (String) bottomBodyTextObj,
                    (String) nextButtonText,
                    (String) backButtonText
            );
        }
        // Reports every unset property in field order. For example, with only title and
        // backButtonText null, the message is "Missing required properties: title backButtonText".
        StringBuilder missing = new StringBuilder();
        if (this.groupId == null) {
            missing.append(" productIcons");
        }
        if (this.title == null) {
            missing.append(" title");
        }
        if (this.viewModelProviderId == null) {
            missing.append(" udpToggleSections");
        }
        if (this.effectSyncObserverId == null) {
            missing.append(" bottomBodyText");
        }
        if (this.entryPoint == null) {
            missing.append(" nextButtonText");
        }
        if (this.viewLocation == null) {
            missing.append(" backButtonText");
        }
        if (agentUseCase == 0) {
            missing.append(" platform");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    /**
     * Requires title, a nonzero alignment, footer and interaction details. Description,
     * disclaimer, illustration asset and badge are optional and passed on even when null.
     */
    public final HeroIllustrationPanelUiModel buildActionHero() {
        final Object title = this.title;
        final int textContentAlignment = this.agentUseCase;
        final Object footer = this.viewLocation;
        final Object recommendationInteractionDetails = this.entryPoint;
        if (title != null && textContentAlignment != 0 && footer != null && recommendationInteractionDetails != null) {
            return new HeroIllustrationPanelUiModel(
                    (DisplayText) title,
                    (DisplayText) this.udpToggleSections,
                    textContentAlignment,
                    (DisplayText) this.viewModelProviderId,
                    (IllustrationAsset) this.effectSyncObserverId,
                    (HeroFooter) footer,
                    (Badge5) this.groupId,
                    (ActionInteractionDetails) recommendationInteractionDetails
            );
        }
        StringBuilder missing = new StringBuilder();
        if (this.title == null) {
            missing.append(" title");
        }
        if (this.agentUseCase == 0) {
            missing.append(" textContentAlignment");
        }
        if (this.viewLocation == null) {
            missing.append(" footer");
        }
        if (this.entryPoint == null) {
            missing.append(" recommendationInteractionDetails");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    /**
     * Requires the two ids, the ViewLocation in the viewLocation slot (filled by
     * setGroupViewLocation, not setViewLocation), groupId, a nonzero use case and the entry point.
     * title and the topic in udpToggleSections are optional.
     */
    public final NavigateToSessionsVerbData buildGroupViewModel() {
        Object viewModelProviderId = this.viewModelProviderId;
        Object effectSyncObserverId = this.effectSyncObserverId;
        Object viewLocation = this.viewLocation;
        Object groupId = this.groupId;
        int agentUseCase = this.agentUseCase;
        Object entryPoint = this.entryPoint;
        if (viewModelProviderId != null && effectSyncObserverId != null && viewLocation != null && groupId != null
                && agentUseCase != 0 && entryPoint != null) {
            return new NavigateToSessionsVerbData(
                    (String) viewModelProviderId,
                    (String) effectSyncObserverId,
                    (ViewLocation) viewLocation,
                    (String) this.title,
                    (TopicId) this.udpToggleSections,
                    (GroupId2) groupId,
                    agentUseCase,
                    (EntryPoint2) entryPoint
            );
        }
        StringBuilder missing = new StringBuilder();
        if (this.viewModelProviderId == null) {
            missing.append(" viewModelProviderId");
        }
        if (this.effectSyncObserverId == null) {
            missing.append(" effectSyncObserverId");
        }
        if (this.viewLocation == null) {
            missing.append(" viewLocation");
        }
        if (this.groupId == null) {
            missing.append(" groupId");
        }
        if (this.agentUseCase == 0) {
            missing.append(" agentUseCase");
        }
        if (this.entryPoint == null) {
            missing.append(" entryPoint");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    /**
     * Here the viewLocation slot holds the effect type and udpToggleSections holds the
     * ViewLocation (set by setEffectType and setViewLocation). Prompt data in groupId and the
     * suggestion in title may be null.
     */
    public final NavigateToGeminiVerbData buildViewModel() {
        Object viewModelProviderId = this.viewModelProviderId;
        Object effectSyncObserverId = this.effectSyncObserverId;
        Object navigateToGeminiShortcutEffectType = this.viewLocation;
        Object viewLocation = this.udpToggleSections;
        int agentUseCaseInt = this.agentUseCase;
        Object entryPoint = this.entryPoint;
        if (viewModelProviderId != null && effectSyncObserverId != null && navigateToGeminiShortcutEffectType != null
                && viewLocation != null && agentUseCaseInt != 0 && entryPoint != null) {
            return new NavigateToGeminiVerbData(
                    (String) viewModelProviderId,
                    (String) effectSyncObserverId,
                    (EffectType2) navigateToGeminiShortcutEffectType,
                    (ViewLocation) viewLocation,
                    (PromptData) this.groupId,
                    (String) this.title,
                    agentUseCaseInt,
                    (EntryPoint2) entryPoint
            );
        }
        StringBuilder missing = new StringBuilder();
        if (this.viewModelProviderId == null) {
            missing.append(" viewModelProviderId");
        }
        if (this.effectSyncObserverId == null) {
            missing.append(" effectSyncObserverId");
        }
        // The message uses the target's property names, not slot names, so an unset viewLocation
        // slot is reported as the effect type.
        if (this.viewLocation == null) {
            missing.append(" navigateToGeminiShortcutEffectType");
        }
        if (this.udpToggleSections == null) {
            missing.append(" viewLocation");
        }
        if (this.agentUseCase == 0) {
            missing.append(" agentUseCase");
        }
        if (this.entryPoint == null) {
            missing.append(" entryPoint");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    /**
     * Requires status, reason, a nonzero query intent and the suggest list. Both content refs, the
     * debug info in groupId and the string in title are optional.
     */
    public final SearchOverviewGeneratedContent buildSearchOverview() {
        Object generationStatus = this.viewLocation;
        Object notGeneratedReason = this.effectSyncObserverId;
        int queryIntent = this.agentUseCase;
        Object suggestQueries = this.viewModelProviderId;
        if (generationStatus != null && notGeneratedReason != null && queryIntent != 0 && suggestQueries != null) {
            return new SearchOverviewGeneratedContent(
                    (GenerationStatus2) generationStatus,
                    (NotGeneratedReason) notGeneratedReason,
                    queryIntent,
                    (ContentRef) this.entryPoint,
                    (ContentRef) this.udpToggleSections,
                    (GenerativeAiDebugInfo) this.groupId,
                    (SuggestQueryList) suggestQueries,
                    (String) this.title
            );
        }
        StringBuilder missing = new StringBuilder();
        if (this.viewLocation == null) {
            missing.append(" generationStatus");
        }
        if (this.effectSyncObserverId == null) {
            missing.append(" notGeneratedReason");
        }
        if (this.agentUseCase == 0) {
            missing.append(" queryIntent");
        }
        if (this.viewModelProviderId == null) {
            missing.append(" suggestQueries");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    public final void setSuggestQueries(SuggestQueryList suggestQueries) {
        if (suggestQueries == null) {
            throw new NullPointerException("Null suggestQueries");
        }
        this.viewModelProviderId = suggestQueries;
    }

    /**
     * Unlike setAgentUseCase, zero is accepted here and simply leaves the slot unset, so
     * buildSearchOverview would then report queryIntent as missing.
     */
    public final void setQueryIntent(int queryIntent) {
        this.agentUseCase = queryIntent;
    }

    /**
     * This setter and the three below accept null, because buildSearchOverview treats their slots
     * as optional.
     */
    public final void setSuggestionSource(ContentRef suggestionSource) {
        this.entryPoint = suggestionSource;
    }

    public final void setContentRef(ContentRef contentRef) {
        this.udpToggleSections = contentRef;
    }

    public final void setContentCriteria(GenerativeAiDebugInfo contentCriteria) {
        this.groupId = contentCriteria;
    }

    public final void setDescription(String description) {
        this.title = description;
    }

    public final void setGenerationStatus(GenerationStatus2 generationStatus) {
        if (generationStatus == null) {
            throw new NullPointerException("Null generationStatus");
        }
        this.viewLocation = generationStatus;
    }

    public final void setNotGeneratedReason(NotGeneratedReason notGeneratedReason) {
        if (notGeneratedReason == null) {
            throw new NullPointerException("Null notGeneratedReason");
        }
        this.effectSyncObserverId = notGeneratedReason;
    }

    public final void setEffectSyncObserverId(String effectSyncObserverId) {
        if (effectSyncObserverId == null) {
            throw new NullPointerException("Null effectSyncObserverId");
        }
        this.effectSyncObserverId = effectSyncObserverId;
    }

    public final void setEntryPoint(EntryPoint2 entryPoint) {
        if (entryPoint == null) {
            throw new NullPointerException("Null entryPoint");
        }
        this.entryPoint = entryPoint;
    }

    /**
     * Writes the viewLocation slot, which buildViewModel reads as the effect type.
     */
    public final void setEffectType(EffectType2 navigateToGeminiShortcutEffectType) {
        if (navigateToGeminiShortcutEffectType == null) {
            throw new NullPointerException("Null navigateToGeminiShortcutEffectType");
        }
        this.viewLocation = navigateToGeminiShortcutEffectType;
    }

    /**
     * Writes udpToggleSections, where buildViewModel expects its ViewLocation.
     * setGroupViewLocation writes the viewLocation slot instead, for buildGroupViewModel.
     */
    public final void setViewLocation(ViewLocation viewLocation) {
        if (viewLocation == null) {
            throw new NullPointerException("Null viewLocation");
        }
        this.udpToggleSections = viewLocation;
    }

    public final void setViewModelProviderId(String viewModelProviderId) {
        if (viewModelProviderId == null) {
            throw new NullPointerException("Null viewModelProviderId");
        }
        this.viewModelProviderId = viewModelProviderId;
    }

    /**
     * Zero is the unset marker, so it is rejected, though with a NullPointerException rather than
     * an IllegalArgumentException.
     */
    public final void setAgentUseCase(int agentUseCaseInt) {
        if (agentUseCaseInt == 0) {
            throw new NullPointerException("Null agentUseCase");
        }
        this.agentUseCase = agentUseCaseInt;
    }

    /**
     * Writes the same slot as setEffectSyncObserverId. The Group-prefixed setters are the ones
     * that feed buildGroupViewModel.
     */
    public final void setGroupEffectSyncObserverId(String effectSyncObserverId) {
        if (effectSyncObserverId == null) {
            throw new NullPointerException("Null effectSyncObserverId");
        }
        this.effectSyncObserverId = effectSyncObserverId;
    }

    public final void setGroupEntryPoint(EntryPoint2 entryPoint) {
        if (entryPoint == null) {
            throw new NullPointerException("Null entryPoint");
        }
        this.entryPoint = entryPoint;
    }

    public final void setGroupId(GroupId2 groupId) {
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
    }

    public final void setGroupViewLocation(ViewLocation viewLocation) {
        if (viewLocation == null) {
            throw new NullPointerException("Null viewLocation");
        }
        this.viewLocation = viewLocation;
    }

    public final void setGroupViewModelProviderId(String viewModelProviderId) {
        if (viewModelProviderId == null) {
            throw new NullPointerException("Null viewModelProviderId");
        }
        this.viewModelProviderId = viewModelProviderId;
    }

    public final void setGroupAgentUseCase(int agentUseCaseInt) {
        if (agentUseCaseInt == 0) {
            throw new NullPointerException("Null agentUseCase");
        }
        this.agentUseCase = agentUseCaseInt;
    }

    /**
     * Performs no checks: unset slots reach ClientSettings4 as null and an unset status as 0.
     */
    public final ClientSettings4 buildMainSettings() {
        Object chatTabToggleSetting = this.entryPoint;
        int chatTabAllowedStatus = this.agentUseCase;
        Object notificationSetting = this.udpToggleSections;
        Object notificationSound = this.viewModelProviderId;
        Object theme = this.title;
        Object messageSwipeRightAction = this.groupId;
        Object messageSwipeLeftAction = this.viewLocation;
        Object smartReplyEnabled = this.effectSyncObserverId;
        return new ClientSettings4(
                (ChatTabToggleSetting) chatTabToggleSetting,
                chatTabAllowedStatus,
                (NotificationSetting) notificationSetting,
                (String) notificationSound,
                (Theme2) theme,
                (MessageSwipeAction) messageSwipeRightAction,
                (MessageSwipeAction) messageSwipeLeftAction,
                (SmartReplyEnabledState) smartReplyEnabled
        );
    }

    /**
     * Builds the contact method value after deriving its key from fieldType and canonicalValue.
     * These two are checked first, with a separate message format, because the key cannot be
     * computed without them.
     */
    public final ContactMethodFieldValue buildFieldPacket() {
        int fieldTypeInt = this.agentUseCase;
        if (fieldTypeInt == 0) {
            throw new IllegalStateException("Property \"fieldType\" has not been set");
        }
        Object canonicalValueObj = this.viewLocation;
        if (canonicalValueObj == null) {
            throw new IllegalStateException("Property \"canonicalValue\" has not been set");
        }
        // The derived key overwrites groupId, so any key copied in by the constructor is replaced
        // by one matching the current type and canonical value.
        String fieldKey = ContactMethodField.s(fieldTypeInt, (String) canonicalValueObj);
        this.groupId = fieldKey;

        int fieldType = this.agentUseCase;
        Object value = this.viewModelProviderId;
        Object metadata = this.title;
        Object canonicalValue = this.viewLocation;
        Object certificates = this.udpToggleSections;
        Object rankingFeatureSet = this.effectSyncObserverId;
        // The FieldKey in entryPoint, set by setKey, is not required and may be null.
        if (fieldType != 0 && value != null && metadata != null && canonicalValue != null && certificates != null
                && rankingFeatureSet != null && fieldKey != null) {
            return new ContactMethodFieldValue(
                    fieldType,
                    (String) value,
                    (PersonFieldMetadata) metadata,
                    (FieldKey) this.entryPoint,
                    (String) canonicalValue,
                    (chkd) certificates,
                    (RankingFeatureSet) rankingFeatureSet,
                    fieldKey
            );
        }
        // On this path fieldType and canonicalValue already passed the checks above, so in
        // practice only value, metadata, certificates, rankingFeatureSet or key can be listed.
        StringBuilder missing = new StringBuilder();
        if (this.agentUseCase == 0) {
            missing.append(" fieldType");
        }
        if (this.viewModelProviderId == null) {
            missing.append(" value");
        }
        if (this.title == null) {
            missing.append(" metadata");
        }
        if (this.viewLocation == null) {
            missing.append(" canonicalValue");
        }
        if (this.udpToggleSections == null) {
            missing.append(" certificates");
        }
        if (this.effectSyncObserverId == null) {
            missing.append(" rankingFeatureSet");
        }
        if (this.groupId == null) {
            missing.append(" key");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    /**
     * Wraps the string with FieldKey.of into entryPoint. There is no null check here, unlike the
     * other field setters.
     */
    public final void setKey(String key) {
        this.entryPoint = FieldKey.of(key);
    }

    public final void setRankingFeatureSet(RankingFeatureSet rankingFeatureSet) {
        if (rankingFeatureSet == null) {
            throw new NullPointerException("Null rankingFeatureSet");
        }
        this.effectSyncObserverId = rankingFeatureSet;
    }

    public final void setValue(String value) {
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.viewModelProviderId = value;
    }

    public final void setCanonicalValue(String canonicalValue) {
        if (canonicalValue == null) {
            throw new NullPointerException("Null canonicalValue");
        }
        this.viewLocation = canonicalValue;
    }
}
