/*
 * Immutable model for one thread row on a home list. It holds the group-row fields (avatar, title,
 * badge, actions, smart summary, verbs, flags) plus the thread's topic id, head message and last
 * reply snippets, last reply time and font icon. Instances come from ThreadItemUiModelBuilder,
 * whose build enforces the required fields. newBuilder presets five flags to false. equals and
 * hashCode cover every field, and the GroupItemUi getters expose the smart summary, both summary
 * verbs and the model-missing flag.
 */
package unnamed;

public final class ThreadItemUiModel implements GroupItemUi {
    public final AvatarModel avatarModel;
    public final GroupAttributeInfo groupAttributeInfo;
    public final boolean hasBadge;
    /**
     * Int-coded indicator where 0 means unset; the builder will not build with 0, and equals
     * throws if this side holds 0.
     */
    public final int homeItemIndicatorIcon;
    public final boolean isGroupDm;
    public final chkd itemActions;
    public final String sortValue;
    public final String title;
    /**
     * Int-coded like the indicator: 0 is the unset value that build rejects and equals treats as
     * an error.
     */
    public final int summaryButtonAvailability;
    public final UiSummary smartSummary;
    /**
     * The three verbs and the attribution model are the only fields that may be null; equals
     * counts two nulls as equal and hashCode maps null to 0.
     */
    public final EffectContext openSmartSummaryVerb;
    public final EffectContext closeSmartSummaryVerb;
    public final TopicMessagesQueryHandler navigateToSessionsVerb;
    private final boolean isModelMissing;
    public final TopicKey topicId;
    public final UiHomeSnippetModel headMessageSnippetModel;
    public final UiHomeSnippetModel lastReplySnippetModel;
    public final long lastReplyCreationTimeAtMicros;
    public final FontIconUiModel fontIconUiModel;
    public final boolean isCpaDm;
    public final boolean isAgent;
    public final boolean isBotOrAgentDisabled;
    public final boolean isClientSideEncryptionEnabled;
    public final boolean isUnverifiedApp;
    /**
     * Private with no getter here; it is read only by equals, hashCode and toString.
     */
    private final boolean isUnifiedRoster;
    public final AttributionDisplayUiModel attributionDisplayUiModel;

    /**
     * Stores each argument as given, without checks; non-null and nonzero values are enforced only
     * when the model comes through the builder.
     */
    public ThreadItemUiModel(AvatarModel avatarModel, GroupAttributeInfo groupAttributeInfo, boolean hasBadge, int homeItemIndicatorIcon, boolean isGroupDm, chkd itemActions, String sortValue, String title, int summaryButtonAvailability, UiSummary smartSummary, EffectContext openSmartSummaryVerb, EffectContext closeSmartSummaryVerb, TopicMessagesQueryHandler navigateToSessionsVerb, boolean isModelMissing, TopicKey topicId, UiHomeSnippetModel headMessageSnippetModel, UiHomeSnippetModel lastReplySnippetModel, long lastReplyCreationTimeAtMicros, FontIconUiModel fontIconUiModel, boolean isCpaDm, boolean isAgent, boolean isBotOrAgentDisabled, boolean isClientSideEncryptionEnabled, boolean isUnverifiedApp, boolean isUnifiedRoster, AttributionDisplayUiModel attributionDisplayUiModel) {
        this.avatarModel = avatarModel;
        this.groupAttributeInfo = groupAttributeInfo;
        this.hasBadge = hasBadge;
        this.homeItemIndicatorIcon = homeItemIndicatorIcon;
        this.isGroupDm = isGroupDm;
        this.itemActions = itemActions;
        this.sortValue = sortValue;
        this.title = title;
        this.summaryButtonAvailability = summaryButtonAvailability;
        this.smartSummary = smartSummary;
        this.openSmartSummaryVerb = openSmartSummaryVerb;
        this.closeSmartSummaryVerb = closeSmartSummaryVerb;
        this.navigateToSessionsVerb = navigateToSessionsVerb;
        this.isModelMissing = isModelMissing;
        this.topicId = topicId;
        this.headMessageSnippetModel = headMessageSnippetModel;
        this.lastReplySnippetModel = lastReplySnippetModel;
        this.lastReplyCreationTimeAtMicros = lastReplyCreationTimeAtMicros;
        this.fontIconUiModel = fontIconUiModel;
        this.isCpaDm = isCpaDm;
        this.isAgent = isAgent;
        this.isBotOrAgentDisabled = isBotOrAgentDisabled;
        this.isClientSideEncryptionEnabled = isClientSideEncryptionEnabled;
        this.isUnverifiedApp = isUnverifiedApp;
        this.isUnifiedRoster = isUnifiedRoster;
        this.attributionDisplayUiModel = attributionDisplayUiModel;
    }

