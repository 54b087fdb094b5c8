/*
 * Holds one MessageUiModel for each of 30 message context-menu entries as an immutable value with
 * field-by-field equality. The constructor takes the models in field order and does no checks.
 * equals, hashCode and toString each walk the fields in declaration order, so two instances built
 * from equal models compare equal and hash alike.
 */
package unnamed;

final class AndroidMessageContextMenuItems {
    /**
     * Every field is public and final. A field must be non-null for equals or hashCode to work on
     * this object, because both call methods directly on it.
     */
    public final MessageUiModel addToTasks;
    public final MessageUiModel appActions;
    public final MessageUiModel badSummary;
    public final MessageUiModel cancelPendingMessage;
    public final MessageUiModel copyMessageLink;
    public final MessageUiModel copyMessageText;
    public final MessageUiModel createSpaceTask;
    public final MessageUiModel deleteMessage;
    public final MessageUiModel editMessage;
    public final MessageUiModel forwardMessage;
    public final MessageUiModel replyInThread;
    public final MessageUiModel markAsUnread;
    public final MessageUiModel goodSummary;
    public final MessageUiModel openPositiveAgentFeedback;
    public final MessageUiModel pinOrUnpinBoard;
    public final MessageUiModel readBy;
    public final MessageUiModel reportGenAiAbuse;
    public final MessageUiModel sendFeedback;
    public final MessageUiModel forwardToInbox;
    public final MessageUiModel openAgentFeedbackDebugInfo;
    public final MessageUiModel quoteInReply;
    public final MessageUiModel openNegativeAgentFeedback;
    public final MessageUiModel reportMessage;
    public final MessageUiModel resend;
    public final MessageUiModel starOrUnstar;
    public final MessageUiModel saveAllMedia;
    public final MessageUiModel seeMessageViews;
    public final MessageUiModel stopResponse;
    public final MessageUiModel viewAgentDisclaimer;
    public final MessageUiModel viewDetails;

    /**
     * Parameters are stored in the order given with no null checks. A null model is accepted here
     * and only fails later in equals or hashCode.
     */
    public AndroidMessageContextMenuItems(MessageUiModel addToTasks, MessageUiModel appActions, MessageUiModel badSummary, MessageUiModel cancelPendingMessage, MessageUiModel copyMessageLink, MessageUiModel copyMessageText, MessageUiModel createSpaceTask, MessageUiModel deleteMessage, MessageUiModel editMessage, MessageUiModel forwardMessage, MessageUiModel replyInThread, MessageUiModel markAsUnread, MessageUiModel goodSummary, MessageUiModel openPositiveAgentFeedback, MessageUiModel pinOrUnpinBoard, MessageUiModel readBy, MessageUiModel reportGenAiAbuse, MessageUiModel sendFeedback, MessageUiModel forwardToInbox, MessageUiModel openAgentFeedbackDebugInfo, MessageUiModel quoteInReply, MessageUiModel openNegativeAgentFeedback, MessageUiModel reportMessage, MessageUiModel resend, MessageUiModel starOrUnstar, MessageUiModel saveAllMedia, MessageUiModel seeMessageViews, MessageUiModel stopResponse, MessageUiModel viewAgentDisclaimer, MessageUiModel viewDetails) {
        this.addToTasks = addToTasks;
        this.appActions = appActions;
        this.badSummary = badSummary;
        this.cancelPendingMessage = cancelPendingMessage;
        this.copyMessageLink = copyMessageLink;
        this.copyMessageText = copyMessageText;
        this.createSpaceTask = createSpaceTask;
        this.deleteMessage = deleteMessage;
        this.editMessage = editMessage;
        this.forwardMessage = forwardMessage;
        this.replyInThread = replyInThread;
        this.markAsUnread = markAsUnread;
        this.goodSummary = goodSummary;
        this.openPositiveAgentFeedback = openPositiveAgentFeedback;
        this.pinOrUnpinBoard = pinOrUnpinBoard;
        this.readBy = readBy;
        this.reportGenAiAbuse = reportGenAiAbuse;
        this.sendFeedback = sendFeedback;
        this.forwardToInbox = forwardToInbox;
        this.openAgentFeedbackDebugInfo = openAgentFeedbackDebugInfo;
        this.quoteInReply = quoteInReply;
        this.openNegativeAgentFeedback = openNegativeAgentFeedback;
        this.reportMessage = reportMessage;
        this.resend = resend;
        this.starOrUnstar = starOrUnstar;
        this.saveAllMedia = saveAllMedia;
        this.seeMessageViews = seeMessageViews;
        this.stopResponse = stopResponse;
        this.viewAgentDisclaimer = viewAgentDisclaimer;
        this.viewDetails = viewDetails;
    }

