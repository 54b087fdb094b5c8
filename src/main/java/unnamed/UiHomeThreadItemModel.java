/*
 * Models one thread item on the home list as an immutable value. It holds a badge flag, group
 * name, topic key, group attributes, head and reply snippet models, avatar, the item action list,
 * the last reply time in microseconds, a summary-button availability code and a smart summary. It
 * also holds several conversation-kind flags, an optional attribution, an encryption flag, a sort
 * value, a font icon and an indicator icon code. equals, hashCode and toString cover all
 * twenty-two fields. Only attributionDisplayUiModel is treated as nullable, and both int codes use
 * 0 to mean unset. UiHomeThreadItemModelBuilder holds the same properties in mutable form.
 */
package unnamed;

public final class UiHomeThreadItemModel {
    private final boolean hasBadge;
    private final String groupName;
    private final TopicKey topicId;
    private final GroupAttributeInfo groupAttributeInfo;
    private final UiHomeSnippetModel headSnippetModel;
    private final UiHomeSnippetModel replySnippetModel;
    private final AvatarVariants avatarModel;
    private final ImmutableList homeItemActions;
    private final long lastReplyCreationTimeAtMicros;
    private final int summaryButtonAvailability;
    private final UiSummary smartSummary;
    private final boolean isGroupDm;
    private final boolean isCpaDm;
    private final boolean isAgent;
    private final boolean isBotOrAgentDisabled;
    private final boolean isUnverifiedApp;
    private final boolean isUnifiedRoster;
    private final AttributionDisplayUiModel attributionDisplayUiModel;
    private final boolean isClientSideEncryptionEnabled;
    private final String sortValue;
    private final FontIconUiModel fontIconUiModel;
    private final int homeItemIndicatorIcon;

