/*
 * Immutable value for one topic notification: its key, its event and one-to-one types, optional
 * ids and texts, group and space names, message list and latest message, flags, priority score,
 * and group attributes and labels. The 23-argument constructor stores every argument without
 * checks, and equals, hashCode and toString each cover all 23 fields. eventType and oneToOneType
 * are int codes in which 0 means unset. equals throws when this object's code is 0, hashCode
 * passes each code to Utils.hashEnum, and toString prints 0 as "null" and any other code minus 2.
 */
package unnamed;

import j$.util.Optional;

public final class TopicNotificationModel {
    public final Optional latestMessageNotificationModel;
    /**
     * equals compares this list through cgxp.ah, while hashCode uses the list's own hashCode.
     * Changes to either must keep the two consistent.
     */
    public final chkd messageNotificationModels;
    public final String notificationKey;
    /**
     * Compared and hashed through Float.floatToIntBits. As a result, NaN equals NaN, and 0.0f and
     * -0.0f count as different.
     */
    public final float priorityScore;
    public final Optional reactionId;
    public final String spaceName;
    public final Optional summaryId;
    public final Optional summaryText;
    public final Optional messageId;
    public final String groupName;
    public final long messageCreationTimeMicros;
    public final boolean flatRoom;
    public final boolean threaded;
    public final boolean distinguishabilityEnabled;
    public final Optional unfurlImageUrl;
    public final Optional systemCategory;
    public final GroupAttributeInfo groupAttributeInfo;
    public final chli groupLabels;
    /**
     * An int code in which 0 means unset. toString shifts it down by 2, so a stored 3 prints as
     * "2".
     */
    public final int eventType;
    public final boolean offTheRecord;
    /**
     * Uses the same encoding as eventType: 0 is unset, and toString prints the value minus 2.
     */
    public final int oneToOneType;
    public final String quickAction;
    public final String navigation;

    /**
     * Stores the references as given. A null String, Optional or collection here later throws
     * NullPointerException from equals or hashCode, while toString prints it as "null".
     */
    public TopicNotificationModel(String notificationKey, int eventType, Optional messageId, Optional reactionId, Optional summaryId, String groupName, Optional summaryText, boolean offTheRecord, long messageCreationTimeMicros, chkd messageNotificationModels, Optional latestMessageNotificationModel, boolean flatRoom, boolean threaded, boolean distinguishabilityEnabled, Optional unfurlImageUrl, Optional systemCategory, String spaceName, int oneToOneType, String quickAction, String navigation, float priorityScore, GroupAttributeInfo groupAttributeInfo, chli groupLabels) {
        this.notificationKey = notificationKey;
        this.eventType = eventType;
        this.messageId = messageId;
        this.reactionId = reactionId;
        this.summaryId = summaryId;
        this.groupName = groupName;
        this.summaryText = summaryText;
        this.offTheRecord = offTheRecord;
        this.messageCreationTimeMicros = messageCreationTimeMicros;
        this.messageNotificationModels = messageNotificationModels;
        this.latestMessageNotificationModel = latestMessageNotificationModel;
        this.flatRoom = flatRoom;
        this.threaded = threaded;
        this.distinguishabilityEnabled = distinguishabilityEnabled;
        this.unfurlImageUrl = unfurlImageUrl;
        this.systemCategory = systemCategory;
        this.spaceName = spaceName;
        this.oneToOneType = oneToOneType;
        this.quickAction = quickAction;
        this.navigation = navigation;
        this.priorityScore = priorityScore;
        this.groupAttributeInfo = groupAttributeInfo;
        this.groupLabels = groupLabels;
    }

    /**
     * Always throws, so an instance can only come from the full constructor.
     */
    public TopicNotificationModel() {
        throw null;
    }

