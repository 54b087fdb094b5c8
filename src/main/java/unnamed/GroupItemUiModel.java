/*
 * Immutable record of one group item's display state: avatar, attribute info, title, sort value,
 * badge and indicator icon, smart-summary content with its open, close and navigate verbs, DM,
 * agent and app flags, and a snippet with its time. GroupItemUiModel.builder() returns a
 * GroupItemUiModelBuilder whose build() checks the required values and then calls the public
 * constructor. equals, hashCode and toString walk the same fields in the same order. A new field
 * has to be added to all three and to the builder, or equal objects could hash differently.
 */
package unnamed;

public final class GroupItemUiModel implements GroupItemUi {
    public final boolean hasBadge;
    /**
     * Int code that the builder requires to be non-zero; toString shows it through ceng.B instead
     * of as a plain number.
     */
    public final int homeItemIndicatorIcon;
    public final boolean isGroupDm;
    public final boolean isInlineThreadingEnabled;
    public final chkd itemActions;
    public final String sortValue;
    public final String title;
    /**
     * Int code, non-zero for any instance built through the builder; toString shows it through
     * ceng.A.
     */
    public final int summaryButtonAvailability;
    public final UiSummary smartSummary;
    /**
     * The open, close and navigate verbs may be null, and equals and hashCode treat them
     * null-safely.
     */
    public final EffectContext openSmartSummaryVerb;
    public final EffectContext closeSmartSummaryVerb;
    public final TopicMessagesQueryHandler navigateToSessionsVerb;
    private final boolean isModelMissing;
    public final GroupId groupId;
    /**
     * May be null; the builder never requires it.
     */
    public final String huddleUrl;
    public final boolean isCpaDm;
    public final boolean isAgent;
    public final boolean isBotOrAgentDisabled;
    public final boolean isUnverifiedApp;
    private final boolean isUnifiedRoster;
    public final boolean isClientSideEncryptionEnabled;
    /**
     * Optional, like huddleUrl; a null value hashes as 0.
     */
    public final AttributionDisplayUiModel attributionDisplayUiModel;
    /**
     * Both navigation-only summaries are set to null by the public constructor, and equals does
     * not compare them.
     */
    private final GroupDraftValue groupSummaryForNavigationOnly;
    private final UiGroupSummary uiGroupSummaryForNavigationOnly;
    public final UiHomeSnippetModel snippetModel;
    /**
     * The builder accepts any long here, including 0 or negative values; hashCode folds both
     * 32-bit halves of it into the result.
     */
    public final long snippetTimeMicros;
    public final AvatarVariants avatarModel;
    public final GroupAttributeInfo groupAttributeInfo;

    /**
     * Stores every argument as given, with no null or zero checks, because those checks live in
     * GroupItemUiModelBuilder.build. Calling this directly with a null required field can leave
     * equals or hashCode throwing on that field. The parameter order differs from the field order:
     * avatar and attribute info come first.
     */
    public GroupItemUiModel(AvatarVariants avatarVariants, GroupAttributeInfo groupAttributeInfo, boolean hasBadge, int homeItemIndicatorIcon, boolean isGroupDm, chkd itemActions, String sortValue, String title, int summaryButtonAvailability, UiSummary uiSummary, EffectContext openSmartSummaryVerb, EffectContext closeSmartSummaryVerb, TopicMessagesQueryHandler navigateToSessionsVerb, boolean isModelMissing, GroupId groupId, String huddleUrl, boolean isInlineThreadingEnabled, boolean isCpaDm, boolean isAgent, boolean isBotOrAgentDisabled, boolean isUnverifiedApp, boolean isUnifiedRoster, boolean isClientSideEncryptionEnabled, AttributionDisplayUiModel attributionDisplayUiModel, UiHomeSnippetModel uiHomeSnippetModel, long snippetTimeMicros) {
        this.avatarModel = avatarVariants;
        this.groupAttributeInfo = groupAttributeInfo;
        this.hasBadge = hasBadge;
        this.homeItemIndicatorIcon = homeItemIndicatorIcon;
        this.isGroupDm = isGroupDm;
        this.itemActions = itemActions;
        this.sortValue = sortValue;
        this.title = title;
        this.summaryButtonAvailability = summaryButtonAvailability;
        this.smartSummary = uiSummary;
        this.openSmartSummaryVerb = openSmartSummaryVerb;
        this.closeSmartSummaryVerb = closeSmartSummaryVerb;
        this.navigateToSessionsVerb = navigateToSessionsVerb;
        this.isModelMissing = isModelMissing;
        this.groupId = groupId;
        this.huddleUrl = huddleUrl;
        this.isInlineThreadingEnabled = isInlineThreadingEnabled;
        this.isCpaDm = isCpaDm;
        this.isAgent = isAgent;
        this.isBotOrAgentDisabled = isBotOrAgentDisabled;
        this.isUnverifiedApp = isUnverifiedApp;
        this.isUnifiedRoster = isUnifiedRoster;
        this.isClientSideEncryptionEnabled = isClientSideEncryptionEnabled;
        this.attributionDisplayUiModel = attributionDisplayUiModel;
        this.groupSummaryForNavigationOnly = null;
        this.uiGroupSummaryForNavigationOnly = null;
        this.snippetModel = uiHomeSnippetModel;
        this.snippetTimeMicros = snippetTimeMicros;
    }

