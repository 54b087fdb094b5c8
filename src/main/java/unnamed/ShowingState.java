/*
 * Education state carrying the dismiss callback, target view and conversation-account pair;
 * ConversationStateLoader replaces it with a CountedState holding the same three values.
 * countingJob is always null, and hashCode and toString leave it out of their results. transition
 * passes the new pair to MailWidgetUtils.createOptionalIdentity.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ShowingState implements PairedState {
    private final cuxa countingJob = null;
    public final Function1 dismissEducation;
    public final ConversationAccountPair pair;
    public final View targetView;

    public ShowingState(Function1 function1, View view, ConversationAccountPair conversationAccountPair) {
        this.dismissEducation = function1;
        this.targetView = view;
        this.pair = conversationAccountPair;
    }

    @Override
    public final EducationState transition(ConversationAccountPair conversationAccountPair) {
        return MailWidgetUtils.createOptionalIdentity(conversationAccountPair);
    }

    public final boolean equals(Object obj) {
        cuxa countingJob;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowingState)) {
            return false;
        }
        ShowingState showingState = (ShowingState) obj;
        countingJob = showingState.countingJob;
        return cupz.e(null, null) && cupz.e(this.dismissEducation, showingState.dismissEducation) && cupz.e(this.targetView, showingState.targetView) && cupz.e(this.pair, showingState.pair);
    }

    @Override
    public final ConversationAccountPair getPair() {
        return this.pair;
    }

    public final int hashCode() {
        // Example: hashes 4, 5 and 6 give (4 * 31 + 5) * 31 + 6 = 4005.
        return (((this.dismissEducation.hashCode() * 31) + this.targetView.hashCode()) * 31) + this.pair.hashCode();
    }

    public final String toString() {
        Function1 function1 = this.dismissEducation;
        View view = this.targetView;
        ConversationAccountPair conversationAccountPair = this.pair;
        // The text reads ShowingButNotCountedState, so logs show that label instead of
        // ShowingState.
        return "ShowingButNotCountedState(countingJob=null, dismissEducationOrPromo=" + function1 + ", targetView=" + view + ", conversationIdAccountPair=" + conversationAccountPair + ")";
    }
}