    /**
     * Presets isModelMissing, isAgent, isBotOrAgentDisabled, isUnverifiedApp and isUnifiedRoster
     * to false, so a caller still has to set hasBadge, isGroupDm, lastReplyCreationTimeAtMicros,
     * isCpaDm and isClientSideEncryptionEnabled, as well as every required reference and int
     * field, before build succeeds.
     */
    public static ThreadItemUiModelBuilder newBuilder() {
        ThreadItemUiModelBuilder builder = new ThreadItemUiModelBuilder();
        builder.setIsModelMissing(false);
        builder.setIsAgent(false);
        builder.setIsBotOrAgentDisabled(false);
        builder.setIsUnverifiedApp(false);
        builder.setIsUnifiedRoster(false);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Result for the final attribution comparison; it stays true unless exactly one side is
        // null.
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ThreadItemUiModel)) {
            return false;
        }
        ThreadItemUiModel threadItemUiModel = (ThreadItemUiModel) obj;
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch, so later fields are not examined.
        if (!this.avatarModel.equals(threadItemUiModel.avatarModel) || !this.groupAttributeInfo.equals(threadItemUiModel.groupAttributeInfo) || this.hasBadge != threadItemUiModel.hasBadge) {
            return false;
        }
        // A zero indicator on this side throws NullPointerException instead of returning false;
        // the other side's value is only compared, never checked.
        if (this.homeItemIndicatorIcon == 0) {
            throw null;
        }
        // Item actions are compared through cgxp.ah rather than their own equals.
        if (this.homeItemIndicatorIcon != threadItemUiModel.homeItemIndicatorIcon || this.isGroupDm != threadItemUiModel.isGroupDm || !cgxp.ah(this.itemActions, threadItemUiModel.itemActions) || !this.sortValue.equals(threadItemUiModel.sortValue) || !this.title.equals(threadItemUiModel.title)) {
            return false;
        }
        if (this.summaryButtonAvailability == 0) {
            throw null;
        }
        if (this.summaryButtonAvailability != threadItemUiModel.summaryButtonAvailability || !this.smartSummary.equals(threadItemUiModel.smartSummary)) {
            return false;
        }
        // Nullable verbs match when both are null, or when this side's verb equals the other's.
        EffectContext effectContext = this.openSmartSummaryVerb;
        if (effectContext == null) {
            if (threadItemUiModel.openSmartSummaryVerb != null) {
                return false;
            }
        } else if (!effectContext.equals(threadItemUiModel.openSmartSummaryVerb)) {
            return false;
        }
        EffectContext effectContext2 = this.closeSmartSummaryVerb;
        if (effectContext2 == null) {
            if (threadItemUiModel.closeSmartSummaryVerb != null) {
                return false;
            }
        } else if (!effectContext2.equals(threadItemUiModel.closeSmartSummaryVerb)) {
            return false;
        }
        TopicMessagesQueryHandler topicMessagesQueryHandler = this.navigateToSessionsVerb;
        if (topicMessagesQueryHandler == null) {
            if (threadItemUiModel.navigateToSessionsVerb != null) {
                return false;
            }
        } else if (!topicMessagesQueryHandler.equals(threadItemUiModel.navigateToSessionsVerb)) {
            return false;
        }
        if (this.isModelMissing != threadItemUiModel.isModelMissing || !this.topicId.equals(threadItemUiModel.topicId) || !this.headMessageSnippetModel.equals(threadItemUiModel.headMessageSnippetModel) || !this.lastReplySnippetModel.equals(threadItemUiModel.lastReplySnippetModel) || this.lastReplyCreationTimeAtMicros != threadItemUiModel.lastReplyCreationTimeAtMicros || !this.fontIconUiModel.equals(threadItemUiModel.fontIconUiModel) || this.isCpaDm != threadItemUiModel.isCpaDm || this.isAgent != threadItemUiModel.isAgent || this.isBotOrAgentDisabled != threadItemUiModel.isBotOrAgentDisabled || this.isClientSideEncryptionEnabled != threadItemUiModel.isClientSideEncryptionEnabled || this.isUnverifiedApp != threadItemUiModel.isUnverifiedApp || this.isUnifiedRoster != threadItemUiModel.isUnifiedRoster) {
            return false;
        }
        AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
        AttributionDisplayUiModel attributionDisplayUiModel2 = threadItemUiModel.attributionDisplayUiModel;
        // Attribution matches when both are null, or when this side's model equals the other's.
        if (attributionDisplayUiModel != null) {
            return attributionDisplayUiModel.equals(attributionDisplayUiModel2);
        }
        if (attributionDisplayUiModel2 != null) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Starts from the avatar hash XOR 1000003, then for each later field multiplies by 1000003
        // and XORs in the field's hash, with int overflow wrapping; for example an avatar hash of
        // 0 gives 1000003, and 1000003 times 1000003 wraps to -721379959 before the group info
        // hash is XORed in.
        int hashCode = (this.avatarModel.hashCode() ^ 1000003) * 1000003 ^ this.groupAttributeInfo.hashCode();
        int homeItemIndicatorIcon = this.homeItemIndicatorIcon;
        // Each int-coded field goes through Utils.checkIntEnum before its raw value is mixed in.
        Utils.checkIntEnum(homeItemIndicatorIcon);
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int hashCode2 = (((((hashCode * 1000003 ^ (true != this.hasBadge ? 1237 : 1231)) * 1000003 ^ homeItemIndicatorIcon) * 1000003 ^ (true != this.isGroupDm ? 1237 : 1231))
                * 1000003 ^ this.itemActions.hashCode()) * 1000003 ^ this.sortValue.hashCode()) * 1000003 ^ this.title.hashCode();
        int summaryButtonAvailability = this.summaryButtonAvailability;
        Utils.checkIntEnum(summaryButtonAvailability);
        int hashCode3 = (hashCode2 * 1000003 ^ summaryButtonAvailability) * 1000003 ^ this.smartSummary.hashCode();
        EffectContext effectContext = this.openSmartSummaryVerb;
        int hashCode4 = (hashCode3 * 1000003 ^ (effectContext == null ? 0 : effectContext.hashCode())) * 1000003;
        EffectContext effectContext2 = this.closeSmartSummaryVerb;
        int hashCode5 = (hashCode4 ^ (effectContext2 == null ? 0 : effectContext2.hashCode())) * 1000003;
        TopicMessagesQueryHandler topicMessagesQueryHandler = this.navigateToSessionsVerb;
        int hashCode6 = (((((hashCode5 ^ (topicMessagesQueryHandler == null ? 0 : topicMessagesQueryHandler.hashCode())) * 1000003 ^ (true != this.isModelMissing ? 1237 : 1231)) * 1000003
                ^ this.topicId.hashCode()) * 1000003 ^ this.headMessageSnippetModel.hashCode()) * 1000003 ^ this.lastReplySnippetModel.hashCode()) * 1000003;
        // The long is folded into an int as its high 32 bits XOR its low 32 bits, as Long.hashCode
        // does.
        long j = this.lastReplyCreationTimeAtMicros;
        int hashCode7 = ((((((((hashCode6 ^ (int) (j >>> 32 ^ j)) * 1000003 ^ this.fontIconUiModel.hashCode()) * 1000003 ^ (true != this.isCpaDm ? 1237 : 1231))
                * 1000003 ^ (true != this.isAgent ? 1237 : 1231)) * 1000003 ^ (true != this.isBotOrAgentDisabled ? 1237 : 1231)) * 1000003
                ^ (true != this.isClientSideEncryptionEnabled ? 1237 : 1231)) * 1000003 ^ (true != this.isUnverifiedApp ? 1237 : 1231)) * 1000003
                ^ (true == this.isUnifiedRoster ? 1231 : 1237)) * 1000003;
        AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
        // A null attribution model contributes 0, matching the null handling in equals.
        return hashCode7 ^ (attributionDisplayUiModel != null ? attributionDisplayUiModel.hashCode() : 0);
    }

    @Override
    public final UiSummary getSmartSummary() {
        return this.smartSummary;
    }

    @Override
    public final boolean isModelMissing() {
        return this.isModelMissing;
    }

    /**
     * Returns the stored verb as is, which may be null when the builder never set it.
     */
    @Override
    public final EffectContext getCloseSmartSummaryVerb() {
        return this.closeSmartSummaryVerb;
    }

    @Override
    public final EffectContext getOpenSmartSummaryVerb() {
        return this.openSmartSummaryVerb;
    }

    /**
     * Prints every field; the two int-coded fields are shown through EnumNames as names instead of
     * raw numbers, and null references print as "null" through String.valueOf.
     */
    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.avatarModel);
        String valueOf2 = String.valueOf(this.groupAttributeInfo);
        String valueOf3 = String.valueOf(this.itemActions);
        String valueOf4 = String.valueOf(this.smartSummary);
        String valueOf5 = String.valueOf(this.openSmartSummaryVerb);
        String valueOf6 = String.valueOf(this.closeSmartSummaryVerb);
        String valueOf7 = String.valueOf(this.navigateToSessionsVerb);
        String valueOf8 = String.valueOf(this.topicId);
        String valueOf9 = String.valueOf(this.headMessageSnippetModel);
        String valueOf10 = String.valueOf(this.lastReplySnippetModel);
        String valueOf11 = String.valueOf(this.fontIconUiModel);
        String valueOf12 = String.valueOf(this.attributionDisplayUiModel);
        String homeItemIndicatorIconName = EnumNames.homeItemIndicatorIconToString(this.homeItemIndicatorIcon);
        String summaryButtonAvailabilityName = EnumNames.summaryButtonAvailabilityToString(this.summaryButtonAvailability);
        boolean z = this.isGroupDm;
        boolean z2 = this.isCpaDm;
        boolean z3 = this.isAgent;
        boolean z4 = this.isBotOrAgentDisabled;
        boolean z5 = this.isClientSideEncryptionEnabled;
        boolean z6 = this.isUnverifiedApp;
        boolean z7 = this.isUnifiedRoster;
        StringBuilder sb = new StringBuilder();
        sb.append("ThreadItemUiModel{avatarModel=");
        sb.append(valueOf);
        sb.append(", groupAttributeInfo=");
        sb.append(valueOf2);
        sb.append(", hasBadge=");
        sb.append(this.hasBadge);
        sb.append(", homeItemIndicatorIcon=");
        sb.append(homeItemIndicatorIconName);
        sb.append(", isGroupDm=");
        sb.append(z);
        sb.append(", itemActions=");
        sb.append(valueOf3);
        sb.append(", sortValue=");
        sb.append(this.sortValue);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", summaryButtonAvailability=");
        sb.append(summaryButtonAvailabilityName);
        sb.append(", smartSummary=");
        sb.append(valueOf4);
        sb.append(", openSmartSummaryVerb=");
        sb.append(valueOf5);
        sb.append(", closeSmartSummaryVerb=");
        sb.append(valueOf6);
        sb.append(", navigateToSessionsVerb=");
        sb.append(valueOf7);
        sb.append(", isModelMissing=");
        sb.append(this.isModelMissing);
        sb.append(", topicId=");
        sb.append(valueOf8);
        sb.append(", headMessageSnippetModel=");
        sb.append(valueOf9);
        sb.append(", lastReplySnippetModel=");
        sb.append(valueOf10);
        sb.append(", lastReplyCreationTimeAtMicros=");
        sb.append(this.lastReplyCreationTimeAtMicros);
        sb.append(", fontIconUiModel=");
        sb.append(valueOf11);
        sb.append(", isCpaDm=");
        sb.append(z2);
        sb.append(", isAgent=");
        sb.append(z3);
        sb.append(", isBotOrAgentDisabled=");
        sb.append(z4);
        sb.append(", isClientSideEncryptionEnabled=");
        sb.append(z5);
        sb.append(", isUnverifiedApp=");
        sb.append(z6);
        sb.append(", isUnifiedRoster=");
        sb.append(z7);
        sb.append(", attributionDisplayUiModel=");
        sb.append(valueOf12);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Throws NullPointerException at once; instances come only from the all-argument constructor.
     */
    public ThreadItemUiModel() {
        throw null;
    }
}