    /**
     * Presets isModelMissing, isAgent, isBotOrAgentDisabled, isUnverifiedApp and isUnifiedRoster
     * to false. This also turns on their bits (4, 32, 64, 128 and 256, together 484) in the
     * builder's mask, so callers only need to set those five when they should be true.
     */
    public static GroupItemUiModelBuilder builder() {
        GroupItemUiModelBuilder groupItemUiModelBuilder = new GroupItemUiModelBuilder();
        groupItemUiModelBuilder.setModelMissing(false);
        groupItemUiModelBuilder.setAgent(false);
        groupItemUiModelBuilder.setBotOrAgentDisabled(false);
        groupItemUiModelBuilder.setUnverifiedApp(false);
        groupItemUiModelBuilder.setUnifiedRoster(false);
        return groupItemUiModelBuilder;
    }

    @Override
    public final UiSummary getSmartSummary() {
        // Non-null for any instance built through the builder, since build rejects a missing
        // summary.
        return this.smartSummary;
    }

    @Override
    public final boolean isModelMissing() {
        return this.isModelMissing;
    }

    @Override
    public final EffectContext getCloseSmartSummaryVerb() {
        return this.closeSmartSummaryVerb;
    }

    @Override
    public final EffectContext getOpenSmartSummaryVerb() {
        return this.openSmartSummaryVerb;
    }