    /**
     * Two instances are equal only when all 30 pairs of models are equal under
     * MessageUiModel.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity skips the 30 field comparisons.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        // The class is final, so no subclass instance can pass this test.
        if (obj instanceof AndroidMessageContextMenuItems) {
            AndroidMessageContextMenuItems androidMessageContextMenuItems = (AndroidMessageContextMenuItems) obj;
            // Comparisons run in declaration order and stop at the first unequal pair. Each uses
            // this object's field's equals, so this side must be non-null, while a null on the
            // other side just gives false.
            if (this.addToTasks.equals(androidMessageContextMenuItems.addToTasks) && this.appActions.equals(androidMessageContextMenuItems.appActions) && this.badSummary.equals(androidMessageContextMenuItems.badSummary) && this.cancelPendingMessage.equals(androidMessageContextMenuItems.cancelPendingMessage) && this.copyMessageLink.equals(androidMessageContextMenuItems.copyMessageLink) && this.copyMessageText.equals(androidMessageContextMenuItems.copyMessageText) && this.createSpaceTask.equals(androidMessageContextMenuItems.createSpaceTask) && this.deleteMessage.equals(androidMessageContextMenuItems.deleteMessage) && this.editMessage.equals(androidMessageContextMenuItems.editMessage) && this.forwardMessage.equals(androidMessageContextMenuItems.forwardMessage) && this.replyInThread.equals(androidMessageContextMenuItems.replyInThread) && this.markAsUnread.equals(androidMessageContextMenuItems.markAsUnread) && this.goodSummary.equals(androidMessageContextMenuItems.goodSummary) && this.openPositiveAgentFeedback.equals(androidMessageContextMenuItems.openPositiveAgentFeedback) && this.pinOrUnpinBoard.equals(androidMessageContextMenuItems.pinOrUnpinBoard) && this.readBy.equals(androidMessageContextMenuItems.readBy) && this.reportGenAiAbuse.equals(androidMessageContextMenuItems.reportGenAiAbuse) && this.sendFeedback.equals(androidMessageContextMenuItems.sendFeedback) && this.forwardToInbox.equals(androidMessageContextMenuItems.forwardToInbox) && this.openAgentFeedbackDebugInfo.equals(androidMessageContextMenuItems.openAgentFeedbackDebugInfo) && this.quoteInReply.equals(androidMessageContextMenuItems.quoteInReply) && this.openNegativeAgentFeedback.equals(androidMessageContextMenuItems.openNegativeAgentFeedback) && this.reportMessage.equals(androidMessageContextMenuItems.reportMessage) && this.resend.equals(androidMessageContextMenuItems.resend) && this.starOrUnstar.equals(androidMessageContextMenuItems.starOrUnstar) && this.saveAllMedia.equals(androidMessageContextMenuItems.saveAllMedia) && this.seeMessageViews.equals(androidMessageContextMenuItems.seeMessageViews) && this.stopResponse.equals(androidMessageContextMenuItems.stopResponse) && this.viewAgentDisclaimer.equals(androidMessageContextMenuItems.viewAgentDisclaimer) && this.viewDetails.equals(androidMessageContextMenuItems.viewDetails)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the 30 field hashes in declaration order. It starts with the first hash XOR
        // 1000003, then for each further field multiplies by 1000003 and XORs in that field's
        // hash; the last hash is XORed with no final multiply. Products wrap in 32-bit int
        // arithmetic. For example, if addToTasks hashes to 0, the first step gives 1000003 *
        // 1000003 = 1000006000009, which wraps to -721379959 before appActions' hash is XORed in.
        return ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((this.addToTasks.hashCode() ^ 1000003) * 1000003) ^ this.appActions.hashCode()) * 1000003) ^ this.badSummary.hashCode()) * 1000003) ^ this.cancelPendingMessage.hashCode()) * 1000003) ^ this.copyMessageLink.hashCode()) * 1000003) ^ this.copyMessageText.hashCode()) * 1000003) ^ this.createSpaceTask.hashCode()) * 1000003) ^ this.deleteMessage.hashCode()) * 1000003) ^ this.editMessage.hashCode()) * 1000003) ^ this.forwardMessage.hashCode()) * 1000003) ^ this.replyInThread.hashCode()) * 1000003) ^ this.markAsUnread.hashCode()) * 1000003) ^ this.goodSummary.hashCode()) * 1000003) ^ this.openPositiveAgentFeedback.hashCode()) * 1000003) ^ this.pinOrUnpinBoard.hashCode()) * 1000003) ^ this.readBy.hashCode()) * 1000003) ^ this.reportGenAiAbuse.hashCode()) * 1000003) ^ this.sendFeedback.hashCode()) * 1000003) ^ this.forwardToInbox.hashCode()) * 1000003) ^ this.openAgentFeedbackDebugInfo.hashCode()) * 1000003) ^ this.quoteInReply.hashCode()) * 1000003) ^ this.openNegativeAgentFeedback.hashCode()) * 1000003) ^ this.reportMessage.hashCode()) * 1000003) ^ this.resend.hashCode()) * 1000003) ^ this.starOrUnstar.hashCode()) * 1000003) ^ this.saveAllMedia.hashCode()) * 1000003) ^ this.seeMessageViews.hashCode()) * 1000003) ^ this.stopResponse.hashCode()) * 1000003) ^ this.viewAgentDisclaimer.hashCode()) * 1000003) ^ this.viewDetails.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null field into the text null, so toString does not throw on a
        // null model, unlike equals and hashCode.
        String valueOf = String.valueOf(this.addToTasks);
        String valueOf2 = String.valueOf(this.appActions);
        String valueOf3 = String.valueOf(this.badSummary);
        String valueOf4 = String.valueOf(this.cancelPendingMessage);
        String valueOf5 = String.valueOf(this.copyMessageLink);
        String valueOf6 = String.valueOf(this.copyMessageText);
        String valueOf7 = String.valueOf(this.createSpaceTask);
        String valueOf8 = String.valueOf(this.deleteMessage);
        String valueOf9 = String.valueOf(this.editMessage);
        String valueOf10 = String.valueOf(this.forwardMessage);
        String valueOf11 = String.valueOf(this.replyInThread);
        String valueOf12 = String.valueOf(this.markAsUnread);
        String valueOf13 = String.valueOf(this.goodSummary);
        String valueOf14 = String.valueOf(this.openPositiveAgentFeedback);
        String valueOf15 = String.valueOf(this.pinOrUnpinBoard);
        String valueOf16 = String.valueOf(this.readBy);
        String valueOf17 = String.valueOf(this.reportGenAiAbuse);
        String valueOf18 = String.valueOf(this.sendFeedback);
        String valueOf19 = String.valueOf(this.forwardToInbox);
        String valueOf20 = String.valueOf(this.openAgentFeedbackDebugInfo);
        String valueOf21 = String.valueOf(this.quoteInReply);
        String valueOf22 = String.valueOf(this.openNegativeAgentFeedback);
        String valueOf23 = String.valueOf(this.reportMessage);
        String valueOf24 = String.valueOf(this.resend);
        String valueOf25 = String.valueOf(this.starOrUnstar);
        String valueOf26 = String.valueOf(this.saveAllMedia);
        String valueOf27 = String.valueOf(this.seeMessageViews);
        String valueOf28 = String.valueOf(this.stopResponse);
        String valueOf29 = String.valueOf(this.viewAgentDisclaimer);
        String valueOf30 = String.valueOf(this.viewDetails);
        // The builder receives the type name and the first nine labelled values directly. The
        // helper call then receives values 30 down to 11, then the builder, then value 10, and
        // finally the 21 labels from forwardMessage to viewDetails in field order. Adding,
        // removing or reordering a field means changing both argument lists together.
        StringBuilder sb = new StringBuilder();
        sb.append("AndroidMessageContextMenuItems{addToTasks=");
        sb.append(valueOf);
        sb.append(", appActions=");
        sb.append(valueOf2);
        sb.append(", badSummary=");
        sb.append(valueOf3);
        sb.append(", cancelPendingMessage=");
        sb.append(valueOf4);
        sb.append(", copyMessageLink=");
        sb.append(valueOf5);
        sb.append(", copyMessageText=");
        sb.append(valueOf6);
        sb.append(", createSpaceTask=");
        sb.append(valueOf7);
        sb.append(", deleteMessage=");
        sb.append(valueOf8);
        sb.append(", editMessage=");
        sb.append(valueOf9);
        // Shared helper appends the remaining labelled values and the closing brace.
        return ProtoEnums.appendRemainingFields((byte) 125, valueOf30, valueOf29, valueOf28, valueOf27, valueOf26, valueOf25, valueOf24, valueOf23, valueOf22, valueOf21, valueOf20, valueOf19, valueOf18, valueOf17, valueOf16, valueOf15, valueOf14, valueOf13, valueOf12, valueOf11, sb, valueOf10, ", forwardMessage=", ", replyInThread=", ", markAsUnread=", ", goodSummary=", ", openPositiveAgentFeedback=", ", pinOrUnpinBoard=", ", readBy=", ", reportGenAiAbuse=", ", sendFeedback=", ", forwardToInbox=", ", openAgentFeedbackDebugInfo=", ", quoteInReply=", ", openNegativeAgentFeedback=", ", reportMessage=", ", resend=", ", starOrUnstar=", ", saveAllMedia=", ", seeMessageViews=", ", stopResponse=", ", viewAgentDisclaimer=", ", viewDetails=");
    }
}
