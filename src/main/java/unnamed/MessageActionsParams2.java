/*
 * Immutable bundle of the data needed for a message's action menu. equals, hashCode and toString
 * each cover all twelve fields in constructor order. No field is null-checked.
 */
package unnamed;

import android.text.Spannable;

import java.util.List;

public final class MessageActionsParams2 {
    public final List actions;
    public final List miscActions;
    public final boolean isReactionActionPresent;
    public final GroupId2 groupId;
    public final UserId userId;
    public final MessageId messageId;
    public final Spannable annotationFormattedMessage;
    public final int adapterPosition;
    public final boolean allowUndoUnstar;
    public final boolean allowAppMessageAction;
    public final long starredDurationInMicros;
    public final int readReceiptCount;

    public MessageActionsParams2(List actions, List miscActions, boolean isReactionActionPresent, GroupId2 groupId, UserId userId, MessageId messageId, Spannable annotationFormattedMessage, int adapterPosition, boolean allowUndoUnstar, boolean allowAppMessageAction, long starredDurationInMicros, int readReceiptCount) {
        this.actions = actions;
        this.miscActions = miscActions;
        this.isReactionActionPresent = isReactionActionPresent;
        this.groupId = groupId;
        this.userId = userId;
        this.messageId = messageId;
        this.annotationFormattedMessage = annotationFormattedMessage;
        this.adapterPosition = adapterPosition;
        this.allowUndoUnstar = allowUndoUnstar;
        this.allowAppMessageAction = allowAppMessageAction;
        this.starredDurationInMicros = starredDurationInMicros;
        this.readReceiptCount = readReceiptCount;
    }

    /**
     * Object fields go through Intrinsics.e and primitives through ==. All twelve must match, so
     * two bundles that differ only in adapterPosition are unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MessageActionsParams2) {
            MessageActionsParams2 otherParams = (MessageActionsParams2) other;
            return Intrinsics.e(this.actions, otherParams.actions) && Intrinsics.e(this.miscActions, otherParams.miscActions) && this.isReactionActionPresent == otherParams.isReactionActionPresent && Intrinsics.e(this.groupId, otherParams.groupId) && Intrinsics.e(this.userId, otherParams.userId) && Intrinsics.e(this.messageId, otherParams.messageId) && Intrinsics.e(this.annotationFormattedMessage, otherParams.annotationFormattedMessage) && this.adapterPosition == otherParams.adapterPosition && this.allowUndoUnstar == otherParams.allowUndoUnstar && this.allowAppMessageAction == otherParams.allowAppMessageAction && this.starredDurationInMicros == otherParams.starredDurationInMicros && this.readReceiptCount == otherParams.readReceiptCount;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor order; booleans and the long go
        // through the Utils helpers. Example: if the two list hashes are 1 and 2, the running
        // value before the boolean is added is (1*31+2)*31 = 1023. A null object field throws
        // NullPointerException here.
        int result = ((this.actions.hashCode() * 31) + this.miscActions.hashCode()) * 31;
        int result2 = Utils.hashBoolean(this.isReactionActionPresent);
        return ((((((((((((((((((result + result2) * 31) + this.groupId.hashCode()) * 31) + this.userId.hashCode()) * 31) + this.messageId.hashCode()) * 31) + this.annotationFormattedMessage.hashCode()) * 31) + this.adapterPosition) * 31) + Utils.hashBoolean(this.allowUndoUnstar)) * 31) + Utils.hashBoolean(this.allowAppMessageAction)) * 31) + Utils.hashLong(this.starredDurationInMicros)) * 31) + this.readReceiptCount;
    }

    public final String toString() {
        List list = this.actions;
        List list2 = this.miscActions;
        boolean z = this.isReactionActionPresent;
        GroupId2 groupId = this.groupId;
        UserId userId = this.userId;
        MessageId messageId = this.messageId;
        Spannable annotationFormattedMessage = this.annotationFormattedMessage;
        // The printed prefix is "MessageActionsParams(", so log searches must use that text.
        return "MessageActionsParams(actions=" + list + ", miscActions=" + list2 + ", isReactionActionPresent=" + z + ", groupId=" + groupId + ", userId=" + userId + ", messageId=" + messageId + ", annotationFormattedMessage=" + annotationFormattedMessage + ", adapterPosition=" + this.adapterPosition + ", allowUndoUnstar=" + this.allowUndoUnstar + ", allowAppMessageAction=" + this.allowAppMessageAction + ", starredDurationInMicros=" + this.starredDurationInMicros + ", readReceiptCount=" + this.readReceiptCount + ")";
    }
}