    /**
     * Identity short-circuits to true, and any object that is not a GroupItemUiModel, null
     * included, gives false. Fields the builder requires are compared with equals directly,
     * nullable ones with the null-safe form below, and itemActions through cgxp.ah.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof GroupItemUiModel) {
                GroupItemUiModel other = (GroupItemUiModel) obj;
                if (this.avatarModel.equals(other.avatarModel) && this.groupAttributeInfo.equals(other.groupAttributeInfo) && this.hasBadge == other.hasBadge && this.homeItemIndicatorIcon == other.homeItemIndicatorIcon && this.isGroupDm == other.isGroupDm && cgxp.ah(this.itemActions, other.itemActions) && this.sortValue.equals(other.sortValue) && this.title.equals(other.title) && this.summaryButtonAvailability == other.summaryButtonAvailability && this.smartSummary.equals(other.smartSummary)) {
                    EffectContext openVerb = this.openSmartSummaryVerb;
                    // Null-safe comparison used for each optional field: two nulls match, a null
                    // against a non-null does not, and otherwise equals decides.
                    if (openVerb == null ? other.openSmartSummaryVerb == null : openVerb.equals(other.openSmartSummaryVerb)) {
                        EffectContext closeVerb = this.closeSmartSummaryVerb;
                        if (closeVerb == null ? other.closeSmartSummaryVerb == null : closeVerb.equals(other.closeSmartSummaryVerb)) {
                            TopicMessagesQueryHandler navigateVerb = this.navigateToSessionsVerb;
                            if (navigateVerb == null ? other.navigateToSessionsVerb == null : navigateVerb.equals(other.navigateToSessionsVerb)) {
                                if (this.isModelMissing == other.isModelMissing && this.groupId.equals(other.groupId)) {
                                    String huddleUrl = this.huddleUrl;
                                    String otherHuddleUrl = other.huddleUrl;
                                    if (huddleUrl == null ? otherHuddleUrl == null : huddleUrl.equals(otherHuddleUrl)) {
                                        // All seven remaining booleans must match, isUnifiedRoster
                                        // included even though it has no getter.
                                        if (this.isInlineThreadingEnabled == other.isInlineThreadingEnabled && this.isCpaDm == other.isCpaDm && this.isAgent == other.isAgent && this.isBotOrAgentDisabled == other.isBotOrAgentDisabled && this.isUnverifiedApp == other.isUnverifiedApp && this.isUnifiedRoster == other.isUnifiedRoster && this.isClientSideEncryptionEnabled == other.isClientSideEncryptionEnabled) {
                                            AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
                                            if (attributionDisplayUiModel == null ? other.attributionDisplayUiModel == null : attributionDisplayUiModel.equals(other.attributionDisplayUiModel)) {
                                                GroupDraftValue groupSummary = other.groupSummaryForNavigationOnly;
                                                UiGroupSummary uiGroupSummary = other.uiGroupSummaryForNavigationOnly;
                                                if (this.snippetModel.equals(other.snippetModel) && this.snippetTimeMicros == other.snippetTimeMicros) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by the prime 1000003 and XORs in the next field,
        // in the same order as equals. Booleans contribute 1231 for true and 1237 for false, the
        // values Boolean.hashCode uses, so two items that differ only in hasBadge get different
        // hashes.
        int hashThroughTitle = ((((((((((((((this.avatarModel.hashCode() ^ 1000003) * 1000003) ^ this.groupAttributeInfo.hashCode()) * 1000003) ^ (!this.hasBadge ? 1237 : 1231)) * 1000003) ^ this.homeItemIndicatorIcon) * 1000003) ^ (true != this.isGroupDm ? 1237 : 1231)) * 1000003) ^ this.itemActions.hashCode()) * 1000003) ^ this.sortValue.hashCode()) * 1000003) ^ this.title.hashCode();
        // summaryButtonAvailability is mixed in as its raw int code, and the result is multiplied
        // again before smartSummary is added.
        int hashThroughAvailability = ((hashThroughTitle * 1000003) ^ this.summaryButtonAvailability) * 1000003;
        int attributionHash = 0;
        UiSummary uiSummary = this.smartSummary;
        EffectContext openVerb = this.openSmartSummaryVerb;
        // A null verb contributes 0, which agrees with equals treating two nulls as equal.
        int hashThroughOpenVerb = (((hashThroughAvailability ^ uiSummary.hashCode()) * 1000003) ^ (openVerb == null ? 0 : openVerb.hashCode())) * 1000003;
        EffectContext closeVerb = this.closeSmartSummaryVerb;
        int hashThroughCloseVerb = (hashThroughOpenVerb ^ (closeVerb == null ? 0 : closeVerb.hashCode())) * 1000003;
        TopicMessagesQueryHandler navigateVerb = this.navigateToSessionsVerb;
        // isModelMissing is placed between the navigate verb and groupId, the same position it has
        // in equals.
        int hashThroughGroupId = ((((hashThroughCloseVerb ^ (navigateVerb == null ? 0 : navigateVerb.hashCode())) * 1000003) ^ (true != this.isModelMissing ? 1237 : 1231)) * 1000003) ^ this.groupId.hashCode();
        String huddleUrl = this.huddleUrl;
        int hashThroughUnverifiedApp = (((((((((((hashThroughGroupId * 1000003) ^ (huddleUrl == null ? 0 : huddleUrl.hashCode())) * 1000003) ^ (true != this.isInlineThreadingEnabled ? 1237 : 1231)) * 1000003) ^ (true != this.isCpaDm ? 1237 : 1231)) * 1000003) ^ (true != this.isAgent ? 1237 : 1231)) * 1000003) ^ (true != this.isBotOrAgentDisabled ? 1237 : 1231)) * 1000003) ^ (true != this.isUnverifiedApp ? 1237 : 1231);
        int unifiedRosterBit = true != this.isUnifiedRoster ? 1237 : 1231;
        boolean encryptionEnabled = this.isClientSideEncryptionEnabled;
        // XOR is commutative, so putting unifiedRosterBit on the left gives the same value as the
        // usual order.
        int hashThroughUnifiedRoster = (unifiedRosterBit ^ hashThroughUnverifiedApp) * 1000003;
        int encryptionBit = encryptionEnabled ? 1231 : 1237;
        AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
        // A null attribution model leaves attributionHash at 0.
        if (attributionDisplayUiModel != null) {
            attributionHash = attributionDisplayUiModel.hashCode();
        }
        // 583896283 folds in the two always-null navigation-only summaries.
        int hashThroughSnippetModel = (((((hashThroughUnifiedRoster ^ encryptionBit) * 1000003) ^ attributionHash) * 583896283) ^ this.snippetModel.hashCode()) * 1000003;
        long timeMicros = this.snippetTimeMicros;
        // Folds the long the way Long.hashCode does: for 4294967301 (2^32 + 5), the high half 1
        // XOR the low half 5 leaves 4.
        return hashThroughSnippetModel ^ ((int) (timeMicros ^ (timeMicros >>> 32)));
    }

    @Override
    public final String toString() {
        // String.valueOf writes null fields as "null" instead of throwing; the two int codes are
        // rendered through ceng.B and ceng.A.
        String avatarModelText = String.valueOf(this.avatarModel);
        String groupAttributeInfoText = String.valueOf(this.groupAttributeInfo);
        boolean hasBadge = this.hasBadge;
        String indicatorIconName = ceng.B(this.homeItemIndicatorIcon);
        boolean isGroupDm = this.isGroupDm;
        String itemActionsText = String.valueOf(this.itemActions);
        String sortValue = this.sortValue;
        String title = this.title;
        String availabilityName = ceng.A(this.summaryButtonAvailability);
        String smartSummaryText = String.valueOf(this.smartSummary);
        String openVerbText = String.valueOf(this.openSmartSummaryVerb);
        String closeVerbText = String.valueOf(this.closeSmartSummaryVerb);
        String navigateVerbText = String.valueOf(this.navigateToSessionsVerb);
        boolean isModelMissing = this.isModelMissing;
        String groupIdText = String.valueOf(this.groupId);
        String huddleUrl = this.huddleUrl;
        boolean isInlineThreadingEnabled = this.isInlineThreadingEnabled;
        boolean isCpaDm = this.isCpaDm;
        boolean isAgent = this.isAgent;
        boolean isBotOrAgentDisabled = this.isBotOrAgentDisabled;
        boolean isUnverifiedApp = this.isUnverifiedApp;
        boolean isClientSideEncryptionEnabled = this.isClientSideEncryptionEnabled;
        String attributionText = String.valueOf(this.attributionDisplayUiModel);
        String snippetModelText = String.valueOf(this.snippetModel);
        // The navigation-only summaries are always printed as null, matching the constructor,
        // which never sets them.
        return "GroupItemUiModel{avatarModel=" + avatarModelText + ", groupAttributeInfo=" + groupAttributeInfoText + ", hasBadge=" + hasBadge + ", homeItemIndicatorIcon=" + indicatorIconName + ", isGroupDm=" + isGroupDm + ", itemActions=" + itemActionsText + ", sortValue=" + sortValue + ", title=" + title + ", summaryButtonAvailability=" + availabilityName + ", smartSummary=" + smartSummaryText + ", openSmartSummaryVerb=" + openVerbText + ", closeSmartSummaryVerb=" + closeVerbText + ", navigateToSessionsVerb=" + navigateVerbText + ", isModelMissing=" + isModelMissing + ", groupId=" + groupIdText + ", huddleUrl=" + huddleUrl + ", isInlineThreadingEnabled=" + isInlineThreadingEnabled + ", isCpaDm=" + isCpaDm + ", isAgent=" + isAgent + ", isBotOrAgentDisabled=" + isBotOrAgentDisabled + ", isUnverifiedApp=" + isUnverifiedApp + ", isUnifiedRoster=" + this.isUnifiedRoster + ", isClientSideEncryptionEnabled=" + isClientSideEncryptionEnabled + ", attributionDisplayUiModel=" + attributionText + ", groupSummaryForNavigationOnly=" + ((Object) null) + ", uiGroupSummaryForNavigationOnly=" + ((Object) null) + ", snippetModel=" + snippetModelText + ", snippetTimeMicros=" + this.snippetTimeMicros + "}";
    }

    protected GroupItemUiModel() {
        throw null;
    }
}
