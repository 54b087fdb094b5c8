/*
 * Holds the inputs used to describe a group's creation. These are the account and creator ids, the
 * group id, the creation time in microseconds, an Android Context, a timestamp formatter, a name
 * presenter, a row of boolean flags about the group, and optional name and zero-state text. Every
 * field is public and final and is assigned exactly once, in parameter order, by the constructor,
 * so callers read the fields directly. equals, hashCode and toString each walk the full field list
 * in declaration order, so a new field has to be added to all three.
 */
package unnamed;

import android.content.Context;

public final class GroupCreationDescriptionParams {
    /**
     * Must be non-null, because hashCode calls accountUserId.hashCode() with no null check; the
     * same holds for context, creatorId, timeFormatUtil, userNamePresenter and groupName.
     */
    public final UserId accountUserId;
    public final Context context;
    public final long createTimeMicros;
    public final UserId creatorId;
    /**
     * May be null; hashCode counts a null groupId as 0.
     */
    public final GroupId2 groupId;
    public final boolean isWorkflowNotificationSpace;
    public final boolean isBotDm;
    public final boolean isDmCreatedByAdmin;
    public final boolean isGroupFullyInitialized;
    public final boolean isUnnamedSpace;
    public final boolean isUnifiedRoster;
    public final boolean isUrSystemMessagesEnabled;
    public final boolean isCustomerDefaultSpace;
    public final boolean shouldShowExternalText;
    public final TimestampFormatter timeFormatUtil;
    public final AnnotationTextPresenter userNamePresenter;
    /**
     * May be null; hashCode counts it as 0 when absent.
     */
    public final UserId primaryDmPartnerUserId;
    public final boolean isMeetingChat;
    /**
     * Unlike zeroStateDescription, this is hashed without a null guard, so it needs a value, even
     * an empty string.
     */
    public final String groupName;
    /**
     * May be null; hashCode counts it as 0.
     */
    public final String zeroStateDescription;
    public final boolean enableDynamiteZeroStateDescription;
    public final boolean isCustomAppAttributionEnabledFlag;

    /**
     * Stores every argument as given, with no validation or copying. Many parameters are
     * neighbouring booleans, so two swapped flags at a call site compile without complaint and
     * only show up as wrong behavior.
     */
    public GroupCreationDescriptionParams(
            UserId accountUserId,
            Context context,
            long createTimeMicros,
            UserId creatorId,
            GroupId2 groupId,
            boolean isWorkflowNotificationSpace,
            boolean isBotDm,
            boolean isDmCreatedByAdmin,
            boolean isGroupFullyInitialized,
            boolean isUnnamedSpace,
            boolean isUnifiedRoster,
            boolean isUrSystemMessagesEnabled,
            boolean isCustomerDefaultSpace,
            boolean shouldShowExternalText,
            TimestampFormatter timeFormatUtil,
            AnnotationTextPresenter userNamePresenter,
            UserId primaryDmPartnerUserId,
            boolean isMeetingChat,
            String groupName,
            String zeroStateDescription,
            boolean enableDynamiteZeroStateDescription,
            boolean isCustomAppAttributionEnabledFlag) {
        this.accountUserId = accountUserId;
        this.context = context;
        this.createTimeMicros = createTimeMicros;
        this.creatorId = creatorId;
        this.groupId = groupId;
        this.isWorkflowNotificationSpace = isWorkflowNotificationSpace;
        this.isBotDm = isBotDm;
        this.isDmCreatedByAdmin = isDmCreatedByAdmin;
        this.isGroupFullyInitialized = isGroupFullyInitialized;
        this.isUnnamedSpace = isUnnamedSpace;
        this.isUnifiedRoster = isUnifiedRoster;
        this.isUrSystemMessagesEnabled = isUrSystemMessagesEnabled;
        this.isCustomerDefaultSpace = isCustomerDefaultSpace;
        this.shouldShowExternalText = shouldShowExternalText;
        this.timeFormatUtil = timeFormatUtil;
        this.userNamePresenter = userNamePresenter;
        this.primaryDmPartnerUserId = primaryDmPartnerUserId;
        this.isMeetingChat = isMeetingChat;
        this.groupName = groupName;
        this.zeroStateDescription = zeroStateDescription;
        this.enableDynamiteZeroStateDescription = enableDynamiteZeroStateDescription;
        this.isCustomAppAttributionEnabledFlag = isCustomAppAttributionEnabledFlag;
    }

