/*
 * Education state that records the cuxa passed as triggeringJob together with the target view and
 * conversation-account pair. equals, hashCode and toString cover all three fields, while
 * transition ignores them and passes the new pair to MailWidgetUtils.createOptionalIdentity.
 */
package unnamed;

import android.view.View;

public final class TriggeredState implements PairedState {
    public final ConversationAccountPair pair;
    public final View targetView;
    public final cuxa triggeringJob;

    /**
     * No null checks here, so a null argument surfaces later as a NullPointerException from
     * hashCode.
     */
    public TriggeredState(cuxa triggeringJob, View view, ConversationAccountPair conversationAccountPair) {
        this.triggeringJob = triggeringJob;
        this.targetView = view;
        this.pair = conversationAccountPair;
    }

    @Override
    public final EducationState transition(ConversationAccountPair conversationAccountPair) {
        return MailWidgetUtils.createOptionalIdentity(conversationAccountPair);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggeredState)) {
            return false;
        }
        TriggeredState triggeredState = (TriggeredState) obj;
        return cupz.e(this.triggeringJob, triggeredState.triggeringJob) && cupz.e(this.targetView, triggeredState.targetView) && cupz.e(this.pair, triggeredState.pair);
    }

    public final ConversationAccountPair getPair() {
        return this.pair;
    }

    public final int hashCode() {
        // Example: hashes 0, 1 and 2 give (0 * 31 + 1) * 31 + 2 = 33.
        return (((this.triggeringJob.hashCode() * 31) + this.targetView.hashCode()) * 31) + this.pair.hashCode();
    }

    public final String toString() {
        cuxa job = this.triggeringJob;
        View view = this.targetView;
        ConversationAccountPair conversationAccountPair = this.pair;
        return "TriggeredState(triggeringJob=" + job + ", targetView=" + view + ", conversationIdAccountPair=" + conversationAccountPair + ")";
    }
}
