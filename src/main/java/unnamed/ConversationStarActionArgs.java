/*
 * Argument bundle for a star action: an announcer, a source view fixed at 1, optional thread and
 * message ids, and a cluster kind. Its builder presets a code of 1 and the INBOX cluster. equals
 * and hashCode need accessibilityAnnouncer and clusterType non-null but accept null ids. toString
 * always reports a null threadListAnimationDelegate, a field this class does not hold.
 */
package unnamed;

public final class ConversationStarActionArgs {
    public final StarEventListener accessibilityAnnouncer;
    public final int sourceView;
    private final String threadId;
    private final String messageId;
    public final ClusterKind clusterType;

    /**
     * sourceView is not taken from the caller; it is always 1.
     */
    public ConversationStarActionArgs(final StarEventListener accessibilityAnnouncer, final String threadId, final String messageId, final ClusterKind clusterType) {
        this.accessibilityAnnouncer = accessibilityAnnouncer;
        this.sourceView = 1;
        this.threadId = threadId;
        this.messageId = messageId;
        this.clusterType = clusterType;
    }

    /**
     * Presets enumCode and thirdArg, so callers that set neither still start from 1 and
     * ClusterKind.INBOX.
     */
    public static ConversationStarActionArgsBuilder builder() {
        final ConversationStarActionArgsBuilder builder = new ConversationStarActionArgsBuilder();
        builder.enumCode = 1;
        builder.thirdArg = ClusterKind.INBOX;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b;
        if (o == this) {
            b = true;
        } else if (o instanceof ConversationStarActionArgs && this.accessibilityAnnouncer.equals(((ConversationStarActionArgs)o).accessibilityAnnouncer)) {
            final ConversationStarActionArgs conversationStarActionArgs = (ConversationStarActionArgs)o;
            final int sourceView = this.sourceView;
            final int sourceView2 = conversationStarActionArgs.sourceView;
            if (sourceView == 0) {
                throw null;
            }
            b = (sourceView2 == 1 && ((this.threadId == null) ? (conversationStarActionArgs.threadId == null) : this.threadId.equals(conversationStarActionArgs.threadId)) && ((this.messageId == null) ? (conversationStarActionArgs.messageId == null) : this.messageId.equals(conversationStarActionArgs.messageId)) && this.clusterType.equals(conversationStarActionArgs.clusterType));
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final int n = this.accessibilityAnnouncer.hashCode() ^ 0xF4243;
        Utils.checkEnum(this.sourceView);
        final String threadId = this.threadId;
        int n2 = 0;
        int hashCode;
        if (threadId == null) {
            hashCode = 0;
        }
        else {
            hashCode = threadId.hashCode();
        }
        final String messageId = this.messageId;
        if (messageId != null) {
            n2 = messageId.hashCode();
        }
        // sourceView enters as the literal 1. The final multiply by 1000003 has nothing XORed
        // after it, so that slot always adds 0.
        return ((((n * 1000003 ^ 1) * 1000003 ^ hashCode) * 1000003 ^ n2) * 1000003 ^ this.clusterType.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        final ClusterKind clusterType = this.clusterType;
        final String value = String.valueOf(this.accessibilityAnnouncer);
        final String value2 = String.valueOf(clusterType);
        return "ConversationStarActionArgs{accessibilityAnnouncer=" + value + ", sourceView=" + FeedbackUtils.sourceViewToString(this.sourceView) + ", threadId=" + this.threadId + ", messageId=" + this.messageId + ", clusterType=" + value2 + ", threadListAnimationDelegate=null}";
    }
}