    /**
     * Identity returns true at once. Null or any other type fails the instanceof test and returns
     * false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupCreationDescriptionParams)) {
            return false;
        }
        GroupCreationDescriptionParams that = (GroupCreationDescriptionParams) other;

        // Reference fields are compared through ObjectEquality.areEqual and primitives with ==.
        // The chain of && stops at the first field that differs.
        return ObjectEquality.areEqual(this.accountUserId, that.accountUserId)
                && ObjectEquality.areEqual(this.context, that.context)
                && this.createTimeMicros == that.createTimeMicros
                && ObjectEquality.areEqual(this.creatorId, that.creatorId)
                && ObjectEquality.areEqual(this.groupId, that.groupId)
                && this.isWorkflowNotificationSpace == that.isWorkflowNotificationSpace
                && this.isBotDm == that.isBotDm
                && this.isDmCreatedByAdmin == that.isDmCreatedByAdmin
                && this.isGroupFullyInitialized == that.isGroupFullyInitialized
                && this.isUnnamedSpace == that.isUnnamedSpace
                && this.isUnifiedRoster == that.isUnifiedRoster
                && this.isUrSystemMessagesEnabled == that.isUrSystemMessagesEnabled
                && this.isCustomerDefaultSpace == that.isCustomerDefaultSpace
                && this.shouldShowExternalText == that.shouldShowExternalText
                && ObjectEquality.areEqual(this.timeFormatUtil, that.timeFormatUtil)
                && ObjectEquality.areEqual(this.userNamePresenter, that.userNamePresenter)
                && ObjectEquality.areEqual(this.primaryDmPartnerUserId, that.primaryDmPartnerUserId)
                && this.isMeetingChat == that.isMeetingChat
                && ObjectEquality.areEqual(this.groupName, that.groupName)
                && ObjectEquality.areEqual(this.zeroStateDescription, that.zeroStateDescription)
                && this.enableDynamiteZeroStateDescription == that.enableDynamiteZeroStateDescription
                && this.isCustomAppAttributionEnabledFlag == that.isCustomAppAttributionEnabledFlag;
    }

    /**
     * Folds the fields into one int in declaration order with the usual multiply-by-31 step, and
     * int overflow simply wraps. Example: if accountUserId hashed to 1 and context to 2, result
     * after the context step is 31 * 1 + 2 = 33, and the next field's hash is added to 31 * 33.
     * Only groupId, primaryDmPartnerUserId and zeroStateDescription are null-guarded here.
     */
    @Override
    public int hashCode() {
        int result = accountUserId.hashCode();
        result = 31 * result + context.hashCode();
        // The long and every boolean go through Utils helpers to get their int share, rather than
        // being cast directly.
        result = 31 * result + Utils.hashLong(createTimeMicros);
        result = 31 * result + creatorId.hashCode();
        result = 31 * result + ((groupId == null) ? 0 : groupId.hashCode());
        result = 31 * result + Utils.hashBoolean(isWorkflowNotificationSpace);
        result = 31 * result + Utils.hashBoolean(isBotDm);
        result = 31 * result + Utils.hashBoolean(isDmCreatedByAdmin);
        result = 31 * result + Utils.hashBoolean(isGroupFullyInitialized);
        result = 31 * result + Utils.hashBoolean(isUnnamedSpace);
        result = 31 * result + Utils.hashBoolean(isUnifiedRoster);
        result = 31 * result + Utils.hashBoolean(isUrSystemMessagesEnabled);
        result = 31 * result + Utils.hashBoolean(isCustomerDefaultSpace);
        result = 31 * result + Utils.hashBoolean(shouldShowExternalText);
        // The formatter and presenter take part in the hash, so two otherwise identical instances
        // with different helper objects are likely to hash differently.
        result = 31 * result + timeFormatUtil.hashCode();
        result = 31 * result + userNamePresenter.hashCode();
        result = 31 * result + ((primaryDmPartnerUserId == null) ? 0 : primaryDmPartnerUserId.hashCode());
        result = 31 * result + Utils.hashBoolean(isMeetingChat);
        result = 31 * result + groupName.hashCode();
        result = 31 * result + ((zeroStateDescription == null) ? 0 : zeroStateDescription.hashCode());
        result = 31 * result + Utils.hashBoolean(enableDynamiteZeroStateDescription);
        result = 31 * result + Utils.hashBoolean(isCustomAppAttributionEnabledFlag);
        return result;
    }

    /**
     * Prints every field, including the Context and helpers through their own toString. Two labels
     * differ from the field names: createTimeMicros appears as createTimeAtMicros and
     * isCustomAppAttributionEnabledFlag as isCustomAppAttributionEnabled, which matters when
     * searching logs.
     */
    @Override
    public String toString() {
        return "GroupCreationDescriptionParams("
                + "accountUserId=" + accountUserId + ", "
                + "context=" + context + ", "
                + "createTimeAtMicros=" + createTimeMicros + ", "
                + "creatorId=" + creatorId + ", "
                + "groupId=" + groupId + ", "
                + "isWorkflowNotificationSpace=" + isWorkflowNotificationSpace + ", "
                + "isBotDm=" + isBotDm + ", "
                + "isDmCreatedByAdmin=" + isDmCreatedByAdmin + ", "
                + "isGroupFullyInitialized=" + isGroupFullyInitialized + ", "
                + "isUnnamedSpace=" + isUnnamedSpace + ", "
                + "isUnifiedRoster=" + isUnifiedRoster + ", "
                + "isUrSystemMessagesEnabled=" + isUrSystemMessagesEnabled + ", "
                + "isCustomerDefaultSpace=" + isCustomerDefaultSpace + ", "
                + "shouldShowExternalText=" + shouldShowExternalText + ", "
                + "timeFormatUtil=" + timeFormatUtil + ", "
                + "userNamePresenter=" + userNamePresenter + ", "
                + "primaryDmPartnerUserId=" + primaryDmPartnerUserId + ", "
                + "isMeetingChat=" + isMeetingChat + ", "
                + "groupName=" + groupName + ", "
                + "zeroStateDescription=" + zeroStateDescription + ", "
                + "enableDynamiteZeroStateDescription=" + enableDynamiteZeroStateDescription + ", "
                + "isCustomAppAttributionEnabled=" + isCustomAppAttributionEnabledFlag + ")";
    }
}