    /**
     * The annotations parameter is stored as homeItemActions. Nothing is null-checked.
     */
    public UiHomeThreadItemModel(boolean hasBadge, String groupName, TopicKey topicId,
                          GroupAttributeInfo groupAttributeInfo, UiHomeSnippetModel headSnippetModel,
                          UiHomeSnippetModel replySnippetModel,
                          AvatarVariants avatarModel, ImmutableList annotations,
                          long lastReplyCreationTimeAtMicros, int summaryButtonAvailability, UiSummary smartSummary,
                          boolean isGroupDm, boolean isCpaDm, boolean isAgent, boolean isBotOrAgentDisabled,
                          boolean isUnverifiedApp, boolean isUnifiedRoster,
                          AttributionDisplayUiModel attributionDisplayUiModel,
                          boolean isClientSideEncryptionEnabled, String sortValue,
                          FontIconUiModel fontIconUiModel, int homeItemIndicatorIcon) {
        this.hasBadge = hasBadge;
        this.groupName = groupName;
        this.topicId = topicId;
        this.groupAttributeInfo = groupAttributeInfo;
        this.headSnippetModel = headSnippetModel;
        this.replySnippetModel = replySnippetModel;
        this.avatarModel = avatarModel;
        this.homeItemActions = annotations;
        this.lastReplyCreationTimeAtMicros = lastReplyCreationTimeAtMicros;
        this.summaryButtonAvailability = summaryButtonAvailability;
        this.smartSummary = smartSummary;
        this.isGroupDm = isGroupDm;
        this.isCpaDm = isCpaDm;
        this.isAgent = isAgent;
        this.isBotOrAgentDisabled = isBotOrAgentDisabled;
        this.isUnverifiedApp = isUnverifiedApp;
        this.isUnifiedRoster = isUnifiedRoster;
        this.attributionDisplayUiModel = attributionDisplayUiModel;
        this.isClientSideEncryptionEnabled = isClientSideEncryptionEnabled;
        this.sortValue = sortValue;
        this.fontIconUiModel = fontIconUiModel;
        this.homeItemIndicatorIcon = homeItemIndicatorIcon;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UiHomeThreadItemModel)) {
            return false;
        }
        UiHomeThreadItemModel other = (UiHomeThreadItemModel) o;
        // The first nine fields are compared before the zero check on summaryButtonAvailability,
        // so a mismatch among them returns false without reaching that check.
        if (hasBadge == other.hasBadge
                && groupName.equals(other.groupName)
                && topicId.equals(other.topicId)
                && groupAttributeInfo.equals(other.groupAttributeInfo)
                && headSnippetModel.equals(other.headSnippetModel)
                && replySnippetModel.equals(other.replySnippetModel)
                && avatarModel.equals(other.avatarModel)
                && CollectionEquals.listEquals(homeItemActions, other.homeItemActions)
                && lastReplyCreationTimeAtMicros == other.lastReplyCreationTimeAtMicros) {

            // Zero stands for an unset enum value.
            if (summaryButtonAvailability == 0) {
                // Only this instance's code is tested; a zero on the other object is not caught
                // here.
                throw null;
            }
            if (summaryButtonAvailability == other.summaryButtonAvailability
                    && smartSummary.equals(other.smartSummary)
                    && isGroupDm == other.isGroupDm
                    && isCpaDm == other.isCpaDm) {

                // Two null attributions count as equal; every other reference field here is
                // compared with equals directly.
                if (isAgent == other.isAgent
                        && isBotOrAgentDisabled == other.isBotOrAgentDisabled
                        && isUnverifiedApp == other.isUnverifiedApp
                        && isUnifiedRoster == other.isUnifiedRoster
                        && (attributionDisplayUiModel == null ?
                        other.attributionDisplayUiModel == null :
                        attributionDisplayUiModel.equals(other.attributionDisplayUiModel))
                        && isClientSideEncryptionEnabled == other.isClientSideEncryptionEnabled
                        && sortValue.equals(other.sortValue)
                        && fontIconUiModel.equals(other.fontIconUiModel)) {
                    // This is reached only when the other twenty-one fields all match; as above,
                    // only this instance's zero is rejected.
                    if (homeItemIndicatorIcon == 0) {
                        throw null;
                    }
                    return homeItemIndicatorIcon == other.homeItemIndicatorIcon;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int nesetInt = hasBadge ? 1231 : 1237;
        // Each step multiplies the running hash by 1000003 and XORs the next field's hash,
        // following the field order used in equals.
        int hashcode = (nesetInt ^ 1000003) * 1000003 ^ groupName.hashCode();
        hashcode = hashcode * 1000003 ^ topicId.hashCode();
        hashcode = hashcode * 1000003 ^ groupAttributeInfo.hashCode();
        hashcode = hashcode * 1000003 ^ headSnippetModel.hashCode();
        hashcode = hashcode * 1000003 ^ replySnippetModel.hashCode();
        hashcode = hashcode * 1000003 ^ avatarModel.hashCode();
        hashcode = hashcode * 1000003 ^ homeItemActions.hashCode();

        // The code is read into hashcodeLocal and passed to Utils.checkNotZero first.
        // lastReplyCreationTimeAtMicros is still mixed in before it, which keeps field order.
        int hashcodeLocal = summaryButtonAvailability;
        Utils.checkNotZero(hashcodeLocal);
        hashcode = hashcode * 1000003 ^ Long.hashCode(lastReplyCreationTimeAtMicros);
        hashcode = hashcode * 1000003 ^ hashcodeLocal;
        hashcode = hashcode * 1000003 ^ smartSummary.hashCode();

        hashcode = hashcode * 1000003 ^ (isGroupDm ? 1231 : 1237);
        hashcode = hashcode * 1000003 ^ (isCpaDm ? 1231 : 1237);
        hashcode = hashcode * 1000003 ^ (isAgent ? 1231 : 1237);
        hashcode = hashcode * 1000003 ^ (isBotOrAgentDisabled ? 1231 : 1237);
        hashcode = hashcode * 1000003 ^ (isUnverifiedApp ? 1231 : 1237);
        hashcode = hashcode * 1000003 ^ (isUnifiedRoster ? 1231 : 1237);
        hashcode = hashcode * 1000003 ^ (attributionDisplayUiModel == null ? 0 :
                attributionDisplayUiModel.hashCode());

        hashcode = hashcode * 1000003
                ^ (isClientSideEncryptionEnabled ? 1231 : 1237);
        hashcode = hashcode * 1000003 ^ sortValue.hashCode();
        // The multiply for the final field is folded into this line, so the return only XORs in
        // homeItemIndicatorIcon.
        hashcode = (hashcode * 1000003 ^ fontIconUiModel.hashCode()) * 1000003;
        hashcodeLocal = homeItemIndicatorIcon;
        Utils.checkNotZero(hashcodeLocal);
        return hashcode ^ hashcodeLocal;
    }

    @Override
    public final String toString() {
        // The two int codes print through Expressions.enabledStateName and
        // Expressions.calendarModeName rather than as raw numbers.
        return "UiHomeThreadItemModel{hasBadge=" +
                hasBadge +
                ", groupName=" +
                groupName +
                ", topicId=" +
                topicId +
                ", groupAttributeInfo=" +
                groupAttributeInfo +
                ", headSnippetModel=" +
                headSnippetModel +
                ", replySnippetModel=" +
                replySnippetModel +
                ", avatarModel=" +
                avatarModel +
                ", homeItemActions=" +
                homeItemActions +
                ", lastReplyCreationTimeAtMicros=" +
                lastReplyCreationTimeAtMicros +
                ", summaryButtonAvailability=" +
                Expressions.enabledStateName(summaryButtonAvailability) +
                ", smartSummary=" +
                smartSummary +
                ", isGroupDm=" +
                isGroupDm +
                ", isCpaDm=" +
                isCpaDm +
                ", isAgent=" +
                isAgent +
                ", isBotOrAgentDisabled=" +
                isBotOrAgentDisabled +
                ", isUnverifiedApp=" +
                isUnverifiedApp +
                ", isUnifiedRoster=" +
                isUnifiedRoster +
                ", attributionDisplayUiModel=" +
                attributionDisplayUiModel +
                ", isClientSideEncryptionEnabled=" +
                isClientSideEncryptionEnabled +
                ", sortValue=" +
                sortValue +
                ", fontIconUiModel=" +
                fontIconUiModel +
                ", homeItemIndicatorIcon=" +
                Expressions.calendarModeName(homeItemIndicatorIcon) +
                "}";
    }

    /**
     * Always throws a NullPointerException.
     */
    public UiHomeThreadItemModel() {
        throw null;
    }
}
