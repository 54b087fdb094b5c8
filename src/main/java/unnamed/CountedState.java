/*
 * Education state holding the dismiss callback, target view and conversation-account pair, with
 * equality over all three. transition ignores these fields and returns whatever
 * MailWidgetUtils.createOptionalIdentity builds from the new pair.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CountedState implements PairedState {
    public final Function1 dismissEducation;
    /**
     * Private, unlike the other two fields; getPair is the only read access from outside.
     */
    private final ConversationAccountPair pair;
    public final View targetView;

    public CountedState(Function1 function1, View view, ConversationAccountPair conversationAccountPair) {
        this.dismissEducation = function1;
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
        if (!(obj instanceof CountedState)) {
            return false;
        }
        CountedState countedState = (CountedState) obj;
        return cupz.e(this.dismissEducation, countedState.dismissEducation) && cupz.e(this.targetView, countedState.targetView) && cupz.e(this.pair, countedState.pair);
    }

    public final ConversationAccountPair getPair() {
        return this.pair;
    }

    public final int hashCode() {
        // Example: field hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026; the constructor does
        // not check for null, so a null field makes this throw.
        return (((this.dismissEducation.hashCode() * 31) + this.targetView.hashCode()) * 31) + this.pair.hashCode();
    }

    public final String toString() {
        Function1 function1 = this.dismissEducation;
        View view = this.targetView;
        ConversationAccountPair conversationAccountPair = this.pair;
        // The text says dismissEducationOrPromo and conversationIdAccountPair, so logs show those
        // labels rather than the field names.
        return "CountedState(dismissEducationOrPromo=" + function1 + ", targetView=" + view + ", conversationIdAccountPair=" + conversationAccountPair + ")";
    }
}