    /**
     * Compares fields in order and stops at the first difference. Only this object's codes are
     * checked for 0, and only after the earlier fields match. So comparing against a model with a
     * different notificationKey returns false even when eventType is 0.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TopicNotificationModel) {
            TopicNotificationModel other = (TopicNotificationModel)obj;
            if (this.notificationKey.equals(other.notificationKey)) {
                if (this.eventType == 0) {
                    throw null;
                }
                // The Optional fields compare by Optional.equals: two empty values match, and
                // empty never matches present.
                if (this.eventType == other.eventType && this.messageId.equals(other.messageId) && this.reactionId.equals(other.reactionId) && this.summaryId.equals(other.summaryId) && this.groupName.equals(other.groupName) && this.summaryText.equals(other.summaryText) && this.offTheRecord == other.offTheRecord && this.messageCreationTimeMicros == other.messageCreationTimeMicros && cgxp.ah(this.messageNotificationModels, other.messageNotificationModels) && this.latestMessageNotificationModel.equals(other.latestMessageNotificationModel) && this.flatRoom == other.flatRoom && this.threaded == other.threaded && this.distinguishabilityEnabled == other.distinguishabilityEnabled && this.unfurlImageUrl.equals(other.unfurlImageUrl) && this.systemCategory.equals(other.systemCategory) && this.spaceName.equals(other.spaceName)) {
                    if (this.oneToOneType == 0) {
                        throw null;
                    }
                    if (this.oneToOneType == other.oneToOneType && this.quickAction.equals(other.quickAction) && this.navigation.equals(other.navigation) && Float.floatToIntBits(this.priorityScore) == Float.floatToIntBits(other.priorityScore) && this.groupAttributeInfo.equals(other.groupAttributeInfo) && this.groupLabels.equals(other.groupLabels)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = this.eventType;
        Utils.hashEnum(i);
        // Uses the same multiply-by-1000003-and-XOR chain as MessageNotificationModel.hashCode,
        // split over three statements. Booleans add 1231 or 1237, and the long is folded by XOR of
        // its two 32-bit halves.
        int hash = ((((((((((this.notificationKey.hashCode() ^ 1000003) * 1000003 ^ i) * 1000003 ^ this.messageId.hashCode()) * 1000003 ^ this.reactionId.hashCode()) * 1000003 ^ this.summaryId.hashCode()) * 1000003 ^ this.groupName.hashCode()) * 1000003 ^ this.summaryText.hashCode()) * 1000003 ^ (true != this.offTheRecord ? 1237 : 1231)) * 1000003 ^ (int) (this.messageCreationTimeMicros ^ (this.messageCreationTimeMicros >>> 32))) * 1000003 ^ this.messageNotificationModels.hashCode()) * 1000003 ^ this.latestMessageNotificationModel.hashCode();
        hash = (((((hash * 1000003 ^ (true == this.flatRoom ? 1231 : 1237)) * 1000003 ^ (true != this.threaded ? 1237 : 1231)) * 1000003 ^ (true != this.distinguishabilityEnabled ? 1237 : 1231)) * 1000003 ^ this.unfurlImageUrl.hashCode()) * 1000003 ^ this.systemCategory.hashCode()) * 1000003 ^ this.spaceName.hashCode();
        int i2 = this.oneToOneType;
        Utils.hashEnum(i2);
        // Uses Float.floatToIntBits so the hash agrees with the bit-wise float comparison in
        // equals.
        return (((((hash * 1000003 ^ i2) * 1000003 ^ this.quickAction.hashCode()) * 1000003 ^ this.navigation.hashCode()) * 1000003 ^ Float.floatToIntBits(this.priorityScore)) * 1000003 ^ this.groupAttributeInfo.hashCode()) * 1000003 ^ this.groupLabels.hashCode();
    }

    public final String toString() {
        // For example, eventType 5 prints as "3", and 0 prints as "null"; oneToOneType below
        // follows the same rule.
        String num = this.eventType != 0 ? Integer.toString(this.eventType - 2) : "null";
        Optional optional = this.messageId;
        Optional optional2 = this.reactionId;
        Optional optional3 = this.summaryId;
        Optional optional4 = this.summaryText;
        chkd immutableList = this.messageNotificationModels;
        Optional optional5 = this.latestMessageNotificationModel;
        Optional optional6 = this.unfurlImageUrl;
        Optional optional7 = this.systemCategory;
        int i = this.oneToOneType;
        String notificationKey = this.notificationKey;
        String groupName = this.groupName;
        boolean offTheRecord = this.offTheRecord;
        long messageCreationTimeMicros = this.messageCreationTimeMicros;
        boolean flatRoom = this.flatRoom;
        boolean threaded = this.threaded;
        boolean distinguishabilityEnabled = this.distinguishabilityEnabled;
        String spaceName = this.spaceName;
        String quickAction = this.quickAction;
        String navigation = this.navigation;
        float priorityScore = this.priorityScore;
        GroupAttributeInfo groupAttributeInfo = this.groupAttributeInfo;
        chli groupLabels = this.groupLabels;
        String valueOf = String.valueOf(optional);
        String valueOf2 = String.valueOf(optional2);
        String valueOf3 = String.valueOf(optional3);
        String valueOf4 = String.valueOf(optional4);
        String valueOf5 = String.valueOf(immutableList);
        String valueOf6 = String.valueOf(optional5);
        String valueOf7 = String.valueOf(optional6);
        String valueOf8 = String.valueOf(optional7);
        String num2 = i != 0 ? Integer.toString(i - 2) : "null";
        String valueOf9 = String.valueOf(groupAttributeInfo);
        String valueOf10 = String.valueOf(groupLabels);
        int length = String.valueOf(notificationKey).length();
        int length2 = String.valueOf(num).length();
        int length3 = String.valueOf(valueOf).length();
        int length4 = String.valueOf(valueOf2).length();
        int length5 = String.valueOf(valueOf3).length();
        int length6 = String.valueOf(groupName).length();
        int length7 = String.valueOf(valueOf4).length();
        int length8 = String.valueOf(valueOf5).length();
        int length9 = String.valueOf(valueOf6).length();
        int length10 = String.valueOf(valueOf7).length();
        int length11 = String.valueOf(valueOf8).length();
        int length12 = String.valueOf(spaceName).length();
        int length13 = String.valueOf(num2).length();
        int length14 = String.valueOf(quickAction).length();
        int length15 = String.valueOf(navigation).length();
        // The capacity is an estimate: 216 plus the string lengths. The boolean, long and float
        // values are not counted, so the builder may still grow.
        StringBuilder sb = new StringBuilder(length + 216 + length2 + length3 + length4 + length5 + length6 + length7 + length8 + length9 + length10 + length11 + length12 + length13 + length14 + length15 + String.valueOf(valueOf9).length() + String.valueOf(valueOf10).length());
        sb.append("TopicNotificationModel{notificationKey=");
        sb.append(notificationKey);
        sb.append(", eventType=");
        sb.append(num);
        sb.append(", messageId=");
        sb.append(valueOf);
        sb.append(", reactionId=");
        sb.append(valueOf2);
        sb.append(", summaryId=");
        sb.append(valueOf3);
        sb.append(", groupName=");
        sb.append(groupName);
        sb.append(", summaryText=");
        sb.append(valueOf4);
        sb.append(", offTheRecord=");
        sb.append(offTheRecord);
        sb.append(", messageCreationTimeMicros=");
        sb.append(messageCreationTimeMicros);
        sb.append(", messageNotificationModels=");
        sb.append(valueOf5);
        sb.append(", latestMessageNotificationModel=");
        sb.append(valueOf6);
        sb.append(", flatRoom=");
        sb.append(flatRoom);
        sb.append(", threaded=");
        sb.append(threaded);
        sb.append(", distinguishabilityEnabled=");
        sb.append(distinguishabilityEnabled);
        sb.append(", unfurlImageUrl=");
        sb.append(valueOf7);
        sb.append(", systemCategory=");
        sb.append(valueOf8);
        sb.append(", spaceName=");
        sb.append(spaceName);
        sb.append(", oneToOneType=");
        sb.append(num2);
        sb.append(", quickAction=");
        sb.append(quickAction);
        sb.append(", navigation=");
        sb.append(navigation);
        sb.append(", priorityScore=");
        sb.append(priorityScore);
        sb.append(", groupAttributeInfo=");
        sb.append(valueOf9);
        sb.append(", groupLabels=");
        sb.append(valueOf10);
        sb.append("}");
        return sb.toString();
    }
}
